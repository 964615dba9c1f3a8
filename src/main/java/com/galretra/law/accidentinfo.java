/*
 * Shows the accident page of a help kit, with fields for the responding agency, the officer and
 * the case. Each field starts from the value kept in MyInfoConstants. The extras replace it when
 * the status is existingtoolkit, and onPause writes it back to MyInfoConstants, so edits survive
 * leaving and re-creating the page. The five bar buttons start other screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class accidentinfo extends Activity {
	EditText Ragency, officername, accidentcase, location, city, state, date,
			time;
	Intent intent;
	Button home, locatio, moreinfo, aboutus, spanish;
	Bundle b;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidentinfo);

		home = (Button) findViewById(R.id.home);
		locatio = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(accidentinfo.this, AccidentHelpkit.class);
				startActivity(intent);
			}

		});

		locatio.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(accidentinfo.this, Location.class);
				startActivity(intent);

			}

		});

		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(accidentinfo.this,
						Moreinfo.class);
				startActivity(intent);

			}

		});

		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(accidentinfo.this, AbotUs.class);
				startActivity(intent);

			}

		});

		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(accidentinfo.this,
						spanish.class);
				startActivity(intent);

			}

		});

		// The extras are required: the status check below calls getString on them and then equals
		// on the result, so a missing bundle or a missing status throws NullPointerException.
		b = getIntent().getExtras();

		Ragency = (EditText) findViewById(R.id.RespondingAgency);
		Ragency.setText(MyInfoConstants.accidentRespondingAgency);

		officername = (EditText) findViewById(R.id.OfficerName);
		officername.setText(MyInfoConstants.accidentOfficerName);

		accidentcase = (EditText) findViewById(R.id.Case);
		accidentcase.setText(MyInfoConstants.accidentcase);

		// Overrides the in-memory values; a key missing from the bundle leaves that field with
		// empty text.
		if (b.getString("status").equals("existingtoolkit")) {
			Ragency.setText(b.getString("respondingagency"));
			officername.setText(b.getString("officername"));
			accidentcase.setText(b.getString("Case"));
		}

	}

	/**
	 * Runs each time the page leaves the foreground and stores all three fields for the next time
	 * the page loads.
	 */
	@Override
	public void onPause() {
		super.onPause();

		MyInfoConstants.accidentRespondingAgency = Ragency.getText().toString();
		MyInfoConstants.accidentOfficerName = officername.getText().toString();
		MyInfoConstants.accidentcase = accidentcase.getText().toString();

	}

}
