/*
 * Shows the other party's page of a help kit: name, phone, insurer, policy, vehicle model, vehicle
 * year and license plate. The values move between static memory, a saved kit's extras and the edit
 * fields. The pause handler keeps static memory current. The five bar buttons start other screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Other-party tab, built on the same pattern as myinfo: seeded from MyInfoConstants, overridden
 * by the extras for a saved toolkit, and written back in onPause.
 */
public class otherinfo extends Activity {
	Button home, moreinfo, location, aboutus, spanish;
	Intent intent;
	EditText name, number, inscompany, policy, vmodel, vyear, licenseplate;
	Bundle b;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.otherinfo);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		// Bar buttons open their screens on top of this one, and onPause stores the fields as that
		// happens.
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(otherinfo.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(otherinfo.this, Location.class);
				startActivity(intent);

			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(otherinfo.this, Moreinfo.class);
				startActivity(intent);

			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(otherinfo.this, AbotUs.class);
				startActivity(intent);

			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(otherinfo.this,
						spanish.class);
				startActivity(intent);

			}
		});

		// Read before the fields are filled; the status check below needs this bundle and its
		// status string, or it throws NullPointerException.
		b = getIntent().getExtras();
		name = (EditText) findViewById(R.id.dname);
		name.setText(MyInfoConstants.othername);

		number = (EditText) findViewById(R.id.dphone);
		number.setText(MyInfoConstants.otherphone);

		inscompany = (EditText) findViewById(R.id.InsuranceCompany);
		inscompany.setText(MyInfoConstants.otherinsurancecompany);

		policy = (EditText) findViewById(R.id.Policy);
		policy.setText(MyInfoConstants.otherpolicy);

		vmodel = (EditText) findViewById(R.id.otherVehicleModel);
		// vmodel is loaded from othervehicleyear and vyear from othervehiclemodel, and onPause
		// stores them with the same pairing, so each stored value comes back to the same field.
		vmodel.setText(MyInfoConstants.othervehicleyear);

		vyear = (EditText) findViewById(R.id.otherVehicleYear);
		vyear.setText(MyInfoConstants.othervehiclemodel);

		licenseplate = (EditText) findViewById(R.id.LicensePlate);
		licenseplate.setText(MyInfoConstants.otherlicenseplate);

		if (b.getString("status").equals("existingtoolkit")) {
			name.setText(b.getString("othername"));
			number.setText(b.getString("othernumber"));
			inscompany.setText(b.getString("insurancecompany"));
			policy.setText(b.getString("otherpolicy"));
			// From the extras, vyear takes othervmodel and vmodel takes othervyear.
			vyear.setText(b.getString("othervmodel"));
			vmodel.setText(b.getString("othervyear"));
			licenseplate.setText(b.getString("othervplateno"));

		}

	}

	/**
	 * Saves all seven fields when the page pauses, so they survive a switch to another page.
	 */
	public void onPause() {
		super.onPause();

		MyInfoConstants.othername = name.getText().toString();

		MyInfoConstants.otherphone = number.getText().toString();

		MyInfoConstants.otherinsurancecompany = inscompany.getText().toString();

		MyInfoConstants.otherpolicy = policy.getText().toString();

		MyInfoConstants.othervehicleyear = vmodel.getText().toString();

		MyInfoConstants.othervehiclemodel = vyear.getText().toString();

		MyInfoConstants.otherlicenseplate = licenseplate.getText().toString();

	}
}
