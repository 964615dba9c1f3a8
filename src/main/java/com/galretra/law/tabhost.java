/*
 * Shows a five-tab form screen whose tabs each host a separate activity, and saves the form
 * through DbConnector when the save button is tapped. onCreate reads the launching intent's
 * extras, sets MyInfoConstants.title and the heading, opens the database, builds and styles the
 * tabs, and wires the save button to getAndInsertDataToDB. That method inserts a new row when the
 * extras hold no id and otherwise updates the row with that id, then asks whether to mail the
 * details. The mail body is built from static fields of MyInfoConstants at the moment Yes is
 * tapped, not read back from the database.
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

/**
 * Extends TabActivity, so getTabHost() returns the host with id android.R.id.tabhost from the tab
 * layout, the same view the field is set to in onCreate.
 */
public class tabhost extends TabActivity {

	TabHost tabHost;
	/**
	 * Extras of the launching intent: onCreate needs a "title" string, saving reads the int "id"
	 * (0 when absent) and the update path reads a "status" string. A first successful insert
	 * writes the new row id back here.
	 */
	Bundle extras;
	/**
	 * Opened once in onCreate and used by every later save from this screen.
	 */
	DbConnector db = null;

	TabWidget tabWidget;
	ImageButton savebutton;

	/**
	 * The order of steps matters: extras must be read before the title is set and before the tab
	 * intents take them, and every tab must be added before its child view can be sized or styled
	 * by index.
	 */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.tab);
		// Bundle is null when the intent carried no extras, and the title lookup below then
		// throws.
		extras = getIntent().getExtras();

		this.tabHost = (TabHost) findViewById(android.R.id.tabhost);
		
		TextView heading = (TextView) findViewById(R.id.newtoolkithead);
		savebutton = (ImageButton)findViewById(R.id.tabhostsave);

		// Each tab has its own tag, so its page is kept, with its edits, while another tab is open.
		TabHost.TabSpec firstTabSpec = this.tabHost.newTabSpec("myinfo");
		TabHost.TabSpec secondTabSpec = this.tabHost.newTabSpec("otherinfo");
		TabHost.TabSpec third = this.tabHost.newTabSpec("accidentinfo");
		TabHost.TabSpec fourth = this.tabHost.newTabSpec("witnessinfo");
		TabHost.TabSpec fifth = this.tabHost.newTabSpec("accidentlocation");

		MyInfoConstants.title = extras.getString("title");
		heading.setText(extras.getString("title"));

		try {
			// If the connector or table creation throws, db stays null. Saving then fails inside
			// its own try blocks and says it was not saved.
			db = new DbConnector(this);
			System.out.println("*****************************deleted");
			db.createLeaveSettingsTable();

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		savebutton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				getAndInsertDataToDB();
			}
		});

		TabHost tabHost = getTabHost();
		// Every tab intent carries the same extras, so each tab activity gets the same title, id
		// and status.
		firstTabSpec.setIndicator("My Info").setContent(new Intent(this,myinfo.class).putExtras(extras));
		secondTabSpec.setIndicator("Other's Info").setContent(new Intent(this,otherinfo.class).putExtras(extras));
		third.setIndicator("Police Info").setContent(new Intent(this,accidentinfo.class).putExtras(extras));
		fifth.setIndicator("Accident Location").setContent(new Intent(this,accidenttoolkit.class).putExtras(extras));
		fourth.setIndicator("Witness Info").setContent(new Intent(this,Witnessinfo.class).putExtras(extras));

		// Child indexes follow add order, not declaration order: 0 My Info, 1 Other's Info, 2
		// Police Info, 3 Witness Info, 4 Accident Location. All index-based sizing and styling
		// below depends on this order.
		tabHost.addTab(firstTabSpec);
		tabHost.addTab(secondTabSpec);
		tabHost.addTab(third);
		tabHost.addTab(fourth);
		tabHost.addTab(fifth);

	
		Resources r = getResources();
		// applyDimension multiplies dp by screen density and the cast truncates; at density 2.0,
		// 35 dp gives 70 px for each tab height and 20 dp gives 40 px, which is used only as the
		// Police Info tab's width.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				35, r.getDisplayMetrics());
		int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				20, r.getDisplayMetrics());
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().width = px1;
		tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(4).getLayoutParams().height = px;

		tabHost.getTabWidget().getChildAt(0).setBackgroundResource(
				R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(1).setBackgroundResource(
				R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(2).setBackgroundResource(
				R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(3).setBackgroundResource(
				R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(4).setBackgroundResource(
				R.drawable.otherinfo);

		tabWidget = (TabWidget) tabHost.findViewById(android.R.id.tabs);

		// The bound of 5 matches the five tabs added above; adding a tab leaves it unstyled, and
		// removing one makes the loop reach a tab view that is not there.
		for (int i = 0; i < 5; i++) {

			View tabView = tabWidget.getChildTabViewAt(i);
			TextView tv = (TextView) tabView.findViewById(android.R.id.title);
			tv.setTextSize(13);
			// All titles start white; none turns black until the first tab change.
			tv.setTextColor(Color.parseColor("#ffffff"));
			tv.setPadding(0, 0, 0, 0);
		}
		tabHost.getTabWidget().getChildAt(3).setBackgroundResource(
				R.drawable.otherinfo);
		// On each switch every title is set black and then the current tab's title is set white,
		// so after the first switch only the current tab's title is white.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			public void onTabChanged(String tabId) {
				for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
					View tabView = tabWidget.getChildTabViewAt(i);
					TextView tv = (TextView) tabView
							.findViewById(android.R.id.title);
					tv.setTextColor(Color.parseColor("#000000"));
				}
				TextView tv = (TextView) tabHost.getCurrentTabView()
						.findViewById(android.R.id.title);
				tv.setTextColor(Color.parseColor("#FFFFFF"));
			}
		});
		// The listener runs only on a change, so the starting tab's highlight is set here.
		TextView tv = (TextView) tabHost.getCurrentTabView().findViewById(
				android.R.id.title);
		tv.setTextColor(Color.parseColor("#FFFFFF"));
	}

	/**
	 * Picks insert or update from the id in extras, where 0, also returned when the key is absent,
	 * means no row exists yet. Both paths show a toast and a dialog on success; Yes builds a mail
	 * and opens a chooser, No leaves this screen. Any exception, including one from a null db, is
	 * caught and reported as not saved.
	 */
	protected void getAndInsertDataToDB() {
		int id = extras.getInt("id");
		onPause();
		
		if (id == 0) {
			try {
				long result = db.insertinjurydata();
				// -1 marks a failed insert; the user sees only a message asking for a different
				// toolkit name, and extras keep id 0 so the next tap tries to insert again.
				if (result != -1) {
					// A later save on this screen updates the row just inserted.
					extras.putInt("id", (int) result);

					Toast.makeText(tabhost.this,
							"YOUR CONTENT SAVED SUCCESSFULLY", 5).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
							tabhost.this);

					View view = View.inflate(tabhost.this,
							R.layout.conformsend, null);

					alertbox1.setView(view);
					// With setCancelable(false) Back cannot close the dialog, so the user must
					// choose Yes or No.
					alertbox1.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

											
											String bodytext;
											// for multiple attachment
											final Intent emailIntent = new Intent(
													android.content.Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");
											// Built when Yes is tapped from the static
											// MyInfoConstants fields, so it holds whatever values
											// those fields have at that moment, whether or not
											// they match the saved row.
											bodytext = "MY INFORMATION"+"\n"+ "Name:"+MyInfoConstants.myname+"\n"+
											  						"Phone:"+MyInfoConstants.mynumber+"\n"+
											  						"Email:"+MyInfoConstants.myemail+"\n"+
											  						"Vehicle Information:"+MyInfoConstants.myvehiclemodel+"\n"+
											  						"Insurance Company:"+MyInfoConstants.myvehicleyear+"\n"+
											  						"Policy #:"+MyInfoConstants.mylicenseplate+"\n"+
											  						"Claim #:"+MyInfoConstants.myclaimnumber+"\n"+
																	"\n"+"OTHER INFORMATION"+"\n"+
																	"Name:"+MyInfoConstants.othername+"\n"+
																	"Phone:"+MyInfoConstants.otherphone+"\n"+
																	"Email:"+MyInfoConstants.otherinsurancecompany +"\n"+
																	"Vehicle Information:"+MyInfoConstants.otherpolicy+"\n"+
																	"Insurance Company:"+MyInfoConstants.othervehicleyear+"\n"+
																	"Phone #"+MyInfoConstants.othervehiclemodel+"\n"+
																	"Claim #:"+MyInfoConstants.otherlicenseplate+"\n"+
																	"POLICE INFORMATION:"+"\n"+
																	"Responding Agency:"+MyInfoConstants.accidentRespondingAgency +"\n"+
																	"Officer Name:"+MyInfoConstants.accidentOfficerName +"\n"+
																	"Case:"+MyInfoConstants.accidentcase +"\n"+
																	"ACCIDENT LOCATION:"+"\n"+
																	"Street:"+MyInfoConstants.accidentcity+"\n"+
																	"City:"+MyInfoConstants.street+"\n"+
																	"State:"+MyInfoConstants.accidentstate+"\n"+
																	"WITNESS INFORMATION"+"\n"+
																	"\n"+"Name:"+MyInfoConstants.nameo+"\n"+
																	"Phone #:"+MyInfoConstants.phone+"\n"+
																	"Street:"+MyInfoConstants.streets+"\n"+
																	"City:"+MyInfoConstants.cityy+"\n"+
																	"State:"+MyInfoConstants.states+"\n"+
																	"WITNESS TWO"+"\n"+
																	"\n"+"Name:"+MyInfoConstants.wittwonameo+"\n"+
																	"Phone #:"+MyInfoConstants.wittwophone+"\n"+
																	"Street:"+MyInfoConstants.wittwostreets+"\n"+
																	"City:"+MyInfoConstants.wittwocityy+"\n"+
																	"State:"+MyInfoConstants.wittwostates+"\n"+
																	"WITNESS THREE"+"\n"+
																	"\n"+"Name:"+MyInfoConstants.witthreenameo+"\n"+
																	"Phone #:"+MyInfoConstants.witthreephone+"\n"+
																	"Street:"+MyInfoConstants.witthreestreets+"\n"+
																	"City:"+MyInfoConstants.witthreecityy+"\n"+
																	"State:"+MyInfoConstants.witthreestates;
												// No files are added, so EXTRA_STREAM carries an
												// empty list and the mail goes without attachments.
												ArrayList<Uri> uris = new ArrayList();
												
												emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[] { "office@firm.example" });
												emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Submission from Toolkit App");
												emailIntent.putExtra(Intent.EXTRA_TEXT, bodytext);											
												emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
												// createChooser makes the user pick the sending app
												// each time instead of using a default.
												startActivity(Intent.createChooser(emailIntent,"Send mail..."));
								}})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.dismiss();
											// No after a first save closes this screen.
											tabhost.this.finish();
										}
									});

					alertbox1.show();

				} else {
					Toast.makeText(tabhost.this,
							"PLEASE RENAME TOOLKIT NAME", 10).show();
				}

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(tabhost.this,
						"YOUR CONTENT WAS NOT SAVED", Toast.LENGTH_LONG).show();
			}
		} else {
			try {
				// The row updated is the id from extras, either passed in at launch or set by an
				// earlier insert on this screen.
				long result = db.UpdateLeaveSettings(id);
				db.closeDb();
				// update gives the number of rows changed, so 0 means nothing was saved.
				if (result > 0) {
					onPause();
					Toast.makeText(tabhost.this,
							"YOUR CONTENT UPDATED SUCCESSFULLY", 5)
							.show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
							tabhost.this);

					View view = View.inflate(tabhost.this,
							R.layout.conformsend, null);

					alertbox1.setView(view);
					alertbox1.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											String bodytext = null;

											// for multiple attachment
											final Intent emailIntent = new Intent(
													android.content.Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");
											// Requires a "status" string in extras; any value
											// other than newtoolkit or existingtoolkit leaves
											// bodytext null, so the mail goes out with no body
											// text.
											if (extras.getString("status")
													.equals("newtoolkit")
													|| extras
															.getString("status")
															.equals("existingtoolkit")) {

												bodytext = "MY INFORMATION"+"\n"+ "Name:"+MyInfoConstants.myname+"\n"+
				 						  						"Phone:"+MyInfoConstants.mynumber+"\n"+
				 						  						"Email:"+MyInfoConstants.myemail+"\n"+
				 						  						"Vehicle Information:"+MyInfoConstants.myvehiclemodel+"\n"+
				 						  						"Insurance Company:"+MyInfoConstants.myvehicleyear+"\n"+
				 						  						"Policy #:"+MyInfoConstants.mylicenseplate+"\n"+"Claim #:"+MyInfoConstants.myclaimnumber+"\n"+
																"\n"+"OTHER INFORMATION"+"\n"+
																"Name:"+MyInfoConstants.othername+"\n"+
																"Phone:"+MyInfoConstants.otherphone+"\n"+
																"Email:"+MyInfoConstants.otherinsurancecompany +"\n"+
																"Vehicle Information:"+MyInfoConstants.otherpolicy+"\n"+
																"Insurance Company:"+MyInfoConstants.othervehicleyear+"\n"+
																"Phone #"+MyInfoConstants.othervehiclemodel+"\n"+"Claim #:"+MyInfoConstants.otherlicenseplate+"\n"+
																"POLICE INFORMATION:"+"\n"+
																"Responding Agency:"+MyInfoConstants.accidentRespondingAgency +"\n"+
																"Officer Name:"+MyInfoConstants.accidentOfficerName +"\n"+
																"Case:"+MyInfoConstants.accidentcase +"\n"+
																"ACCIDENT LOCATION:"+"\n"+
																"Street:"+MyInfoConstants.accidentcity+"\n"+
																"City:"+MyInfoConstants.street+"\n"+
																"State:"+MyInfoConstants.accidentstate+"\n"+
																"WITNESS INFORMATION"+"\n"+
																"\n"+"Name:"+MyInfoConstants.nameo+"\n"+
																"Phone #:"+MyInfoConstants.phone+"\n"+
																"Street:"+MyInfoConstants.streets+"\n"+
																"City:"+MyInfoConstants.cityy+"\n"+
																"State:"+MyInfoConstants.states+"\n"+
																"WITNESS TWO"+"\n"+
																"\n"+"Name:"+MyInfoConstants.wittwonameo+"\n"+
																"Phone #:"+MyInfoConstants.wittwophone+"\n"+
																"Street:"+MyInfoConstants.wittwostreets+"\n"+
																"City:"+MyInfoConstants.wittwocityy+"\n"+
																"State:"+MyInfoConstants.wittwostates+"\n"+
																"WITNESS THREE"+"\n"+
																"\n"+"Name:"+MyInfoConstants.witthreenameo+"\n"+
																"Phone #:"+MyInfoConstants.witthreephone+"\n"+
																"Street:"+MyInfoConstants.witthreestreets+"\n"+
																"City:"+MyInfoConstants.witthreecityy+"\n"+
																"State:"+MyInfoConstants.witthreestates;
											}

												ArrayList<Uri> uris = new ArrayList();

												emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[] { "office@firm.example" });
												emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Submission from Toolkit App");
												emailIntent.putExtra(Intent.EXTRA_TEXT,bodytext);
																				
												emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
												startActivity(Intent.createChooser(emailIntent,"Send mail..."));
										 }})
											.setNegativeButton("No",new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog,int id) {
													dialog.dismiss();
											    	// No here opens Atoolkit without finishing this
											    	// screen, unlike the insert path, which finishes it.
											    	Intent intent= new Intent(tabhost.this, Atoolkit.class);
											    	startActivity(intent);
												}
											});

					alertbox1.show();

				} else {
					Toast.makeText(tabhost.this,
							"YOUR CONTENT WAS NOT SAVED", Toast.LENGTH_LONG).show();
				}

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(tabhost.this,
						"YOUR CONTENT WAS NOT SAVED", Toast.LENGTH_LONG).show();
			}
		}
	}
}
