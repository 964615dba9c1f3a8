/*
 * Shows seven yes/no questions about policy coverage as pairs of radio buttons: bi, pip, um,
 * medpay, comprehensive, collision and rentelcoverage. Each answer is kept in two places: a static
 * field of MyInfoConstants and the "prefsthree" preferences, under a key that is the literal text
 * "MyInfoConstants." followed by the field name. When the screen opens, a radio button is checked
 * only if that preference key exists and the static field says Yes or No. Choosing a button writes
 * Yes or No to both places and commits at once.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class SpPolicyLimits extends Activity{
	
	
	RadioGroup radioGroup1,radioGroup2,radioGroup3,radioGroup4,radioGroup5,radioGroup6;
	RadioButton radio0,radio1,radio2,radio3,radio4,radio5,radio6,radio7,radio8,radio9,radio10,radio11,radio12,radio13;
	String test="Yes";
	String value;
	String valuetwo;
	Button home,location,moreinfo,aboutus,spanish;
	/**
	 * One preferences file and one editor serve the whole screen; every radio handler writes
	 * through this editor.
	 */
	SharedPreferences shared_prefs;
	SharedPreferences.Editor prefrrenceedit;
	/**
	 * Copy of the launching intent's extras; getExtras returns null when the intent carries none.
	 */
	Bundle b;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sppolicylimits);

		// Navigation bar identical to the insurance menu's, with the same targets for each button.
		home=(Button)findViewById(R.id.home);
		location=(Button)findViewById(R.id.location);
		moreinfo=(Button)findViewById(R.id.moreinfo);
		aboutus=(Button)findViewById(R.id.aboutus);
		spanish=(Button)findViewById(R.id.spanish);
		
		home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyLimits.this,spanish.class);
				startActivity(intent);
			}
		});
		
		location.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyLimits.this,SpLocation.class);
				startActivity(intent);
			}
		});
		
		moreinfo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyLimits.this,SpMoreinfo.class);
				startActivity(intent);
			}
		});
		
		aboutus.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyLimits.this,SpAbotUs.class);
				startActivity(intent);
			}
		});
		
		spanish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(SpPolicyLimits.this,AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		
		// Pairs are laid out in order: radio0/1 bi, 2/3 pip, 4/5 um, 6/7 medpay, 8/9
		// comprehensive, 10/11 collision, 12/13 rentelcoverage; in each pair the even number is
		// Yes and the odd number is No.
		b=getIntent().getExtras();
		radio0=(RadioButton)findViewById(R.id.radio0);
		radio1=(RadioButton)findViewById(R.id.radio1);
		radio2=(RadioButton)findViewById(R.id.radio2);
		radio3=(RadioButton)findViewById(R.id.radio3);
		radio4=(RadioButton)findViewById(R.id.radio4);
		radio5=(RadioButton)findViewById(R.id.radio5);
		radio6=(RadioButton)findViewById(R.id.radio6);
		radio7=(RadioButton)findViewById(R.id.radio7);
		radio8=(RadioButton)findViewById(R.id.radio8);
		radio9=(RadioButton)findViewById(R.id.radio9);
		radio10=(RadioButton)findViewById(R.id.radio10);
		radio11=(RadioButton)findViewById(R.id.radio11);
		radio12=(RadioButton)findViewById(R.id.radio12);
		radio13=(RadioButton)findViewById(R.id.radio13);

	 	// Private preferences file named prefsthree; its stored values are never read here, only
	 	// whether each key exists.
	 	shared_prefs = getSharedPreferences("prefsthree", MODE_PRIVATE);
	 	prefrrenceedit= shared_prefs.edit();
	 	
		// Both conditions must hold, and the answer shown comes from the static field, not the
		// stored preference. If the key exists but the static is "" (as the new-insurance flow
		// leaves it), neither button is checked; if the key is missing, even a static "Yes" checks
		// nothing. The comparison ignores case, so "YES" also matches.
		if(shared_prefs.contains("MyInfoConstants.bi")&&MyInfoConstants.bi.equalsIgnoreCase("Yes"))
		{
			radio0.setChecked(true);
			radio1.setChecked(false);
		}
		else if(shared_prefs.contains("MyInfoConstants.bi")&&MyInfoConstants.bi.equalsIgnoreCase("No"))
		{
			radio1.setChecked(true);
			radio0.setChecked(false);
		}

		else
		{
			radio0.setChecked(false);
			radio1.setChecked(false);
		}

		// Same rule for pip, using radio2 for Yes and radio3 for No.
		if(shared_prefs.contains("MyInfoConstants.pip")&&MyInfoConstants.pip.equalsIgnoreCase("Yes"))
		{
			radio2.setChecked(true);
			radio3.setChecked(false);

		}
		else if(shared_prefs.contains("MyInfoConstants.pip")&&MyInfoConstants.pip.equalsIgnoreCase("No"))
		{
			radio3.setChecked(true);
			radio2.setChecked(false);

		}
		
		else
		{

			radio2.setChecked(false);
			radio3.setChecked(false);
		}


		// Same rule for um with radio4/radio5.
		if(shared_prefs.contains("MyInfoConstants.um")&&MyInfoConstants.um.equalsIgnoreCase("Yes"))
		{
			radio4.setChecked(true);
			radio5.setChecked(false);
		}
		else if(shared_prefs.contains("MyInfoConstants.um")&&MyInfoConstants.um.equalsIgnoreCase("No"))
		{
			radio5.setChecked(true);
			radio4.setChecked(false);
		}
		
		else
		{
			radio4.setChecked(false);
			radio5.setChecked(false);
		}



		// Same rule for medpay with radio6/radio7.
		if(shared_prefs.contains("MyInfoConstants.medpay")&&MyInfoConstants.medpay.equalsIgnoreCase("Yes"))
		{
			radio6.setChecked(true);
			radio7.setChecked(false);
		}
		else if(shared_prefs.contains("MyInfoConstants.medpay")&&MyInfoConstants.medpay.equalsIgnoreCase("No"))
		{
			radio7.setChecked(true);
			radio6.setChecked(false);

		}
		else
		{
			radio6.setChecked(false);
			radio7.setChecked(false);
		}


		
		// Same rule for comprehensive with radio8/radio9.
		if(shared_prefs.contains("MyInfoConstants.comprehensive")&&MyInfoConstants.comprehensive.equalsIgnoreCase("Yes"))
		{
			
			radio8.setChecked(true);
			radio9.setChecked(false);
		}
		else if(shared_prefs.contains("MyInfoConstants.comprehensive")&&MyInfoConstants.comprehensive.equalsIgnoreCase("No"))
		{
			radio9.setChecked(true);
			radio8.setChecked(false);
		}

		else
		{
			radio8.setChecked(false);
			radio9.setChecked(false);
		}

		
		// Same rule for collision with radio10/radio11.
		if(shared_prefs.contains("MyInfoConstants.collision")&&MyInfoConstants.collision.equalsIgnoreCase("Yes"))
		{
			radio10.setChecked(true);
			radio11.setChecked(false);
		}
		else if(shared_prefs.contains("MyInfoConstants.collision")&&MyInfoConstants.collision.equalsIgnoreCase("No"))
		{
			radio11.setChecked(true);
			radio10.setChecked(false);
		}

		else
		{
			radio10.setChecked(false);
			radio11.setChecked(false);
		}
		
		// Same rule for rentelcoverage with radio12/radio13.
		if(shared_prefs.contains("MyInfoConstants.rentelcoverage")&&MyInfoConstants.rentelcoverage.equalsIgnoreCase("Yes"))
		{
			radio12.setChecked(true);
			radio13.setChecked(false);
		}
		else if(shared_prefs.contains("MyInfoConstants.rentelcoverage")&&MyInfoConstants.rentelcoverage.equalsIgnoreCase("No"))
		{
			radio13.setChecked(true);
			radio12.setChecked(false);
		}

		else
		{
			radio12.setChecked(false);
			radio13.setChecked(false);
		}
			
			
		// A click listener, not a checked-change listener, so only user taps trigger it; the
		// checks made by the code above save nothing. It acts only if the button is checked after
		// the tap.
		radio0.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio0.isChecked())
				{
					// The static is set before the preference so the in-memory answer and the
					// stored key agree once commit returns.
					MyInfoConstants.bi="Yes";
					// The label is replaced by the answer, so this button reads "Yes" from the
					// first tap on.
					radio0.setText(MyInfoConstants.bi);
					System.out.println("********************excuted if  radio value"+MyInfoConstants.bi);
					prefrrenceedit.putString("MyInfoConstants.bi", MyInfoConstants.bi);
					// commit writes to disk on the UI thread and its boolean result is ignored;
					// the key string must match the one tested at startup.
					prefrrenceedit.commit();
				}
			}

		});

		// The No handler for bi saves its answer but, unlike the other handlers, leaves the button
		// label as it is.
		radio1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(radio1.isChecked())
				{
					MyInfoConstants.bi="No";
					System.out.println("********************excuted radio value"+MyInfoConstants.bi);
					prefrrenceedit.putString("MyInfoConstants.bi", MyInfoConstants.bi);
					prefrrenceedit.commit();


				}
			}
		});


		// The pip pair writes both answers to the single key "MyInfoConstants.pip", so the last
		// tap wins.
		radio2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio2.isChecked())
				{	
					MyInfoConstants.pip="Yes";
					radio2.setText(MyInfoConstants.pip);
					System.out.println("********************excuted if  radio value"+MyInfoConstants.pip);
					prefrrenceedit.putString("MyInfoConstants.pip", MyInfoConstants.pip);
					prefrrenceedit.commit();
				}
			}
		});


		radio3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Re-tapping an already checked button runs this branch again and rewrites the
				// same value.
				if(radio3.isChecked())
				{
					MyInfoConstants.pip="No";

					radio3.setText(MyInfoConstants.pip);
					prefrrenceedit.putString("MyInfoConstants.pip", MyInfoConstants.pip);
					prefrrenceedit.commit();

					System.out.println("********************excuted if  radio value"+MyInfoConstants.pip);
				}

			}
		});
	

		// um pair: same save sequence as pip, keyed "MyInfoConstants.um".
		radio4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio4.isChecked())
				{
					MyInfoConstants.um="Yes";
					radio4.setText(MyInfoConstants.um);
					System.out.println("********************excuted if  radio um value"+MyInfoConstants.um);
					prefrrenceedit.putString("MyInfoConstants.um", MyInfoConstants.um);
					prefrrenceedit.commit();
				}

			}
		});
		
		
		radio5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio5.isChecked())
				{
					MyInfoConstants.um="No";

					radio5.setText(MyInfoConstants.um);
					prefrrenceedit.putString("MyInfoConstants.um", MyInfoConstants.um);
					prefrrenceedit.commit();

					System.out.println("********************excuted if um radio value"+MyInfoConstants.um);
				}

			}
		});

		
		// medpay pair: each tap relabels the button, then updates the static and the preference.
		radio6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio6.isChecked())
				{
					MyInfoConstants.medpay="Yes";

					radio6.setText(MyInfoConstants.medpay);
					System.out.println("********************excuted if  radio medpay value"+MyInfoConstants.medpay);
					prefrrenceedit.putString("MyInfoConstants.medpay", MyInfoConstants.medpay);
					prefrrenceedit.commit();
				}
			}
		});
		
		radio7.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio7.isChecked())
				{
					MyInfoConstants.medpay="No";

					radio7.setText(MyInfoConstants.medpay);
					prefrrenceedit.putString("MyInfoConstants.medpay", MyInfoConstants.medpay);
					prefrrenceedit.commit();

					System.out.println("********************excuted if  medpay radio value"+MyInfoConstants.medpay);
				}

			}
		});


		// comprehensive pair, keyed "MyInfoConstants.comprehensive"; the startup check reads the
		// static field of the same name.
		radio8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio8.isChecked())
				{
					MyInfoConstants.comprehensive="Yes";
					radio8.setText(MyInfoConstants.comprehensive);
					prefrrenceedit.putString("MyInfoConstants.comprehensive", MyInfoConstants.comprehensive);
					prefrrenceedit.commit();

					System.out.println("********************excuted if  radio comprahensive value"+MyInfoConstants.comprehensive);
				}

			}
		});
		
		radio9.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				if(radio9.isChecked())
				{
					MyInfoConstants.comprehensive="No";

					radio9.setText(MyInfoConstants.comprehensive);
					
					prefrrenceedit.putString("MyInfoConstants.comprehensive", MyInfoConstants.comprehensive);
					prefrrenceedit.commit();
					
					System.out.println("********************excuted if  comprehensive radio value"+MyInfoConstants.comprehensive);
				}
				
			}
		});
		
		
		// collision pair; both buttons share the key "MyInfoConstants.collision".
		radio10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio10.isChecked())
				{
					MyInfoConstants.collision="Yes";
					radio10.setText(MyInfoConstants.collision);
					System.out.println("********************excuted if  radio comprahensive value"+MyInfoConstants.collision);
					prefrrenceedit.putString("MyInfoConstants.collision", MyInfoConstants.collision);
					prefrrenceedit.commit();

				}
				
			}
		});
		
		radio11.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				if(radio11.isChecked())
				{
					MyInfoConstants.collision="No";
					radio11.setText(MyInfoConstants.collision);
					prefrrenceedit.putString("MyInfoConstants.collision", MyInfoConstants.collision);
					prefrrenceedit.commit();
					
					
					System.out.println("********************excuted if  comprehensive radio value"+MyInfoConstants.collision);
				}
				
			}
		});

		
		// rentelcoverage pair, the last of the seven; it follows the same order as the others:
		// static, label, preference, commit.
		radio12.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if(radio12.isChecked())
				{
					MyInfoConstants.rentelcoverage="Yes";
					radio12.setText(MyInfoConstants.rentelcoverage);
					System.out.println("********************excuted if  radio rentelcoverage value"+MyInfoConstants.rentelcoverage);
					prefrrenceedit.putString("MyInfoConstants.rentelcoverage", MyInfoConstants.rentelcoverage);
					prefrrenceedit.commit();
				}
				
			}
		});
		
		radio13.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				if(radio13.isChecked())
				{
					MyInfoConstants.rentelcoverage="No";
					radio13.setText(MyInfoConstants.rentelcoverage);
					prefrrenceedit.putString("MyInfoConstants.rentelcoverage", MyInfoConstants.rentelcoverage);
					prefrrenceedit.commit();
					
					System.out.println("********************excuted if  rentelcoverage radio value"+MyInfoConstants.rentelcoverage);
				}
				
			}
		});
		
	}

}
