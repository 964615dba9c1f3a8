/*
 * Turns the phone into a light: the torch button switches the camera flash into torch mode and
 * back through the legacy Camera API. On devices without a flash it paints the screen white and
 * hides the button, and any touch on the layout turns the screen black and shows the button again.
 * The flag flash records whether the light is on in both modes, and onStop releases the camera
 * when the screen leaves view. Five other buttons start other screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class Flash_Light extends Activity {
	 Button home, location, moreinfo, aboutus, spanish;
	 Button torch;
	 RelativeLayout relativeLayout;
	  
	  Context context = this;
	  /**
	   * Opened when the torch turns on and released when it turns off or in onStop; null until the
	   * first turn-on.
	   */
	  Camera cam ;
     boolean flash = false;  
	 
    /** Called when the activity is first created. */
	
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.flash);
	         home = (Button) findViewById(R.id.home);
	    	 location = (Button) findViewById(R.id.location);
	    	 moreinfo = (Button) findViewById(R.id.moreinfo);
	    	 aboutus = (Button) findViewById(R.id.aboutus);
	    	 spanish= (Button) findViewById(R.id.spanish);
	    	 torch=(Button)findViewById(R.id.torch);
	    	 relativeLayout=(RelativeLayout)findViewById(R.id.relativeLayout1);
	    	
	  	   
	      
	  	     home.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Flash_Light.this,AccidentHelpkit.class);
	  				startActivity(intent);
	  			}
	  		});
	  	    
	  	    
	  		
	  		location.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Flash_Light.this,Location.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		moreinfo.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Flash_Light.this,Moreinfo.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		aboutus.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Flash_Light.this,AbotUs.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		spanish.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Flash_Light.this,spanish.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		
	  		torch.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					 if (context.getPackageManager().hasSystemFeature(
					      PackageManager.FEATURE_CAMERA_FLASH))
					 {
						 if(!flash)
					  {
						  // Camera.open() opens the first back-facing camera and throws a
						  // RuntimeException if it cannot connect, for example while another app
						  // holds it.
						  cam = Camera.open();
					   Parameters p = cam.getParameters();
					   p.setFlashMode(Parameters.FLASH_MODE_TORCH);
					   cam.setParameters(p);
					   cam.startPreview();
					   torch.setBackgroundResource(R.drawable.flashlighton);
					   flash = true;
					  }
					 else
					  {
						 // Stopping the preview and releasing the camera turns the light off and
						 // frees the camera for other apps.
						 cam.stopPreview();
						 cam.release();
						   torch.setBackgroundResource(R.drawable.flashlightoff);
						   flash = false;
						  }
					  }
					 else
					  {
						 Toast.makeText(context, "No Torch light", 5).show();
						 
						 if(!flash)
						  {
						  
						  torch.setVisibility(View.INVISIBLE);
						  
						 relativeLayout.setBackgroundColor(Color.WHITE);
						 flash = true;
						  }
					
						 
						  // Each tap installs a new listener in place of the previous one.
						  // Returning false leaves the touch unconsumed, and any touch, including
						  // a move, restores black.
						  relativeLayout.setOnTouchListener(new View.OnTouchListener() {
							
							public boolean onTouch(View arg0, MotionEvent arg1) {
								torch.setVisibility(View.VISIBLE);
								relativeLayout.setBackgroundColor(Color.BLACK);
								   flash = false;
								return false;
							}
						});
						
					  }
		
				}
			});
	  		
	  		
	  			  		
	  	}
	    @Override
	    protected void onDestroy() {
	    	super.onDestroy();
	    	
	    }
	    @Override
	    protected void onPause() {
	    	super.onPause();
	    }
	    @Override
	    protected void onResume() {
	    	super.onResume();
	    }
	    @Override
	    protected void onStop() {
	    	super.onStop();
	    	
	    	// cam is null if the torch never turned on, and already released if it was turned off;
	    	// in either case a call here throws, and the empty catch skips the rest, leaving flash
	    	// and the button image as they were.
	    	try{
	    	cam.stopPreview();
	   	    cam.release();
	   	    flash = false;
	   	    torch.setBackgroundResource(R.drawable.flashlightoff);
	    	}
	    	catch(Exception e){
	    		
	    	}
	    	
	    }
	
	
}
