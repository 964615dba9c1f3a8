/*
 * Shows the location page of a help kit: city, street and state. Each field starts from
 * MyInfoConstants, the extras replace it for a saved kit, and onPause stores it back. A
 * MediaPlayer is created with the activity and released in onDestroy.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class accidenttoolkit extends Activity {
	EditText city, street, state, notes, title, photo;
	ImageButton playexisting, toolkit, recordview, Aboutus;
	Button spanish,home,contactus,moreinfo;
	Intent intent;
	MediaPlayer mp = new MediaPlayer();
	Bundle b;
	ImageView image;
	int finish = 0, result,id;
	String imagepath = "",notepath;
	String titletext = null, notetext = null, voicepath = "";
	TextView title1,recordedplay;
	DbConnector db = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidentlocation);
		b = getIntent().getExtras();

		city = (EditText) findViewById(R.id.city);
		city.setText(MyInfoConstants.accidentcity);

		street = (EditText) findViewById(R.id.voice);
		street.setText(MyInfoConstants.street);

		state = (EditText) findViewById(R.id.note);
		state.setText(MyInfoConstants.accidentstate);
		
		// Requires extras with a status string; without them this line throws
		// NullPointerException.
		if (b.getString("status").equals("existingtoolkit")) {
			city.setText(b.getString("city"));
			street.setText(b.getString("street"));
			state.setText(b.getString("state"));

		} 
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saving in onPause keeps the three values in static memory, so the page shows them again
		// when it is re-created.
		MyInfoConstants.accidentcity = city.getText().toString();

		MyInfoConstants.street = street.getText().toString();

		MyInfoConstants.accidentstate = state.getText().toString();
	}

	
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
	}
