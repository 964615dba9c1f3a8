/*
 * Shows a photo preview and lets a tap on it take a new picture through the device camera app.
 * onCreate picks the starting picture from the launching intent: the "newtoolkit" status uses the
 * shared MyInfoConstants.picture, and any other status uses the "picture" extra. A tap starts a
 * capture at once when imagepath is empty and otherwise asks first in a dialog. Either way the
 * camera writes to a fresh timestamped file. onActivityResult then loads that file and publishes
 * its path to MyInfoConstants.picture.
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

public class SpDocuments extends Activity {

	Gallery gridview;
	Button home,spanish,moreinfo,contactus;
	ImageView image,picture;
	ImageButton Aboutus,recordview,toolkit,playexisting,mypage;
	 Intent intent;
	 int finish=0,id,result;
	TextView title1,recordedplay;
	DbConnector db=null;
	Bundle extras;
	EditText title,notes;
	int click=0;
	 MediaPlayer mediaPlayer=new MediaPlayer();
	 /**
	  * imagepath holds the file behind the preview, with "" meaning none. The tap handler reads it
	  * to choose between capturing and asking.
	  */
	 String notepath,imagepath="";
	 String titletext=null;
	 String notetext=null;
	 String voicepath="";
	 static ArrayList<String> images= new ArrayList<String>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spdocuments);
		picture=(ImageView)findViewById(R.id.imageView1);
		extras = getIntent().getExtras();
		
		// The launching intent must carry extras with a "status" string, since both are
		// dereferenced directly here.
		if(extras.getString("status").equals("newtoolkit"))
		{
		      if(MyInfoConstants.picture!=null)
		       {
		    
		    File file = new File(MyInfoConstants.picture);
		    if(file.canRead()){
		        Bitmap bMap = BitmapFactory.decodeFile(MyInfoConstants.picture);
		        picture.setImageBitmap(bMap);
		        // A stored photo is asked about before a tap replaces it. With none, imagepath
		        // stays "" and a tap goes straight to the camera.
		        imagepath=MyInfoConstants.picture;
		  
		    }
		       }
		}
		else
		{
			 // getString gives "" when the extra is absent, so a tap then opens the camera.
			 imagepath=extras.getString("picture","");
				if(imagepath!=null && imagepath.equals("")==false){
					 File file = new File(imagepath);
						    if(file.canRead()){
						        Bitmap bMap = BitmapFactory.decodeFile(imagepath);
						        picture.setImageBitmap(bMap);
						  
						    }
		
					
				}
		}
		picture.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				if(imagepath.equals(""))
		        {
					System.out.println("tttttttttttttt"+images.size());
					 // imagepath is set before the camera result is known, so after a cancelled
					 // capture it still names the new file and the next tap shows the dialog. For
					 // example, a clock value of 123 gives "sdcard/123.jpg".
					 imagepath="sdcard/"+System.currentTimeMillis()+".jpg";
					
					 File Camera_File = new File(imagepath);
		    			 Uri outputFileUri=Uri.fromFile(Camera_File);
		    			 intent=new Intent("android.media.action.IMAGE_CAPTURE");
		    			 intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
		    			 // Request code 222 is the value onActivityResult checks before touching
		    			 // the preview.
		    			 startActivityForResult(intent, 222);
		        }
		        else
		        {
		       	 
		        	dialog();
		        	
		        }
				
				 
				
			}
			
			/** Method For Dialog box**/
			private void dialog() {
				 // Yes starts another capture into a new timestamped file, so the earlier file is
				 // left in place. No only closes the dialog, which keeps imagepath and the preview
				 // as they were.
				 AlertDialog.Builder alertDialogBuilder =
					   new AlertDialog.Builder(SpDocuments.this);
					   alertDialogBuilder.create();
					   alertDialogBuilder.setCancelable(true);
					   alertDialogBuilder.setTitle("¿Te gustaría tomar otra foto?");
					   alertDialogBuilder.setInverseBackgroundForced(true);

					   alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog,int which) {  
					     dialog.dismiss();
					     imagepath="sdcard/"+System.currentTimeMillis()+".jpg";
			        			File Camera_File = new File(imagepath);
				    			 Uri outputFileUri=Uri.fromFile(Camera_File);
				    			 intent=new Intent("android.media.action.IMAGE_CAPTURE");
				    			 intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				    			 startActivityForResult(intent, 222);
					    }
					   });
					   alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
						    public void onClick(DialogInterface dialog,int which) {
						     dialog.dismiss();
						    }
						   });
					   alertDialogBuilder.show();

				}
		});
	}
	
	/**
	 * The preview and MyInfoConstants.picture change only if the camera returns RESULT_OK and a
	 * readable file exists at imagepath.
	 */
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
    	if(requestCode==222){
    		System.out.println("image path 555555555555555555555"+imagepath);
    		 File file = new File(imagepath);
  		    if(resultCode==RESULT_OK && file.canRead()){
  		        Bitmap bMap = BitmapFactory.decodeFile(imagepath);
  		        picture.setImageBitmap(bMap);
  		        // Publishing the path lets a later "newtoolkit" launch of this screen show the new
  		        // photo.
  		        MyInfoConstants.picture=imagepath;
  		    }
  		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released only here, so it lives for the whole activity.
		mediaPlayer.release();
	}

}
