/*
 * Maps side positions to compass-point labels: LEFT is "west", RIGHT is "east", TOP is "north" and
 * BOTTOM is "south".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumContentItemsPosition {
	LEFT("west"),
	RIGHT("east"),
	TOP("north"),
	BOTTOM("south");
	
	private String libelle;
	
	private EnumContentItemsPosition(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
