/*
 * Lets the user start a new accident record or open the saved ones. The new-record button opens a
 * dialog whose single-line field is limited to 15 characters. That field is prefilled with "New
 * Accident" plus one more than the row count of the myinfofirst table. Continue upper-cases the
 * title and clears every shared field of MyInfoConstants, so nothing from an earlier record
 * remains. It then sends the title with a newtoolkit status to the tabhost screen in a Bundle. The
 * other buttons open the saved-records list or the shared navigation screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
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

public class Atoolkit extends Activity
{
	Button home,location,moreinfo,aboutus,spanish;
	ImageButton existingtoolkit,newtoolkit;
	/**
	 * Reused by the newtoolkit and existingtoolkit listeners for the screen each one starts.
	 */
	Intent intent;
	 /**
	  * title is a field so the inner Continue listener can assign it; it keeps the last
	  * upper-cased dialog entry.
	  */
	 String state = "",title="";


    
	public void onCreate(Bundle savedInstanceState)
    {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.atoolkit);
		

		 
		 home=(Button)findViewById(R.id.home);
		 location=(Button)findViewById(R.id.location);
		 moreinfo=(Button)findViewById(R.id.moreinfo);
		 aboutus=(Button)findViewById(R.id.aboutus);
		 spanish=(Button)findViewById(R.id.spanish);
		 newtoolkit = (ImageButton)findViewById(R.id.newtoolkit);
		
		 newtoolkit.setOnClickListener(new OnClickListener(){
			 
			 // One Bundle belongs to this listener instance and is reused for every tap; each
			 // successful Continue overwrites its keys before they are put into the intent.
			 Bundle b = new Bundle();
			 public void onClick(View v)
			 {
					
					final AlertDialog.Builder edialog = new AlertDialog.Builder(Atoolkit.this);
					
					final EditText editbox=new EditText(Atoolkit.this);
					editbox.setSingleLine(true);
					// The length filter caps typed input at 15 characters; "New Accident3", for
					// example, is 13 characters and fits.
					editbox.setFilters(new InputFilter[] { 
						   new InputFilter.LengthFilter(15)
						});
					// Suggest the next accident number based on the saved records
					int count = 0;
					SQLiteDatabase selectdb = null;
					try{
						// Opens the app-private NYinjury database, creating it if absent, only to
						// count rows; if the table does not exist yet the query throws and count
						// stays 0.
						selectdb=Atoolkit.this.openOrCreateDatabase("NYinjury", MODE_PRIVATE, null);
						SQLiteStatement statement = selectdb.compileStatement("SELECT COUNT(*) FROM myinfofirst");
						count = (int) statement.simpleQueryForLong();
						selectdb.close();
						}
						catch(Exception e){
							// Any failure is swallowed so the dialog still appears, and the
							// database is closed if it had been opened.
							if (selectdb != null) selectdb.close();
						}
					// With 2 saved rows the field reads New Accident3; with no rows, or after an
					// error, it reads New Accident1.
					count+=1;
					editbox.setText("New Accident"+count);
	            	
	            	TextView txtv = new TextView(Atoolkit.this);
	            	txtv.setBackgroundResource(R.drawable.menu_bg);
	            	txtv.setText("  Enter Accident Title  ");
	            	txtv.setTextColor(Color.BLACK);
	            	txtv.setTextSize(20);
	            	txtv.setGravity(Gravity.CENTER);
	            	// A custom title view replaces the plain dialog title so it can use the menu
	            	// background with centred black 20-point text.
	            	edialog.setCustomTitle(txtv);
					edialog.setView(editbox);
					// Not cancelable, so back or an outside tap does not close it; only Continue
					// or Cancel does.
					edialog.setCancelable(false)
					
					.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) 
						{
							title = editbox.getText().toString().toUpperCase();
							// Only an empty field is rejected. A toast is shown, the dialog still
							// closes as its buttons dismiss it, and the user must tap the
							// new-record button again.
							if(title.equals(""))
							{
								Toast.makeText(Atoolkit.this, "PLEASE FILL THE TITLE", 5).show();
							}
							else
							{	
								b.putString("title", title);
								// Resets every static draft field to an empty string before
								// tabhost starts, from the user and other-driver details through
								// the accident and media fields to the three witness groups.
								MyInfoConstants.myname="";
								
								MyInfoConstants.mynumber="";
								MyInfoConstants.myemail="";

								MyInfoConstants.myvehiclemodel="";

								MyInfoConstants.myvehicleyear="";

								MyInfoConstants.mylicenseplate="";
								MyInfoConstants.myclaimnumber="";
		                
								MyInfoConstants.othername="";
								MyInfoConstants.otherphone="";
								MyInfoConstants.otherinsurancecompany="";
								MyInfoConstants.otherpolicy="";
		             
								MyInfoConstants.othervehiclemodel="";
								MyInfoConstants.othervehicleyear="";
		              
								MyInfoConstants.otherlicenseplate="";
								MyInfoConstants.accidentRespondingAgency="";
								MyInfoConstants.accidentOfficerName="";
								MyInfoConstants.accidentcase="";
									
								MyInfoConstants.accidentdate="";
									
								MyInfoConstants.accidenttime="";
		             
								MyInfoConstants.accidentlocation="";
								
								MyInfoConstants.accidentcity="";
								MyInfoConstants.street="";
								MyInfoConstants.accidentstate="";
							
								MyInfoConstants.image = "";
								
								MyInfoConstants.voice = "";
								MyInfoConstants.notepad = "";
								
								
								MyInfoConstants.nameo="";
								MyInfoConstants.phone="";
								MyInfoConstants.cityy="";
								MyInfoConstants.streets="";
								MyInfoConstants.states="";
								MyInfoConstants.wittwonameo="";
								MyInfoConstants.wittwophone="";
								MyInfoConstants.wittwocityy="";
								MyInfoConstants.wittwostreets="";
								MyInfoConstants.wittwostates="";
								MyInfoConstants.witthreenameo="";
								MyInfoConstants.witthreephone="";
								MyInfoConstants.witthreecityy="";
								MyInfoConstants.witthreestreets="";
								MyInfoConstants.witthreestates="";
								
								
								// These keys travel with the title to tabhost; this path always
								// sends the newtoolkit status and empty name, photo and voice
								// entries.
								b.putString("nameo", "");
								b.putString("status", "newtoolkit");
								b.putString("photo", "");
								b.putString("voice", "");
							
								intent = new Intent(Atoolkit.this,tabhost.class).putExtras(b);
								startActivity(intent);
							}
							
						}
					})
					
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						
						public void onClick(final DialogInterface dialog,final int id) 
						{
							// Closes the dialog without touching MyInfoConstants or the database.
							dialog.dismiss();
						}
					});
					edialog.show();
					
					
			 }
		 });
		 
		 existingtoolkit =(ImageButton)findViewById(R.id.existingtoolkit);
		 
		 existingtoolkit.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// Saved accidents are reached through ViewLeaveActivity.
				intent= new Intent(Atoolkit.this,ViewLeaveActivity.class);
				startActivity(intent);
				
			}
		 });
		 
		 home.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					// The navigation buttons behave as they do on the main menu, each starting a
					// new activity instance.
					Intent intent = new Intent(Atoolkit.this, AccidentHelpkit.class);
					startActivity(intent);
				}
			});
			
			location.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(Atoolkit.this, Location.class );
					startActivity(intent);
				}
			
			});
			
			
			moreinfo.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(Atoolkit.this, Moreinfo.class);
					startActivity(intent);
				}
			});
			
			aboutus.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(Atoolkit.this, AbotUs.class);
					startActivity(intent);	
				
				}
			});
			
			
			spanish.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					Intent intent = new Intent(Atoolkit.this, spanish.class);
					startActivity(intent);	
				
				}
			});
		 
    }
}
