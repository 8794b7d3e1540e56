/*
 * Serializable holder for one line of a store address, read back by AddressPOI when it joins
 * lines.
 */
package com.wellarix.fusion.model;

import java.io.Serializable;

/**
 * 
 * Address POI data.
 *
 */
public class AddressLinePOI implements Serializable {
	private static final long serialVersionUID = -8221395111307142391L;
	private String mAddress;
	public String getAddress() {
		return mAddress;
	}
	public void setAddress(String address) {
		this.mAddress = address;
	}
	
}
