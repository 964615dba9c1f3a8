/*
 * Hosts a single tab that embeds MultipleImage with this screen's extras, together with a save
 * button. The intent's "title" extra sets the heading and MyInfoConstants.title, and a
 * databaseclass is opened for that title alongside a DbConnector. Save first calls
 * getAndInsertDataToDB, which inserts or updates a record through db and, on success, asks in a
 * dialog whether to mail the kit. It then starts DatabaseAsyn, which stores four image/comment
 * pairs through bhelper off the UI thread. Mail bodies and attachments come from static fields on
 * MyInfoConstants and MultipleImage that other screens fill in.
 */
package com.galretra.law;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class Tabhostthree extends TabActivity{
	TabHost tabHost;
	TabWidget tabWidget;
	ImageButton savebutton;
	DbConnector db;
	databaseclass bhelper;
	Bundle extras;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabthree);
		 // db stays null if the DbConnector constructor in the try block below throws, because
		 // that exception is only printed.
		 db = null;
		// The starting intent must carry extras: "title" is read here, "id" on save, "status" on
		// the update path, and all of them are passed on to the tab content.
		extras = getIntent().getExtras();
		tabHost =(TabHost)findViewById(android.R.id.tabhost);
		
		TextView newtoolkitheader=(TextView)findViewById(R.id.newtoolkithead);
		savebutton=(ImageButton)findViewById(R.id.tabhostsave); 
		
		
		TabHost.TabSpec firstTabSpec =tabHost.newTabSpec("");
		// The title goes into the shared static field before the databaseclass below is built with
		// it.
		MyInfoConstants.title = extras.getString("title");
		newtoolkitheader.setText(extras.getString("title"));
		
		try
		{
			db = new DbConnector(Tabhostthree.this);
			db.createLeaveSettingsTable();
			bhelper=new databaseclass(getApplicationContext(),MyInfoConstants.title);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		savebutton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// getAndInsertDataToDB runs on the UI thread first, and its dialog does not block,
				// so the async task starts while the dialog is showing.
				getAndInsertDataToDB();
				new DatabaseAsyn().execute();
			}
		});
	
		
		
		 
		 firstTabSpec.setIndicator("Take Multiple Photo").setContent(new Intent(this,MultipleImage.class).putExtras(extras));
		
		tabHost.addTab(firstTabSpec);
		
		Resources resources=getResources();

		// Converts 35 dp to pixels for this screen's density and truncates the result. A density
		// of 2.0 gives 70 px.
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35,
		    resources.getDisplayMetrics());
		
		// Child 0 is the only tab view, since just one tab was added.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height =size;
		tabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.myinfo);
		tabWidget=(TabWidget) tabHost.findViewById(android.R.id.tabs);
		// Runs once, for i = 0, to set the single tab's title to 13 sp white text with 5 px bottom
		// padding.
		for(int i=0;i<1;i++)
		{
		TextView tvs = (TextView) tabWidget.getChildTabViewAt(i)
			    .findViewById(android.R.id.title);
			tvs.setTextSize(13);
			tvs.setTextColor(Color.parseColor("#ffffff"));
			tvs.setPadding(0, 0, 0, 5);
		}
		
		// On each tab change every title turns black, and then the current one turns white, so
		// only the selected tab stands out.
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() 
		{
			@Override
			public void onTabChanged(String arg0) {
				for(int i=0;i<tabHost.getTabWidget().getChildCount();i++)
				{
					View v=tabWidget.getChildTabViewAt(i);
					TextView tv = (TextView)v.findViewById(android.R.id.title);
				    tv.setTextColor(Color.parseColor("#000000"));
				}
				TextView tv = (TextView)tabHost.getCurrentTabView().findViewById(android.R.id.title);
				tv.setTextColor(Color.parseColor("#FFFFFF"));
				
			}
		});
		// The change listener fires only on a change, so the first tab's title colour is set here
		// directly.
		TextView tv = (TextView)tabHost.getCurrentTabView().findViewById(android.R.id.title);
		tv.setTextColor(Color.parseColor("#FFFFFF"));

	}
	

	/**
	 * An id of 0 inserts a new record with insertinjurydata, and any other id updates that record.
	 * A return of -1 marks failure. On success it shows a toast and a non-cancelable confirm
	 * dialog. Any exception is printed and not rethrown.
	 */
	protected void getAndInsertDataToDB() {
		// getInt returns 0 when "id" is absent, so a missing id takes the insert branch.
		int id=extras.getInt("id");
		onPause(); 
		if(id==0)
		{
			try 
			{
				long value = db.insertinjurydata();
				if (value != -1) {
					Toast.makeText(Tabhostthree.this, "YOUR CONTENT SAVED SUCCESSFULLY",5).show(); 
					AlertDialog.Builder alertbox1=new AlertDialog.Builder(this);
					
					View layout=View.inflate(this, R.layout.conformsend, null);
					alertbox1.setView(layout);

					// Because the dialog is not cancelable, Back does nothing and the user must
					// choose Yes or No.
					alertbox1.setCancelable(false).setPositiveButton("Yes",	new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,	int id) {
							// The current time in milliseconds names the note file, so each send
							// writes a new file.
							String notepath="sdcard/helpkit/"+System.currentTimeMillis()+".txt";
							Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
							emailIntent.setType("plain/text");
							// Java string concatenation prints a null field as the text "null".
							String bodytext="MY INFORMATION\nName:"+MyInfoConstants.myname+"\nPhone:"+MyInfoConstants.mynumber+"\nEmail:"+MyInfoConstants.myemail+"\n\n" +"Vehicle Information" +"\n" +"Vehicle Make/Model:"+MyInfoConstants.myvehiclemodel+"\nVehicle Year:"+MyInfoConstants.myvehicleyear+"\nLicense Plate #:"+MyInfoConstants.mylicenseplate+"\n\n\n"+"OTHER DRIVER #1 INFORMATION" +"\n" +"Name:"+MyInfoConstants.othername+"\nPhone:"+MyInfoConstants.otherphone+"\nDriver’s license #:"+"\n\nAccident Information"+"\nDate:"+MyInfoConstants.accidentdate+"\nApprox.Time:"+MyInfoConstants.accidenttime+"\nLocation:"+MyInfoConstants.accidentlocation+"\nCity:"+MyInfoConstants.accidentcity+"\nState:"+MyInfoConstants.accidentstate+"\nPhoto Comment1:"+MyInfoConstants.comment+"\nPhoto Comment2:"+MyInfoConstants.comment1+"\nPhoto Comment3:"+MyInfoConstants.comment2+"\nPhoto Comment4:"+MyInfoConstants.comment3;
							ArrayList<Uri> uris = new ArrayList<Uri>();
							
							
							// Each photo path in MultipleImage.images becomes a file Uri only if
							// it is readable. Unreadable paths are skipped without notice.
							for(int i=0;i<MultipleImage.images.size();i++)
							{
								File filein1 = new File(MultipleImage.images.get(i));
								 if (filein1.canRead()) 
								 {  
								 Uri u = Uri.fromFile(filein1);
								 uris.add(u);  
								 }
							}
							if(MyInfoConstants.voice!=null)
							{
							 File filein2 = new File(MyInfoConstants.voice);
							if (filein2.canRead()) {
								Uri u = Uri.fromFile(filein2);
								uris.add(u);
							}
							}
							// The note is attached only once it is written; a write that throws is only
							// logged, and the mail goes without it.
							if(MyInfoConstants.notepad!=null)
							{
								
								// mkdirs creates the helpkit directory when it is missing. The
								// writer is closed before the Uri is added, so the attached file
								// holds the whole note.
								File file = new File(notepath); 
								FileWriter out = null; 
								try {
									file.getParentFile().mkdirs();
									out = new FileWriter(file);
									out.write(MyInfoConstants.notepad);
									out.close();
									Uri u = Uri.fromFile(file);
									uris.add(u);
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								} 
								
							}
							// ACTION_SEND_MULTIPLE with an EXTRA_STREAM list lets one message
							// carry all the gathered attachments.
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"caseintake@lawfirm.example","paralegal@mailhost.example","attorney@lawfirm.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App");
							
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,bodytext);
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris); 

							startActivity(Intent.createChooser(emailIntent, "Send mail...")); 
							
						}
					}).setNegativeButton("No",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							// On the insert path, No closes the dialog and ends this screen.
							finish();
						}
					});
					alertbox1.show();
				} else {
					Toast.makeText(Tabhostthree.this,"PLEASE RENAME TOOLKIT NAME",10).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				// The connection is closed right after the update, before its result is checked.
				long value = db.UpdateLeaveSettings(id);
				db.closeDb();
				if(value!=-1)
				{
					onPause();
					Toast.makeText(Tabhostthree.this, "YOUR CONTENT UPDATED SUCCESSFULLY",5).show();
					AlertDialog.Builder alertbox1=new AlertDialog.Builder(this);
					
					View layout=View.inflate(this, R.layout.conformsend, null);
					alertbox1.setView(layout);

					alertbox1.setCancelable(false).setPositiveButton("Yes",	new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,	int id) {
							String notepath="sdcard/helpkit/"+System.currentTimeMillis()+".txt";
							Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
							String bodytext=null;
							emailIntent.setType("plain/text");
							// The body is built only for status "newtoolkit" or "existingtoolkit".
							// It adds the other driver's insurance, policy and vehicle details and
							// a second-driver section.
							if(extras.getString("status").equals("newtoolkit")||extras.getString("status").equals("existingtoolkit"))
							{
								bodytext="MY INFORMATION\nName:"+MyInfoConstants.myname+"\nPhone:"+MyInfoConstants.mynumber+"\nEmail:"+MyInfoConstants.myemail+"\n\n" +"Vehicle Information" +"\n" +"Vehicle Make/Model:"+MyInfoConstants.myvehiclemodel+"\nVehicle Year:"+MyInfoConstants.myvehicleyear+"\nLicense Plate #:"+MyInfoConstants.mylicenseplate+"\n\n\n"+"OTHER DRIVER #1 INFORMATION" +"\n" +"Name:"+MyInfoConstants.othername+"\nPhone:"+MyInfoConstants.otherphone+"\nDriver’s license #:"+"\nInsurance Company:"+MyInfoConstants.otherinsurancecompany+"\nPolicy #:"+MyInfoConstants.otherpolicy+"\nDriver’s license #:"+"\n\nVehicle Information\n"+"Vehicle Make/Model:"+MyInfoConstants.othervehiclemodel+"\nVehicle Year:"+MyInfoConstants.othervehicleyear+"\nLicense Plate #"+MyInfoConstants.otherlicenseplate+"\n\n"+"OTHER DRIVER #2 INFORMATION" +"\n" +"Name:"+MyInfoConstants.accidentcase+"\n\nAccident Information"+"\nDate:"+MyInfoConstants.accidentdate+"\nApprox.Time:"+MyInfoConstants.accidenttime+"\nLocation:"+MyInfoConstants.accidentlocation+"\nCity:"+MyInfoConstants.accidentcity+"\nState:"+MyInfoConstants.accidentstate+"\nPhoto Comment1:"+MyInfoConstants.comment+"\nPhoto Comment2:"+MyInfoConstants.comment1+"\nPhoto Comment3:"+MyInfoConstants.comment2+"\nPhoto Comment4:"+MyInfoConstants.comment3;
								
							}
							// This path attaches only the voice file and the note, not the photos
							// in MultipleImage.images.
							ArrayList<Uri> uris = new ArrayList<Uri>();
							if(MyInfoConstants.voice!=null)
							{
							 File filein2 = new File(MyInfoConstants.voice);
							if (filein2.canRead()) {
								Uri u = Uri.fromFile(filein2);
								uris.add(u);
							}
							}
							if(MyInfoConstants.notepad!=null)
							{
								
								File file = new File(notepath); 
								FileWriter out = null; 
								try {
									file.getParentFile().mkdirs();
									out = new FileWriter(file);
									out.write(MyInfoConstants.notepad);
									out.close();
									Uri u = Uri.fromFile(file);
									uris.add(u);
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								} 
								
							}
							emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"caseintake@lawfirm.example","paralegal@mailhost.example","attorney@lawfirm.example"});
							emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App");
							
							emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,bodytext);
							emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris); 

							startActivity(Intent.createChooser(emailIntent, "Send mail...")); 
						}
					}).setNegativeButton("No",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							// On the update path, No opens Atoolkit instead of ending this screen.
							Intent intent=new Intent(Tabhostthree.this,Atoolkit.class);
							startActivity(intent);
							
						}
					});
					alertbox1.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Saves the shared image paths and photo comments through bhelper in the background. It
	 * returns null and has no result step.
	 */
	class DatabaseAsyn extends AsyncTask<String, String, String>
	{

		@Override
		protected String doInBackground(String... params) {
			// The pairs are image4 with comment, image1 with comment1, image2 with comment2 and
			// image3 with comment3, in that order.
			bhelper.inserttodatabase(MyInfoConstants.image4,MyInfoConstants.comment);
			bhelper.inserttodatabase(MyInfoConstants.image1,MyInfoConstants.comment1);
			bhelper.inserttodatabase(MyInfoConstants.image2,MyInfoConstants.comment2);
			bhelper.inserttodatabase(MyInfoConstants.image3,MyInfoConstants.comment3);
			
			return null;
		}

	}
	
}
