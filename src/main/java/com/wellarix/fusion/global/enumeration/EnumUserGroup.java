/*
 * Holds a single user group, WELCOME_OFFER, labelled "welcome_offer".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumUserGroup {
	WELCOME_OFFER("welcome_offer");
	
	private String libelle;
	
	private EnumUserGroup(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
