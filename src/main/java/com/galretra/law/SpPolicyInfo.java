/*
 * Edits the insured's policy details: policy number, company name and phone, agent number and
 * name, and named insured. onCreate fills the six fields from static MyInfoConstants values. When
 * the "status" extra is "existingtoolkit", it then replaces them with the matching extras. onPause
 * writes all six fields back to MyInfoConstants, which is how edits carry over to the next visit
 * and to other screens. The remaining buttons only open other activities.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

public class SpPolicyInfo extends Activity{
	Button aboutus,spanish,moreinfo,home, location;
	EditText policynumber,companyname,companyphone;
	EditText  agentnumber,agentname,
	namedinsured;
	/**
	 * The launching intent's extras; it must contain "status", which onCreate reads without a null
	 * check.
	 */
	Bundle b;
	
	

	



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sppolicyinfo);

		
		home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
			moreinfo = (Button) findViewById(R.id.moreinfo);
			aboutus = (Button) findViewById(R.id.aboutus);
			spanish = (Button) findViewById(R.id.spanish);
			
			

			// Home page click event
			home.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(SpPolicyInfo.this, spanish.class);
					startActivity(intent);
				}
			});
			
			// Location page click event
			location.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(SpPolicyInfo.this,
							SpLocation.class);
					startActivity(intent);
				}
			});

			// More info page click event
			moreinfo.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(SpPolicyInfo.this,
							SpMoreinfo.class);
					startActivity(intent);
				}
			});

			// About Us page click event
			aboutus.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(SpPolicyInfo.this, SpAbotUs.class);
					startActivity(intent);
				}
			});

			// Accident help kit page click event
			spanish.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					Intent intent = new Intent(SpPolicyInfo.this, AccidentHelpkit.class);
					startActivity(intent);
				}
			});
		b=getIntent().getExtras();
		
		policynumber=(EditText)findViewById(R.id.dname);
		// The field IDs reuse names from other layouts, so each EditText is matched to its value
		// by its MyInfoConstants field, not by its ID.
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
			
		// For an existing kit the extras win over the shared constants. For example, if the
		// constants hold a policy number typed on an earlier visit but the extra
		// "policynumberinfo" carries the stored one, the stored value is shown, and onPause then
		// copies it into the constants.
		if(b.getString("status").equals("existingtoolkit")){
			policynumber.setText(b.getString("policynumberinfo"));
			companyname.setText(b.getString("policycompanyname"));
			companyphone.setText(b.getString("policycompanyphonenumber"));
			agentnumber.setText(b.getString("insuredagentnumber"));
			agentname.setText(b.getString("insuredagentname"));
			namedinsured.setText(b.getString("namedinsured"));
			
				
			
		}	
	


}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Runs every time the screen leaves the foreground, so the shared constants always hold
		// the latest text of all six fields.
		MyInfoConstants.policynumberinfo=policynumber.getText().toString();
		System.out.println("myinfsureshhhhosetname========"+policynumber.getText().toString());
		MyInfoConstants.policycompanyname=companyname.getText().toString();
		MyInfoConstants.policycompanyphonenumber=companyphone.getText().toString();
		MyInfoConstants.insuredagentnumber=agentnumber.getText().toString();
		MyInfoConstants.insuredagentname=agentname.getText().toString();
		MyInfoConstants.namedinsured=namedinsured.getText().toString();
	}
	}
