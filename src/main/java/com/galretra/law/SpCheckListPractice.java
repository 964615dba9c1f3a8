/*
 * Shows one practice-area page in a WebView, inside the Spanish screen layout with the usual
 * footer navigation bar. The caller chooses the page with an int "checklist" extra: 1 loads a
 * remote attorney page and 2 to 11 load bundled HTML files from the app assets. Any other value,
 * including a missing extra (read as 0), matches no case and leaves the WebView empty.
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

public class SpCheckListPractice extends Activity {
	WebView view;
	Button header,
	home,
	location,
	moreinfo,
	aboutus,
	spanish;
	
 @Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spaccidentscreen);
		header=(Button)findViewById(R.id.topheader);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		view = (WebView) findViewById(R.id.webview3);
		// JavaScript is on for every page this switch can load, the remote one included.
		view.getSettings().setJavaScriptEnabled(true);
		// The drawable set on the next line replaces this transparent background colour, so bgs is
		// what shows behind the page.
		view.setBackgroundColor(Color.TRANSPARENT);
		view.setBackgroundResource(R.drawable.bgs);
		 
		
		 
		Intent intent=getIntent();
		// Defaults to 0 when the caller sent no "checklist" extra, which no case handles.
		int checklist=intent.getIntExtra("checklist", 0);
		
		switch(checklist){
		case 1:
			
			view.loadUrl("http://www.lawfirm.example/Attorneys/attorney.shtml");
			break;
		case 2:
			
			view.loadUrl("file:///android_asset/MotorVehicleAccidents.html");
			break;
		case 3:
			
			view.loadUrl("file:///android_asset/Bicycle.html");
			break;
		case 4:
		
			view.loadUrl("file:///android_asset/DogBites.html");
			break;
		case 5:
			
			view.loadUrl("file:///android_asset/PremisesLiability.html");
			break;
		case 6:
			
			view.loadUrl("file:///android_asset/Traumatic.html");
			break;
		case 7:
			
			view.loadUrl("file:///android_asset/Catastrophic.html");
			break;
		case 8:
		
			view.loadUrl("file:///android_asset/Wrongful Death.html");
			break;
		case 9:
			
			view.loadUrl("file:///android_asset/CivilLitigation.html");
			break;
		case 10:
			
			view.loadUrl("file:///android_asset/Labor.html");
			break;
		case 11:
			
			view.loadUrl("file:///android_asset/Insurance.html");
			break;
		
			
		}
		
		// Footer bar: each button starts its screen as a new activity on top of this one, without
		// finishing this page.
		home.setOnClickListener( new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpCheckListPractice.this,spanish.class);
				startActivity(intent);
				
			}
			
		});
		location.setOnClickListener( new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpCheckListPractice.this,SpLocation.class);
				startActivity(intent);
				
			}
			
		});
		moreinfo.setOnClickListener( new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpCheckListPractice.this,SpMoreinfo.class);
				startActivity(intent);
				
			}
			
		});
		aboutus.setOnClickListener( new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpCheckListPractice.this,SpAbotUs.class);
				startActivity(intent);
				
			}
			
		});
		spanish.setOnClickListener( new OnClickListener(){

			public void onClick(View v) {
				Intent intent=new Intent(SpCheckListPractice.this,AccidentHelpkit.class);
				startActivity(intent);
				
			}
			
		});
	
		
		
		
 }
}
