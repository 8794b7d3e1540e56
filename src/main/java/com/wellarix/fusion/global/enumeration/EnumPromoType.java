/*
 * Lists the promotion kinds, and each one carries a label identical to its constant name.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumPromoType {
	REBATE("REBATE"),
	BUNDLE_PROPOSAL("BUNDLE_PROPOSAL"),
	AUTOMATIC("AUTOMATIC");
	
	private String libelle;
	
	private EnumPromoType(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
