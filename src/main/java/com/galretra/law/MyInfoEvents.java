/*
 * Holds one record as a plain mutable bean: a numeric id and a flat set of String fields. Every
 * field has a getter and most have a matching setter. Nothing is validated, converted or derived.
 * A getter returns exactly what its setter last stored, or null for a String that was never set.
 * Many fields look alike but are stored separately, so a reader gets a value only by calling the
 * getter that pairs with the setter the writer used.
 */
package com.galretra.law;

/**
 * One row of a toolkit table as DbConnector and SpDbConnector read it back. The list screens
 * read the fields they show through the getters.
 */
public class MyInfoEvents {
	/**
	 * The only int field. It starts at 0 while every String field starts at null, so an unset id
	 * reads as 0, not null.
	 */
	private int id;
	private String address;
	private String bi;
	/**
	 * case is a reserved word in Java, so the field has a suffix while its accessors are getCase
	 * and setCase.
	 */
	private String caseText;
	private String cname;
	private String collision;
	private String companyName;
	private String companyPhoneNumber;
	private String comprehensive;
	private String cphonenumber;
	private String insuranceAgentName;
	private String insuranceAgentNumber;
	private String insurancecompany;
	private String make;
	private String medpay;
	private String model;
	private String myEmail;
	private String myLicensePlate;
	/**
	 * name, myname, othername, cname, nameo and namedInsured are six independent slots. Setting
	 * one never fills another.
	 */
	private String myname;
	private String myphone;
	private String myvehiclemodal;
	private String myvehicleyear;
	private String name;
	private String namedInsured;
	private String nameo;
	private String notes;
	private String officername;
	private String othername;
	private String othernumber;
	private String otherpolicy;
	private String othervmodel;
	private String othervplateno;
	private String othervyear;
	/**
	 * phone, phonenumber, pnumber, myphone, cphonenumber, othernumber and companyPhoneNumber are
	 * likewise independent; each getter returns only its own field.
	 */
	private String phone;
	private String phonenumber;
	/**
	 * photo and picture are two separate Strings. Each holds whatever text was set, and nothing
	 * here checks that it names an existing file.
	 */
	private String photo;
	private String pip;
	private String pnumber;
	private String policyNumber;
	private String rentalCoverage;
	private String repondingagency;
	private String title;
	private String um;
	private String year;
	/**
	 * From here on the accessors start with lower case, such as getaccidentcity and setcityy,
	 * unlike the camel case above. Callers must match each spelling and casing exactly.
	 */
	private String accidentcity;
	private String accidentstate;
	private String cityy;
	private String myclaimnumber;
	private String picture;
	private String states;
	private String street;
	private String streets;
	/**
	 * The three-prefixed fields repeat the nameo, Phone, cityy, states and streets set of the
	 * plain fields. The two-prefixed fields below do the same, and each set is stored apart from
	 * the others.
	 */
	private String threeNameo;
	private String threePhone;
	private String threecityy;
	private String threestates;
	private String threestreets;
	private String twoNameo;
	private String twoPhone;
	private String twocityy;
	private String twostates;
	private String twostreets;
	private String date;
	private String time;
	private String location;
	private String city;
	private String state;
	private String voice;
	private String note;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Like every setter in this class, it stores the argument as given, with no trimming or
	 * checking. Passing null is allowed, and the matching getter then returns null.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public String getBi() {
		return bi;
	}

	public void setBi(String bi) {
		this.bi = bi;
	}

	/**
	 * Pairs with setCase. Both read or write caseText, so a rename must change the field and both
	 * accessors together.
	 */
	public String getCase() {
		return caseText;
	}

	public void setCase(String caseText) {
		this.caseText = caseText;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getCollision() {
		return collision;
	}

	public void setCollision(String collision) {
		this.collision = collision;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyPhoneNumber() {
		return companyPhoneNumber;
	}

	public void setCompanyPhoneNumber(String companyPhoneNumber) {
		this.companyPhoneNumber = companyPhoneNumber;
	}

	public String getComprehensive() {
		return comprehensive;
	}

	public void setComprehensive(String comprehensive) {
		this.comprehensive = comprehensive;
	}

	public String getCphonenumber() {
		return cphonenumber;
	}

	public void setCphonenumber(String cphonenumber) {
		this.cphonenumber = cphonenumber;
	}

	public String getInsuranceAgentName() {
		return insuranceAgentName;
	}

	public void setInsuranceAgentName(String insuranceAgentName) {
		this.insuranceAgentName = insuranceAgentName;
	}

	public String getInsuranceAgentNumber() {
		return insuranceAgentNumber;
	}

	public void setInsuranceAgentNumber(String insuranceAgentNumber) {
		this.insuranceAgentNumber = insuranceAgentNumber;
	}

	public String getInsurancecompany() {
		return insurancecompany;
	}

	public void setInsurancecompany(String insurancecompany) {
		this.insurancecompany = insurancecompany;
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getMedpay() {
		return medpay;
	}

	public void setMedpay(String medpay) {
		this.medpay = medpay;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getMyEmail() {
		return myEmail;
	}

	public void setMyEmail(String myEmail) {
		this.myEmail = myEmail;
	}

	public String getMyLicensePlate() {
		return myLicensePlate;
	}

	public void setMyLicensePlate(String myLicensePlate) {
		this.myLicensePlate = myLicensePlate;
	}

	public String getMyname() {
		return myname;
	}

	public void setMyname(String myname) {
		this.myname = myname;
	}

	public String getMyphone() {
		return myphone;
	}

	public void setMyphone(String myphone) {
		this.myphone = myphone;
	}

	public String getMyvehiclemodal() {
		return myvehiclemodal;
	}

	public void setMyvehiclemodal(String myvehiclemodal) {
		this.myvehiclemodal = myvehiclemodal;
	}

	public String getMyvehicleyear() {
		return myvehicleyear;
	}

	public void setMyvehicleyear(String myvehicleyear) {
		this.myvehicleyear = myvehicleyear;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNamedInsured() {
		return namedInsured;
	}

	public void setNamedInsured(String namedInsured) {
		this.namedInsured = namedInsured;
	}

	public String getNameo() {
		return nameo;
	}

	public void setNameo(String nameo) {
		this.nameo = nameo;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOfficername() {
		return officername;
	}

	public void setOfficername(String officername) {
		this.officername = officername;
	}

	public String getOthername() {
		return othername;
	}

	public void setOthername(String othername) {
		this.othername = othername;
	}

	public String getOthernumber() {
		return othernumber;
	}

	public void setOthernumber(String othernumber) {
		this.othernumber = othernumber;
	}

	public String getOtherpolicy() {
		return otherpolicy;
	}

	public void setOtherpolicy(String otherpolicy) {
		this.otherpolicy = otherpolicy;
	}

	public String getOthervmodel() {
		return othervmodel;
	}

	public void setOthervmodel(String othervmodel) {
		this.othervmodel = othervmodel;
	}

	public String getOthervplateno() {
		return othervplateno;
	}

	public void setOthervplateno(String othervplateno) {
		this.othervplateno = othervplateno;
	}

	public String getOthervyear() {
		return othervyear;
	}

	public void setOthervyear(String othervyear) {
		this.othervyear = othervyear;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getPip() {
		return pip;
	}

	public void setPip(String pip) {
		this.pip = pip;
	}

	public String getPnumber() {
		return pnumber;
	}

	public void setPnumber(String pnumber) {
		this.pnumber = pnumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getRentalCoverage() {
		return rentalCoverage;
	}

	public void setRentalCoverage(String rentalCoverage) {
		this.rentalCoverage = rentalCoverage;
	}

	public String getRepondingagency() {
		return repondingagency;
	}

	public void setRepondingagency(String repondingagency) {
		this.repondingagency = repondingagency;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUm() {
		return um;
	}

	public void setUm(String um) {
		this.um = um;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	/**
	 * Lower-case after get. Tools that look for bean properties by the getAccidentcity pattern
	 * would not match this name.
	 */
	public String getaccidentcity() {
		return accidentcity;
	}

	public void setaccidentcity(String accidentcity) {
		this.accidentcity = accidentcity;
	}

	public String getaccidentstate() {
		return accidentstate;
	}

	public void setaccidentstate(String accidentstate) {
		this.accidentstate = accidentstate;
	}

	public String getcityy() {
		return cityy;
	}

	public void setcityy(String cityy) {
		this.cityy = cityy;
	}

	public String getmyclaimnumber() {
		return myclaimnumber;
	}

	public void setmyclaimnumber(String myclaimnumber) {
		this.myclaimnumber = myclaimnumber;
	}

	public String getpicture() {
		return picture;
	}

	public void setpicture(String picture) {
		this.picture = picture;
	}

	public String getstates() {
		return states;
	}

	public void setstates(String states) {
		this.states = states;
	}

	public String getstreet() {
		return street;
	}

	public void setstreet(String street) {
		this.street = street;
	}

	public String getstreets() {
		return streets;
	}

	public void setstreets(String streets) {
		this.streets = streets;
	}

	public String getthreeNameo() {
		return threeNameo;
	}

	public void setthreeNameo(String threeNameo) {
		this.threeNameo = threeNameo;
	}

	public String getthreePhone() {
		return threePhone;
	}

	public void setthreePhone(String threePhone) {
		this.threePhone = threePhone;
	}

	public String getthreecityy() {
		return threecityy;
	}

	public void setthreecityy(String threecityy) {
		this.threecityy = threecityy;
	}

	public String getthreestates() {
		return threestates;
	}

	public void setthreestates(String threestates) {
		this.threestates = threestates;
	}

	public String getthreestreets() {
		return threestreets;
	}

	public void setthreestreets(String threestreets) {
		this.threestreets = threestreets;
	}

	public String gettwoNameo() {
		return twoNameo;
	}

	public void settwoNameo(String twoNameo) {
		this.twoNameo = twoNameo;
	}

	public String gettwoPhone() {
		return twoPhone;
	}

	public void settwoPhone(String twoPhone) {
		this.twoPhone = twoPhone;
	}

	public String gettwocityy() {
		return twocityy;
	}

	public void settwocityy(String twocityy) {
		this.twocityy = twocityy;
	}

	public String gettwostates() {
		return twostates;
	}

	public void settwostates(String twostates) {
		this.twostates = twostates;
	}

	public String gettwostreets() {
		return twostreets;
	}

	public void settwostreets(String twostreets) {
		this.twostreets = twostreets;
	}

	public String getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public String getLocation() {
		return location;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getVoice() {
		return voice;
	}

	public String getNote() {
		return note;
	}
}
