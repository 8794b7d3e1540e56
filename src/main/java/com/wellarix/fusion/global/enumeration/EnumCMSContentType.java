/*
 * Names the CMS content types, each with a text label that matches the constant name except for
 * added underscores, so HELPMECHOOSE gives HELP_ME_CHOOSE.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumCMSContentType {
	HELPMECHOOSE("HELP_ME_CHOOSE"),
	TUTORIAL("TUTORIAL"),
	WELCOMEOFFER("WELCOME_OFFER"),
	MYACCOUNT("MY_ACCOUNT"),
	BASKET("BASKET"),
	CAPSULES("CAPSULES"),
	MACHINES("MACHINES"),
	ACCESSORIES("ACCESSORIES");
	
	private String libelle;
	
	private EnumCMSContentType(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
