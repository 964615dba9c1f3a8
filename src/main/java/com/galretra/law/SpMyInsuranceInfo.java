/*
 * Shows and edits the insurance details of an accident kit (policy number, company name, company
 * phone and a picture), saves them to the database and offers to email them. The text fields and
 * the picture path are shared through static fields of MyInfoConstants: onCreate fills the fields
 * from them, and onPause writes the fields back. Tapping the picture launches the camera with a
 * generated file path, and onActivityResult shows that file and stores its path. The save button
 * calls getAndInsertDataToDB. It flushes the fields, then inserts or updates depending on the "id"
 * extra, and then asks in a dialog whether to email the data with the picture attached.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class SpMyInsuranceInfo extends Activity {
	/**
	 * Stays null until the end of onCreate, and stays null if the DbConnector constructor throws;
	 * getAndInsertDataToDB uses it without a check.
	 */
	DbConnector db = null;
	int finish = 0, result;
	public MyInfoEvents myinfo = new MyInfoEvents();
	ImageView image;
	Button aboutus, spanish, moreinfo, home, location;
	TextView recordedplay, title1;
	EditText title, notes, pnumber, cname, cphonenumber;
	MediaPlayer mp = new MediaPlayer();
	ImageButton playexisting, recordview, toolkit, Aboutus, mypage;
	int id;
	Button savebutton;
	Intent intent;
	/**
	 * Set when the picture is tapped and read back in onActivityResult, so it must keep the same
	 * path between launching the camera and getting its result.
	 */
	String imagepath = "", notepath;
	TabHost tabHost;
	TabWidget tw;
	String titletext = null, notetext = null, voicepath = "";
	/**
	 * The launching intent's extras; kept because the save method and the dialogs read "id" and
	 * "status" from it long after onCreate.
	 */
	Bundle b;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spmyinsurance);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		TextView view = (TextView) findViewById(R.id.newtoolkithead);
		savebutton = (Button) findViewById(R.id.tabhostsave);

		// Home page click event
		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpMyInsuranceInfo.this,
						spanish.class);
				startActivity(intent);
			}
		});
         
		// Location page click event
		location.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpMyInsuranceInfo.this,
						SpLocation.class);
				startActivity(intent);
			}
		});

		// More info page click event
		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpMyInsuranceInfo.this,
						SpMoreinfo.class);
				startActivity(intent);
			}
		});

		// About Us page click event
		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpMyInsuranceInfo.this,
						SpAbotUs.class);
				startActivity(intent);
			}
		});

		// Accident help kit page click event
		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpMyInsuranceInfo.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		// The launching intent must carry extras: "title" and "status" are read from this Bundle
		// without a null check.
		b = getIntent().getExtras();
		System.out.println("titlttttttttttttttttttttttttttttttttttt"
				+ b.getString("title"));
		MyInfoConstants.title = b.getString("title");
		
		// Finds the input fields and fills them with the stored values.
		pnumber = (EditText) findViewById(R.id.edpolicynumber);
		// MyInfoConstants fields are static and outlive this activity, so text that onPause stored
		// on an earlier visit reappears here when the screen is reopened.
		pnumber.setText(MyInfoConstants.pnumber);

		System.out.println("edddiiiiiiiiiiiiiiiiiiiiiiitypnumber");

		cname = (EditText) findViewById(R.id.edcompanyname);
		cname.setText(MyInfoConstants.cname);
		System.out.println("edddiiiiiiiiiiiiiiiiiiiiiiity"
				+ MyInfoConstants.cname);

		cphonenumber = (EditText) findViewById(R.id.edcompanyphone);
		cphonenumber.setText(MyInfoConstants.cphonenumber);
		System.out.println("edddiiiiiiiiiiiiiiiiiiiiiiity"
				+ MyInfoConstants.cphonenumber);

		System.out.println("titlttttttttttttttttttttttttttttttttttt"
				+ MyInfoConstants.title);

		image = (ImageView) findViewById(R.id.imageView1);

		notes = (EditText) findViewById(R.id.notes);
		// A picture is loaded only when the status is "existingtoolkit". A readable
		// MyInfoConstants.photo is shown first. A non-empty, readable "photo" extra then replaces
		// it, and imagepath ends up holding that extra, which may be null.
		if (b.getString("status").equals("existingtoolkit")) {
			if (MyInfoConstants.photo != null) {
				File file = new File(MyInfoConstants.photo);
				if (file.canRead()) {
					Bitmap bMap = BitmapFactory
							.decodeFile(MyInfoConstants.photo);
					image.setImageBitmap(bMap);
				}
			} else {
				imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
			}
			imagepath = b.getString("photo");
			if (imagepath != null && !imagepath.equals("")) {
				File file = new File(imagepath);
				if (file.canRead()) {
					Bitmap bMap = BitmapFactory.decodeFile(imagepath);
					image.setImageBitmap(bMap);
				}
			}
		}
		image.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Each tap builds a new timestamped name of the form "sdcard/<milliseconds>.jpg",
				// so a new capture does not overwrite an earlier file.
				imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
				File Camera_File = new File(imagepath);
				Uri outputFileUri = Uri.fromFile(Camera_File);
				intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// EXTRA_OUTPUT asks the camera app to write the full picture to this file instead
				// of returning a thumbnail in the result intent.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				// The result comes back to onActivityResult with the same request code 222.
				startActivityForResult(intent, 222);
			}
		});

		savebutton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				getAndInsertDataToDB();
			}
		});

		try {
			db = new DbConnector(SpMyInsuranceInfo.this);

			// Runs after all the listeners are set up; a failure here is only printed, and the
			// screen still opens.
			db.createLeaveSettingsTabletwo();
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Also called directly from getAndInsertDataToDB, so the database step and the email body
		// see the text as currently typed, not as it was when the screen opened.
		MyInfoConstants.pnumber = pnumber.getText().toString();

		MyInfoConstants.cname = cname.getText().toString();

		MyInfoConstants.cphonenumber = cphonenumber.getText().toString();

	}
     
	
	// Shows the camera's picture (request code 222) in the image view.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK with a readable file at imagepath is what counts as a capture.
		if (requestCode == 222) {
			System.out.println("image path 555555555555555555555" + imagepath);
			File file = new File(imagepath);
			if (resultCode == RESULT_OK && file.canRead()) {
				Bitmap bMap = BitmapFactory.decodeFile(imagepath);
				image.setImageBitmap(bMap);

				// Stored in the shared constants, where the email handlers look for the file to
				// attach.
				MyInfoConstants.photo = imagepath;

			}
		}

		// Runs for every result, including a cancelled capture and other request codes, and shows
		// the current imagepath.
		Toast.makeText(SpMyInsuranceInfo.this, imagepath, 10).show();

	}
	
    // Inserts the data into the database or updates it.
	@SuppressWarnings("deprecation")
	protected void getAndInsertDataToDB() {

		// Bundle.getInt returns 0 when "id" is missing, so a screen opened without an id takes the
		// insert branch and any other value updates that row.
		int id = this.b.getInt("id");

		// Copies the typed fields into MyInfoConstants before the database call, because
		// insertinjurydatatwo takes no arguments from this screen.
		onPause();
		if (id == 0) {

			try {
				long result = db.insertinjurydatatwo();

				// A return value of -1 counts as failure here; any other value is treated as a
				// saved row and opens the send dialog.
				if (result != -1) {
					Toast.makeText(SpMyInsuranceInfo.this,
							"Su contenido guardado correctamente", 5).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
							this);

					View view = View.inflate(this, R.layout.spconformsend,
							null);
					alertbox1.setView(view);
					alertbox1
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog, int id) {
											Intent emailIntent = new Intent(
													Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");

											String bodytext = "MY INFORMATION"
													+ "\nPolicy #:"
													+ MyInfoConstants.pnumber
													+ "\nCompany Name:"
													+ MyInfoConstants.cname
													+ "\nCompany Phone #:"
													+ MyInfoConstants.cphonenumber;
											// The photo is attached only if MyInfoConstants.photo
											// names a readable file; otherwise the list stays
											// empty and the mail is still offered without
											// attachments.
											ArrayList<Uri> uris = new ArrayList<Uri>();

											if (MyInfoConstants.photo != null) {
												File filein1 = new File(
														MyInfoConstants.photo);
												if (filein1.canRead()) {
													Uri u = Uri
															.fromFile(filein1);
													uris.add(u);
												}

											}
											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_EMAIL,
															new String[] { "contact@lawoffice.example" });
											emailIntent.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"Ayuda Kit de aplicación");
											emailIntent.putExtra(
													android.content.Intent.EXTRA_TEXT,
													bodytext);											emailIntent
													.putParcelableArrayListExtra(
															Intent.EXTRA_STREAM,
															uris);
											startActivity(Intent
													.createChooser(
															emailIntent,
															"Send mail..."));
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.dismiss();
											// Answering No in the insert branch closes this
											// activity.
											finish();
										}
									});
					alertbox1.show();

				} else {
					// On failure the user is asked to change the kit name.
					Toast.makeText(SpMyInsuranceInfo.this,
							"Por favor, cambie el nombre del kit de herramientas",
							10).show();

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				long result = db.UpdateLeaveSettingstwo(id);
				// The connection is closed right after the update, whatever the result.
				db.closeDb();
				if (result != -1) {
					onPause();
					Toast.makeText(SpMyInsuranceInfo.this,
							"Su contenido actualizado con éxito", 5).show();
					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
							this);

					View view = View.inflate(this, R.layout.spconformsend,
							null);
					alertbox1.setView(view);
					alertbox1
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog, int id) {
											String bodytext = null;
											Intent emailIntent = new Intent(
													Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");

											// For any other status bodytext stays null, and the
											// mail is built with a null EXTRA_TEXT.
											if (b.getString("status").equals(
													"newtoolkit")
													|| b.getString("status")
															.equals("existingtoolkit")) {

												bodytext = "MY INFORMATION"
														+ "\nPolicy #:"
														+ MyInfoConstants.pnumber
														+ "\nCompany Name:"
														+ MyInfoConstants.cname
														+ "\nCompany Phone #:"
														+ MyInfoConstants.cphonenumber;
											}
											ArrayList<Uri> uris = new ArrayList<Uri>();

											if (MyInfoConstants.photo != null) {
												File filein1 = new File(
														MyInfoConstants.photo);
												if (filein1.canRead()) {
													Uri u = Uri
															.fromFile(filein1);
													uris.add(u);
												}

											}
											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_EMAIL,
															new String[] { "contact@lawoffice.example" });
											emailIntent.putExtra(
													android.content.Intent.EXTRA_SUBJECT,
													"Ayuda Kit de aplicación");
											emailIntent.putExtra(
													android.content.Intent.EXTRA_TEXT,
													bodytext);											emailIntent
													.putParcelableArrayListExtra(
															Intent.EXTRA_STREAM,
															uris);
											startActivity(Intent
													.createChooser(
															emailIntent,
															"Send mail..."));
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.dismiss();
											Intent intent = new Intent(
													SpMyInsuranceInfo.this,
													SpMyInsurance.class);
											// Answering No in the update branch opens
											// SpMyInsurance instead of finishing, so this activity
											// stays on the back stack.
											startActivity(intent);
										}
									});
					alertbox1.show();

				}
			} catch (Exception e) {
				e.printStackTrace();
				// Only the update branch tells the user about an exception; in the insert branch
				// the exception is just printed.
				Toast.makeText(this, "Su contenido no se ha guardado", Toast.LENGTH_LONG).show();
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the MediaPlayer created with the field, once the activity is destroyed.
		mp.release();
	}
}
