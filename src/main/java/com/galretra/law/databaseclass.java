package com.galretra.law;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Stores the photos of one help kit, each with its comment and the kit's title, in the images
 * table of its own database. MultipleImage and Tabhostthree hand it the four photo slots.
 */
public class databaseclass extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "helpkitimages";
	public static final String TABLE_NAME = "images";
	String title;

	public databaseclass(Context context, String title) {
		super(context, DATABASE_NAME, null, 1);
		this.title = title;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + TABLE_NAME
				+ " (id integer primary key autoincrement, title text, image blob, comment text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Adds one row for the photo, stored as PNG bytes. A slot with no photo stores nothing.
	 */
	public void inserttodatabase(Bitmap image, String comment) {
		if (image == null) {
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, out);
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("image", out.toByteArray());
		values.put("comment", comment);
		getWritableDatabase().insert(TABLE_NAME, null, values);
	}
}
