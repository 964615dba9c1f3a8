/*
 * Runs the Spanish contact screen, with call, text and email buttons plus the footer navigation
 * bar. Call and text work as in SpAttorneyNetwork: the activity is their listener and tells them
 * apart by reference. Call confirms through the dialogholi dialog before placing a call. Text
 * shows a carrier-rate notice before opening a messaging intent addressed to phono. The third
 * button builds an email with a fixed recipient and subject and passes it through a system
 * chooser.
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

public class SpContactus extends Activity implements OnClickListener {
	Button home,
	location,
	moreinfo,
	aboutus,
	spanish,
	submitcase;
	Button 	call,
	text,
	location1;
	String phono="(555) 010-2000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spcontactus);
		// The layout's TextView01 to TextView03 ids are cast to Button, so those views must be
		// Buttons, or subclasses of Button, in spcontactus.
		call=(Button)findViewById(R.id.TextView01);
		// Sends taps on call and text to this activity's onClick below.
		call.setOnClickListener(this);
		text=(Button)findViewById(R.id.TextView02);
		text.setOnClickListener(this);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
        home.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpContactus.this,spanish.class);
				startActivity(intent);
				
			}
			
		});
		location.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpContactus.this,SpLocation.class);
				startActivity(intent);
				
			}
			
		});
		moreinfo.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpContactus.this,SpMoreinfo.class);
				startActivity(intent);
				
			}
			
		});
		aboutus.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpContactus.this,SpAbotUs.class);
				startActivity(intent);
				
			}
			
		});
		spanish.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpContactus.this,AccidentHelpkit.class);
				startActivity(intent);
				
			}
			
		});
		// Despite its name, this button sends email rather than opening a case form.
		submitcase=(Button)findViewById(R.id.TextView03);
		submitcase.setOnClickListener(new OnClickListener(){

			public void onClick(View arg0) {
				final Intent emailIntent = new Intent( android.content.Intent.ACTION_SEND);
		        	
		        emailIntent.setType("plain/text");
		        
		        // EXTRA_EMAIL takes a String array, here holding one recipient.
		        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@lawfirm.example" });
		        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App");
		        
		        // createChooser asks the user to pick an app on every tap; when no app matches,
		        // the chooser shows an empty list instead of throwing ActivityNotFoundException.
		        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				
	        }
			
		});
		
	 }
	@Override
	public void onClick(View v) {
		
		
		// Only exact references to the two buttons match; any other view does nothing.
		if(v==call){
    		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			View view = View.inflate(this, R.layout.dialogholi, null);
		
			alertbox.setView(view);
		
			// Only Yes or No can close this dialog, and only Yes starts the call.
			alertbox.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					    		
					    		// ACTION_CALL dials immediately instead of opening the dialer, so
					    		// the call starts from this Yes button.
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
				// Accept is the only button and the dialog is not cancelable, so the messaging
				// intent always follows once the notice is closed.
				builder.setMessage("Texting con nosotros es gratis, mensajes de texto estándar y sin embargo las tasas de datos pueden aplicar de su propio portador")  
		      .setCancelable(false)  
		      .setPositiveButton("Accept", new DialogInterface.OnClickListener() {  
		           public void onClick(DialogInterface dialog, int id) {  
		        	   
		        	   	Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:(555) 010-2000"));
	 					smsIntent.setType("vnd.android-dir/mms-sms");
	 					// The recipient comes from phono through the "address" extra.
	 					smsIntent.putExtra("address", phono); 
	 					startActivity(smsIntent);	
		           	}
		       });
			  
		       
			builder.show();
		}
		
	}
}
