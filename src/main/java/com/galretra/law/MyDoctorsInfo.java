/*
 * Shows the doctor-entry menu. One button starts a new doctor record after asking for a title,
 * another opens the list of saved ones, and five more each open one fixed screen. For a new
 * record, the click handler counts rows in MYINFO_TABLE_NAMETHREE to pre-fill a numbered title. On
 * Continue it blanks the shared doctor statics in MyInfoConstants and starts MyDoctor with the
 * title and empty values in a Bundle.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MyDoctorsInfo extends Activity {

	String state = "";
	/**
	 * Overwritten on each Continue with the uppercased dialog text, so it holds the last title the
	 * user confirmed.
	 */
	String title = "";

	Button newdoctorsinfo, home, location, moreinfo, aboutus, spanish,existingdoctorsinfo;

	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mydoctorsinfo);

		newdoctorsinfo = (Button) findViewById(R.id.newdoctorsinfo);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		newdoctorsinfo.setOnClickListener(new View.OnClickListener() {
			// One Bundle belongs to this listener and is reused across clicks. Each Continue puts
			// the same keys again, so values from an earlier entry are replaced rather than
			// carried over.
			Bundle b = new Bundle();

			public void onClick(View view) {

				AlertDialog.Builder alert = new AlertDialog.Builder(
						MyDoctorsInfo.this);

				final EditText editbox = new EditText(MyDoctorsInfo.this);
				editbox.setSingleLine(true);
				// The 15-character limit also applies to text set in code. The default "New My
				// Doctor" is 13 characters, so counts 1 to 99 fit.
				editbox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
						15) });

				// Suggest a default title numbered after the existing doctor entries
				int count = 0;
				// If opening the database or compiling the count throws, for example because the
				// table has not been created yet, the exception is swallowed and count keeps 0, so
				// the box shows "New My Doctor1".
				SQLiteDatabase selectdb = null;
				try {
					selectdb = openOrCreateDatabase(
							MyInfoConstants.DATABASE_NAME, MODE_PRIVATE, null);
					SQLiteStatement selectstatement = selectdb
							.compileStatement("SELECT COUNT(*) FROM "
									+ MyInfoConstants.MYINFO_TABLE_NAMETHREE);
					count = (int) selectstatement.simpleQueryForLong();
					selectstatement.close();
					selectdb.close();
				} catch (Exception e) {
					if (selectdb != null) selectdb.close();
				}
				// The suggestion is one past the current row count: 3 rows give "New My Doctor4".
				count++;

				editbox.setText("New My Doctor" + count);

				TextView txtv = new TextView(MyDoctorsInfo.this);
				txtv.setBackgroundResource(R.drawable.menu_bg);
				txtv.setTextColor(Color.BLACK);
				txtv.setText("  Enter Doctor Name    ");
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);

				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				// Either button closes the dialog when pressed. An empty title therefore shows the
				// toast and returns to this screen without reopening the prompt, while back
				// presses and outside taps are ignored.
				alert.setCancelable(false)
						.setPositiveButton("Continue",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										// The check below matches only fully empty text. Spaces
										// are kept and uppercased with the rest.
										title = editbox.getText().toString()
												.toUpperCase();
										if (title.equals("")) {
											Toast toast = Toast
													.makeText(
															MyDoctorsInfo.this,
															"PLEASE FILL THE TITLE",
															5);
											toast.show();

										}

										else {
											// Only the title comes from the user. The doctor
											// statics and Bundle values are blanked so that
											// nothing from an earlier doctor remains in these
											// shared values when MyDoctor starts.
											b.putString("title", title);
											MyInfoConstants.name = "";
											MyInfoConstants.phonenumber = "";
											MyInfoConstants.address = "";
											MyInfoConstants.notepad = "";
											MyInfoConstants.notes = "";

											b.putString("name", "");
											b.putString("phonenumber", "");
											b.putString("address", "");
											b.putString("notes", "");
											b.putString("status", "newtoolkit");
											b.putString("photo", "");
											b.putString("voice", "");

											intent = new Intent(
													MyDoctorsInfo.this,
													MyDoctor.class)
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
		
		// Saved entries open in ViewLeaveActivitythree with a bare Intent, so that screen receives
		// no extras from this one.
		existingdoctorsinfo=(Button)findViewById(R.id.existingdoctorsinfo);
		existingdoctorsinfo.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {

				intent = new Intent(MyDoctorsInfo.this,
						ViewLeaveActivitythree.class);
				startActivity(intent);

			}
		});


		// The remaining buttons each start one fixed screen without finish(), so this menu stays
		// on the back stack beneath it.
		home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(MyDoctorsInfo.this, AccidentHelpkit.class);
				startActivity(intent);

			}
		});

		location.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(MyDoctorsInfo.this, Location.class);
				startActivity(intent);

			}
		});

		moreinfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(MyDoctorsInfo.this, Moreinfo.class);
				startActivity(intent);

			}
		});


		aboutus.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(MyDoctorsInfo.this, AbotUs.class);
				startActivity(intent);

			}
		});

		spanish.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {


				Intent intent = new Intent(MyDoctorsInfo.this, spanish.class);
				startActivity(intent);

			}
		});



	}
}
