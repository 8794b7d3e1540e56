/*
 * Holds the horizontal alignment values, each labelled with its lowercase name, so CENTER gives
 * "center".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumContentItemsAlignment {
	LEFT("left"),
	RIGHT("right"),
	CENTER("center");
	
	private String libelle;
	
	private EnumContentItemsAlignment(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
