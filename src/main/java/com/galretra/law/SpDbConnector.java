/*
 * Stores and reads five separate groups of form data in a private SQLite database named NYinjury,
 * using the tables myinfofirst, myinfotwo, myinfothree, myinfofour and myinfolatest. Each table
 * has its own create, drop, insert, retrieve, update and delete-row method, and all of them go
 * through the one db handle opened in the constructor. Insert and update methods take no field
 * arguments. They copy values out of static fields of MyInfoConstants, so callers must fill those
 * fields first. Retrieve methods turn each row into a MyInfoEvents object by reading columns by
 * position. The order of calls is: construct, create the table, then insert, read, update or
 * delete, and finally closeDb.
 */
package com.galretra.law;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SpDbConnector {

	public static final String ROWID = "id";

	/**
	 * Schema for myinfofirst, with 37 columns in all. key sits at index 0 and title at index 1,
	 * followed by the user's own details, the other party's details, the accident details and
	 * three groups of witness details, ending with witthreestreets at index 36.
	 * retriveLeaveSettingDetails reads these columns by position, so reordering or adding a column
	 * here shifts every index it uses. SQLite does not enforce the varchar lengths, because these
	 * columns get text affinity; the only constraint on values is UNIQUE on title.
	 */
	private static final String CREATE_INJURY_TABLE = "CREATE TABLE IF NOT EXISTS myinfofirst(key integer primary key autoincrement,"
			+ "title varchar(25) UNIQUE,"
			+ "myname varchar(100),"
			+ "myphone varchar(100),"
			+ "myemail varchar(100),"
			+ "myvehiclemodel varchar(100),"
			+ "myvehicleyear varchar(100),"
			+ "mylicenseplate varchar(100),"
			+ "myclaimnumber varchar(100),"
			+ "othername varchar(100),"
			+ "othernumber varchar(100),"
			+ "otherinsurancecompany varchar(100),"
			+ "otherpolicy varchar(100),"
			+ "othervehicleyear varchar(100),"
			+ "othercehiclemodel varchar(100),"
			+ "otherlicenseplate varchar(100),"
			+ "respondingagency varchar(100),"
			+ "officername varchar(100),"
			+ "accidentcase varchar(100),"
			+ "acity varchar(100),"
			+ "astreet varchar(100),"
			+ "astate varchar(100),"
			+ "nameo varchar(50),"
			+ "phone varchar(100), "
			+ "cityy varchar(100), "
			+ "streets varchar(100), "
			+ "states varchar(100),"
			+ "wittwonameo varchar(100),"
			+ "wittwophone varchar(100),"
			+ "wittwocityy varchar(100),"
			+ "wittwostreets varchar(100),"
			+ "wittwostates varchar(100),"
			+ "witthreenameo varchar(100),"
			+ "witthreephone varchar(100),"
			+ "witthreecityy varchar(100),"
			+ "witthreestates varchar(100),"
			+ "witthreestreets varchar(100)"
			+ ");";

	/**
	 * The primary key of myinfotwo is named keytwo rather than key, which is why its update and
	 * delete methods build a keytwo= clause. Its six columns are read back at indices 0 to 5.
	 */
	private static final String CREATE_INJURY_TABLETWO = "CREATE TABLE IF NOT EXISTS myinfotwo(keytwo integer primary key autoincrement,"
			+ "title varchar(25) UNIQUE,"
			+ "photo varchar(100), "
			+ "pnumber varchar(100), "
			+ "cname varchar(100), "
			+ "cphonenumber varchar(150)"
			+ ");";
	
	/**
	 * myinfothree holds key and title, then name, phonenumber, address and notes at indices 2 to
	 * 5.
	 */
	private static final String CREATE_INJURY_TABLETHREE = "CREATE TABLE IF NOT EXISTS myinfothree(key integer primary key autoincrement,"
			+ "title varchar(100) UNIQUE,"
			+ "name varchar(50),"
			+ "phonenumber varchar(100), "
			+ "address varchar(100), "
			+ "notes varchar(100)"
			+ ");";
	
	/**
	 * myinfofour holds only the generated key and a unique title, so each of its rows carries
	 * nothing but a name.
	 */
	private static final String CREATE_INJURY_TABLEFOUR = "CREATE TABLE IF NOT EXISTS myinfofour(key integer primary key autoincrement,"
			+ "title varchar(100) UNIQUE"
			+ ");";

	/**
	 * myinfolatest has 19 columns, with key at 0, title at 1 and so on through picture at 18.
	 * Every method with the five suffix works on this table.
	 */
	private static final String CREATE_INJURY_TABLEFIVE = "CREATE TABLE IF NOT EXISTS myinfolatest(key integer primary key autoincrement,"
			+ "title varchar(25) UNIQUE,"
			+ "policynumber varchar(100), "
			+ "policycompanyname varchar(100), "
			+ "policycomapanyphonenumber varchar(150),"
			+ "insuredagentnumber varchar(100),"
			+ "insuredagentname varchar(100),"
			+ "namedinsured varchar(100),"
			+ "bi varchar(100),"
			+ "pip varchar(100),"
			+ "um varchar(100),"
			+ "medpay varchar(100),"
			+ "comprehensive varchar(100),"
			+ "collision varchar(100),"
			+ "rentelcoverage varchar(100),"
			+ "year varchar(100),"
			+ "make varchar(100),"
			+ "model varchar(100),"
			+ "picture varchar(100)"
			+ ");";
	        
	/**
	 * None of the drop statements has IF EXISTS, so running one when its table is absent makes
	 * execSQL throw. That exception leaves the matching delete...Table method through its throws
	 * clause. Dropping also removes the rows, and a later create call rebuilds an empty table.
	 */
	private static final String DELETE_TABLE_LEAVE = "DROP TABLE myinfofirst";
	private static final String DELETE_TABLE_LEAVETWO = "DROP TABLE myinfotwo";
	private static final String DELETE_TABLE_LEAVETHREE = "DROP TABLE myinfothree";
	private static final String DELETE_TABLE_LEAVEFOUR = "DROP TABLE myinfofour";
	private static final String DELETE_TABLE_LEAVEFIVE = "DROP TABLE myinfolatest";
	
	/**
	 * A single connection shared by every method. It is public, so other code can also run
	 * statements on it directly. It stays non-null after closeDb, but the closed database can no
	 * longer be used.
	 */
	public SQLiteDatabase db = null;

	/**
	 * openOrCreateDatabase creates the NYinjury file in the app's private storage on first use and
	 * opens the existing file afterwards; it creates no tables. MODE_PRIVATE limits the file to
	 * this app, and the null argument selects the default cursor factory.
	 */
	public SpDbConnector(Context context)  throws Exception {
		db = context.openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE,
				null);

	}
	
	public void closeDb() throws Exception
	{
		// No method here reopens the handle after closing it, so this object must not be used
		// afterwards; working with the database again needs a new SpDbConnector.
		db.close();
	}

	public void createLeaveSettingsTable() throws Exception
	{
		// IF NOT EXISTS makes this a no-op when the table is already present, so it can run on
		// every start. It does not alter an existing table whose columns differ from the current
		// schema.
		db.execSQL(CREATE_INJURY_TABLE);
		System.out.println("Table Created Sucess.new table.............");
	}
	
	public void createLeaveSettingsTabletwo() throws Exception
	{
		// Same idempotent creation for myinfotwo. Its keytwo column gets autoincrement values
		// independently of the other tables.
		db.execSQL(CREATE_INJURY_TABLETWO);
		System.out.println("Table Created Sucessfulllllyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy..............");
	}
	
	public void createLeaveSettingsTablethree() throws Exception 
	{
		// Creates myinfothree if missing. Rows must exist in this table before
		// insertinjurydatathree or the retrieve loop can find anything.
		db.execSQL(CREATE_INJURY_TABLETHREE);
		System.out.println("Table Createdthreeeeeeeeeeeeeeee Sucessfulllll....");
	}
	
	public void createLeaveSettingsTablefour() throws Exception 
	{
		// Creates myinfofour, the table that holds nothing but titles.
		db.execSQL(CREATE_INJURY_TABLEFOUR);
		System.out.println("Table Createdtfourrrrrrrrrrrrrr Sucessfulllll....");
	}

	public void createLeaveSettingsTablefive() throws Exception 
	{
		// Creates myinfolatest, the table used by all methods with the five suffix.
		db.execSQL(CREATE_INJURY_TABLEFIVE);
		System.out.println("Table Createdtfourrrrrrrrrrrrrr Sucessfulllll....");
	}
	

	public void deleteLeaveSettingsTable() throws Exception
	{
		// Removes myinfofirst together with its rows. Until the table is created again,
		// insertinjurydata returns -1, because db.insert turns SQL errors into -1,
		// retriveLeaveSettingDetails returns an empty list, and UpdateLeaveSettings throws.
		db.execSQL(DELETE_TABLE_LEAVE);
	}
	
	public void deleteLeaveSettingsTabletwo() throws Exception
	{
		// Drops myinfotwo, including all keytwo values issued so far.
		db.execSQL(DELETE_TABLE_LEAVETWO);
	}
	
	public void deleteLeaveSettingsTablethree() throws Exception 
	{
		db.execSQL(DELETE_TABLE_LEAVETHREE);
	}
	
	public void deleteLeaveSettingsTablefour() throws Exception 
	{
		db.execSQL(DELETE_TABLE_LEAVEFOUR);
	}

	public void deleteLeaveSettingsTablefive() throws Exception 
	{
		db.execSQL(DELETE_TABLE_LEAVEFIVE);
	}


	// Insert a new row into the table
	public long insertinjurydata() throws Exception
	{
		// Returns the new row's key from db.insert, or -1 in two cases: the scan below found a row
		// with the same title, or SQLite rejected the insert, since db.insert reports errors as -1
		// instead of throwing.
		ContentValues initialValues = new ContentValues();
		Boolean alreadyExists = false;
		Cursor mCursor = null;
		try {
			// The duplicate check loads every row and compares titles in Java. Column index 1 is
			// title because select * returns columns in schema order, right after key.
			mCursor = db.rawQuery("select * from myinfofirst", null);
			// On an empty table moveToFirst returns false and the getString call below throws. The
			// empty catch swallows that, leaving alreadyExists false, so the insert goes ahead.
			// Any other exception in the scan has the same effect, including the one from a null
			// MyInfoConstants.title.
			mCursor.moveToFirst();
			do {

				// String.equals is case-sensitive, as is SQLite's default binary comparison for
				// the UNIQUE title. Example: rows titled Car and car can both be stored, but a
				// second Car makes this method return -1.
				if (MyInfoConstants.title.equals(mCursor.getString(1))) {
					alreadyExists = true;
					break;
				}
			} while (mCursor.moveToNext());

		} catch (Exception e) {
		} finally {
			// Closing in finally releases the cursor whether the scan found a match, broke out
			// early or threw.
			if (mCursor != null)
				mCursor.close();
		}
		
		// Reached only when no stored title matched. Every column except key is filled here, and
		// key gets the next autoincrement value.
		if (alreadyExists == false) {
			
			// ContentValues is keyed by column name, so the order of these puts does not matter
			// even where it differs from the schema, as with astate before astreet. A null field
			// in MyInfoConstants is stored as NULL.
			initialValues.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
			initialValues.put("myname", MyInfoConstants.myname);
			initialValues.put("myphone", MyInfoConstants.mynumber);
			initialValues.put("myemail", MyInfoConstants.myemail);
			initialValues.put("myvehiclemodel", MyInfoConstants.myvehiclemodel);
			initialValues.put("myvehicleyear", MyInfoConstants.myvehicleyear);
			initialValues.put("mylicenseplate", MyInfoConstants.mylicenseplate);
			initialValues.put("myclaimnumber", MyInfoConstants.myclaimnumber);

			initialValues.put("othername", MyInfoConstants.othername);
			// Field names and column names differ in places: mynumber goes to myphone, otherphone
			// to othernumber and othervehiclemodel to othercehiclemodel. Any rename must change
			// this mapping here and in UpdateLeaveSettings together.
			initialValues.put("othernumber", MyInfoConstants.otherphone);
			initialValues.put("otherinsurancecompany", MyInfoConstants.otherinsurancecompany);
			initialValues.put("otherpolicy", MyInfoConstants.otherpolicy);
			initialValues.put("othervehicleyear", MyInfoConstants.othervehicleyear);
			initialValues.put("othercehiclemodel", MyInfoConstants.othervehiclemodel);
			initialValues.put("otherlicenseplate", MyInfoConstants.otherlicenseplate);
			
			// The accident columns come from the accident-prefixed fields of MyInfoConstants,
			// except astreet, which is taken from street.
			initialValues.put("respondingagency", MyInfoConstants.accidentRespondingAgency);
			System.out.println("respondingggggggggggggggggggg.............."+MyInfoConstants.accidentRespondingAgency);
			initialValues.put("officername", MyInfoConstants.accidentOfficerName);
			System.out.println("officerrrrrrrrrrrrrrrrr.............."+MyInfoConstants.accidentOfficerName);
			initialValues.put("accidentcase", MyInfoConstants.accidentcase);
			System.out.println("case.............."+MyInfoConstants.accidentcase);
			initialValues.put("acity", MyInfoConstants.accidentcity);
			System.out.println("city............."+MyInfoConstants.accidentcity);
			initialValues.put("astate", MyInfoConstants.accidentstate);
			System.out.println("state.............."+MyInfoConstants.accidentstate);
			initialValues.put("astreet", MyInfoConstants.street);
			System.out.println("state.............."+MyInfoConstants.accidentstate);
			initialValues.put("nameo", MyInfoConstants.nameo);
			System.out.println("namesssssssssssssssssssssssssss............."+MyInfoConstants.nameo);
			initialValues.put("phone", MyInfoConstants.phone);
			System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."+MyInfoConstants.phone);
			initialValues.put("cityy", MyInfoConstants.cityy);
			System.out.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."+MyInfoConstants.cityy);
			initialValues.put("streets", MyInfoConstants.streets);
			System.out.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."+MyInfoConstants.streets);
			initialValues.put("states", MyInfoConstants.states);
			System.out.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."+MyInfoConstants.states);
			// The witness columns map one-to-one onto same-named MyInfoConstants fields, for the
			// second and the third witness.
			initialValues.put("wittwonameo", MyInfoConstants.wittwonameo);
			initialValues.put("wittwophone", MyInfoConstants.wittwophone);
			initialValues.put("wittwocityy", MyInfoConstants.wittwocityy);
			initialValues.put("wittwostreets", MyInfoConstants.wittwostreets);
			initialValues.put("wittwostates", MyInfoConstants.wittwostates);
			initialValues.put("witthreenameo", MyInfoConstants.witthreenameo);
			initialValues.put("witthreephone", MyInfoConstants.witthreephone);
			initialValues.put("witthreecityy", MyInfoConstants.witthreecityy);
			initialValues.put("witthreestreets", MyInfoConstants.witthreestreets);
			initialValues.put("witthreestates", MyInfoConstants.witthreestates);
			
			

			// When insert returns -1 here, the caller cannot tell it apart from the duplicate case
			// below.
			return db.insert("myinfofirst", null, initialValues);
		} 
		else 
		{
			// Duplicate Entry
			return -1;
		}
		
	}

	// Insert a new row into the table
	public long insertinjurydatatwo() throws Exception
	{
		// Applies the same duplicate-title scan and -1 convention as insertinjurydata to
		// myinfotwo. A new row gets its keytwo from autoincrement.
		ContentValues initialValues = new ContentValues();
		Boolean alreadyExists = false;
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfotwo", null);
			mCursor.moveToFirst();
			do {

				// Column 1 is title here as well, because keytwo occupies index 0.
				if (MyInfoConstants.title.equals(mCursor.getString(1))) {
					alreadyExists = true;
					break;
				}
			} while (mCursor.moveToNext());

		} catch (Exception e) {
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		
		if (alreadyExists == false) {
			
			initialValues.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
			// Only the four non-key data columns besides title are written. MyInfoConstants.title
			// is the same static field the other inserts read, so the caller must set it for this
			// table before each call.
			initialValues.put("photo", MyInfoConstants.photo);
			System.out.println("phottttttttttttttttttttttttt............."+MyInfoConstants.photo);
			initialValues.put("pnumber", MyInfoConstants.pnumber);
			System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."+MyInfoConstants.pnumber);
			initialValues.put("cname", MyInfoConstants.cname);
			System.out.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."+MyInfoConstants.cname);
			initialValues.put("cphonenumber", MyInfoConstants.cphonenumber);
			System.out.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."+MyInfoConstants.cphonenumber);
			

			// Returns the new keytwo value, which retriveLeaveSettingDetailstwo later exposes
			// through setId.
			return db.insert("myinfotwo", null, initialValues);
		} 
		else 
		{
			// Duplicate Entry
			return -1;
		}
		
	}
	
	public long insertinjurydatathree() throws Exception
	{
		// Follows the same scan-then-insert sequence for myinfothree. An empty table again reaches
		// the insert through the swallowed exception from getString.
		ContentValues initialValues = new ContentValues();
		Boolean alreadyExists = false;
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfothree", null);
			mCursor.moveToFirst();
			do {

				if (MyInfoConstants.title.equals(mCursor.getString(1))) {
					alreadyExists = true;
					break;
				}
			} while (mCursor.moveToNext());

		} catch (Exception e) {
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		
		if (alreadyExists == false) {
			
			initialValues.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
			// Writes name, phonenumber, address and notes from the MyInfoConstants fields of the
			// same names.
			initialValues.put("name", MyInfoConstants.name);
			System.out.println("namesssssssssssssssssssssssssss............."+MyInfoConstants.name);
			initialValues.put("phonenumber", MyInfoConstants.phonenumber);
			System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."+MyInfoConstants.phonenumber);
			initialValues.put("address", MyInfoConstants.address);
			System.out.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."+MyInfoConstants.address);
			initialValues.put("notes", MyInfoConstants.notes);
			System.out.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."+MyInfoConstants.notes);
			

			return db.insert("myinfothree", null, initialValues);
		} 
		else 
		{
			// Duplicate Entry
			return -1;
		}
		
	}

	public long insertinjurydatafour() throws Exception
	{
		// With only a title to store, the scan is the only check before writing. A repeated title
		// returns -1 without touching the table; otherwise a row holding just key and title is
		// added.
		ContentValues initialValues = new ContentValues();
		Boolean alreadyExists = false;
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfofour", null);
			mCursor.moveToFirst();
			do {

				if (MyInfoConstants.title.equals(mCursor.getString(1))) {
					alreadyExists = true;
					break;
				}
			} while (mCursor.moveToNext());

		} catch (Exception e) {
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		
		if (alreadyExists == false) {
			
			initialValues.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
		

			// If the scan failed for some other reason, the UNIQUE constraint on title still
			// blocks a second copy, and insert then returns -1.
			return db.insert("myinfofour", null, initialValues);
		} 
		else 
		{
			// Duplicate Entry
			return -1;
		}
		
	}

	public long insertinjurydatafive() throws Exception
	{
		// Same pattern for myinfolatest, writing all eighteen non-key columns from title through
		// picture.
		ContentValues initialValues = new ContentValues();
		Boolean alreadyExists = false;
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfolatest", null);
			mCursor.moveToFirst();
			do {

				if (MyInfoConstants.title.equals(mCursor.getString(1))) {
					alreadyExists = true;
					break;
				}
			} while (mCursor.moveToNext());

		} catch (Exception e) {
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		
		if (alreadyExists == false) {
			
			initialValues.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
			// The policy number comes from policynumberinfo. Column names such as
			// policycomapanyphonenumber must match the CREATE statement exactly, or insert fails
			// and returns -1.
			initialValues.put("policynumber", MyInfoConstants.policynumberinfo);
			initialValues.put("policycompanyname", MyInfoConstants.policycompanyname);
			initialValues.put("policycomapanyphonenumber", MyInfoConstants.policycompanyphonenumber);
			initialValues.put("insuredagentnumber", MyInfoConstants.insuredagentnumber);
			initialValues.put("insuredagentname", MyInfoConstants.insuredagentname);
			initialValues.put("namedinsured", MyInfoConstants.namedinsured);
			System.out.println("**********values**********"+MyInfoConstants.insuredagentname);
			// bi, pip, um, medpay, comprehensive, collision and rentelcoverage are stored as text
			// like every other column, in whatever form the caller put them into MyInfoConstants.
			initialValues.put("bi", MyInfoConstants.bi);
			System.out.println("bi...radio button values..........."+MyInfoConstants.bi);
			initialValues.put("pip", MyInfoConstants.pip);
			System.out.println("pip.............."+MyInfoConstants.pip);
			initialValues.put("um", MyInfoConstants.um);
			System.out.println("um.............."+MyInfoConstants.um);
			initialValues.put("medpay", MyInfoConstants.medpay);
			initialValues.put("comprehensive", MyInfoConstants.comprehensive);
			initialValues.put("collision", MyInfoConstants.collision);
			initialValues.put("rentelcoverage", MyInfoConstants.rentelcoverage);
			System.out.println("rentalcoverage.............."+MyInfoConstants.rentelcoverage);
			initialValues.put("year", MyInfoConstants.year);
			initialValues.put("make", MyInfoConstants.make);
			initialValues.put("model", MyInfoConstants.model);
			System.out.println("state.............."+MyInfoConstants.model);
			initialValues.put("picture", MyInfoConstants.picture);
			System.out.println("picture..........."+MyInfoConstants.picture);
		

			return db.insert("myinfolatest", null, initialValues);
		} 
		else 
		{
			// Duplicate Entry
			return -1;
		}
		
	}


	
	// Retrieve all rows of the table
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetails() 
	{
		// Builds one MyInfoEvents per row, in the order SQLite returns rows; the query has no
		// ORDER BY, so that order is not guaranteed. On any exception the stack trace is printed
		// and the rows gathered so far are still returned. An empty or missing table gives an
		// empty list, never null.
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfofirst", null);
			// Checking getCount first avoids the empty-cursor case that the insert scans leave to
			// their catch block.
			if (mCursor.getCount() > 0)
			{
				mCursor.moveToFirst();

				do {

					MyInfoEvents curEvent = new MyInfoEvents();
					
					// getInt(0) reads key, which is the value the update and deleterow methods
					// expect as their argument.
					curEvent.setId(mCursor.getInt(0));
					
					curEvent.setTitle(mCursor.getString(1));
					
					// Every index below is a schema position and must change if
					// CREATE_INJURY_TABLE gains or loses a column before it. Example: myname is
					// the third column, so it sits at index 2.
					curEvent.setMyname(mCursor.getString(2));
					System.out.println("....2..db....myname....retrive" + mCursor.getString(2));

					curEvent.setMyphone(mCursor.getString(3));
					System.out.println(".....3.db...myphone..retrive"+  mCursor.getString(3));

				
					curEvent.setMyEmail(mCursor.getString(4));
					System.out.println("....4..db...myemail..retrive"+  mCursor.getString(4));

					
					curEvent.setMyvehiclemodal(mCursor.getString(5));
					System.out.println("....5..db..myvehiclemodel...retrive"+  mCursor.getString(5));

					
					curEvent.setMyvehicleyear(mCursor.getString(6));
					System.out.println("....db.6.myvehicleyear....." + mCursor.getString(6));

					curEvent.setMyLicensePlate(mCursor.getString(7));
					System.out.println("....7..db.....mylicenceplate" +  mCursor.getString(7));

					
				
					curEvent.setmyclaimnumber(mCursor.getString(8));
					System.out.println(".....8.db.....myclaimnumber" + mCursor.getString(8));

					

					curEvent.setOthername(mCursor.getString(9));
					System.out.println("......db..9...otername" + mCursor.getString(9));

		
					curEvent.setOthernumber(mCursor.getString(10));
					System.out.println("......db.10....othernumber" + mCursor.getString(10));

				
					curEvent.setInsurancecompany(mCursor.getString(11));
					System.out.println(".....11.db..insurencecompany...retrive"+  mCursor.getString(11));

	
					curEvent.setOtherpolicy(mCursor.getString(12));
					System.out.println("....12..db.....retrive" + mCursor.getString(12));

				
					curEvent.setOthervyear(mCursor.getString(13));
					System.out.println("......db.13..othervyear..retrive"+  mCursor.getString(13));

		
					curEvent.setOthervmodel(mCursor.getString(14));
					System.out.println(".....14.db..othervmodle...retrive"+  mCursor.getString(14));

					
			
					curEvent.setOthervplateno(mCursor.getString(15));
					System.out.println(".....15.db..otherplateno...retrive"+  mCursor.getString(15));

			
					curEvent.setRepondingagency(mCursor.getString(16));
					System.out.println("...16...db.....retrive Responding angency........ " + mCursor.getString(16));

					curEvent.setOfficername(mCursor.getString(17));
					System.out.println("...17...db...officername..retrive" + mCursor.getString(17));

					curEvent.setCase(mCursor.getString(18));
					System.out.println(".....18.db...case.retrive" + mCursor.getString(18));

					// Positions 19 to 21 follow the schema order acity, astreet, astate, not the
					// order in which the insert method puts them.
					curEvent.setaccidentcity(mCursor.getString(19));
					System.out.println("...19...db.accidentcity....retrive"+  mCursor.getString(19));

				
					curEvent.setstreet(mCursor.getString(20));
					System.out.println("....20..db...street..retrive"+  mCursor.getString(20));

					curEvent.setaccidentstate(mCursor.getString(21));
					System.out.println("..21.mmmmmmm.accidentstate.+retrive" + mCursor.getString(21));
			
					curEvent.setNameo(mCursor.getString(22));
					System.out.println(".22..mmmmmmm.nameo.+retrive" + mCursor.getString(22));

					curEvent.setPhone(mCursor.getString(23));
					System.out.println(".23.ppppp.phone..+retrive" + mCursor.getString(23));

					curEvent.setcityy(mCursor.getString(24));
					System.out.println(".24..aaaaa.cittyyy.+retrive" + mCursor.getString(24));

					curEvent.setstreets(mCursor.getString(25));
					System.out.println("..25.aaaaa.streetssssss.+retrive" + mCursor.getString(25));
					
					
					curEvent.setstates(mCursor.getString(26));
					System.out.println("..26.nnnnnn.states.+retrive" + mCursor.getString(26));

					
					// Indices 27 to 31 are the second witness's nameo, phone, cityy, streets and
					// states columns.
					curEvent.settwoNameo(mCursor.getString(27));
					curEvent.settwoPhone(mCursor.getString(28));
					curEvent.settwocityy(mCursor.getString(29));
					curEvent.settwostreets(mCursor.getString(30));
					curEvent.settwostates(mCursor.getString(31));
					// Table column order: witthreenameo, witthreephone, witthreecityy, witthreestates, witthreestreets
					curEvent.setthreeNameo(mCursor.getString(32));
					curEvent.setthreePhone(mCursor.getString(33));
					curEvent.setthreecityy(mCursor.getString(34));
					// Streets is read from 36 and states from 35 because the schema stores states
					// before streets for the third witness.
					curEvent.setthreestreets(mCursor.getString(36));
					curEvent.setthreestates(mCursor.getString(35));
					// The object is added only after all 37 columns are read, so a row that throws
					// part-way is left out of the list.
					numOfEvents.add(curEvent);

				} while (mCursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		return numOfEvents;
	}

	
	
	
	// Retrieve all rows of the table
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailstwo() 
	{
		// Reads myinfotwo with the same loop. Index 0 is keytwo, which setId stores just as it
		// stores key for the other tables.
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfotwo", null);
			if (mCursor.getCount() > 0)
			{
				mCursor.moveToFirst();

				do {

					MyInfoEvents curEvent = new MyInfoEvents();

					curEvent.setId(mCursor.getInt(0));
					
					curEvent.setTitle(mCursor.getString(1));
					
					// photo, pnumber, cname and cphonenumber sit at indices 2 to 5.
					curEvent.setPhoto(mCursor.getString(2));

					curEvent.setPnumber(mCursor.getString(3));

				
					curEvent.setCname(mCursor.getString(4));

					
					curEvent.setCphonenumber(mCursor.getString(5));

					
					
					numOfEvents.add(curEvent);

				} while (mCursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		return numOfEvents;
	}
	
	
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailsthree() 
	{
		// Same read loop for myinfothree, mapping indices 2 to 5 to name, phonenumber, address and
		// notes.
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfothree", null);
			if (mCursor.getCount() > 0)
			{
				mCursor.moveToFirst();

				do {

					MyInfoEvents curEvent = new MyInfoEvents();

					curEvent.setId(mCursor.getInt(0));
					
					curEvent.setTitle(mCursor.getString(1));
					System.out.println("...ttttt..+retrive" + mCursor.getString(1));

					
					curEvent.setName(mCursor.getString(2));
					System.out.println("...mmmmmmm..+retrive" + mCursor.getString(2));

					
					curEvent.setPhonenumber(mCursor.getString(3));
					System.out.println("..ppppp...+retrive" + mCursor.getString(3));

					
					curEvent.setAddress(mCursor.getString(4));
					System.out.println("...aaaaa..+retrive" + mCursor.getString(4));

				
					curEvent.setNotes(mCursor.getString(5));
					System.out.println("...nnnnnn..+retrive" + mCursor.getString(5));

					
					numOfEvents.add(curEvent);

				} while (mCursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		return numOfEvents;
	}
	
	
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailstfour() 
	{
		// Rows from myinfofour fill only id and title on each MyInfoEvents object; every other
		// field keeps whatever MyInfoEvents sets by default.
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfofour", null);
			if (mCursor.getCount() > 0)
			{
				mCursor.moveToFirst();

				do {

					MyInfoEvents curEvent = new MyInfoEvents();

					curEvent.setId(mCursor.getInt(0));
					
					curEvent.setTitle(mCursor.getString(1));
					System.out.println("...ttttt..+retrive" + mCursor.getString(1));

					
					numOfEvents.add(curEvent);

				} while (mCursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		return numOfEvents;
	}


	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailstfive() 
	{
		// Reads all 19 columns of myinfolatest. setCompanyName and setCompanyPhoneNumber receive
		// the policy company columns at indices 3 and 4.
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor mCursor = null;
		try {
			mCursor = db.rawQuery("select * from myinfolatest", null);
			if (mCursor.getCount() > 0)
			{
				mCursor.moveToFirst();

				do {

					MyInfoEvents curEvent = new MyInfoEvents();

					curEvent.setId(mCursor.getInt(0));
					
					curEvent.setTitle(mCursor.getString(1));

					curEvent.setPolicyNumber(mCursor.getString(2));

					curEvent.setCompanyName(mCursor.getString(3));

					curEvent.setCompanyPhoneNumber(mCursor.getString(4));

					curEvent.setInsuranceAgentNumber(mCursor.getString(5));
					System.out.println("************************insured agent num 5" + mCursor.getString(5));

					curEvent.setInsuranceAgentName(mCursor.getString(6));

					curEvent.setNamedInsured(mCursor.getString(7));
					System.out.println("**********this is name insured*********" + mCursor.getString(7));

					// The coverage values at indices 8 to 14 come back as the strings stored by
					// insert or update.
					curEvent.setBi(mCursor.getString(8));
					System.out.println("**********this is bi value*********Bi" + mCursor.getString(8));

					curEvent.setPip(mCursor.getString(9));
					System.out.println("**********this is pip value*********Bi" + mCursor.getString(9));

					curEvent.setUm(mCursor.getString(10));
					System.out.println("......ummmmmmmmmm.....year" + mCursor.getString(10));

					curEvent.setMedpay(mCursor.getString(11));
					System.out.println("......medpayrrrrrr.....year" + mCursor.getString(11));

					curEvent.setComprehensive(mCursor.getString(12));
					System.out.println("...ttttttttttttcomprephensivet...db.....retrive" + mCursor.getString(12));

					curEvent.setCollision(mCursor.getString(13));
					System.out.println("...tttttttttcollllertiontttt...db.....retrive" + mCursor.getString(13));

					curEvent.setRentalCoverage(mCursor.getString(14));
					System.out.println("....ttttttrentdal coverage..retrive" + mCursor.getString(14));

					curEvent.setYear(mCursor.getString(15));
					System.out.println("...tttttttttt...db.....retrive" + mCursor.getString(15));

					curEvent.setMake(mCursor.getString(16));
					System.out.println("......db.....retrive" + mCursor.getString(16));

					curEvent.setModel(mCursor.getString(17));
					System.out.println("......last model valuje...retrive" + mCursor.getString(17));

					// picture is the last column, at index 18. A column added after it in the
					// schema would need a new read here.
					curEvent.setpicture(mCursor.getString(18));
					System.out.println("......last picteruuuuuuuuuuuuuumodel valuje...retrive" + mCursor.getString(18));

					
					numOfEvents.add(curEvent);

				} while (mCursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
		return numOfEvents;
	}


	/**
	 * Overwrites every non-key column of the myinfofirst row whose key equals the argument, using
	 * the current MyInfoConstants values. Fields the caller left null therefore become NULL
	 * instead of keeping their stored values. Returns the number of rows changed: 1 when the key
	 * exists, 0 when it does not.
	 */
	public long UpdateLeaveSettings(int key) throws Exception
	{

		ContentValues initialValues = new ContentValues();

		// Unlike the insert methods, there is no duplicate-title scan here. If another row already
		// holds this title, SQLite rejects the update under the UNIQUE constraint and update
		// throws a constraint exception.
		initialValues.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
		initialValues.put("myname", MyInfoConstants.myname);
		initialValues.put("myphone", MyInfoConstants.mynumber);
		initialValues.put("myemail", MyInfoConstants.myemail);
		initialValues.put("myvehiclemodel", MyInfoConstants.myvehiclemodel);
		initialValues.put("myvehicleyear", MyInfoConstants.myvehicleyear);
		initialValues.put("mylicenseplate", MyInfoConstants.mylicenseplate);
		initialValues.put("myclaimnumber", MyInfoConstants.myclaimnumber);

		initialValues.put("othername", MyInfoConstants.othername);
		initialValues.put("othernumber", MyInfoConstants.otherphone);
		initialValues.put("otherinsurancecompany", MyInfoConstants.otherinsurancecompany);
		initialValues.put("otherpolicy", MyInfoConstants.otherpolicy);
		initialValues.put("othervehicleyear", MyInfoConstants.othervehicleyear);
		initialValues.put("othercehiclemodel", MyInfoConstants.othervehiclemodel);
		initialValues.put("otherlicenseplate", MyInfoConstants.otherlicenseplate);
		
		initialValues.put("respondingagency", MyInfoConstants.accidentRespondingAgency);
		System.out.println("respondingggggggggggggggggggg.............."+MyInfoConstants.accidentRespondingAgency);
		initialValues.put("officername", MyInfoConstants.accidentOfficerName);
		System.out.println("officerrrrrrrrrrrrrrrrr.............."+MyInfoConstants.accidentOfficerName);
		initialValues.put("accidentcase", MyInfoConstants.accidentcase);
		System.out.println("case.............."+MyInfoConstants.accidentcase);
		initialValues.put("acity", MyInfoConstants.accidentcity);
		System.out.println("city............."+MyInfoConstants.accidentcity);
		initialValues.put("astate", MyInfoConstants.accidentstate);
		System.out.println("state.............."+MyInfoConstants.accidentstate);
		initialValues.put("astreet", MyInfoConstants.street);
		System.out.println("state.............."+MyInfoConstants.accidentstate);
		initialValues.put("nameo", MyInfoConstants.nameo);
		System.out.println("namesssssssssssssssssssssssssss............."+MyInfoConstants.nameo);
		initialValues.put("phone", MyInfoConstants.phone);
		System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."+MyInfoConstants.phone);
		initialValues.put("cityy", MyInfoConstants.cityy);
		System.out.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."+MyInfoConstants.cityy);
		initialValues.put("streets", MyInfoConstants.streets);
		System.out.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."+MyInfoConstants.streets);
		initialValues.put("states", MyInfoConstants.states);
		System.out.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."+MyInfoConstants.states);

		initialValues.put("wittwonameo", MyInfoConstants.wittwonameo);
		initialValues.put("wittwophone", MyInfoConstants.wittwophone);
		initialValues.put("wittwocityy", MyInfoConstants.wittwocityy);
		initialValues.put("wittwostreets", MyInfoConstants.wittwostreets);
		initialValues.put("wittwostates", MyInfoConstants.wittwostates);
		initialValues.put("witthreenameo", MyInfoConstants.witthreenameo);
		initialValues.put("witthreephone", MyInfoConstants.witthreephone);
		initialValues.put("witthreecityy", MyInfoConstants.witthreecityy);
		initialValues.put("witthreestreets", MyInfoConstants.witthreestreets);
		initialValues.put("witthreestates", MyInfoConstants.witthreestates);
		
		// The where clause is built by concatenation, so key 7 gives the clause key=7 with no
		// selection arguments. The int count from update is widened to long.
		return db.update("myinfofirst", initialValues, "key=" + key, null);


	}
	
	public long UpdateLeaveSettingstwo(int keytwo) throws Exception
	{

		// Updates the myinfotwo row matched by keytwo, replacing title and all four data columns.
		ContentValues initialValues = new ContentValues();

		initialValues.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@@@@@6666666666666@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
		initialValues.put("photo", MyInfoConstants.photo);
		System.out.println("phottttddddddddddddddttttttttttttttttttttt............."+MyInfoConstants.photo);
		initialValues.put("pnumber", MyInfoConstants.pnumber);
		System.out.println("pnumberrffffffffffffffffffffrrrrrrrrrrrrrrrrrrrrr............."+MyInfoConstants.pnumber);
		initialValues.put("cname", MyInfoConstants.cname);
		System.out.println("companynameeehhhhhhhhhhhhhhhhhhhheeeeeeeeeeeeeeeeeeeeeeeee............."+MyInfoConstants.cname);
		initialValues.put("cphonenumber", MyInfoConstants.cphonenumber);
		System.out.println("companyphonenummmmmmmmmmmhhhhhhhhhhhhhhhhhhmmmmmmmmmmmmmm............."+MyInfoConstants.cphonenumber);
	

		// The where clause uses keytwo because that is this table's primary key. A clause on key
		// would name a missing column and make SQLite throw.
		return db.update("myinfotwo", initialValues, "keytwo=" + keytwo, null);


	}
	
	public long UpdateLeaveSettingsthree(int key) throws Exception
	{

		// Replaces title, name, phonenumber, address and notes of the myinfothree row with the
		// given key.
		ContentValues initialValues = new ContentValues();

		initialValues.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@---------666666666666@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
		initialValues.put("name", MyInfoConstants.name);
		System.out.println("namettttttttttttttttttttt............."+MyInfoConstants.photo);
		initialValues.put("phonenumber", MyInfoConstants.phonenumber);
		System.out.println("phoneeeeeeeeeeeeeenumberrffffffffffffffffffffrrrrrrrrrrrrrrrrrrrrr............."+MyInfoConstants.pnumber);
		initialValues.put("address", MyInfoConstants.address);
		System.out.println("cadddddddddddddresnameeehhhhhhhhhhhhhhhhhhhheeeeeeeeeeeeeeeeeeeeeeeee............."+MyInfoConstants.cname);
		initialValues.put("notes", MyInfoConstants.notes);
		System.out.println("conotessssssssssnenummmmmmmmmmmhhhhhhhhhhhhhhhhhhmmmmmmmmmmmmmm............."+MyInfoConstants.cphonenumber);
	

		return db.update("myinfothree", initialValues, "key=" + key, null);


	}
	
	public long UpdateLeaveSettingsfour(int key) throws Exception
	{

		// Renames a myinfofour row. title is its only data column, and a title already used by
		// another row is rejected by the UNIQUE constraint.
		ContentValues initialValues = new ContentValues();

		initialValues.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@---------666666666666@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);

		return db.update("myinfofour", initialValues, "key=" + key, null);


	}

	public long UpdateLeaveSettingsfive(int key) throws Exception
	{

		// Rewrites all eighteen non-key columns of the myinfolatest row with the given key from
		// MyInfoConstants, using the same field-to-column mapping as insertinjurydatafive.
		ContentValues initialValues = new ContentValues();

		initialValues.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+MyInfoConstants.title);
		initialValues.put("policynumber", MyInfoConstants.policynumberinfo);
		initialValues.put("policycompanyname", MyInfoConstants.policycompanyname);
		initialValues.put("policycomapanyphonenumber", MyInfoConstants.policycompanyphonenumber);
		initialValues.put("insuredagentnumber", MyInfoConstants.insuredagentnumber);
		initialValues.put("namedinsured", MyInfoConstants.namedinsured);
		initialValues.put("insuredagentname", MyInfoConstants.insuredagentname);
		initialValues.put("bi", MyInfoConstants.bi);
		System.out.println("bi.....updated........."+MyInfoConstants.bi);
		initialValues.put("pip", MyInfoConstants.pip);
		System.out.println("pip.............."+MyInfoConstants.pip);
		initialValues.put("um", MyInfoConstants.um);
		System.out.println("um.............."+MyInfoConstants.um);
		initialValues.put("medpay", MyInfoConstants.medpay);
		initialValues.put("comprehensive", MyInfoConstants.comprehensive);
		initialValues.put("collision", MyInfoConstants.collision);
		initialValues.put("rentelcoverage", MyInfoConstants.rentelcoverage);
		initialValues.put("year", MyInfoConstants.year);
		initialValues.put("make", MyInfoConstants.make);
		initialValues.put("model", MyInfoConstants.model);
		System.out.println("state.............."+MyInfoConstants.model);
		initialValues.put("picture", MyInfoConstants.picture);

		return db.update("myinfolatest", initialValues, "key=" + key, null);


	}
	

	// Delete a specific row
	public boolean deleterow(long rowId) 
	{
		// Returns true when a row with that key existed and was removed; an unknown key deletes
		// nothing and returns false. AUTOINCREMENT stops SQLite from reusing the removed key for a
		// later insert.
		return db.delete("myinfofirst", "key=" + rowId, null) > 0;
	}
	
	public boolean deleterowtwo(long rowId)
	{
		// Matches on keytwo, the primary key of myinfotwo.
		return db.delete("myinfotwo", "keytwo=" + rowId, null) > 0;
	}
	
	public boolean deleterowthree(long rowId)
	{
		// Deletes from myinfothree by key, with the same true-or-false result as deleterow.
		return db.delete("myinfothree", "key=" + rowId, null) > 0;
	}
	
	public boolean deleterowfour(long rowId)
	{
		// Removing a myinfofour row frees its title, so insertinjurydatafour accepts that title
		// again afterwards.
		return db.delete("myinfofour", "key=" + rowId, null) > 0;
	}

	public boolean deleterowfive(long rowId)
	{
		// Deleting a row here leaves the other four tables untouched, because nothing links rows
		// across tables.
		return db.delete("myinfolatest", "key=" + rowId, null) > 0;
	}
}
