/*
 * Serializable store address holding name, city, postal code, country code and language, plus an
 * ordered list of address lines that getAddress joins into one string.
 */
package com.wellarix.fusion.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Class that represents AddressPOI
 *
 */

public class AddressPOI implements Serializable {
	private static final long serialVersionUID = 1321829987115274419L;
	
	private String mName;
	private String mCity;
	private String mPostalCode;
	private String mCoutryCode;
	private String mLanguage;
	
	/**
	 * Stays null until the first addAddressLine call, so readers must handle the null case.
	 */
	List<AddressLinePOI> mAddresseLines;
 	
	public String getName() {
		return mName;
	}
	public void setName(String name) {
		this.mName = name;
	}
	public String getCity() {
		return mCity;
	}
	public void setCity(String city) {
		this.mCity = city;
	}
	public String getPostalCode() {
		return mPostalCode;
	}
	public void setPostalCode(String postalCode) {
		this.mPostalCode = postalCode;
	}
	public String getCoutryCode() {
		return mCoutryCode;
	}
	public void setCoutryCode(String coutryCode) {
		this.mCoutryCode = coutryCode;
	}
	public String getLanguage() {
		return mLanguage;
	}
	public void setLanguage(String language) {
		this.mLanguage = language;
	}
	
	public void addAddressLine(AddressLinePOI addressLine) {
		if (mAddresseLines == null) {
			mAddresseLines = new ArrayList<AddressLinePOI>();
		}
		
		mAddresseLines.add(addressLine);
	}
	
	/**
	 * Returns null when no line was ever added; otherwise an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public AddressLinePOI getAddressLine(int index) {
		return mAddresseLines == null? null: mAddresseLines.get(index);
	}
	
	/**
	 * 
	 * Compound address made of every address line, separated by new lines.
	 * 
	 * @return Compound Address, or null if there are no address lines
	 */
	public String getAddress() {
		String address = null;

		StringBuilder compoundAddress = new StringBuilder();
		if (mAddresseLines != null){
			// Counts down so a newline goes only between lines. For "12 Main St" and "Floor 2" the
			// result is "12 Main St\nFloor 2" with no trailing newline.
			int i = mAddresseLines.size();
			// Compound all address lines. 
			for (AddressLinePOI addresLine: mAddresseLines) {
				i--;
				compoundAddress.append(addresLine.getAddress());
				if (i > 0) {
					compoundAddress.append("\n");
				}
			}
			
			address = compoundAddress.toString();
		}

		return address;
	}
	
}
