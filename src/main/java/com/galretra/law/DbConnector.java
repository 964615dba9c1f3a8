/*
 * Stores accident-report data in a private SQLite database on the device, spread over five tables
 * that each key rows by an autoincrement integer and hold a unique title in column 1. Each table
 * has a matching create, drop, insert, read-all, update-by-key and delete-by-key method, all
 * working through the one database handle opened by the constructor. Insert and update methods
 * take at most a key: every column value comes from static fields of MyInfoConstants, so a caller
 * must fill those fields before the call. Read methods copy each row into a new MyInfoEvents by
 * column position. A table's create method must run before its other methods, and closeDb ends use
 * of the instance.
 */
package com.galretra.law;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DbConnector {
	/**
	 * Opened by the constructor and shared by every method below. It is public, so other code can
	 * run queries on it directly. Once closeDb has run, every later method call on this instance
	 * fails, because SQLiteDatabase refuses work after close.
	 */
	public SQLiteDatabase db = null;
	public static final String ROWID = "id";

	/**
	 * Column order here matters: retriveLeaveSettingDetails reads by position from select *, so
	 * key is 0, title 1, myname 2, and so on up to witthreestreets at 36. Adding or moving a
	 * column shifts every later index there. Because of IF NOT EXISTS, a changed definition
	 * reaches an existing database only after deleteLeaveSettingsTable drops the old table. SQLite
	 * does not enforce varchar lengths, but it does enforce UNIQUE on title.
	 */
	private static final String CREATE_INJURY_TABLE = "CREATE TABLE IF NOT EXISTS myinfofirst"
			+ "(key integer primary key autoincrement,title varchar(25) UNIQUE,myname varchar(100),myphone varchar(100),myemail varchar(100)"
			+ ",myvehiclemodel varchar(100),myvehicleyear varchar(100),mylicenseplate varchar(100),myclaimnumber varchar(100)"
			+ ",othername varchar(100),othernumber varchar(100),otherinsurancecompany varchar(100),otherpolicy varchar(100),othervehicleyear varchar(100)"
			+ ",othercehiclemodel varchar(100),otherlicenseplate varchar(100),respondingagency varchar(100),officername varchar(100)"
			+ ",accidentcase varchar(100),acity varchar(100),astreet varchar(100),astate varchar(100)"
			+ ",nameo varchar(50),phone varchar(100), cityy varchar(100), streets varchar(100), states varchar(100)"
			+ ",wittwonameo varchar(100),wittwophone varchar(100),wittwocityy varchar(100),wittwostreets varchar(100),wittwostates varchar(100)"
			+ ",witthreenameo varchar(100),witthreephone varchar(100),witthreecityy varchar(100),witthreestates varchar(100),witthreestreets varchar(100));";

	/**
	 * Has no IF EXISTS, so execSQL throws SQLException when myinfofirst is missing. Dropping
	 * removes every stored row along with the table.
	 */
	private static final String DELETE_TABLE_LEAVE = "DROP TABLE myinfofirst";

	public DbConnector(Context ctx) throws Exception {

		// Opens or creates the file NYinjury in the app's private storage. No table is created
		// here, so the matching create method must run before any insert, read, update or delete
		// on that table.
		db = ctx.openOrCreateDatabase("NYinjury", Context.MODE_PRIVATE, null);
	}

	public void closeDb() throws Exception {
		// The handle is not reset to null, so the field still points at the closed database
		// afterwards.
		db.close();
	}


	public void createLeaveSettingsTable() throws Exception {
		// IF NOT EXISTS makes repeated calls harmless; an existing table and its rows are left
		// untouched.
		db.execSQL(CREATE_INJURY_TABLE);
		System.out.println("Table Created Sucess.new table.............");
	}

	/**
	 * Here the primary key column is keytwo, not key, which is why UpdateLeaveSettingstwo and
	 * deleterowtwo build their where clause on keytwo. The positions read back are photo 2,
	 * pnumber 3, cname 4 and cphonenumber 5.
	 */
	private static final String CREATE_INJURY_TABLETWO = "CREATE TABLE IF NOT EXISTS myinfotwo"
			+ "(keytwo integer primary key autoincrement,title varchar(25) UNIQUE,photo varchar(100), pnumber varchar(100), cname varchar(100), cphonenumber varchar(150));";

	public void createLeaveSettingsTabletwo() throws Exception {
		db.execSQL(CREATE_INJURY_TABLETWO);
		System.out
				.println("Table Created Sucessfulllllyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyyy..............");
	}

	/**
	 * Positions read back by retriveLeaveSettingDetailsthree are name 2, phonenumber 3, address 4
	 * and notes 5.
	 */
	private static final String CREATE_INJURY_TABLETHREE = "CREATE TABLE IF NOT EXISTS myinfothree"
			+ "(key integer primary key autoincrement,title varchar(100) UNIQUE,name varchar(50),phonenumber varchar(100), address varchar(100), notes varchar(100));";

	public void createLeaveSettingsTablethree() throws Exception {
		db.execSQL(CREATE_INJURY_TABLETHREE);
		System.out
				.println("Table Createdthreeeeeeeeeeeeeeee Sucessfulllll....");
	}

	/**
	 * Holds only a key and a title, so rows here carry nothing but the name stored in
	 * MyInfoConstants.title.
	 */
	private static final String CREATE_INJURY_TABLEFOUR = "CREATE TABLE IF NOT EXISTS myinfofour"
			+ "(key integer primary key autoincrement,title varchar(100) UNIQUE);";

	public void createLeaveSettingsTablefour() throws Exception {
		db.execSQL(CREATE_INJURY_TABLEFOUR);
		System.out
				.println("Table Createdtfourrrrrrrrrrrrrr Sucessfulllll....");
	}

	/**
	 * The positions read back by retriveLeaveSettingDetailstfive run in this declared order:
	 * policynumber 2 through picture 18. The ContentValues key for the third column must be
	 * spelled policycomapanyphonenumber exactly as declared, or insert and update name a column
	 * that does not exist.
	 */
	private static final String CREATE_INJURY_TABLEFIVE = "CREATE TABLE IF NOT EXISTS myinfolatest"
			+ "(key integer primary key autoincrement,title varchar(25) UNIQUE,policynumber varchar(100), policycompanyname varchar(100), policycomapanyphonenumber varchar(150),insuredagentnumber varchar(100),insuredagentname varchar(100),namedinsured varchar(100),bi varchar(100),pip varchar(100),um varchar(100),medpay varchar(100),comprehensive varchar(100),collision varchar(100),rentelcoverage varchar(100),year varchar(100),make varchar(100),model varchar(100),picture varchar(100));";

	public void createLeaveSettingsTablefive() throws Exception {
		db.execSQL(CREATE_INJURY_TABLEFIVE);
		System.out
				.println("Table Createdtfourrrrrrrrrrrrrr Sucessfulllll....");
	}

	/**
	 * After this, createLeaveSettingsTable must run again before the table can be used; otherwise
	 * queries on myinfofirst fail.
	 */
	public void deleteLeaveSettingsTable() throws Exception {
		db.execSQL(DELETE_TABLE_LEAVE);
	}

	private static final String DELETE_TABLE_LEAVETWO = "DROP TABLE myinfotwo";

	public void deleteLeaveSettingsTabletwo() throws Exception {
		db.execSQL(DELETE_TABLE_LEAVETWO);
	}

	private static final String DELETE_TABLE_LEAVETHREE = "DROP TABLE myinfothree";

	public void deleteLeaveSettingsTablethree() throws Exception {
		db.execSQL(DELETE_TABLE_LEAVETHREE);
	}

	private static final String DELETE_TABLE_LEAVEFOUR = "DROP TABLE myinfofour";

	public void deleteLeaveSettingsTablefour() throws Exception {
		db.execSQL(DELETE_TABLE_LEAVEFOUR);
	}

	private static final String DELETE_TABLE_LEAVEFIVE = "DROP TABLE myinfolatest";

	public void deleteLeaveSettingsTablefive() throws Exception {
		db.execSQL(DELETE_TABLE_LEAVEFIVE);
	}

	/**
	 * Adds one row to myinfofirst built from the MyInfoConstants fields and returns its new key,
	 * or -1. A scan first checks whether any stored row already has the same title, compared with
	 * case-sensitive String.equals.
	 */
	public long insertinjurydata() throws Exception {
		ContentValues values = new ContentValues();

		Boolean available = false;
		Cursor c = null;
		try {
			// Loads every row only to compare titles, so each insert costs one full pass over the
			// table.
			c = db.rawQuery("select * from myinfofirst", null);
			// On an empty table moveToFirst returns false and getString(1) then throws. The empty
			// catch swallows that, available stays false, and the insert goes ahead. A null
			// MyInfoConstants.title ends the scan the same way, through a NullPointerException.
			c.moveToFirst();

			do {

				// Compares the title column (index 1) with MyInfoConstants.title, so the insert is
				// skipped when some row already has the new title.
				if (MyInfoConstants.title.equals(c.getString(1))) {

					available = true;
					break;
				}

			} while (c.moveToNext());
		} catch (Exception e) {

		} finally {
			// Runs on every path, including the early break on a match and a swallowed exception,
			// so the cursor is always released before the insert.
			if (c != null)
				c.close();
		}

		// Example: with stored titles "Crash A" and "Crash B", inserting "Crash B" sets available
		// on the second row, and this block is skipped. The key column is never put, so SQLite's
		// autoincrement assigns it.
		if (!available) {
			values.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
			values.put("myname", MyInfoConstants.myname);
			values.put("myphone", MyInfoConstants.mynumber);
			values.put("myemail", MyInfoConstants.myemail);
			values.put("myvehiclemodel", MyInfoConstants.myvehiclemodel);
			values.put("myvehicleyear", MyInfoConstants.myvehicleyear);
			values.put("mylicenseplate", MyInfoConstants.mylicenseplate);
			values.put("myclaimnumber", MyInfoConstants.myclaimnumber);
			values.put("othername", MyInfoConstants.othername);
			values.put("othernumber", MyInfoConstants.otherphone);
			values.put("otherinsurancecompany",
					MyInfoConstants.otherinsurancecompany);
			values.put("otherpolicy", MyInfoConstants.otherpolicy);
			values.put("othervehicleyear", MyInfoConstants.othervehicleyear);
			values.put("othercehiclemodel", MyInfoConstants.othervehiclemodel);
			values.put("otherlicenseplate", MyInfoConstants.otherlicenseplate);
			values.put("respondingagency",
					MyInfoConstants.accidentRespondingAgency);
			System.out
					.println("respondingggggggggggggggggggg.............."
							+ MyInfoConstants.accidentRespondingAgency);
			values.put("officername", MyInfoConstants.accidentOfficerName);
			System.out.println("officerrrrrrrrrrrrrrrrr.............."
					+ MyInfoConstants.accidentOfficerName);
			values.put("accidentcase", MyInfoConstants.accidentcase);
			System.out.println("case.............." + MyInfoConstants.accidentcase);
			values.put("acity", MyInfoConstants.accidentcity);
			System.out.println("city............." + MyInfoConstants.accidentcity);
			values.put("astate", MyInfoConstants.accidentstate);
			System.out.println("state.............." + MyInfoConstants.accidentstate);
			// The astreet column takes MyInfoConstants.street. The column-to-field pairing is by
			// name in each put call, so the order of the puts does not affect the stored row.
			values.put("astreet", MyInfoConstants.street);
			System.out.println("state.............." + MyInfoConstants.accidentstate);
			values.put("nameo", MyInfoConstants.nameo);
			System.out.println("namesssssssssssssssssssssssssss............."
					+ MyInfoConstants.nameo);
			values.put("phone", MyInfoConstants.phone);
			System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."
					+ MyInfoConstants.phone);
			values.put("cityy", MyInfoConstants.cityy);
			System.out
					.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."
							+ MyInfoConstants.cityy);
			values.put("streets", MyInfoConstants.streets);
			System.out
					.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."
							+ MyInfoConstants.streets);
			values.put("states", MyInfoConstants.states);
			System.out
					.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."
							+ MyInfoConstants.states);

			values.put("wittwonameo", MyInfoConstants.wittwonameo);
			values.put("wittwophone", MyInfoConstants.wittwophone);
			values.put("wittwocityy", MyInfoConstants.wittwocityy);
			values.put("wittwostreets", MyInfoConstants.wittwostreets);
			values.put("wittwostates", MyInfoConstants.wittwostates);
			values.put("witthreenameo", MyInfoConstants.witthreenameo);
			values.put("witthreephone", MyInfoConstants.witthreephone);
			values.put("witthreecityy", MyInfoConstants.witthreecityy);
			values.put("witthreestreets", MyInfoConstants.witthreestreets);
			values.put("witthreestates", MyInfoConstants.witthreestates);

			// insert returns the new row's key, which is the id that UpdateLeaveSettings and
			// deleterow expect. It returns -1 if SQLite rejects the row, for example through the
			// UNIQUE constraint on title.
			return db.insert("myinfofirst", null, values);

		}

		// Reached only when a row with this title already exists. The value matches the failure
		// value of SQLiteDatabase.insert.
		return -1;
	}

	/**
	 * Same scan-then-insert flow as insertinjurydata, against myinfotwo. Title is still column 1
	 * because keytwo is column 0. The result is the new keytwo value or -1.
	 */
	public long insertinjurydatatwo() throws Exception {
		ContentValues values = new ContentValues();
		Boolean available = false;
		Cursor c = null;
		try {

			// An empty table or a null title throws inside this try, and the empty catch then lets
			// the insert proceed.
			c = db.rawQuery("select * from myinfotwo", null);
			c.moveToFirst();

			do {

				if (MyInfoConstants.title.equals(c.getString(1))) {

					available = true;
					break;
				}
			} while (c.moveToNext());
		} catch (Exception e) {
		} finally {
			if (c != null)
				c.close();
		}
		if (!available) {
			values.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
			values.put("photo", MyInfoConstants.photo);
			System.out.println("phottttttttttttttttttttttttt............."
					+ MyInfoConstants.photo);
			values.put("pnumber", MyInfoConstants.pnumber);
			System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."
					+ MyInfoConstants.pnumber);
			values.put("cname", MyInfoConstants.cname);
			System.out
					.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."
							+ MyInfoConstants.cname);
			values.put("cphonenumber", MyInfoConstants.cphonenumber);
			System.out
					.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."
							+ MyInfoConstants.cphonenumber);

			return db.insert("myinfotwo", null, values);
		}
		return -1;
	}

	

	/**
	 * Same scan-then-insert flow against myinfothree, storing name, phone number, address and
	 * notes from MyInfoConstants. It returns the new key, or -1 when the title already exists or
	 * SQLite rejects the row.
	 */
	public long insertinjurydatathree() throws Exception {
		ContentValues values = new ContentValues();
		Boolean available = false;
		Cursor c = null;
		try {
			// Title is column 1 here too, which is what the getString(1) comparison below relies
			// on.
			c = db.rawQuery("select * from myinfothree", null);
			c.moveToFirst();
			do {
				if (MyInfoConstants.title.equals(c.getString(1))) {
					available = true;
					break;
				}
			} while (c.moveToNext());
		} catch (Exception e) {
		} finally {
			if (c != null)
				c.close();
		}
		if (!available) {
			values.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
			values.put("name", MyInfoConstants.name);

			System.out
					.println("namesssssssssssssssssssssssssss............."
							+ MyInfoConstants.name);

			values.put("phonenumber", MyInfoConstants.phonenumber);
			System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."
					+ MyInfoConstants.phonenumber);

			values.put("address", MyInfoConstants.address);

			System.out
					.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."
							+ MyInfoConstants.address);

			values.put("notes", MyInfoConstants.notes);
			System.out
					.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."
							+ MyInfoConstants.notes);

			return db.insert("myinfothree", null, values);
		}
		return -1;
	}

	/**
	 * Same flow against myinfofour. Only the title is written, so a successful call stores a key
	 * and a title and nothing else.
	 */
	public long insertinjurydatafour() throws Exception {
		ContentValues values = new ContentValues();

		Boolean available = false;
		Cursor c = null;
		try {
			c = db.rawQuery("select * from myinfofour", null);
			c.moveToFirst();
			do {
				if (MyInfoConstants.title.equals(c.getString(1))) {
					available = true;
					break;
				}
			} while (c.moveToNext());
		} catch (Exception e) {
		} finally {
			if (c != null)
				c.close();
		}
		if (!available) {
			values.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);

			return db.insert("myinfofour", null, values);
		}
		return -1;
	}

	/**
	 * Same scan-then-insert flow against myinfolatest, filling the policy, coverage and vehicle
	 * columns. It returns the new key, or -1 on a duplicate title or a rejected row.
	 */
	public long insertinjurydatafive() throws Exception {
		ContentValues values = new ContentValues();
		Boolean available = false;
		Cursor c = null;
		try {

			c = db.rawQuery("select * from myinfolatest", null);
			c.moveToFirst();
			do {

				if (MyInfoConstants.title.equals(c.getString(1))) {

					available = true;
					break;
				}

			} while (c.moveToNext());
		} catch (Exception e) {

		} finally {
			if (c != null)
				c.close();
		}

		if (!available) {
			values.put("title", MyInfoConstants.title);
			System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
			// The policynumber column takes MyInfoConstants.policynumberinfo; other put calls here
			// use a field whose name matches the column.
			values.put("policynumber", MyInfoConstants.policynumberinfo);
			values.put("policycompanyname", MyInfoConstants.policycompanyname);
			values.put("policycomapanyphonenumber",
					MyInfoConstants.policycompanyphonenumber);
			values.put("insuredagentnumber",
					MyInfoConstants.insuredagentnumber);
			values.put("insuredagentname", MyInfoConstants.insuredagentname);
			values.put("namedinsured", MyInfoConstants.namedinsured);
			System.out.println("**********values**********"
					+ MyInfoConstants.insuredagentname);
			values.put("bi", MyInfoConstants.bi);
			System.out.println("bi...radio button values..........."
					+ MyInfoConstants.bi);
			values.put("pip", MyInfoConstants.pip);
			System.out.println("pip.............." + MyInfoConstants.pip);
			values.put("um", MyInfoConstants.um);
			System.out.println("um.............." + MyInfoConstants.um);
			values.put("medpay", MyInfoConstants.medpay);
			values.put("comprehensive", MyInfoConstants.comprehensive);
			values.put("collision", MyInfoConstants.collision);
			values.put("rentelcoverage", MyInfoConstants.rentelcoverage);
			System.out.println("rentalcoverage.............."
					+ MyInfoConstants.rentelcoverage);

			values.put("year", MyInfoConstants.year);

			values.put("make", MyInfoConstants.make);

			values.put("model", MyInfoConstants.model);
			System.out.println("state.............." + MyInfoConstants.model);

			values.put("picture", MyInfoConstants.picture);
			System.out.println("picture..........." + MyInfoConstants.picture);

			return db.insert("myinfolatest", null, values);
		}

		return -1;
	}

	/**
	 * Returns every row of myinfofirst in query order, each as a new MyInfoEvents. A table with no
	 * rows gives an empty list. If reading fails partway, the stack trace is printed and the rows
	 * built so far are returned rather than an exception.
	 */
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetails() {
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor c = null;
		try {
			c = db.rawQuery("select * from myinfofirst", null);
			// The do-while below reads the current row before it checks moveToNext, so it needs a
			// positioned cursor; this count check keeps it from running on an empty result.
			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					MyInfoEvents curEvent = new MyInfoEvents();
					// Column 0 is the autoincrement key, which is the value a caller must pass
					// back to UpdateLeaveSettings or deleterow to target this row.
					curEvent.setId(c.getInt(0));
					curEvent.setTitle(c.getString(1));

					curEvent.setMyname(c.getString(2));
					System.out.println("....2..db....myname....retrive"
							+ c.getString(2));
					curEvent.setMyphone(c.getString(3));

					System.out.println(".....3.db...myphone..retrive"
							+ c.getString(3));
					curEvent.setMyEmail(c.getString(4));
					System.out.println("....4..db...myemail..retrive"
							+ c.getString(4));
					curEvent.setMyvehiclemodal(c.getString(5));
					System.out.println("....5..db..myvehiclemodel...retrive"
							+ c.getString(5));
					curEvent.setMyvehicleyear(c.getString(6));
					System.out.println("....db.6.myvehicleyear....."
							+ c.getString(6));
					
					curEvent.setMyLicensePlate(c.getString(7));
					System.out.println("....7..db.....mylicenceplate"
							+ c.getString(7));
					curEvent.setmyclaimnumber(c.getString(8));
					System.out.println(".....8.db.....myclaimnumber"
							+ c.getString(8));
					curEvent.setOthername(c.getString(9));
					System.out.println("......db..9...otername"
							+ c.getString(9));
					curEvent.setOthernumber(c.getString(10));
					System.out.println("......db.10....othernumber"
							+ c.getString(10));
					curEvent.setInsurancecompany(c.getString(11));
					System.out.println(".....11.db..insurencecompany...retrive"
							+ c.getString(11));
					curEvent.setOtherpolicy(c.getString(12));
					System.out.println("....12..db.....retrive"
							+ c.getString(12));
					curEvent.setOthervyear(c.getString(13));
					System.out.println("......db.13..othervyear..retrive"
							+ c.getString(13));
					curEvent.setOthervmodel(c.getString(14));
					System.out.println(".....14.db..othervmodle...retrive"
							+ c.getString(14));
					curEvent.setOthervplateno(c.getString(15));
					System.out.println(".....15.db..otherplateno...retrive"
							+ c.getString(15));
					curEvent.setRepondingagency(c.getString(16));
					System.out
							.println("...16...db.....retrive Responding angency........ "
									+ c.getString(16));
					curEvent.setOfficername(c.getString(17));
					System.out.println("...17...db...officername..retrive"
							+ c.getString(17));
					curEvent.setCase(c.getString(18));
					System.out.println(".....18.db...case.retrive"
							+ c.getString(18));
					curEvent.setaccidentcity(c.getString(19));
					System.out.println("...19...db.accidentcity....retrive"
							+ c.getString(19));
					// Index 20 is astreet and index 21 is astate, because the table declares
					// street before state even though the insert puts state first.
					curEvent.setstreet(c.getString(20));
					System.out.println("....20..db...street..retrive"
							+ c.getString(20));
					curEvent.setaccidentstate(c.getString(21));
					System.out.println("..21.mmmmmmm.accidentstate.+retrive"
							+ c.getString(21));

					curEvent.setNameo(c.getString(22));
					System.out.println(".22..mmmmmmm.nameo.+retrive"
							+ c.getString(22));
					curEvent.setPhone(c.getString(23));
					System.out.println(".23.ppppp.phone..+retrive"
							+ c.getString(23));
					curEvent.setcityy(c.getString(24));
					System.out.println(".24..aaaaa.cittyyy.+retrive"
							+ c.getString(24));
					curEvent.setstreets(c.getString(25));
					System.out.println("..25.aaaaa.streetssssss.+retrive"
							+ c.getString(25));
					curEvent.setstates(c.getString(26));
					System.out.println("..26.nnnnnn.states.+retrive"
							+ c.getString(26));
					
					// The second witness occupies indexes 27 to 31 in declared order: name, phone,
					// city, streets and states.
					curEvent.settwoNameo(c.getString(27));
					
					System.out.println("..26.nnnnnn.states.+retrive"
							+ c.getString(26));
					curEvent.settwoPhone(c.getString(28));
				
					curEvent.settwocityy(c.getString(29));
					curEvent.settwostreets(c.getString(30));
					curEvent.settwostates(c.getString(31));

					// Third witness columns follow the table order: name, phone, city, states, streets
					curEvent.setthreeNameo(c.getString(32));
					
					curEvent.setthreePhone(c.getString(33));
				
					curEvent.setthreecityy(c.getString(34));
					// Index 36 is witthreestreets and index 35 is witthreestates, so these two
					// reads take the indexes out of order to match each setter to its column.
					curEvent.setthreestreets(c.getString(36));
					curEvent.setthreestates(c.getString(35));
					numOfEvents.add(curEvent);
				} while (c.moveToNext());

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return numOfEvents;
	}

	/**
	 * Returns every myinfotwo row as a MyInfoEvents carrying id, title, photo, pnumber, cname and
	 * cphonenumber. An empty table gives an empty list, and a failure prints its trace and returns
	 * the rows read so far.
	 */
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailstwo() {
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor c = null;
		try {
			c = db.rawQuery("select * from myinfotwo", null);
			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					MyInfoEvents curEvent = new MyInfoEvents();
					// Column 0 here is keytwo; it is the value to pass to UpdateLeaveSettingstwo
					// and deleterowtwo.
					curEvent.setId(c.getInt(0));
					curEvent.setTitle(c.getString(1));
					curEvent.setPhoto(c.getString(2));

					curEvent.setPnumber(c.getString(3));
					curEvent.setCname(c.getString(4));
					curEvent.setCphonenumber(c.getString(5));

					numOfEvents.add(curEvent);
				} while (c.moveToNext());

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return numOfEvents;
	}

	/**
	 * Returns every myinfothree row with id, title, name, phone number, address and notes read by
	 * position. It follows the same empty-table and failure handling as the other read methods.
	 */
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailsthree() {
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor c = null;
		try {
			c = db.rawQuery("select * from myinfothree", null);
			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					MyInfoEvents curEvent = new MyInfoEvents();
					curEvent.setId(c.getInt(0));
					curEvent.setTitle(c.getString(1));

					System.out.println("...ttttt..+retrive" + c.getString(1));
					curEvent.setName(c.getString(2));
					System.out.println("...mmmmmmm..+retrive" + c.getString(2));
					curEvent.setPhonenumber(c.getString(3));
					System.out.println("..ppppp...+retrive" + c.getString(3));
					curEvent.setAddress(c.getString(4));
					System.out.println("...aaaaa..+retrive" + c.getString(4));
					curEvent.setNotes(c.getString(5));
					System.out.println("...nnnnnn..+retrive" + c.getString(5));

					numOfEvents.add(curEvent);
				} while (c.moveToNext());

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return numOfEvents;
	}

	/**
	 * Returns every myinfofour row. Only id and title are set, so the other MyInfoEvents fields
	 * keep whatever defaults that class gives them.
	 */
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailstfour() {
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor c = null;
		try {
			c = db.rawQuery("select * from myinfofour", null);
			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					MyInfoEvents curEvent = new MyInfoEvents();
					curEvent.setId(c.getInt(0));
					curEvent.setTitle(c.getString(1));

					System.out.println("...ttttt..+retrive" + c.getString(1));

					numOfEvents.add(curEvent);
				} while (c.moveToNext());

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return numOfEvents;
	}

	/**
	 * Returns every myinfolatest row, mapping columns 2 to 18 onto the policy, coverage, vehicle
	 * and picture setters in declared order. It follows the same empty-table and failure handling
	 * as the other read methods.
	 */
	public ArrayList<MyInfoEvents> retriveLeaveSettingDetailstfive() {
		ArrayList<MyInfoEvents> numOfEvents = new ArrayList<MyInfoEvents>();
		Cursor c = null;
		try {

			c = db.rawQuery("select * from myinfolatest", null);
			if (c.getCount() > 0) {
				c.moveToFirst();

				do {
					MyInfoEvents curEvent = new MyInfoEvents();
					curEvent.setId(c.getInt(0));
					curEvent.setTitle(c.getString(1));
					
					curEvent.setPolicyNumber(c.getString(2));
					curEvent.setCompanyName(c.getString(3));
					curEvent.setCompanyPhoneNumber(c.getString(4));
					curEvent.setInsuranceAgentNumber(c.getString(5));
					System.out
							.println("************************insured agent num 5"
									+ c.getString(5));
					curEvent.setInsuranceAgentName(c.getString(6));

					curEvent.setNamedInsured(c.getString(7));
					System.out.println("**********this is name insured*********"
							+ c.getString(7));

					curEvent.setBi(c.getString(8));
					System.out.println("**********this is bi value*********Bi"
							+ c.getString(8));
					curEvent.setPip(c.getString(9));
					System.out.println("**********this is pip value*********Bi"
							+ c.getString(9));
					curEvent.setUm(c.getString(10));
					System.out
							.println("......ummmmmmmmmm.....year"
									+ c.getString(10));

					curEvent.setMedpay(c.getString(11));
					System.out.println("......medpayrrrrrr.....year"
							+ c.getString(11));
					curEvent.setComprehensive(c.getString(12));

					System.out
							.println("...ttttttttttttcomprephensivet...db.....retrive"
									+ c.getString(12));

					curEvent.setCollision(c.getString(13));
					System.out.println("...tttttttttcollllertiontttt...db.....retrive"
							+ c.getString(13));

					curEvent.setRentalCoverage(c.getString(14));
					System.out.println("....ttttttrentdal coverage..retrive"
							+ c.getString(14));

					curEvent.setYear(c.getString(15));
					System.out.println("...tttttttttt...db.....retrive"
							+ c.getString(15));

					curEvent.setMake(c.getString(16));
					System.out.println("......db.....retrive"
							+ c.getString(16));

					curEvent.setModel(c.getString(17));
					System.out.println("......last model valuje...retrive"
							+ c.getString(17));

					curEvent.setpicture(c.getString(18));
					System.out.println("......last picteruuuuuuuuuuuuuumodel valuje...retrive" + c.getString(18));
					
					numOfEvents.add(curEvent);
				} while (c.moveToNext());

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return numOfEvents;
	}

	/**
	 * Overwrites every data column of the myinfofirst row whose key equals rowId, title included,
	 * with the current MyInfoConstants values. It returns the number of rows changed: 1 when the
	 * key exists, 0 when it does not. Unlike the insert, no title scan runs first, so duplicate
	 * titles are left to the UNIQUE constraint.
	 */
	public long UpdateLeaveSettings(int rowId) throws Exception {
		ContentValues values = new ContentValues();

		values.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
		values.put("myname", MyInfoConstants.myname);
		values.put("myphone", MyInfoConstants.mynumber);
		values.put("myemail", MyInfoConstants.myemail);
		values.put("myvehiclemodel", MyInfoConstants.myvehiclemodel);
		values.put("myvehicleyear", MyInfoConstants.myvehicleyear);
		values.put("mylicenseplate", MyInfoConstants.mylicenseplate);
		values.put("myclaimnumber", MyInfoConstants.myclaimnumber);
		values.put("othername", MyInfoConstants.othername);
		values.put("othernumber", MyInfoConstants.otherphone);
		values.put("otherinsurancecompany",
				MyInfoConstants.otherinsurancecompany);
		values.put("otherpolicy", MyInfoConstants.otherpolicy);
		values.put("othervehicleyear", MyInfoConstants.othervehicleyear);
		values.put("othercehiclemodel", MyInfoConstants.othervehiclemodel);
		values.put("otherlicenseplate", MyInfoConstants.otherlicenseplate);
		values.put("respondingagency",
				MyInfoConstants.accidentRespondingAgency);
		System.out.println("respondingggggggggggggggggggg.............."
				+ MyInfoConstants.accidentRespondingAgency);
		values.put("officername", MyInfoConstants.accidentOfficerName);
		System.out.println("officerrrrrrrrrrrrrrrrr.............."
				+ MyInfoConstants.accidentOfficerName);
		values.put("accidentcase", MyInfoConstants.accidentcase);
		System.out.println("case.............." + MyInfoConstants.accidentcase);
		values.put("acity", MyInfoConstants.accidentcity);
		System.out.println("city............." + MyInfoConstants.accidentcity);
		values.put("astate", MyInfoConstants.accidentstate);
		System.out
				.println("state.............." + MyInfoConstants.accidentstate);
		values.put("astreet", MyInfoConstants.street);
		System.out
				.println("state.............." + MyInfoConstants.accidentstate);
		values.put("nameo", MyInfoConstants.nameo);
		System.out.println("namesssssssssssssssssssssssssss............."
				+ MyInfoConstants.nameo);
		values.put("phone", MyInfoConstants.phone);
		System.out.println("pnumberrrrrrrrrrrrrrrrrrrrrrr............."
				+ MyInfoConstants.phone);
		values.put("cityy", MyInfoConstants.cityy);
		System.out
				.println("companynameeeeeeeeeeeeeeeeeeeeeeeeeeee............."
						+ MyInfoConstants.cityy);
		values.put("streets", MyInfoConstants.streets);
		System.out
				.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."
						+ MyInfoConstants.streets);
		values.put("states", MyInfoConstants.states);
		System.out
				.println("companyphonenummmmmmmmmmmmmmmmmmmmmmmmm............."
						+ MyInfoConstants.states);

		values.put("wittwonameo", MyInfoConstants.wittwonameo);
		values.put("wittwophone", MyInfoConstants.wittwophone);
		values.put("wittwocityy", MyInfoConstants.wittwocityy);
		values.put("wittwostreets", MyInfoConstants.wittwostreets);
		values.put("wittwostates", MyInfoConstants.wittwostates);
		values.put("witthreenameo", MyInfoConstants.witthreenameo);
		values.put("witthreephone", MyInfoConstants.witthreephone);
		values.put("witthreecityy", MyInfoConstants.witthreecityy);
		values.put("witthreestreets", MyInfoConstants.witthreestreets);
		values.put("witthreestates", MyInfoConstants.witthreestates);

		// The where clause is built by concatenation: rowId 7 gives key=7. Because rowId is an
		// int, the text can only be digits with an optional minus sign, and no whereArgs are
		// needed.
		return db.update("myinfofirst", values, "key" + "=" + rowId, null);
	}

	/**
	 * Updates the myinfotwo row matched on keytwo, the primary key name used in that table. It
	 * returns 1 when the key exists and 0 otherwise.
	 */
	public long UpdateLeaveSettingstwo(int rowId) throws Exception {
		ContentValues values = new ContentValues();

		values.put("title", MyInfoConstants.title);
		
		
		System.out.println("title valuessssssssssssssss@@@@@@@@@6666666666666@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
		values.put("photo", MyInfoConstants.photo);
		System.out.println("phottttddddddddddddddttttttttttttttttttttt............."
				+ MyInfoConstants.photo);
		values.put("pnumber", MyInfoConstants.pnumber);
		System.out.println("pnumberrffffffffffffffffffffrrrrrrrrrrrrrrrrrrrrr............."
						+ MyInfoConstants.pnumber);
		values.put("cname", MyInfoConstants.cname);
		System.out.println("companynameeehhhhhhhhhhhhhhhhhhhheeeeeeeeeeeeeeeeeeeeeeeee............."
						+ MyInfoConstants.cname);
		values.put("cphonenumber", MyInfoConstants.cphonenumber);
		System.out.println("companyphonenummmmmmmmmmmhhhhhhhhhhhhhhhhhhmmmmmmmmmmmmmm............."
						+ MyInfoConstants.cphonenumber);

		return db.update("myinfotwo", values, "keytwo" + "=" + rowId, null);
	}

	/**
	 * Rewrites title, name, phone number, address and notes on the myinfothree row with the given
	 * key. It returns the count of rows changed.
	 */
	public long UpdateLeaveSettingsthree(int rowId) throws Exception {
		ContentValues values = new ContentValues();
		
		values.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@---------666666666666@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
		values.put("name", MyInfoConstants.name);
		System.out.println("namettttttttttttttttttttt............." + MyInfoConstants.photo);
		
		
		values.put("phonenumber", MyInfoConstants.phonenumber);
		System.out.println("phoneeeeeeeeeeeeeenumberrffffffffffffffffffffrrrrrrrrrrrrrrrrrrrrr............."
						+ MyInfoConstants.pnumber);
		values.put("address", MyInfoConstants.address);
		System.out.println("cadddddddddddddresnameeehhhhhhhhhhhhhhhhhhhheeeeeeeeeeeeeeeeeeeeeeeee............."
						+ MyInfoConstants.cname);
		values.put("notes", MyInfoConstants.notes);
		System.out.println("conotessssssssssnenummmmmmmmmmmhhhhhhhhhhhhhhhhhhmmmmmmmmmmmmmm............."
						+ MyInfoConstants.cphonenumber);
		

		return db.update("myinfothree", values, "key" + "=" + rowId, null);
	}

	/**
	 * Only the title can change in myinfofour; it returns 1 when rowId matches a row and 0
	 * otherwise.
	 */
	public long UpdateLeaveSettingsfour(int rowId) throws Exception {
		ContentValues values = new ContentValues();

		values.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@---------666666666666@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);

		return db.update("myinfofour", values, "key" + "=" + rowId, null);
	}

	/**
	 * Rewrites every data column of the myinfolatest row with the given key from MyInfoConstants.
	 * It returns the count of rows changed, so 0 means no row has that key.
	 */
	public long UpdateLeaveSettingsfive(int rowId) throws Exception {
		ContentValues values = new ContentValues();

		values.put("title", MyInfoConstants.title);
		System.out.println("title valuessssssssssssssss@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@" + MyInfoConstants.title);
		values.put("policynumber", MyInfoConstants.policynumberinfo);
		values.put("policycompanyname", MyInfoConstants.policycompanyname);
		values.put("policycomapanyphonenumber",
				MyInfoConstants.policycompanyphonenumber);
		values.put("insuredagentnumber", MyInfoConstants.insuredagentnumber);
		values.put("namedinsured", MyInfoConstants.namedinsured);
		values.put("insuredagentname", MyInfoConstants.insuredagentname);
		
		values.put("bi", MyInfoConstants.bi);
		System.out.println("bi.....updated........." + MyInfoConstants.bi);
		values.put("pip", MyInfoConstants.pip);
		System.out.println("pip.............." + MyInfoConstants.pip);
		values.put("um", MyInfoConstants.um);
		System.out.println("um.............." + MyInfoConstants.um);
		values.put("medpay", MyInfoConstants.medpay);
		values.put("comprehensive", MyInfoConstants.comprehensive);
		values.put("collision", MyInfoConstants.collision);
		values.put("rentelcoverage", MyInfoConstants.rentelcoverage);

		values.put("year", MyInfoConstants.year);

		values.put("make", MyInfoConstants.make);

		values.put("model", MyInfoConstants.model);
		System.out.println("state.............." + MyInfoConstants.model);
		values.put("picture", MyInfoConstants.picture);

		return db.update("myinfolatest", values, "key" + "=" + rowId, null);
	}

	/**
	 * Removes the myinfofirst row whose key equals rowId. It returns true only when a row was
	 * actually deleted, so an unknown or already-deleted key gives false. The long parameter
	 * accepts the key returned by insertinjurydata directly.
	 */
	public boolean deleterow(long rowId) {
		return db.delete("myinfofirst", "key" + "=" + rowId, null) > 0;
	}

	
	/**
	 * Matches on keytwo, the primary key of myinfotwo, and returns true only if a row was removed.
	 */
	public boolean deleterowtwo(long rowId) {
		return db.delete("myinfotwo", "keytwo" + "=" + rowId, null) > 0;
		
	}

	/**
	 * Deletes by key from myinfothree; false means no row had that key.
	 */
	public boolean deleterowthree(long rowId) {
		return db.delete("myinfothree", "key" + "=" + rowId, null) > 0;
		
	}

	/**
	 * Deletes by key from myinfofour; false means no row had that key.
	 */
	public boolean deleterowfour(long rowId) {
		return db.delete("myinfofour", "key" + "=" + rowId, null) > 0;
		
	}

	/**
	 * Deletes by key from myinfolatest; false means no row had that key.
	 */
	public boolean deleterowfive(long rowId) {
		return db.delete("myinfolatest", "key" + "=" + rowId, null) > 0;

	}
}
