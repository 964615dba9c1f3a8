/*
 * Lists records read through DbConnector.retriveLeaveSettingDetailstwo and lets the user edit or
 * delete one. The adapter re-queries the database on every getCount and builds one row per record.
 * Each row shows only the title and keeps the other values in detached TextViews. Tapping a row
 * copies its values into this activity's fields and MyInfoConstants, then opens a context menu.
 * The menu either starts SpMyInsuranceInfo with those values, deletes the row by idval and
 * restarts this screen, or finishes, so edit() and delete() rely on a row having been tapped
 * first.
 */
package com.galretra.law;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class SpViewLeaveActivitytwo extends ListActivity {

	/**
	 * Name of the private SharedPreferences file that holds the "choice" flag, written on Delete
	 * and read back in onCreate.
	 */
	public static final String prefname = "prefstwo";
	static boolean del = true;
	ListView listView = null;
	SharedPreferences pre;
	/**
	 * Values of the last tapped row, set by ViewEventListLayout.onClick and passed on by edit();
	 * they stay empty strings until a row is tapped.
	 */
	String title = "", keytwo = "", photo = "", pnumber = "", cname = "", cphonenumber = "";
	Context context = this;
	Button home, location, moreinfo, aboutus, spanish;
	boolean choice;
	/**
	 * Database id of the last tapped row, parsed from its hidden id text; it stays 0 until a row
	 * is tapped, and delete() and edit() use it as is.
	 */
	int idval;

	int count = 0;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spvieweventtwo);

		// The five buttons form the same navigation bar as the other screens; each listener only
		// starts another activity without finishing this one.
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpViewLeaveActivitytwo.this,
						spanish.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpViewLeaveActivitytwo.this,
						SpLocation.class);
				startActivity(intent);

			}

		});

		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpViewLeaveActivitytwo.this,
						SpMoreinfo.class);
				startActivity(intent);

			}

		});

		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpViewLeaveActivitytwo.this,
						SpAbotUs.class);
				startActivity(intent);

			}

		});

		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpViewLeaveActivitytwo.this,
						AccidentHelpkit.class);
				startActivity(intent);

			}

		});

		// listView must exist before any row is built, because getView takes its context from it;
		// initScreen4 creates it here.
		initScreen4();
		setListAdapter(new DataListAdapter(this));

		// Reads and then clears "choice". It is set to true whenever Delete is picked, so choice is
		// true only on the first creation after such a pick.
		pre = getSharedPreferences(prefname, MODE_PRIVATE);
		choice = pre.getBoolean("choice", false);
		Editor edit = pre.edit();
		edit.putBoolean("choice", false);
		edit.commit();

		ArrayList<MyInfoEvents> totaltool = getListOfEventsFromDB();

		if (totaltool.size() == 0) {
			Toast.makeText(this, "No Toolkit", 10).show();

		}
	}

	/**
	 * Adds a new ListView to the table layout without giving it an adapter, and registers the
	 * table layout for context menus; that layout is the view onCreateContextMenu checks for.
	 */
	private void initScreen4() {

		TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);

		listView = new ListView(SpViewLeaveActivitytwo.this);
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View Layout,
			ContextMenu.ContextMenuInfo menuInfo) {

		// Only a request for the registered table layout is filled: the header shows the tapped
		// row's title, and each entry of R.array.menu becomes an item whose id and order equal its
		// index.
		if (Layout.getId() == R.id.screen4InternalLayout) {

			menu.setHeaderTitle(title);
			String[] menuItems = getResources().getStringArray(R.array.menu);
			for (int i = 0; i < menuItems.length; i++) {
				menu.setHeaderIcon(R.drawable.icon);
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}

		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
	    System.out.println("tile................." + item.toString());
	    String temp = item.toString();
	     
	    // Items are matched by a substring of their text, not by id, so the labels in R.array.menu
	    // must contain "Delete", "Edit" or "Cancel"; a label holding two of these runs both
	    // branches.
	    if (temp.contains("Delete")) {
	        // The flag is committed before the dialog opens, so it is set whether or not the user
	        // then confirms.
	        Editor edit = pre.edit();
	        edit.putBoolean("choice", true);
	        edit.commit();
	        AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
	        View view  =  View.inflate(this, R.layout.conform, null);
	        alertbox1.setView(view);
	         
	        alertbox1
	         
	        .setCancelable(false)
	        .setPositiveButton("Yes",
	                new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int id) {
	                        delete();
	                       }
	                    
	                })
	                    
	        .setNegativeButton("No",new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog,int id) {
	                dialog.dismiss();
	            }
	        });
	        
	        alertbox1.show();
	 
	    }
	 
	    if (temp.contains("Edit")) {
	        edit();
	    }
	    if (temp.contains("Cancel")) {
	        finish();
	    }
	 
	    return onOptionsItemSelected(item);
	}

	/**
	 * Hands the tapped row to SpMyInsuranceInfo in two ways: as Bundle extras with status
	 * "existingtoolkit" and the row id, and as MyInfoConstants statics. A call before any tap
	 * sends empty strings and id 0.
	 */
	public void edit() {
		Bundle b = new Bundle();
		b.putString("title", title);
		b.putString("photo", photo);
		b.putString("pnumber", pnumber);
		b.putString("cname", cname);
		b.putString("cphonenumber", cphonenumber);
		b.putString("status", "existingtoolkit");
		MyInfoConstants.title = title;
		MyInfoConstants.photo = photo;
		MyInfoConstants.pnumber = pnumber;
		MyInfoConstants.cname = cname;
		MyInfoConstants.cphonenumber = cphonenumber;

		b.putInt("id", idval);
		System.out.println("photo..................data....." + photo);
		Intent intent = new Intent().putExtras(b).setClass(this,
				SpMyInsuranceInfo.class);
		startActivity(intent);

	}

	/**
	 * Deletes the row with id idval. Only a true result from deleterowtwo shows the confirmation
	 * dialog; false shows nothing, and an exception is only printed. If deleterowtwo throws,
	 * closeDb is not reached.
	 */
	public void delete() {
		del = true;

		try {
			DbConnector db = new DbConnector(SpViewLeaveActivitytwo.this);
			boolean c = db.deleterowtwo(idval);
			db.closeDb();

			if (c) {

				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				View view = View.inflate(this, R.layout.dialogdel, null);
				alertbox.setView(view);

				alertbox.setInverseBackgroundForced(true);
				alertbox.setNeutralButton("Ok",
						new DialogInterface.OnClickListener() {
							// Finishing and starting a fresh instance of this activity reloads the
							// list without the deleted row; no notifyDataSetChanged is called
							// here.
							public void onClick(DialogInterface arg0, int arg1) {
								finish();
								Intent intent = new Intent();
								intent.setClass(getBaseContext(),
										SpViewLeaveActivitytwo.class);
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
	 * Returns an empty list if DbConnector throws before the query result is assigned. Otherwise it returns
	 * whatever retriveLeaveSettingDetailstwo gives.
	 */
	private ArrayList<MyInfoEvents> getListOfEventsFromDB() {
		ArrayList<MyInfoEvents> NumOfEvents = new ArrayList<MyInfoEvents>();

		try {
			DbConnector dbConnector = new DbConnector(context);
			NumOfEvents = dbConnector.retriveLeaveSettingDetailstwo();
			dbConnector.closeDb();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return NumOfEvents;
	}

	/**
	 * Keeps no list between queries. getCount reloads the records into totNumOfEvents, which
	 * getView then indexes, so getView relies on getCount having run first.
	 */
	public class DataListAdapter extends BaseAdapter {

		SpViewLeaveActivitytwo viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents = 0;

		public DataListAdapter(SpViewLeaveActivitytwo tableActivity) {

			this.viewLeaveActivity = tableActivity;

		}

		@Override
		public int getCount() {
			// Each call runs a full query and replaces totNumOfEvents; with 3 stored records it
			// returns 3, and getView may then be asked for positions 0 to 2.
			totNumOfEvents = getListOfEventsFromDB();
			totNumOfEvents.size();
			numberOfEvents = totNumOfEvents.size();
			System.out.println("Number Of Events going to be from DB:"
					+ numberOfEvents);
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

		/**
		 * Item and id are just the position, not database ids; the database id travels in the
		 * row's hidden idt view instead.
		 */
		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				final ViewGroup parent) {
			// A new row is built on every call and convertView is ignored, so each row holds its
			// own copy of the record's values.
			ViewEventListLayout viewEventListLayout = null;

			viewEventListLayout = new ViewEventListLayout(
					listView.getContext(), viewLeaveActivity);

			viewEventListLayout.setText(totNumOfEvents.get(position));

			return viewEventListLayout;
		}

	}

	/**
	 * Only Title is added to the layout. The other TextViews stay detached and hold the record's
	 * values so that onClick can read them back; the row is its own click listener.
	 */
	class ViewEventListLayout extends RelativeLayout implements OnClickListener {
		TextView Title = null, eventGoingToHappen = null;
		SpViewLeaveActivitytwo viewLeaveActivity = null;
		TextView idt = null, cname = null, pnumber = null, cphonenumber = null,
				myname = null, mynumber = null, mymail = null,
				myvehiclemodel = null, myvehicleyear = null, plateno = null,
				tothername = null, tothernumber = null, totherinsurance = null,
				totherpolicy = null, tothervmodel = null, tothervyear = null,
				totherplateno = null, tresponing = null, tofficername = null,
				tcase = null, tdate = null, ttime = null, tlocation = null,
				tcity = null, tstate = null, imagepath = null;

		public ViewEventListLayout(Context context,
				SpViewLeaveActivitytwo vLeaveActivity) {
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

			idt = new TextView(getContext());
			cname = new TextView(getContext());
			cphonenumber = new TextView(getContext());
			pnumber = new TextView(getContext());
			imagepath = new TextView(getContext());

			myname = new TextView(getContext());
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

		public void setBackgroundColor(String string) {
		}

		/**
		 * The id is stored as decimal text, so onClick can parse it back: id 12 becomes "12" and
		 * returns as 12.
		 */
		public void setText(MyInfoEvents event) {
			Title.setText(event.getTitle());
			System.out.println();

			idt.setText(Integer.toString(event.getId()));
			pnumber.setText(event.getPnumber());
			cname.setText(event.getCname());
			cphonenumber.setText(event.getCphonenumber());
			imagepath.setText(event.getPhoto());

			myname.setText(event.getMyname());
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

		@Override
		public void onClick(View v) {

			// title and photo are not shadowed and go straight to the outer activity's fields.
			// pnumber, cname and cphonenumber need SpViewLeaveActivitytwo.this because the row
			// declares TextViews with the same names.
			title = (String) Title.getText();
			idval = Integer.parseInt(idt.getText().toString());
			SpViewLeaveActivitytwo.this.pnumber = pnumber.getText().toString();
			SpViewLeaveActivitytwo.this.cname = cname.getText().toString();
			SpViewLeaveActivitytwo.this.cphonenumber = cphonenumber.getText().toString();
			photo = imagepath.getText().toString();
			

			MyInfoConstants.pnumber = pnumber.getText().toString();
			MyInfoConstants.cname = cname.getText().toString();
			MyInfoConstants.cphonenumber = cphonenumber.getText().toString();
			// The menu opens only after the fields above are set, so its header and the Edit and
			// Delete actions see this row's values.
			v.showContextMenu();

		}

	}
}
