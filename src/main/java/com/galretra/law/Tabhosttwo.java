/*
 * Hosts four tab pages for one help kit, each an embedded activity started with the same extras,
 * and saves the kit when the save button is pressed. The pages and this screen share data through
 * the static fields of MyInfoConstants. Pausing the host pauses the pages, which copy their text
 * into those fields, and the mail body is then built from them. An "id" of 0 in the extras selects
 * an insert and any other id an update of that row. After a successful save, a confirmation dialog
 * offers to send the kit by mail, with the insurance card image attached when its file is
 * readable.
 */
package com.galretra.law;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class Tabhosttwo extends TabActivity
{
TabHost tabHost;
ImageButton savebutton;
/**
 * Extras of the starting intent, read again at save time for "id" and "status", so they must stay
 * available for the life of the screen.
 */
Bundle b;
DbConnector db=null;
TabWidget tw;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabtwo);
         // getExtras() returns null when the intent carries none, and the lines below would then
         // throw, so callers must always pass extras.
         b=this.getIntent().getExtras();
        tabHost = (TabHost)findViewById(android.R.id.tabhost);
        TextView heading=(TextView)findViewById(R.id.newtoolkithead);
        savebutton=(ImageButton)findViewById(R.id.tabhostsave);
        // Each tab has its own tag, so its page is kept, with its edits, while another tab is open.
        TabHost.TabSpec firstTabSpec = tabHost.newTabSpec("policyinfo");
        TabHost.TabSpec secondTabSpec = tabHost.newTabSpec("policylimits");
        TabHost.TabSpec third = tabHost.newTabSpec("vehicleinfo");
        TabHost.TabSpec fourth = tabHost.newTabSpec("documents");
        MyInfoConstants.title=b.getString("title");
        heading.setText(b.getString("title"));
        try {
        	// If the connector cannot be created, db stays null. Both save branches run inside try
        	// blocks, so the resulting exception is caught there; the insert branch also says it
        	// was not saved.
        	db=new DbConnector(this);
        	// Runs once, when the screen is created; if this call throws, db still holds the
        	// connector created on the line above.
        	db.createLeaveSettingsTablefive();
        }catch (Exception e) {
        	e.printStackTrace();
		}
        // Every press saves again, and while the id is 0 every press runs a fresh insert.
        savebutton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				getAndInsertDataToDB();
			}
		});
//-------------------setting the tabhost-----------------------------------------
        firstTabSpec.setIndicator("Policy Info").setContent(new Intent(this, PolicyInfo.class).putExtras(b));
        secondTabSpec.setIndicator("Policy Limits").setContent(new Intent(this, PolicyLimits.class).putExtras(b));
        third.setIndicator("Vehicle Info").setContent(new Intent(this, VechileInfo.class).putExtras(b));
        fourth.setIndicator("ICard").setContent(new Intent(this, Documents.class).putExtras(b));
        tabHost.addTab(firstTabSpec);
        tabHost.addTab(secondTabSpec);
        tabHost.addTab(third);
        tabHost.addTab(fourth);
		
        Resources r = getResources();
		// 35 dp converted to pixels for the tab height and truncated by the int cast; at density
		// 1.5 this is 52.5, stored as 52.
		int px = (int) TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP, 35, r.getDisplayMetrics());
		// The fixed child indexes 0 to 3 match the four tabs added above, in that order, so adding
		// or removing a tab means changing these lines and the loop below.
		tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = px;
		tabHost.getTabWidget().getChildAt(0).setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(1).setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.otherinfo);
		tabHost.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.otherinfo);
		
		tw=(TabWidget)tabHost.findViewById(android.R.id.tabs);
		// Sets all four titles white at 13 sp with no padding; until the first tab change every
		// title stays white, and after it the listener leaves only the selected one white.
		for(int t=0;t<4;t++)
		{
			TextView tv=(TextView)tw.getChildTabViewAt(t).findViewById(android.R.id.title);
			tv.setTextSize(13);
			tv.setTextColor(Color.parseColor("#ffffff"));
			tv.setPadding(0,0,0,0);
		}	
		

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
				@Override
				public void onTabChanged(String tabId) {
	//---------------change the color when tab focus-------------------						
				     for(int k = 0; k < tabHost.getTabWidget().getChildCount(); k++)
				     {      
			                // Turns every title black first and then the current one white, so
			                // exactly one title is white after any change.
			                View tabView = tw.getChildTabViewAt(k);
			                TextView tv = (TextView)tabView.findViewById(android.R.id.title);
		                   tv.setTextColor(Color.parseColor("#000000"));
			         }
				     
				     TextView tv = (TextView)tabHost.getCurrentTabView().findViewById(android.R.id.title);
			         tv.setTextColor(Color.parseColor("#FFFFFF"));
				}
			});
		// The listener does not fire for the tab shown at start, so the first tab's title is set
		// white here.
		TextView tv = (TextView)tabHost.getCurrentTabView().findViewById(android.R.id.title);
        tv.setTextColor(Color.parseColor("#FFFFFF"));

    }


  /**
   * Chooses between insert and update from the "id" extra. Bundle.getInt yields 0 when the key is
   * absent, so a missing id also means a new kit. Both paths show the same non-cancelable dialog
   * on success; they differ in what "No" does and in the mail body.
   */
  protected void getAndInsertDataToDB() {
	    int  id=b.getInt("id");
	    // Pausing the tab host pauses the embedded pages, and pages such as VechileInfo copy their
	    // fields into MyInfoConstants in onPause, so the latest edits are in the shared fields
	    // before the save and before the mail body reads them.
	    onPause();
	    if(id==0) {
		try
		{
			// The insert takes no arguments; a result of -1 is treated as refused, and the user is
			// asked for another kit name.
			long result=db.insertinjurydatafive();
			System.out.println("*************excuteddddddddddddddd*******************");
		if(result!=-1)
		{
			Toast t=Toast.makeText(this, "YOUR CONTENT SAVED SUCCESSFULLY", 5);
			t.show();
			
			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
			
		// If you have custom view you can use the following code 	
			final View view=View.inflate(this, R.layout.conformsend,null);
			alertbox1.setView(view);
				// Back cannot close the dialog, so the user must answer: Yes opens the mail
				// chooser and leaves this screen open, while No closes the dialog and finishes
				// this screen.
				alertbox1.setCancelable(false/*specify whether the dialog is cancelable or not*/)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) 
					{
				      // Creating new intent for sending the mail 
					   Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
					   emailIntent.setType("text/plain");
					   // Values are concatenated as they are, so a field never set appears as the
					   // text "null"; this body also ends with the stored picture path.
					   String bodytext = "MY INSURANCE INFORMATION"+"\n"+"Policy #:" + MyInfoConstants.policynumberinfo + "\n"
							        +"Company Name:"+MyInfoConstants.policycompanyname+"\n"
						   		    +"Company Phone #:" + MyInfoConstants.policycompanyphonenumber + "\n"
						   		    +"Insurance Agent #:" + MyInfoConstants.insuredagentnumber +"\n"
						   		    +"Insurance AgentName:" + MyInfoConstants.insuredagentname+"\n"
						   		    +"Named Insured:" + MyInfoConstants.namedinsured+"\n\nPOLICY LIMITS:"+"\n" + "BI:"+MyInfoConstants.bi +"\n" 
						   		    +"PIP:" + MyInfoConstants.pip+"\n" + "UM:" + MyInfoConstants.um+"\n"
						   		    +"Med Pay:" + MyInfoConstants.medpay+"\n" + "Comprehensive:" + MyInfoConstants.comprehensive+"\n"
						   		    +"Collision:" + MyInfoConstants.collision+"\n" + "Rental Coverage:" + MyInfoConstants.rentelcoverage + "\n"
						   		    +"VEHICLE INFORMAITON:"+"\n" + "Year:" +MyInfoConstants.year + "\n" + "Make:" + MyInfoConstants.make+"\n"						
										  + "Model:" + MyInfoConstants.model+"\n"+"InsuranceCard:"+MyInfoConstants.picture;
					  ArrayList<Uri> uris = new ArrayList<Uri>();
				      // The picture is attached only when its path is set and the file can be
				      // read; otherwise the list stays empty and the mail goes without an
				      // attachment.
				      if(MyInfoConstants.picture!=null)
				      {
		    	        File filein1 = new File(MyInfoConstants.picture);
		    	        if(filein1.canRead())
		    	        {
		    	       Uri u = Uri.fromFile(filein1);
		      	       uris.add(u);
		    	        }
	                  } 
					   
					   emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"helpkit@office.example"});
					   emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App"); 
					   emailIntent.putExtra(Intent.EXTRA_TEXT,bodytext);
					   emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,uris);
					   // The chooser lets the user pick the mail app, with recipient, subject,
					   // body and attachment list already filled in.
					   Tabhosttwo.this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				
					}
				}).setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) 
					{
				dialog.dismiss();
				Tabhosttwo.this. finish();	
					}
				});
				
				//Finally displaying the alert
				alertbox1.show();
		
			
		}
		else
		{
			Toast t=Toast.makeText(this, "PLEASE RENAME TOOLKIT NAME", Toast.LENGTH_LONG);	
			t.show();
		}
		
		}catch (Exception e) {
			e.printStackTrace();
			// Any exception during the insert or while building the dialog ends here, including
			// the one raised when db is null.
			Toast.makeText(this, "YOUR CONTENT WAS NOT SAVED", Toast.LENGTH_LONG).show();
			
		}
	    }
	    else
	    {
	    	try {
	    	// Updates the row with this id; the connector is closed straight after, before the
	    	// result is checked.
	    	long result1=db.UpdateLeaveSettingsfive(id);
	    	System.out.println("*************excuted*****test");
	    	db.closeDb();
	    	if(result1!=-1)
	    	{
	    		onPause();
	    		Toast t=Toast.makeText(Tabhosttwo.this, "YOUR CONTENT UPDATED SUCCESSFULLY", 5);
				t.show();
				AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
				
				// If you have custom view you can use the following code 	
				final View view=View.inflate(this, R.layout.conformsend,null);
				alertbox1.setView(view);
				
				alertbox1.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) 
					{
						String bodytext = null;
					      
					   Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
					   emailIntent.setType("text/plain");
					   // "status" must be present in the extras, or equals() is called on null.
					   // When status is neither value, bodytext stays null and the mail has no text
					   // body.
					   if(b.getString("status").equals("newtoolkit") || b.getString("status").equals("existingtoolkit"))
					   {
					    // Same fields as the insert body, but without the picture path line.
					    bodytext = "MY INSURANCE INFORMATION"+"\n"+"Policy #:" + MyInfoConstants.policynumberinfo + "\n"
								        +"Company Name:"+MyInfoConstants.policycompanyname+"\n"
									    +"Company Phone #:" + MyInfoConstants.policycompanyphonenumber + "\n"
								        +"Insurance Agent #:" + MyInfoConstants.insuredagentnumber +"\n"
								        +"Insurance AgentName:" + MyInfoConstants.insuredagentname+"\n"
								        +"Named Insured:" + MyInfoConstants.namedinsured+"\n\nPOLICY LIMITS:"+"\n" + "BI:"+MyInfoConstants.bi +"\n" 
								        +"PIP:" + MyInfoConstants.pip+"\n" + "UM:" + MyInfoConstants.um+"\n"
								        +"Med Pay:" + MyInfoConstants.medpay+"\n" + "Comprehensive:" + MyInfoConstants.comprehensive+"\n"
								        +"Collision:" + MyInfoConstants.collision+"\n" + "Rental Coverage:" + MyInfoConstants.rentelcoverage + "\n"
								        +"VEHICLE INFORMAITON:"+"\n" + "Year:" +MyInfoConstants.year + "\n" + "Make:" + MyInfoConstants.make+"\n"						
									    + "Model:" + MyInfoConstants.model;									
					    
					   }
					     
					   	ArrayList<Uri> uris = new ArrayList<Uri>(); 
				        // Same attachment rule as the insert path: one readable picture file, or
				        // none.
				        if(MyInfoConstants.picture!=null)
				        {
	    		           File filein1 = new File(MyInfoConstants.picture);
	    		           if(filein1.canRead())
	    		           {
			               Uri u = Uri.fromFile(filein1);
			               uris.add(u);
	    		           }
						  }  
					   
					   emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"helpkit@office.example"});
					   emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Help Kit from App"); 
					   emailIntent.putExtra(Intent.EXTRA_TEXT,bodytext);
					   emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM,uris);
					   Tabhosttwo.this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
					     
					    
			     }
				 }).setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) 
						{
							 dialog.dismiss();
						 // Unlike the insert path, No does not finish this screen; it opens
						 // AccidentHelpkit on top of it.
						 Intent intent=new Intent(Tabhosttwo.this, AccidentHelpkit.class);
						 Tabhosttwo.this.startActivity(intent);
						}
					});
		           alertbox1.show();
		          
			}
	    	}catch (Exception e) 
	    	{
	    		// Update failures are only printed, and no message is shown to the user.
	    		e.printStackTrace();
	    		
			}
	    }

	}


}
