/*
 * Lists the services a point of interest can offer. Labels match the constant names except VERTUO,
 * whose label is "VERTUO_PRODUCTS".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumPOIServices {
	RECYCLING("RECYCLING"),
	COFFEE_TASTING("COFFEE_TASTING"),
	VERTUO("VERTUO_PRODUCTS");
	
	private String libelle;
	
	private EnumPOIServices(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
        return this.libelle;
	}
}
