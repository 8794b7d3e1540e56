/*
 * Maps each content item parameter kind to its label, and every label ends in "Parameter", as in
 * NPM's "npmPromotionParameter".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumContentItemParameter {
	TECHNOLOGY("technologyParameter"),
	PRODUCT("productParameter"),
	NEWS("newsParameter"),
	CAMPAIGN("campaignParameter"),
	NPM("npmPromotionParameter");
	
	private String libelle;
	
	private EnumContentItemParameter(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
