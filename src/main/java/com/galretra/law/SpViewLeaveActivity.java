/*
 * Shows the saved toolkit records read through DbConnector as a list, and lets the user edit or
 * delete one from a context menu. The adapter reads the records again on each getCount and builds
 * one row per position. Each row shows only a title, but it keeps every other field of its record
 * in TextViews that are never added to the screen. Tapping a row copies those texts into this
 * activity's fields and opens the context menu. The menu choice then either passes those fields to
 * Sptabhost or deletes the record with id idval, so a row must be tapped before edit() or delete()
 * can act on a record.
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

public class SpViewLeaveActivity extends ListActivity {
	/**
	 * Name of the SharedPreferences file that holds the "choice" flag. onCreate reads and resets
	 * it, and the Delete branch of onContextItemSelected sets it.
	 */
	public static final String prefname = "prefs";
	Button home;
	Button spanish;
	Button location1;
	Button moreinfo;
	ListView listView = null;
	Button aboutus;
	/**
	 * Record id parsed from the tapped row's hidden idt text. delete() removes that row, and
	 * edit() sends it as "id". It stays 0 until a row has been tapped.
	 */
	int idval;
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
	String myclaimnumber = "";
	String street = "";
	String accidentcity = "";
	String name;
	static boolean del = true;
	private String location = "";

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
	private String city = "";
	private String state = "";
	String cityne = "";
	private String states = "";
	private String cityy = "";
	private String streets = "";
	private String nam = "";
	private String phone = "";
	private String wittwonameo = "", wittwophone = "", wittwocityy = "",
			wittwostreets = "", wittwostates = "";
	private String witthreenameo = "", witthreephone = "", witthreecityy = "",
			witthreestreets = "", witthreestates = "";

	/**
	 * Set when the instance is constructed, so getListOfEventsFromDB can open DbConnector even
	 * before onCreate runs.
	 */
	Context context = this;

	int count = 0;
	/**
	 * Holds the "choice" flag as it was when this screen was created, read before onCreate resets
	 * it to false.
	 */
	boolean choice;
	SharedPreferences pre;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spviewevent);
		home = (Button) findViewById(R.id.home);
		location1 = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		// Each navigation button starts a new activity on top of this one without finishing it.
		// The home button opens the class named spanish.
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpViewLeaveActivity.this,
						spanish.class);
				startActivity(intent);

			}
		});
		location1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpViewLeaveActivity.this,
						SpLocation.class);
				startActivity(intent);

			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpViewLeaveActivity.this,
						SpMoreinfo.class);
				startActivity(intent);

			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpViewLeaveActivity.this,
						SpAbotUs.class);
				startActivity(intent);

			}
		});
		// The button held in the spanish field opens AccidentHelpkit.
		spanish.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpViewLeaveActivity.this,
						AccidentHelpkit.class);
				startActivity(intent);

			}
		});

		// Must run before the adapter is set, because DataListAdapter.getView takes its Context
		// from listView, which is null until initScreen4 creates it.
		initScreen4();

		setListAdapter(new DataListAdapter(this));

		// pre is first assigned here, after the adapter is set, and onContextItemSelected uses it
		// later to write the flag.
		pre = getSharedPreferences(prefname, MODE_PRIVATE);

		// Stores the flag's value from before this launch, then writes false back. A true set by
		// the Delete branch is therefore seen by only the next onCreate.
		choice = pre.getBoolean("choice", false);

		SharedPreferences.Editor editor = pre.edit();

		editor.putBoolean("choice", false);

		editor.commit();

		// A separate query from the adapter's, used only to decide the toast. A database exception
		// also yields an empty list, so it shows the toast too.
		ArrayList totaltool = getListOfEventsFromDB();

		if (totaltool.size() == 0) {
			Toast.makeText(this, "No Toolkit", 10).show();
		}

	}

	/**
	 * Returns an empty list if opening or querying the database throws, because the exception is
	 * only printed.
	 */
	private ArrayList getListOfEventsFromDB() {

		ArrayList<MyInfoEvents> NumOfEvents = new ArrayList<MyInfoEvents>();

		try {

			DbConnector dbConnector = new DbConnector(context);

			NumOfEvents = dbConnector.retriveLeaveSettingDetails();

			dbConnector.closeDb();

		} catch (Exception e) {

			e.printStackTrace();

		}

		return NumOfEvents;

	}

	/**
	 * Adds the event list to the screen4 layout and registers that layout
	 * for the context menu.
	 */
	private void initScreen4() {

		TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);

		listView = new ListView(this);

		registerForContextMenu(screen4InternalLayout);

		screen4InternalLayout.addView(listView);
	}

	/**
	 * Feeds the list one row per stored record, building a new ViewEventListLayout on every
	 * getView call. Row p shows element p of the list loaded by the latest getCount.
	 */
	public class DataListAdapter extends BaseAdapter {

		SpViewLeaveActivity viewLeaveActivity = null;

		ArrayList<MyInfoEvents> totNumOfEvents = null;

		int numberOfEvents = 0;

		public DataListAdapter(SpViewLeaveActivity activity) {

			viewLeaveActivity = activity;

		}

		/**
		 * Queries the database every time the list asks for its size and replaces totNumOfEvents.
		 * getView indexes into that list, so it depends on getCount having run first, because the
		 * field starts as null.
		 */
		public int getCount() {

			totNumOfEvents = getListOfEventsFromDB();

			totNumOfEvents.size();

			numberOfEvents = totNumOfEvents.size();

			System.out.println("Number Of Events going to be from DB:"
					+ numberOfEvents);

			return numberOfEvents;

		}

		/**
		 * All rows are enabled, so each one can receive a tap.
		 */
		public boolean areAllItemsEnabled() {

			return true;

		}

		public boolean isEnabled(int position) {

			return true;

		}

		/**
		 * Returns the position itself, not the record. getItemId does the same, so item ids follow
		 * list order, not database ids.
		 */
		public Object getItem(int position) {

			return position;

		}

		public long getItemId(int position) {

			return position;

		}

		/**
		 * convertView is ignored. Each call inflates nothing and builds a fresh row, which creates
		 * all of its TextViews again.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewEventListLayout layout;

			layout = new ViewEventListLayout(listView.getContext(),
					viewLeaveActivity);

			// Reads from the list cached by the last getCount, so a position beyond that list's
			// size would throw IndexOutOfBoundsException.
			layout.setText(totNumOfEvents.get(position));

			return layout;

		}

	}

	/**
	 * One list row. Only Title is attached as a child; every other TextView only stores a field of
	 * the record so onClick can copy it back. The row is its own click listener, so taps reach
	 * onClick below instead of any ListView item-click handler.
	 */
	class ViewEventListLayout extends RelativeLayout implements View.OnClickListener {

		TextView Title = null;
		TextView eventGoingToHappen = null;

		SpViewLeaveActivity viewLeaveActivity = null;
		TextView idt = null;
		TextView notes = null;
		TextView imagepath = null;
		TextView voicepath = null;
		TextView myname = null;
		TextView mynumber = null;
		TextView mymail = null;
		TextView myvehiclemodel = null;
		TextView myvehicleyear = null;
		TextView plateno = null;

		TextView tothername = null;
		TextView tothernumber = null;
		TextView totherinsurance = null;
		TextView totherpolicy = null;
		TextView tothervmodel = null;
		TextView tothervyear = null;
		TextView totherplateno = null;
		TextView tresponing = null;
		TextView tofficername = null;
		TextView tcase = null;
		TextView tdate = null;
		TextView ttime = null;
		TextView tlocation = null;
		TextView tcity = null;
		TextView tstate = null;
		TextView tnameo = null;
		TextView phone = null;
		TextView cityy = null;
		TextView streets = null;
		TextView states = null;
		TextView taccidentcity = null;
		TextView myclaim = null;
		TextView tstreet = null;
		TextView taccidentstate = null;
		TextView wittwotnameo = null, wittwotphone = null, wittwotcityy = null,
				wittwotstreets = null, wittwotstates = null;
		TextView witthreetnameo = null, witthreetphone = null, witthreetcityy = null,
				witthreetstreets = null, witthreetstates = null;

		public ViewEventListLayout(Context context,
				SpViewLeaveActivity viewLeaveActivity) {

			super(context);

			this.viewLeaveActivity = viewLeaveActivity;

			this.setGravity(14);

			this.setBackgroundResource(R.drawable.midrowvideo);

			// Because the row handles its own clicks, tapping it runs onClick, which fills the
			// activity's fields before the context menu appears.
			this.setOnClickListener(this);

			System.out.println("event list layout...................");

			Title = new TextView(this.getContext());

			Title.setTextSize(20);
			Title.setTextColor(Color.BLACK);
			Title.setPadding(14, 15, 0, 0);
			idt = new TextView(this.getContext());
			notes = new TextView(this.getContext());

			imagepath = new TextView(this.getContext());
			voicepath = new TextView(this.getContext());
			myname = new TextView(this.getContext());
			mynumber = new TextView(this.getContext());
			mymail = new TextView(this.getContext());
			myvehiclemodel = new TextView(this.getContext());
			myvehicleyear = new TextView(this.getContext());
			plateno = new TextView(this.getContext());

			tothername = new TextView(this.getContext());
			tothernumber = new TextView(this.getContext());
			totherinsurance = new TextView(this.getContext());
			totherpolicy = new TextView(this.getContext());
			tothervmodel = new TextView(this.getContext());
			tothervyear = new TextView(this.getContext());
			totherplateno = new TextView(this.getContext());
			tresponing = new TextView(this.getContext());
			tofficername = new TextView(this.getContext());
			tcase = new TextView(this.getContext());
			tdate = new TextView(this.getContext());
			ttime = new TextView(this.getContext());
			tlocation = new TextView(this.getContext());
			tcity = new TextView(this.getContext());
			tstate = new TextView(this.getContext());

			tnameo = new TextView(this.getContext());
			phone = new TextView(this.getContext());
			cityy = new TextView(this.getContext());
			streets = new TextView(this.getContext());
			states = new TextView(this.getContext());
			myclaim = new TextView(this.getContext());
			tstreet = new TextView(this.getContext());
			taccidentcity = new TextView(this.getContext());
			taccidentstate = new TextView(this.getContext());
			wittwotnameo = new TextView(this.getContext());
			wittwotphone = new TextView(this.getContext());
			wittwotcityy = new TextView(this.getContext());
			wittwotstreets = new TextView(this.getContext());
			wittwotstates = new TextView(this.getContext());
			witthreetnameo = new TextView(this.getContext());
			witthreetphone = new TextView(this.getContext());
			witthreetcityy = new TextView(this.getContext());
			witthreetstreets = new TextView(this.getContext());
			witthreetstates = new TextView(this.getContext());

			// Title is the only view added, so it is the only text the user sees. The other
			// TextViews are never attached.
			this.addView(Title);

		}

		public void setBackgroundColor(String string) {

		}

		/**
		 * Copies each getter of the record into its matching TextView. The id is stored as decimal
		 * text so onClick can turn it back into an int with parseInt.
		 */
		public void setText(MyInfoEvents event) {

			Title.setText(event.getTitle());
			System.out.println();
			idt.setText(Integer.toString(event.getId()));

			imagepath.setText(event.getPhoto());
			voicepath.setText(event.getVoice());
			notes.setText(event.getNote());
			myname.setText(event.getMyname());
			mynumber.setText(event.getMyphone());
			mymail.setText(event.getMyEmail());
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"
					+ event.getMyEmail());
			myvehiclemodel.setText(event.getMyvehiclemodal());
			myvehicleyear.setText(event.getMyvehicleyear());
			plateno.setText(event.getMyLicensePlate());
			myclaim.setText(event.getmyclaimnumber());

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

			tstreet.setText(event.getstreet());
			tnameo.setText(event.getNameo());
			phone.setText(event.getPhone());
			cityy.setText(event.getcityy());
			streets.setText(event.getstreets());
			states.setText(event.getstates());
			// edit() passes the accident city from taccidentcity as "city", not the value from
			// tcity.
			taccidentcity.setText(event.getaccidentcity());
			taccidentstate.setText(event.getaccidentstate());
			wittwotnameo.setText(event.gettwoNameo());
			wittwotphone.setText(event.gettwoPhone());
			wittwotcityy.setText(event.gettwocityy());
			wittwotstreets.setText(event.gettwostreets());
			wittwotstates.setText(event.gettwostates());
			witthreetnameo.setText(event.getthreeNameo());
			witthreetphone.setText(event.getthreePhone());
			witthreetcityy.setText(event.getthreecityy());
			witthreetstreets.setText(event.getthreestreets());
			witthreetstates.setText(event.getthreestates());
			// note here is the activity's field, last set by a row tap, not the note of the event
			// just bound.
			System.out.println("note..............................>>>." + note);

		}

		/**
		 * Copies every stored text of this row into the enclosing activity's fields, overwriting
		 * the previous selection, and then asks for the context menu. The menu's items appear only
		 * when onCreateContextMenu receives the view with id screen4InternalLayout.
		 */
		public void onClick(View v) {

			title = (String) Title.getText();

			note = notes.getText().toString();
			voice = voicepath.getText().toString();
			photo = imagepath.getText().toString();
			// Parses the text that setText wrote with Integer.toString, so this round-trips back
			// to the record's id.
			idval = Integer.parseInt(idt.getText().toString());

			smyname = myname.getText().toString();
			smypnumber = mynumber.getText().toString();
			smyemail = mymail.getText().toString();
			smyvehiclemodel = myvehiclemodel.getText().toString();
			smyvehicleyear = myvehicleyear.getText().toString();
			splatenumber = plateno.getText().toString();

			othername = tothername.getText().toString();
			othernumber = tothernumber.getText().toString();
			insurancecompany = totherinsurance.getText().toString();
			otherpolicy = totherpolicy.getText().toString();
			othervmodel = tothervmodel.getText().toString();
			othervyear = tothervyear.getText().toString();
			othervplateno = totherplateno.getText().toString();
			respondingagency = tresponing.getText().toString();
			officername = tofficername.getText().toString();
			Case = tcase.getText().toString();
			date = tdate.getText().toString();
			time = ttime.getText().toString();
			location = tlocation.getText().toString();
			city = tcity.getText().toString();
			myclaimnumber = myclaim.getText().toString();
			street = tstreet.getText().toString();
			// The activity's state field is filled from taccidentstate, not from tstate. edit()
			// passes it on as both "state" and accidentstate.
			state = taccidentstate.getText().toString();
			nam = tnameo.getText().toString();
			accidentcity = taccidentcity.getText().toString();
			// Qualified with SpViewLeaveActivity.this because this row has its own fields named
			// phone, cityy, streets and states, which hide the activity's fields.
			SpViewLeaveActivity.this.phone = phone.getText().toString();
			SpViewLeaveActivity.this.cityy = cityy.getText().toString();
			SpViewLeaveActivity.this.streets = streets.getText().toString();
			SpViewLeaveActivity.this.states = states.getText().toString();
			wittwonameo = wittwotnameo.getText().toString();
			wittwophone = wittwotphone.getText().toString();
			wittwocityy = wittwotcityy.getText().toString();
			wittwostreets = wittwotstreets.getText().toString();
			wittwostates = wittwotstates.getText().toString();
			witthreenameo = witthreetnameo.getText().toString();
			witthreephone = witthreetphone.getText().toString();
			witthreecityy = witthreetcityy.getText().toString();
			witthreestreets = witthreetstreets.getText().toString();
			witthreestates = witthreetstates.getText().toString();

			v.showContextMenu();

		}

	}

	/**
	 * Builds the menu from R.array.menu, giving each entry an item id and order equal to its
	 * index. For example, the third string gets id 2 and order 2. The header shows the title of
	 * the last tapped row. Setting the icon on every pass through the loop has the same effect as
	 * setting it once.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View Layout,
			ContextMenu.ContextMenuInfo menuInfo) {

		// Only the table layout registered in initScreen4 gets these items; a call for any other
		// view adds nothing to the menu.
		if (Layout.getId() == R.id.screen4InternalLayout) {
			menu.setHeaderTitle(title);

			String[] menuItems = getResources().getStringArray(R.array.menu);
			for (int i = 0; i < menuItems.length; i++) {
				menu.setHeaderIcon(R.drawable.icons);

				menu.add(Menu.NONE, i, i, menuItems[i]);

			}
		}
	}

	/**
	 * Passes the record from the last row tap to Sptabhost in two ways: as Bundle extras and as
	 * static fields of MyInfoConstants. The static fields keep their values after this activity
	 * finishes. voice and id go only into the bundle. If no row has been tapped, the strings are
	 * still empty and id is 0.
	 */
	public void edit() {
		Bundle b = new Bundle();
		b.putString("title", title);
		b.putString("photo", photo);
		b.putString("voice", voice);
		b.putString("note", note);
		b.putString("myname", smyname);
		b.putString("myphone", smypnumber);
		b.putString("myemail", smyemail);
		b.putString("myvehiclemodel", smyvehiclemodel);
		b.putString("myvehicleyear", smyvehicleyear);
		b.putString("plateno", splatenumber);
		b.putString("myclaimnumber", myclaimnumber);

		b.putString("othername", othername);
		b.putString("othernumber", othernumber);
		b.putString("insurancecompany", insurancecompany);
		b.putString("otherpolicy", otherpolicy);
		b.putString("othervmodel", othervmodel);
		b.putString("othervyear", othervyear);
		b.putString("othervplateno", othervplateno);
		b.putString("respondingagency", respondingagency);
		b.putString("officername", officername);
		b.putString("Case", Case);
		b.putString("date", date);
		b.putString("time", time);
		b.putString("location", location);
		b.putString("state", state);
		// The "city" key and MyInfoConstants.accidentcity take the accident city from
		// taccidentcity. The "state" key takes the value from taccidentstate, not from tcity or
		// tstate.
		b.putString("city", accidentcity);

		// Always carries the constant "existingtoolkit", whichever record was tapped.
		b.putString("status", "existingtoolkit");
		b.putString("street", street);

		b.putString("nameo", nam);
		b.putString("phone", phone);
		b.putString("cityy", cityy);
		b.putString("streets", streets);
		b.putString("states", states);
		b.putString("wittwonameo", wittwonameo);
		b.putString("wittwophone", wittwophone);
		b.putString("wittwocityy", wittwocityy);
		b.putString("wittwostreets", wittwostreets);
		b.putString("wittwostates", wittwostates);
		b.putString("witthreenameo", witthreenameo);
		b.putString("witthreephone", witthreephone);
		b.putString("witthreecityy", witthreecityy);
		b.putString("witthreestreets", witthreestreets);
		b.putString("witthreestates", witthreestates);

		// Writes the same values as the bundle into MyInfoConstants static fields. These stay set
		// for the whole process until something writes them again.
		MyInfoConstants.myname = smyname;
		MyInfoConstants.myclaimnumber = myclaimnumber;
		MyInfoConstants.street = street;
		MyInfoConstants.mynumber = smypnumber;
		MyInfoConstants.myemail = smyemail;
		MyInfoConstants.myvehiclemodel = smyvehiclemodel;
		MyInfoConstants.myvehicleyear = smyvehicleyear;
		MyInfoConstants.mylicenseplate = splatenumber;
		MyInfoConstants.othername = othername;
		MyInfoConstants.otherphone = othernumber;
		MyInfoConstants.otherinsurancecompany = insurancecompany;
		MyInfoConstants.otherpolicy = otherpolicy;
		MyInfoConstants.othervehiclemodel = othervmodel;
		MyInfoConstants.othervehicleyear = othervyear;
		MyInfoConstants.otherlicenseplate = othervplateno;
		MyInfoConstants.accidentRespondingAgency = respondingagency;
		MyInfoConstants.accidentOfficerName = officername;
		MyInfoConstants.accidentcase = Case;
		MyInfoConstants.accidentdate = date;
		MyInfoConstants.accidenttime = time;
		MyInfoConstants.accidentlocation = location;
		MyInfoConstants.accidentcity = accidentcity;
		MyInfoConstants.accidentstate = state;

		MyInfoConstants.title = title;

		MyInfoConstants.image = photo;
		MyInfoConstants.notepad = note;
		MyInfoConstants.nameo = nam;
		// phone, cityy, streets and states here are the activity's fields, which row onClick
		// filled through SpViewLeaveActivity.this.
		MyInfoConstants.phone = phone;
		MyInfoConstants.cityy = cityy;
		MyInfoConstants.streets = streets;
		MyInfoConstants.states = states;
		MyInfoConstants.wittwonameo = wittwonameo;
		MyInfoConstants.wittwophone = wittwophone;
		MyInfoConstants.wittwocityy = wittwocityy;
		MyInfoConstants.wittwostreets = wittwostreets;
		MyInfoConstants.wittwostates = wittwostates;
		MyInfoConstants.witthreenameo = witthreenameo;
		MyInfoConstants.witthreephone = witthreephone;
		MyInfoConstants.witthreecityy = witthreecityy;
		MyInfoConstants.witthreestreets = witthreestreets;
		MyInfoConstants.witthreestates = witthreestates;

		// The id is added last, after the static copies. It is the value that row onClick parsed
		// from idt.
		b.putInt("id", idval);

		System.out.println("mymail-----------------------------" + smyemail);

		System.out.println("photo..................data....." + photo);
		System.out.println("ROBIN>>>>>>>>>>>>>>>" + note);

		// The extras are attached before the target class is set, and the activity opens on top of
		// this list without finishing it.
		Intent intent = new Intent().putExtras(b).setClass(this,
				Sptabhost.class);
		startActivity(intent);

	}

	/**
	 * Picks the action by testing whether the item's title text contains "Delete", "Edit" or
	 * "Cancel", not by item id. It therefore depends on the wording in R.array.menu, and a title
	 * containing more than one of these words runs each matching branch in turn. The result of
	 * onOptionsItemSelected is returned for every item.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		System.out.println("tile................." + item.toString());
		String temp = item.toString();

		if (temp.contains("Delete")) {
			// Sets the "choice" flag that onCreate reads into choice and then resets to false.
			SharedPreferences.Editor editor = pre.edit();
			editor.putBoolean("choice", true);
			editor.commit();

			// A deletion happens only after the user confirms in this dialog.
			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);

			View view = View.inflate(this, R.layout.spconform, null);
			alertbox1.setView(view);

			// Making the dialog non-cancelable means Back cannot close it; the user must press Yes
			// or No.
			alertbox1.setCancelable(false).setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							// delete() acts on idval from the last row tap, not on the menu item.
							delete();
						}
					}).setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});

			alertbox1.show();

		}
		if (temp.contains("Edit")) {
			edit();
		}

		// Cancel closes the whole list screen, not just the menu.
		if (temp.contains("Cancel")) {

			finish();
		}

		return onOptionsItemSelected(item);

	}

	/**
	 * Deletes the record with id idval. Only when deleterow returns true does it show a dialog
	 * whose Ok restarts this screen, so the list is read again without that row. When deleterow
	 * returns false nothing is shown, and an exception is only printed.
	 */
	public void delete() {

		del = true;
		try {
			DbConnector db = new DbConnector(this);
			boolean c = db.deleterow(idval);
			// The connection is closed before the result is used, so the dialog and the restart do
			// not hold it open.
			db.closeDb();
			if (c) {
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

				View view = View.inflate(this, R.layout.dialogdel, null);
				alertbox.setView(view);

				alertbox.setInverseBackgroundForced(true);

				alertbox.setNeutralButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								// Finishing and then starting a fresh instance runs onCreate
								// again. That reloads the list and reads and clears the "choice"
								// flag set before the confirmation.
								finish();
								Intent intent = new Intent();
								intent.setClass(getBaseContext(),
										SpViewLeaveActivity.class);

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
}
