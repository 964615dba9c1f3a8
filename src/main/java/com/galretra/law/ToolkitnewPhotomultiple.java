/*
 * Starts a help kit: the new-kit button asks for a name, proposing "Help Kit N" with N one more
 * than the row count of the myinfofirst table, and the existing-kit button opens
 * ViewLeaveActivity. Once a non-empty name is given, the shared MyInfoConstants fields for
 * personal, other-party, accident and media data are cleared, along with the static
 * MultipleImage.images list, so the new kit starts blank. The name and a "newtoolkit" status then
 * travel as extras to MultipleImage.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class ToolkitnewPhotomultiple extends Activity{
	ImageButton newtoolkit,existingtoolkit;
	Button home,moreinfo,contactus,help,spanish;
	String state=""; 
	String title="";
	Intent intent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tollkitnewexisting);
		
		newtoolkit=(ImageButton)findViewById(R.id.newtoolkit);
		newtoolkit.setOnClickListener(new View.OnClickListener() {
			// One bundle per listener, created with the activity and reused on every click; each
			// accepted name overwrites every key this listener puts.
			Bundle b=new Bundle();
			
			@Override
			public void onClick(View v) {
				
				AlertDialog.Builder alert = new AlertDialog.Builder(ToolkitnewPhotomultiple.this);
				final EditText editbox = new EditText(ToolkitnewPhotomultiple.this);
				editbox.setSingleLine(true);
				// At most 15 characters can be typed; a proposed name such as "Help Kit 12" takes
				// 11.
				editbox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
				
				SQLiteDatabase selectdb=null;
				int noofrows = 0;
				try {
					// Opens the app's private NYinjury database directly, only to count rows for
					// the proposed name.
					selectdb=ToolkitnewPhotomultiple.this.openOrCreateDatabase("NYinjury",MODE_PRIVATE, null);
					SQLiteStatement statement = selectdb.compileStatement("SELECT COUNT(*) FROM myinfofirst"); 
					noofrows = (int)statement.simpleQueryForLong();
					// The database is closed here when the count succeeds, and in the catch when it fails.
					selectdb.close();
	
					} catch (Exception e) {
						// the count stays 0 when the table cannot be read
						if (selectdb != null) selectdb.close();
					}
					
					// Three saved rows give "Help Kit 4", while a missing or unreadable table
					// leaves the count at 0 and gives "Help Kit 1".
					noofrows=noofrows+1;
					editbox.setText("Help Kit "+noofrows);
				
				TextView txtv=new TextView(ToolkitnewPhotomultiple.this);
				txtv.setBackgroundResource(R.drawable.title);
				txtv.setText("  Enter Help Kit Name    ");
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);
				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				alert.setCancelable(false/*specify whether the dialog is cancelable or not*/)
				.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) 
					{ 
						title=editbox.getText().toString();
						// Only an exactly empty title is refused, so a title of spaces passes; the
						// dialog closes on either button, and after the warning the user must
						// press the new-kit button again.
						if (title.equals(""))
						{
							Toast  toast1=Toast.makeText(ToolkitnewPhotomultiple.this, "PLEASE FILL THE TITLE", 5);
								toast1.show();
						}
						else
						{
							b.putString("title", title);
							MyInfoConstants.title = title;
							
							//----------------Good To Know----------------------------------
							
							MyInfoConstants.myname="";
							MyInfoConstants.mynumber = "";		
							MyInfoConstants.myemail = "";				
							MyInfoConstants.myvehiclemodel = "";
							MyInfoConstants.myvehicleyear = "";	
							MyInfoConstants.mylicenseplate = "";			
								
          //--------------------------Other Part Detailes--------------------------------------	   
							
							MyInfoConstants.othername= "";
							MyInfoConstants.otherphone = "";	
							MyInfoConstants.otherinsurancecompany = "";		
								
							MyInfoConstants.otherpolicy= "";
							MyInfoConstants.othervehiclemodel = "";	
							MyInfoConstants.othervehicleyear = "";	
								
							MyInfoConstants.otherlicenseplate = "";
								
				//--------------------------Accident Detailes--------------------------------------	
							
							MyInfoConstants.accidentRespondingAgency = "";
							MyInfoConstants.accidentOfficerName = "";
							MyInfoConstants.accidentcase = "";
							MyInfoConstants.accidentdate = "";
							MyInfoConstants.accidenttime = "";
							MyInfoConstants.accidentlocation = "";
							MyInfoConstants.accidentcity = "";
							MyInfoConstants.accidentstate = "";
							
				//------------------------Photo,Voice,Notepad---------------------------
								
							MyInfoConstants.image4 = null;
							MyInfoConstants.image1=null;
							MyInfoConstants.image2=null;
							MyInfoConstants.image3=null;
							MyInfoConstants.voice = "";
							MyInfoConstants.notepad = "";
							MyInfoConstants.comment="";
							MyInfoConstants.comment1 = "";
							MyInfoConstants.comment2 = "";
							MyInfoConstants.comment3 = "";
							// The list is static and outlives screens, so it is emptied along with
							// the other shared state.
							MultipleImage.images.clear();
							
								// VechileInfo loads stored values only for "existingtoolkit", so
								// under this status it shows the shared values. No "id" is put,
								// and Bundle.getInt returns 0 for a missing key.
								b.putString("status", "newtoolkit");
								b.putString("photo", "");
								b.putString("voice", "");
								b.putString("image4", "");
								b.putString("image1","");		
								b.putString("image2", "");
								b.putString("image3", "");	
								intent=new Intent(ToolkitnewPhotomultiple.this,MultipleImage.class).putExtras(b);
									
								startActivity(intent);
						}
							
						}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) 
					{
						dialog.dismiss();
					}
				});
				
				//Finally displaying the alert
				alert.show();
				
			}
		});
		
		existingtoolkit=(ImageButton)findViewById(R.id.existingtoolkit);
		existingtoolkit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Started without extras.
				intent=new Intent(ToolkitnewPhotomultiple.this, ViewLeaveActivity.class);
				startActivity(intent);
			}
		});
	}
}
