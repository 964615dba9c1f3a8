/*
 * Shows one of three Spanish information pages: a disclaimer, a privacy policy or an about page.
 * Each is shown in a WebView under its own header image, with the usual footer navigation bar. The
 * int "checklist" extra picks both the header drawable and the bundled HTML asset together. Values
 * other than 1 to 3 keep the layout's own header and load no page.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

public class SpCheckmoreinfo extends Activity {
	/**
	 * Declared as TextView but filled from the topheader Button; the cast works because Button
	 * extends TextView, and only setBackgroundResource is used on it.
	 */
	TextView header;
	WebView webview;
	Button home,
	location,
	moreinfo,
	aboutus,
	spanish;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.spcheckmoreinfo);
            webview = (WebView) findViewById(R.id.webview3);
            header=(Button)findViewById(R.id.topheader);
            home=(Button)findViewById(R.id.home);
            location=(Button)findViewById(R.id.location);
            moreinfo=(Button)findViewById(R.id.moreinfo);
            aboutus=(Button)findViewById(R.id.aboutus);
            spanish=(Button)findViewById(R.id.spanish);
            webview = (WebView) findViewById(R.id.webview3);
            
            home.setOnClickListener( new OnClickListener(){

    			public void onClick(View v) {
    				Intent intent=new Intent(SpCheckmoreinfo.this,spanish.class);
    				startActivity(intent);
    				
    			}
    			
    		});
    		location.setOnClickListener( new OnClickListener(){

    			public void onClick(View v) {
    				Intent intent=new Intent(SpCheckmoreinfo.this,SpLocation.class);
    				startActivity(intent);
    				
    			}
    			
    		});
    		moreinfo.setOnClickListener( new OnClickListener(){

    			public void onClick(View v) {
    				Intent intent=new Intent(SpCheckmoreinfo.this,SpMoreinfo.class);
    				startActivity(intent);
    				
    			}
    			
    		});
    		aboutus.setOnClickListener( new OnClickListener(){

    			public void onClick(View v) {
    				Intent intent=new Intent(SpCheckmoreinfo.this,SpAbotUs.class);
    				startActivity(intent);
    				
    			}
    			
    		});
    		spanish.setOnClickListener( new OnClickListener(){

    			public void onClick(View v) {
    				Intent intent=new Intent(SpCheckmoreinfo.this,AccidentHelpkit.class);
    				startActivity(intent);
    				
    			}
    			
    		});
            
            // These settings are applied before the switch loads a page, so they are in effect for
            // whichever asset it picks.
            webview.getSettings().setJavaScriptEnabled(true);
            webview.setBackgroundColor(Color.TRANSPARENT);
	    	webview.setBackgroundResource(R.drawable.bgs);
	    	
	    	
            Intent intent=getIntent();
			// A missing extra reads as 0 and skips every case below.
			int checklist=intent.getIntExtra("checklist", 0);
			
			// Header and page change together: 2 gives the sprivacypolicyhead image and
			// sprivacypolicy.html.
			switch(checklist){
			case 1:
				header.setBackgroundResource(R.drawable.sdisclaimerhead);
				webview.loadUrl("file:///android_asset/sdisclaimer.html");
				break;
			case 2:
				header.setBackgroundResource(R.drawable.sprivacypolicyhead);
				webview.loadUrl("file:///android_asset/sprivacypolicy.html");
				break;
			case 3:
				header.setBackgroundResource(R.drawable.saboutmyattorneyhead);
				webview.loadUrl("file:///android_asset/saboutmyattorney.html");
				break;
				
			}
		
			
    }
    
}
