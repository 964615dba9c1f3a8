/*
 * Builds a menu screen from the spaccidentevidence layout and binds eight buttons, each of which
 * starts one other activity through an explicit Intent with no extras. Three buttons lead to the
 * evidence screens, and the other five form a navigation bar that the other Sp screens wire to the
 * same targets. Nothing is stored between clicks; every press pushes a new activity above this
 * one.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Accident-evidence menu: photos of the accident (SpTakePhoto), of the insurance card
 * (SpInsuarncecardphoto) and the insurance company entries (SpMyInsurance).
 */
public class SpAccidentEvidence extends Activity {
	/**
	 * All eight are looked up once in onCreate; a layout lacking one of these ids would make
	 * findViewById return null and the following setOnClickListener throw.
	 */
	Button home, location, moreinfo, aboutus, spanish, photo, insuarncecard, insurancecompany;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup returns null.
		setContentView(R.layout.spaccidentevidence);
		photo = (Button) findViewById(R.id.photo);
		photo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, SpTakePhoto.class);
				startActivity(intent);
			}
		});
		insuarncecard = (Button) findViewById(R.id.insuarncecard);
		insuarncecard.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, SpInsuarncecardphoto.class);
				startActivity(intent);
			}
		});
		insurancecompany = (Button) findViewById(R.id.insurancecompany);
		insurancecompany.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, SpMyInsurance.class);
				startActivity(intent);
			}
		});
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		// The home button opens the class named spanish, while the spanish button further down
		// opens AccidentHelpkit.
		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, spanish.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, SpLocation.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, SpMoreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, SpAbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpAccidentEvidence.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
	}
}
