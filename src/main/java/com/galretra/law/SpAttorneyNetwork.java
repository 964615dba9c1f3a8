/*
 * Runs the Spanish attorney-network screen, with call, text and submit-case buttons plus the same
 * footer navigation bar as the other screens. The activity is itself the click listener for call
 * and text, and its onClick tells the two apart by comparing the clicked view with the stored
 * button references. Every other button gets its own anonymous listener that starts an activity.
 * Call first asks for confirmation in a dialog built from the dialogholi layout. Text shows a
 * notice about carrier rates before opening a messaging intent addressed to phono.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class SpAttorneyNetwork extends Activity implements OnClickListener{

	Button home,
			location,
			moreinfo,
			aboutus,
			spanish,
			submitcase;
	Button 	call,
			text,
			location1;
	
	/**
	 * Sent as the "address" extra of the messaging intent in onClick.
	 */
	String phono="(555) 010-2000";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spattorneynetwork);
		call=(Button)findViewById(R.id.btn_call);
		// Registers the activity itself, so taps on call and text reach the onClick at the bottom
		// of this class.
		call.setOnClickListener(this);
		text=(Button)findViewById(R.id.btn_text);
		text.setOnClickListener(this);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish); 
		home.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAttorneyNetwork.this,spanish.class);
				startActivity(intent);
				
			}
			
		});
		location.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAttorneyNetwork.this,SpLocation.class);
				startActivity(intent);
				
			}
			
		});
		moreinfo.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAttorneyNetwork.this,SpMoreinfo.class);
				startActivity(intent);
				
			}
			
		});
		aboutus.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAttorneyNetwork.this,SpAbotUs.class);
				startActivity(intent);
				
			}
			
		});
		spanish.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAttorneyNetwork.this,AccidentHelpkit.class);
				startActivity(intent);
				
			}
			
		});	
		// Submit case opens SpSubmitcase with no extras.
		submitcase=(Button)findViewById(R.id.btn_submitcase);
		submitcase.setOnClickListener(new OnClickListener(){

			public void onClick(View arg0) {
				Intent intent=new Intent(SpAttorneyNetwork.this,SpSubmitcase.class);
				startActivity(intent);
				
			}
			
		});
	 }
	
	
	

	@Override
	public void onClick(View v) {
		// Plain reference comparison: a view that is neither call nor text falls through both
		// branches and nothing happens.
		if(v==call){
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			View view = View.inflate(this, R.layout.dialogholi, null);
		
			alertbox.setView(view);
		
			// Not cancelable, so the call is started only from Yes, and the dialog is closed only
			// by Yes or No.
			alertbox.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					    		
					    		// ACTION_CALL starts the call at once instead of showing the
					    		// dialer, so this confirmation is the only step before dialing.
					    		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:(555) 010-1000"));     
								startActivity(callIntent);
						}
					})
					
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int id) {
					    	
					    	// Only closes the dialog
					    	dialog.dismiss();
					    	
				    }
				});

		      alertbox.show();
		}else if(v==text){
			
			AlertDialog.Builder   builder = new AlertDialog.Builder(this); 
				// With setCancelable(false) and Accept as its only button, the notice can only be
				// closed through Accept, which always goes on to launch the messaging intent.
				builder.setMessage("Texting con nosotros es gratis, mensajes de texto estándar y sin embargo las tasas de datos pueden aplicar de su propio portador")  
		      .setCancelable(false)  
		      .setPositiveButton("Accept", new DialogInterface.OnClickListener() {  
		           public void onClick(DialogInterface dialog, int id) {  
		        	   
		        	   	Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:(555) 010-2000"));
	 					smsIntent.setType("vnd.android-dir/mms-sms");
	 					// Gives the messaging app its recipient number through the "address"
	 					// extra.
	 					smsIntent.putExtra("address", phono); 
	 					startActivity(smsIntent);	
		           	}
		       });
			  
		       
			builder.show();
		}
		
	}
	
}
