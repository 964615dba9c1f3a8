/*
 * Vehicle tab page: three text fields for year, make and model, plus five buttons that each open
 * another screen. The fields start from MyInfoConstants and are replaced by the "year", "make" and
 * "model" extras when the status is "existingtoolkit". On every pause, including the one
 * Tabhosttwo triggers before saving, the text is copied back to MyInfoConstants, where
 * Tabhosttwo's mail body reads it.
 */
package com.galretra.law;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class VechileInfo extends Activity {
	EditText vehicleyear,vehiclemake,vehiclemodel;
	Button home,location,moreinfo,aboutus,spanish;
	Bundle b;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vechileinfo);
        
        home = (Button) findViewById(R.id.home);
		location = (Button) findViewById(R.id.location);
		moreinfo = (Button) findViewById(R.id.moreinfo);
		aboutus = (Button) findViewById(R.id.aboutus);
		spanish = (Button) findViewById(R.id.spanish);
        
        // Each navigation button opens its screen without extras and leaves this page as it is.
        home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VechileInfo.this, AccidentHelpkit.class);
				startActivity(intent);
			}
		});
		
		location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VechileInfo.this, Location.class);
				startActivity(intent);
			}
		});
         moreinfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VechileInfo.this, Moreinfo.class);
				startActivity(intent);
			}
		});
		
		aboutus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VechileInfo.this, AbotUs.class);
				startActivity(intent);
			}
		});
		
		
		spanish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VechileInfo.this, spanish.class);
				startActivity(intent);
			}
		});
        
        b=this.getIntent().getExtras();
        vehicleyear=(EditText)findViewById(R.id.photo);
        vehicleyear.setText(MyInfoConstants.year);
        
        vehiclemake=(EditText)findViewById(R.id.voice);
        vehiclemake.setText(MyInfoConstants.make);
        
       
        vehiclemodel=(EditText)findViewById(R.id.note);
        vehiclemodel.setText(MyInfoConstants.model);
        
       
        // A missing "status" throws here; for "newtoolkit" the shared values set above remain.
        if(b.getString("status").equals("existingtoolkit"))
        {
        	// Extras take precedence over the shared values; a missing key gives null, which
        	// leaves that field empty.
        	vehicleyear.setText(b.getString("year"));
            vehiclemake.setText(b.getString("make"));
            vehiclemodel.setText(b.getString("model"));
        }
        
    }
    @Override
    public void onPause() {
    	super.onPause();
    	// Empty fields are stored as empty strings, never null, so the mail body shows blanks
    	// rather than "null" for these three values.
    	MyInfoConstants.year=vehicleyear.getText().toString();
    	
    	MyInfoConstants.make=vehiclemake.getText().toString();
    	
    	MyInfoConstants.model=vehiclemodel.getText().toString();
    	
    }
}
