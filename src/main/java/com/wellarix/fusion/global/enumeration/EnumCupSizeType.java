/*
 * Maps cup size types to labels. Three are the lowercase constant name, but MILK_RECIPE gives
 * "cappuccino" and VERTUO gives "coffee".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumCupSizeType {
	RISTRETTO("ristretto"),
	ESPRESSO("espresso"),
	LUNGO("lungo"),
	MILK_RECIPE("cappuccino"),
	VERTUO("coffee");
	
	private String libelle;
	
	private EnumCupSizeType(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
