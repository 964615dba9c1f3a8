/*
 * Lists the saved records returned by DbConnector.retriveLeaveSettingDetailsthree, one row per
 * record showing only its title, and lets the user edit or delete a record through a context menu.
 * Tapping a row copies that record's values into this activity's fields (title, name, phonenumber,
 * address, notes, idval) and into MyInfoConstants, then opens the menu. edit() and delete() read
 * those fields, so they act on the row tapped last. A "choice" flag in the "prefsthree"
 * preferences is set when Delete is picked and read and reset the next time the screen is created.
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

public class ViewLeaveActivitythree extends ListActivity
{
	/**
	 * Empty ListView added to the table layout in initScreen4; the adapter goes to the
	 * ListActivity's own list through setListAdapter, and this view's context is used to build
	 * each row.
	 */
	ListView listView =null;
	String	title ="";
	String name = "";
	String phonenumber = "";
	String address = "";
	String notes = "";
	Context context = this;
	int count = 0;
	Button home,location,moreinfo, aboutus, spanish;
	/**
	 * Database id of the row tapped last, parsed from the row's hidden id text; delete() removes
	 * the record with this id.
	 */
	int idval;
	static boolean del = true;
	SharedPreferences pre;
	public static final String prefname = "prefsthree";
	/**
	 * Value of the "choice" preference as it was before onCreate reset it to false.
	 */
	boolean choice;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vieweventthree);

		home = (Button)findViewById(R.id.home);
		location = (Button)findViewById(R.id.location);
		moreinfo = (Button)findViewById(R.id.moreinfo);
		aboutus = (Button)findViewById(R.id.aboutus);
		spanish = (Button)findViewById(R.id.spanish);

		// Each bottom button starts another screen without finishing this one, so Back returns
		// here.
		home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(ViewLeaveActivitythree.this,AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(ViewLeaveActivitythree.this,Location.class);
				startActivity(intent);
			}
		});

		moreinfo.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(ViewLeaveActivitythree.this,Moreinfo.class);
				startActivity(intent);

			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(ViewLeaveActivitythree.this,AbotUs.class);
				startActivity(intent);

			}
		});
		spanish.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(ViewLeaveActivitythree.this,spanish.class);
				startActivity(intent);

			}
		});
		// initScreen4 registers the table layout for context menus before any row can ask for one.
		initScreen4();
		setListAdapter(new DataListAdapter(this));
		// The saved "choice" value is read into choice first and then reset to false, so choice holds
		// the value from before this screen opened.
		pre = getSharedPreferences(prefname, MODE_PRIVATE);
		choice = pre.getBoolean("choice", false);
		SharedPreferences.Editor editor = pre.edit();
		editor.putBoolean("choice", false);
		editor.commit();
		// Loads the records again only to warn when there are none; the adapter does its own load
		// in getCount.
		ArrayList totaltool = getListOfEventsFromDB();
		if(totaltool.size() == 0)
		{
			Toast.makeText(this, "No Toolkit", 10).show();
		}
	}

	private void initScreen4() 
	{

		TableLayout screen4InternalLayout = (TableLayout)findViewById(R.id.screen4InternalLayout);
		listView = new ListView(this);
		registerForContextMenu(screen4InternalLayout);
		screen4InternalLayout.addView(listView);

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View Layout,ContextMenu.ContextMenuInfo menuInfo) 
	{
		if (Layout.getId() == R.id.screen4InternalLayout) 
		{
			// title is empty until a row has been tapped, because only ViewEventListLayout.onClick
			// sets it.
			menu.setHeaderTitle(title);
			String[] menuItems = getResources().getStringArray(R.array.menu);
			for (int i = 0; i<menuItems.length; i++) 
			{
				menu.setHeaderIcon(R.drawable.icon);
				// Item ids and order follow the index in R.array.menu, but onContextItemSelected
				// matches items by their text, not by id.
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}
		} 
    }

	/**
	 * Passes the tapped record to MyDoctor two ways: a Bundle with status "existingtoolkit" and
	 * the record id, and the static MyInfoConstants fields, where name goes to photo, address to
	 * cname and notes to cphonenumber.
	 */
	public void edit()
	{
		Bundle b = new Bundle();
		b.putString("title", title);
		b.putString("name", name);
		b.putString("phonenumber", phonenumber);
		b.putString("address", address);
		b.putString("notes",notes);
		b.putString("status", "existingtoolkit");
		MyInfoConstants.title = title;		
		MyInfoConstants.photo = name;
		MyInfoConstants.pnumber = phonenumber;
		MyInfoConstants.cname = address;
		MyInfoConstants.cphonenumber = notes;
		b.putInt("id", idval);
		System.out.println("photo..................data....."+name);
		Intent intent = new Intent().putExtras(b).setClass(this,MyDoctor.class);
		startActivity(intent);
	}
	@Override
	public boolean onContextItemSelected(MenuItem item) 
	{
		System.out.println("tile................."+ item.toString());
		// Items are matched by substring of their text, so an item whose text contains more than
		// one of "Delete", "Edit" and "Cancel" runs each matching branch in turn.
		String temp = item.toString();

		if (temp.contains("Delete"))
		{
			// The flag is written before the confirmation, so it is true even when the user
			// answers No.
			SharedPreferences.Editor editor = pre.edit();
			editor.putBoolean("choice", true);
			editor.commit();

			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
			View view = View.inflate(this, R.layout.conform, null);
			alertbox1.setView(view);
			alertbox1.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{

					// Deletes the record whose id was stored in idval by the last row tap.
					delete();
				}
			})
			.setNegativeButton("No",new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{
					dialog.dismiss();
				}
			});
			alertbox1.show();

		}
		if (temp.contains("Edit"))
		{
			edit();
		}
		if (temp.contains("Cancel"))
		{
		    finish();
		}
		// The result of onOptionsItemSelected is what the menu receives as handled or not.
		return onOptionsItemSelected(item);
	}


	/**
	 * Deletes the record with id idval; a success dialog appears only when deleterowthree returns
	 * true, and a false result or an exception shows nothing to the user.
	 */
	public void delete()
	{
		del = true;

		try 
		{
			DbConnector db = new DbConnector(this);
			boolean c = db.deleterowthree(idval);
			db.closeDb();

			if(c==true)
			{
				final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				View view = View.inflate(this, R.layout.dialogdel, null);
				alertbox.setView(view);
				alertbox.setInverseBackgroundForced(true);

				alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface arg0, int arg1) 
					{
						// Restart the screen so the list reflects the deletion
						finish();
					  	Intent intent = new Intent();
					  	intent.setClass(getBaseContext(),ViewLeaveActivitythree.class); 
					  	startActivity(intent);
					}
				});

				alertbox.create();
				alertbox.show();

			}
		} catch ( Exception ex) {
			ex.printStackTrace();
		}

	}

	private ArrayList getListOfEventsFromDB()
	{
		// This stays empty if opening the database throws, and in that case it is returned empty.
		ArrayList<MyInfoEvents> NumOfEvents = new ArrayList<MyInfoEvents>();
		try {
			DbConnector dbConnector = new DbConnector(context);
			NumOfEvents = dbConnector.retriveLeaveSettingDetailsthree();
			dbConnector.closeDb();
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return NumOfEvents;
	}

	/**
	 * Adapter that reloads every record from the database on each getCount call and keeps the list
	 * for getView. getView reads the list from the last getCount, so it is null until getCount has
	 * run. getItem and getItemId both return the position, not the record.
	 */
	public class DataListAdapter extends BaseAdapter
	{
		ViewLeaveActivitythree viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents = 0;
		public DataListAdapter(ViewLeaveActivitythree activity)
		{
			viewLeaveActivity = activity;
		}


		@Override
		public int getCount()
		{
			// A failed load yields an empty list here, so the count becomes 0 instead of an error.
			totNumOfEvents = getListOfEventsFromDB();
			totNumOfEvents.size();
			numberOfEvents =  totNumOfEvents.size();
			System.out.println("Number Of Events going to be from DB:"+numberOfEvents);
			return numberOfEvents;
		}

		@Override
		public boolean areAllItemsEnabled() 
		{
			return true;
		}

		@Override
		public boolean isEnabled(int position) 
		{
			return true;
		}

		@Override
		public Object getItem(int position) 
		{
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// A new row is built on every call; convertView is not reused.
			ViewEventListLayout layout = new ViewEventListLayout(listView.getContext(),viewLeaveActivity);
			// position indexes the list from the last getCount, e.g. with 3 records positions 0 to
			// 2 map to the first to third record.
			layout.setText( totNumOfEvents.get(position));
			return layout;
		}

	}

	/**
	 * Row view that shows the record title and keeps every other field in TextViews that are never
	 * added to the layout, so onClick can read them back as strings.
	 */
	class ViewEventListLayout extends RelativeLayout implements View.OnClickListener
	{

		TextView Title = null;
		TextView eventGoingToHappen = null;
		ViewLeaveActivitythree viewLeaveActivity = null;
		TextView idt = null,name = null,phonenumber = null,address = null,notes = null,mynumber = null,mymail = null,myvehiclemodel = null,myvehicleyear = null, 
        plateno = null,tothername = null,tothernumber = null,totherinsurance = null,totherpolicy = null,tothervmodel = null,tothervyear = null,
        totherplateno = null,tresponing = null,tofficername = null,tcase = null,tdate = null,ttime = null,tlocation = null,tcity = null,tstate =null,imagepath = null;
		public void setBackgroundColor(String string) 
		{

		}

		public ViewEventListLayout(Context context,ViewLeaveActivitythree vLeaveActivity) 
		{
			super(context);
			viewLeaveActivity = vLeaveActivity;
			this.setGravity(14);

			this.setBackgroundResource(R.drawable.midrowvideo);

			// The row handles its own taps and opens the context menu from onClick.
			this.setOnClickListener(this);
			System.out.println("event list layout...................");

			Title = new TextView(getContext());
			Title.setTextSize(20);
			Title.setTextColor(Color.BLACK);
			Title.setPadding(14, 15, 0, 0);

			// Hidden holders for the record's fields; only the title is shown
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

			// Only the title is attached to the row; the other TextViews are off-screen holders.
			this.addView(Title);
		}

		public void setText(MyInfoEvents event)
		{
			Title.setText(event.getTitle());
			System.out.println();
			// The id is stored as decimal text, e.g. 7 becomes "7", and onClick turns it back into
			// 7 with Integer.parseInt.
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

		@Override
		public void onClick(View v)
		{    	

			// Copies the tapped row's values into the activity fields that edit() and delete()
			// read, then opens the menu, so this must run before any menu choice.
			title = (String) Title.getText();
			idval = Integer.parseInt(idt.getText().toString());
			// Qualified with the outer instance because this row class has TextView fields with
			// the same names.
			ViewLeaveActivitythree.this.name = name.getText().toString();
			ViewLeaveActivitythree.this.phonenumber = phonenumber.getText().toString();
			ViewLeaveActivitythree.this.address = address.getText().toString();
			ViewLeaveActivitythree.this.notes = notes.getText().toString();
			// The static MyInfoConstants fields get the same values, so other screens can read the
			// tapped record.
			MyInfoConstants.name = name.getText().toString();
			MyInfoConstants.phonenumber = phonenumber.getText().toString();
			MyInfoConstants.address = address.getText().toString();
			MyInfoConstants.notes = notes.getText().toString();
			v.showContextMenu();
		}
	}
}
