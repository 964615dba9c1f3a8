/*
 * Shows the office location screen. Its direction button turns ADDRESS into a geo URI search and
 * sends ACTION_VIEW, so any installed map app can handle it. The other five buttons are the
 * navigation bar, and its location button starts another copy of this same screen.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * The office address, with a directions button that hands the address to a map app.
 */
public class Location extends Activity {
	/**
	 * Changing this string changes the map search. Uri.encode escapes spaces and commas, so "100
	 * Main Street," becomes 100%20Main%20Street%2C in the query.
	 */
	static final String ADDRESS = "100 Main Street, Anytown, NY 10001";
	Button home, location, moreinfo, aboutus, spanish, direction;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location);
		direction = (Button) findViewById(R.id.direction);
		direction.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// geo:0,0 with a q parameter asks the map app to search for the text instead of
				// centring on fixed coordinates.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(ADDRESS)));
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
				Intent intent = new Intent(Location.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Starts a new instance of this screen on top of the current one.
				Intent intent = new Intent(Location.this, Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Location.this, Moreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Location.this, AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Location.this, spanish.class);
				startActivity(intent);
			}
		});
	}
}
