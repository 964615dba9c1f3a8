/*
 * Lets the user view and replace one photo taken with the device camera app. onCreate picks the
 * starting photo: the shared MyInfoConstants.picture when status is "newtoolkit", otherwise the
 * "picture" extra. Tapping the photo starts a capture at once when no path is held, or asks first
 * through a dialog; either way a fresh file path is chosen and the capture runs with request code
 * 222. onActivityResult then shows the file and stores its path in MyInfoConstants.picture, where
 * a later "newtoolkit" opening picks it up. Five buttons start other screens, and onDestroy
 * releases the MediaPlayer.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

public class Documents extends Activity {
	int finish=0;
	 Button home, location, moreinfo, aboutus, spanish;
	 DbConnector db=null;
	 ImageButton mypage,toolkit, recordview, Aboutus, playexisting;
	 int id;
     EditText notes, title;
     TextView title1,recordedplay;
	 int click=0,result;
	 MediaPlayer mp=new MediaPlayer();
	 ImageView picture, image;
	 /**
	  * Path of the photo this screen holds; "" means none, and then a tap opens the camera without
	  * asking.
	  */
	 String imagepath="";
	 Gallery gridview;
	 /**
	  * Reused by both capture paths; the navigation listeners declare their own local intent
	  * instead.
	  */
	 Intent intent;

	 String notepath;
		String titletext = null;
		String notetext = null;
		String voicepath="";
		
		
		Bundle b;
	 
    /** Called when the activity is first created. */
	
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.documents);
	         home = (Button) findViewById(R.id.home);
	    	 location = (Button) findViewById(R.id.location);
	    	 moreinfo = (Button) findViewById(R.id.moreinfo);
	    	 aboutus = (Button) findViewById(R.id.aboutus);
	    	 spanish= (Button) findViewById(R.id.spanish);
	    	 picture = (ImageView) findViewById(R.id.imageView1);
	
	    	// The starting intent must carry extras with a "status" string, since equals is called
	    	// on it directly.
	    	b= getIntent().getExtras();
	     if(b.getString("status").equals("newtoolkit")){
	    	 // When a readable shared photo exists, imagepath is its path, so a tap asks before
	    	 // replacing it. Otherwise imagepath stays "", and the first tap opens the camera.
	    	 if(MyInfoConstants.picture!=null)
	    	 {
	    		 File file = new File(MyInfoConstants.picture); 
			    	if(file.canRead()){
			    		Bitmap bMap = BitmapFactory.decodeFile(MyInfoConstants.picture);
			            picture.setImageBitmap(bMap);
			            imagepath=MyInfoConstants.picture;
			    	}
	    		 
	    	 }
	     }
	     else{
	     // getString with a default gives "" when the key is missing, so imagepath is non-null
	     // here. A non-empty path is kept even if the file is unreadable, so a tap then asks
	     // before retaking.
	     imagepath=b.getString("picture","");
			if(imagepath!=null){
			if(!imagepath.equals(""))
			{
			File file = new File(imagepath); 
	    	if(file.canRead()){
	    		Bitmap bMap = BitmapFactory.decodeFile(imagepath);
                picture.setImageBitmap(bMap);
	    	}
			}
			}
	     }
	    	 picture.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					if(imagepath.equals(""))
	    	      		   {
	    	      		   System.out.println("tttttttttttttt"+images.size());
	    	      			 // The name comes from the current time in milliseconds, e.g. 12345
	    	      			 // gives "sdcard/12345.jpg". imagepath takes this path before the
	    	      			 // capture ends, so after a cancel it is non-empty and the next tap
	    	      			 // shows the dialog.
	    	      			 imagepath="sdcard/"+System.currentTimeMillis()+".jpg";										
	    			          File Camera_File =new File(imagepath);
	    			          Uri outputFileUri = Uri.fromFile(Camera_File);
	    			        intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	    					intent.putExtra(MediaStore.EXTRA_OUTPUT,outputFileUri );
	    					  // The camera app writes to the file given in EXTRA_OUTPUT; request
	    					  // code 222 is the one onActivityResult checks for.
	    					  startActivityForResult(intent, 222);
	    					  
	    	      		   }else{
	    	      			   dialog();
	    	      		   }
				
				}
	    	      		// show() below builds and displays the dialog from the builder's settings;
	    	      		// because it is cancelable, Back closes it with no change.
	    	      		private void  dialog(){
	    	      			AlertDialog.Builder builder = new AlertDialog.Builder(Documents.this);
	    	      	    	builder.create();
	    	      	    	builder.setCancelable(true);
	    	      	    	builder.setTitle("Would you like to take another photo?");
	    	      	    	builder.setInverseBackgroundForced(true);
	    	      	    	builder.setPositiveButton("Yes",
	    	      	    	  new DialogInterface.OnClickListener() {
	    	      	    	    public void onClick(DialogInterface dialog, int which) {
	    	      	    	      dialog.dismiss();
	    	      	    	      imagepath="sdcard/"+System.currentTimeMillis()+".jpg";										
	    	      					          File Camera_File =new File(imagepath);
	    	      					          Uri outputFileUri = Uri.fromFile(Camera_File);
	    	      					        intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	    	      							intent.putExtra(MediaStore.EXTRA_OUTPUT,outputFileUri );
	    	      							  startActivityForResult(intent, 222);
	    	      	    	    	 // The photo is shown, and becomes the shared path, once
	    	      	    	    	 // onActivityResult sees a readable file.
	    	      	    	    }

	    	      	    	  });
	    	      	    	// No only closes the dialog, keeping imagepath and the photo that is
	    	      	    	// shown.
	    	      	    	builder.setNegativeButton("No",
	    	      	    		  new DialogInterface.OnClickListener() {
		    	      	    	    public void onClick(DialogInterface dialog, int which) {
		    	      	    	      dialog.dismiss();
		    	      	    	      
		    	      	    	    }

		    	      	    	  });
	    	      	    	builder.show();
	    	      		}
					});
	        
	    	
	  	   
	      
	  	     home.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Documents.this,AccidentHelpkit.class);
	  				startActivity(intent);
	  			}
	  		});
	  	    
	  	    
	  		
	  		location.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Documents.this,Location.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		moreinfo.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Documents.this,Moreinfo.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		aboutus.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Documents.this,AbotUs.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		spanish.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				Intent intent=new Intent(Documents.this,spanish.class);
	  				startActivity(intent);
	  				
	  			}
	  		});
	  		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode,Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
		
			
			// Results for any other request code are ignored.
			if(requestCode==222)
      		{
				
				System.out.println("image path 555555555555555555555"+imagepath);
         File file = new File(imagepath); 
     	// Only a capture that returns RESULT_OK with a readable file changes them; a cancelled one
     	// keeps the old image and shared path.
     	if(resultCode==RESULT_OK && file.canRead()){
     		Bitmap bMap = BitmapFactory.decodeFile(imagepath);
            picture.setImageBitmap(bMap);
            // Storing the path here is what a later "newtoolkit" opening of this screen reads in
            // onCreate.
            MyInfoConstants.picture=imagepath;
     	}
		
		}
			
			

			}
		@Override
		protected void onDestroy() {
			super.onDestroy();
			// Frees the MediaPlayer created by the field initializer.
			mp.release();
		}
		 /**
		  * Static, so one list is shared by every instance of this class and outlives each
		  * activity.
		  */
		 static ArrayList<String> images = new ArrayList<String >();
}
