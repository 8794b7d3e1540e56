/*
 * Gives the two technologies with their labels: CLASSIC carries "ORIGINAL" and VERTUO carries
 * "VERTUO".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumTechno {
	CLASSIC("ORIGINAL"),
	VERTUO("VERTUO");
	
	private String mLibelle;
	
	private EnumTechno(String libelle) {
		this.mLibelle = libelle;
	}
	
	public String getLibelle() {
		return mLibelle;
	}
}
