/*
 * Edits one insurance entry (policy number, company name, company phone and a photo), saves it
 * through DbConnector and then offers to email it. The entry's values live in the static
 * MyInfoConstants. onCreate fills the text boxes from it, onPause copies them back, and the save
 * path calls onPause first so the email body built afterwards uses the current text. The launching
 * extras set the mode: "status" decides whether a saved photo is shown at start, and "id" chooses
 * between insert (0) and update. Tapping the image runs the camera, and onActivityResult records
 * the captured file as MyInfoConstants.photo so it can be attached to the mail.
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

public class MyInsuranceInfo extends Activity {

	ImageButton Aboutus;
	DbConnector db = null;
	int finish = 0;
	Button home, location, moreinfo, aboutus, spanish, savebutton;
	TabHost tabHost;
	TabWidget tw;
	EditText cname, cphonenumber, pnumber,title,notes;
	public MyInfoEvents myinfo = new MyInfoEvents();
	ImageButton recordview, mypage, playexisting, toolkit;
	TextView title1, recordedplay;
	int id;
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Target file of the latest camera capture. It is set before the camera starts because
	 * onActivityResult reads it to find the picture.
	 */
	String imagepath = "";
	ImageView image;
	Intent intent;
	/**
	 * Extras of the launching intent. onCreate reads them, the save reads "id" from them, and the
	 * update mail handler reads "status".
	 */
	Bundle b;
	int result;

	String titletext=null;
	String notetext=null;

	String voicepath = "";
	String notepath;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myinsurance);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		TextView view = (TextView) findViewById(R.id.newtoolkithead);
		savebutton = (Button) findViewById(R.id.tabhostsave);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(MyInsuranceInfo.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(MyInsuranceInfo.this, Location.class);
				startActivity(intent);
			}
		});

		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(MyInsuranceInfo.this, Moreinfo.class);
				startActivity(intent);
			}
		});

		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(MyInsuranceInfo.this, AbotUs.class);
				startActivity(intent);
			}
		});

		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(MyInsuranceInfo.this, spanish.class);
				startActivity(intent);

			}
		});


		// The intent must carry extras. b is used below without a null check, and "status" must be
		// present for the equals call.
		b = getIntent().getExtras();


		System.out.println("titlttttttttttttttttttttttttttttttttttt"+b.getString("title"));
		MyInfoConstants.title=b.getString("title");

		pnumber = (EditText) findViewById(R.id.edpolicynumber);
		// The boxes start from the static values, which onPause keeps current, so edits survive
		// leaving this screen and coming back.
		pnumber.setText(MyInfoConstants.pnumber);
		System.out.println("edddiiiiiiiiiiiiiiiiiiiiiiitypnumber");

		cname = (EditText) findViewById(R.id.edcompanyname);
		cname.setText(MyInfoConstants.cname);
		System.out.println("edddiiiiiiiiiiiiiiiiiiiiiiity"+MyInfoConstants.cname);


		cphonenumber = (EditText) findViewById(R.id.edcompanyphone);
		cphonenumber.setText(MyInfoConstants.cphonenumber);
		System.out.println("edddiiiiiiiiiiiiiiiiiiiiiiity"+MyInfoConstants.cphonenumber);



		System.out.println("titlttttttttttttttttttttttttttttttttttt"+MyInfoConstants.title);


		notes = (EditText) findViewById(R.id.notes);

		image = (ImageView) findViewById(R.id.imageView1);


		// A photo is shown at start only for a saved entry being edited. A readable
		// MyInfoConstants.photo is shown first, and a readable "photo" extra then replaces it.
		if (b.getString("status").equals("existingtoolkit")) {

			if (MyInfoConstants.photo != null) {


				File file=new File(MyInfoConstants.photo);


				if (file.canRead()) {
			        Bitmap bMap = BitmapFactory.decodeFile(MyInfoConstants.photo);

			        image.setImageBitmap(bMap);
			    }

			}
			else
			{
				imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
			}

			// The photo extra is read whichever branch ran above. A null or empty value leaves the
			// image as it was set before.
			imagepath = b.getString("photo");

			if (imagepath != null && !imagepath.equals("")) {

				File file=new File(imagepath);

				if (file.canRead()) {
			        Bitmap bMap = BitmapFactory.decodeFile(imagepath);

			        image.setImageBitmap(bMap);
			    }

			}


		}


		// Tapping the image starts the camera, saving the picture to a new file
		image.setOnClickListener(new OnClickListener() {


			@Override
			public void onClick(View v) {
				// A millisecond timestamp gives each capture its own file name, in the form
				// sdcard/<millis>.jpg.
				imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
				File Camera_File = new File(imagepath);
				Uri outputFileUri = Uri.fromFile(Camera_File);
				intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				// The request code routes the result to the matching branch in onActivityResult.
				startActivityForResult(intent, 222);
			}
		});


		savebutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				getAndInsertDataToDB();

			}
		});


		// If creating the connector fails, the error is only printed and db stays null. A later
		// save then throws inside getAndInsertDataToDB, where the error is caught and printed, and an
		// update also says it was not saved.
		try {

			db = new DbConnector(this);
			db.createLeaveSettingsTabletwo();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Copies the three text boxes into MyInfoConstants. The photo path is written there
	 * separately, by onActivityResult.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MyInfoConstants.pnumber=pnumber.getText().toString();
		MyInfoConstants.cname=cname.getText().toString();
		MyInfoConstants.cphonenumber=cphonenumber.getText().toString();

	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 222: result of the camera capture started from the image view
		if (requestCode == 222) {

			System.out.println("image path 555555555555555555555"+imagepath);

			File file=new File(imagepath);


			// A cancelled capture or an unreadable file leaves both the shown image and
			// MyInfoConstants.photo unchanged.
			if (resultCode == RESULT_OK && file.canRead()) {
		        Bitmap bMap = BitmapFactory.decodeFile(imagepath);

		        image.setImageBitmap(bMap);

		        MyInfoConstants.photo = imagepath;


		        }


		}
		// Runs for every result, whatever the request code, and shows the current imagepath.
		Toast.makeText(this,imagepath , 10).show();


	}

	/**
	 * Saves the entry and, on success, asks in a dialog whether to email it. Exceptions from the
	 * database calls are caught and printed.
	 */
	protected void getAndInsertDataToDB() {

		// Bundle.getInt returns 0 for a missing key, so an absent id takes the insert branch.
		int id=b.getInt("id");

		// Store the current field values in MyInfoConstants before saving
		onPause();


		if (id == 0) {


			try {

				// A result of -1 counts as failure, and any other value as success.
				long result = db.insertinjurydatatwo();

				if (result != -1) {
					Toast.makeText(MyInsuranceInfo.this,
							"YOUR CONTENT SAVED SUCCESSFULLY", 5).show();


						AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);

						View view = View.inflate(MyInsuranceInfo.this,
								R.layout.conformsend, null);
						alertbox1.setView(view);



						// The dialog can't be cancelled, so the user must choose Yes or No.
						alertbox1
								.setCancelable(false)
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {

											public void onClick(
													DialogInterface dialog,
													int id) {

												String bodytext;
												Intent emailIntent = new Intent(
														android.content.Intent.ACTION_SEND_MULTIPLE);

												emailIntent.setType("plain/text");

												bodytext = "MY INFORMATION" + "\n" + "Policy #:"
														+ MyInfoConstants.pnumber + "\n" + "Company Name:"
														+ MyInfoConstants.cname + "\n" + "Company Phone #:"
														+ MyInfoConstants.cphonenumber;


												// Attachment list. It stays empty when no photo path
												// is set or the file can't be read, and the mail
												// then carries text only.
												ArrayList<Uri> uris = new ArrayList<Uri>();


												if (MyInfoConstants.photo != null) {


													File filein1 =new File(MyInfoConstants.photo);

													if (filein1.canRead()) {
											        Uri u = Uri.fromFile(filein1);
											        uris.add(u);
											    }}



												emailIntent
														.putExtra(
																android.content.Intent.EXTRA_EMAIL,
																new String[] { "office@lawfirm.example" });
												emailIntent
														.putExtra(
																android.content.Intent.EXTRA_SUBJECT,
																"Help Kit from App");

												emailIntent
														.putExtra(
																android.content.Intent.EXTRA_TEXT,
																bodytext);


												// The list goes in as EXTRA_STREAM, which is why the
												// intent uses ACTION_SEND_MULTIPLE.
												emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);


												startActivity(Intent.createChooser(
														emailIntent, "Send mail..."));



											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {

											public void onClick(
													DialogInterface dialog,
													int id) {

												dialog.dismiss();
												// Choosing No after a new insert closes this screen.
												MyInsuranceInfo.this.finish();

											}
										});

						alertbox1.show();


				}

				else {
					// An insert that returns -1 is reported with this message.
					Toast.makeText(this, "PLEASE RENAME TOOLKIT NAME",
							10).show();

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			try {
				// Updates the row with this id, then closes the connector straight after the call.
				long result = db.UpdateLeaveSettingstwo(id);

				db.closeDb();

				if (result != -1) {

					onPause();

					Toast.makeText(this, "YOUR CONTENT UPDATED SUCCESSFULLY",
							5).show();


					AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);

					View view = View.inflate(this,
							R.layout.conformsend, null);
					alertbox1.setView(view);


					alertbox1
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog,
												int id) {

											String bodytext=null;
											Intent emailIntent = new Intent(
													android.content.Intent.ACTION_SEND_MULTIPLE);
											emailIntent.setType("plain/text");
											// With any other status, bodytext stays null and the
											// mail has no text body.
											if(b.getString("status").equals("newtoolkit")||b.getString("status").equals("existingtoolkit"))
											{

									bodytext = "MY INFORMATION" + "\n" + "Policy #:"
											+ MyInfoConstants.pnumber + "\n" + "Company Name:"
											+ MyInfoConstants.cname + "\n" + "Company Phone #:"
											+ MyInfoConstants.cphonenumber;

											}


											ArrayList<Uri> uris = new ArrayList<Uri>();


											if (MyInfoConstants.photo != null) {


												File filein1 =new File(MyInfoConstants.photo);

												if (filein1.canRead()) {
										        Uri u = Uri.fromFile(filein1);
										        uris.add(u);
										    }}

											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_EMAIL,
															new String[] { "office@lawfirm.example" });
											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_SUBJECT,
															"Help Kit from App");

											emailIntent
													.putExtra(
															android.content.Intent.EXTRA_TEXT,
															bodytext);

											emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);


											startActivity(Intent.createChooser(
													emailIntent, "Send mail..."));


										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog,
												int id) {

											dialog.dismiss();

											 // Choosing No after an update opens MyInsurance
											 // instead of finishing this screen.
											 Intent intent = new Intent(MyInsuranceInfo.this, MyInsurance.class);
											 startActivity(intent);

										}
									});

					alertbox1.show();

				}

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, "YOUR CONTENT WAS NOT SAVED", Toast.LENGTH_LONG).show();
			}
		}

	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player created along with the activity.
		mp.release();
	}
	}
