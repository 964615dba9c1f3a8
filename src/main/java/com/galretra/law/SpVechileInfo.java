/*
 * Edits the vehicle's year, make and model. The three fields are filled first from the values kept
 * in MyInfoConstants and then, for an existing toolkit, from the launching intent's extras.
 * onPause writes the current text back to MyInfoConstants, so the values survive moving to the
 * other screens reached by the navigation buttons.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class SpVechileInfo extends Activity {

	EditText vehicleyear, vehiclemodel, vehiclemake;
	Button home, location, moreinfo, aboutus, spanish;
	Bundle extras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spvechileinfo);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		// The home button opens the activity class named spanish, while the spanish button opens
		// AccidentHelpkit.
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpVechileInfo.this, spanish.class);
				startActivity(intent);

			}
		});
		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpVechileInfo.this, SpLocation.class);
				startActivity(intent);

			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpVechileInfo.this, SpMoreinfo.class);
				startActivity(intent);

			}
		});
		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpVechileInfo.this, SpAbotUs.class);
				startActivity(intent);

			}
		});
		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpVechileInfo.this,
						AccidentHelpkit.class);
				startActivity(intent);

			}
		});

		// The launching intent must carry extras with a status string. With no extras, or no
		// status, the equals check below throws a NullPointerException.
		extras = getIntent().getExtras();
		// The ids photo, voice and note hold year, make and model respectively.
		vehicleyear = (EditText) findViewById(R.id.photo);
		vehicleyear.setText(MyInfoConstants.year);
		vehiclemake = (EditText) findViewById(R.id.voice);
		vehiclemake.setText(MyInfoConstants.make);
		vehiclemodel = (EditText) findViewById(R.id.note);
		vehiclemodel.setText(MyInfoConstants.model);
		// For status existingtoolkit, the extras override the values just loaded from
		// MyInfoConstants.
		if (extras.getString("status").equals("existingtoolkit")) {
			vehicleyear.setText(extras.getString("year"));
			vehiclemake.setText(extras.getString("make"));
			vehiclemodel.setText(extras.getString("model"));

		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Values are saved on every pause, not only when the screen closes for good, so the next
		// reader of MyInfoConstants gets the latest text.
		MyInfoConstants.year = vehicleyear.getText().toString();
		MyInfoConstants.make = vehiclemake.getText().toString();
		MyInfoConstants.model = vehiclemodel.getText().toString();

	}
}
