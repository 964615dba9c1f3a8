/*
 * Builds the Spanish home screen: onCreate inflates the spanish layout, looks up its buttons and
 * gives each a click listener, so every later action happens in those listeners. Most listeners
 * start a Spanish screen through an explicit Intent. One places a phone call. Two first ask the
 * PackageManager whether the device has a camera feature, and show a warning dialog instead of the
 * screen when it is missing.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;


/**
 * Spanish home screen, twin of AccidentHelpkit. Each button opens a Spanish screen or starts a
 * call; the language button returns to the English home.
 */
public class spanish extends Activity  {
	
	Button home,location,moreinfo,aboutus,myaccident,spanish,btn_myinsuranceinfo,torch,btn_contactus,btn_callus,btn_flashlight,btn_accidentevidence,btn_callthepolice,btn_mirror,btn_myaccident;
	/**
	 * Shared by the my-accident and insurance listeners, which overwrite it on each click; the
	 * other listeners declare their own local Intent instead.
	 */
	Intent intent;
	RelativeLayout relativeLayout;
		
	/**
	 * Set when the activity is constructed to the activity itself; the flashlight and mirror
	 * listeners use it to reach the PackageManager.
	 */
	Context context = this;
	 

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the lookups below, because findViewById searches only the view tree this
		// call inflates.
		setContentView(R.layout.spanish);
		


		
		home=(Button)findViewById(R.id.home);
		// Each cast assumes the spanish layout holds a Button with this id. A missing id
		// yields null, and the setOnClickListener call below then throws.
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		btn_myinsuranceinfo=(Button)findViewById(R.id.btn_myinsuranceinfo);
		btn_contactus=(Button)findViewById(R.id.btn_contactus);
		btn_callus=(Button)findViewById(R.id.btn_callus);
		btn_flashlight=(Button)findViewById(R.id.btn_flashlight);
		btn_mirror=(Button)findViewById(R.id.btn_mirror);
		btn_myaccident = (Button) findViewById(R.id.btn_myaccident);
		
		
		btn_myaccident.setOnClickListener(new OnClickListener(){
			public void onClick(View view){
				intent = new Intent(spanish.this,SpMyAccident.class );
				startActivity(intent);
				
			}
		});
		
		
		
		btn_myinsuranceinfo.setOnClickListener(new OnClickListener(){
			public void onClick(View view){
				intent = new Intent(spanish.this,SpPolicyInsurance.class );
				startActivity(intent);
				
			}
		});
		
		btn_contactus.setOnClickListener(new OnClickListener(){
			
			
			public void onClick(View v) {
				
				Intent intent = new Intent(spanish.this,SpContactus.class );
				startActivity(intent);			
				
			}
			
		 });
		
		btn_callus.setOnClickListener(new OnClickListener(){
			public void onClick(View view){
			
				
				  // ACTION_CALL dials at once with no dialer confirmation; if the app lacks the
				  // CALL_PHONE permission, startActivity throws a SecurityException.
				  Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:(555) 010-1000"));
					  
					  startActivity(callIntent); 
				
			}
			
		});
		
		
		btn_flashlight.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {
				
	// On a device without a camera flash, SpFlash_Light is never started and the warning dialog is
	// shown instead.
	if(context.getPackageManager().
		      hasSystemFeature(
		         PackageManager.FEATURE_CAMERA_FLASH))
				{			
		

					Intent intent = new Intent(spanish.this,SpFlash_Light.class);
					startActivity(intent);

				    
				} else {

					 AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(spanish.this);


				          dlgAlert .setTitle("         \t\tAdvertencia  ");
				          dlgAlert .setMessage("Su dispositivo no es compatible");
				          // A null listener makes OK only dismiss the dialog; setCancelable(true)
				          // also lets the back key close it.
				          dlgAlert .setPositiveButton("OK", null);
				          dlgAlert .setCancelable(true);
				          dlgAlert .create().show();
	

				
				}	
				
				}

		});
		
		
		
		
		btn_mirror.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {
				
	// FrontCamera is started only when a front-facing camera exists; otherwise a dialog explains
	// that the mirror is unavailable.
	if(context.getPackageManager().
		      hasSystemFeature(
		         PackageManager.FEATURE_CAMERA_FRONT))
				{			
			
					
					
					Intent intent = new Intent(spanish.this,FrontCamera .class);
					startActivity(intent);

				   
				} else {
					 
					

					AlertDialog.Builder dlgAlertmirror  = new AlertDialog.Builder(spanish.this);



				    dlgAlertmirror .setTitle("        \t\tSin espejo  ");

				    dlgAlertmirror .setMessage("Su dispositivo no tiene dos cámaras");

				    dlgAlertmirror .setPositiveButton("OK", null);

				    dlgAlertmirror .setCancelable(true);

				    dlgAlertmirror .create().show();

					
				
					
				}	
				
				}

		});


		
		home.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Targets this same class, so each click pushes another copy of this screen onto
				// the back stack rather than returning to an earlier one.
				Intent intent = new Intent(spanish.this, spanish.class);
				startActivity(intent);
			}
		});
		
		location.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(spanish.this, SpLocation.class);
				startActivity(intent);
				
			}
		});
		
		
		moreinfo.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(spanish.this, SpMoreinfo.class);
				startActivity(intent);
			}
		});
		
		aboutus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(spanish.this, SpAbotUs.class);
				startActivity(intent);	
			
			}
		});
		
		
		spanish.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Switches language by starting the English home, AccidentHelpkit, on top of this
				// screen, which stays in the back stack.
				Intent intent = new Intent(spanish.this, AccidentHelpkit.class);
				startActivity(intent);	
			
			}
		});
	}
}
