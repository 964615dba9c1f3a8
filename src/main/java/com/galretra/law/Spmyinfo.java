/*
 * Holds the user's own details in the tab host: name, phone, email, vehicle model and year,
 * licence plate and claim number. Each box is first filled from a MyInfoConstants static, then,
 * for a saved toolkit, from the extras the tab host passes on. onPause writes every box back to
 * the static it was loaded from, so edits survive a tab switch and the tab host can read them when
 * saving or building the email. The five buttons each start another activity without finishing
 * this one.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Spmyinfo extends Activity {
	Button home, moreinfo, location, aboutus, spanish;
	Intent intent;
	EditText myname, mynumber, myemail, myvehiclemodel, myvehicleyear,
			myvehicleplate, myclaim;
	public MyInfoEvents myinfo = new MyInfoEvents();
	static String tmyname;
	Bundle b;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spmyinfo);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		// Requires extras holding a "status" string; a launch without them throws at the check
		// below.
		b = getIntent().getExtras();
		// For a new toolkit the boxes keep whatever the statics held from the last pause, e.g. a
		// name typed earlier while the process was alive.
		myname = (EditText) findViewById(R.id.name);
		myname.setText(MyInfoConstants.myname);

		mynumber = (EditText) findViewById(R.id.myphonenumber);
		mynumber.setText(MyInfoConstants.mynumber);

		myemail = (EditText) findViewById(R.id.myemail);
		myemail.setText(MyInfoConstants.myemail);

		myvehiclemodel = (EditText) findViewById(R.id.myVehicleModel);
		myvehiclemodel.setText(MyInfoConstants.myvehiclemodel);

		myvehicleyear = (EditText) findViewById(R.id.myVehicleYear);
		myvehicleyear.setText(MyInfoConstants.myvehicleyear);

		myvehicleplate = (EditText) findViewById(R.id.myLicensePlate);
		myvehicleplate.setText(MyInfoConstants.mylicenseplate);

		myclaim = (EditText) findViewById(R.id.edtclaim);
		myclaim.setText(MyInfoConstants.myclaimnumber);

		// Prints the in-memory claim number to standard output, which Android sends to logcat.
		System.out.println("@@@@@@@@@@@@@@@@@@@@@###################!@@@@@@@@@@@@@"
				+ MyInfoConstants.myclaimnumber);

		// For a saved toolkit, the values passed in the extras override the in-memory values when
		// the tab host first opens this page; the page then keeps its edits across tab switches.
		if (b.getString("status").equals("existingtoolkit")) {
			myname.setText(b.getString("myname"));
			mynumber.setText(b.getString("myphone"));
			myemail.setText(b.getString("myemail"));
			myvehiclemodel.setText(b.getString("myvehiclemodel"));
			myvehicleyear.setText(b.getString("myvehicleyear"));
			myvehicleplate.setText(b.getString("plateno"));
			myclaim.setText(b.getString("myclaimnumber"));

		}

		// Navigation only: each handler starts a fresh activity and leaves this page as it is;
		// home opens the class named spanish, while the spanish button opens AccidentHelpkit.
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Spmyinfo.this, spanish.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(Spmyinfo.this, SpLocation.class);
				startActivity(intent);

			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Spmyinfo.this, SpMoreinfo.class);
				startActivity(intent);

			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Spmyinfo.this, SpAbotUs.class);
				startActivity(intent);

			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Spmyinfo.this, AccidentHelpkit.class);
				startActivity(intent);

			}
		});

	}

	/**
	 * Each box goes back to the static it was loaded from in onCreate; keep the two lists in step,
	 * or a value would reopen in a different box.
	 */
	public void onPause() {
		super.onPause();
		MyInfoConstants.myname = myname.getText().toString();
		System.out.println("myinfosetname========"
				+ myname.getText().toString());
		MyInfoConstants.mynumber = mynumber.getText().toString();

		MyInfoConstants.myemail = myemail.getText().toString();

		MyInfoConstants.myvehiclemodel = myvehiclemodel.getText().toString();

		MyInfoConstants.myvehicleyear = myvehicleyear.getText().toString();
		System.out.println("myinfosetname========"
				+ myvehicleyear.getText().toString());

		MyInfoConstants.mylicenseplate = myvehicleplate.getText().toString();
		MyInfoConstants.myclaimnumber = myclaim.getText().toString();

	}

}
