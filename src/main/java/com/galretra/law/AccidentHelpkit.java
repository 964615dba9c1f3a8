/*
 * Acts as the main menu of the toolkit. onCreate inflates the accidenttoolkit layout, looks up its
 * buttons and gives each a click listener. Most listeners start another screen and one places a
 * phone call. The flashlight and mirror listeners first check a camera hardware feature and show a
 * warning dialog when that feature is missing. A Google Analytics tracker is fetched once in
 * onCreate and shared by two listeners, and onStart and onStop report this screen's visible span
 * to EasyTracker.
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

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;

public class AccidentHelpkit extends Activity  {
	
	Button home,location,moreinfo,aboutus,myaccident,spanish,btn_myinsuranceinfo,torch,btn_contactus,btn_callus,btn_flashlight,btn_accidentevidence,btn_callthepolice,btn_mirror,btn_myaccident;
	/**
	 * Shared by the my-accident and insurance-info listeners, which overwrite it on each tap; the
	 * other listeners build local intents instead.
	 */
	Intent intent;
	RelativeLayout relativeLayout;
		
	/**
	 * Activity reference kept for the package-manager feature checks in the flashlight and mirror
	 * listeners.
	 */
	Context context = this;
	 

//----------Google Analytics
	
	 private Tracker tracker;
	


	//----------Google Analytics______END
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accidenttoolkit);
		

		//-----------------------Google Analytics------------
		

        EasyTracker.getInstance().setContext(getApplicationContext());
        // The context is set before getTracker is called so EasyTracker can build its tracker; the
        // tracker returned here is the one the listeners below report to.
        tracker = EasyTracker.getTracker();
  		//-----------------------Google Analytics------------end

		
		home=(Button)findViewById(R.id.home);
		// Every button that gets a listener below must exist in the accidenttoolkit layout; a
		// missing id leaves the field null and its setOnClickListener call throws.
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
				// Logs an event with an empty label and a zero value before MyAccident is opened.
				tracker.trackEvent("Buttons Category", "Rate", "", 0L);
				intent = new Intent(AccidentHelpkit.this,MyAccident.class );
				startActivity(intent);
				
			}
		});
		
		
		
		btn_myinsuranceinfo.setOnClickListener(new OnClickListener(){
			public void onClick(View view){
				// Records a page view under the /AccidentHelpkit path rather than an event, then
				// opens the insurance policy screen.
				tracker.trackView("/AccidentHelpkit");
				intent = new Intent(AccidentHelpkit.this,PolicyInsurance.class );
				startActivity(intent);
				
			}
		});
		
		btn_contactus.setOnClickListener(new OnClickListener(){
			
			
			public void onClick(View v) {
				
				Intent intent = new Intent(AccidentHelpkit.this,Contactus.class );
				startActivity(intent);			
				
			}
			
		 });
		
		btn_callus.setOnClickListener(new OnClickListener(){
			public void onClick(View view){
			
				
				  // ACTION_CALL dials at once without the dialer's confirmation step and needs the
				  // CALL_PHONE permission; without that permission startActivity throws a
				  // SecurityException.
				  Intent callIntent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:(555) 555-0101"));
					  
					  startActivity(callIntent); 
				
			}
			
		});
		
		
		btn_flashlight.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {
				
	// The flashlight screen opens only when the package manager reports a camera flash; on any
	// other device the user gets a dismissible warning instead.
	if(context.getPackageManager().
		      hasSystemFeature(
		         PackageManager.FEATURE_CAMERA_FLASH))
				{			
		

					Intent intent = new Intent(AccidentHelpkit.this,Flash_Light.class);
					startActivity(intent);

				    
				} else {

					 AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(AccidentHelpkit.this);


				          dlgAlert .setTitle("         \t\tWarning  ");
				          dlgAlert .setMessage("Your device is not supported");
				          // A null listener means OK just closes the dialog, and
				          // setCancelable(true) also lets back or an outside tap close it.
				          dlgAlert .setPositiveButton("OK", null);
				          dlgAlert .setCancelable(true);
				          dlgAlert .create().show();
	

				
				}	
				
				}

		});
		
		
		
		
		btn_mirror.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {
				
	// The mirror needs a front camera, so a device without one gets the No Mirror dialog instead
	// of the FrontCamera screen.
	if(context.getPackageManager().
		      hasSystemFeature(
		         PackageManager.FEATURE_CAMERA_FRONT))
				{			
			
					
					
					Intent intent = new Intent(AccidentHelpkit.this,FrontCamera .class);
					startActivity(intent);

				   
				} else {
					 
					

					AlertDialog.Builder dlgAlertmirror  = new AlertDialog.Builder(AccidentHelpkit.this);



				    dlgAlertmirror .setTitle("        \t\tNo Mirror  ");

				    dlgAlertmirror .setMessage("Your device does not have dual cameras");

				    dlgAlertmirror .setPositiveButton("OK", null);

				    dlgAlertmirror .setCancelable(true);

				    dlgAlertmirror .create().show();

					
				
					
				}	
				
				}

		});


		
		home.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Starts a fresh copy of this same menu on top of the back stack rather than
				// returning to an existing one.
				Intent intent = new Intent(AccidentHelpkit.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		
		location.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(AccidentHelpkit.this, Location.class);
				startActivity(intent);
				
			}
		});
		
		
		moreinfo.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(AccidentHelpkit.this, Moreinfo.class);
				startActivity(intent);
			}
		});
		
		aboutus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(AccidentHelpkit.this, AbotUs.class);
				startActivity(intent);	
			
			}
		});
		
		
		spanish.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(AccidentHelpkit.this, spanish.class);
				startActivity(intent);	
			
			}
		});
	}
		 @Override
		  protected void onStart() {
		    super.onStart();
		    // Paired with activityStop in onStop so EasyTracker can measure how long this screen
		    // stays visible.
		    EasyTracker.getInstance().activityStart(this);
		  }

		  @Override
		  protected void onStop() {
		    super.onStop();
		    EasyTracker.getInstance().activityStop(this);
		  }

	}
