/*
 * Hosts four tabbed pages for one kit's policy, limit, vehicle and card data, and saves them
 * through a DbConnector when the save button is tapped. Each page is started with the extras this
 * activity received. The extra "id" picks the save path: 0 inserts a new row, and any other value
 * updates the row with that id. After a successful save, a dialog offers to email the details,
 * whose body is read from static MyInfoConstants fields. Tab titles are coloured white for the
 * open tab and black for the others.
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

import java.io.File;
import java.util.ArrayList;

public class SpTabhosttwo extends TabActivity {
	TabHost tabHost;
	Bundle extras;
	TabWidget tw;
	ImageButton savebutton;
	DbConnector db = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sptabtwo);
		// The extras must be present: title, id and status are read from them, and they are passed
		// on to every tab.
		extras = getIntent().getExtras();
	    
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		TextView heading=(TextView)findViewById(R.id.newtoolkithead);
		savebutton=(ImageButton)findViewById(R.id.tabhostsave);
		// Each tab has its own tag, so its page is kept, with its edits, while another tab is open.
		// The change listener ignores tabId.
		TabHost.TabSpec firstTabSpec = tabHost.newTabSpec("policyinfo");
		TabHost.TabSpec secondTabSpec = tabHost.newTabSpec("policylimits");
		TabHost.TabSpec third = tabHost.newTabSpec("vehicleinfo");
		TabHost.TabSpec fourth = tabHost.newTabSpec("documents");
		// The title goes into a static field as well as the heading, so it outlives this activity
		// instance.
		MyInfoConstants.title=extras.getString("title");
		heading.setText(extras.getString("title"));
		
		// If opening or creating the table throws, db stays null. A later save then throws inside
		// the try blocks of getAndInsertDataToDB; the insert also says it was not saved.
		try {
			db = new DbConnector(this);
			db.createLeaveSettingsTablefive();
		} catch (Exception e) {
			e.printStackTrace();
		}
		savebutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				getAndInsertDataToDB();
			}
		});

		// Each tab page is its own activity, and all four get the same extras, so they share one
		// id and one title.
		firstTabSpec.setIndicator("Política de Información").setContent(new Intent(this, SpPolicyInfo.class).putExtras(extras));//("Policy Information")
		secondTabSpec.setIndicator("Límites de la Póliza").setContent(new Intent(this, SpPolicyLimits.class).putExtras(extras));//"Policy Limits"
		third.setIndicator("Vehículos Info").setContent(new Intent(this, SpVechileInfo.class).putExtras(extras));//("Vehicle Info")
		fourth.setIndicator("iCard").setContent(new Intent(this, SpDocuments.class).putExtras(extras));

		tabHost.addTab(firstTabSpec);
		tabHost.addTab(secondTabSpec);
		tabHost.addTab(third);
		tabHost.addTab(fourth);


		Resources r = getResources();
		// Converts 35 dp into pixels for this screen's density; at a density of 2.0 this gives 70
		// px.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, r.getDisplayMetrics());
		// Tab heights in dp.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = px;

		tabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.otherinfo);


		tw = (TabWidget) tabHost.findViewById(android.R.id.tabs);
		// The bound of 4 matches the four tabs added above. A fifth tab would need a higher bound,
		// or its title would get no size, colour or padding here.
		for (int j = 0; j < 4; j++) {
			TextView tv = (TextView) tw.getChildTabViewAt(j).findViewById(android.R.id.title);
			tv.setTextSize(13);
			tv.setTextColor(Color.parseColor("#ffffff"));
			tv.setPadding(0, 0, 0, 0);
		}

		// On every change, all titles turn black first and then the selected one turns white, so
		// only one title is white afterwards.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
					View tabView = tw.getChildTabViewAt(i);
					TextView tv = (TextView) tabView.findViewById(android.R.id.title);
					tv.setTextColor(Color.parseColor("#000000"));
				}

				TextView tv = (TextView) tabHost.getCurrentTabView().findViewById(android.R.id.title); // for Selected Tab
				tv.setTextColor(Color.parseColor("#FFFFFF"));
			}
		});

		// Before the first tab change, the loop above has left all four titles white. The
		// listener's black-then-white pass only starts at the first switch.
		TextView tv = (TextView) tabHost.getCurrentTabView().findViewById(android.R.id.title); // for Selected Tab
		tv.setTextColor(Color.parseColor("#FFFFFF"));
	}
	/**
	 * Saves through db, then offers to email the saved data. A missing "id" extra reads as 0 and
	 * so takes the insert path.
	 */
	protected void getAndInsertDataToDB() {
		final int id;
		id = extras.getInt("id");
		onPause();
		if (id == 0) {
			try {
				// A result of -1 means the insert did not add a row. In that case, the message
				// asks the user to change the kit name.
				long result = db.insertinjurydatafive();
				System.out.println("*************excuteddddddddddddddd*******************");
				if (result != -1) {
					Toast.makeText(SpTabhosttwo.this, "Su contenido actualizado con éxito", 5).show();

					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);


					View view = View.inflate(SpTabhosttwo.this, R.layout.conformsend,null);
					alertbox1.setView(view);
					// The dialog cannot be cancelled by back or an outside touch, so the user has
					// to choose Yes or No.
					alertbox1.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Uses ACTION_SEND_MULTIPLE so that EXTRA_STREAM can carry a list of
							// attachments, which may be empty.
							final Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("text/plain");
							// Any static field that is null shows up as the text null, for example
							// "Year:null".
							String bodytext = ("MY INSURANCE INFORMATION\n"
									+ "Policy #:" + MyInfoConstants.policynumberinfo
									+ "\nCompany Name:" + MyInfoConstants.policycompanyname
									+ "\nCompany Phone #:" + MyInfoConstants.policycompanyphonenumber
									+ "\nInsurance Agent #:" + MyInfoConstants.insuredagentnumber
									+ "\nInsurance AgentName:" + MyInfoConstants.insuredagentname
									+ "\nNamed Insured:" + MyInfoConstants.namedinsured
									+ "\n\nPOLICY LIMITS:\n"
									+ "BI:" + MyInfoConstants.bi   
									+ "\nPIP:" + MyInfoConstants.pip
									+ "\nUM:" + MyInfoConstants.um
									+ "\nMed Pay:" + MyInfoConstants.medpay
									+ "\nComprehensive:"  + MyInfoConstants.comprehensive 
									+ "\nCollision:" + MyInfoConstants.collision                                                                                                           
									+ "\nRental Coverage:" + MyInfoConstants.rentelcoverage
									+ "\nVEHICLE INFORMAITON:\n"
									+ "Year:" + MyInfoConstants.year
									+ "\nMake:" + MyInfoConstants.make
									+ "\nModel:" + MyInfoConstants.model
									+ "\nInsuranceCard:" + MyInfoConstants.picture);
							ArrayList<Uri> uris = new ArrayList<Uri>();
							// The card photo is attached only when its path is set and readable.
							// Otherwise the list stays empty and the mail has no attachment.
							if(MyInfoConstants.picture!=null) {
								File file1=new File(MyInfoConstants.picture);
								if(file1.canRead()) {
									Uri u = Uri.fromFile(file1);
									uris.add(u);
								}
							}


							// ......end of attach the image file 
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"info@lawfirm.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App");
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodytext);
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));

						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {
						// On the insert path, No closes this screen and returns to the one below
						// it.
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							finish();
						}
					});
					alertbox1.show();
				}
				else {
					Toast.makeText(SpTabhosttwo.this, "Por favor, cambie el nombre del kit de herramientas", Toast.LENGTH_LONG).show();//Please_change_Tool Kit name
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				// Any exception from the insert, including one thrown when db is null, lands here.
				// The user sees the not-saved message and no dialog.
				Toast.makeText(SpTabhosttwo.this, "Su contenido no se ha guardado", Toast.LENGTH_LONG).show();
			}
		}
		else {
			try {
				// Updates the row whose id came in the extras. A result of -1 on this path shows
				// no message at all.
				long result = db.UpdateLeaveSettingsfive(id);
				System.out.println("*************excuted*****test");

				// The connection is closed straight after the update, before the result is
				// checked.
				db.closeDb();
				if (result != -1) {
					onPause();
					Toast.makeText(SpTabhosttwo.this, "Su contenido actualizado con éxito", 5).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);    
					View view = View.inflate(SpTabhosttwo.this, R.layout.conformsend,null);
					alertbox1.setView(view);
					alertbox1.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							String bodytext = null;
							final Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("text/plain");
							// The body is built only when status is newtoolkit or existingtoolkit;
							// for any other status, bodytext stays null. Unlike the insert path's
							// body, this one has no InsuranceCard line.
							if(extras.getString("status").equals("newtoolkit")||extras.getString("status").equals("existingtoolkit")) {
								bodytext = ("MY INSURANCE INFORMATION\n"
										+ "Policy #:" + MyInfoConstants.policynumberinfo
										+ "\nCompany Name:" + MyInfoConstants.policycompanyname
										+ "\nCompany Phone #:" + MyInfoConstants.policycompanyphonenumber
										+ "\nInsurance Agent #:" + MyInfoConstants.insuredagentnumber
										+ "\nInsurance AgentName:" + MyInfoConstants.insuredagentname
										+ "\nNamed Insured:" + MyInfoConstants.namedinsured
										+ "\n\nPOLICY LIMITS:\n"
										+ "BI:" + MyInfoConstants.bi   
										+ "\nPIP:" + MyInfoConstants.pip
										+ "\nUM:" + MyInfoConstants.um
										+ "\nMed Pay:" + MyInfoConstants.medpay
										+ "\nComprehensive:" + MyInfoConstants.comprehensive 
										+ "\nCollision:" + MyInfoConstants.collision                                                                                                           
										+ "\nRental Coverage:" + MyInfoConstants.rentelcoverage
										+ "\nVEHICLE INFORMAITON:\n"
										+ "Year:" + MyInfoConstants.year
										+ "\nMake:" + MyInfoConstants.make
										+ "\nModel:" + MyInfoConstants.model);
							}
							ArrayList<Uri> uris = new ArrayList<Uri>();
							// Follows the same attachment rule as the insert path: the photo is
							// attached only if its path is set and the file is readable.
							if(MyInfoConstants.picture!=null) {
								File file1=new File(MyInfoConstants.picture);
								if(file1.canRead()) {
									Uri u = Uri.fromFile(file1);
									uris.add(u);
								}
							}			//..........end of attachfile
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"info@lawfirm.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App");
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodytext);
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);						
							startActivity(Intent.createChooser(emailIntent, "Send mail..."));

						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {
						// Unlike the insert path, No here opens the class named spanish instead of
						// finishing this screen.
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							Intent intent=new Intent(SpTabhosttwo.this,spanish.class);
							startActivity(intent);
						}
					});
					alertbox1.show();
				}
			} catch (Exception ex) {
				// Failures on the update path are only printed, and the user sees no message.
				ex.printStackTrace();
			}	
		}
	}
}
