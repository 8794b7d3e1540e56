/*
 * Separates main news from other news, with the camel-case labels "mainNews" and "otherNews".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumNewsType {
	MAIN_NEWS("mainNews"),
	OTHER_NEWS("otherNews");
	
	private String libelle;
	
	private EnumNewsType(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
