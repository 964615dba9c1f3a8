/*
 * Holds shared names and state as static members: the database name and five table names, string
 * key constants, and package-private static fields that activities write and read to pass one
 * record's values between screens. The class runs no code of its own. Its fields keep their values
 * while the process lives and change only when another class assigns them. MyDoctorsInfo and
 * MyInsurance each blank their own group of fields before a new entry, and any field outside that
 * group keeps its last value.
 */
package com.galretra.law;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class MyInfoConstants {

	
	/**
	 * Both entry screens open this one file with openOrCreateDatabase in private mode. A different
	 * name would make them create and open a new, empty database file.
	 */
	public static final String DATABASE_NAME = "NYinjury";
	/**
	 * Table names are concatenated straight into SQL text, so each must stay a plain identifier.
	 * MyInsurance counts MYINFO_TABLE_NAMETWO and MyDoctorsInfo counts MYINFO_TABLE_NAMETHREE to
	 * number their suggested titles.
	 */
	public static final String MYINFO_TABLE_NAME = "myinfofirst";
	public static final String MYINFO_TABLE_NAMETWO = "myinfotwo";
	public static final String MYINFO_TABLE_NAMETHREE = "myinfothree";
	public static final String MYINFO_TABLE_NAMEFOUR = "myinfofour";
	public static final String MYINFO_TABLE_NAMEFIVE = "myinfolatest";
	
	/**
	 * Static strings without an initializer start as null. A reader that calls a method on one
	 * before any screen assigns it will throw a NullPointerException.
	 */
	static String bi;
	static String bia;
	static String um;
	static String uma;
	static String comprehensive;
	static String comprehensivea;
	static String collision;
	static String collisiona;
	static String medpay;
	static String medpaya;
	static String pip;
	static String pipa;
	static String rentelcoverage;
	static String rentelcoveragea;
	static String photo;
	
	/**
	 * Each upper-case constant in this group is the lower-case spelling of the static field above
	 * it, for example BIA = "bia" alongside bia.
	 */
	public static final String BI = "bi";
	public static final String BIA = "bia";
	public static final String UM = "um";
	public static final String UMA = "uma";
	public static final String COMPREHENSIVE = "comprehensive";
	public static final String COMPREHENSIVEA = "comprehensivea";
	public static final String COLLISION = "collision";
	public static final String COLLISIONA = "collisiona";
	public static final String MEDPAY = "medpay";
	public static final String MEDPAYA = "medpaya";
	public static final String PIP = "pip";
	public static final String PIPA = "pipa";
	public static final String RENTELCOVERAGE = "rentelcoverage";
	public static final String RENTELCOVERAGEA = "rentelcoveragea";
	public static final String PHOTO = "photo";

	
	static String accidentdate;
	static String accidenttime;
	static String accidentlocation;
	static String accidentcity;
	static String accidentstate;

	/**
	 * Several values match the literal Bundle keys the entry screens put, such as "address",
	 * "name", "notes", "voice", "photo", "title", "pnumber", "cname" and "cphonenumber". Those
	 * screens write the literals directly, so changing a value here does not change their keys.
	 */
	public static final String ADDRESS = "address";
	public static final String NAME = "name";
	public static final String PHONENUMBER = "phonenumber";
	public static final String PHONE = "phone";
	public static final String NOTES = "notes";
	public static final String VOICE = "voice";

	static String address;
	static String phonenumber;
	static String phone;
	static String notes;
	
	
	public static final String INSUREDAGENTNAME = "insuredagentname";
	public static final String INSUREDAGENTNUMBER = "insuredagentnumber";
	public static final String POLICYNUMBERINFO = "policynumber";
	public static final String MYCLAIMNUMBER = "myclaimnumber";
	
	public static final String OTHERINSURANCECOMPANY = "otherinsurancecompany";
	public static final String OTHERPOLICY = "otherpolicy";
	public static final String POLICYCOMPANYNAME = "policycompanyname";
	public static final String POLICYCOMPANYPHONENUMBER = "policycomapanyphonenumber";
	
	
	public static final String CASENUMBER = "accidentcase";
	

	public static final String NAMEO = "nameo";
	public static final String NOTE = "note";
	public static final String TITLE = "title";
	public static final String STATE = "astate";
	public static final String CITY = "acity";
	public static final String STREET = "astreet";

	/**
	 * name is blanked by MyDoctorsInfo before a new doctor entry. This title is separate from the
	 * title field each activity keeps for itself.
	 */
	static String nameo;
	static String title;
	static String street;
	static String name;
	public static final String DATE = "adate";
	public static final String TIME = "atime";
	public static final String LOCATION = "location";

	public static final String PHOTOTWO = "phototwo";
	public static final String PICTURE = "picture";
	

	static String othername;
	static String otherphone;
	static String myname;
	static String mynumber;
	static String cname;
	static String cphonenumber;
	
	static String myemail;
	static String myvehiclemodel;
	static String myvehicleyear;
	static String mylicenseplate;
	static String otherinsurancecompany;
	static String otherpolicy;
	static String othervehiclemodel;
	static String othervehicleyear;
	static String otherlicenseplate;
	static String accidentRespondingAgency;
	static String accidentOfficerName;
	static String pnumber;
	static String accidentcase;
	static String voice;
	static String insuredagentname;
	static String insuredagentnumber;
	static String policynumberinfo;
	static String myclaimnumber;
	static String policycompanyname;
	static String policycompanyphonenumber;
	
	/**
	 * The list is declared but not created here, so it stays null until some other code assigns
	 * one.
	 */
	static ArrayList<Bitmap> bitmaps;
	static String astate;
	static String astreet;
	static String acity;
	static String keytwo;
	
	
	public static final String COMPANYNAME = "cname";
	public static final String COMPANYPHONENUM = "cphonenumber";

	/**
	 * PKEY, PKEYTHREE and PKEYFIVE all hold "key", so code using any of the three reads or writes
	 * the same name.
	 */
	public static final String PKEY = "key";

	public static final String NAMEDINSURED = "namedinsured";

	public static final String POLICYNUMBER = "pnumber";
	
	
	public static final String YEAR = "year";
	public static final String MAKE = "make";
	public static final String MODEL = "model";
	
	public static final String STATES = "states";
	public static final String CITYY = "cityy";
	public static final String STREETS = "streets";
	
	
	static String namedinsured;
	
	
	static String year;
	static String make;
	static String model;
	
	
	static String states;
	static String cityy;
	static String streets;
	

	public static final String MYNAME = "myname";
	/**
	 * Key values do not always equal the field with the similar name. MYNUMBER is "myphone" beside
	 * the field mynumber, and OTHERNUMBER is "othernumber" while the field is otherphone.
	 */
	public static final String MYNUMBER = "myphone";
	
	public static final String MYEMAIL = "myemail";
	public static final String MYVEHICLEMODEL = "myvehiclemodel";
	public static final String MYVEHICLEYEAR = "myvehicleyear";
	public static final String MYLICENSEPLATE = "mylicenseplate";
	
	public static final String OTHERNAME = "othername";
	public static final String OTHERNUMBER = "othernumber";
	
	public static final String OTHERVEHICLEMODEL = "othercehiclemodel";
	public static final String OTHERVEHICLEYEAR = "othervehicleyear";
	public static final String OTHERLICENSEPLATE = "otherlicenseplate";
	
	public static final String WITTWONAMEO = "wittwonameo";
	public static final String WITTWOSTATES = "wittwostates";
	public static final String WITTWOCITYY = "wittwocityy";
	public static final String WITTWOSTREETS = "wittwostreets";
	public static final String WITTWOPHONE = "wittwophone";
	
	public static final String WITTHREENAMEO = "witthreenameo";
	public static final String WITTHREESTATES = "witthreestates";
	public static final String WITTHREECITYY = "witthreecityy";
	public static final String WITTHREESTREETS = "witthreestreets";
	public static final String WITTHREEPHONE = "witthreephone";

	static String wittwonameo;
	static String wittwostates;
	static String wittwocityy;
	static String wittwostreets;
	static String wittwophone;

	static String witthreenameo;
	static String witthreestates;
	static String witthreecityy;
	static String witthreestreets;
	static String witthreephone;
	
	
	public static final String OFFICERNAME = "officername";
	public static final String RESPONDINGAGENCY = "respondingagency";
	
	//images
	 static String picture;
	
	
	
	/**
	 * The four image slots start null, the same as the default for a static reference, so readers
	 * must check for null until one is set.
	 */
	static Bitmap image1=null;
	static Bitmap image2=null;
	static Bitmap image3=null;
	static Bitmap image4=null;
	public static final String PKEYTWO = "keytwo";
	public static final String PKEYTHREE = "key";
	public static final String PKEYFOUR = "keytree";
	public static final String PKEYFIVE = "key";
	
	/**
	 * Unlike most static strings here, the four comment fields start as empty strings and are only
	 * null if some code assigns null.
	 */
	static String comment = "";
	static String comment1 = "";
	static String comment2 = "";
	static String comment3 = "";
	static String image;
	/**
	 * Both MyDoctorsInfo and MyInsurance reset notepad to an empty string when a new entry starts.
	 */
	static String notepad;
	
}
