/*
 * Lists saved toolkit records from the database and lets the user edit or delete one through a
 * context menu. DataListAdapter reloads the records on each getCount and builds a
 * ViewEventListLayout for each row. Tapping a row copies that record's values into this activity's
 * fields and opens the context menu. onContextItemSelected then acts on those fields: edit hands
 * them to SpTabhosttwo through a Bundle and the static MyInfoConstants, and delete removes the
 * record by idval and restarts this screen. A row must be tapped before a menu action, since every
 * action reads whatever the last tap stored.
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

public class SpViewLeaveActivityfive extends ListActivity {
	
	Button home, location1, moreinfo, aboutus, spanish;

	public static final String prefname = "prefs";
	SharedPreferences pre;
	ListView listView = null;
	/**
	 * ViewEventListLayout.onClick writes the row values into these fields, and edit() reads them;
	 * until a row is tapped they stay empty strings.
	 */
	String picture = "";
	String photo = "";
	String voice = "";
	String note = "";
	String title = "";
	String smyname = "";
	String smypnumber = "";
	String smyemail = "";
	String smyvehiclemodel = "";
	String smyvehicleyear = "";
	String splatenumber = "";
	private String othername = "";
	private String othernumber = "";
	private String insurancecompany = "";
	private String otherpolicy = "";
	private String othervmodel = "";
	private String othervyear = "";
	private String othervplateno = "";
	private String respondingagency = "";
	private String officername = "";
	private String Case = "";
	private String date = "";
	private String time = "";
	private String location = "";
	private String city = "";
	private String state = "";
	String policynumberinfo = "";
	String policycompanyname = "";
	String policycompanyphonenumber = "";
	String insuredagentnumber = "";
	String insuredagentname = "";
	String namedinsured = "";
	String bi = "";
	String pip = "";
	String um = "";
	String medpay = "";
	String comprehensive = "";
	String collision = "";
	String rentelcoverage = "";
	String year = "";
	String make = "";
	String model = "";
	/**
	 * Holds the stored "choice" flag as it was when this screen was created, before onCreate
	 * clears it.
	 */
	boolean choice;
	String name;

	/**
	 * Id of the last tapped row, parsed from its hidden idt text; delete() and edit() use it, and
	 * it is 0 until a row is tapped.
	 */
	int idval;
	static boolean del = true;

	Context context = this;
	int count = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spviveweventfour);
		
		home = (Button)findViewById(R.id.home);
		location1 = (Button)findViewById(R.id.location);
		moreinfo = (Button)findViewById(R.id.moreinfo);
		aboutus = (Button)findViewById(R.id.aboutus);
		spanish = (Button)findViewById(R.id.spanish);
		
		home.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				Intent i = new Intent(SpViewLeaveActivityfive.this,spanish.class);
				startActivity(i);
				
			}
		});
		
		location1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				Intent i = new Intent(SpViewLeaveActivityfive.this,SpLocation.class);
				startActivity(i);
				
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				Intent i = new Intent(SpViewLeaveActivityfive.this,SpMoreinfo.class);
				startActivity(i);
				
			}
		});
		
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				Intent i = new Intent(SpViewLeaveActivityfive.this,SpAbotUs.class);
				startActivity(i);
				
			}
		});
		// The button held in spanish opens AccidentHelpkit, while home opens the class named
		// spanish.
		spanish.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				Intent i = new Intent(SpViewLeaveActivityfive.this,AccidentHelpkit.class);
				startActivity(i);
				
			}
		});
		
		// initScreen4 creates listView, and getView later takes its Context from it, so this must
		// run before any row is drawn.
		initScreen4();

		// Create a list adapter object and set it to ListActivity's list
		// adapter
		setListAdapter(new DataListAdapter(this));
		
		// The "choice" flag is read into choice and then cleared to false. It stays true only between
		// a Delete selection (which sets it) and the next time this screen is created.
		pre = getSharedPreferences(prefname, MODE_PRIVATE);
		choice = pre.getBoolean("choice", false);
		SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("choice", false);
		editor.commit();
		
		// Loads the records a separate time only to show a notice when there are none; the adapter
		// keeps its own copy.
		ArrayList totaltool = getListOfEventsFromDB();
	if(totaltool.size()== 0)
	{
		Toast.makeText(this, "No Toolkit", 10).show();
	}	
	}
	/**
	 * When DbConnector throws, the exception is only printed and this returns an empty list.
	 */
	private ArrayList getListOfEventsFromDB() {

		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		try {
			DbConnector dbConnector = new DbConnector(context);
			numOfEvents = dbConnector.retriveLeaveSettingDetailstfive();
			dbConnector.closeDb();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return numOfEvents;
	}

	// /UI method for creating the controls
	private void initScreen4() {
		TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);
		listView = new ListView(this);
		// The table layout is registered for the context menu, not each row, so
		// onCreateContextMenu checks for that layout's id.
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}

	// ///context menu generation....
	public void onCreateContextMenu(ContextMenu menu, View Layout,
			ContextMenu.ContextMenuInfo menuInfo) {

		// The menu is only filled when the view is the registered table layout, and its header
		// shows the title of the last tapped row. Item ids are the array indexes, but
		// onContextItemSelected matches items by their text instead.
		if (Layout.getId() == R.id.screen4InternalLayout) {
			menu.setHeaderTitle(title);
			String menuItems[] = getResources().getStringArray(R.array.menu);
			for (int i = 0; i < menuItems.length; i++) {
				menu.setHeaderIcon(R.drawable.icon);
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}
		}
	}

	// ///edit method which save the data from toolkit to my info(edit data)
	public void edit() {

		// Sends the last tapped row's values to SpTabhosttwo both as Bundle extras and as static
		// MyInfoConstants fields, so the next screen can read either.
		Bundle b = new Bundle();
		b.putString("title", title);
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
		b.putString("respondingagency", respondingagency);
		b.putString("officername", officername);
		b.putString("Case", Case);
		b.putString("date", date);
		b.putString("time", time);
		b.putString("location", location);
		b.putString("state", state);
		b.putString("city", city);
		// Fixed status value that goes with each edit request, together with the row id added
		// below.
		b.putString("status", "existingtoolkit");
		b.putString("picture", picture);
		
		MyInfoConstants.policynumberinfo = policynumberinfo;
		MyInfoConstants.policycompanyname = policycompanyname;
		MyInfoConstants.policycompanyphonenumber = policycompanyphonenumber;
		MyInfoConstants.insuredagentname = insuredagentname;
		MyInfoConstants.insuredagentnumber = insuredagentnumber;
		MyInfoConstants.namedinsured = namedinsured;
		MyInfoConstants.bi = bi;
		MyInfoConstants.pip = pip;
		MyInfoConstants.um = um;
		MyInfoConstants.medpay=medpay;
		MyInfoConstants.comprehensive = comprehensive;
		MyInfoConstants.collision = collision;
		MyInfoConstants.rentelcoverage = rentelcoverage;
		MyInfoConstants.year = year;
		MyInfoConstants.make = make;
		MyInfoConstants.model = model;
		
		MyInfoConstants.accidentdate = date;
		MyInfoConstants.accidenttime = time;
		MyInfoConstants.accidentlocation = location;
		MyInfoConstants.accidentcity = city;
		MyInfoConstants.accidentstate = state;
		MyInfoConstants.title = title;
		// photo and note reach only MyInfoConstants, not the Bundle.
		MyInfoConstants.image = photo;
		MyInfoConstants.notepad = note;
		MyInfoConstants.picture = picture;
		b.putInt("id", idval);
		System.out.println("mymail-----------------------------" + smyemail);
		System.out.println("photo..................data....." + photo);
		System.out.println("ALEX>>>>>>>>>>>>>>>" + note);
		Intent intent = new Intent().putExtras(b).setClass(this,
				SpTabhosttwo.class);
		startActivity(intent);
	}

	// ///onContextItemSelected fun which handles when clicking on context menu
	public boolean onContextItemSelected(MenuItem item) {
		System.out.println("tile................." + item.toString());
		// Matches on the item's text, so the labels in R.array.menu must contain Delete, Edit or
		// Cancel. The checks are separate ifs, so a label holding two of these words would run
		// both actions.
		String temp = item.toString();
		if (temp.contains("Delete")) {
			// choice is stored as true before the user confirms, so it stays true even after they
			// answer No; onCreate clears it the next time this screen is created.
			SharedPreferences.Editor editor = pre.edit();
			editor.putBoolean("choice", true);
			editor.commit();
			
			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
			View view = View.inflate(this, R.layout.conform, null);
			alertbox1.setView(view);
			alertbox1.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									// Deletes the record whose id the last row tap put into idval.
									delete();

								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									dialog.dismiss();

								}
							});
			alertbox1.show();

		}
		if (temp.contains("Edit")) {
			edit();
		}
		if(temp.contains("Cancel")) 
		{
			finish();
		}
		// Every path falls through to onOptionsItemSelected, and its result is returned as this
		// method's result.
		return onOptionsItemSelected(item);
	}

	/*
	 * local class, worker class for connecting the db and supplying data to the
	 * list
	 */
	public class DataListAdapter extends BaseAdapter {

		SpViewLeaveActivityfive viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents = 0;

		public DataListAdapter(SpViewLeaveActivityfive vLeaveActivity) { 
			viewLeaveActivity = vLeaveActivity;
		}

		/**
		 * Reloads all records from the database on each call and keeps them in totNumOfEvents,
		 * which getView reads. getView therefore relies on getCount having run for the current
		 * data. An empty table or a failed load gives 0 rows.
		 */
		public int getCount() {

			totNumOfEvents = getListOfEventsFromDB();
			totNumOfEvents.size();

			numberOfEvents = totNumOfEvents.size();
			System.out.println("Number Of Events going to be from DB:"
					+ numberOfEvents);
			return numberOfEvents;
		}

		public boolean areAllItemsEnabled() {
			return true;
		}

		public boolean isEnabled(int position) {
			return true;
		}

		/**
		 * Returns the position itself, not the record at that position.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			// A new row is built on every call and convertView is ignored, so a row never holds
			// values left over from an earlier position.
			ViewEventListLayout layout = new ViewEventListLayout(
					listView.getContext(), viewLeaveActivity);
			layout.setText(totNumOfEvents.get(position));
			return layout;
		}
	}

	class ViewEventListLayout extends RelativeLayout implements View.OnClickListener {
		TextView Title = null;
		TextView eventGoingToHappen = null;
		SpViewLeaveActivityfive viewLeaveActivity = null;
		TextView idt = null;
		TextView tpolicynumber = null;
		TextView tcompanyname = null;
		TextView tpicture = null;
		TextView tcompanyphone = null;
		TextView tagentnumber = null;
		TextView tagentname = null;
		TextView tnamedinsured = null;
		TextView tbi = null;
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

		public ViewEventListLayout(Context context,
				SpViewLeaveActivityfive vLeaveActivity) {
			super(context);
			viewLeaveActivity = vLeaveActivity;
			setGravity(14);
			setBackgroundResource(R.drawable.midrowvideo);
			// The row is its own click listener, so a tap anywhere on it runs onClick below.
			this.setOnClickListener(this);
			System.out.println("event list layout...................");

			Title = new TextView(getContext());
			Title.setTextSize(20);
			Title.setTextColor(Color.BLACK);

			Title.setPadding(14, 15, 0, 0);
			// the remaining views are never added; they only hold row values for the context menu actions
			idt = new TextView(getContext());
			tpolicynumber = new TextView(getContext());
			tcompanyname = new TextView(getContext());
			tpicture = new TextView(getContext());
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

			// Only Title is attached, so the title is the only text shown in a row.
			this.addView(Title);
		}

		public void setBackgroundColor(String string) {

		}

		public void setText(MyInfoEvents event) {
			Title.setText(event.getTitle());
			System.out.println();
			// The id is stored as decimal text so that onClick can turn it back into a number with
			// Integer.parseInt; for example, id 7 is stored as "7" and read back as 7.
			this.idt.setText(Integer.toString(event.getId()));
			// Each TextView is read back in onClick into the field for the same value; for
			// example, tcompanyname carries the company name into policycompanyname. Keep both
			// methods in the same pairing.
			this.tcompanyname.setText(event.getCompanyName());
			this.tpicture.setText(event.getpicture());
			this.tcompanyphone.setText(event.getCompanyPhoneNumber());
			this.tpolicynumber.setText(event.getPolicyNumber());
			this.tagentnumber.setText(event.getInsuranceAgentNumber());
			this.tagentname.setText(event.getInsuranceAgentName());
			this.tnamedinsured.setText(event.getNamedInsured());
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"+event.getMyEmail());
			this.tbi.setText(event.getBi());
			this.tpip.setText(event.getPip());
			this.tum.setText(event.getUm());
			this.tmedpay.setText(event.getMedpay());
			this.tcomprehensive.setText(event.getComprehensive());
			this.tcollision.setText(event.getCollision());
			this.trentalcoverage.setText(event.getRentalCoverage());
			this.tyear.setText(event.getYear());
			this.tmake.setText(event.getMake());
			this.tmodel.setText(event.getModel());
			this.tresponing.setText(event.getRepondingagency());
			this.tofficername.setText(event.getOfficername());
			this.tcase.setText(event.getCase());
			this.tdate.setText(event.getDate());
			this.ttime.setText(event.getTime());
			this.tlocation.setText(event.getLocation());
			this.tcity.setText(event.getCity());
			this.tstate.setText(event.getState());
			System.out.println("note..............................>>>."+note);
		}

		public void onClick(View v) {

			// Copies every hidden value of this row into the activity's fields and overwrites the
			// values from any earlier tap, so the menu actions that follow act on this row.
			title = (String) this.Title.getText();
			idval = Integer.parseInt(this.idt.getText().toString());
			policynumberinfo = this.tpolicynumber.getText().toString();
			policycompanyphonenumber = this.tcompanyphone.getText()
					.toString();
			policycompanyname = this.tcompanyname.getText()
					.toString();
			insuredagentnumber = this.tagentnumber.getText().toString();
			insuredagentname = this.tagentname.getText().toString();
			namedinsured = this.tnamedinsured.getText().toString();
			bi = this.tbi.getText().toString();
			pip = this.tpip.getText().toString();
			um = this.tum.getText().toString();
			medpay = this.tmedpay.getText().toString();
			comprehensive = this.tcomprehensive.getText().toString();
			collision =this.tcollision.getText().toString();
			rentelcoverage =this.trentalcoverage.getText().toString();
			year = this.tyear.getText().toString();
			make = this.tmake.getText().toString();
			model = this.tmodel.getText().toString();
			respondingagency = this.tresponing.getText().toString();
			officername = this.tofficername.getText().toString();
			Case = this.tcase.getText().toString();
			date = this.tdate.getText().toString();
			time = this.ttime.getText().toString();
			location = this.tlocation.getText().toString();
			state = this.tstate.getText().toString();
			city = this.tcity.getText().toString();
			picture = this.tpicture.getText().toString();

			// Opens the context menu only after the fields are set, because the menu header reads
			// title.
			v.showContextMenu();
		}
	}

	public void delete() {
		del = true;
		try {
			/*
			 * delete event ....from toolkit
			 */
			DbConnector db = new DbConnector(this);
			// A false result shows nothing, and an exception is only printed, so the user gets no
			// message when the delete does not happen.
			boolean b = db.deleterowfive(idval);
			db.closeDb();
			if (b) {
				/*
				 * create a alert msg..
				 */
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				View view = View.inflate(this, R.layout.dialogdel, null);
				alertbox.setView(view);
				alertbox.setInverseBackgroundForced(true);
				alertbox.setNeutralButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								
								// Finishing and then starting this activity again rebuilds the
								// list without the deleted record; the new instance also clears
								// choice in its onCreate.
								finish();
								Intent intent1 = new Intent();
								intent1.setClass(getBaseContext(),
										SpViewLeaveActivityfive.class);
								startActivity(intent1);
							}
						});
				alertbox.create();
				alertbox.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
