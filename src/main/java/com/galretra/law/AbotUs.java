/*
 * Builds the English about-us menu: onCreate inflates the abotus layout, finds each button and
 * gives it a listener that starts another activity. The our-lawyers button and the practice-area
 * list both open CheckListPractice, and the only data they send is the integer extra "checklist".
 * The practice-area button opens a list dialog built from PRACTICE_AREAS, and the position tapped
 * becomes the page number. The last five buttons form the navigation bar that the other shown
 * screens also build.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * About-us menu: our lawyers (CheckListPractice page 1), the practice areas (pages 2 to 11, picked
 * from a list) and the attorney network.
 */
public class AbotUs extends Activity {
	/**
	 * Order matters here: the entry at position i opens checklist page i + 2, so Motor Vehicle
	 * Accidents is page 2 and Insurance Law is page 11. Inserting an entry moves every later one
	 * to a new page.
	 */
	static final String[] PRACTICE_AREAS = {
			"Motor Vehicle Accidents",
			"Bicycle Accidents",
			"Dog Bites",
			"Premises Liability",
			"Traumatic Brain Injury",
			"Catastrophic Injury",
			"Wrongful Death",
			"Civil Litigation",
			"Labor Law",
			"Insurance Law" };
	/**
	 * Kept as fields so the anonymous listeners can reach them; each is assigned in onCreate and
	 * is null before it runs.
	 */
	Button home, location, moreinfo, aboutus, spanish, ourlawyer, practiseareas, attorneynetwork;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abotus);
		ourlawyer = (Button) findViewById(R.id.ourlawyer);
		ourlawyer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AbotUs.this, CheckListPractice.class);
				intent.putExtra("checklist", 1);
				startActivity(intent);
			}
		});
		practiseareas = (Button) findViewById(R.id.practiseareas);
		practiseareas.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(AbotUs.this);
				builder.setTitle("Practice Areas");
				builder.setItems(PRACTICE_AREAS, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The pages are checklist 2 to 11, in the order of PRACTICE_AREAS.
						Intent intent = new Intent(AbotUs.this, CheckListPractice.class);
						// which counts from 0, so tapping the third item (Dog Bites, which = 2)
						// sends checklist 4.
						intent.putExtra("checklist", which + 2);
						startActivity(intent);
					}
				});
				// Tapping an item closes the dialog before this screen starts the chosen page.
				builder.show();
			}
		});
		attorneynetwork = (Button) findViewById(R.id.attorneynetwork);
		attorneynetwork.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AbotUs.this, AttorneyNetwork.class);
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
				Intent intent = new Intent(AbotUs.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AbotUs.this, Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AbotUs.this, Moreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Starts another copy of this same screen instead of doing nothing, so with the
				// default launch mode each tap adds one more entry to the back stack.
				Intent intent = new Intent(AbotUs.this, AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AbotUs.this, spanish.class);
				startActivity(intent);
			}
		});
	}
}
