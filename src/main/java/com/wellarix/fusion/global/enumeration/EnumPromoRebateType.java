/*
 * Gives the two ways a promotion rebate is expressed, each labelled with its own constant name.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumPromoRebateType {
	PERCENTAGE("PERCENTAGE"),
	FIXED_PRICE("FIXED_PRICE");
	
	private String libelle;
	
	private EnumPromoRebateType(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
