/*
 * Edit form for a doctor's name, phone number, address and notes. The fields are prefilled from
 * static MyInfoConstants fields and copied back to them whenever onPause runs. The send button
 * calls onPause to copy the current text, then inserts a new record when the "id" extra is 0 or
 * updates that record otherwise, and opens SpMyDoctorsInfo. The database calls take no form values
 * as arguments, so the static fields carry the values between the form and DbConnector. The
 * connector is built, with its table, at the end of onCreate and closed in onDestroy.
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

public class SpMyDoctor extends Activity {
	
	Button home,location,moreinfo,aboutus,spanish,send;
	Bundle extras;
	int id,result;
	TabWidget tw;
	/**
	 * Stays null if construction in onCreate throws. The save paths then fail inside their try
	 * blocks, and only a stack trace is printed.
	 */
	DbConnector db=null;
	int finish=0;
	public MyInfoEvents myinfo=new MyInfoEvents();
	TabHost tabHost;
	Intent intent;
	MediaPlayer mediaPlayer=new MediaPlayer();
	EditText name,phonenumber,address,notepad;
	String notepath,imagepath="";
	 String titletext=null;
	 String notetext=null;
	 int idval;
	String voicepath="";
	EditText title;
	ImageButton  Aboutus,recordview,toolkit,playexisting,mypage;
	ImageView image;
	TextView title1,recordedplay;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spmydoctor);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		TextView heading=(TextView)findViewById(R.id.newtoolkithead);
		
		send=(Button)findViewById(R.id.send);
		home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				Intent intent=new Intent(SpMyDoctor.this , spanish.class);
				SpMyDoctor.this.startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				Intent intent=new Intent(SpMyDoctor.this,SpLocation.class);
				SpMyDoctor.this.startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				Intent intent=new Intent(SpMyDoctor.this,SpMoreinfo.class);
				SpMyDoctor.this.startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpMyDoctor.this,SpAbotUs.class);
				SpMyDoctor.this.startActivity(intent);
			}
		});
		spanish.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent intent=new Intent(SpMyDoctor.this,AccidentHelpkit.class);
				SpMyDoctor.this.startActivity(intent);
			}
		});
        // The launching intent must supply extras. Its "title" string becomes both the heading and
        // MyInfoConstants.title.
        extras = getIntent().getExtras();
        MyInfoConstants.title=extras.getString("title");
        heading.setText(extras.getString("title"));
        System.out.println("titlttttttttttttttttttttttttttttttttttt"+extras.getString("title"));
        MyInfoConstants.title=extras.getString("title");
        
        name=(EditText)findViewById(R.id.edtnametwo);
        name.setText(MyInfoConstants.name);
        System.out.println("nameissssssssssssssssssssssssss"+MyInfoConstants.name);
       
        phonenumber=(EditText)findViewById(R.id.edtphonenumber);
        phonenumber.setText(MyInfoConstants.phonenumber);
        System.out.println("phonenummmissssssssssssssssssssssssss"+MyInfoConstants.phonenumber);
       
        
        address=(EditText)findViewById(R.id.edtaddress);
        address.setText(MyInfoConstants.address);
        System.out.println("addresssssssssssssssssssssssssssssssssssss"+MyInfoConstants.address);
       
       
        notepad=(EditText)findViewById(R.id.edtnotes);
        notepad.setText(MyInfoConstants.notes);
        System.out.println("notesssissssssssssssssssssssssssss"+MyInfoConstants.notes);
        
       
		send.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) 
			{
				getAndInsertDataToDB();
				// The next screen opens whether or not the save worked.
				Intent i=new Intent(SpMyDoctor.this,SpMyDoctorsInfo.class);
		    	SpMyDoctor.this.startActivity(i);
				
			}
			private void getAndInsertDataToDB() 
			{
				// getInt returns 0 for a missing "id", so a launch without one takes the insert
				// path.
				int id=extras.getInt("id");
				  // Copies the field values into MyInfoConstants before saving
				  onPause();
				 if(id==0)
				 {
				    try
						 {
				    	long result=db.insertinjurydatathree();
					
			    	 // A -1 result is treated as a failed insert and shows the prompt to enter a
			    	 // name instead of the success message.
			    	 if (result != -1) 
			    	{
			    	Toast.makeText(SpMyDoctor.this, "Su contenido actualizado con éxito", 5).show();
			    	}
			    	 else {
				    	 Toast.makeText(SpMyDoctor.this,"Escriba su nombre en Renombrar Toolkit",10).show();
					
				    	 }
						 }
							catch (Exception e) 
					    	 {
					    		 e.printStackTrace();
						}
				 }
				 else
				 {
					 try 
					 {
						 
						 // For example, an "id" extra of 7 updates record 7 rather than adding a
						 // new one.
						 long result=db.UpdateLeaveSettingsthree(id);
						 // The connection is closed after an update. After an insert it stays open until
						 // onDestroy.
						 db.closeDb();
						 if(result!=-1)
						 {
						 onPause();
						 Toast.makeText(SpMyDoctor.this, "Su contenido actualizado con éxito", 5).show();
						 }
					 } catch (Exception e)
					 {
						 e.printStackTrace();
					 }
					 
				 }
				 
			}
		});
      
      try 
      {
    	  // Created after the listeners are attached. No click can arrive before onCreate returns,
    	  // so the connector exists, or has failed, by the time send runs.
    	  db=new DbConnector(this);
    	  db.createLeaveSettingsTablethree();
    		} catch (Exception e) 
    		{
    			e.printStackTrace();
    		}
		
        }
	/**
	 * Runs both when the activity leaves the foreground and when send calls it directly, so the
	 * static fields pick up the latest text before a save.
	 */
	@Override 
	protected void onPause() 
	{
		super.onPause();
		MyInfoConstants.name=name.getText().toString();
		MyInfoConstants.phonenumber=phonenumber.getText().toString();
		MyInfoConstants.address=address.getText().toString();
		MyInfoConstants.notes=notepad.getText().toString();
}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
		try {
			// Runs even after an update has already closed the connection. Any exception is caught
			// and printed.
			db.closeDb();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
