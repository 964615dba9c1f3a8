/*
 * Shows the Spanish-language insurance menu, with a navigation bar and two image buttons: one
 * starts a new insurance record and one opens the list of existing ones. The new-record button
 * opens a modal title dialog whose default text is numbered from the row count of the myinfolatest
 * table in the NYinjury database. Confirming a non-empty title resets the shared MyInfoConstants
 * statics to empty strings. It then starts SpTabhosttwo with a bundle holding the title, empty
 * values for every policy field and status newtoolkit.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class SpPolicyInsurance extends Activity{
	
	String state="";
	/**
	 * Holds the last title confirmed in the dialog, already uppercased; only the positive-button
	 * handler writes it.
	 */
	String title="";
	
	/**
	 * Shared by the two image-button handlers, each assigning it just before startActivity; the
	 * navigation handlers use their own local intents instead.
	 */
	Intent intent;
	Button home,location,moreinfo,aboutus,spanish;
	ImageButton newtoolkit,existingtoolkit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sppolicyinsurance);
		
		// The five navigation buttons only start other screens and pass no extras.
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		
		home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyInsurance.this,spanish.class);
				startActivity(intent);
			}
		});
		
		location.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyInsurance.this,SpLocation.class);
				startActivity(intent);
			}
		});
		
		moreinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyInsurance.this,SpMoreinfo.class);
				startActivity(intent);
			}
		});
		
		aboutus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyInsurance.this,SpAbotUs.class);
				startActivity(intent);
			}
		});
		
		// The button named spanish opens AccidentHelpkit, while the home button opens the spanish
		// class.
		spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyInsurance.this,AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		
		
		newtoolkit=(ImageButton)findViewById(R.id.newtoolkit);
		newtoolkit.setOnClickListener(new OnClickListener()
		{
			// Created once per listener and reused on every confirmation; each confirmation
			// rewrites every key it uses, so nothing from an earlier title survives in the extras.
			Bundle b=new Bundle();

			@Override
			public void onClick(View arg0) 
			{
				AlertDialog.Builder alert = new AlertDialog.Builder(SpPolicyInsurance.this);
				final EditText editbox = new EditText(SpPolicyInsurance.this);
				editbox.setSingleLine(true);
				// Caps a typed title at 15 characters and keeps it on one line.
				editbox.setFilters(new InputFilter[] {
						new InputFilter.LengthFilter(15)
						});
				
				// default title is numbered after the insurances already stored
				int count = 0;
				// Declared outside the try so the catch block can still close a database that
				// opened but failed to query.
				SQLiteDatabase selectdb = null;
				try 
				{
					selectdb= openOrCreateDatabase("NYinjury", MODE_PRIVATE, null);
					SQLiteStatement statement = selectdb.compileStatement("SELECT COUNT(*) FROM myinfolatest");
					count = (int)statement.simpleQueryForLong();
					selectdb.close();
				}
				catch (Exception e) {
					// Any failure leaves count at 0, so the default title becomes "New
					// Insurance1".
					if (selectdb != null) selectdb.close();
				}
				
				// The default is one past the stored row count, e.g. 2 stored rows give "New
				// Insurance3".
				count++;
				editbox.setText("New Insurance"+count);

				TextView txtv = new TextView(SpPolicyInsurance.this);    
				txtv.setBackgroundResource(R.drawable.menu_bg);
				txtv.setText("  Enter Title Insurance   ");
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);
				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				// Not cancelable, so the dialog closes only through its two buttons.
				alert.setCancelable(false).setPositiveButton("continuar", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Uppercasing turns "New Insurance3" into "NEW INSURANCE3".
						title = editbox.getText().toString().toUpperCase();

						// On an empty title only a toast is shown; the builder's button still
						// closes the dialog, so the user must tap the image again.
						if(title.equals(""))
						{
							Toast.makeText(SpPolicyInsurance.this, "Por favor llene el Título", Toast.LENGTH_LONG).show();	
							
						}
						else 
						{
							b.putString("title", title);
							// Blanks the shared statics so a screen such as SpPolicyLimits, which
							// preselects its answers from them, starts empty for the new record.
							MyInfoConstants.policynumberinfo="";
							MyInfoConstants.policycompanyname="";
							MyInfoConstants.policycompanyphonenumber="";
							MyInfoConstants.insuredagentnumber="";
							MyInfoConstants.insuredagentname="";
							MyInfoConstants.namedinsured="";
							MyInfoConstants.bi="";
							MyInfoConstants.pip="";
							MyInfoConstants.um="";	
							MyInfoConstants.medpay="";
							MyInfoConstants.comprehensive="";
							MyInfoConstants.collision="";
							MyInfoConstants.rentelcoverage="";	
							MyInfoConstants.year="";
							MyInfoConstants.make="";
							MyInfoConstants.model="";
							MyInfoConstants.picture="";
							// The receiver must read these exact keys, including the spelling
							// ppolicycompanyname.
							b.putString("policynumberinfo", "");
							b.putString("ppolicycompanyname", "");
							b.putString("policycompanyphonenumber", "");
							b.putString("insuredagentnumber", "");
							b.putString("insuredagentname", "");
							b.putString("namedinsured", "");
							b.putString("bi", "");
							b.putString("pip", "");
							b.putString("um", "");	
							b.putString("medpay", "");
							b.putString("comprehensive", "");
							b.putString("collision", "");
							b.putString("rentelcoverage", "");	
							b.putString("year","");
							b.putString("make", "");
							b.putString("model", "");
							b.putString("pnumber", "");
							b.putString("cname", "");
							b.putString("cphonenumber", "");
							b.putString("picture", "");
							b.putString("status", "newtoolkit");
							b.putString("photo", "");
							b.putString("voice", "");
							intent=new Intent(SpPolicyInsurance.this,SpTabhosttwo.class).putExtras(b);
							startActivity(intent);
						}

					}
				  }).setNegativeButton("cancelar", new DialogInterface.OnClickListener() 
				  {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
						
						}
				   }
				);

				alert.show();
			}
		});
		
		
		// Opens the list of saved records without passing any extras.
		existingtoolkit=(ImageButton)findViewById(R.id.existingtoolkit);
		existingtoolkit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				intent=new Intent(SpPolicyInsurance.this,SpViewLeaveActivityfive.class);
				startActivity(intent);
			}
		});
		
		
	}
}
