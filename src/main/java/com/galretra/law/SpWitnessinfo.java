/*
 * Edits name, phone, street, city and state for three witnesses. onCreate first fills each field
 * from MyInfoConstants statics. When the launching extras carry status "existingtoolkit", it then
 * overwrites all fifteen from the bundle. onPause writes every field back to the statics, so typed
 * text survives when a navigation button leaves this screen. That text reappears on the next visit
 * unless bundle values replace it.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class SpWitnessinfo extends Activity {

	EditText name, number, street, city, state, wittwoname, wittwonumber,
			wittwostreet, wittwocity, wittwostate, witthreename, witthreenumber,
			witthreestreet, witthreecity, witthreestate;

	Intent intent;
	Bundle b;
	Button home, location, moreinfo, aboutus, spanish;

	@Override
	protected void onCreate(Bundle savedInsanceState) {
		super.onCreate(savedInsanceState);
		setContentView(R.layout.spwitnessinfo);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		// Extras must be present and hold a "status" string, since the check below calls
		// getString("status").equals without a null test; missing extras or a missing key throw.
		b = getIntent().getExtras();

		name = (EditText) findViewById(R.id.edtname);
		// Each field is first set from the statics saved by the last onPause, so a return visit
		// restores earlier edits.
		name.setText(MyInfoConstants.nameo);
		System.out.println("^^^^^^^^^^^^^^name o vales^^^^^^^^^^^^^^^"
				+ MyInfoConstants.nameo);

		number = (EditText) findViewById(R.id.edtphone);
		number.setText(MyInfoConstants.phone);
		System.out.println("^^^^^^^^^^^^^^^^^values^^^^^^^^^^^^"
				+ MyInfoConstants.phone);

		street = (EditText) findViewById(R.id.edtstreet);
		street.setText(MyInfoConstants.streets);

		city = (EditText) findViewById(R.id.edtcity);
		city.setText(MyInfoConstants.cityy);

		state = (EditText) findViewById(R.id.edtstate);
		state.setText(MyInfoConstants.states);

		wittwoname = (EditText) findViewById(R.id.wittwoedtname);
		wittwoname.setText(MyInfoConstants.wittwonameo);

		wittwonumber = (EditText) findViewById(R.id.wittwoedtphone);
		wittwonumber.setText(MyInfoConstants.wittwophone);

		wittwostreet = (EditText) findViewById(R.id.wittwoedtstreet);
		wittwostreet.setText(MyInfoConstants.wittwostreets);

		wittwocity = (EditText) findViewById(R.id.wittwoedtcity);
		wittwocity.setText(MyInfoConstants.wittwocityy);

		wittwostate = (EditText) findViewById(R.id.wittwoedtstate);
		wittwostate.setText(MyInfoConstants.wittwostates);

		witthreename = (EditText) findViewById(R.id.witthreeedtname);
		witthreename.setText(MyInfoConstants.witthreenameo);

		witthreenumber = (EditText) findViewById(R.id.witthreeedtphone);
		witthreenumber.setText(MyInfoConstants.witthreephone);

		witthreestreet = (EditText) findViewById(R.id.witthreeedtstreet);
		witthreestreet.setText(MyInfoConstants.witthreestreets);

		witthreecity = (EditText) findViewById(R.id.witthreeedtcity);
		witthreecity.setText(MyInfoConstants.witthreecityy);

		witthreestate = (EditText) findViewById(R.id.witthreeedtstate);
		witthreestate.setText(MyInfoConstants.witthreestates);

		// For an existing record the bundle wins over the statics; a key absent from the bundle
		// yields null, which TextView shows as empty text.
		if (b.getString("status").equals("existingtoolkit")) {
			name.setText(b.getString("nameo"));
			;
			number.setText(b.getString("phone"));
			street.setText(b.getString("streets"));
			city.setText(b.getString("cityy"));
			state.setText(b.getString("states"));

			wittwoname.setText(b.getString("wittwonameo"));
			;
			// The bundle keys are the ones SpViewLeaveActivity puts for witnesses 2 and 3.
			wittwonumber.setText(b.getString("wittwophone"));
			wittwostreet.setText(b.getString("wittwostreets"));
			wittwocity.setText(b.getString("wittwocityy"));
			wittwostate.setText(b.getString("wittwostates"));

			witthreename.setText(b.getString("witthreenameo"));
			;
			witthreenumber.setText(b.getString("witthreephone"));
			witthreestreet.setText(b.getString("witthreestreets"));
			witthreecity.setText(b.getString("witthreecityy"));
			witthreestate.setText(b.getString("witthreestates"));
		}

		// Same navigation bar as the other screens: home opens the spanish activity and the button
		// named spanish opens AccidentHelpkit. Starting another activity triggers onPause, which
		// saves the fields.
		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(SpWitnessinfo.this, spanish.class);
				startActivity(intent);
			}

		});

		location.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpWitnessinfo.this, SpLocation.class);
				startActivity(intent);

			}

		});

		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpWitnessinfo.this, SpMoreinfo.class);
				startActivity(intent);

			}

		});

		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpWitnessinfo.this, SpAbotUs.class);
				startActivity(intent);

			}

		});

		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(SpWitnessinfo.this,
						AccidentHelpkit.class);
				startActivity(intent);

			}

		});

	}

	/**
	 * Runs each time the screen loses the foreground, so the statics hold the text as of the last
	 * pause. onCreate reads them back, but with status "existingtoolkit" bundle values overwrite
	 * them.
	 */
	@Override
	public void onPause() {
		super.onPause();

		MyInfoConstants.nameo = name.getText().toString();
		;
		MyInfoConstants.phone = number.getText().toString();
		MyInfoConstants.streets = street.getText().toString();
		MyInfoConstants.cityy = city.getText().toString();
		MyInfoConstants.states = state.getText().toString();

		MyInfoConstants.wittwonameo = wittwoname.getText().toString();
		MyInfoConstants.wittwophone = wittwonumber.getText().toString();
		MyInfoConstants.wittwostreets = wittwostreet.getText().toString();
		MyInfoConstants.wittwocityy = wittwocity.getText().toString();
		MyInfoConstants.wittwostates = wittwostate.getText().toString();

		MyInfoConstants.witthreenameo = witthreename.getText().toString();
		MyInfoConstants.witthreephone = witthreenumber.getText().toString();
		MyInfoConstants.witthreestreets = witthreestreet.getText().toString();
		MyInfoConstants.witthreecityy = witthreecity.getText().toString();
		MyInfoConstants.witthreestates = witthreestate.getText().toString();

	}

}
