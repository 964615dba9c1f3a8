/*
 * Turns the phone into a light from one button. When the device reports a camera flash, a tap
 * opens the camera in torch mode and the next tap releases it. Without a flash, the layout turns
 * white and the button hides until the screen is touched. The flash flag records whether the light
 * is on and is shared by both paths and by onStop, which turns the camera torch off when the
 * screen is left. The other buttons only start other screens.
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

public class SpFlash_Light extends Activity
{
	Button home,location,spanish,moreinfo,aboutus,torch;
	Context context=this;
	/**
	 * true while the light is on, whether as the camera torch or as the white screen.
	 */
	boolean flash = false;
	/**
	 * Non-null only after the first torch-on tap. Each off tap releases it, so every on tap opens
	 * a new instance.
	 */
	Camera cam;
	RelativeLayout relativeLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spflash);
		
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		
		spanish=(Button)findViewById(R.id.spanish);
		
		torch=(Button)findViewById(R.id.torch);
		
		relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout1); 
		
		
		home.setOnClickListener(new View.OnClickListener() 
		{@Override
			public void onClick(View v) 
			{
			Intent intent=new Intent(SpFlash_Light.this , spanish.class);
			SpFlash_Light.this.startActivity(intent);
				
			}
		});
		location.setOnClickListener(new View.OnClickListener() 
		{@Override
			public void onClick(View v) 
		{
				Intent intent=new Intent(SpFlash_Light.this , SpLocation.class);
				SpFlash_Light.this.startActivity(intent);
				
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpFlash_Light.this , SpMoreinfo.class);
				SpFlash_Light.this.startActivity(intent);
				
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpFlash_Light.this , SpAbotUs.class);
				SpFlash_Light.this.startActivity(intent);
				
			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Intent intent=new Intent(SpFlash_Light.this , AccidentHelpkit.class);
				SpFlash_Light.this.startActivity(intent);
				
			}
		});
		torch.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				boolean isFlashAvailable = context.getPackageManager().hasSystemFeature(
				    PackageManager.FEATURE_CAMERA_FLASH);

				if (isFlashAvailable)
				{ 
				if(!flash)
				{
				cam=Camera.open();
			    Parameters p= cam.getParameters();
			    
			    // Torch mode is set on a copy of the parameters and takes effect only once it is
			    // written back with setParameters.
			    p.setFlashMode(Parameters.FLASH_MODE_TORCH);
			    cam.setParameters(p);
			    cam.startPreview();
			    torch.setBackgroundResource(R.drawable.flashlighton);
			    flash=true;
			    }
			    else
			    {  
			    	// A released Camera can't be reused, which is why the on branch opens a new
			    	// one.
			    	cam.stopPreview();
			    	cam.release();
			    	torch.setBackgroundResource(R.drawable.flashlightoff);
			    	flash=false;
			    }

				} 
				else
				{

				Toast.makeText(context, "No Torch light", 5).show();

				// Without a flash, a white screen serves as the light
				if(!flash)
				{
				torch.setVisibility(View.INVISIBLE);
				relativeLayout.setBackgroundColor(Color.WHITE);
			    flash=true;
			    }
				// Each tap without a flash sets this listener again, which replaces the previous
				// one. Returning false leaves the touch unconsumed.
				relativeLayout.setOnTouchListener(new View.OnTouchListener() {
					
					@Override
					public boolean onTouch(View arg0, MotionEvent arg1) {
						torch.setVisibility(View.VISIBLE);
						relativeLayout.setBackgroundColor(Color.BLACK);
					    flash=false;
						
						return false;
					}
				});
				}
			     
			}
		});
	
}



@Override
protected void onDestroy() 
{
	 
	super.onDestroy();
}
@Override
protected void onPause() 
{
	 
	super.onPause();
}

@Override
protected void onResume() 
{
	 
	super.onResume();
}
@Override
protected void onStop()
{
	super.onStop();
	// Resetting flash here makes the next tap reopen the camera. Any exception is absorbed so that
	// stopping still completes, for example when cam is null because the torch was never turned
	// on.
	try{
		cam.stopPreview();
		cam.release();
		flash=false;
		torch.setBackgroundResource(R.drawable.flashlightoff);
		}
		catch(Exception e){}
	
}
}
