/*
 * Lists stored records read through DbConnector and lets the user edit or delete one. onCreate
 * wires five navigation buttons to other screens, adds a ListView to the screen4InternalLayout
 * table, sets a DataListAdapter and resets the "choice" preference. The adapter reloads the
 * records on every getCount call and renders each one as a ViewEventListLayout row whose hidden
 * TextViews hold that record's values. Tapping a row copies those values into the activity's
 * fields and opens the context menu. onContextItemSelected then calls edit, which hands the fields
 * to Tabhosttwo, or delete, which removes the row by idval and restarts this screen, or it
 * finishes the activity.
 */
package com.galretra.law;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The instance fields below act as the selected record. ViewEventListLayout.onClick fills them,
 * and edit and delete read them, so they always hold the values of the row tapped last.
 */
public class ViewLeaveActivityfour extends ListActivity {
	
	/**
	 * Assigned in onCreate. onContextItemSelected writes through it, so it must not run before
	 * onCreate has set it.
	 */
	SharedPreferences pre;
	public static final String prefname = "prefs";
	/**
	 * Holds the value "choice" had before onCreate reset it to false. Nothing else in this class
	 * reads it.
	 */
	boolean choice;
	
	Button home,location1,moreinfo,spanish,aboutus;
	ListView listView = null;
	/**
	 * Database id of the tapped record, parsed from the row's hidden id TextView. delete passes it
	 * to deleterowfive, and edit sends it under the "id" key.
	 */
	int idval;
	String photo = "";
	String voice = "";
	String note = "";
	/**
	 * Static, so every instance shares it. delete sets it to true before deleting.
	 */
	static boolean del= true;
	String title = "";
	String smyname = "";
	String smypnumber = "";
	String smyemail = "";
	String smyvehiclemodel = "";
	String smyvehicleyear = "";
	String splatenumber = "";
	private String othername = "";
	private String othernumber = "";
	private String insurancecompany = "";
	private String otherpolicy = "";
	private String othervmodel = "";
	private String othervyear = "";
	private String othervplateno = "";
	private String respondingagency = "";
	private String officername = "";
	private String Case = "";
	private String date = "";
	private String time = "";
	private String location = "";
	private String city = "";
	private String state = "";
	
	String name;
	String policynumberinfo = "";
	String policycompanyname = "";
	String policycompanyphonenumber = "";
	String insuredagentnumber = "";
	String insuredagentname = "";
	String namedinsured = "";
	String bi = "";
	String pip = "";
	String um = "";
	String medpay = "";
	String comprehensive = "";
	String collision = "";
	String rentelcoverage = "";
	String year = "";
	String make = "";
	String model = "";
	
		Context context;
	int count = 0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viveweventfour);
        context=this;
        
        // go to home
           home=(Button) findViewById(R.id.home);
           location1=(Button) findViewById(R.id.location);
         
           moreinfo=(Button) findViewById(R.id.moreinfo);
           aboutus=(Button) findViewById(R.id.aboutus);
           spanish=(Button) findViewById(R.id.spanish);
          home.setOnClickListener(
                   new View.OnClickListener()
                   {
                   public void onClick(View v)
                   {
                       Intent intent = new Intent(ViewLeaveActivityfour.this, AccidentHelpkit.class);
                       startActivity(intent);
                     
                   }
                   }
                   );
          
          // go to location
                  
                    location1.setOnClickListener(
                            new View.OnClickListener()
                            {
                            public void onClick(View v)
                            {
                                Intent intent = new Intent(ViewLeaveActivityfour.this, Location.class);
                                startActivity(intent);
                              
                            }
                            }
                            );
                    
               // go to more info
                         
                           moreinfo.setOnClickListener(
                                   new View.OnClickListener()
                                   {
                                   public void onClick(View v)
                                   {
                                       Intent intent = new Intent(ViewLeaveActivityfour.this, Moreinfo.class);
                                       startActivity(intent);
                                     
                                   }
                                   }
                                   );

                           // go to about us
                             
                               aboutus.setOnClickListener(
                                       new View.OnClickListener()
                                       {
                                       public void onClick(View v)
                                       {
                                           Intent intent = new Intent(ViewLeaveActivityfour.this, AbotUs.class);
                                           startActivity(intent);
                                         
                                       }
                                       }
                                       );
                               // go to spanish page

                               spanish.setOnClickListener(
                                     new View.OnClickListener()
                                     {
                                     public void onClick(View v)
                                     {
                                         Intent intent = new Intent(ViewLeaveActivityfour.this, spanish.class);
                                         startActivity(intent);
                                       
                                     }
                                     }
                                     );
       
        initScreen4();
     	// The adapter queries the database itself in getCount, so nothing is loaded at this point.
     	ListAdapter adapter = new DataListAdapter(this);
     	setListAdapter(adapter);
     	
     	
     	
     	
     	// reset the stored "choice" flag
     	 pre = getSharedPreferences(prefname, MODE_PRIVATE);
         // onContextItemSelected sets this flag to true when Delete is picked. A fresh start of
         // this screen, such as the one delete's Ok button triggers, clears it again here.
         choice = pre.getBoolean("choice",false);
          SharedPreferences.Editor editor = pre.edit();
          editor.putBoolean("choice",false);
          editor.commit();
     	
     	 // This is a separate query from the adapter's and only decides whether to show the
     	 // empty-list toast. A failed query also returns size 0, so the toast shows then too.
     	 ArrayList totaltool=getListOfEventsFromDB();
         if (totaltool.size()==0)
         {
         	Toast.makeText(this, "No Toolkit", 10).show();
         }
    }
    
   
       
     //query to retrieve the data value from database
    private ArrayList getListOfEventsFromDB() {
    	
    	 
    	 
       // Returns an empty list when opening the database throws. The stack trace is printed and
       // no error reaches the caller.
       DbConnector dbConnector=null;
		// The initial empty list is what gets returned when either the DbConnector constructor or
		// retriveLeaveSettingDetailstfour throws.
		ArrayList<MyInfoEvents> NumOfEvents=new ArrayList<MyInfoEvents>();
		try
		{
				dbConnector = new DbConnector(context);
			 	
			 	NumOfEvents = dbConnector.retriveLeaveSettingDetailstfour();
			
			 	dbConnector.closeDb();
			 	
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}	
		
		 return NumOfEvents;
    }
        
    
    
    
    /**
     * Adds a new, empty ListView to the screen4InternalLayout table and registers that table for a
     * context menu, whose id onCreateContextMenu checks. The adapter goes through setListAdapter,
     * not onto this ListView. DataListAdapter.getView uses this ListView only for its Context.
     */
    private void initScreen4() {
	  
	    TableLayout screen4InternalLayout = (TableLayout) findViewById(R.id.screen4InternalLayout);
	    listView = new ListView(this);      
	    registerForContextMenu(screen4InternalLayout);
	    screen4InternalLayout.addView(listView);

    }
    
@Override
public void onCreateContextMenu(ContextMenu menu, View Layout,ContextMenu.ContextMenuInfo menuInfo) {
	

	    

	    	// Only the table registered in initScreen4 gets menu items. Any other view passed here
	    	// leaves the menu empty.
	    	if (Layout.getId() == R.id.screen4InternalLayout) {
	    	            
	    	// title holds the last tapped row's title, which ViewEventListLayout.onClick sets
	    	// before it calls showContextMenu.
	    	menu.setHeaderTitle(title);
	 
	    	String[] menuItems = getResources().getStringArray(R.array.menu);

	    	for (int i = 0; i<menuItems.length; i++) {
	    	            menu.setHeaderIcon(R.drawable.icon);
	    	// Each item's id and order equal its array index. onContextItemSelected matches on the
	    	// item text, not the id, so the array entries must contain Delete, Edit or Cancel to
	    	// trigger those actions.
	    	menu.add(Menu.NONE, i, i,menuItems[i]);
	    	}
	  }
	    	}
	    	
    /**
     * Sends the selected record in two ways and then starts Tabhosttwo. The values go out as
     * Bundle extras, plus the id and a status marker, and they are also assigned to static
     * MyInfoConstants fields. The values come from the last row tap, so a call before any tap
     * sends the initial field values and id 0.
     */
    public void edit(){
	
	
    	Bundle b=new Bundle();
		b.putString("title", title);
		b.putString("policynumberinfo", policynumberinfo);
		b.putString("policycompanyname", policycompanyname);
        b.putString("policycompanyphonenumber",policycompanyphonenumber);
		b.putString("insuredagentnumber", insuredagentnumber);
		b.putString("insuredagentname", insuredagentname);
		b.putString("namedinsured", namedinsured);
		b.putString("bi", bi);
        b.putString("pip", pip);
		b.putString("um", um);
		b.putString("medpay", medpay);
		b.putString("comprehensive", comprehensive);
		b.putString("collision",collision);
		b.putString("rentelcoverage", rentelcoverage);
		b.putString("year", year);
		b.putString("make", make);
		b.putString("model", model);
		b.putString("respondingagency", respondingagency);
		b.putString("officername", officername);
		b.putString("Case", Case);
		b.putString("date", date);
		b.putString("time", time);
		b.putString("location", location);
		b.putString("state", state);
		b.putString("city", city);
		b.putString("status", "existingtoolkit"); 
		
		// copy the selected values into MyInfoConstants
	 	MyInfoConstants.policynumberinfo = policynumberinfo;
	 	MyInfoConstants.policycompanyname = policycompanyname;
	 	MyInfoConstants.policycompanyphonenumber = policycompanyphonenumber;
	 	
	 	MyInfoConstants.insuredagentname = insuredagentname;
	 	MyInfoConstants.insuredagentnumber = insuredagentnumber;
	 	MyInfoConstants.namedinsured = namedinsured;
	 	MyInfoConstants.bi = bi;
	 	MyInfoConstants.pip = pip;
	 	MyInfoConstants.um = um;
	 	MyInfoConstants.medpay = medpay;
	 	MyInfoConstants.comprehensive = comprehensive;
	 	MyInfoConstants.collision = collision;
	 	MyInfoConstants.rentelcoverage = rentelcoverage;
	 	MyInfoConstants.year = year;
	 	MyInfoConstants.make = make;
	 	MyInfoConstants.model = model;
	 	
	 	// The accident fields have different names in MyInfoConstants than their Bundle keys. For
	 	// example, date goes to accidentdate and city goes to accidentcity.
	 	MyInfoConstants.accidentdate = date;
	 	MyInfoConstants.accidenttime = time;
	 	MyInfoConstants.accidentlocation = location;
	 	MyInfoConstants.accidentcity = city;
	 	MyInfoConstants.accidentstate =state;
	 	
	 	MyInfoConstants.title = title;
		MyInfoConstants.image = photo;
		MyInfoConstants.notepad =note;
	 	
	 	// The id is added after the static copies but before the Intent is built, so it still
	 	// travels with the other extras.
	 	b.putInt("id", idval);
	
		System.out.println("mymail-----------------------------"+smyemail);
		System.out.println("photo..................data....."+photo);
		
		System.out.println("TESTER>>>>>>>>>>>>>>>"+note);
		// putExtras puts b's contents into the Intent, then setClass aims it at Tabhosttwo.
		Intent intent = (new Intent()).putExtras(b).setClass(this, Tabhosttwo.class);
	
		startActivity(intent);
	
	
	
}
    /**
     * Chooses the action by a substring of the item's text, not its id. The three checks are
     * separate ifs, so a title containing two keywords runs both actions. After that, the item is
     * passed on to onOptionsItemSelected and its result is returned.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
    	System.out.println("tile................."+item.toString());
    	String temp = item.toString();
    //delete selection
    	if(temp.contains("Delete")){
    	 
   
    	// remember that delete was chosen
    	 SharedPreferences.Editor editor = pre.edit();
    	    editor.putBoolean("choice",true);
    	    editor.commit();
    	    
    	    
    	    AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);
            View view = View.inflate(this, R.layout.conform, null);
            alertbox1.setView(view);
      
           
            // setCancelable(false) stops back or an outside tap from closing the dialog, so the
            // user must pick Yes or No. Only Yes reaches delete.
            alertbox1             

    	           .setCancelable(false)
    	           .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    	               public void onClick(DialogInterface dialog, int id) {
    	            delete();
    	             
    	               }
    	           })
    	           .setNegativeButton("No", new DialogInterface.OnClickListener() {
    	               public void onClick(DialogInterface dialog, int id) {
    	                    dialog.dismiss();
    	               }
    	          
    	           });
    	  alertbox1.show();
    	
    	  
    	}
    	
    	//edit selection
    	 if(temp.contains("Edit")){
    		 
    		 edit();

    	    	   }
    	 // Cancel closes this screen without deleting or editing anything.
    	 if(temp.contains("Cancel")){
    		 
    	    	finish();
    	    	}
    	 
    	
      return onOptionsItemSelected(item);
    	}
    	 
     /**
      * Removes the record with idval through deleterowfive. When that returns true, the dialog's
      * Ok button finishes this activity and starts a new instance, which reloads the list and
      * resets "choice" in onCreate. When it returns false nothing is shown. Any exception is only
      * printed.
      */
     public void delete()
     {
    		
    	 del = true;
			try {
			 	DbConnector db= new DbConnector(this);
			 	
			 		boolean c=db.deleterowfive(idval);
			 		// The connection is closed before the result is checked, so no database handle
			 		// is open while the dialog is up.
			 		db.closeDb();
			 		if(c){
			 			
			 			   	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			 			             View view = View.inflate(this, R.layout.dialogdel, null);
			 			            alertbox.setView(view);
			 			              alertbox.setInverseBackgroundForced(true);
			 			        
			 			             alertbox
		 					            
		 					             .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
		 					                  public void onClick(DialogInterface arg0, int arg1) {
		 					                	    // finish followed by startActivity replaces this
		 					                	    // screen with a fresh copy instead of refreshing the
		 					                	    // adapter in place.
		 					                	    finish();
		 		                                    Intent intent1 = new Intent();

		 		                                 intent1.setClass(getBaseContext(), ViewLeaveActivityfour.class);
		 		                                 startActivity(intent1);
		 					     
		 					                
		 					                  }
		 					             });
		 					    
		 					    alertbox.create();

		 					    alertbox.show();
			 			             
			 			             
			 			         
			 			              
			 			}
			 			       
			 		
			 	
			}
			 	
			 	
				catch (Exception e)
				{
				    e.printStackTrace();
				}	   	
			 
    	 
    
    }
    
	/**
	 * Holds no records until getCount runs. ListView calls getCount before getView, and getView
	 * reads the totNumOfEvents list that getCount fills.
	 */
	public class DataListAdapter extends BaseAdapter
	{
		
		ViewLeaveActivityfour viewLeaveActivity = null;
		ArrayList<MyInfoEvents> totNumOfEvents = null;
		int numberOfEvents = 0;
		public DataListAdapter (ViewLeaveActivityfour viewLeaveActivity)
		{
			this.viewLeaveActivity = viewLeaveActivity;
		}
	       
	    /**
	     * Re-queries the database on every call and replaces totNumOfEvents, so the positions
	     * given to getView refer to the most recent query.
	     */
	    public int getCount()
	    {
	    	totNumOfEvents=getListOfEventsFromDB();
	    	totNumOfEvents.size();
	    	numberOfEvents = totNumOfEvents.size();
	    	System.out.println("Number Of Events going to be from DB:"+numberOfEvents);
	    	return numberOfEvents;
	    }
	       
	    public boolean areAllItemsEnabled() 
	    {
	      return true;
	    }
	 
	    public boolean isEnabled(int position) 
	    {
	      return true;
	    }
	 
	    /**
	     * Both the item and the item id are just the position, not the record or its database id.
	     * The record's id travels in the row's hidden idt TextView instead.
	     */
	    public Object getItem(int position) 
	    {
	      return position;
	    }
	 
	    public long getItemId(int position) 
	    {
	      return position;
	    }
	 
	    /**
	     * Builds a new row on every call and ignores convertView. position must be lower than the
	     * size found by the latest getCount.
	     */
	    public View getView(int position, View convertView, ViewGroup parent) 
	    {  
	    	ViewEventListLayout layout = new ViewEventListLayout(listView.getContext(),viewLeaveActivity);
	    	
    		layout.setText(totNumOfEvents.get(position));
	      return layout;
	    }
	 
	  }
	
	
	
	/**
	 * Each row is its own click listener. The values it needs on a tap are kept in the TextViews
	 * that setText fills.
	 */
	class ViewEventListLayout extends RelativeLayout implements View.OnClickListener 
	{
		TextView Title = null;
		TextView eventGoingToHappen = null;
		ViewLeaveActivityfour viewLeaveActivity = null;
		TextView idt = null;
		TextView tpolicynumber = null;
		TextView tcompanyname = null;
		TextView tcompanyphone = null;
		
		TextView tagentnumber = null;
		TextView  tagentname = null;
		TextView  tnamedinsured = null;
		TextView  tbi =null;
		TextView  tpip= null;
		TextView  tum= null;
		
		TextView  tmedpay = null;
		TextView  tcomprehensive = null;
		TextView  tcollision = null;
		TextView  trentalcoverage = null;
		TextView  tyear = null;
		TextView  tmake = null;
		TextView  tmodel = null;
		
		TextView  tresponing = null;
		TextView  tofficername = null;
		TextView  tcase = null;
		TextView  tdate = null;
		TextView  ttime = null;
		TextView  tlocation = null;
		TextView  tcity = null;
		TextView  tstate = null;
		
		
		
		public ViewEventListLayout(Context context,ViewLeaveActivityfour vLeaveActivity) 
		{
			super(context);
			viewLeaveActivity = vLeaveActivity;
			setGravity(RelativeLayout.CENTER_HORIZONTAL);
			setBackgroundResource(R.drawable.midrowvideo);
			// Row taps arrive here through this listener, not through the ListView's item click.
			setOnClickListener(this);
			  
			System.out.println("event list layout...................");
			 Title = new TextView(getContext());
			 Title.setTextSize(20);
			 Title.setTextColor(Color.BLACK );
			 Title.setPadding(14,15,0,0);
			
			 idt = new TextView(getContext());
			 tpolicynumber = new TextView(getContext());
			 tcompanyname = new TextView(getContext());
			 tcompanyphone = new TextView(getContext());
			 
			 tagentnumber = new TextView(getContext());
			 tagentname = new TextView(getContext());
			 tnamedinsured = new TextView(getContext());
			 tbi =new TextView(getContext());
			 tpip= new TextView(getContext());
			 tum= new TextView(getContext());
			
			 tmedpay = new TextView(getContext());
			 tcomprehensive = new TextView(getContext());
			 tcollision = new TextView(getContext());
			 trentalcoverage = new TextView(getContext());
			 tyear = new TextView(getContext());
			 tmake = new TextView(getContext());
			 tmodel = new TextView(getContext());
			
			 tresponing = new TextView(getContext());
			 tofficername = new TextView(getContext());
			 tcase = new TextView(getContext());
			 tdate = new TextView(getContext());
			 ttime = new TextView(getContext());
			 tlocation = new TextView(getContext());
			 tcity = new TextView(getContext());
			 tstate = new TextView(getContext());
			
			 addView(Title);
			
			
			
		}
	
		/**
		 * An overload taking a String, with an empty body. View's setBackgroundColor(int) is
		 * untouched, and the row background comes from midrowvideo in the constructor.
		 */
		public void setBackgroundColor(String string) 
		{
			
		}
		
		/**
		 * Only Title is attached to the layout. The other TextViews are never shown and only carry
		 * the record's values until a tap, so each pairing here must stay in step with the
		 * matching read in onClick.
		 */
		public void setText(MyInfoEvents event)
		{
			
			Title.setText(event.getTitle());
			System.out.println();
			// The id is stored as decimal text so that onClick can parse it back with
			// Integer.parseInt. For example, id 42 becomes "42" and returns to idval as 42.
			idt.setText(Integer.toString(event.getId()));
			tcompanyname.setText(event.getCompanyName());
			tcompanyphone.setText(event.getCompanyPhoneNumber());
			tpolicynumber.setText(event.getPolicyNumber());
			
			tagentnumber.setText(event.getInsuranceAgentNumber());
			tagentname.setText(event.getInsuranceAgentName());
			tnamedinsured.setText(event.getNamedInsured());
			System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$ my mail"+event.getMyEmail());
			tbi.setText (event.getBi());
			tpip.setText(event.getPip());
			tum.setText(event.getUm());
			
			
			tmedpay.setText(event.getMedpay());
			tcomprehensive.setText(event.getComprehensive());
			tcollision.setText(event.getCollision());
			trentalcoverage.setText(event.getRentalCoverage());
			tyear.setText(event.getYear());
			tmake.setText(event.getMake());
			tmodel.setText(event.getModel());
			
			tresponing.setText(event.getRepondingagency());
			tofficername.setText(event.getOfficername());
			tcase.setText(event.getCase());
			tdate.setText(event.getDate());
			ttime.setText(event.getTime());
			tlocation.setText(event.getLocation());
			tcity.setText(event.getCity());
			tstate.setText(event.getState());
			
			System.out.println("note..............................>>>."+note);
			
		}

		
		
		/**
		 * Copies every hidden value back into the outer activity's fields, which makes this row
		 * the selected record. It then opens the context menu from the row.
		 */
		public void onClick(View v) 
		{

			
			
			   // Title's text is cast to String, while every other field below uses toString.
			   title = (String)Title.getText();
			   policynumberinfo = tpolicynumber.getText().toString();
			   policycompanyphonenumber =tcompanyphone.getText().toString();
			   policycompanyname = tcompanyname.getText().toString();
              idval=Integer.parseInt(idt.getText().toString());
              
              
              insuredagentnumber = tagentnumber.getText().toString();
              insuredagentname = tagentname.getText().toString();
              namedinsured = tnamedinsured.getText().toString();
              bi = tbi.getText().toString();
              pip =tpip.getText().toString();
              um =tum.getText().toString();
              
              medpay = tmedpay.getText().toString();
              comprehensive =tcomprehensive.getText().toString();
              collision = tcollision.getText().toString();
              rentelcoverage = trentalcoverage.getText().toString();
              year = tyear.getText().toString();
              make= tmake.getText().toString();
              model= tmodel.getText().toString();
              
              respondingagency = tresponing.getText().toString();
              officername = tofficername.getText().toString();
              Case = tcase.getText().toString(); 
              date =tdate.getText().toString();
              time = ttime.getText().toString();
              location = tlocation.getText().toString();
              state = tstate.getText().toString();
              city = tcity.getText().toString();

              // This call has to come last: onCreateContextMenu reads title, and the chosen action
              // reads idval and the other fields set above.
              v.showContextMenu();
				
			
				}
			

		
	
		
		
	}
	
	
	


}
