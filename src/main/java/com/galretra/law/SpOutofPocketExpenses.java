/*
 * Collects out-of-pocket expense entries (mileage, prescriptions, wage loss, household, date,
 * amount and payee) and emails them as plain text. The same five navigation buttons as the other
 * screens open other activities. On send, the seven fields are read into string fields and a
 * confirm dialog is shown. Yes builds a send intent from those strings and opens a mail chooser;
 * No closes the screen. Nothing is stored, so the entries are lost when the activity finishes.
 */
package com.galretra.law;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class SpOutofPocketExpenses extends Activity {
	Button btn_send, home, location, moreinfo, aboutus, spanish;
	/**
	 * Filled by send() just before the dialog opens; the Yes handler builds the mail body from
	 * these copies.
	 */
	String milage, prescriptions, wageloss, household, dateincurred, expense,
			payee;

	EditText etmileage, etprescriptions, etwageloss, edhousehold,
			eddateincurred, edexpense, edpayee;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spoutofpacketexpences);

		etmileage = (EditText) findViewById(R.id.etmileage);
		etprescriptions = (EditText) findViewById(R.id.etprescriptions);
		etwageloss = (EditText) findViewById(R.id.etwageloss);
		edhousehold = (EditText) findViewById(R.id.edhousehold);
		eddateincurred = (EditText) findViewById(R.id.eddateincurred);
		edexpense = (EditText) findViewById(R.id.edexpense);
		edpayee = (EditText) findViewById(R.id.edpayee);

		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		// Home page click event
		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpOutofPocketExpenses.this,
						spanish.class);
				startActivity(intent);
			}
		});

		// Location page click event
		location.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpOutofPocketExpenses.this,
						SpLocation.class);
				startActivity(intent);
			}
		});

		// More info page click event
		moreinfo.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpOutofPocketExpenses.this,
						SpMoreinfo.class);
				startActivity(intent);
			}
		});

		// About Us page click event
		aboutus.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpOutofPocketExpenses.this,
						SpAbotUs.class);
				startActivity(intent);
			}
		});

		// Accident help kit page click event
		spanish.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SpOutofPocketExpenses.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		btn_send = (Button) findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				send();

			}

			// Reads the seven fields first, so the mail carries the values as they were when Send
			// was tapped.
			private void send() {

				milage = etmileage.getText().toString();
				prescriptions = etprescriptions.getText().toString();
				wageloss = etwageloss.getText().toString();
				household = edhousehold.getText().toString();
				dateincurred = eddateincurred.getText().toString();
				expense = edexpense.getText().toString();
				payee = edpayee.getText().toString();

				AlertDialog.Builder alertbox1 = new AlertDialog.Builder(
						SpOutofPocketExpenses.this);

				View view = View.inflate(SpOutofPocketExpenses.this,
						R.layout.conformsend, null);
				alertbox1.setView(view);
				// The dialog cannot be cancelled, so the user must answer Yes or No.
				alertbox1
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int id) {
										Intent emailIntent = new Intent(
												Intent.ACTION_SEND);
										emailIntent.setType("plain/text");

										// Fields are not checked, so an empty entry still gives
										// its label with nothing after it, such as "\nMileage:"
										// followed directly by "\nPrescriptions:".
										String bodytext = "OUT OF PACKET EXPENCES"
												+ "\nMileage:"
												+ milage
												+ "\nPrescriptions:"
												+ prescriptions
												+ "\nWage Loss Claims:"
												+ wageloss
												+ "\nHousehold:"
												+ household
												+ "\nDate Incurred:"
												+ dateincurred
												+ "\nExpense Amount:"
												+ expense + "\npayee:" + payee;
										emailIntent.putExtra(
												Intent.EXTRA_EMAIL,
												new String[] { "expenses@mailbox.example" });
										emailIntent.putExtra(
												Intent.EXTRA_SUBJECT,
												"Fuera de expences Pakage");
										emailIntent.putExtra(
												Intent.EXTRA_TEXT, bodytext);
										// The chooser lets the user pick a mail app; the activity
										// stays open afterwards.
										startActivity(Intent.createChooser(
												emailIntent, "Send mail..."));
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
										// No also ends the activity, so the values typed in are
										// dropped.
										finish();
									}
								});
				alertbox1.show();
			}
		});
	}
}
