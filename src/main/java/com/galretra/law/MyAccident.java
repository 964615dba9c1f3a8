/*
 * Shows the accident menu and opens one screen per button: the date picker, out-of-pocket
 * expenses, doctor info, the accident toolkit and accident evidence. The five footer buttons
 * (home, location, more info, about us and Spanish) open the same screens as in the other
 * activities. Every handler only starts an activity with an explicit intent; no extras are passed
 * and no state is kept.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MyAccident extends Activity
{
	Button mydoctorsinfo,btn_accidentevidence;
	Button btn_outofpacketexpences;
	Button home,location,moreinfo,aboutus,spanish;
	/**
	 * Only the doctors-info and accident-info handlers store their intent here. The others use a
	 * local, so the field holds whichever of those two ran last.
	 */
	Intent intent;
	Button myaccidentinfo;
	Button calender;
	
@Override
protected void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.myaccident);
	
	// Each id must exist in R.layout.myaccident; a missing one gives null, and setting its
	// listener then fails.
	mydoctorsinfo=(Button) findViewById(R.id.mydoctorsinfo);
	home = (Button) findViewById(R.id.home);
	location = (Button) findViewById(R.id.location);
	moreinfo = (Button) findViewById(R.id.moreinfo);
	aboutus = (Button) findViewById(R.id.aboutus);
	spanish = (Button) findViewById(R.id.spanish);
	
	calender=(Button) findViewById(R.id.calendar);
	// MyAccident.this serves as the intent's context, and the target starts on top of this screen,
	// so Back returns here.
	calender.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MyAccident.this,DatePickerActivity.class);
			startActivity(intent);
		}
	});
	
	btn_outofpacketexpences=(Button) findViewById(R.id.btn_outofpacketexpences);
	btn_outofpacketexpences.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v)
		{
			Intent intent = new Intent(MyAccident.this,OutofPocketExpenses.class);
			startActivity(intent);
		}
	});
	mydoctorsinfo.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			intent=new Intent(MyAccident.this,MyDoctorsInfo.class);
			startActivity(intent);
		}
	});
	myaccidentinfo=(Button) findViewById(R.id.myaccidentinfo);
	myaccidentinfo.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			intent=new Intent(MyAccident.this,Atoolkit.class);
			startActivity(intent);
		}
	});
	btn_accidentevidence=(Button) findViewById(R.id.btn_accidentevidence);
	btn_accidentevidence.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent(MyAccident.this,AccidentEvidence.class);
			startActivity(intent);
		}
	});
	
	home.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v)
		{
			Intent intent = new Intent(MyAccident.this,AccidentHelpkit.class);
			startActivity(intent);
		}
	});
	location.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MyAccident.this,Location.class);
			startActivity(intent);
		}
	});
	moreinfo.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MyAccident.this,Moreinfo.class);
			startActivity(intent);
		}
	});
	aboutus.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MyAccident.this,AbotUs.class);
			startActivity(intent);
		}
	});

	spanish.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent(MyAccident.this,spanish.class);
			startActivity(intent);
		}
	});
	
}
}
