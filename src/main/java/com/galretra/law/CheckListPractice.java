/*
 * Displays a practice-area page in a WebView, chosen by the integer checklist extra of the
 * starting intent. Value 1 loads a web page, and values 2 to 11 load HTML files bundled in the
 * assets folder. The bottom navigation buttons start the shared menu screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

public class CheckListPractice extends Activity {
	Button home, location, moreinfo, aboutus, spanish, header;
	WebView view;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidentscreen);
		
		header = (Button) findViewById(R.id.topheader);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		view = (WebView) findViewById(R.id.webview3);
		// JavaScript is turned on so the loaded pages can run their scripts.
		view.getSettings().setJavaScriptEnabled(true);

		view.setBackgroundColor(Color.TRANSPARENT); /*
									 * set webview background to be transparent
									 * instead of white
									 */
		view.setBackgroundResource(R.drawable.bgs); /*
													 * set background with an
													 * image (background of the
													 * page)
													 */

		Intent checkintent = getIntent();
		// A missing extra yields 0, and 0, a negative value or any value above 11 matches no case,
		// so the WebView stays blank over its background image.
		int checklist = checkintent.getIntExtra("checklist", 0);

		switch (checklist) {
		case 1:
			// Case 1 is the only remote page and needs network access; every other case reads from
			// the app's assets.
			view.loadUrl("http://www.lawfirm.example/Attorneys/attorney.shtml");
			break;
		case 2:
			view.loadUrl("file:///android_asset/MotorVehicleAccidents.html");
			break;
		case 3:
			view.loadUrl("file:///android_asset/Bicycle.html");
			break;
		case 4:
			view.loadUrl("file:///android_asset/DogBites.html");
			break;
		case 5:
			view.loadUrl("file:///android_asset/PremisesLiability.html");
			break;
		case 6:
			view.loadUrl("file:///android_asset/Traumatic.html");
			break;
		case 7:
			view.loadUrl("file:///android_asset/Catastrophic.html");
			break;
		case 8:
			view.loadUrl("file:///android_asset/Wrongful Death.html");
			break;
		case 9:
			view.loadUrl("file:///android_asset/CivilLitigation.html");
			break;
		case 10:
			view.loadUrl("file:///android_asset/Labor.html");
			break;
		case 11:
			view.loadUrl("file:///android_asset/Insurance.html");
			break;
		}

		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Home starts the main menu as a new activity instance rather than returning to an
				// earlier one.
				Intent intent = new Intent(CheckListPractice.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(CheckListPractice.this, Location.class);
				startActivity(intent);
			}
		});

		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(CheckListPractice.this, Moreinfo.class);
				startActivity(intent);
			}
		});

		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(CheckListPractice.this, AbotUs.class);
				startActivity(intent);
			}
		});

		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(CheckListPractice.this, spanish.class);
				startActivity(intent);

			}
		});
	}
}
