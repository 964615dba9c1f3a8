/*
 * Shows the attorney network screen. The activity itself handles the call and text buttons in
 * onClick, while the navigation and submit-case buttons get their own anonymous listeners that
 * start other screens. Call asks for confirmation in a dialog with a custom layout before
 * dialling. Text first shows a carrier-rates notice and, on Accept, opens the messaging app
 * addressed to phono.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class AttorneyNetwork extends Activity implements OnClickListener {

	Button call, text, home, location, moreinfo, spanish, aboutus, submitcase,
			location1;
	/**
	 * Number passed as the address extra when the messaging app is opened.
	 */
	String phono = "(555) 555-0102";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.attorneynetwork);
		call = (Button) findViewById(R.id.btn_call);
		// Only call and text are routed to this activity's onClick; the other buttons get separate
		// listeners below.
		call.setOnClickListener(this);
		text = (Button) findViewById(R.id.btn_text);
		text.setOnClickListener(this);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(AttorneyNetwork.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(AttorneyNetwork.this, Location.class);
				startActivity(intent);

			}
		});

		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(AttorneyNetwork.this, Moreinfo.class);
				startActivity(intent);
			}
		});

		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(AttorneyNetwork.this, AbotUs.class);
				startActivity(intent);

			}
		});

		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(AttorneyNetwork.this, spanish.class);
				startActivity(intent);

			}
		});

		submitcase = (Button) findViewById(R.id.btn_submitcase);
		submitcase.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(AttorneyNetwork.this,
						Submitcase.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onClick(View v) {

		// The two buttons are told apart by reference, because each button view is a single object
		// found once in onCreate.
		if (v == call) {

			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

			// The dialog body comes from the dialogholi layout, inflated with no parent because
			// the dialog supplies its own container.
			View view = View.inflate(this, R.layout.dialogholi, null);
			alertbox.setView(view);
			alertbox
					.setCancelable(false)

					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									// Dials directly after Yes, which needs the CALL_PHONE
									// permission.
									Intent callIntent = new Intent(
											Intent.ACTION_CALL,
											Uri.parse("tel:(555) 555-0101"));

									startActivity(callIntent);

								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									// No only closes the dialog.
									dialog.dismiss();
								}
							});

			alertbox.show();

		}

		else if (v == text) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The dialog has only an Accept button and is not cancelable, so the notice can be
			// closed only by accepting it.
			builder.setMessage(
					"Texting with us is free, however standard text message and data rates may apply from your own carrier")
					.setCancelable(false)
					.setPositiveButton("Accept",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent smsIntent = new Intent(
											Intent.ACTION_VIEW, Uri
													.parse("tel:(555) 555-0102"));

									// The mms-sms type selects the messaging app, and the address
									// extra fills in phono as the recipient.
									smsIntent.setType("vnd.android-dir/mms-sms");
									smsIntent.putExtra("address", phono);
									startActivity(smsIntent);

								}
							});

			builder.show();

		}

	}
}
