/*
 * Shows a contact form with four text fields and a submit button, plus five navigation buttons
 * that each open another screen. The fields are looked up once in onCreate, so the activity's own
 * onClick can read them later. Pressing submit joins the four values into a labelled body, one
 * field per line. It puts that body into a plain-text send intent and shows a chooser so the user
 * picks the mail app.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

public class Submitcase extends Activity implements OnClickListener{
	Button home,location,moreinfo,aboutus,spanish;
	EditText name,emailid,phoneno,comment;
	ImageButton sendmail;
	Intent intent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.submitcase);

		name						=(EditText)findViewById(R.id.edtname);

		home						=(Button)findViewById(R.id.home);
		location					=(Button)findViewById(R.id.location);
		moreinfo					=(Button)findViewById(R.id.moreinfo);
		aboutus						=(Button)findViewById(R.id.aboutus);
		spanish                     =(Button)findViewById(R.id.spanish);

		emailid=(EditText)findViewById(R.id.edtemail);
		phoneno=(EditText)findViewById(R.id.edtphone);

		comment						=(EditText)findViewById(R.id.edtenter);

		sendmail=(ImageButton)findViewById(R.id.submit);
		// The activity itself is this button's listener, so submit leads to onClick below; the
		// navigation buttons each get their own anonymous listener.
		sendmail.setOnClickListener(this);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent=new Intent(Submitcase.this,AccidentHelpkit.class);
				startActivity(intent);


			}
		});

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent=new Intent(Submitcase.this,Location.class);
				startActivity(intent);	

			}
		});
		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent=new Intent(Submitcase.this,Moreinfo.class);
				startActivity(intent);	

			}
		});
		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent=new Intent(Submitcase.this,AbotUs.class);
				startActivity(intent);	

			}
		});
	     spanish.setOnClickListener(new OnClickListener() 
	     {
			
			@Override
			public void onClick(View v) {
				// A class literal takes a type name, so this names the class spanish, not the
				// Button field of the same name.
				Intent intent=new Intent(Submitcase.this,spanish.class);
				startActivity(intent);	

				
			}
		});

	}
	@Override
	public void onClick(View view) {

		// ACTION_SEND with type text/plain lets any app that can share plain text take the
		// message, with recipient, subject and body given as extras.
		final Intent emailIntent = new Intent(Intent.ACTION_SEND);
		String commentText = comment.getText().toString();
		String commentLine="Comment:"+commentText;

		String nameText = name.getText().toString();
		String nameLine="Name:"+nameText;

		String emailText = emailid.getText().toString();
		String emailLine="Email ID: "+emailText;

		String phoneText = phoneno.getText().toString();
		String phoneLine="Phone Number:"+phoneText;

		System.out.println("Email.................."+emailLine);

		// Empty fields still give their label line. For name Ann, email a@b, phone 555 and comment
		// hi, the body is "Name:Ann\nEmail ID: a@b\nPhone Number:555\nComment:hi". Only the email
		// label has a space after its colon.
		String body=nameLine.concat("\n"+emailLine).concat("\n"+phoneLine).concat("\n"+commentLine);


		String mainsubject="Submission from Acme Legal";
		System.out.println("Number........."+phoneLine);

		emailIntent.setType("text/plain");

		// EXTRA_EMAIL takes an array of addresses, which the chosen mail app puts in its To field.
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"office@lawfirm.example "});
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mainsubject);

		// createChooser shows the app picker each time rather than using a saved default.
		startActivity(Intent.createChooser(emailIntent, "chooser"));




	}


}
