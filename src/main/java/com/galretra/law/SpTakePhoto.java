/*
 * Lets the user take one or more photos with the device camera, shows them in a horizontal
 * gallery, and sends them all as attachments of a multi-image share intent with the typed note as
 * text. Each capture starts with request code 222 and a new output path. On success,
 * onActivityResult appends that path and its file Uri to two static lists, which both the gallery
 * adapter and the send button read. Because those lists are static, they keep growing across
 * instances of this screen for the life of the process. The latest saved path also goes into
 * MyInfoConstants.image, so a later visit can show it.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class SpTakePhoto extends Activity {

	TextView time;
	/**
	 * Paths of every photo captured successfully, in capture order. The list is static, so all
	 * instances share it, and ImageAdapter reads it by position.
	 */
	static ArrayList<String> images = new ArrayList<String>();
	/**
	 * File Uris kept parallel to images, one per successful capture, and attached as EXTRA_STREAM
	 * when sending.
	 */
	static ArrayList<Uri> uris = new ArrayList<Uri>();
	Gallery gridview;
	int finish = 0;
	DbConnector db = null;
	ImageView image;
	Button home, location, moreinfo, aboutus, spanish, send;
	int click = 0;
	/**
	 * Output path of the capture in progress. Empty means no path has been chosen yet, and then a
	 * tap on the image launches the camera directly instead of asking first.
	 */
	String imagepath = "";
	float f = 3;
	Intent intent;
	EditText edtimage;
	private Bitmap src, dest;
	private String newtime;
	private Uri uri1;
	int id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sptakephoto);
		time = (TextView) findViewById(R.id.time);
		gridview = (Gallery) findViewById(R.id.gridView1);
		image = (ImageView) findViewById(R.id.Imageview);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		send = (Button) findViewById(R.id.send);
		edtimage = (EditText) findViewById(R.id.edtimg);
		// Formats local time as day:month:year then hours, for example 05:03:24 14:07:09, and
		// appends it to whatever text the layout gives the time view.
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy HH:mm:ss");
		String newtime = sdf.format(Calendar.getInstance().getTime());
		time.append(newtime);
		send.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent emailIntent = new Intent(
						android.content.Intent.ACTION_SEND_MULTIPLE);
				emailIntent.setType("image/*");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { "office@firm.example" });
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"AccidentHelpApp");
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						edtimage.getText().toString());

				// Attaches every Uri collected so far, including those added by earlier instances
				// of this screen.
				emailIntent.putParcelableArrayListExtra(
						android.content.Intent.EXTRA_STREAM, uris);
				startActivity(emailIntent);

			}
		});

		// Shows the last saved photo only if its file is readable. An unreadable file leaves the
		// preview as the layout defines it.
		if (MyInfoConstants.image != null) {
			File file = new File(MyInfoConstants.image);
			if (!file.canRead()) {

			} else {
				Bitmap bMap = BitmapFactory.decodeFile(MyInfoConstants.image);
				image.setImageBitmap(bMap);
			}
		} else {
			// With no earlier photo, a path is reserved here, so imagepath is non-empty and the
			// first tap on the image goes through the confirmation dialog.
			imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
		}

		// The file just named normally does not exist yet, so this block only displays something
		// when the path is already readable.
		if (imagepath != null && !imagepath.equals("")) {
			File file = new File(imagepath);
			if (!file.canRead()) {

			} else {
				Bitmap bMap = BitmapFactory.decodeFile(imagepath);
				image.setImageBitmap(bMap);
			}
		}

		image.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// imagepath is empty only when an earlier photo was restored above, and in that
				// case the camera opens straight away.
				if (imagepath.equals("")) {
					System.out.println("tttttttttttttt" + images.size());
					imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
					File Camera_File = new File(imagepath);
					Uri outputFileUri = Uri.fromFile(Camera_File);
					intent = new Intent(
							"android.media.action.IMAGE_CAPTURE");
					intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
					// Request code 222 must match the check in onActivityResult, which finds the
					// photo through imagepath rather than through the returned intent.
					startActivityForResult(intent, 222 );			
					
				
				} else {
					dialog();
				}
			}
		});

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpTakePhoto.this, spanish.class);
				startActivity(intent);

			}
		});
		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpTakePhoto.this, SpLocation.class);
				startActivity(intent);

			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpTakePhoto.this, SpMoreinfo.class);
				startActivity(intent);

			}
		});
		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpTakePhoto.this, SpAbotUs.class);
				startActivity(intent);

			}
		});
		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SpTakePhoto.this,
						AccidentHelpkit.class);
				startActivity(intent);

			}
		});

	}

	/**
	 * Asks whether to take another photo. Yes picks a new timestamped path and launches the camera
	 * with the same request code. No only closes the dialog and leaves imagepath at the previous
	 * capture.
	 */
	protected void dialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.create();
		builder.setCancelable(true);
		builder.setTitle("¿Te gustaría tomar otra foto?");
		builder.setInverseBackgroundForced(true);
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				
				
				imagepath = "sdcard/" + System.currentTimeMillis() + ".jpg";
				File Camera_File = new File(imagepath);
				Uri outputFileUri = Uri.fromFile(Camera_File);
				intent = new Intent(
						"android.media.action.IMAGE_CAPTURE");
				intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
				startActivityForResult(intent, 222 );			
				
			
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();

	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	
		// Success is RESULT_OK with a readable file at imagepath; data is not read.
		if(requestCode == 222){
			System.out.println("image path 555555555555555555555"
					+ imagepath );
			File file = new File(imagepath);
			// A cancelled capture or a missing file leaves both lists and MyInfoConstants.image
			// unchanged.
			if (resultCode != RESULT_OK || !file.canRead()) {

			} else {
				Bitmap bMap = BitmapFactory.decodeFile(imagepath);
				// Path and Uri are appended together, so both lists keep the same length and stay
				// index-aligned.
				images.add(imagepath);
				uris.add(Uri.fromFile(file));
				MyInfoConstants.image = imagepath;
				// A new adapter is set after each capture, so the gallery reloads with the longer
				// list.
				gridview.setAdapter(new ImageAdapter(this));
			}
		}
	}

	private Bitmap timestampItAndSave(Bitmap bMap) {
		Bitmap dest = Bitmap.createBitmap(bMap.getWidth(), bMap.getHeight(),
				Bitmap.Config.ARGB_8888);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateTime = sdf.format(Calendar.getInstance().getTime()); // reading local time
		Canvas cs = new Canvas(dest);
		Paint tPaint = new Paint();
		tPaint.setTextSize(35);
		tPaint.setColor(Color.RED);
		tPaint.setStyle(Paint.Style.FILL);
		float height = tPaint.measureText("yY");

		cs.drawBitmap(dest, 100f, 100f, tPaint);
		cs.drawText(dateTime, 20f, 15f + height, tPaint);

		try {
			dest.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(new File(
					Environment.getExternalStorageDirectory() + "sdcard/800cantaso/")));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	
	/**
	 * Feeds the gallery from the static images list. Each item and item id is simply its position.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context ctx;
		int imageBackground;

		public ImageAdapter(Context c) {
			ctx = c;

			// Reads the theme's gallery item background resource, falling back to 1 when the
			// attribute is absent. The TypedArray is recycled right after.
			TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
			imageBackground = ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 1);
			ta.recycle();
		}

		@Override
		public int getCount() {
			return images.size();

		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Builds a new view and decodes the whole file on every call, ignoring convertView.
			// The image is then stretched with FIT_XY into a fixed 150 by 120 cell.
			ImageView iv = new ImageView(ctx);

			iv.setImageBitmap(BitmapFactory.decodeFile(images.get(position)));

			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setLayoutParams(new Gallery.LayoutParams(150, 120));
			iv.setBackgroundResource(imageBackground);
			iv.getDrawable();

			return iv;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only logs the back key. The superclass call keeps the default key handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.d(this.getClass().getName(), "back button pressed");
		}
		return super.onKeyDown(keyCode, event);
	}
}
