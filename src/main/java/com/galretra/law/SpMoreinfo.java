/*
 * Menu of three info pages that all go to one target, SpCheckmoreinfo, told apart only by the int
 * extra "checklist"; the receiving screen has to read that key to know which page was asked for.
 * The other five buttons form the navigation bar shared by the Sp screens, and its moreinfo button
 * reopens this same menu.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * More-info menu. Each button opens SpCheckmoreinfo with the "checklist" number of its page:
 * 1 disclaimer, 2 privacy policy, 3 about my attorney.
 */
public class SpMoreinfo extends Activity {
	Button home, location, moreinfo, aboutus, spanish, disclaimer, privacypolicy, aboutmyattorney;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold all eight button ids used below, since each lookup result is used
		// without a null check.
		setContentView(R.layout.spmoreinfo);
		disclaimer = (Button) findViewById(R.id.disclaimer);
		disclaimer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, SpCheckmoreinfo.class);
				// Passed as an int, so the receiver must read it with getIntExtra; reading it as a
				// String would give null.
				intent.putExtra("checklist", 1);
				startActivity(intent);
			}
		});
		privacypolicy = (Button) findViewById(R.id.privacypolicy);
		privacypolicy.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, SpCheckmoreinfo.class);
				// These three values are the only thing that tells the three buttons' intents
				// apart.
				intent.putExtra("checklist", 2);
				startActivity(intent);
			}
		});
		aboutmyattorney = (Button) findViewById(R.id.aboutmyattorney);
		aboutmyattorney.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, SpCheckmoreinfo.class);
				intent.putExtra("checklist", 3);
				startActivity(intent);
			}
		});
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, spanish.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, SpLocation.class);
				startActivity(intent);
			}
		});
		// This starts a new SpMoreinfo over the current one rather than doing nothing.
		moreinfo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, SpMoreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, SpAbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpMoreinfo.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
	}
}
