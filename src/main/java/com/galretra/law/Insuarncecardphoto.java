/*
 * Shows the stored insurance card photo and lets the user retake it with the camera app. onCreate
 * displays the file at the shared MyInfoConstants.image when it is readable, and each tap on the
 * image starts a capture into a new timestamped file with request code 222. onActivityResult then
 * shows the new file and stores its path in MyInfoConstants.image, so the next opening of this
 * screen shows it. Five buttons start other screens, and the back key is only logged before
 * default handling.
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

public class Insuarncecardphoto extends Activity {
	 Button home, location, moreinfo, aboutus, spanish;
	 ImageView imageview;
	 /**
	  * Path that the current or pending capture writes to; it is set before the result is known.
	  */
	 String imagepath="";
	 Intent intent;
	 
	 Bundle b;
	 
    /** Called when the activity is first created. */
	
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.insurancecardphoto);
	         home = (Button) findViewById(R.id.home);
	    	 location = (Button) findViewById(R.id.location);
	    	 moreinfo = (Button) findViewById(R.id.moreinfo);
	    	 aboutus = (Button) findViewById(R.id.aboutus);
	    	 spanish= (Button) findViewById(R.id.spanish);
	    	 imageview=(ImageView)findViewById(R.id.imageview);
	    	 if(MyInfoConstants.image!=null)
	    	 {
	    		 File file = new File(MyInfoConstants.image); 
			    	if(file.canRead()){
			    		Bitmap bMap = BitmapFactory.decodeFile(MyInfoConstants.image);
			            imageview.setImageBitmap(bMap);
			    	}
	    		 
	    	 }
	    	 else
	    	  imagepath="sdcard/800cantaso/"+System.currentTimeMillis()+".jpg";
	     
	    
			// After the branch above imagepath is either "" or that fresh path, so this only shows
			// a photo if a readable file already sits there.
			if(imagepath!=null){
			if(!imagepath.equals(""))
			{
			File file = new File(imagepath); 
	    	if(file.canRead()){
	    		Bitmap bMap = BitmapFactory.decodeFile(imagepath);
                imageview.setImageBitmap(bMap);
	    	}
			}
			}
	     
	    	 imageview.setOnClickListener(new View.OnClickListener() {
	 			
				public void onClick(View arg0) {
					
	    	      		 
	    	      			 // Every tap picks a new name, e.g. millis 12345 gives
	    	      			 // "sdcard/800cantaso/12345.jpg"; the previous photo file is left in
	    	      			 // place.
	    	      			 imagepath="sdcard/800cantaso/"+System.currentTimeMillis()+".jpg";										
	    			          File Camera_File =new File(imagepath);
	    			          Uri outputFileUri = Uri.fromFile(Camera_File);
	    			        intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	    					intent.putExtra(MediaStore.EXTRA_OUTPUT,outputFileUri );
	    					  startActivityForResult(intent, 222);
	    	      		   
				
				}
	    	      		
	    	      	  });
	        
	    	
	  	   
	      
	  	     home.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Insuarncecardphoto.this,AccidentHelpkit.class);
	  				startActivity(intent);
	  			}
	  		});
	  	    
	  	    
	  		
	  		location.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Insuarncecardphoto.this,Location.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		moreinfo.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Insuarncecardphoto.this,Moreinfo.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		aboutus.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Insuarncecardphoto.this,AbotUs.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		spanish.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Insuarncecardphoto.this,spanish.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode,Intent data) {
			
			
			// Only RESULT_OK with a readable file at the expected path updates the view and the
			// shared path, so a cancelled capture leaves both unchanged.
			if(requestCode==222)
      		{
				System.out.println("image path 555555555555555555555"+imagepath);
         // imagepath still holds the path set by the last tap, which is where the camera was told
         // to write.
         File file = new File(imagepath); 
     	if(resultCode==RESULT_OK && file.canRead()){
     		Bitmap bMap = BitmapFactory.decodeFile(imagepath);
            imageview.setImageBitmap(bMap);
            // Storing the path in the shared field is what onCreate reads the next time this
            // screen opens.
            MyInfoConstants.image=imagepath;
     	}
		
		}
			
			

			}

		
		 @Override
		    public boolean onKeyDown(int keyCode, KeyEvent event) {
		        
		        
		        // Returning super's result lets the default back handling run; the key is not
		        // consumed here.
		        if (keyCode == KeyEvent.KEYCODE_BACK) {

		             Log.d(this.getClass().getName(), "back button pressed");
		            
		            
		            
		        }
		        return super.onKeyDown(keyCode, event);
		    } 
}
