/*
 * Menu screen for doctor records. One button opens a naming dialog that starts a new record in
 * SpMyDoctor, another lists saved records through SpViewLeaveActivitythree, and five footer
 * buttons open other screens. The dialog suggests a default title built from the current row count
 * of the third table in the SpMyInfoConstants database, so the suggested number follows the
 * records already stored. On confirm, the uppercased title and empty field values travel in a
 * Bundle, and the matching static fields of MyInfoConstants are blanked before the new activity
 * starts.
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
import android.widget.TextView;
import android.widget.Toast;

public class SpMyDoctorsInfo extends Activity{
	
	Button aboutus,spanish,location,moreinfo,home,existingdoctorsinfo, newdoctorsinfo;

	String state="",title ="";
	/**
	 * Shared by the new-record and existing-records listeners; each click that launches a screen
	 * overwrites it.
	 */
	Intent intent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spmydoctorsinfo);
        
        newdoctorsinfo=(Button)findViewById(R.id.newdoctorsinfo);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		
		newdoctorsinfo.setOnClickListener(new View.OnClickListener() {
			
			// Created once per listener instance, so the same Bundle is reused on every confirm;
			// each key is rewritten with put, so no earlier value survives under these keys.
			Bundle extras=new Bundle();
			
			
			public void onClick(View v) {
				AlertDialog.Builder alert = new AlertDialog.Builder(SpMyDoctorsInfo.this);
				final EditText editbox=new EditText(SpMyDoctorsInfo.this);
				editbox.setSingleLine(true);
				// The 13-character prefix "New My Doctor" leaves room for a two-digit count under
				// this 15-character cap.
				editbox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
				int count=0;
				
				SQLiteDatabase selectdb = null;
				try {
			        	 // The count is read again on every click, so the suggestion reflects rows
			        	 // saved since the last dialog.
			        	 selectdb = openOrCreateDatabase(SpMyInfoConstants.DATABASE_NAME,MODE_PRIVATE, null);
						 SQLiteStatement statement = selectdb.compileStatement("SELECT COUNT(*) FROM "+SpMyInfoConstants.MYINFO_TABLE_NAMETHREE);
					       // COUNT(*) yields a single row and column, which simpleQueryForLong
					       // returns directly; the cast to int assumes the table stays far below
					       // the int range.
					       count = (int) statement.simpleQueryForLong();
					       statement.close();
					       selectdb.close();
			        	}
			        catch(Exception e)
			        {
			        	// Any failure, such as the table not existing yet, closes the database and
			        	// leaves count at 0.
			        	if (selectdb != null) selectdb.close();
			        }
				// Example: with 2 stored rows the box shows "New My Doctor3"; after a failed query
				// it shows "New My Doctor1".
				count=count+1;
		        editbox.setText("New My Doctor"+count);
				
				
				TextView txtv=new TextView(SpMyDoctorsInfo.this);
				txtv.setBackgroundResource(R.drawable.menu_bg);
				
				txtv.setText("  Ingrese Nombre del Doctor    ");
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);
				
				// Set the dialog title and input view
				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				
				// Not cancelable, so the back key and outside touches do not close the dialog;
				// only the two buttons do.
				alert.setCancelable(false)
				.setPositiveButton("continuar", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// Uppercasing happens before the empty check, so "new my doctor3" is sent as
					// "NEW MY DOCTOR3".
					title=editbox.getText().toString().toUpperCase();
					// Only a truly empty box is rejected; a title of spaces passes. The positive
					// button still closes the dialog, so the user must tap the menu button again
					// to retry.
					if(title.equals(""))
					{
						Toast.makeText(SpMyDoctorsInfo.this,"Por favor llene el Título", 5).show();
					} 
					else
					{
						extras.putString("title", title);
						
						
						// Blanks the doctor fields held in MyInfoConstants so no value left over
						// from a previous record is present when SpMyDoctor starts.
						MyInfoConstants.name = "";
						MyInfoConstants.phonenumber = "";
						MyInfoConstants.address = "";
						MyInfoConstants.notepad = "";
						MyInfoConstants.notes = "";
					
						extras.putString("name","");
						extras.putString("phonenumber","");
						extras.putString("address","");
						extras.putString("notes","");
						// The same "newtoolkit" status string is sent by the insurance menu when
						// it starts a new record.
						extras.putString("status", "newtoolkit");
						extras.putString("photo","");
						extras.putString("voice","");
					  intent=new Intent(SpMyDoctorsInfo.this, SpMyDoctor.class).putExtras(extras);
	 				  startActivity(intent);
					}
				}});
				
				alert.setNegativeButton("cancelar", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
				alert.show();				
				
					
			}
		});
		
		
		// This button is looked up here rather than with the other buttons, so it must not be used
		// before this line.
		existingdoctorsinfo=(Button)findViewById(R.id.existingdoctorsinfo);
		existingdoctorsinfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				intent=new Intent(SpMyDoctorsInfo.this, SpViewLeaveActivitythree.class);
				
				startActivity(intent);
			}
		});
		
		
		home.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				// Home opens the class named spanish, while the button named spanish opens
				// AccidentHelpkit.
				i = new Intent(SpMyDoctorsInfo.this,spanish.class);
				startActivity(i);
			
				
			}
		});
		
		location.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyDoctorsInfo.this,SpLocation.class);
				startActivity(i);
				
			}
		});
		
		moreinfo.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyDoctorsInfo.this,SpMoreinfo.class);
				startActivity(i);
				
			}
		});
		
		aboutus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyDoctorsInfo.this,SpAbotUs.class);
				startActivity(i);
				
			}
		});	

		spanish.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyDoctorsInfo.this,AccidentHelpkit.class);
				startActivity(i);
				
			}
		});	
		
	}	
	
	}
