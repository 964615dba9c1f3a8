/*
 * Collects out-of-pocket expense details (mileage, prescriptions, wage loss, household, date
 * incurred, amount and payee) and, after a confirmation dialog, hands them to an email app as
 * plain text. Nothing is stored. The Send button copies the seven text boxes into fields, and the
 * dialog's Yes handler builds the mail body from those copies. Choosing No closes the screen. The
 * five top buttons each open another screen of the app.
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

public class OutofPocketExpenses extends Activity {

	Button home, location, moreinfo, aboutus,spanish,btn_send;
	/**
	 * Snapshot of the text boxes, taken when Send is tapped and read later by the dialog's Yes
	 * handler.
	 */
	String milage,prescriptions,wageloss,household,dateincurred,expense,payee;
	EditText etmileage,etprescriptions,etwageloss,edhousehold,eddateincurred,edexpense,edpayee;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.outofpacketexpences);

		etmileage=(EditText)findViewById(R.id.etmileage);
		etprescriptions=(EditText)findViewById(R.id.etprescriptions);
		etwageloss=(EditText)findViewById(R.id.etwageloss);
		edhousehold=(EditText)findViewById(R.id.edhousehold);
		eddateincurred=(EditText)findViewById(R.id.eddateincurred);
		edexpense=(EditText)findViewById(R.id.edexpense);
		edpayee=(EditText)findViewById(R.id.edpayee);


		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(OutofPocketExpenses.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(OutofPocketExpenses.this, Location.class);
				startActivity(intent);
			}
		});

		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(OutofPocketExpenses.this, Moreinfo.class);
				startActivity(intent);
			}
		});

		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(OutofPocketExpenses.this, AbotUs.class);
				startActivity(intent);
			}
		});

		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(OutofPocketExpenses.this,
						spanish.class);
				startActivity(intent);
			}
		});

		btn_send=(Button)findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				send();
			}

			// Declared inside the listener, so only the Send button reaches it.
			private void send() {

				// The values are captured here, when Send is tapped, not when Yes is pressed.
				milage=etmileage.getText().toString();
				prescriptions=etprescriptions.getText().toString();
				wageloss=etwageloss.getText().toString();
				household=edhousehold.getText().toString();
				dateincurred=eddateincurred.getText().toString();
				expense=edexpense.getText().toString();
				payee=edpayee.getText().toString();

				AlertDialog.Builder alertbox1 = new AlertDialog.Builder(OutofPocketExpenses.this);

				View view = View.inflate(OutofPocketExpenses.this,
						R.layout.conformsend, null);
				alertbox1.setView(view);



				// Back or an outside touch won't close the dialog, so only Yes or No ends it.
				alertbox1
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									public void onClick(
											DialogInterface dialog,
											int id) {

										String bodytext;
										Intent emailIntent = new Intent(
												android.content.Intent.ACTION_SEND);

										emailIntent.setType("plain/text");
{
									// One labelled line per field. An empty box still gives its
									// label, so an empty mileage box yields the line "Mileage:".
									bodytext = "OUT OF PACKET EXPENCES" + "\n"+  "Mileage:"
											+ milage + "\n" + "Prescriptions:"
											+ prescriptions + "\n" + "Wage Loss Claims:"
											+ wageloss + "\n"
											+ "Household:" + household + "\n"
											+ "Date Incurred:"
											+ dateincurred + "\n" 
											+ "Expense Amount:"
											+ expense+"\n"+"payee:"+payee;

									}



								emailIntent
										.putExtra(
												android.content.Intent.EXTRA_EMAIL,
												new String[] { "expenses@mailbox.example" });
								emailIntent
										.putExtra(
												android.content.Intent.EXTRA_SUBJECT,
												"Out of pakage expences");

								// Only text is sent. No stream extra is added, so the action is ACTION_SEND.
								emailIntent
										.putExtra(
												android.content.Intent.EXTRA_TEXT,
												bodytext);



								// The chooser lets the user pick which installed app sends the
								// mail.
								startActivity(Intent.createChooser(
												emailIntent, "Send mail..."));



							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {

							public void onClick(
									DialogInterface dialog,
									int id) {

								dialog.dismiss();
								// No ends this screen without sending, and since nothing is saved
								// the typed values are gone.
								OutofPocketExpenses.this.finish();

							}
						});
				alertbox1.show();


}});
	}}
