/*
 * Lists saved records from a database table through DbConnector, showing only each record's title
 * in a list row. Tapping a row copies that record's fields into this activity and into
 * MyInfoConstants statics, then opens a context menu whose labels choose edit, delete or close.
 * onCreate wires five navigation buttons, builds the list through initScreen4 and DataListAdapter,
 * and clears a "choice" flag in the private "prefsthree" preferences file; the Delete item sets
 * that flag back to true. The menu actions read title and idval, so a row must be tapped before
 * any of them runs.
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

public class SpViewLeaveActivitythree extends  ListActivity {
	Button home,aboutus,moreinfo,location,spanish;
	ListView listView = null;
	/**
	 * Hold the record last tapped in the list; ViewEventListLayout.onClick fills them and edit()
	 * reads them, so they stay empty strings until a row is tapped.
	 */
	String title="",name = "",phonenumber="",address="",notes="";
	Context context = this;
	int count = 0;
	public static final String prefname="prefsthree";
	/**
	 * Id of the tapped record, parsed from the row's hidden idt view; delete() and edit() both use
	 * it.
	 */
	int idval;
	boolean choice;
	static boolean del=true;
	SharedPreferences pre;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spvieweventthree);
		home = (Button)findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SpViewLeaveActivitythree.this, spanish.class);
				startActivity(i);

			}
		});
		location.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SpViewLeaveActivitythree.this, SpLocation.class);
				startActivity(i);
				
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SpViewLeaveActivitythree.this, SpMoreinfo.class);
				startActivity(i);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SpViewLeaveActivitythree.this, SpAbotUs.class);
				startActivity(i);
			}
		});
		// Despite the field name, this button opens AccidentHelpkit.
		spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SpViewLeaveActivitythree.this, AccidentHelpkit.class);
				startActivity(i);
			}
		});
		initScreen4();
		// The adapter queries the database on each getCount call, so the rows reflect the table as
		// it is when the list lays out.
		setListAdapter(new DataListAdapter(this));
		// The stored "choice" value is read into the field and then reset to false, so a true left
		// by a Delete selection is seen on one creation only.
		pre = getSharedPreferences(prefname, MODE_PRIVATE);
		choice = pre.getBoolean("choice", false);
		SharedPreferences.Editor edt = pre.edit();
		edt.putBoolean("choice", false);
		edt.commit();
		
		// A separate query used only for the empty check; because a failing query also yields an
		// empty list, the toast shows on a database error as well.
		ArrayList totaltool = getListOfEventsFromDB();
		if(totaltool.size() == 0)
		Toast.makeText(SpViewLeaveActivitythree.this, "No Toolkit", 10).show();
	}
	/**
	 * Adds a new ListView to the table layout and registers that layout for context menus, which
	 * is the id onCreateContextMenu tests; DataListAdapter uses this ListView only for its
	 * context.
	 */
	private void initScreen4() {
		TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);
		listView = new ListView(this);
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}

	/**
	 * Builds the menu only for the registered layout; the header shows the title of the last
	 * tapped row, and items get ids 0, 1, 2... in array order, though onContextItemSelected
	 * matches them by label text, not id.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View Layout, ContextMenu.ContextMenuInfo menuInfo){
		if (Layout.getId()==R.id.screen4InternalLayout) 
		{
			menu.setHeaderTitle(title);
			String menuItems[]=getResources().getStringArray(R.array.menu);
			for (int i=0;i<menuItems.length;i++){
				menu.setHeaderIcon(R.drawable.icon);
				menu.add(Menu.NONE, i, i , menuItems[i]);
			}
		}
	}
	/**
	 * Passes the selected record to SpMyDoctor both as Bundle extras marked "existingtoolkit" and
	 * through MyInfoConstants, where name goes to photo, phonenumber to pnumber, address to cname
	 * and notes to cphonenumber.
	 */
	public void edit()
	{
		Bundle b = new Bundle();
		b.putString("title", SpViewLeaveActivitythree.this.title);
		b.putString("name", SpViewLeaveActivitythree.this.name);
		b.putString("phonenumber", SpViewLeaveActivitythree.this.phonenumber);
		b.putString("address", SpViewLeaveActivitythree.this.address);
		b.putString("notes", SpViewLeaveActivitythree.this.notes);
		b.putString("status", "existingtoolkit");
		MyInfoConstants.title =title;
		MyInfoConstants.photo = name;
		MyInfoConstants.pnumber = phonenumber;
		MyInfoConstants.cname = address;
		MyInfoConstants.cphonenumber = notes;
		b.putInt("id", idval);
		System.out.println("photo..................data....."+name);
		Intent in = new Intent().putExtras(b).setClass(SpViewLeaveActivitythree.this, SpMyDoctor.class);
		startActivity(in);
	}


	/**
	 * Each label check is a substring test and the checks are independent, so a label containing
	 * both "Delete" and "Edit" runs both branches; the return value comes from
	 * onOptionsItemSelected.
	 */
	public boolean onContextItemSelected(final MenuItem item){
		System.out.println("tile................."+item.toString());
		final String temp = item.toString();
		if(temp.contains("Delete"))
		{
			// The flag is committed before the confirmation appears, so it stays true even when
			// the user answers No.
			SharedPreferences.Editor edt = pre.edit();
			edt.putBoolean("choice", true);
			edt.commit();
		AlertDialog.Builder alertbox1 = new AlertDialog.Builder(SpViewLeaveActivitythree.this);
		View view =View. inflate(SpViewLeaveActivitythree.this, R.layout.conform, null);
		alertbox1.setView(view);
		// The dialog cannot be cancelled, so only Yes or No close it; Yes runs delete().
		alertbox1.setCancelable(false).setPositiveButton("Yes",new DialogInterface.OnClickListener() {
		@Override
						public void onClick(DialogInterface dialog,
								int id) {
	
			delete();
			
		}
		})
		.setNegativeButton("No",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,
					int id) {
				dialog.dismiss();
				
			}
		});
		
			alertbox1.show();
		}
		if(temp.contains("Edit")){
			edit();
		}
		// Closes this screen.
		if(temp.contains("Cancel")){
			finish();
		}
		return onOptionsItemSelected(item);
	}
	/**
	 * Deletes the row for idval; the success dialog appears only when deleterowthree returns true.
	 * Any exception is printed and swallowed, so a failed delete shows nothing to the user.
	 */
	public void delete()
	{
		try
		{
			del = true;
		DbConnector db= new DbConnector(this);
		boolean c=db.deleterowthree(idval);
		// If deleterowthree throws, control jumps to the catch and this close is skipped.
		db.closeDb();
	    
		if(c)
		{
			AlertDialog.Builder alertbox = new AlertDialog.Builder(SpViewLeaveActivitythree.this);
			View view =View. inflate(SpViewLeaveActivitythree.this, R.layout.dialogdel, null);
			alertbox.setView(view);
			alertbox.setInverseBackgroundForced(true);
			alertbox.setNeutralButton("Ok",new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// restart this screen so the list is reloaded
					finish();
					Intent intent = new Intent();
					intent.setClass(getBaseContext(), SpViewLeaveActivitythree.class);
					startActivity(intent);
				}
			});
			alertbox.create();
			alertbox.show();
			
		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
    
    
    
	/**
	 * Returns an empty list when opening the database throws.
	 */
	private ArrayList getListOfEventsFromDB(){
		// Starts empty so the method returns a non-null list even when the connector or the query
		// throws; a throw after opening skips closeDb.
		ArrayList<MyInfoEvents> NumOfEvents = new ArrayList<MyInfoEvents>();
		try{
			DbConnector dbConnector = new DbConnector(context);
			NumOfEvents =  dbConnector.retriveLeaveSettingDetailsthree();
			dbConnector.closeDb();

		}catch (Exception e) {
			e.printStackTrace();
		}
		return NumOfEvents ;
	}

	/**
	 * One list row: it displays only the title but keeps every field of a MyInfoEvents in
	 * TextViews that are never added to the layout, so onClick can read the values back.
	 */
	class ViewEventListLayout extends RelativeLayout implements OnClickListener {

		TextView Title = null;
		TextView eventGoingToHappen = null;
		SpViewLeaveActivitythree viewLeaveActivity = null;
		TextView idt=null,name=null,phonenumber=null,address=null,notes=null,mynumber=null,mymail=null,
				myvehiclemodel=null,myvehicleyear=null,plateno=null,tothername=null,tothernumber=null,totherinsurance=null,
				totherpolicy=null,tothervmodel=null,tothervyear=null,totherplateno=null,tresponing=null,tofficername=null,tcase=null,
				tdate=null,ttime=null,tlocation=null,tcity=null,tstate=null,imagepath=null;
		public ViewEventListLayout(Context context, SpViewLeaveActivitythree vLeaveActivity) {
			super(context);
			viewLeaveActivity = vLeaveActivity;
			setGravity(RelativeLayout.CENTER_HORIZONTAL);

			setBackgroundResource(R.drawable.midrowvideo);
			setOnClickListener(this);
			System.out.println("event list layout...................");
			Title = new TextView(getContext());
			Title.setTextSize(20);

			Title.setTextColor(Color.BLACK);

			Title.setPadding(14, 15, 0, 0);
			
			// hidden fields holding the rest of the record; only Title is shown
			idt = new TextView(getContext());
			name = new TextView(getContext());
			phonenumber = new TextView(getContext());
			address = new TextView(getContext());
		    notes = new TextView(getContext());
		    mynumber = new TextView(getContext());
		    mymail = new TextView(getContext());
		    myvehiclemodel = new TextView(getContext());
		    myvehicleyear = new TextView(getContext());
			plateno = new TextView(getContext());
			tothername = new TextView(getContext());
			tothernumber = new TextView(getContext());
			totherinsurance = new TextView(getContext());
			totherpolicy = new TextView(getContext());
			tothervmodel = new TextView(getContext());
			tothervyear = new TextView(getContext());
			totherplateno = new TextView(getContext());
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

		public void setBackgroundColor(String bgStatusColor)
		{
		
		}

		/**
		 * Copies each getter into its matching TextView; the id is turned into text here so
		 * onClick can parse it back into an int.
		 */
		public void setText(MyInfoEvents event) {

			Title.setText(event.getTitle());
			System.out.println();
			idt.setText(Integer.toString(event.getId()));
			name.setText(event.getName());
			phonenumber.setText(event.getPhonenumber());
			address.setText(event.getAddress());
		    notes.setText(event.getNotes());
		    mynumber.setText(event.getMyphone());
		    mymail.setText(event.getMyEmail());
		    System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"+event.getMyEmail());
		    myvehiclemodel.setText(event.getMyvehiclemodal());
		    myvehicleyear.setText(event.getMyvehicleyear());
			plateno.setText(event.getMyLicensePlate());
			tothername.setText(event.getOthername());
			tothernumber.setText(event.getOthernumber());
			totherinsurance.setText(event.getInsurancecompany());
			totherpolicy.setText(event.getOtherpolicy());
			tothervmodel.setText(event.getOthervmodel());
			tothervyear.setText(event.getOthervyear());
			totherplateno.setText(event.getOthervplateno());
			tresponing.setText(event.getRepondingagency());
			tofficername.setText(event.getOfficername());
			tcase.setText(event.getCase());
			tdate.setText(event.getDate());
			ttime.setText(event.getTime());
			tlocation.setText(event.getLocation());
			tcity.setText(event.getCity());
			tstate.setText(event.getState());
		}


		/**
		 * Copies the tapped row into the activity's selection fields and MyInfoConstants, then
		 * opens the context menu from the row, so the menu actions act on this record.
		 */
		@Override
		public void onClick(View v) {
			title = (String) Title.getText();
			// Parses the text that setText wrote from event.getId(), so it round-trips to the same
			// int.
			idval = Integer.parseInt(idt.getText().toString());
			SpViewLeaveActivitythree.this.name = name.getText().toString();
			SpViewLeaveActivitythree.this.phonenumber = phonenumber.getText().toString();
			SpViewLeaveActivitythree.this.address = address.getText().toString();
			SpViewLeaveActivitythree.this.notes = notes.getText().toString();
			MyInfoConstants.name = name.getText().toString();
			MyInfoConstants.phonenumber = phonenumber.getText().toString();
			MyInfoConstants.address = address.getText().toString();
			MyInfoConstants.notes = notes.getText().toString();
			v.showContextMenu();
		}

	}
	
	/**
	 * Supplies rows from the database list. getCount reloads that list on every call, and getView
	 * indexes into whatever list the latest getCount loaded.
	 */
	public class DataListAdapter extends  BaseAdapter {

		SpViewLeaveActivitythree viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents  = null;
		int numberOfEvents = 0;
		public DataListAdapter(SpViewLeaveActivitythree viewEventActivity) {
			viewLeaveActivity = viewEventActivity;

		}
		public int getCount() {
			// Replaces the cached list, so a deletion shows up on the next count without
			// rebuilding the adapter.
			totNumOfEvents =getListOfEventsFromDB();
			totNumOfEvents.size();
			numberOfEvents = totNumOfEvents.size();
			System.out.println("Number Of Events going to be from DB:" + numberOfEvents);
			return numberOfEvents;
		}

		public boolean areAllItemsEnabled() {
			return(true);
		}

		public boolean isEnabled(int position) {
			return(true);
		}

		/**
		 * Both return the position itself rather than the record or its database id.
		 */
		public Object getItem(int position) {
			return(position);
		}

		public long getItemId(int position) {
			return(position);
		}

		public View getView(int position, View convertView,
				ViewGroup parent) {

			// Builds a fresh row on every call; convertView is not reused.
			ViewEventListLayout viewEventListLayout = new ViewEventListLayout(listView.getContext(),viewLeaveActivity);
			viewEventListLayout.setText(totNumOfEvents.get(position));
			return(viewEventListLayout);
		} 
	}  
}
