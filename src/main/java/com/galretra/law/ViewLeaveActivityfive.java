/*
 * Loads saved records from the database through DbConnector and shows each record's title as a
 * tappable row. Tapping a row copies that record's values into the activity's fields and opens a
 * context menu. Delete asks for confirmation, removes the row by its id and restarts the screen.
 * Edit hands the values to Tabhosttwo through a Bundle and MyInfoConstants' static fields, and
 * Cancel finishes the screen. onCreate also resets a "choice" flag in shared preferences, which
 * the Delete path sets back to true.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ViewLeaveActivityfive extends ListActivity{


	/**
	 * Name of the shared-preferences file that holds the "choice" flag read and written in
	 * onCreate and onContextItemSelected.
	 */
	public static final String prefname="prefs";
	
	
	Button home,location1,moreinfo,aboutus,spanish;
	
	/**
	 * Id of the most recently tapped row, parsed in the row's onClick; delete() removes the record
	 * with this id and edit() passes it as "id".
	 */
	int idval;
	String name;
	static boolean del=true;

	ListView listView = null;
	/**
	 * photo and note are not filled by the row click, so edit() passes whatever they hold, ""
	 * unless set elsewhere, to MyInfoConstants.image and notepad.
	 */
	String  picture = "",photo = "", voice = "", note = "", title = "";

	private String othername = "", othernumber = "", insurancecompany = "", otherpolicy = "", othervmodel = "", othervyear = "", othervplateno =  "";
	private String respondingagency = "", officername = "", Case = "",date = "",time = "",location = "",city = "",state = "";
	String smyname = "", smypnumber = "", smyemail = "", smyvehiclemodel = "", smyvehicleyear = "", splatenumber = "";

	/**
	 * These fields carry the tapped row's values from the row's onClick to edit(); they are
	 * overwritten on every tap.
	 */
	String policynumberinfo="";
	String policycompanyname="";
	String policycompanyphonenumber="";
	String insuredagentnumber="";
	String insuredagentname="";
	String namedinsured="";
	String bi="";
	String pip="";
	String um="";
	String medpay="";
	String comprehensive="";
	String collision="";
	String rentelcoverage="";
	String year="";
	String make="";
	String model="";
	
	/**
	 * Assigned in onCreate; onContextItemSelected writes through it, so it relies on onCreate
	 * having run, which the activity lifecycle ensures.
	 */
	SharedPreferences pre;
	boolean choice;
	int count=0;
	Context context=this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viveweventfour);
		
		//variables to handle navigation
		home=(Button)findViewById(R.id.home);
		 location1=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		 aboutus=(Button)findViewById(R.id.aboutus);
		
		 spanish=(Button)findViewById(R.id.spanish);
		
		home.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				

				Intent intent = new Intent(ViewLeaveActivityfive.this,
						AccidentHelpkit.class);
				ViewLeaveActivityfive.this.startActivity(intent);

			}
	   	});
		
		location1.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				

				Intent intent = new Intent(ViewLeaveActivityfive.this,
						Location.class);
				ViewLeaveActivityfive.this.startActivity(intent);

			}
	   	});
		moreinfo.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				

				Intent intent = new Intent(ViewLeaveActivityfive.this,
						Moreinfo.class);
				ViewLeaveActivityfive.this.startActivity(intent);

			}
	   	});
		
		aboutus.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				

				Intent intent = new Intent(ViewLeaveActivityfive.this,
						AbotUs.class);
				ViewLeaveActivityfive.this.startActivity(intent);

			}
	   	});
		
		
		spanish.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				

				Intent intent = new Intent(ViewLeaveActivityfive.this,
						spanish.class);
				ViewLeaveActivityfive.this.startActivity(intent);

			}
	   	});
		
		// Must run before the adapter is set, because getView builds each row with
		// listView.getContext() and listView is only created here.
		initScreen4();
		//after generating the List,of All Events from the DB,lets create the ADPTER for this LIST
		DataListAdapter dataListAdapter = new DataListAdapter(ViewLeaveActivityfive.this);
		//now set this ADPTER to the LIST
		setListAdapter(dataListAdapter);
		
		pre = getSharedPreferences(prefname, MODE_PRIVATE);
		// The stored flag is kept in choice and then reset to false, so each opening of the screen
		// starts with the flag cleared.
		choice = pre.getBoolean("choice", false);
		SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("choice", false);
		editor.commit();
		// A second query made only to count records; because getListOfEventsFromDB returns an
		// empty list on failure, a database error also shows the "No Toolkit" toast.
		ArrayList totaltool=getListOfEventsFromDB();
		
		if(totaltool.size()==0)
		{
			Toast.makeText(ViewLeaveActivityfive.this, "No Toolkit", 10).show();
		}
	}
	
   
  /**
   * Returns an empty list when the connector throws. In that case there is no connection to
   * close.
   */
  private ArrayList getListOfEventsFromDB(){
		
		// Starting with an empty list means a thrown exception yields an empty result rather than
		// null, so callers can call size() without a null check.
		ArrayList<MyInfoEvents> NumOfEvents = new ArrayList<MyInfoEvents>();
		//Create the DBConnector object to do DB Opearaion here
		try{
		DbConnector dbConnector = new DbConnector(context);
		NumOfEvents =   dbConnector.retriveLeaveSettingDetailstfive();
		dbConnector.closeDb();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return NumOfEvents;
	}

	/**
	 * Adds a fresh ListView to the table layout and registers the activity as that layout's
	 * context-menu listener, which is what lets onCreateContextMenu receive the layout as its
	 * view.
	 */
	private void initScreen4() {
		TableLayout  screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);
		listView = new ListView(this);
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View Layout, ContextMenu.ContextMenuInfo menuInfo) {
		// Only the table layout gets menu items; for any other view the menu is left empty.
		if (Layout.getId() == R.id.screen4InternalLayout) {

			// title was set by the row's onClick just before showContextMenu, so the header shows
			// the tapped record's title.
			menu.setHeaderTitle(title);
			
			// Each item's id and order are its index in R.array.menu, but onContextItemSelected
			// matches on item text, so the entries must contain "Delete", "Edit" or "Cancel" to do
			// anything.
			String[] menuItems = getResources().getStringArray(R.array.menu);
			for (int i = 0; i < menuItems.length; i++) {
				menu.setHeaderIcon(R.drawable.icon);
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}
		}
	}
	 /**
	  * Sends the tapped record two ways: most fields go both into the Bundle and into
	  * MyInfoConstants, photo and note only into MyInfoConstants, and id, status and the
	  * responding-agency fields only into the Bundle. Status "existingtoolkit" is passed along
	  * with them.
	  */
	 public void edit() { 

    		 
         	Bundle b = new Bundle();

			b.putString("title", title);
			b.putString("policynumberinfo", policynumberinfo);
			b.putString("policycompanyname", policycompanyname);
			b.putString("policycompanyphonenumber", policycompanyphonenumber);
			b.putString("insuredagentnumber", insuredagentnumber);
			b.putString("insuredagentname", insuredagentname);
			b.putString("namedinsured", namedinsured);
			b.putString("bi", bi);
			b.putString("pip", pip);
			b.putString("um", um);
			b.putString("medpay", medpay);
			b.putString("comprehensive", comprehensive);
			b.putString("collision", collision);
			b.putString("rentelcoverage", rentelcoverage);
			b.putString("year", year);
			b.putString("make", make);
			b.putString("model", model);
			b.putString("respondingagency", respondingagency);
			b.putString("officername", officername);
			b.putString("Case", Case);
			b.putString("date", date);
			b.putString("time", time);
			b.putString("location", location);
			b.putString("state", state);
			b.putString("city", city);
			b.putString("status", "existingtoolkit");
			b.putString("picture", picture);
			 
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
			 MyInfoConstants.picture=picture;
			b.putInt("id", idval);
			
			System.out.println("mymail-----------------------------"+smyemail);
			System.out.println("photo..................data....."+photo);
			System.out.println("ROBIN>>>>>>>>>>>>>>>"+note);
			
					Intent intent = new Intent().putExtras(b).setClass(
							ViewLeaveActivityfive.this, Tabhosttwo.class);

					startActivity(intent);
}
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		System.out.println("tile................."+item.toString());
			// Matching uses contains on the item text, and the three checks are independent ifs,
			// so an item whose text held two keywords would run both branches.
			String temp=item.toString();
		  if(temp.contains("Delete")) {	
	        	
           // The flag is set to true before the confirmation dialog opens, so it stays true even
           // if the user then answers No.
           SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("choice", true);
		editor.commit();
		
			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
					this);
			
			
			View view = View.inflate(this, R.layout.conform, null);

		
			alertbox1.setView(view);
			
			// With cancelling disabled, the dialog closes only through Yes or No; Yes deletes the
			// record whose id the last row tap stored in idval.
			alertbox1.setCancelable(false).setPositiveButton("Yes",new DialogInterface.OnClickListener() {
			

					public void onClick(DialogInterface dialog, int id) {
                           
					
        delete();
					}
				})
				

				.setNegativeButton( "No",  new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
			alertbox1.show();	
	           
	        }
		  if(temp.contains("Edit"))
	       {


			  edit();
	       }
		   
		 if(temp.contains("Cancel"))
	        {
	        	
	        	finish();
	       	
	        }
			 // Every selected item, including Delete and Edit, is also passed on to
			 // onOptionsItemSelected, and its result is what this method returns.
			 return onOptionsItemSelected(item); 
		
	}
		
	public void delete(){
		// del is static, so setting it here is visible to every instance of this activity.
		del=true;
		try {
			
			
			DbConnector db = new DbConnector(this);
			// The returned flag decides the outcome: true shows the success dialog, while false or
			// a thrown exception shows nothing and leaves the list unchanged.
			boolean c = db.deleterowfive(idval);
			db.closeDb();
			
			if (c) {
				
				
				AlertDialog.Builder alertbox = new AlertDialog.Builder(
						this);
				
				
				View view = View.inflate(this, R.layout.dialogdel, null);
			
				alertbox.setView(view);
				
				 
				alertbox.setInverseBackgroundForced(true);
				alertbox.setNeutralButton(
						"Ok",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface arg0,
									int arg1) {
								// restart the screen so the list is reloaded
					     finish();
							  // Finishing and starting the same activity again rebuilds the
							  // adapter, which re-queries the database so the deleted row
							  // disappears.
							  Intent	 intent=new Intent();
								  intent.setClass(getBaseContext(),ViewLeaveActivityfive.class);
							   startActivity(intent);

							}
						});
				alertbox.create();
				alertbox.show();

			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	/**
	 * Adapter whose rows come from the database rather than from a list handed to it; the activity
	 * passed in is kept so each row can reach it.
	 */
	public class DataListAdapter extends BaseAdapter{
		
		ViewLeaveActivityfive viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents = 0;

		public DataListAdapter(ViewLeaveActivityfive activity) {
			viewLeaveActivity = activity;
		}

		public int getCount() {
			
			// Re-queries the database on every call, and getView reads the list loaded here, so
			// rows always reflect the most recent getCount rather than a fixed snapshot.
			totNumOfEvents = getListOfEventsFromDB();
			totNumOfEvents.size();
			//total number of elements in the list.
			numberOfEvents = totNumOfEvents.size();
			
			System.out.println("Number Of Events going to be from DB:"+numberOfEvents);
			return numberOfEvents;
		}

		public boolean areAllItemsEnabled() {
			return true;
		}

		public boolean isEnabled(int position) {
			return true;
		}

		/**
		 * Returns the position itself, not the record; the record is only reachable through
		 * totNumOfEvents.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new row for every call and ignores convertView, so no views are recycled;
		 * position indexes the list loaded by the last getCount.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			
			//We need to specify the Layout to use to Display the Row in the ListView
			ViewEventListLayout layout = new ViewEventListLayout(listView.getContext(),viewLeaveActivity);
			layout.setText(totNumOfEvents.get(position));
			
			return layout;
		}
	}
	
	
	// Row of the list: only the title is shown, the other views just hold the record's values
	class ViewEventListLayout extends RelativeLayout implements View.OnClickListener {
		/**
		 * Only Title is added to the layout; the other TextViews are never attached, so they are
		 * not drawn and serve only to hold one record's values as text.
		 */
		TextView Title = null;
		TextView eventGoingToHappen = null;
		ViewLeaveActivityfive viewLeaveActivity = null;
		TextView idt= null;
		TextView tpolicynumber = null,tcompanyname=null,tpicture=null,tcompanyphone=null,

		tagentnumber = null, tagentname = null, tnamedinsured = null, tbi = null, tpip = null, tum=null;

		TextView tmedpay = null, tcomprehensive = null, tcollision = null, trentalcoverage = null, tyear = null, tmake = null, tmodel =  null;
		TextView tresponing = null, tofficername = null, tcase = null,tdate = null,ttime = null,tlocation = null,tcity = null,tstate = null;
		
		public ViewEventListLayout(Context context, ViewLeaveActivityfive vLeaveActivity) {
			super(context);
			viewLeaveActivity = vLeaveActivity;
			this.setGravity(14);
			setBackgroundResource(R.drawable.midrowvideo);
		
			// The row handles its own clicks, so a tap goes to onClick below rather than to the
			// ListView's item-click handling.
			setOnClickListener(this);
			System.out.println("event list layout...................");
			Title = new TextView(this.getContext());
			Title.setTextSize(20);
			Title.setTextColor(Color.BLACK);
			Title.setPadding(14, 15, 0, 0);
			idt= new TextView(this.getContext());
			
			tpolicynumber = new TextView(this.getContext());
			tcompanyname = new TextView(this.getContext());
			tpicture = new TextView(this.getContext());
			tcompanyphone = new TextView(this.getContext());
			tagentnumber = new TextView(this.getContext());
			tagentname = new TextView(this.getContext());
			tnamedinsured= new TextView(this.getContext());
			tbi = new TextView(this.getContext());
			tpip= new TextView(this.getContext());
			tum= new TextView(this.getContext());
			tmedpay = new TextView(this.getContext());
			tcomprehensive = new TextView(this.getContext());
			tcollision = new TextView(getContext());
			trentalcoverage= new TextView(this.getContext());
			tyear= new TextView(this.getContext());
			tmake= new TextView(this.getContext());
			tmodel  =new TextView(this.getContext());
			tresponing= new TextView(this.getContext());
			tofficername= new TextView(this.getContext());
			tcase= new TextView(this.getContext());
			tdate= new TextView(this.getContext());
			ttime= new TextView(this.getContext());
			tlocation= new TextView(this.getContext());
			tcity= new TextView(this.getContext());
			tstate= new TextView(this.getContext());
			
			
			// Only the title view is attached, which is why a row shows nothing but the record's
			// title.
			addView(Title);
			 
		}
		/**
		 * Takes a String, so it is an overload rather than an override of
		 * View.setBackgroundColor(int); its body is empty and calls to it change nothing.
		 */
		public void setBackgroundColor(String string) {
			
		}

		/**
		 * Each value goes into the view named after it. onClick reads the same views back into
		 * the matching activity fields, so any change here must be mirrored there.
		 */
		public void setText(MyInfoEvents event){
			Title.setText(event.getTitle());
			System.out.println();
			
			// The id is stored as decimal text and parsed back in onClick, for example id 7
			// becomes "7" here and 7 again in idval.
			idt.setText(Integer.toString(event.getId()));
			tcompanyname.setText(event.getCompanyName());
			tpicture.setText(event.getpicture());
			tcompanyphone.setText(event.getCompanyPhoneNumber());
			tpolicynumber.setText(event.getPolicyNumber());
			
			tagentnumber.setText(event.getInsuranceAgentNumber());
			tagentname.setText(event.getInsuranceAgentName());
			tnamedinsured.setText(event.getNamedInsured());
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
			
			// Prints the activity's note field, which this method does not change.
			System.out.println("note..............................>>>."+note);
			
		}

		public void onClick(View v) {
			// copy the clicked row's values into the activity before showing the menu
			title = (String) Title.getText();
			// idt always holds text written by Integer.toString in setText, so parseInt gets a
			// valid number once setText has run on this row.
			idval=Integer.parseInt(idt.getText().toString());
			 policynumberinfo = tpolicynumber.getText().toString();
			 policycompanyphonenumber = tcompanyphone.getText().toString();
			policycompanyname = tcompanyname.getText().toString();
			 insuredagentnumber = tagentnumber.getText().toString();
			 insuredagentname = tagentname.getText().toString();
			 namedinsured = tnamedinsured.getText().toString();
			 bi = tbi.getText().toString();
			 pip = tpip.getText().toString();
			 um = tum.getText().toString();
			 medpay = tmedpay.getText().toString();
			 comprehensive = tcomprehensive.getText().toString();
			 collision = tcollision.getText().toString();
			 rentelcoverage = trentalcoverage.getText().toString();
			 year = tyear.getText().toString();
			 make = tmake.getText().toString();
			 model = tmodel.getText().toString();
			
				respondingagency = tresponing.getText().toString();
				officername = tofficername.getText().toString();
				Case = tcase.getText().toString();
				date = tdate.getText().toString();
				time = ttime.getText().toString();
				location = tlocation.getText().toString();
				state = tstate.getText().toString();
				city = tcity.getText().toString();
			picture=tpicture.getText().toString();
			
			// Must come last: opening the menu calls onCreateContextMenu, which reads title, and a
			// later Delete or Edit reads idval and the other fields set above.
			v.showContextMenu();
		}

	}

}
