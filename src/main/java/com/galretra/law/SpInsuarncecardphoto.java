/*
 * Shows an insurance card photo and retakes it when the image is tapped. onCreate displays the
 * picture named by the shared MyInfoConstants.image when that file is readable. Each tap launches
 * the camera app with a new timestamped path under sdcard/lawfirmdocs/. On request code 222,
 * onActivityResult shows that file and stores its path back in MyInfoConstants.image, so the photo
 * is shown again the next time the screen opens. The other buttons start other screens, and the
 * back key is only logged before its default handling.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.File;

public class SpInsuarncecardphoto extends Activity
{

	Button home,location,spanish,moreinfo,aboutus;
	 ImageView imageview ;
	 Intent intent;
	Bundle extras;
	 /**
	  * "" means no capture target yet. The tap handler replaces it before launching the camera.
	  */
	 String imagepath = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spinsurancecardphoto);
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		imageview=(ImageView)findViewById(R.id.imageview);
		// When a stored path exists, imagepath stays "" and the second display block below is
		// skipped.
		if(MyInfoConstants.image!=null){
		    File file = new File(MyInfoConstants.image);
		    if(file.canRead())
		    {
		        Bitmap bMap = BitmapFactory.decodeFile(MyInfoConstants.image);
		        imageview.setImageBitmap(bMap);
		    }
		}
		else
		{
			 // With no stored photo a new path is made. Nothing has been written there yet, so the
			 // readable check below normally fails and the view stays empty.
			 imagepath="sdcard/lawfirmdocs/"+System.currentTimeMillis()+".jpg";
		}
         
			if(imagepath!=null && imagepath.equals("")==false)

			{
				 
				 File file = new File(imagepath);
				    if(file.canRead()){
				        Bitmap bMap = BitmapFactory.decodeFile(imagepath);
				        imageview.setImageBitmap(bMap);
				  
				    }
				    

			}
	
		imageview.setOnClickListener(new View.OnClickListener() 
    	{
    		
    		public void onClick(View arg0)
    		{
    			// No confirmation is asked: every tap starts a capture into a fresh file, for
    			// example "sdcard/lawfirmdocs/123.jpg" for a clock value of 123.
    			imagepath="sdcard/lawfirmdocs/"+System.currentTimeMillis()+".jpg";
    			File Camera_File = new File(imagepath);
    			Uri outputFileUri=Uri.fromFile(Camera_File);
    			intent=new Intent("android.media.action.IMAGE_CAPTURE");
    			intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
    			startActivityForResult(intent, 222);
    			}
    		
			});
		home.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpInsuarncecardphoto.this,spanish.class);
				SpInsuarncecardphoto.this.startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpInsuarncecardphoto.this,SpLocation.class);
				SpInsuarncecardphoto.this.startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpInsuarncecardphoto.this,SpMoreinfo.class);
				SpInsuarncecardphoto.this.startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpInsuarncecardphoto.this,SpAbotUs.class);
				SpInsuarncecardphoto.this.startActivity(intent);
			}
		});
		spanish.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(SpInsuarncecardphoto.this,AccidentHelpkit.class);
				SpInsuarncecardphoto.this.startActivity(intent);
				
			}
		});
		
	}
	
/**
 * RESULT_OK with a readable file at imagepath is the sign that a capture worked.
 */
protected void onActivityResult(int requestCode, int resultCode, Intent data) 
 {
	if(requestCode==222)
	{
	 System.out.println("image path 555555555555555555555"+imagepath);
	  File file = new File(imagepath);
	    if(resultCode==RESULT_OK && file.canRead()){
	        Bitmap bMap = BitmapFactory.decodeFile(imagepath);
	        imageview.setImageBitmap(bMap);
	        // Storing the path here is what lets onCreate show the photo again later.
	        MyInfoConstants.image=imagepath;
	    }
	}
}

public boolean onKeyDown(int keyCode, KeyEvent event)
{
    switch (keyCode)
    {
        case KeyEvent.KEYCODE_BACK:
        Log.d(this.getClass().getName(), "back button pressed");
        break;
    }
    // Returning the superclass result keeps the default back behaviour; the switch only adds a log
    // line.
    return super.onKeyDown(keyCode, event);
}
}
