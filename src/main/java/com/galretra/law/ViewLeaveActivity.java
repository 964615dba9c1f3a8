/*
 * Lists the saved accident toolkits from the database and lets the user edit or delete one.
 * DataListAdapter re-reads the rows through DbConnector on each getCount and builds one
 * ViewEventListLayout per row; each row keeps every value of its record in TextViews that are
 * never added to the layout, so only the title shows. Tapping a row copies those values into this
 * activity's fields and opens the context menu, so edit and delete act on the last tapped row.
 * Edit sends the values to tabhost both as Intent extras and through MyInfoConstants statics;
 * delete removes the row by idval and restarts this screen. The "choice" flag in the "prefs"
 * preferences carries a Delete pick over to the next instance.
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

public class ViewLeaveActivity extends ListActivity {
	/**
	 * Name of the SharedPreferences file holding the "choice" flag; onCreate and
	 * onContextItemSelected must use the same name for the flag to reach the next instance.
	 */
	public static final String prefname = "prefs";
	static boolean del = true;
	Button home,location1,moreinfo,aboutus,spanish;
	/**
	 * Database id of the last tapped row, set in ViewEventListLayout.onClick and used by delete
	 * and edit; it stays 0 until a row is tapped.
	 */
	int idval;
	String name;
	ListView listView = null;
	String photo = "", voice = "";
	/**
	 * These fields hold the last tapped row's values as copied by ViewEventListLayout.onClick;
	 * they start as empty strings, so edit sends empty strings if no row was tapped.
	 */
	String note = "",  title = "", pmyname = "",
			lpmyphone = "", lpmyemail = "", pmyvehiclemodel = "",
			pmyvehicleyear = "", lpmyplateno = "", lpmyclaimnumber = "",
			lpmystreet = "";
	private String lpothername = "", lpothernumber = "", lpinsurancecompany = "",
			lpotherpolicy = "", lpothervehiclemodel = "", lpothervehicleyear = "",
			lpotherlicenseplate = "";
	private String lpoagency = "", lponame = "", lplocation = "", lpcity = "",
			lpdate = "", lptime = "", lpcase = "", lpaccidentstate = "";
	private String lpname = "", lpphonenumber = "", lpcityy = "", lpstreetss = "",
			lpstates = "", lpwittwonameo = "", lpwittwophone = "",
			lpwittwocityy = "", lpwittwostreets = "", lpwittwostates = "";
	private String lpwithreenameo = "", lpwithreephone = "", lpwithreecityy = "",
			lpwithreestreets = "", lpwithreestates = "";
	String lpaccidentcity = "";
	// ...............intiate shared pref...............
	SharedPreferences pre;
	/**
	 * The activity itself, handed to DbConnector in both database calls.
	 */
	Context context = this;
	int count = 0;
	boolean choice;

	// ....................method on create................
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewevent);
		// Each of the five buttons starts a fixed screen with no extras and leaves this activity
		// running.
		home=(Button)findViewById(R.id.home);
		
		location1=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		home.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(ViewLeaveActivity.this,AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(ViewLeaveActivity.this,Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(ViewLeaveActivity.this,Moreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(ViewLeaveActivity.this,AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(ViewLeaveActivity.this,spanish.class);
				startActivity(intent);
			}
		});
		// initScreen4 must run before the adapter is set: getView takes its Context from listView,
		// which is null until initScreen4 creates it.
		initScreen4();
		setListAdapter(new DataListAdapter(this));

		// The stored "choice" flag is read into choice first and then reset to false. choice therefore
		// keeps the value from before this screen opened, for example true after a Delete was
		// picked on the previous instance.
		pre = getSharedPreferences(prefname, MODE_PRIVATE);
		choice = pre.getBoolean("choice", false);
		SharedPreferences.Editor e = pre.edit();
		e.putBoolean("choice", false);
		e.commit();

		// This query is separate from the adapter's and only decides the empty notice; a database
		// failure also returns an empty list here, so it shows the same notice.
		ArrayList totaltool = getListOfEventsFromDB();
		if (totaltool.size() == 0) {
			Toast.makeText(this, "No Toolkit", 10).show();
		}
	}

	/**
	 * Returns an empty list if opening the database throws.
	 */
	private ArrayList getListOfEventsFromDB() {
		DbConnector db;
		// retriveLeaveSettingDetails replaces this list; closeDb is reached only when both the
		// constructor and the query succeed, so an exception skips closing and returns the empty
		// list.
		ArrayList<MyInfoEvents> NumOfEvents = new ArrayList<MyInfoEvents>();

		try {
			db = new DbConnector(this.context);
			NumOfEvents = db.retriveLeaveSettingDetails();
			db.closeDb();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return NumOfEvents;

	}

	/**
	 * Adds a ListView with no adapter of its own to screen4InternalLayout and registers that
	 * table, not the rows, for a context menu; onCreateContextMenu matches on this table's id.
	 */
	private void initScreen4() {
		TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);
		listView = new ListView(this);
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View Layout,
			ContextMenu.ContextMenuInfo menuInfo) {

		// Only the table registered in initScreen4 gets a menu. Its header shows title, which the
		// row onClick sets just before it opens the menu. Item ids are the array indexes 0 to n-1,
		// but onContextItemSelected matches on item text, so the wording in R.array.menu decides
		// which action runs.
		if (Layout.getId() == R.id.screen4InternalLayout) {
			menu.setHeaderTitle(title);
			String[] menuItems = getResources().getStringArray(R.array.menu);
			for (int i = 0; i < menuItems.length; i++) {
				menu.setHeaderIcon(R.drawable.icons);
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}
		}
	}

	// ..........pass the selected toolkit on to the editing screen...

	public void edit() {
		// Each value goes out under a fixed key, and the started screen sees only these names, so
		// renaming a key changes what it receives. "status" is always "existingtoolkit" here.
		Bundle b = new Bundle();
		b.putString("title", title);
		b.putString("photo", photo);
		b.putString("voice", voice);
		b.putString("note", note);
		b.putString("myname", pmyname);
		b.putString("myphone", lpmyphone);
		b.putString("myemail", lpmyemail);
		b.putString("myvehiclemodel", pmyvehiclemodel);
		b.putString("myvehicleyear", pmyvehicleyear);
		b.putString("plateno", lpmyplateno);
		b.putString("myclaimnumber", lpmyclaimnumber);
		
		b.putString("othername", lpothername);
		b.putString("othernumber", lpothernumber);
		b.putString("insurancecompany", lpinsurancecompany);
		b.putString("otherpolicy", lpotherpolicy);
		b.putString("othervmodel", lpothervehiclemodel);
		b.putString("othervyear", lpothervehicleyear);
		b.putString("othervplateno", lpotherlicenseplate);
		b.putString("respondingagency", lpoagency);
		b.putString("officername", lponame);
		b.putString("Case", lpcase);
		b.putString("date", lpdate);
		b.putString("time", lptime);
		b.putString("location", lplocation);
		b.putString("state", lpaccidentstate);
		// "city" comes from the row's accident city. lpcity, read from getCity, is not passed on
		// here.
		b.putString("city", lpaccidentcity);
		b.putString("status", "existingtoolkit");
		b.putString("street", lpmystreet);
		b.putString("nameo", lpname);
		b.putString("phone", lpphonenumber);
		b.putString("cityy", lpcityy);
		b.putString("streets", lpstreetss);
		b.putString("states", lpstates);
		b.putString("wittwonameo", lpwittwonameo);
		b.putString("wittwophone", lpwittwophone);
		b.putString("wittwocityy", lpwittwocityy);
		b.putString("wittwostreets", lpwittwostreets);
		b.putString("wittwostates", lpwittwostates);
		b.putString("witthreenameo", lpwithreenameo);
		b.putString("witthreephone", lpwithreephone);
		b.putString("witthreecityy", lpwithreecityy);
		b.putString("witthreestreets", lpwithreestreets);
		b.putString("witthreestates", lpwithreestates);

		// The same row values are also stored in MyInfoConstants statics, which outlive this
		// activity; a field added to the row needs both a bundle key above and a static here.
		MyInfoConstants.myname=pmyname;
		MyInfoConstants.myclaimnumber=lpmyclaimnumber;
		MyInfoConstants.street=lpmystreet;
		MyInfoConstants.mynumber=lpmyphone;
		MyInfoConstants.myemail=lpmyemail;
		MyInfoConstants.myvehiclemodel = pmyvehiclemodel;
		MyInfoConstants.myvehicleyear = pmyvehicleyear;
		MyInfoConstants.mylicenseplate = lpmyplateno;
		
		MyInfoConstants.othername = lpothername;
		MyInfoConstants.otherphone = lpothernumber;
		MyInfoConstants.otherinsurancecompany = lpinsurancecompany;
		MyInfoConstants.otherpolicy = lpotherpolicy;
		MyInfoConstants.othervehiclemodel = lpothervehiclemodel;
		MyInfoConstants.othervehicleyear = lpothervehicleyear;
		MyInfoConstants.otherlicenseplate = lpotherlicenseplate;
		
		MyInfoConstants.accidentRespondingAgency = lpoagency;
		MyInfoConstants.accidentOfficerName = lponame;
		MyInfoConstants.accidentcase = lpcase;
		MyInfoConstants.accidentdate = lpdate;
		MyInfoConstants.accidenttime = lptime;
		MyInfoConstants.accidentlocation = lplocation;
		MyInfoConstants.accidentcity = lpaccidentcity;
		MyInfoConstants.accidentstate = lpaccidentstate;
		
		MyInfoConstants.title = title;
		MyInfoConstants.image = photo;
		MyInfoConstants.notepad = note;
		
		MyInfoConstants.nameo=lpname;
		MyInfoConstants.phone=lpphonenumber;
		MyInfoConstants.cityy=lpcityy;
		MyInfoConstants.streets=lpstreetss;
		MyInfoConstants.states=lpstates;
		MyInfoConstants.wittwonameo=lpwittwonameo;
		MyInfoConstants.wittwophone=lpwittwophone;
		MyInfoConstants.wittwocityy=lpwittwocityy;
		MyInfoConstants.wittwostreets=lpwittwostreets;
		MyInfoConstants.wittwostates=lpwittwostates;
		MyInfoConstants.witthreenameo=lpwithreenameo;
		MyInfoConstants.witthreephone=lpwithreephone;
		MyInfoConstants.witthreecityy=lpwithreecityy;
		MyInfoConstants.witthreestreets=lpwithreestreets;
		MyInfoConstants.witthreestates=lpwithreestates;
		// The row's database id is the only value sent as an int; it comes from idval, parsed in
		// the row onClick.
		b.putInt("id", idval);
		
		System.out.println("mymail-----------------------------"+lpmyemail);
		System.out.println("photo..................data....."+photo);
		System.out.println("JANE>>>>>>>>>>>>>>>"+note);
		// Starts tabhost without finishing this activity, so back returns to this list.
		Intent intent = new Intent().putExtras(b).setClass(this,
				tabhost.class);
		startActivity(intent);
	}

	// ................handle the chosen context menu item.....................
	public boolean onContextItemSelected(MenuItem item) {
		// The action is chosen by item text, not id. Each check is a substring test, so an entry
		// whose text holds more than one of the words would run more than one branch.
		System.out.println("tile................." + item.toString());
		String s = item.toString();
		if (s.contains("Delete")) {

			// "choice" becomes true as soon as Delete is picked, before the user answers the
			// dialog; the next onCreate reads it and then clears it.
			SharedPreferences.Editor e = pre.edit();
			e.putBoolean("choice", true);
			e.commit();
			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
			View view = View.inflate(this, R.layout.conform, null);

			alertbox1.setView(view);
			// setCancelable(false) keeps back from closing the dialog; only Yes runs delete, and
			// No just dismisses.
			alertbox1.setCancelable(false).setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {

						
						public void onClick(DialogInterface dialog, int id) {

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

		if (s.contains("Edit")) {
			// edit reads the fields filled by the last row tap, so it sends that row's data only
			// when a row onClick came first.
			edit();
		}

		if (s.contains("Cancel")) {

			// Cancel closes this screen outright.
			finish();
		}
		// Every path, including unmatched items, ends here and returns whatever
		// onOptionsItemSelected returns.
		return this.onOptionsItemSelected(item);
	}

	/**
	 * Deletes the row whose id is idval, e.g. the row tapped with id 7. The confirmation appears
	 * only when deleterow returns true; a false result or an exception shows nothing and leaves
	 * the list as it was.
	 */
	public void delete() {
		// delete the entry from db
		del = true;
		boolean c = false;
		DbConnector db;
		try {
			db = new DbConnector(this.context);
			c = db.deleterow(idval);
			db.closeDb();

			if (c) {
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

				final View innerView = View.inflate(this, R.layout.dialogdel,
						null);

				alertbox.setView(innerView);
				alertbox.setInverseBackgroundForced(true);
				alertbox.setNeutralButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// Ok finishes this instance and starts a fresh ViewLeaveActivity,
								// whose onCreate queries again, so the deleted row no longer
								// appears, and reads "choice" as true from the Delete pick.
								finish();
								Intent intent = new Intent();

								intent.setClass(getBaseContext(),
										ViewLeaveActivity.class);
								startActivity(intent);

							}
						});
				alertbox.create();
				alertbox.show();

			}
		}

		catch (Exception e) {
			e.printStackTrace();
		}

	}

	// ...............list adapter....................

	public class DataListAdapter extends BaseAdapter {
		/**
		 * totNumOfEvents is filled by getCount and read by getView, so getView uses the rows from
		 * the most recent count query; a position past that list's end would throw.
		 */
		ViewLeaveActivity viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents = 0;

		public DataListAdapter(ViewLeaveActivity activity) {
			viewLeaveActivity = activity;
		}

		/**
		 * Queries the database on every call, so each count reflects the table at that moment.
		 * With 3 saved toolkits it returns 3, and getView is asked for positions 0 to 2.
		 */
		public int getCount() {
			totNumOfEvents = getListOfEventsFromDB();
			numberOfEvents = totNumOfEvents.size();
			System.out
					.println("Number Of Events going to be from DB:" + numberOfEvents);
			return numberOfEvents;
		}

		public boolean areAllItemsEnabled() {
			return true;
		}

		public boolean isEnabled(int position) {
			return true;
		}

		/**
		 * The position is returned as both item and id; the database id lives in each row's idt
		 * view instead.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new row on every call, without reusing convertView, and fills it from
		 * totNumOfEvents at this position.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewEventListLayout layout = new ViewEventListLayout(
					listView.getContext(), viewLeaveActivity);

			layout.setText(totNumOfEvents.get(position));

			return layout;
		}
	}

	// ..............set text and parameters of a list row.................

	class ViewEventListLayout extends RelativeLayout implements
			View.OnClickListener {  

		/**
		 * Title is the only child added to the row; every other TextView in this class holds one
		 * record value off screen until onClick reads it back.
		 */
		TextView Title = null;
		TextView eventGoingToHappen = null;
		ViewLeaveActivity viewLeaveActivity = null;
		
		//.............textviews...................
		
		TextView idt=null,notes=null,imagepath=null,voicepath=null,myname=null,mynumber=null,mymail=null,
				myvehiclemodel=null,myvehicleyear=null,plateno=null, 
				tothername=null,tothernumber=null,totherinsurance=null,totherpolicy=null,tothervmodel=null,tothervyear=null,totherplateno=null, 
			tresponing=null,tofficername=null,tcase=null,tdate=null,ttime=null,tlocation=null,tcity=null,tstate=null, 
			tnameo=null,phone=null,cityy=null,streets=null,states=null,taccidentcity=null,myclaim=null,tstreet=null,taccidentstate=null,
			wittwotnameo=null,wittwotphone=null,wittwotcityy=null,wittwotstreets=null,wittwotstates=null,
			witthreetnameo=null,witthreetphone=null,witthreetcityy=null,witthreetstreets=null,witthreetstates=null;

		public ViewEventListLayout(Context context,
				ViewLeaveActivity viewLeaveActivity) {
			super(context);

			this.viewLeaveActivity = viewLeaveActivity;
			this.setGravity(14);
			setBackgroundResource(R.drawable.midrowvideo);
			// The row handles its own clicks; onClick below copies the values out and opens the
			// menu.
			this.setOnClickListener(this);
			System.out.println("event list layout...................");
			Title = new TextView(getContext());
			Title.setTextSize(20);
			Title.setTextColor(Color.BLACK);
			Title.setPadding(14, 15, 0, 0);
			// .............id................
			idt = new TextView(getContext());

			// .......notes............
			notes = new TextView(getContext());

			// .............imagepath...............
			imagepath = new TextView(getContext());

			// ............voicepath.......................
			voicepath = new TextView(getContext());
			
			myname = new TextView(getContext());
			 mynumber= new TextView(getContext());
			 mymail=new TextView(getContext());
			 myvehiclemodel=new TextView(getContext());
			 myvehicleyear=new TextView(getContext());
			 plateno=new TextView(getContext());
			 tothername=new TextView(getContext());
			 tothernumber=new TextView(getContext());
			 totherinsurance=new TextView(getContext());
			 totherpolicy=new TextView(getContext());
			 tothervmodel=new TextView(getContext());
			 tothervyear=new TextView(getContext());
			 totherplateno=new TextView(getContext());
			 tresponing=new TextView(getContext());
			 tofficername=new TextView(getContext());
			 tcase=new TextView(getContext());
			 tdate=new TextView(getContext());
			 ttime=new TextView(getContext());
			 tlocation=new TextView(getContext());
			 tcity=new TextView(getContext());
			 tstate=new TextView(getContext());
				tnameo    =new TextView(getContext());
			   phone=new TextView(getContext());
			   cityy=new TextView(getContext());
				 streets=new TextView(getContext());
				 states=new TextView(getContext());
				taccidentcity=new TextView(getContext());
				 myclaim=new TextView(getContext());
				 tstreet=new TextView(getContext());
				 taccidentstate=new TextView(getContext());
				 
				 
				// ..............two witness..
				 wittwotnameo=new TextView(getContext());
				 wittwotphone=new TextView(getContext());
				 wittwotcityy=new TextView(getContext());
				 wittwotstreets=new TextView(getContext());
				 wittwotstates=new TextView(getContext());
				 
				 // ..............three witness..
				 witthreetnameo=new TextView(getContext());
				 witthreetphone=new TextView(getContext());
				 witthreetcityy=new TextView(getContext());
				 witthreetstreets=new TextView(getContext());
				 witthreetstates=new TextView(getContext());
			
			// Only Title is attached, so the row shows just the toolkit title.
			addView(Title);
		}

		public void setBackgroundColor(String title) {
		}

		/**
		 * Copies each MyInfoEvents value into its holder view; onClick reads them back in the same
		 * pairs, so a new field needs a holder here, a reader there and an activity field.
		 */
		public void setText(MyInfoEvents data) {

			// ............get the title from db................
			Title.setText(data.getTitle());

			System.out.println();

			// The id is stored as decimal text, e.g. 7 becomes "7", which onClick parses back to
			// the int 7 for idval.
			idt.setText(Integer.toString(data.getId()));

			// ............image path..................
			imagepath.setText(data.getPhoto());
			
			
			// ............voice path..................
			voicepath.setText(data.getVoice());
			notes.setText(data.getNote());
			myname.setText(data.getMyname());
			mynumber.setText(data.getMyphone());
			mymail.setText(data. getMyEmail());
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"+data.getMyEmail());
			myvehiclemodel.setText(data.getMyvehiclemodal());
			myvehicleyear.setText(data. getMyvehicleyear());
			plateno.setText(data.getMyLicensePlate());
			myclaim.setText(data.getmyclaimnumber());
			tothername.setText(data.getOthername());
			tothernumber.setText(data.getOthernumber());
			totherinsurance.setText(data.getInsurancecompany());
			totherpolicy.setText(data.getOtherpolicy());
			tothervmodel.setText( data.getOthervmodel());
			tothervyear.setText(data.getOthervyear());
			totherplateno.setText(data.getOthervplateno());
			tresponing.setText(data.getRepondingagency());
			tofficername.setText(data.getOfficername());
			tcase.setText(data.getCase());
			tdate.setText(data.getDate());
			ttime.setText(data.getTime());
			tlocation.setText(data.getLocation());
			tcity.setText(data.getCity());
			tstate.setText(data.getState());
			tstreet.setText(data.getstreet());
			
			tnameo.setText(data.getNameo());
			 phone.setText(data.getPhone());
			cityy.setText(data.getcityy());
			 streets.setText(data.getstreets());
			  states.setText(data.getstates());
			 taccidentcity.setText(data.getaccidentcity());
			taccidentstate.setText(data.getaccidentstate());
			
			
			wittwotnameo.setText(data.gettwoNameo());
			wittwotphone.setText(data.gettwoPhone());
			wittwotcityy.setText(data.gettwocityy());
			wittwotstreets.setText(data.gettwostreets());
			wittwotstates.setText(data.gettwostates());
			
			
			witthreetnameo.setText(data.getthreeNameo());
			witthreetphone.setText(data.getthreePhone());
			witthreetcityy.setText(data.getthreecityy());
			witthreetstreets.setText(data.getthreestreets());
			witthreetstates.setText(data.getthreestates());
			
			
			
			// This prints the outer activity's note field, which still holds the last tapped row's
			// note, not this row's.
			System.out.println("note..............................>>>." + note);

		}

		/**
		 * Copies the holder values into the outer activity's fields, then opens the context menu.
		 * The copy must come first: onCreateContextMenu uses title for the header, and the chosen
		 * item then acts on these fields through edit or delete.
		 */
		public void onClick(View v) {
			title = (String) Title.getText();
// notepad............			
			note = notes.getText().toString();
			
			// voice path
			voice = voicepath.getText().toString();

			// photo path ...........
			photo = imagepath.getText().toString();

			// get id 4rm db.......
			idval = Integer.parseInt(idt.getText().toString());
			
			// my details
			pmyname = myname.getText().toString();
			 lpmyphone=mynumber.getText().toString();
			 lpmyemail=mymail.getText().toString();
			 pmyvehiclemodel=myvehiclemodel.getText().toString();
			 pmyvehicleyear=myvehicleyear.getText().toString();
			 lpmyplateno=plateno.getText().toString();
			 
			// other party info..............
			 lpothername=tothername.getText().toString();
			 lpothernumber=tothernumber.getText().toString();
			 lpinsurancecompany=totherinsurance.getText().toString();
			 lpotherpolicy=totherpolicy.getText().toString();
			 lpothervehiclemodel=tothervmodel.getText().toString();
			 lpothervehicleyear=tothervyear.getText().toString();
			 lpotherlicenseplate=totherplateno.getText().toString();
			 
			// accident information 
			 lpoagency=tresponing.getText().toString();
			 lponame=tofficername.getText(). toString();
			 lpcase=tcase.getText().toString();
			 lpdate=tdate.getText().toString();
			 lptime=ttime.getText().toString();
			 lplocation=tlocation.getText().toString();
			 lpcity=tcity.getText().toString();
			 
			 lpaccidentcity=taccidentcity.getText().toString();
			 lpmyclaimnumber=myclaim.getText().toString();
			 lpmystreet=tstreet.getText().toString();
			 lpaccidentstate=taccidentstate.getText().toString();
			 
			 //..........witness detils..........................
			 
			 lpname=tnameo.getText().toString();
			 lpphonenumber=phone.getText().toString();
			 lpcityy=cityy.getText().toString();
			 lpstreetss=streets.getText().toString();
			 lpstates=states.getText().toString();
			 
			 
			 
			 //..............two witness.............................
			 
			 lpwittwonameo=wittwotnameo.getText().toString();
			 lpwittwophone=wittwotphone.getText().toString();
			 lpwittwocityy=wittwotcityy.getText().toString();
			 lpwittwostreets=wittwotstreets.getText().toString();
			 lpwittwostates=wittwotstates.getText().toString();
			 
			 //...........three witness................................
			 lpwithreenameo=witthreetnameo.getText().toString();
			 lpwithreephone=witthreetphone.getText().toString();
			 lpwithreecityy=witthreetcityy.getText().toString();
			 lpwithreestreets=witthreetstreets.getText().toString();
			 lpwithreestates=witthreetstates.getText().toString();

		
			
			// Opening the menu here makes a plain tap on a row bring up the context menu; which
			// items appear depends on onCreateContextMenu.
			v.showContextMenu();

		}
	}
}
