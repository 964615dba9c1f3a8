/*
 * Shows one of three bundled HTML pages in a WebView, chosen by the integer extra "checklist" of
 * the starting intent, and sets a matching header image. onCreate binds the views, wires five
 * navigation buttons that each start another screen, prepares the WebView, then loads the page.
 * Any other checklist value loads nothing and leaves the header as laid out, including the default
 * 0 used when the extra is absent.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

public class Checkmoreinfo extends Activity {
  Button home,location,moreinfo,aboutus,spanish;
  WebView  webview;
  /**
   * Declared as TextView but holds the Button found at R.id.topheader; a Button is a TextView, and
   * only its background is changed here.
   */
  TextView header;
  
  
	/** Called when the activity is first created. */
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkmoreinfo);
        webview = (WebView) findViewById(R.id.webview3);
        header=(Button)findViewById(R.id.topheader);
        home = (Button) findViewById(R.id.home);
   	 location = (Button) findViewById(R.id.location);
   	 moreinfo = (Button) findViewById(R.id.moreinfo);
   	 aboutus = (Button) findViewById(R.id.aboutus);
	    spanish= (Button) findViewById(R.id.spanish);
	    
	    webview=(WebView)findViewById(R.id.webview3);
	    // Each navigation button starts its screen with an explicit intent and does not finish
	    // this activity, so Back returns here.
	    home.setOnClickListener(new View.OnClickListener() {
   			
   			public void onClick(View v) {
   				Intent intent=new Intent(Checkmoreinfo.this,AccidentHelpkit.class);
   				startActivity(intent);
   			}
   		});
   	    
   	    
   		
   		location.setOnClickListener(new View.OnClickListener() {
   			
   			public void onClick(View v) {
   				Intent intent=new Intent(Checkmoreinfo.this,Location.class);
   				startActivity(intent);
   				
   			}
   		});
   		moreinfo.setOnClickListener(new View.OnClickListener() {
   			
   			public void onClick(View v) {
   				Intent intent=new Intent(Checkmoreinfo.this,Moreinfo.class);
   				startActivity(intent);
   				
   			}
   		});
   		aboutus.setOnClickListener(new View.OnClickListener() {
   			
   			public void onClick(View v) {
   				Intent intent=new Intent(Checkmoreinfo.this,AbotUs.class);
   				startActivity(intent);
   				
   			}
   		});
   		spanish.setOnClickListener(new View.OnClickListener() {
   			
   			public void onClick(View v) {
   				Intent intent=new Intent(Checkmoreinfo.this,spanish.class);
   				startActivity(intent);
   				
   			}
   		});
	    
	   
     // These settings are applied before loadUrl below, so the first page loads with JavaScript on
     // and with the bgs drawable as the WebView background.
     webview.getSettings().setJavaScriptEnabled(true);
	    webview.setBackgroundColor(Color.TRANSPARENT);
	    webview.setBackgroundResource(R.drawable.bgs);
	    
	    int checklist = getIntent().getIntExtra("checklist", 0); 
	    switch(checklist)
	    {
	    // For example, checklist 2 sets privacypolicyhead as the header background and loads
	    // Privacypolicy.html from the app's assets folder.
	    case 1:
	    	header.setBackgroundResource(R.drawable.disclaimerhead);
	    	  webview.loadUrl("file:///android_asset/disclaimer.html");
	       break;
		    	  
	    case 2: 
	    	header.setBackgroundResource(R.drawable.privacypolicyhead);
	    	webview.loadUrl("file:///android_asset/Privacypolicy.html");
	    	break;
	    case 3: 
	    	header.setBackgroundResource(R.drawable.aboutmyattorneyhaed);
	    	webview.loadUrl("file:///android_asset/About My Attorney Apps.html");
	    	break;
	    }
	   
	    	  
      
	     
    }
   
}
