/*
 * Menu screen for an accident record. Each button starts another screen through an explicit Intent
 * that carries no extras and expects no result. onCreate looks up each button and attaches its
 * listener. The only shared state is the intent field, which two listeners assign while the others
 * build a local Intent. The bottom bar repeats the home, location, more-info, about-us and
 * language buttons seen on the other screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class SpMyAccident extends Activity{
	/**
	 * Three of these buttons are looked up further down in onCreate, each just before its listener
	 * is attached.
	 */
	Button mydoctorsinfo,home,location,moreinfo,aboutus,spanish,btn_accidentevidence,myaccidentinfo,btn_outofpacketexpences,calender;
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spmyaccident);
		mydoctorsinfo=(Button)findViewById(R.id.mydoctorsinfo);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		// The layout id is spelled calendar while the field is calender, so a rename must keep the
		// R.id name as it is.
		calender=(Button)findViewById(R.id.calendar);
		/* Calender Method***********************************************************/
		calender.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyAccident.this,SpDatePickerActivity.class);
				SpMyAccident.this.startActivity(intent);
				
			}
		});
		/*OutOfPocket Expense  Method***********************************************************/
		btn_outofpacketexpences=(Button)findViewById(R.id.btn_outofpacketexpences);
		// findViewById must have found this view first. A layout without this id would leave the
		// field null, and this call would throw.
		btn_outofpacketexpences.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyAccident.this,SpOutofPocketExpenses.class);
				SpMyAccident.this.startActivity(intent);
				
			}
		});
		mydoctorsinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{
				// Assigns the shared intent field rather than a local one. The field is not read
				// anywhere else in this class.
				intent=new Intent(SpMyAccident.this,SpMyDoctorsInfo.class);
				SpMyAccident.this.startActivity(intent);
				
				
			}
		});
		
		
		myaccidentinfo=(Button)findViewById(R.id.myaccidentinfo);
		myaccidentinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0)
			{
				intent=new Intent(SpMyAccident.this,SpAtoolkit.class);
				SpMyAccident.this.startActivity(intent);
			}
		});
		
	btn_accidentevidence=(Button)findViewById(R.id.btn_accidentevidence);
	btn_accidentevidence.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) 
		{
			Intent intent=new Intent(SpMyAccident.this,SpAccidentEvidence.class);
			SpMyAccident.this.startActivity(intent);
			
		}
	});
		
		home.setOnClickListener(new View.OnClickListener()
		{@Override
			public void onClick(View v) 
			{
			// Home opens the class named spanish, while the button named spanish opens
			// AccidentHelpkit.
			Intent intent=new Intent(SpMyAccident.this , spanish.class);
			SpMyAccident.this.startActivity(intent);
				
			}
		});
		location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyAccident.this , SpLocation.class);
				SpMyAccident.this.startActivity(intent);
				
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyAccident.this , SpMoreinfo.class);
				SpMyAccident.this.startActivity(intent);
				
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyAccident.this , SpAbotUs.class);
				SpMyAccident.this.startActivity(intent);
				
			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyAccident.this , AccidentHelpkit.class);
				SpMyAccident.this.startActivity(intent);
				
			}
		});

	}

}
