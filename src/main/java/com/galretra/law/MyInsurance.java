/*
 * Lays out the insurance menu with five text buttons for fixed screens and two image buttons for
 * new and existing entries. A new entry counts rows to pre-fill a numbered title. On Continue it
 * blanks the accident, vehicle and policy statics in MyInfoConstants, then passes the title and
 * empty policy values to MyInsuranceInfo. The navigation buttons are bound before the two image
 * buttons, but all binding finishes in onCreate before any click can arrive.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen for insurance entries. It follows the same new/existing flow as MyDoctorsInfo, but counts
 * MYINFO_TABLE_NAMETWO and opens MyInsuranceInfo.
 */
public class MyInsurance extends Activity {

	String state = "";
	String title = "";

	ImageButton newtoolkit, existingtoolkit;
	Button home, location, moreinfo, aboutus, spanish;

	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myinsuranceinfo);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(MyInsurance.this, AccidentHelpkit.class);
				startActivity(intent);

			}
		});

		location.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(MyInsurance.this, Location.class);
				startActivity(intent);

			}
		});

		moreinfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(MyInsurance.this, Moreinfo.class);
				startActivity(intent);

			}
		});


		aboutus.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(MyInsurance.this, AbotUs.class);
				startActivity(intent);

			}
		});

		spanish.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(MyInsurance.this, spanish.class);
				startActivity(intent);

			}
		});




		newtoolkit = (ImageButton) findViewById(R.id.newtoolkit);
		newtoolkit.setOnClickListener(new View.OnClickListener() {
			// This Bundle lives as long as the listener. Each Continue refills it with the same
			// seven keys, so no value from a previous entry survives in it.
			Bundle b = new Bundle();

			public void onClick(View view) {

				AlertDialog.Builder alert = new AlertDialog.Builder(
						MyInsurance.this);

				final EditText editbox = new EditText(MyInsurance.this);
				editbox.setSingleLine(true);
				// With 15 characters and the 12-character "New Accident" prefix, numbers up to 999
				// fit. A count of 1000 would give "New Accident1000", which the filter cuts to its
				// first 15 characters, "New Accident100".
				editbox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
						15) });

				// Suggest a default title numbered after the existing insurance entries
				int count = 0;
				// A failure before the query returns is caught and ignored, leaving count at 0 and
				// the box at "New Accident1". With 4 existing rows, the suggestion is "New
				// Accident5".
				SQLiteDatabase selectdb = null;
				try {
					selectdb = openOrCreateDatabase(
							MyInfoConstants.DATABASE_NAME, MODE_PRIVATE, null);
					SQLiteStatement selectstatement = selectdb
							.compileStatement("SELECT COUNT(*) FROM "
									+ MyInfoConstants.MYINFO_TABLE_NAMETWO);
					count = (int) selectstatement.simpleQueryForLong();
					selectstatement.close();
					selectdb.close();
				} catch (Exception e) {
					if (selectdb != null) selectdb.close();
				}
				count++;

				editbox.setText("New Accident" + count);

				TextView txtv = new TextView(MyInsurance.this);
				txtv.setBackgroundResource(R.drawable.menu_bg);
				txtv.setText(" Enter Insurance Title ");
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);

				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				// Both buttons close the dialog when pressed, so after the empty-title toast the
				// user must tap the new-entry button again. Back presses and outside taps do
				// nothing.
				alert.setCancelable(false)
						.setPositiveButton("Continue",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										// Any non-empty text passes, including text made only of
										// spaces. The result is uppercased, so "home" is stored as
										// "HOME".
										title = editbox.getText().toString()
												.toUpperCase();
										if (title.equals("")) {
											Toast toast = Toast
													.makeText(
															MyInsurance.this,
															"PLEASE FILL THE TITLE",
															5);
											toast.show();

										}

										else {
											b.putString("title", title);
											// Every static field of the record is cleared before
											// MyInsuranceInfo starts, so its screens do not show values
											// left from an earlier entry. A new static for this
											// record needs a reset line here.
											MyInfoConstants.myname = "";
											MyInfoConstants.mynumber = "";
											MyInfoConstants.myemail = "";
											MyInfoConstants.myvehiclemodel = "";
											MyInfoConstants.myvehicleyear = "";
											MyInfoConstants.mylicenseplate = "";
											MyInfoConstants.othername = "";
											MyInfoConstants.otherphone = "";
											MyInfoConstants.otherinsurancecompany = "";
											MyInfoConstants.otherpolicy = "";
											MyInfoConstants.othervehiclemodel = "";
											MyInfoConstants.othervehicleyear = "";
											MyInfoConstants.otherlicenseplate = "";
											MyInfoConstants.accidentRespondingAgency = "";
											MyInfoConstants.accidentOfficerName = "";
											MyInfoConstants.accidentcase = "";
											MyInfoConstants.accidentdate = "";
											MyInfoConstants.accidenttime = "";
											MyInfoConstants.accidentlocation = "";
											MyInfoConstants.accidentcity = "";
											MyInfoConstants.accidentstate = "";
											MyInfoConstants.image = "";
											MyInfoConstants.voice = "";
											MyInfoConstants.notepad = "";
											MyInfoConstants.photo = "";

											// These three are blanked in two places, as statics
											// and as empty extras, so both hold "" when
											// MyInsuranceInfo starts.
											MyInfoConstants.pnumber = "";
											MyInfoConstants.cname = "";
											MyInfoConstants.cphonenumber = "";

											b.putString("pnumber", "");
											b.putString("cname", "");
											b.putString("cphonenumber", "");
											b.putString("status", "newtoolkit");
											b.putString("photo", "");
											b.putString("voice", "");

											intent = new Intent(
													MyInsurance.this,
													MyInsuranceInfo.class)
													.putExtras(b);
											startActivity(intent);

										}

									}

								}).setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});
				alert.show();

			}
		});

		// Existing entries open in ViewLeaveActivitytwo through a bare Intent that carries no
		// extras.
		existingtoolkit = (ImageButton) findViewById(R.id.existingtoolkit);
		existingtoolkit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				intent = new Intent(MyInsurance.this,
						ViewLeaveActivitytwo.class);
				startActivity(intent);

			}
		});

	}
}
