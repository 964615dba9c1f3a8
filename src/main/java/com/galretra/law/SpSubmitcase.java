/*
 * Shows a contact form. Tapping the submit image button builds a plain-text email from the name,
 * email, phone and comment fields and passes it to a chooser of sending apps. The five navigation
 * buttons each start another screen and never read the form. The activity is itself the submit
 * button's listener, so its onClick below serves only that button.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

public class SpSubmitcase extends Activity implements View.OnClickListener {
	EditText phoneno;
	EditText name;
	EditText emailid;
	EditText comment;
	Button home;
	Button spanish;
	Button aboutus;
	Button moreinfo;
	Button location;
	Intent intent;
	ImageButton sendmail;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spsubmitcase);
		name = (EditText) findViewById(R.id.edtname);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		emailid = (EditText) findViewById(R.id.edtemail);
		phoneno= (EditText) findViewById(R.id.edtphone);
		comment = (EditText) findViewById(R.id.edtenter);
		sendmail = (ImageButton) findViewById(R.id.submit);
		// Registering the activity sends submit taps to the class's own onClick method. Each
		// navigation button instead gets an anonymous listener of its own.
		sendmail.setOnClickListener(this);
		
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpSubmitcase.this, spanish.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpSubmitcase.this, SpLocation.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpSubmitcase.this, SpMoreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpSubmitcase.this, SpAbotUs.class);
				startActivity(intent);
			}
		});
		// The button held in the field spanish starts AccidentHelpkit, while home starts the class
		// named spanish.
		spanish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(SpSubmitcase.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
	}
	/**
	 * Reads all four fields at tap time, so the mail holds whatever is typed when the button is
	 * pressed. An empty field leaves only its label; for example, an empty phone field gives
	 * "Phone Number:".
	 */
	public void onClick(View arg0) {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		String commentText=comment.getText().toString();
		String commentLine="Comment:".concat(commentText);
		String nameText=name.getText().toString();
		String nameLine="Name:".concat(nameText);
		String emailText=emailid.getText().toString();
		String emailLine="Email ID: ".concat(emailText);
		String phoneText=phoneno.getText().toString();
		String phoneLine="Phone Number:".concat(phoneText);
		System.out.println("Email.................."+emailLine);

		// Joins the parts in the order name, email, phone, comment, each after a newline. For
		// example, it gives "Name:X\nEmail ID: y\nPhone Number:1\nComment:z".
		String body=nameLine.concat("\n"+emailLine).concat("\n"+phoneLine).concat("\n"+commentLine);
		String mainsubject = "Presentación del Bufete";

		System.out.println("Phone........."+phoneLine);
		emailIntent.setType("text/plain");
		String to = "info@lawfirm.example ";
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mainsubject);
		// The chooser only lets the user pick an app. Nothing is sent from here, and no result
		// comes back to this activity.
		startActivity(Intent.createChooser(emailIntent, "chooser"));
	}
}
