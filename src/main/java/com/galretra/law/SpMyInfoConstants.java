/*
 * Central store of the NYinjury database name, its five table names, its column names, and a set
 * of mutable static fields. The constants are plain strings meant to be concatenated into SQL or
 * used as keys; the menu screens shown read DATABASE_NAME together with MYINFO_TABLE_NAMETWO and
 * MYINFO_TABLE_NAMETHREE to count stored records. The non-final static fields form process-wide
 * shared state that any class in the package can read or overwrite. They start as null until some
 * code assigns them.
 */
package com.galretra.law;

public class SpMyInfoConstants {
		
			
	/**
	 * Passed to openOrCreateDatabase with MODE_PRIVATE, so the file is created on first use and is
	 * private to the app.
	 */
	public static final String DATABASE_NAME="NYinjury";
	
	public static final String MYINFO_TABLE_NAME="myinfofirst"; //first table	
	/**
	 * Counted by the insurance menu to number its default titles.
	 */
	public static final String MYINFO_TABLE_NAMETWO="myinfotwo";	//second table
	/**
	 * Counted by the doctor menu to number its default titles.
	 */
	public static final String MYINFO_TABLE_NAMETHREE="myinfothree"; //third table	
	public static final String MYINFO_TABLE_NAMEFOUR="myinfofour";	//fourth table
	public static final String MYINFO_TABLE_NAMEFIVE="myinfolatest"; //fifth table 
	
	
	
	/**
	 * PKEY, PKEYTHREE and PKEYFIVE all hold the same column name "key", and the fourth table's key
	 * column is "key" too. Only the second table uses another name ("keytwo"); PKEYFOUR's
	 * "keytree" names no column.
	 */
	public static final String PKEY="key";
	public static final String PKEYTWO="keytwo";
	public static final String PKEYTHREE="key";
	public static final String PKEYFOUR="keytree";
	public static final String PKEYFIVE="key";
	
	/**
	 * Column names follow, grouped by the record they describe; the Java name and the stored
	 * string often differ, so SQL must use the value, not the field name.
	 */
	public static final String TITLE="title"; 
	
	/**
	 * Columns for the user's own contact and vehicle details.
	 */
	public static final String MYNAME="myname";
	public static final String MYNUMBER="myphone";
	public static final String MYEMAIL="myemail";
	public static final String MYVEHICLEMODEL="myvehiclemodel";
	public static final String MYVEHICLEYEAR="myvehicleyear";
	public static final String MYLICENSEPLATE="mylicenseplate";
	
    /**
     * Columns for the other party in an accident.
     */
    public static final String OTHERNAME="othername";
	public static final String OTHERNUMBER="othernumber";
	public static final String OTHERINSURANCECOMPANY="otherinsurancecompany";
	public static final String OTHERPOLICY="otherpolicy";
	public static final String OTHERVEHICLEMODEL="othercehiclemodel";
	public static final String OTHERVEHICLEYEAR="othervehicleyear";
	public static final String OTHERLICENSEPLATE="otherlicenseplate";
	
	/**
	 * Columns for the accident report; DATE and TIME are stored under "adate" and "atime".
	 */
	public static final String RESPONDINGAGENCY="respondingagency";
	public static final String OFFICERNAME="officername";
	public static final String CASENUMBER="accidentcase";
	public static final String DATE="adate";
	public static final String TIME="atime";
	public static final String LOCATION="location";
	public static final String CITY="acity";
	public static final String STATE="astate";
	public static final String PICTURE="picture";
	public static final String VOICE="voice";
	public static final String NOTE="note";
	
	public static final String PHOTO="photo";
	
	public static final String PHOTOTWO="phototwo";
	
	/**
	 * POLICYNUMBERINFO and POLICYNUMBER are separate columns, "policynumber" and "pnumber".
	 */
	public static final String POLICYCOMPANYNAME="policycompanyname";
	public static final String POLICYCOMPANYPHONENUMBER="policycomapanyphonenumber";
	public static final String POLICYNUMBERINFO="policynumber";
	public static final String POLICYNUMBER="pnumber";

	
	/**
	 * These four values equal the extras keys "name", "phonenumber", "address" and "notes" that
	 * the doctor menu sends.
	 */
	public static final String NAME="name";
	public static final String PHONENUMBER="phonenumber";
	public static final String ADDRESS="address";
	public static final String NOTES="notes";
	
	
	/**
	 * Coverage columns; the A-suffixed set below holds a second value per coverage under names
	 * ending in "a".
	 */
	public static final String BI="bi";
	public static final String PIP="pip";
	public static final String UM="um";
	public static final String COMPREHENSIVE="comprehensive";
	public static final String COLLISION="collision";
	public static final String RENTELCOVERAGE="rentelcoverage";
	public static final String MEDPAY="medpay";
	
	public static final String BIA="bia";
	public static final String PIPA="pipa";
	public static final String UMA="uma";
	public static final String COMPREHENSIVEA="comprehensivea";
	public static final String COLLISIONA="collisiona";
	public static final String RENTELCOVERAGEA="rentelcoveragea";
	public static final String MEDPAYA="medpaya";
	
	/**
	 * Vehicle columns without a "my" or "other" prefix.
	 */
	public static final String MAKE="make";
	public static final String MODEL="model";
	public static final String YEAR="year";
	
	public static final String NAMEDINSURED="namedinsured";
	public static final String INSUREDAGENTNAME="insuredagentname";
	public static final String INSUREDAGENTNUMBER="insuredagentnumber";
	
	/**
	 * COMPANYNAME and COMPANYPHONENUM store as "cname" and "cphonenumber", the same strings the
	 * insurance menu uses as extras keys.
	 */
	public static final String COMPANYNAME="cname";
	public static final String COMPANYPHONENUM="cphonenumber";
	public static final String MYCLAIMNUMBER="myclaimnumber";
	
	
	/**
	 * First witness group; the WITTWO and WITTHREE groups below repeat the same five fields for
	 * two more witnesses.
	 */
	public static final String NAMEO="nameo";
	public static final String PHONE="phone";
	public static final String STREET="astreet";
	public static final String STREETS="streets";
	public static final String CITYY="cityy";
	public static final String STATES="states";
	
	public static final String WITTWONAMEO="wittwonameo";
	public static final String WITTWOPHONE="wittwophone";
	public static final String WITTWOSTREETS="wittwostreets";
	public static final String WITTWOCITYY="wittwocityy";
	public static final String WITTWOSTATES="wittwostates";
	
	public static final String WITTHREENAMEO="witthreenameo";
	public static final String WITTHREEPHONE="witthreephone";
	public static final String WITTHREESTREETS="witthreestreets";
	public static final String WITTHREECITYY="witthreecityy";
	public static final String WITTHREESTATES="witthreestates";


	/**
	 * Mutable static fields from here on are not final, so one copy exists per process and any
	 * writer replaces the value for every reader; each holds null until assigned.
	 */
	static String title;
	
	static String myname;
	static String mynumber;
	static String myemail;
	static String myvehiclemodel;
	static String myvehicleyear;
	static String mylicenseplate;
	
	static String othername;
	static String otherphone;
	static String otherinsurancecompany;
	static String otherpolicy;
	static String othervehiclemodel;
	static String othervehicleyear;
	static String otherlicenseplate;
	
	static String accidentRespondingAgency;
	static String accidentOfficerName;
	static String accidentcase;
	static String accidentdate;
	static String accidenttime;
	static String accidentlocation;
	static String accidentcity;
	static String accidentstate;
	static String image;
	static String voice;
	static String notepad;
	static String photo;
	static String picture;
	
	static String acity;
	static String astate;
	static String astreet;
	/**
	 * Only the key value for the second table has a matching static field here.
	 */
	static String keytwo;
	
	static String policycompanyname;
	static String policycompanyphonenumber;
	static String policynumberinfo;
	static String pnumber;
	
	/**
	 * Static counterparts of the NAME, PHONENUMBER, ADDRESS and NOTES columns.
	 */
	static String name;
	static String phonenumber;
	static String address;
	static String notes;
	
	static String bi;
	static String pip;
	static String um;
	static String comprehensive;
	static String collision;
	static String rentelcoverage;
	static String medpay;
	
	static String bia;
	static String pipa;
	static String uma;
	static String comprehensivea;
	static String collisiona;
	static String rentelcoveragea;
	static String medpaya;
	
	static String make;
	static String model;
	static String year;
	
	static String namedinsured;
	static String insuredagentname;
	static String insuredagentnumber;
	
	static String cname;
	static String cphonenumber;
	static String myclaimnumber;
	
	/**
	 * Static counterparts of the first witness columns; street and streets are separate fields, as
	 * are the STREET and STREETS columns.
	 */
	static String nameo;
	static String phone;
	static String street;
	static String streets;
	static String cityy;
	static String states;
	
	
	/**
	 * Static counterparts of the second witness columns.
	 */
	static String wittwonameo;
	static String wittwophone;
	static String wittwostreets;
	static String wittwocityy;
	static String wittwostates;
	
	
	/**
	 * Static counterparts of the third witness columns.
	 */
	static String witthreenameo;
	static String witthreephone;
	static String witthreestreets;
	static String witthreecityy;
	static String witthreestates;
	
	
}
