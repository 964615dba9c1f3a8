/*
 * Insurance menu. Its new-record button opens a naming dialog whose default title counts the rows
 * of the second table. On confirm it blanks the personal, other-party, accident and policy fields
 * of MyInfoConstants, then starts SpMyInsuranceInfo with the title and empty policy extras. The
 * existing-records button and the five footer buttons only start other activities. The dialog and
 * Bundle flow matches the doctor menu except for the table counted, the title prefix, the fields
 * cleared and the target screen.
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

/**
 * Insurance menu screen. A new record is named through a dialog and opened in SpMyInsuranceInfo, and
 * saved ones are listed by SpViewLeaveActivitytwo.
 */
public class SpMyInsurance extends Activity{
	
	Button aboutus,spanish,location,moreinfo,home;
	/**
	 * Image buttons here, unlike the plain Button used for the doctor menu actions.
	 */
	ImageButton newtoolkit,existingtoolkit;
	String state="",title ="";
	/**
	 * Shared between the new-record and existing-records listeners; each launch overwrites it.
	 */
	Intent intent;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spmyinsuranceinfo);
        
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		
		home.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				// Home opens the class named spanish; the spanish button below opens
				// AccidentHelpkit.
				i = new Intent(SpMyInsurance.this,spanish.class);
				startActivity(i);
			
				
			}
		});
		
		location.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyInsurance.this,SpLocation.class);
				startActivity(i);
				
			}
		});
		
		moreinfo.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyInsurance.this,SpMoreinfo.class);
				startActivity(i);
				
			}
		});
		
		aboutus.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyInsurance.this,SpAbotUs.class);
				startActivity(i);
				
			}
		});	

	
		spanish.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i;
				i = new Intent(SpMyInsurance.this,AccidentHelpkit.class);
				startActivity(i);
				
			}
		});	
		
		
		newtoolkit=(ImageButton)findViewById(R.id.newtoolkit);
		newtoolkit.setOnClickListener(new View.OnClickListener() {
			
			// One Bundle per listener, reused on each confirm; every key is put again, so earlier
			// values are replaced rather than kept.
			Bundle extras=new Bundle();
			
			public void onClick(View v) {
				
				AlertDialog.Builder alert = new AlertDialog.Builder(SpMyInsurance.this);
				final EditText editbox=new EditText(SpMyInsurance.this);
				editbox.setSingleLine(true);
				// "New Accident" is 12 characters, so counts up to three digits fit within this
				// 15-character cap.
				editbox.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
				
				int count=0;
				
				SQLiteDatabase selectdb = null;
				try {
			        	 // The count is read on each click; the database is created if absent.
			        	 selectdb = openOrCreateDatabase(SpMyInfoConstants.DATABASE_NAME,MODE_PRIVATE, null);
						 SQLiteStatement statement = selectdb.compileStatement("SELECT COUNT(*) FROM "+SpMyInfoConstants.MYINFO_TABLE_NAMETWO);
					       // The single COUNT(*) value is returned directly and cast to int.
					       count = (int) statement.simpleQueryForLong();
					       statement.close();
					       selectdb.close();
			        	}
			        catch(Exception e)
			        {
			        	// On any failure, such as a missing table, count stays 0 and the database
			        	// is closed if it was opened.
			        	if (selectdb != null) selectdb.close();
			        }
				// Example: 4 stored rows give "New Accident5"; a failed query gives "New
				// Accident1".
				count=count+1;
		        editbox.setText("New Accident"+count);
				
				TextView txtv=new TextView(SpMyInsurance.this);
				txtv.setBackgroundResource(R.drawable.menu_bg);
				
				txtv.setText(" Enter Title Insurance ");
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);
				
				// Set the dialog title and input view
				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				
				// With cancel disabled, only the two buttons can close the dialog.
				alert.setCancelable(false)
					.setPositiveButton("continuar", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Uppercased before checking, so "new accident5" becomes "NEW ACCIDENT5";
						// a blank box shows the toast and no screen opens.
						title=editbox.getText().toString().toUpperCase();
						if(title.equals(""))
						{
							Toast.makeText(SpMyInsurance.this,"Por favor llene el Título", 5).show();
						} 
						else
						{
							extras.putString("title", title);
						
						
							// Clears shared static state in MyInfoConstants so SpMyInsuranceInfo
							// does not receive values from an earlier record; this covers
							// personal, other-party, accident and policy fields, more than the
							// doctor menu clears.
							MyInfoConstants.myname = "";
							MyInfoConstants.mynumber = "";
							MyInfoConstants.myemail = "";
							MyInfoConstants.myvehiclemodel = "";
							MyInfoConstants.myvehicleyear = "";
							MyInfoConstants.mylicenseplate = "";
						
							MyInfoConstants.othername = "";
							MyInfoConstants.otherphone = "";
							MyInfoConstants.otherinsurancecompany = "";
							MyInfoConstants.otherpolicy = "";
							MyInfoConstants.othervehiclemodel = "";
							MyInfoConstants.othervehicleyear = "";
							MyInfoConstants.otherlicenseplate = "";
						
							MyInfoConstants.accidentRespondingAgency = "";
							MyInfoConstants.accidentOfficerName = "";
							MyInfoConstants.accidentcase = "";
							MyInfoConstants.accidentdate = "";
							MyInfoConstants.accidenttime = "";
							MyInfoConstants.accidentlocation = "";
							MyInfoConstants.accidentcity = "";
							MyInfoConstants.accidentstate = "";
							MyInfoConstants.image = "";
							MyInfoConstants.voice = "";
							MyInfoConstants.notepad = "";
							MyInfoConstants.photo = "";
							
							MyInfoConstants.pnumber = "";
							MyInfoConstants.cname = "";
							MyInfoConstants.cphonenumber = "";
						
							// Only the policy fields travel as extras; the personal and accident
							// fields are cleared in MyInfoConstants but not sent in the Bundle.
							extras.putString("pnumber","");
							extras.putString("cname","");
							extras.putString("cphonenumber","");
							extras.putString("status", "newtoolkit");
							extras.putString("photo","");
							extras.putString("voice","");
						  intent=new Intent(SpMyInsurance.this, SpMyInsuranceInfo.class).putExtras(extras);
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
		
		existingtoolkit=(ImageButton)findViewById(R.id.existingtoolkit);
		existingtoolkit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Opens the saved-records list with no extras.
				intent=new Intent(SpMyInsurance.this, SpViewLeaveActivitytwo.class);
				
				startActivity(intent);
			}
		});
		
	}
}
