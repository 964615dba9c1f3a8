/*
 * Runs the Spanish-language accident toolkit screen, with a button that starts a new accident
 * record, a button that opens the saved accidents, and a footer bar whose buttons each start
 * another activity. Starting a new record shows a dialog that proposes a numbered title, based on
 * how many rows the myinfofirst table of the NYinjury database already holds. On confirmation it
 * blanks every static field of MyInfoConstants it touches and then starts Sptabhost with the title
 * and a "newtoolkit" status. The blanking comes first, so values held in those static fields from
 * earlier use are cleared before the next screen starts.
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

public class SpAtoolkit extends Activity { 
	   
	Button  home,
			location,
			moreinfo,
			aboutus,
			spanish;
	ImageButton newtoolkit,
				existingtoolkit;
	/**
	 * Shared by the new-toolkit and existing-toolkit listeners, and reassigned on each launch; the
	 * footer listeners use local intents instead.
	 */
	Intent intent;
	/**
	 * title holds the last confirmed title, upper-cased; it is overwritten on every press of the
	 * dialog's positive button.
	 */
	String state="",
			title="";
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spatoolkit);
        home=(Button)findViewById(R.id.home);
        location=(Button)findViewById(R.id.location);
        moreinfo=(Button)findViewById(R.id.moreinfo);
        aboutus=(Button)findViewById(R.id.aboutus);
        spanish=(Button)findViewById(R.id.spanish); 
        newtoolkit=(ImageButton)findViewById(R.id.newtoolkit);
        newtoolkit.setOnClickListener(new OnClickListener(){
        	// Kept across clicks of the button
        	Bundle extras=new Bundle();
        	
        	// Each click builds a new dialog and edit box, so nothing typed in an earlier dialog
        	// carries over; only the extras bundle persists.
        	public void onClick(View v) {
				AlertDialog.Builder alert=new AlertDialog.Builder(SpAtoolkit.this);
				final EditText editbox=new EditText(SpAtoolkit.this);
				editbox.setSingleLine(true);
				// The length filter also applies to setText, so a long default gets cut: count
				// 1000 gives "New Accident1000" (16 chars), shown as "New Accident100".
				editbox.setFilters(new InputFilter[]{
					    new InputFilter.LengthFilter(15)
					});
				// Numbers the default title after the saved accidents
				int count=0;
				SQLiteDatabase selectdb = null;
				// Any failure, such as a missing myinfofirst table, is swallowed and count stays
				// 0, so the default title then becomes "New Accident1".
				try{
					// MODE_PRIVATE opens the database as private to this app, creating it if absent.
					selectdb=openOrCreateDatabase("NYinjury", MODE_PRIVATE, null);
				    SQLiteStatement statement = selectdb.compileStatement("SELECT COUNT(*) FROM myinfofirst");
				    count = (int)statement.simpleQueryForLong();
				    selectdb.close();
				}
				catch(Exception e){
					if (selectdb != null) selectdb.close();
				}
				// Proposes the next number after the saved rows: with 2 rows the box starts as
				// "New Accident3".
				count++;
				editbox.setText("New Accident"+count);
				TextView txtv=new TextView(SpAtoolkit.this);
				txtv.setBackgroundResource(R.drawable.menu_bg);
				txtv.setText("  Enter Title Accidente  ");
				txtv.setTextColor(Color.BLACK);
				txtv.setTextSize(20);
				txtv.setGravity(Gravity.CENTER);
				alert.setCustomTitle(txtv);
				alert.setView(editbox);
				// Not cancelable, so back and outside taps are ignored and only the two buttons
				// close the dialog.
				alert.setCancelable(false) 
					.setPositiveButton("continuar", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
							// Upper-casing means typing "casa" stores "CASA"; the text is not
							// trimmed, so a title of only spaces passes the empty check below.
							title=editbox.getText().toString().toUpperCase();
							if(title.equals("")){
								// The positive button still closes the dialog after this toast, so
								// the user must tap the new-toolkit button again to retry.
								Toast.makeText(SpAtoolkit.this, "Por favor llene el Título", 5).show();
								
							}
							else{
								// putString replaces the previous click's value under the same
								// key, so reusing the bundle does not leak an old title.
								extras.putString("title", title);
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
								MyInfoConstants.image="";
								MyInfoConstants.voice="";
								MyInfoConstants.notepad="";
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
								// These four keys are rewritten on every confirmed launch, so the
								// kept bundle always carries blank nameo, photo and voice and the
								// newtoolkit status.
								extras.putString("nameo", "");
								extras.putString("status", "newtoolkit");
								extras.putString("photo", "");
								extras.putString("voice", "");
								intent=new Intent(SpAtoolkit.this,Sptabhost.class).putExtras(extras);
								
								startActivity(intent);
								
							}
							
							
						
					    }
					}).setNegativeButton("cancelar", new DialogInterface.OnClickListener() {
					    	
					    public void onClick(DialogInterface dialog, int id) {
					    		
						         dialog.dismiss();
					    }
					});

					alert.show();
			}
        	
        });
        // Opens the saved-accidents list with no extras; the new-accident flow and its static
        // resets are not involved.
        existingtoolkit=(ImageButton)findViewById(R.id.existingtoolkit);
        existingtoolkit.setOnClickListener(new OnClickListener(){

			public void onClick(View arg0) {
				intent=new Intent(SpAtoolkit.this,SpViewLeaveActivity.class);
				startActivity(intent);
				
			}
        	
        });
        
        // Footer bar: home opens the spanish activity, location opens SpLocation, moreinfo opens
        // SpMoreinfo and aboutus opens SpAbotUs.
        home.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAtoolkit.this,spanish.class);
				startActivity(intent);
				
			}
			
		});
		location.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAtoolkit.this,SpLocation.class);
				startActivity(intent);
				
			}
			
		});
		moreinfo.setOnClickListener(new OnClickListener(){

							public void onClick(View v) {
									Intent intent=new Intent(SpAtoolkit.this,SpMoreinfo.class);
									startActivity(intent);
			
			}
			
		});
		aboutus.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAtoolkit.this,SpAbotUs.class);
				startActivity(intent);
				
			}
			
		});
		// The button held in the field named spanish opens AccidentHelpkit, not the spanish
		// activity that home opens.
		spanish.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpAtoolkit.this,AccidentHelpkit.class);
				startActivity(intent);
				
			}
			
		});
        
                
    }

}
