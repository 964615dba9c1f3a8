/*
 * Shows and edits six policy fields (policy number, company name, company phone, agent number,
 * agent name and named insured) for a toolkit entry. The values are held in static MyInfoConstants
 * fields. onCreate fills the text boxes from them, and onPause writes the boxes back, so later
 * reads of MyInfoConstants see what was typed here. The launching intent must carry extras with a
 * "status" string, which decides whether saved values from the extras replace the static ones.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class PolicyInfo extends Activity {
	Button home, location, moreinfo, aboutus,spanish;
	EditText companyphone,agentnumber,policynumber,companyname,agentname,namedinsured;
	/**
	 * Extras from the launching intent, read only in onCreate.
	 */
	Bundle b;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.policyinfo);
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(PolicyInfo.this,
						AccidentHelpkit.class);
				startActivity(intent);
			}
		});

		location.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(PolicyInfo.this, Location.class);
				startActivity(intent);
			}
		});

		moreinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(PolicyInfo.this, Moreinfo.class);
				startActivity(intent);
			}
		});

		aboutus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(PolicyInfo.this, AbotUs.class);
				startActivity(intent);
			}
		});

		spanish.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(PolicyInfo.this,
						spanish.class);
				startActivity(intent);
			}
		});
		
		// Must be non-null and hold a "status" key, or the equals check below throws.
		b = getIntent().getExtras();
		
		// The view ids don't follow the field names. Each field is named after the MyInfoConstants
		// value it loads and saves.
		policynumber=(EditText)findViewById(R.id.dname);
		policynumber.setText(MyInfoConstants.policynumberinfo);


		companyname=(EditText)findViewById(R.id.dphone);
		companyname.setText(MyInfoConstants.policycompanyname);


		companyphone=(EditText)findViewById(R.id.InsuranceCompany);
		companyphone.setText(MyInfoConstants.policycompanyphonenumber);


		agentnumber=(EditText)findViewById(R.id.Policy);
		agentnumber.setText(MyInfoConstants.insuredagentnumber);
		System.out.println("%%%%%%%%%%%%%excuted%%%%%%%%%%%%"+MyInfoConstants.insuredagentnumber);
		agentname=(EditText)findViewById(R.id.otherVehicleModel);
		agentname.setText(MyInfoConstants.insuredagentname);


		namedinsured=(EditText)findViewById(R.id.otherVehicleYear);
		namedinsured.setText(MyInfoConstants.namedinsured);
		
		
// For an existing toolkit the extras replace the static values when the tab host first opens this
// page; the page then keeps its edits across tab switches. A missing key leaves that field empty.
if (b.getString("status").equals("existingtoolkit")) {
	
	
	
	policynumber.setText(b.getString("policynumberinfo"));
	 

	companyname.setText(b.getString("policycompanyname"));
	

	companyphone.setText(b.getString("policycompanyphonenumber"));
	

	agentnumber.setText(b.getString("insuredagentnumber"));
	agentname.setText(b.getString("insuredagentname"));
	

	namedinsured.setText(b.getString("namedinsured"));
	

	
}
	}

	
	
	@Override
	public void onPause() {
		
		super.onPause();
		
		
		MyInfoConstants.policynumberinfo=policynumber.getText().toString();
			System.out.println("myinfooooosetname========"+policynumber.getText().toString());	
		
		MyInfoConstants.policycompanyname=companyname.getText().toString();
			
		MyInfoConstants.policycompanyphonenumber=companyphone.getText().toString();
			
		MyInfoConstants.insuredagentnumber=agentnumber.getText().toString();
			
		MyInfoConstants.insuredagentname=agentname.getText().toString();
			
		MyInfoConstants.namedinsured=namedinsured.getText().toString();
		
	}
	}
