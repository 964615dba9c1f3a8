/*
 * Collects an appointment request: a date chosen in a DatePickerDialog plus name, phone and email
 * typed into the spmain layout, then hands them to an email app as a plain-text ACTION_SEND
 * wrapped in a chooser. The only state the listeners share is the date field, written by the
 * dialog callback and read by the submit listener, so a date is expected to be picked before
 * submit. The other five buttons are the same navigation bar as on the other Sp screens.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Appointment request: the user picks a date, enters name, phone and email, and sends the request
 * to the firm by email through a chooser.
 */
public class SpDatePickerActivity extends Activity {
	Button home, location, moreinfo, aboutus, spanish, selectButton, submit;
	TextView appointment;
	EditText name, phoneno, emailid;
	/**
	 * Starts empty, so a submit before any date is picked sends nothing after the Fecha label.
	 */
	String date = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spmain);
		appointment = (TextView) findViewById(R.id.appointment);
		name = (EditText) findViewById(R.id.edtname);
		phoneno = (EditText) findViewById(R.id.edtphone);
		emailid = (EditText) findViewById(R.id.edtemail);
		selectButton = (Button) findViewById(R.id.selectButton);
		selectButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The dialog opens on today's date, taken from a fresh Calendar in the device's
				// default time zone.
				Calendar c = Calendar.getInstance();
				new DatePickerDialog(SpDatePickerActivity.this, new DatePickerDialog.OnDateSetListener() {
					// A callback with month 2 and day 5 yields "3/5/" followed by the year, with
					// no zero padding.
					public void onDateSet(DatePicker view, int year, int month, int day) {
						// The picker counts months from 0.
						date = (month + 1) + "/" + day + "/" + year;
						appointment.setText(date);
					}
				}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		submit = (Button) findViewById(R.id.submit);
		submit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Each field is read at the moment of the press, so edits made after picking the
				// date are included, and an empty field leaves its label with nothing after it.
				String body = "Fecha:" + date + "\nNombre:" + name.getText().toString()
						+ "\nNúmero de teléfono:" + phoneno.getText().toString()
						+ "\nCorreo electrónico: " + emailid.getText().toString();
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				// EXTRA_EMAIL must be a String array, even for one recipient.
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "office@lawfirm.example" });
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Solicitud de cita");
				emailIntent.putExtra(Intent.EXTRA_TEXT, body);
				// The chooser makes the system ask which app to use each time instead of using a
				// remembered default.
				startActivity(Intent.createChooser(emailIntent, "Enviar correo..."));
			}
		});
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpDatePickerActivity.this, spanish.class);
				startActivity(intent);
			}
		});
		location.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpDatePickerActivity.this, SpLocation.class);
				startActivity(intent);
			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpDatePickerActivity.this, SpMoreinfo.class);
				startActivity(intent);
			}
		});
		aboutus.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpDatePickerActivity.this, SpAbotUs.class);
				startActivity(intent);
			}
		});
		spanish.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SpDatePickerActivity.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
	}
}
