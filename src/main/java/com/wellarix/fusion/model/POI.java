/*
 * Persistable point of interest: plain columns for contact and position, and three nested values
 * (address, opening hours, supported services) stored whole as serialized blobs, which cannot be
 * queried by their contents.
 */
package com.wellarix.fusion.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A point of interest (boutique, retailer, recycling point) from the POI web service. The store
 * chosen for a queue-management ticket is kept in this table.
 */
@DatabaseTable(tableName = "POI")
public class POI implements Serializable {

	private static final long serialVersionUID = 1L;

	@DatabaseField(generatedId = true)
	private int id;

	@DatabaseField
	private String type;

	/**
	 * DataType.SERIALIZABLE writes the whole object with Java serialization into one column, so
	 * its class must be Serializable and changes to it can stop old rows from being read back.
	 */
	@DatabaseField(dataType = DataType.SERIALIZABLE)
	private AddressPOI address;

	@DatabaseField(dataType = DataType.SERIALIZABLE)
	private OpeningHoursPOI openingHours;

	@DatabaseField
	private String email;

	@DatabaseField
	private String phoneNumber;

	@DatabaseField
	private double latitude;

	@DatabaseField
	private double longitude;

	/**
	 * Whole meters in an int; unset, it is 0, as are the coordinates.
	 */
	@DatabaseField
	private int distanceInMeters;

	@DatabaseField
	private String esiriusID;

	/**
	 * Declared as ArrayList rather than List because a serialized column needs a concrete
	 * Serializable type.
	 */
	@DatabaseField(dataType = DataType.SERIALIZABLE)
	private ArrayList<String> servicesSupported;

	public POI() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public AddressPOI getAddress() {
		return address;
	}

	public void setAddress(AddressPOI address) {
		this.address = address;
	}

	public OpeningHoursPOI getOpeningHours() {
		return openingHours;
	}

	public void setOpeningHours(OpeningHoursPOI openingHours) {
		this.openingHours = openingHours;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public int getDistanceInMeters() {
		return distanceInMeters;
	}

	public void setDistanceInMeters(int distanceInMeters) {
		this.distanceInMeters = distanceInMeters;
	}

	public String getEsiriusID() {
		return esiriusID;
	}

	public void setEsiriusID(String esiriusID) {
		this.esiriusID = esiriusID;
	}

	/**
	 * Returns the stored list itself, so changes through it alter this POI; null when never set.
	 */
	public List<String> getServicesSupported() {
		return servicesSupported;
	}

	public void setServicesSupported(List<String> servicesSupported) {
		// Copies into an ArrayList so any List is accepted and the caller's later changes do not
		// reach the column; null is kept as null.
		this.servicesSupported = servicesSupported == null ? null : new ArrayList<String>(servicesSupported);
	}
}
