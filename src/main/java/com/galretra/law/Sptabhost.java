/*
 * Builds the five-tab toolkit screen and saves it. onCreate adds pages for the user, the other
 * driver, police, witnesses and the accident location, each started with a copy of this screen's
 * extras, and styles their tabs. The pages shown here pass their text on through MyInfoConstants
 * statics, which each fills in its onPause. The save button first pauses the open page so its text
 * reaches those statics. It then inserts a new toolkit when the extras hold no id, or updates the
 * row with that id, and on success offers to email a text summary built from the statics.
 */
package com.galretra.law;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Sptabhost extends TabActivity {
	TabWidget tw;
	TabHost tabHost;
	/**
	 * The launch extras: "title" names the screen, "status" is read by the pages and by the email
	 * step, and "id" picks insert or update; after an insert the new id is written back here.
	 */
	Bundle b;
	ImageButton savebutton;
	DbConnector db = null;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sptab);
		// Extras must be present; a launch with none throws at the first getString below.
		b = getIntent().getExtras();

		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		TextView heading = (TextView) findViewById(R.id.newtoolkithead);
		savebutton = (ImageButton) findViewById(R.id.tabhostsave);
		// Each tab has its own tag, so its page is kept, with its edits, while another tab is open.
		// The code below works by index.
		TabHost.TabSpec firstTabSpec = tabHost.newTabSpec("myinfo");
		TabHost.TabSpec secondTabSpec = tabHost.newTabSpec("otherinfo");
		TabHost.TabSpec third = tabHost.newTabSpec("accidentinfo");
		TabHost.TabSpec fourth = tabHost.newTabSpec("witnessinfo");
		TabHost.TabSpec fifth = tabHost.newTabSpec("accidentlocation");
		// The title goes into the shared statics as well as onto the heading.
		MyInfoConstants.title = b.getString("title");
		heading.setText(b.getString("title"));

		// A setup failure is only logged. db then stays null, and saving throws inside the save
		// method's try, where the exception is printed and the user is told it was not saved.
		try {
			db = new DbConnector(this);
			System.out
					.println("*****************************deleted");
			db.createLeaveSettingsTable();

		} catch (Exception e) {
			e.printStackTrace();
		}

		savebutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				getAndInsertDataToDB();
			}
		});
		/** Add a tab content to the tabhost */
		TabHost tabHost = getTabHost();

		/* TabSpec with Tab Label and set the tab as content */

		firstTabSpec.setIndicator("Mi Info").setContent(
				new Intent(this, Spmyinfo.class).putExtras(b));
		secondTabSpec.setIndicator("Otro de Informaci\u00f3n").setContent(
				new Intent(this, Spotherinfo.class).putExtras(b));		
		third.setIndicator("Polic\u00eda Info").setContent(
				new Intent(this, Spaccidentinfo.class).putExtras(b));
		fifth.setIndicator("Accidente Ubicaci\u00f3n").setContent(
				new Intent(this, Spaccidenttoolkit.class).putExtras(b));
		fourth.setIndicator("Testigo Info").setContent(
				new Intent(this, SpWitnessinfo.class).putExtras(b));
		/* Add the TabSpec to the tabhost */
		tabHost.addTab(firstTabSpec);
		// Tab index follows the order of addTab, not the spec names: 0 my info, 1 other, 2 police,
		// 3 witness, 4 location; the styling below depends on it.
		tabHost.addTab(secondTabSpec);
		tabHost.addTab(third);
		tabHost.addTab(fourth);
		tabHost.addTab(fifth);

		/** Tab styling */
		Resources r = getResources();
		// applyDimension converts dp to pixels and the cast drops any fraction: at density 1.5, 35
		// dp is 52.5 px, stored as 52, and 20 dp is 30.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				35, r.getDisplayMetrics());
		int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				20, r.getDisplayMetrics());
		// Indices 0 to 4 must match the five tabs added above; only tab 2 also gets a width, px1.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().width = px1;
		tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(4).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(0)
				.setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(1)
				.setBackgroundResource(R.drawable.otherinfo);
		
		
		tabHost.getTabWidget().getChildAt(2)
				.setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(3)
				.setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(4)
				.setBackgroundResource(R.drawable.otherinfo);

		tw = (TabWidget) tabHost.findViewById(android.R.id.tabs);

		// The bound 5 must equal the tab count: with fewer tabs getChildTabViewAt returns null and
		// the findViewById call throws.
		for (int i = 0; i < 5; i++) {
			View tabView = tw.getChildTabViewAt(i);
			TextView tv = (TextView) tabView.findViewById(android.R.id.title);
			// The size is in sp, TextView's default unit.
			tv.setTextSize(13);

			// Every title starts white; the change listener below turns the others black only once
			// the user first switches tabs.
			tv.setTextColor(Color.parseColor("#ffffff"));
			tv.setPadding(0, 0, 0, 0);
		}
		tabHost.getTabWidget().getChildAt(3)
				.setBackgroundResource(R.drawable.otherinfo);

		// The tabId argument is ignored. All titles turn black, then the current tab's title turns
		// white.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				// This loop counts the widget's children rather than assuming five.
				for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
					View tabView = tw.getChildTabViewAt(i);
					TextView tv = (TextView) tabView
							.findViewById(android.R.id.title);
					tv.setTextColor(Color.parseColor("#000000"));
				}
				TextView tv = (TextView) tabHost.getCurrentTabView()
						.findViewById(android.R.id.title);
				tv.setTextColor(Color.parseColor("#FFFFFF"));
			}
		});

		// At creation the current tab is the first one added, and its title is set white here.
		TextView tv = (TextView) tabHost.getCurrentTabView().findViewById(
				android.R.id.title);
		tv.setTextColor(Color.parseColor("#FFFFFF"));

	}

	/**
	 * Saves the toolkit and, on success, asks whether to email it. The branch depends on the "id"
	 * in b: 0 calls insertinjurydata and stores the new row id back into b, while any other value
	 * calls UpdateLeaveSettings for that row. Database exceptions and unsaved results end in a
	 * toast instead of the dialog.
	 */
	protected void getAndInsertDataToDB() {
		long result;
		int id;
		// getInt yields 0 when "id" is absent, e.g. a toolkit opened as new.
		id = b.getInt("id");
		// Calling this activity's onPause passes the pause on to the open page, whose onPause
		// copies its boxes into MyInfoConstants before anything reads them.
		onPause();
		if (id == 0) {

			try {
				// A result of -1 is the failure value; any other value is taken as the new row id.
				result = db.insertinjurydata();
				if (result != -1) {
					// A later save on this screen updates the row just inserted.
					b.putInt("id", (int) result);
					// Toast treats any duration other than LENGTH_LONG as short, so 5 here and 10
					// below show briefly.
					Toast.makeText(this,
							"Su contenido guardado correctamente",
							5).show();
					// The dialog cannot be cancelled, so it closes only through Yes or No.
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
					View view = View.inflate(this, R.layout.conformsend, null);
					alertbox1.setView(view);
					alertbox1
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// Runs on the Yes click, after the save; the body is
											// built then, so it shows the statics as they stand at
											// that moment.
											final Intent emailIntent = new Intent(
													android.content.Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");
											// Concatenation turns a static that is still null into
											// the text "null", e.g. "Name:null".
											String bodytext = "MY INFORMATION"
													+ "\n"
													+ "Name:"
													+ MyInfoConstants.myname
													+ "\n"
													+ "Phone:"
													+ MyInfoConstants.mynumber
													+ "\n"
													+ "Email:"
													+ MyInfoConstants.myemail
													+ "\n"
													+ "Vehicle Information:"
													+ MyInfoConstants.myvehiclemodel
													+ "\n"
													+ "Insurance Company:"
													+ MyInfoConstants.myvehicleyear
													+ "\n"
													+ "Policy #:"
													+ MyInfoConstants.mylicenseplate
													+ "\n"
													+ "Claim #:"
													+ MyInfoConstants.myclaimnumber
													+ "\n"
													+ "\n"
													+ "OTHER INFORMATION"
													+ "\n"
													+ "Name:"
													+ MyInfoConstants.othername
													+ "\n"
													+ "Phone:"
													+ MyInfoConstants.otherphone
													+ "\n"
													+ "Email:"
													+ MyInfoConstants.otherinsurancecompany
													+ "\n"
													+ "Vehicle Information:"
													+ MyInfoConstants.otherpolicy
													+ "\n"
													+ "Insurance Company:"
													+ MyInfoConstants.othervehicleyear
													+ "\n"
													+ "Phone #"
													+ MyInfoConstants.othervehiclemodel
													+ "\n"
													+ "Claim #:"
													+ MyInfoConstants.otherlicenseplate
													+ "\n"
													+ "POLICE INFORMATION:"
													+ "\n"
													+ "Responding Agency:"
													+ MyInfoConstants.accidentRespondingAgency
													+ "\n"
													+ "Officer Name:"
													+ MyInfoConstants.accidentOfficerName
													+ "\n"
													+ "Case:"
													+ MyInfoConstants.accidentcase
													+ "\n"
													+ "ACCIDENT LOCATION:"
													+ "\n"
													+ "Street:"
													+ MyInfoConstants.accidentcity
													+ "\n"
													+ "City:"
													+ MyInfoConstants.street
													+ "\n"
													+ "State:"
													+ MyInfoConstants.accidentstate
													+ "\n"
													+ "WITNESS INFORMATION"
													+ "\n"
													+ "\n"
													+ "Name:"
													+ MyInfoConstants.nameo
													+ "\n"
													+ "Phone #:"
													+ MyInfoConstants.phone
													+ "\n"
													+ "Street:"
													+ MyInfoConstants.streets
													+ "\n"
													+ "City:"
													+ MyInfoConstants.cityy
													+ "\n"
													+ "State:"
													+ MyInfoConstants.states
													+ "\n"
													+ "WITNESS TWO"
													+ "\n"
													+ "\n"
													+ "Name:"
													+ MyInfoConstants.wittwonameo
													+ "\n"
													+ "Phone #:"
													+ MyInfoConstants.wittwophone
													+ "\n"
													+ "Street:"
													+ MyInfoConstants.wittwostreets
													+ "\n"
													+ "City:"
													+ MyInfoConstants.wittwocityy
													+ "\n"
													+ "State:"
													+ MyInfoConstants.wittwostates
													+ "\n"
													+ "WITNESS THREE"
													+ "\n"
													+ "\n"
													+ "Name:"
													+ MyInfoConstants.witthreenameo
													+ "\n"
													+ "Phone #:"
													+ MyInfoConstants.witthreephone
													+ "\n"
													+ "Street:"
													+ MyInfoConstants.witthreestreets
													+ "\n"
													+ "City:"
													+ MyInfoConstants.witthreecityy
													+ "\n"
													+ "State:"
													+ MyInfoConstants.witthreestates;

											// The attachment list stays empty, so the
											// send-multiple intent carries no files.
											ArrayList<Uri> uris = new ArrayList<Uri>();

											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_EMAIL,
															new String[] { "office@lawfirm.example" });
											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_SUBJECT,
															"Ayuda Kit de aplicaci\u00f3n");
											emailIntent.putExtra(
													android.content.Intent.EXTRA_TEXT,
													bodytext);
											emailIntent
													.putParcelableArrayListExtra(
															Intent.EXTRA_STREAM,
															uris);

											// The chooser lets the user pick the mail app; this
											// screen stays open behind it.
											startActivity(Intent.createChooser(
													emailIntent, "Send mail..."));

										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// No after a new save closes the dialog and finishes
											// this screen, returning to whatever started it.
											dialog.dismiss();
											finish();
										}
									});

					alertbox1.show();

				} else {
					// No row id is stored on this path, so the next click tries an insert again.
					Toast.makeText(
							this,
							"Escriba su nombre en Renombrar Toolkit",
							10).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this,
						"Su contenido no se ha guardado", Toast.LENGTH_LONG).show();
			}

		} else {
			try {

				// The connection is closed straight after the update call, before its result is
				// checked; if the call throws, the close is skipped.
				result = db.UpdateLeaveSettings(id);
				db.closeDb();
				// update gives the number of rows changed, so 0 means nothing was saved.
				if (result > 0) {
					onPause();
					Toast.makeText(this,
							"Su contenido actualizado con \u00e9xito", 5)
							.show();
					// Same Yes/No dialog as after an insert, but the email body is guarded by
					// status and No leads elsewhere.
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
					View view = View.inflate(this, R.layout.conformsend, null);
					alertbox1.setView(view);
					alertbox1
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// bodytext stays null unless status is "newtoolkit" or
											// "existingtoolkit", and then EXTRA_TEXT is null; this
											// runs on the click, outside the surrounding try.
											String bodytext = null;
											final Intent emailIntent = new Intent(
													android.content.Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");
											if (b.getString("status").equals(
													"newtoolkit")
													|| b.getString("status")
															.equals("existingtoolkit")) {
												bodytext = "MY INFORMATION"
														+ "\n"
														+ "Name:"
														+ MyInfoConstants.myname
														+ "\n"
														+ "Phone:"
														+ MyInfoConstants.mynumber
														+ "\n"
														+ "Email:"
														+ MyInfoConstants.myemail
														+ "\n"
														+ "Vehicle Information:"
														+ MyInfoConstants.myvehiclemodel
														+ "\n"
														+ "Insurance Company:"
														+ MyInfoConstants.myvehicleyear
														+ "\n"
														+ "Policy #:"
														+ MyInfoConstants.mylicenseplate
														+ "\n"
														+ "Claim #:"
														+ MyInfoConstants.myclaimnumber
														+ "\n"
														+ "\n"
														+ "OTHER INFORMATION"
														+ "\n"
														+ "Name:"
														+ MyInfoConstants.othername
														+ "\n"
														+ "Phone:"
														+ MyInfoConstants.otherphone
														+ "\n"
														+ "Email:"
														+ MyInfoConstants.otherinsurancecompany
														+ "\n"
														+ "Vehicle Information:"
														+ MyInfoConstants.otherpolicy
														+ "\n"
														+ "Insurance Company:"
														+ MyInfoConstants.othervehicleyear
														+ "\n"
														+ "Phone #"
														+ MyInfoConstants.othervehiclemodel
														+ "\n"
														+ "Claim #:"
														+ MyInfoConstants.otherlicenseplate
														+ "\n"
														+ "POLICE INFORMATION:"
														+ "\n"
														+ "Responding Agency:"
														+ MyInfoConstants.accidentRespondingAgency
														+ "\n"
														+ "Officer Name:"
														+ MyInfoConstants.accidentOfficerName
														+ "\n"
														+ "Case:"
														+ MyInfoConstants.accidentcase
														+ "\n"
														+ "ACCIDENT LOCATION:"
														+ "\n"
														+ "Street:"
														+ MyInfoConstants.accidentcity
														+ "\n"
														+ "City:"
														+ MyInfoConstants.street
														+ "\n"
														+ "State:"
														+ MyInfoConstants.accidentstate
														+ "\n"
														+ "WITNESS INFORMATION"
														+ "\n"
														+ "\n"
														+ "Name:"
														+ MyInfoConstants.nameo
														+ "\n"
														+ "Phone #:"
														+ MyInfoConstants.phone
														+ "\n"
														+ "Street:"
														+ MyInfoConstants.streets
														+ "\n"
														+ "City:"
														+ MyInfoConstants.cityy
														+ "\n"
														+ "State:"
														+ MyInfoConstants.states
														+ "\n"
														+ "WITNESS TWO"
														+ "\n"
														+ "\n"
														+ "Name:"
														+ MyInfoConstants.wittwonameo
														+ "\n"
														+ "Phone #:"
														+ MyInfoConstants.wittwophone
														+ "\n"
														+ "Street:"
														+ MyInfoConstants.wittwostreets
														+ "\n"
														+ "City:"
														+ MyInfoConstants.wittwocityy
														+ "\n"
														+ "State:"
														+ MyInfoConstants.wittwostates
														+ "\n"
														+ "WITNESS THREE"
														+ "\n"
														+ "\n"
														+ "Name:"
														+ MyInfoConstants.witthreenameo
														+ "\n"
														+ "Phone #:"
														+ MyInfoConstants.witthreephone
														+ "\n"
														+ "Street:"
														+ MyInfoConstants.witthreestreets
														+ "\n"
														+ "City:"
														+ MyInfoConstants.witthreecityy
														+ "\n"
														+ "State:"
														+ MyInfoConstants.witthreestates;

											}

											ArrayList<Uri> uris = new ArrayList<Uri>();

											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_EMAIL,
															new String[] { "office@lawfirm.example" });
											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_SUBJECT,
															"Ayuda Kit de aplicaci\u00f3n");
											emailIntent.putExtra(
													android.content.Intent.EXTRA_TEXT,
													bodytext);
											emailIntent
													.putParcelableArrayListExtra(
															Intent.EXTRA_STREAM,
															uris);

											startActivity(Intent.createChooser(
													emailIntent, "Send mail..."));

										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.dismiss();
											// No after an update closes the dialog and opens
											// SpAtoolkit, leaving this screen on the back stack,
											// unlike the insert branch, which finishes.
											Intent intent = new Intent(
													Sptabhost.this,
													SpAtoolkit.class);

											startActivity(intent);
										}
									});

					alertbox1.show();
				} else {
					// No dialog is shown here, and the id in b stays as it was.
					Toast.makeText(this,
							"Su contenido no se ha guardado", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this,
						"Su contenido no se ha guardado", Toast.LENGTH_LONG).show();
			}
		}
	}

}
