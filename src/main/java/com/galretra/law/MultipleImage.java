/*
 * Collects up to four camera photos, each with a comment, plus a free-text note, then saves them
 * to a database and offers to email them. Tapping one of the four image views starts the camera
 * with its own request code and a new file path in imagepath. onActivityResult matches that code
 * to its slot, shows a 100x100 thumbnail and records the path and the bitmap. Text and bitmaps are
 * kept in static MyInfoConstants fields, which onPause and onStop copy from the edit fields and
 * onCreate reads back, so they survive leaving and reopening the screen. The save button copies
 * the fields, shows the send dialog and starts DatabaseAsyn, which writes the four slots in the
 * background.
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

/**
 * Slot order used throughout: view image pairs with MyInfoConstants.image4, comment and request
 * code 11; image1 with image1, comment1 and 111; image2 with image2, comment2 and 222; image3 with
 * image3, comment3 and 333.
 */
public class MultipleImage extends Activity {
	EditText title, notes,comment,comment1,comment2,comment3;
	Button moreinfo, aboutus, spanish, home, location;
	Intent intent;
	TextView heading;
	TextView title1;
	ListView listView;
	Bundle b;
	TextView recordedplay;
	Button btn_send;
	Gallery gridview;
	int id;
	int result;
	ArrayList<String> imagelist;
	ImageButton  playexisting, recordview, Aboutus, toolkit, mypage;
	/**
	 * Static, so it is shared by every instance and outlives this activity. Each successful
	 * capture appends its path; ToolkitnewPhotomultiple clears the list for a new kit. Retaking a
	 * slot replaces that slot's earlier path, and sending attaches every one that is still readable.
	 */
	static ArrayList<String> images=new ArrayList<String>();
	/** The path each of the four slots last added to images, in request-code order. */
	static String[] slotimages = new String[4];
	ImageView image,image1,image2,image3;
	int finish = 0;
	DbConnector db = null;
	int click = 0;
	/**
	 * Only stopped in onPause and released in onDestroy; nothing in this class starts playback.
	 */
	MediaPlayer mp = new MediaPlayer();
	/**
	 * Target file of the camera request in progress. Each tap overwrites it and onActivityResult
	 * reads it back, so only the latest request's file is known here.
	 */
	String imagepath = "";
	databaseclass bhelper;
	String titletext = null;
	String notetext = null;
	String notepath;
	Activity context = this;
	/**
	 * Set only from a result whose result code is 2, and copied into MyInfoConstants.voice after
	 * every activity result.
	 */
	String voicepath = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toolkitnew);
		image1 = (ImageView) findViewById(R.id.Imageview1);
		image2 = (ImageView) findViewById(R.id.Imageview2);
		image3 = (ImageView) findViewById(R.id.Imageview3);
		comment = (EditText) findViewById(R.id.comment);
		comment1 = (EditText) findViewById(R.id.comment1);
		comment2 = (EditText) findViewById(R.id.comment2);
		comment3 = (EditText) findViewById(R.id.comment3);
		notes = (EditText) findViewById(R.id.notes);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		btn_send = (Button) findViewById(R.id.btn_save);
		// If either helper fails to construct, the trace is printed, that field stays null and
		// onCreate carries on.
		try {
			db = new DbConnector(this);
			bhelper = new databaseclass(this.getApplicationContext(), MyInfoConstants.title);
		} catch (Exception e) {
			e.printStackTrace();
		}
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MultipleImage.this,AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MultipleImage.this,Location.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MultipleImage.this,Moreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MultipleImage.this,AbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MultipleImage.this,spanish.class);
				startActivity(intent);
			}
		});
		
		btn_send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// This runs first because it calls onPause, which copies the edit fields into
				// MyInfoConstants for DatabaseAsyn to read. The dialog does not block, so the
				// insert starts before the user picks Yes or No, whichever they pick.
				getAndInsertDataToDB();
				new DatabaseAsyn().execute();
			}
			
			 
		});
		
		
		playexisting = (ImageButton) findViewById(R.id.voiceexisting);
		image=(ImageView)findViewById(R.id.Imageview);
		notes=(EditText)findViewById(R.id.notes);
		b = getIntent().getExtras();
		comment.setText(MyInfoConstants.comment);
		comment1.setText(MyInfoConstants.comment1);
		comment2.setText(MyInfoConstants.comment2);
		comment3.setText(MyInfoConstants.comment3);

		// Thumbnails are rebuilt from the sampled bitmaps in MyInfoConstants, scaled to 100x100
		// without filtering.
		if(image!=null)
		{
			// The first view, image, shows MyInfoConstants.image4, not image.
			if(MyInfoConstants.image4!=null)
			{
				image.setImageBitmap(Bitmap.createScaledBitmap(MyInfoConstants.image4, 100, 100, false));
			}
			
			if(MyInfoConstants.image1!=null)
			{
				image1.setImageBitmap(Bitmap.createScaledBitmap(MyInfoConstants.image1, 100, 100, false));
			}if(MyInfoConstants.image2!=null)
			{
				image2.setImageBitmap(Bitmap.createScaledBitmap(MyInfoConstants.image2, 100, 100, false));
			}
			// The else belongs only to the image3 check, so imagepath gets a new path here only
			// when that slot has no stored bitmap.
			if(MyInfoConstants.image3!=null)
			{
				image3.setImageBitmap(Bitmap.createScaledBitmap(MyInfoConstants.image3, 100, 100, false));
			}
			else
			imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
			
			notes.setText(MyInfoConstants.notepad);
		}
		else
		{
			imagepath = b.getString("photo");
			notes.setText(b.getString("note"));
			image.setImageBitmap(MyInfoConstants.image4);
			image1.setImageBitmap(MyInfoConstants.image1);
			image2.setImageBitmap(MyInfoConstants.image2);
			image3.setImageBitmap(MyInfoConstants.image3);
			
			// A photo path from the extras is decoded at full size, without the sampling used for
			// captures.
			if (imagepath != null && !imagepath.equals(""))
			{
				File file = new File(imagepath);
				if ( file.canRead() )	
				{
					Bitmap bMap = BitmapFactory.decodeFile(imagepath);
					image.setImageBitmap(bMap);
				}
			}
		}
		// When the system recreated this screen while the camera was open, the camera writes to
		// the path saved before, not to the one made above.
		if (savedInstanceState != null)
			imagepath = savedInstanceState.getString("imagepath", imagepath);
	   image.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
							System.out.println("tttttttttttttt" + images.size());
								// The file is named after the current time in milliseconds, so
								// each retake into a slot writes a new file and the earlier one
								// stays on storage.
								imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
								File Camera_File = new File(imagepath);
								// With EXTRA_OUTPUT the camera app writes the full picture to this
								// file instead of returning it in the result intent.
								Uri outputFileUri = Uri.fromFile(Camera_File);
								intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
								intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
								startActivityForResult(intent, 11);
						}
			});
	   image1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
						System.out.println("tttttttttttttt" + images.size());
							imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
							File Camera_File = new File(imagepath);
							Uri outputFileUri = Uri.fromFile(Camera_File);
							intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
							startActivityForResult(intent, 111);
					}
		    });
	   image2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
							System.out.println("tttttttttttttt" + images.size());
								imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
								File Camera_File = new File(imagepath);
								Uri outputFileUri = Uri.fromFile(Camera_File);
								intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
								intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
								startActivityForResult(intent, 222);
						}
		 });
   image3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
						System.out.println("tttttttttttttt" + images.size());
							imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
							File Camera_File = new File(imagepath);
							Uri outputFileUri = Uri.fromFile(Camera_File);
							intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
							startActivityForResult(intent, 333);
					}
   });
	}
	/**
	 * Copies the fields into MyInfoConstants through onPause, shows a success toast, then a dialog
	 * that cannot be cancelled. Yes sends an email with every readable captured photo attached. No
	 * closes the dialog and finishes the activity. The toast appears before DatabaseAsyn has run.
	 */
	protected void getAndInsertDataToDB() {
		onPause();
		Toast.makeText(MultipleImage.this, "YOUR CONTENT SAVED SUCCESSFULLY", 5).show();		
			AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
			View view = View.inflate(this, R.layout.conformsend, null);
			alertbox1.setView(view);
			alertbox1.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									 
									Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
									emailIntent.setType("plain/text");
									// The four comments and the note are joined with no separator,
									// e.g. comments "a", "b", "", "c" and note "n" give "abcn"
									// after the heading line.
									String bodytext="MY INFORMATION" +"\n"+MyInfoConstants.comment+MyInfoConstants.comment1+ MyInfoConstants.comment2+ MyInfoConstants.comment3+ MyInfoConstants.notepad;
									ArrayList<Uri> uris = new ArrayList<Uri>();
									for(int i=0;i<images.size();i++)
								      {
								        // attach every captured picture that can still be read
								        File filein1 = new File(images.get(i)); 
							    
								        if(filein1.canRead())
								        {
								        	Uri u = Uri.fromFile(filein1);
									        uris.add(u);
									      
								        }
								      }
								    // putting uris into Intent
								   	emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@lawoffice.example " });
								  	// An empty list is still attached when no file can be read.
								  	emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
									emailIntent.putExtra(Intent.EXTRA_TEXT,bodytext);
								  // finally start activity
									startActivity(Intent.createChooser(emailIntent, "Send mail..."));
								}
							})
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.dismiss();
									finish();
								}
							});
	
			alertbox1.show();
		}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// A camera request counts as a capture when it returns RESULT_OK with a file at imagepath
		// that decodes; a cancelled capture changes nothing.
		// The view gets the 100x100 copy, while MyInfoConstants keeps the sampled bitmap together
		// with the slot's current comment.
		if (requestCode == 11)
		{
			System.out.println("image path 555555555555555555555" + imagepath);
			File file = new File(imagepath);
			// The bitmap is decoded before the result code is checked, so a cancelled request
			// still reads any file already at imagepath.
			Bitmap bMap = decodeSampled(imagepath);
			if ( resultCode == RESULT_OK && file.canRead() && bMap != null ) {
				image.setImageBitmap(Bitmap.createScaledBitmap(bMap, 100, 100, false));
				// On a first capture slotimages[0] is null and remove finds nothing, since only
				// non-null paths are ever added. On a retake the slot's old path leaves the list,
				// so images holds one path per slot; e.g. [p0, p1] with slotimages[0] = p0,
				// retaken as q, becomes [p1, q].
				images.remove(slotimages[0]);
				slotimages[0] = imagepath;
				images.add(imagepath);
				MyInfoConstants.image4=bMap;
				MyInfoConstants.comment = comment.getText().toString();
			}
		} else if (requestCode == 111)
		{
			File file = new File(imagepath);
			Bitmap bMap = decodeSampled(imagepath);
			if ( resultCode == RESULT_OK && file.canRead() && bMap != null ) {
				image1.setImageBitmap(Bitmap.createScaledBitmap(bMap, 100, 100, false));
				images.remove(slotimages[1]);
				slotimages[1] = imagepath;
				images.add(imagepath);
				MyInfoConstants.image1=bMap;
				MyInfoConstants.comment1 = comment1.getText().toString();
			}
		}
		else if (requestCode == 222)
		{
			File file = new File(imagepath);
			Bitmap bMap = decodeSampled(imagepath);
			if ( resultCode == RESULT_OK && file.canRead() && bMap != null ) {
				image2.setImageBitmap(Bitmap.createScaledBitmap(bMap, 100, 100, false));
				images.remove(slotimages[2]);
				slotimages[2] = imagepath;
				images.add(imagepath);
				MyInfoConstants.image2=bMap;
				MyInfoConstants.comment2 = comment2.getText().toString();
			}
		}
		else if (requestCode == 333)
		{
			File file = new File(imagepath);
			Bitmap bMap = decodeSampled(imagepath);
			if ( resultCode == RESULT_OK && file.canRead() && bMap != null ) {
				image3.setImageBitmap(Bitmap.createScaledBitmap(bMap, 100, 100, false));
				images.remove(slotimages[3]);
				slotimages[3] = imagepath;
				images.add(imagepath);
				MyInfoConstants.image3=bMap;
				MyInfoConstants.comment3 = comment3.getText().toString();
			}
		}
		else if (resultCode == 2) {
			voicepath = data.getStringExtra("voicepath");
			
		}
		System.out.println("voice path..........@@@@@@@@@@@@@@" + voicepath);
		// Runs for every result, so a camera result rewrites MyInfoConstants.voice with the
		// voicepath already held.
		MyInfoConstants.voice = voicepath;
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back is only logged; super still handles it, so the activity closes as usual.
		if (keyCode == KeyEvent.KEYCODE_BACK) { // used to capture Hard back
			Log.d(this.getClass().getName(), "back button pressed");
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(mp.isPlaying()){
			mp.stop();
		}
		// Saves the note and all four comments; onStop saves only the comments.
		MyInfoConstants.notepad = notes.getText().toString();
		MyInfoConstants.comment = comment.getText().toString();
		MyInfoConstants.comment1 = comment1.getText().toString();
		MyInfoConstants.comment2 = comment2.getText().toString();
		MyInfoConstants.comment3 = comment3.getText().toString();
	}
	
	
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("imagepath", imagepath);
	}

	/**
	 * Decodes a camera photo scaled down by a power of two to at most 1024 pixels on its longer
	 * side, so the four slots' bitmaps fit in memory. Returns null when the file does not decode.
	 */
	static Bitmap decodeSampled(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this pass fills only outWidth and outHeight and returns no
		// bitmap.
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		// For a 4000x3000 photo: 4000/1 and 4000/2 exceed 1024, 4000/4 = 1000 does not, so
		// inSampleSize ends at 4 and the result is about 1000x750.
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024)
			options.inSampleSize *= 2;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		MyInfoConstants.comment = comment.getText().toString();
		MyInfoConstants.comment1 = comment1.getText().toString();
		MyInfoConstants.comment2 = comment2.getText().toString();
		MyInfoConstants.comment3 = comment3.getText().toString();
	}
	/**
	 * Writes the four slots in the order image4, image1, image2, image3, each with its matching
	 * comment, off the UI thread.
	 */
	class DatabaseAsyn extends AsyncTask<String, String, String>{

		@Override
		protected String doInBackground(String... params) {
			// The values are read when the task runs, after getAndInsertDataToDB has copied the
			// fields. An empty slot passes its null bitmap through unchanged.
			bhelper.inserttodatabase(MyInfoConstants.image4,MyInfoConstants.comment);
			bhelper.inserttodatabase(MyInfoConstants.image1,MyInfoConstants.comment1);
			bhelper.inserttodatabase(MyInfoConstants.image2,MyInfoConstants.comment2);
			bhelper.inserttodatabase(MyInfoConstants.image3,MyInfoConstants.comment3);
			return null;
		}
		
	}
}
