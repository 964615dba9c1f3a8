/*
 * Shows seven Yes/No coverage choices, one pair of radio buttons each for bi, pip, um, medpay,
 * comprehensive, collision and rentelcoverage, plus five buttons that each open another screen. On
 * creation, each pair is set from the matching static field of MyInfoConstants, but only when the
 * prefsthree preferences already hold a key for that field; otherwise both buttons of the pair
 * start unchecked. Each radio button's click handler writes Yes or No into the static field and
 * commits the same string to prefsthree under a key of the form MyInfoConstants.name. Later
 * screens and later launches therefore see the same choice.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class PolicyLimits extends Activity {

	Button home;
	Button location;
	Button moreinfo;
	Button aboutus;
	Bundle b;
	RadioGroup radioGroup1, radioGroup2, radioGroup3, radioGroup4,
			radioGroup5, radioGroup6;
	RadioButton radio0, radio1, radio2, radio3, radio4, radio5, radio6, radio7,
			radio8, radio9, radio10, radio11, radio12, radio13;

	String value, valuetwo;
	
	/**
	 * Obtained once in onCreate and shared by all fourteen radio handlers; each handler commits
	 * right after its own put.
	 */
	SharedPreferences.Editor prefrrenceedit;
	SharedPreferences shared_prefs;
	String test = "Yes";
	Button spanish;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.policylimits);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyLimits.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyLimits.this,
						Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(PolicyLimits.this,Moreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyLimits.this,
						AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(PolicyLimits.this,
						spanish.class);
				startActivity(intent);
			}
		});
		b = getIntent().getExtras();
		radio0 = (RadioButton) findViewById(R.id.radio0);
		radio1 = (RadioButton) findViewById(R.id.radio1);
		radio2 = (RadioButton) findViewById(R.id.radio2);
		radio3 = (RadioButton) findViewById(R.id.radio3);
		radio4 = (RadioButton) findViewById(R.id.radio4);
		radio5 = (RadioButton) findViewById(R.id.radio5);
		radio6 = (RadioButton) findViewById(R.id.radio6);
		radio7 = (RadioButton) findViewById(R.id.radio7);
		radio8 = (RadioButton) findViewById(R.id.radio8);
		radio9 = (RadioButton) findViewById(R.id.radio9);
		radio10 = (RadioButton) findViewById(R.id.radio10);
		radio11 = (RadioButton) findViewById(R.id.radio11);
		radio12 = (RadioButton) findViewById(R.id.radio12);
		radio13 = (RadioButton) findViewById(R.id.radio13);

		// Private preferences whose keys show which choices were ever saved; the restore code
		// below takes the value from MyInfoConstants, not from these preferences.
		shared_prefs = getSharedPreferences("prefsthree", MODE_PRIVATE);
		prefrrenceedit = shared_prefs.edit();

		// The key check only controls whether a choice is shown; the value shown comes from the
		// current static field. If bi was once saved as Yes but PolicyInsurance has since reset
		// MyInfoConstants.bi to an empty string, neither branch matches and both buttons are
		// cleared.
		if (shared_prefs.contains("MyInfoConstants.bi")
				&& MyInfoConstants.bi.equalsIgnoreCase("Yes")) {

			radio0.setChecked(true);
			radio1.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.bi")
				&& MyInfoConstants.bi.equalsIgnoreCase("No")) {
			radio1.setChecked(true);
			radio0.setChecked(false);

		} else {
			// Reached when the key is absent or the field holds neither Yes nor No in any letter
			// case, for example an empty string; each branch sets both buttons of the pair, so
			// this code never leaves both checked.
			radio0.setChecked(false);
			radio1.setChecked(false);
		}

		// Same restore rule for pip; in every pair the even-numbered button stands for Yes and the
		// odd-numbered one for No, here radio2 and radio3.
		if (shared_prefs.contains("MyInfoConstants.pip")
				&& MyInfoConstants.pip.equalsIgnoreCase("Yes")) {

			radio2.setChecked(true);
			radio3.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.pip")
				&& MyInfoConstants.pip.equalsIgnoreCase("No")) {
			radio3.setChecked(true);
			radio2.setChecked(false);

		} else {
			radio2.setChecked(false);
			radio3.setChecked(false);
		}

		// um pair, radio4 for Yes and radio5 for No.
		if (shared_prefs.contains("MyInfoConstants.um")
				&& MyInfoConstants.um.equalsIgnoreCase("Yes")) {

			radio4.setChecked(true);
			radio5.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.um")
				&& MyInfoConstants.um.equalsIgnoreCase("No")) {
			radio5.setChecked(true);
			radio4.setChecked(false);

		} else {
			radio4.setChecked(false);
			radio5.setChecked(false);
		}
		// medpay pair, radio6 for Yes and radio7 for No.
		if (shared_prefs.contains("MyInfoConstants.medpay")
				&& MyInfoConstants.medpay.equalsIgnoreCase("Yes")) {

			radio6.setChecked(true);
			radio7.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.medpay")
				&& MyInfoConstants.medpay.equalsIgnoreCase("No")) {
			radio7.setChecked(true);
			radio6.setChecked(false);

		} else {
			radio6.setChecked(false);
			radio7.setChecked(false);
		}
		// comprehensive pair, radio8 for Yes and radio9 for No.
		if (shared_prefs.contains("MyInfoConstants.comprehensive")
				&& MyInfoConstants.comprehensive.equalsIgnoreCase("Yes")) {

			radio8.setChecked(true);
			radio9.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.comprehensive")
				&& MyInfoConstants.comprehensive.equalsIgnoreCase("No")) {
			radio9.setChecked(true);
			radio8.setChecked(false);

		} else {
			radio8.setChecked(false);
			radio9.setChecked(false);
		}
		// collision pair, radio10 for Yes and radio11 for No.
		if (shared_prefs.contains("MyInfoConstants.collision")
				&& MyInfoConstants.collision.equalsIgnoreCase("Yes")) {

			radio10.setChecked(true);
			radio11.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.collision")
				&& MyInfoConstants.collision.equalsIgnoreCase("No")) {
			radio11.setChecked(true);
			radio10.setChecked(false);

		} else {
			radio10.setChecked(false);
			radio11.setChecked(false);
		}
		// rentelcoverage pair, radio12 for Yes and radio13 for No.
		if (shared_prefs.contains("MyInfoConstants.rentelcoverage")
				&& MyInfoConstants.rentelcoverage.equalsIgnoreCase("Yes")) {

			radio12.setChecked(true);
			radio13.setChecked(false);

		} else if (shared_prefs.contains("MyInfoConstants.rentelcoverage")
				&& MyInfoConstants.rentelcoverage.equalsIgnoreCase("No")) {
			radio13.setChecked(true);
			radio12.setChecked(false);

		} else {
			radio12.setChecked(false);
			radio13.setChecked(false);
		}
		// bi

		radio0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Clicking a radio button leaves it checked, so this test passes on every click.
				// The save runs from the click, not from a change of checked state, so the
				// setChecked calls above store nothing.
				if (radio0.isChecked()) {

					// Sets the shared field first, so any code reading MyInfoConstants sees Yes
					// even if the preferences write below fails.
					MyInfoConstants.bi = "Yes";
					// Replaces the button's label with the chosen value.
					radio0.setText(MyInfoConstants.bi);
					System.out.println("********************excuted if  radio value"
							+ MyInfoConstants.bi);
					prefrrenceedit.putString("MyInfoConstants.bi",
							MyInfoConstants.bi);
					// commit writes to disk synchronously on the UI thread and its boolean result
					// is not checked; this put also creates the key that the restore check looks
					// for on the next launch.
					prefrrenceedit.commit();

				}

			}
		});

		radio1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio1.isChecked()) {

					// Stores No in both the field and the preferences; unlike the other handlers,
					// this one leaves its button's label unchanged.
					MyInfoConstants.bi = "No";
					System.out
							.println("********************excuted radio value"
									+ MyInfoConstants.bi);
					prefrrenceedit.putString("MyInfoConstants.bi",
							MyInfoConstants.bi);
					prefrrenceedit.commit();
				}

			}
		});
		// pip
		radio2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio2.isChecked()) {

					// pip Yes, in the same order as bi: field, label, preferences, then the log
					// line.
					MyInfoConstants.pip = "Yes";
					radio2.setText(MyInfoConstants.pip);
					System.out
							.println("********************excuted if  radio value"
									+ MyInfoConstants.pip);
					prefrrenceedit.putString("MyInfoConstants.pip",
							MyInfoConstants.pip);
					prefrrenceedit.commit();
				}

			}
		});

		radio3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio3.isChecked()) {

					// pip No; here the commit comes before the log line, which does not change
					// what is stored.
					MyInfoConstants.pip = "No";
					radio3.setText(MyInfoConstants.pip);
					prefrrenceedit.putString("MyInfoConstants.pip",
							MyInfoConstants.pip);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if  radio value"
									+ MyInfoConstants.pip);
				}

			}
		});
		// um
		radio4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio4.isChecked()) {

					// um Yes is written to the field and the label, then saved under
					// MyInfoConstants.um.
					MyInfoConstants.um = "Yes";
					radio4.setText(MyInfoConstants.um);
					System.out
							.println("********************excuted if  radio um value"
									+ MyInfoConstants.um);
					prefrrenceedit.putString("MyInfoConstants.um",
							MyInfoConstants.um);
					prefrrenceedit.commit();
				}

			}
		});

		radio5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio5.isChecked()) {

					// um No follows the same steps, so the last click on either button of the pair
					// decides the stored value.
					MyInfoConstants.um = "No";
					radio5.setText(MyInfoConstants.um);
					prefrrenceedit.putString("MyInfoConstants.um",
							MyInfoConstants.um);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if um radio value"
									+ MyInfoConstants.um);
				}

			}
		});
		// medpay
		radio6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio6.isChecked()) {

					// medpay Yes is saved under MyInfoConstants.medpay and also shown as the label
					// of radio6.
					MyInfoConstants.medpay = "Yes";
					radio6.setText(MyInfoConstants.medpay);
					System.out
							.println("********************excuted if  radio medpay value"
									+ MyInfoConstants.medpay);
					prefrrenceedit.putString("MyInfoConstants.medpay",
							MyInfoConstants.medpay);
					prefrrenceedit.commit();
				}

			}
		});

		radio7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio7.isChecked()) {

					// medpay No replaces any earlier Yes under the same key, because putString
					// overwrites the existing entry.
					MyInfoConstants.medpay = "No";
					radio7.setText(MyInfoConstants.medpay);
					prefrrenceedit.putString("MyInfoConstants.medpay",
							MyInfoConstants.medpay);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if  medpay radio value"
									+ MyInfoConstants.medpay);
				}

			}
		});
		// comp

		radio8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio8.isChecked()) {

					// comprehensive Yes; the field is set before the preferences, as in every
					// handler.
					MyInfoConstants.comprehensive = "Yes";
					radio8.setText(MyInfoConstants.comprehensive);
					prefrrenceedit.putString("MyInfoConstants.comprehensive",
							MyInfoConstants.comprehensive);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if  radio comprahensive value"
									+ MyInfoConstants.comprehensive);
				}

			}
		});

		radio9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio9.isChecked()) {

					// comprehensive No, saved under the same key as its Yes partner.
					MyInfoConstants.comprehensive = "No";
					radio9.setText(MyInfoConstants.comprehensive);
					prefrrenceedit.putString("MyInfoConstants.comprehensive",
							MyInfoConstants.comprehensive);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if  comprehensive radio value"
									+ MyInfoConstants.comprehensive);
				}

			}
		});
		// collision
		radio10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio10.isChecked()) {

					// collision Yes is stored in MyInfoConstants.collision and committed under
					// MyInfoConstants.collision.
					MyInfoConstants.collision = "Yes";
					radio10.setText(MyInfoConstants.collision);
					System.out
							.println("********************excuted if  radio comprahensive value"
									+ MyInfoConstants.collision);
					prefrrenceedit.putString("MyInfoConstants.collision",
							MyInfoConstants.collision);
					prefrrenceedit.commit();
				}

			}
		});

		radio11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio11.isChecked()) {

					// collision No; on the next launch radio11 is restored checked only while the
					// static field still holds No.
					MyInfoConstants.collision = "No";
					radio11.setText(MyInfoConstants.collision);
					prefrrenceedit.putString("MyInfoConstants.collision",
							MyInfoConstants.collision);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if  comprehensive radio value"
									+ MyInfoConstants.collision);
				}

			}
		});
		// rentelcoverage

		radio12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio12.isChecked()) {

					// rentelcoverage Yes, saved under the key MyInfoConstants.rentelcoverage that
					// the last restore block checks.
					MyInfoConstants.rentelcoverage = "Yes";
					radio12.setText(MyInfoConstants.rentelcoverage);
					System.out
							.println("********************excuted if  radio rentelcoverage value"
									+ MyInfoConstants.rentelcoverage);
					prefrrenceedit.putString(
							"MyInfoConstants.rentelcoverage",
							MyInfoConstants.rentelcoverage);
					prefrrenceedit.commit();
				}

			}
		});

		radio13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (radio13.isChecked()) {

					// Choosing No here saves No, so the next launch restores radio13 as checked as
					// long as the static field has not been reset in the meantime, for example by
					// starting a new record in PolicyInsurance.
					MyInfoConstants.rentelcoverage = "No";
					radio13.setText(MyInfoConstants.rentelcoverage);
					prefrrenceedit.putString(
							"MyInfoConstants.rentelcoverage",
							MyInfoConstants.rentelcoverage);
					prefrrenceedit.commit();
					System.out
							.println("********************excuted if  rentelcoverage radio value"
									+ MyInfoConstants.rentelcoverage);
				}

			}
		});
	}
}
