/*
 * Lists saved toolkit records read through DbConnector and lets the user edit or delete one from a
 * context menu. The adapter queries the records again on each getCount call and builds one row
 * view per record. Each row shows only its title and keeps the record's other fields in TextViews
 * that are never attached to the row. Clicking a row copies those values into the activity's
 * fields and opens the context menu, so the menu header, edit() and delete() act on the last row
 * clicked. Edit passes the values to SpTabhosttwo through a Bundle and MyInfoConstants static
 * fields; delete removes the record by id and restarts this activity to refresh the list.
 */
package com.galretra.law;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class SpViewLeaveActivityfour extends ListActivity {
	Button home;
	Button location1;
	Button moreinfo;
	Button aboutus;
	Button spanish;
	ListView listView=null;
	String photo="",voice="",note="",title="",smyname="",smypnumber="",smyemail="",smyvehiclemodel="",smyvehicleyear="",splatenumber="";;
	/**
	 * These fields and those on the next lines are filled by ViewEventListLayout.onClick and read
	 * by edit(). The row class can write them directly because it is a non-static inner class of
	 * this activity, so every row shares this one set of values.
	 */
	private String othername="",othernumber="",insurancecompany="",otherpolicy="",othervmodel="",othervyear="",othervplateno="",respondingagency="",officername="",
	Case="",date="",time="",location="",city="",state="";
	String name;
	String policynumberinfo="",policycompanyname="",policycompanyphonenumber="",insuredagentnumber="",insuredagentname="",namedinsured="";
	String bi="",pip="",um="",medpay="",comprehensive="",collision="",rentelcoverage="",year="",make="",model="";
	
	/**
	 * Database id of the last row clicked, parsed back from that row's hidden id text. delete()
	 * removes the record with this id and edit() sends it as the "id" extra; until a row is
	 * clicked it holds 0.
	 */
	int idval;
	/**
	 * Value of the "choice" preference when onCreate ran, read just before onCreate sets the
	 * stored value back to false.
	 */
	boolean choice;
	public static final String prefname="prefs";
	Context context=this;
	/**
	 * Static, so every instance of this activity shares it; delete() sets it to true.
	 */
	static boolean del=true;
	int count = 0;
	/**
	 * Opened in onCreate; the Delete menu item writes through it, so the menu relies on onCreate
	 * having run.
	 */
	SharedPreferences pre;
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spviveweventfour);
		home=(Button)findViewById(R.id.home);
		location1=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		// Each button starts another activity without finishing this one, so this screen stays on
		// the back stack.
		home.setOnClickListener(new OnClickListener(){
	        
	    	public void onClick(View v) {
	    		Intent  intent = new Intent(SpViewLeaveActivityfour.this,spanish.class);
	    		startActivity(intent);
	    	}});
		 location1.setOnClickListener(new OnClickListener(){

		    	public void onClick(View v) {
		    		Intent intent = new Intent(SpViewLeaveActivityfour.this,SpLocation.class);
		    		startActivity(intent);
		    	}});
		 moreinfo.setOnClickListener(new OnClickListener(){

		    	public void onClick(View v) {
		    		Intent intent = new Intent(SpViewLeaveActivityfour.this,SpMoreinfo.class);
		    		startActivity(intent);

		    	}});

		 aboutus.setOnClickListener(new OnClickListener(){
		    	public void onClick(View v) {
		    		Intent i = new Intent(SpViewLeaveActivityfour.this,SpAbotUs.class);
		    		startActivity(i);
		    	}});
		 spanish.setOnClickListener(new OnClickListener(){
		    	public void onClick(View v) {
		    		Intent i = new Intent(SpViewLeaveActivityfour.this,AccidentHelpkit.class);
		    		startActivity(i);
		    	}});
		 // initScreen4 must run before the adapter is set, because getView builds each row with
		 // listView's context and listView is created there.
		 initScreen4();
		 setListAdapter(new DataListAdapter(this));
		 // The flag is read and then cleared, so a true value set by the Delete item is seen by
		 // only one onCreate, such as the one that runs after delete() restarts this activity.
		 pre=getSharedPreferences(prefname, MODE_PRIVATE);
			choice=pre.getBoolean("choice",false);
			SharedPreferences.Editor edit=pre.edit();
			edit.putBoolean("choice",false);
			edit.commit();
			// This query is separate from the adapter's, which queries again in getCount, so
			// opening the screen reads the database more than once.
			ArrayList totaltool = getListOfEventsFromDB();
			if(totaltool.size()==0){
				Toast.makeText(this, "No Toolkit", 10).show();
			}
		 
	}
	/**
	 * Opens a connection for each call and closes it before returning.
	 */
	private ArrayList getListOfEventsFromDB() {
		ArrayList NumOfEvents = new ArrayList<MyInfoEvents>();
		try {
			DbConnector dbConnector = new DbConnector(context);
			NumOfEvents = dbConnector.retriveLeaveSettingDetailstfour();
			
			dbConnector.closeDb();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Empty when opening or querying the database throws. Callers use size() straight away.
		return NumOfEvents;
	}
	/**
	 * Adds a new ListView with no adapter to screen4InternalLayout and registers that table for
	 * context menus. onCreateContextMenu builds its items only when the view it receives is this
	 * table.
	 */
	private void initScreen4() {
		
		TableLayout screen4InternalLayout = (TableLayout)findViewById(R.id.screen4InternalLayout);
		
		listView = new ListView(this);
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}
	/**
	 * Adapter for the ListActivity's own list; each row is a new ViewEventListLayout bound by
	 * position to one MyInfoEvents record.
	 */
	public class DataListAdapter extends BaseAdapter{
		SpViewLeaveActivityfour viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents =0;
		public DataListAdapter(SpViewLeaveActivityfour activity) {
			viewLeaveActivity = activity;
		}
		@Override
		public int getCount() {
			//Returns the number of events from the Db.
			//Activate DB and retrive data, calculate the numberOfEvents from total records
			totNumOfEvents = getListOfEventsFromDB();
			totNumOfEvents.size();
			numberOfEvents = totNumOfEvents.size();
			
			System.out.println("Number Of Events going to be from DB:"+numberOfEvents);
			return numberOfEvents;
		}
		@Override
		public boolean areAllItemsEnabled() {
			return true;
		}
		@Override
		public boolean isEnabled(int position) {
			return true;
		}
		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the record; the record is reachable only through
			// the row view it was bound to.
			return position;
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewEventListLayout layout = null;
			// convertView is ignored, so every call builds a new row and binds it again.
			layout = new ViewEventListLayout(listView.getContext(),viewLeaveActivity);
			//Call setText
			layout.setText(totNumOfEvents.get(position));
			return layout;

		}
		
	}
		/**
		 * One list row. Only Title is added as a child, so only the title is drawn. The other
		 * TextViews are never attached; they only carry the record's fields from setText until
		 * onClick reads them back.
		 */
		class ViewEventListLayout extends RelativeLayout implements OnClickListener{
			
			//Define TextView for all the Data
			TextView Title = null;
			TextView eventGoingToHappen = null;
			SpViewLeaveActivityfour viewLeaveActivity = null;
			
			TextView idt =null;
			TextView tpolicynumber=null;
			TextView tcompanyname=null;
			TextView tcompanyphone = null;
			TextView tagentnumber = null;
			TextView tagentname = null;
			TextView tnamedinsured = null;
			TextView  tbi = null;
			TextView tpip = null;
			TextView tum = null;
			TextView tmedpay = null;
			TextView tcomprehensive = null;
			TextView tcollision = null;
			TextView trentalcoverage = null;
			TextView tyear = null;
			TextView tmake = null;
			TextView tmodel = null;
			TextView tresponing = null;
			TextView tofficername = null;
			TextView tcase = null;
			TextView tdate = null;
			TextView ttime = null;
			TextView tlocation = null;
			TextView tcity = null;
			TextView tstate = null;
			
		
			public ViewEventListLayout(Context context, SpViewLeaveActivityfour vLeaveActivity) {
				super(context);
				viewLeaveActivity = vLeaveActivity;
				setGravity(14);
				setBackgroundResource(R.drawable.midrowvideo);
				// The row handles its own clicks through onClick below.
				setOnClickListener(this);
				System.out.println("event list layout...................");
				//Alloc memory and set attributes of TextView and add to the View
				Title = new TextView(getContext());
				Title.setTextSize(20);
				Title.setTextColor(Color.BLACK);
				Title.setPadding(14, 15, 0, 0);
				
				// These holders are created but never added to the row, so they take no space and
				// are not shown.
				idt = new TextView(getContext());
				tpolicynumber = new TextView(getContext());
				tcompanyname = new TextView(getContext());
				tcompanyphone = new TextView(getContext());
				tagentnumber = new TextView(getContext());
				tagentname = new TextView(getContext());
				tnamedinsured = new TextView(getContext());
				 tbi = new TextView(getContext());
				tpip = new TextView(getContext());
				tum = new TextView(getContext());
				 tmedpay = new TextView(getContext());
				tcomprehensive = new TextView(getContext());
				tcollision = new TextView(getContext());
				trentalcoverage = new TextView(getContext());
				tyear = new TextView(getContext());
				tmake = new TextView(getContext());
				tmodel = new TextView(getContext());
				tresponing = new TextView(getContext());
				tofficername = new TextView(getContext());
				tcase = new TextView(getContext());
				tdate = new TextView(getContext());
				ttime = new TextView(getContext());
				tlocation = new TextView(getContext());
				tcity = new TextView(getContext());
				tstate = new TextView(getContext());
				
				
				
				addView(Title);
			
			}
			public void setBackgroundColor(String string) {
				
			}
			//setText
			public void setText(MyInfoEvents event){
				Title.setText(event.getTitle());
			
				System.out.println();
				// onClick must read back the same holder each value was written to.
				idt.setText(Integer.toString(event.getId()));
				tcompanyname.setText(event.getCompanyName());
				tcompanyphone.setText(event.getCompanyPhoneNumber());
				tpolicynumber.setText(event.getPolicyNumber());
				tagentnumber.setText(event.getInsuranceAgentNumber());
				tagentname.setText(event.getInsuranceAgentName());
				tnamedinsured.setText( event.getNamedInsured());
				System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"+event.getMyEmail());
				tbi.setText(event.getBi());
				tpip.setText(event.getPip());
				tum.setText(event.getUm());
				 tmedpay.setText(event.getMedpay());
				tcomprehensive.setText(event.getComprehensive());
				tcollision.setText(event.getCollision());
				trentalcoverage.setText(event.getRentalCoverage());
				tyear.setText(event.getYear());
				tmake.setText(event.getMake());
				tmodel.setText(event.getModel());
				tresponing.setText(event.getRepondingagency());
				tofficername.setText(event.getOfficername());
				tcase.setText(event.getCase());
				tdate.setText(event.getDate());
				ttime.setText(event.getTime());
				tlocation.setText(event.getLocation());
				tcity.setText(event.getCity());
				tstate.setText(event.getState());
				System.out.println("note..............................>>>."+note);
				
				
			}
			public void onClick(View v) {
				title=(String)Title.getText();
				
				policynumberinfo=tpolicynumber.getText().toString();
				policycompanyphonenumber=tcompanyphone.getText().toString();
				policycompanyname=tcompanyname.getText().toString();
				// setText wrote this value with Integer.toString, so parsing it gives back the
				// record's database id.
				idval=(Integer.parseInt(idt.getText().toString()));
				insuredagentnumber=tagentnumber.getText().toString();
				insuredagentname=tagentname.getText().toString();
				namedinsured=tnamedinsured.getText().toString();
				bi=tbi.getText().toString();
				pip=tpip.getText().toString();
				um=tum.getText().toString();
				medpay=tmedpay.getText().toString();
				comprehensive=tcomprehensive.getText().toString();
			   collision=tcollision.getText().toString();
				rentelcoverage=trentalcoverage.getText().toString();
				year=tyear.getText().toString();
				make=tmake.getText().toString();
				model=tmodel.getText().toString();
				respondingagency=tresponing.getText().toString();
				officername=tofficername.getText().toString();
				Case=tcase.getText().toString();
				date=tdate.getText().toString();
				time=ttime.getText().toString();
				location=tlocation.getText().toString();
				state=tstate.getText().toString();
				city=tcity.getText().toString();
				// The menu opens only after every field is copied, because onCreateContextMenu
				// uses title for the header and the item chosen then acts on these values.
				v.showContextMenu();
			}
		
		
	}
		 /**
		  * Each item's id and order is its index in the R.array.menu string array.
		  * onContextItemSelected ignores the ids and matches on the item text instead.
		  */
		 public void onCreateContextMenu(ContextMenu menu, View Layout,
		            ContextMenuInfo menuInfo) {
		      
		        if (Layout.getId() == R.id.screen4InternalLayout) {
		            menu.setHeaderTitle(title);
		            // Act on the menu:
		            String[] menuItems = getResources().getStringArray(R.array.menu);
		            for (int i = 0; i<menuItems.length; i++) {
		            	menu.setHeaderIcon(R.drawable.icon);
		                menu.add(Menu.NONE, i, i, menuItems[i]);
		               
		            }
		        } 
		    }
		/**
		 * Passes the last clicked row on as Bundle extras and as static MyInfoConstants fields,
		 * then starts SpTabhosttwo without finishing this activity. The responding agency, officer
		 * name and case number go only into the Bundle, because no MyInfoConstants fields are set
		 * for them here.
		 */
		public void edit(){
			 
		       Bundle b=new Bundle();
		       b.putString("title",title );
				b.putString("policynumberinfo",policynumberinfo);
				b.putString("policycompanyname",policycompanyname);
				b.putString("policycompanyphonenumber",policycompanyphonenumber);
				b.putString("insuredagentnumber",insuredagentnumber);
				b.putString("insuredagentname",insuredagentname);
				b.putString("namedinsured",namedinsured);
				b.putString("bi",bi);
				b.putString("pip",pip);
				b.putString("um",um);
				b.putString("medpay",medpay);
				b.putString("comprehensive",comprehensive);
				b.putString("collision",collision);
				b.putString("rentelcoverage",rentelcoverage);
				b.putString("year",year);
				b.putString("make",make);
				b.putString("model",model);
				b.putString("respondingagency",respondingagency);
				b.putString("officername",officername);
				b.putString("Case",Case);
				b.putString("date",date);
				b.putString("time",time);
				b.putString("location",location);
				b.putString("state",state);
				b.putString("city",city);
				// The "status" extra is always the fixed string existingtoolkit, whichever row was
				// clicked.
				b.putString("status","existingtoolkit");
				MyInfoConstants.policynumberinfo=policynumberinfo;
				MyInfoConstants.policycompanyname=policycompanyname;
				MyInfoConstants.policycompanyphonenumber=policycompanyphonenumber;
				MyInfoConstants.insuredagentname=insuredagentname;
				MyInfoConstants.insuredagentnumber=insuredagentnumber;
				MyInfoConstants.namedinsured=namedinsured;
				MyInfoConstants.bi=bi;
				MyInfoConstants.pip=pip;
				MyInfoConstants.um=um;
				MyInfoConstants.medpay=medpay;
				MyInfoConstants.comprehensive=comprehensive;
				MyInfoConstants.collision=collision;
				MyInfoConstants.rentelcoverage=rentelcoverage;
				MyInfoConstants.year=year;
				MyInfoConstants.make=make;
				MyInfoConstants.model=model;
				MyInfoConstants.accidentdate=date;
				MyInfoConstants.accidenttime=time;
				MyInfoConstants.accidentlocation=location;
				MyInfoConstants.accidentcity=city;
				MyInfoConstants.accidentstate=state;
				MyInfoConstants.title=title;
				MyInfoConstants.image=photo;
				MyInfoConstants.notepad=note;
				
				b.putInt("id",idval);
				System.out.println("mymail-----------------------------"+smyemail);
				System.out.println("photo..................data....."+photo);
				System.out.println("TRACE>>>>>>>>>>>>>>>"+note);
				Intent intent = new Intent().putExtras(b).setClass(this,
				    	  SpTabhosttwo.class);
				  
				    startActivity(intent);
		   }
		 @Override
			public boolean onContextItemSelected(MenuItem item) {
		    	System.out.println("tile................."+item.toString());  
		    	// Items are recognised by a substring of their displayed text. The labels in
		    	// R.array.menu must contain Delete, Edit or Cancel for these branches to run.
		    	String temp=item.toString();
		    	if(temp.contains("Delete")){
		    		  // The flag is committed before the dialog appears, so it stays true even if
		    		  // the user answers No; the next onCreate reads it and then clears it.
		    		  SharedPreferences.Editor edit=pre.edit();
			           	edit.putBoolean("choice",true);
						edit.commit();
			    	 AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
						
						View view=View.inflate(this, R.layout.conform, null);
							alertbox1.setView(view);
						// With cancel turned off, back presses and taps outside the dialog don't
						// close it. Only Yes, which calls delete(), or No ends it.
						alertbox1				
							.setCancelable(false)
							 .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										delete();
										
									}
					        })
					        .setNegativeButton("No", new DialogInterface.OnClickListener() {
					            public void onClick(DialogInterface dialog, int id) {
					                dialog.dismiss();
					            }
					        });
						alertbox1.show();
						
		    	  }
		    	 
		    	 if(temp.contains("Edit"))
		    		 edit();
		    	 if(temp.contains("Cancel")){
		    		 finish();
		    	 }
		    	// Every branch reaches this line, including Delete while its dialog is still open,
		    	// because the dialog does not block.
		    	return onOptionsItemSelected(item);
		    }
		 public void delete(){
					
							del=true;
						
							try{
								DbConnector db=new DbConnector(this);
								
							// Deletes the record whose id is idval. When deleterowfive returns
							// false nothing is shown, and an exception is only printed, so in both
							// cases the screen stays as it was.
							boolean c=db.deleterowfive(idval);
							db.closeDb();
							
							if(c){
								AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
								View view=View.inflate(this, R.layout.dialogdel, null);
									alertbox.setView(view);
									alertbox.setInverseBackgroundForced(true);
									alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {									
										public void onClick(DialogInterface arg0, int arg1) {
											// Ok finishes this instance and starts a new one, so
											// onCreate runs again and the adapter reloads the list
											// without the deleted record.
											finish();
											Intent intent = new Intent();

								            intent.setClass(getBaseContext(), SpViewLeaveActivityfour.class);

								            startActivity(intent);
										}
								    });

								    AlertDialog alert = alertbox.create();

								    alert.show(); 
							}
							
							}
							
					catch(Exception e)
					{
						e.printStackTrace();
					}
	 }
				
			
}
