/*
 * Edits one doctor's name, phone number, address and notes and saves them through DbConnector. The
 * values live in static MyInfoConstants fields: onCreate fills the edit fields from them and
 * onPause copies them back, so they carry over between visits. The screen needs extras with a
 * "title", shown as the heading, and an "id" that chooses between insert and update when send is
 * pressed. After saving, send opens MyDoctorsInfo whether or not the save worked.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

public class MyDoctor extends Activity {
	EditText title,name,phonenumber,address,notepad;
	Button moreinfo,aboutus,spanish,home,send,location;
	TabWidget tw;
	Intent intent;
	TextView title1;
	TabHost tabHost;
	Bundle b;
	TextView recordedplay;
	int id;
	int result;
	ImageButton playexisting,recordview,Aboutus,toolkit,mypage;
	ImageView image;
	/**
	 * Opened at the end of onCreate, after the listeners are set; it stays null if the constructor
	 * throws.
	 */
	DbConnector db = null;
	int finish = 0;
	public MyInfoEvents myinfo = new MyInfoEvents();
	MediaPlayer mp = new MediaPlayer();
	String imagepath = "";
	String titletext = null;
	String notetext = null;
	String notepath;
	String voicepath = "";
	int idval;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mydoctor);
		home = (Button) findViewById(R.id.home);
		location=(Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		
		TextView heading=(TextView)findViewById(R.id.newtoolkithead);
		
		
		
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MyDoctor.this,AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MyDoctor.this,Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MyDoctor.this,Moreinfo.class);
				startActivity(intent);
			}
		});
		
		aboutus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MyDoctor.this,AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MyDoctor.this,spanish.class);
				startActivity(intent);
			}
		});
		send=(Button)findViewById(R.id.send);
		
	
		b = getIntent().getExtras();
		// MultipleImage passes MyInfoConstants.title to databaseclass when it opens its helper, so
		// the title set here carries into that screen.
		MyInfoConstants.title = b.getString("title");
		heading.setText(b.getString("title"));
System.out.println("titlttttttttttttttttttttttttttttttttttt"+b.getString("title"));
		MyInfoConstants.title = b.getString("title");
		name = (EditText) findViewById(R.id.edtnametwo);
		name.setText(MyInfoConstants.name);
		System.out.println("nameissssssssssssssssssssssssss"+MyInfoConstants.name);
		phonenumber = (EditText) findViewById(R.id.edtphonenumber);
		phonenumber.setText(MyInfoConstants.phonenumber);
		System.out.println("phonenummmissssssssssssssssssssssssss"+MyInfoConstants.phonenumber);
		address = (EditText) findViewById(R.id.edtaddress);
		address.setText(MyInfoConstants.address);
		System.out.println("addresssssssssssssssssssssssssssssssssssss"+MyInfoConstants.address);
		notepad=(EditText)findViewById(R.id.edtnotes);
		notepad.setText(MyInfoConstants.notes);
		System.out.println("notesssissssssssssssssssssssssssss"+MyInfoConstants.notes);
		
		send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The save runs on the UI thread, and the next screen starts right after it, even
				// when the save failed.
				getAndInsertDataToDB();
				Intent i = new Intent(MyDoctor.this,MyDoctorsInfo.class);
				startActivity(i);
			}
			 private void getAndInsertDataToDB() {
				 // getInt returns 0 when there is no "id" extra, which takes the insert branch.
				 int id=b.getInt("id");
				 
					// copies the edit fields into MyInfoConstants before saving
					onPause();
						if(id==0)
						{
							try{
								// A result of -1 means the insert failed, and the toast then asks
								// for a different toolkit name.
								long result = db.insertinjurydatathree();
							 if (result != -1) {
								 Toast.makeText(MyDoctor.this, "YOUR CONTENT SAVED SUCCESSFULLY", 5).show();
								} 
							else {
								 Toast.makeText(MyDoctor.this, "PLEASE RENAME TOOLKIT NAME", 10).show();
								}
							}  
							catch (Exception e) {
								 // Any exception, including one from a null db, is only printed
								 // and no toast is shown.
								 e.printStackTrace();
								}
						}
						else{
							try 
							{
						
								long result = db.UpdateLeaveSettingsthree(id);
								// The connection is closed after an update. After an insert it
								// stays open until onDestroy.
								db.closeDb();
								if (result != -1) {
									onPause();
									Toast.makeText(MyDoctor.this, "YOUR CONTENT UPDATED SUCCESSFULLY", 5).show();
								} 
							
						} catch (Exception e) {
									 e.printStackTrace();
						}
				}
			 }
		});
	
		 try 
			{
			 db=new DbConnector(this);
				// The table is created before any send can run, since clicks arrive only after
				// onCreate returns.
				db.createLeaveSettingsTablethree();
					
			}
				catch (Exception e) 
				{
					e.printStackTrace();
				}
		
	}
		
	@Override
	protected void onPause() {
		super.onPause();
		// Runs on every pause and is also called from the send handler, so the save reads the
		// current text.
		MyInfoConstants.name=name.getText().toString();
		MyInfoConstants.phonenumber=phonenumber.getText().toString();
		MyInfoConstants.address=address.getText().toString();
		MyInfoConstants.notes=notepad
				
				.getText().toString();
		
	}
	
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
		try {
			// Any failure here, including a null db, is only printed.
			db.closeDb();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
