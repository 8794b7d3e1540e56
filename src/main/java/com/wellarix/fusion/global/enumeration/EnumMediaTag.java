/*
 * Tags media as news or catalog, and getLibelle returns each tag's lowercase label.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumMediaTag {
	NEWS("news"),
	CATALOG("catalog");
	
	private String libelle;
	
	private EnumMediaTag(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
