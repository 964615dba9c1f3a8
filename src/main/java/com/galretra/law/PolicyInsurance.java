/*
 * Shows a screen that starts either a new insurance record or the list of saved ones, plus five
 * buttons that each open another screen. Starting a new record counts the rows in the myinfolatest
 * table of the NYinjury database and uses that count to suggest a numbered title in a dialog.
 * Continue then clears the insurance values held in the static fields of MyInfoConstants and
 * passes them, all empty, with the upper-cased title to Tabhosttwo. Other screens also read those
 * static fields, so clearing them here blanks what those screens see next.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class PolicyInsurance extends Activity {
	Button home;
	Button location;
	Button moreinfo;
	Button aboutus;
	Intent intent;
	ImageButton existingtoolkit, newtoolkit;
	String state = "";
	Button spanish;
	/**
	 * Holds the upper-cased title from the latest Continue press; it is set in the dialog
	 * callback, not when the dialog opens.
	 */
	String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.policyinsurance);
		
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyInsurance.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyInsurance.this,
						Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyInsurance.this,
						Moreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyInsurance.this,
						AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyInsurance.this,
						spanish.class);
				startActivity(intent);
			}
		});
		newtoolkit = (ImageButton) findViewById(R.id.newtoolkit);

		newtoolkit.setOnClickListener(new OnClickListener() {
			// Created once per listener, so every Continue press reuses this same Bundle and
			// overwrites its keys rather than starting from an empty one.
			Bundle b1 = new Bundle();

			@Override
			public void onClick(final View arg0) {

				AlertDialog.Builder alert = new AlertDialog.Builder(
						PolicyInsurance.this);
				final EditText editbox = new EditText(PolicyInsurance.this);
				editbox.setSingleLine(true);
				// Caps the title at 15 characters; the 13-character prefix of the suggested title
				// leaves room for a count of up to two digits.
				editbox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
						15) });
				// Stays 0 if the database or table cannot be read, because the catch below only
				// closes the handle; the suggested title then ends in 1.
				int count = 0;
				SQLiteDatabase selectdb = null;
				try {
					selectdb = openOrCreateDatabase("NYinjury",
							MODE_PRIVATE, null);

					SQLiteStatement statement = selectdb
							.compileStatement("SELECT COUNT(*) FROM myinfolatest");
					// COUNT(*) returns a single row with a single column, which simpleQueryForLong
					// reads; with three saved rows count becomes 3.
					count = (int) statement.simpleQueryForLong();

					selectdb.close();
				} catch (Exception e) {
					// Closes the handle on the failure path too, because an exception skips the
					// close above.
					if (selectdb != null) selectdb.close();
				}
				// Suggests the number after the saved rows, so three rows give New Insurance4.
				count += 1;
				editbox.setText("New Insurance" + count);

				TextView txtv = new TextView(PolicyInsurance.this);
				txtv.setBackgroundResource(R.drawable.menu_bg);
				txtv.setText("  Enter Insurance Title    ");
				txtv.setTextColor(Color.BLACK);
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);
				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				// Not cancelable, so pressing back or touching outside does not close the dialog;
				// only Continue or Cancel closes it.
				alert.setCancelable(false)
						.setPositiveButton("Continue",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										// The case change comes before the empty check, so only an
										// empty box is refused; a title made only of spaces
										// passes.
										title = editbox.getText().toString()
												.toUpperCase();
										if (title.equals("")) {
											Toast toast = Toast
													.makeText(
															PolicyInsurance.this,
															"PLEASE FILL THE TITLE",
															Toast.LENGTH_LONG);
											toast.show();
										} else {
											b1.putString("title", title);

											// Resets the shared values so the new record starts
											// blank instead of carrying over whatever another
											// screen last stored in them.
											MyInfoConstants.policynumberinfo = "";
											MyInfoConstants.policycompanyname = "";
											MyInfoConstants.policycompanyphonenumber = "";
											MyInfoConstants.insuredagentnumber = "";
											MyInfoConstants.insuredagentname = "";
											MyInfoConstants.namedinsured = "";
											MyInfoConstants.bi = "";
											MyInfoConstants.pip = "";
											MyInfoConstants.um = "";
											MyInfoConstants.medpay = "";
											MyInfoConstants.comprehensive = "";
											MyInfoConstants.collision = "";
											MyInfoConstants.rentelcoverage = "";
											MyInfoConstants.year = "";
											MyInfoConstants.make = "";
											MyInfoConstants.model = "";
											MyInfoConstants.picture = "";
											
											b1.putString("policynumberinfo",
													MyInfoConstants.policynumberinfo);
											b1.putString("ppolicycompanyname",
													MyInfoConstants.policycompanyname);
											b1.putString(
													"policycompanyphonenumber",
													MyInfoConstants.policycompanyphonenumber);
											b1.putString("insuredagentnumber",
													MyInfoConstants.insuredagentnumber);
											b1.putString("insuredagentname",
													MyInfoConstants.insuredagentname);
											b1.putString("namedinsured",
													MyInfoConstants.namedinsured);
											b1.putString("bi",
													MyInfoConstants.bi);
											b1.putString("pip",
													MyInfoConstants.pip);
											b1.putString("um",
													MyInfoConstants.um);
											b1.putString("medpay",
													MyInfoConstants.medpay);
											b1.putString("comprehensive",
													MyInfoConstants.comprehensive);
											b1.putString("collision",
													MyInfoConstants.collision);
											b1.putString("rentelcoverage",
													MyInfoConstants.rentelcoverage);
											b1.putString("year",
													MyInfoConstants.year);
											b1.putString("make",
													MyInfoConstants.make);
											b1.putString("model",
													MyInfoConstants.model);
											b1.putString("pnumber", "");
											b1.putString("cname", "");
											b1.putString("cphonenumber", "");
										
											b1.putString("picture",
													MyInfoConstants.picture);
											// Apart from the title, status is the only value in
											// this Bundle that is not empty.
											b1.putString("status", "newtoolkit");
											b1.putString("photo", "");
											b1.putString("voice", "");
											intent = new Intent(
													PolicyInsurance.this,
													Tabhosttwo.class)
													.putExtras(b1);
											startActivity(intent);// new
																	// activity
																	// call

										}
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
				alert.show();
			}
		});
		existingtoolkit = (ImageButton) findViewById(R.id.existingtoolkit);
		existingtoolkit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Starts ViewLeaveActivityfive with no extras, so nothing from this screen,
				// including the title, is passed to it.
				intent = new Intent(PolicyInsurance.this,
						ViewLeaveActivityfive.class);
				startActivity(intent);

			}
		});
	}
}
