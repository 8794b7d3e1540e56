/*
 * Gives the two restriction rule kinds, whose labels equal those of the EnumContentItem constants
 * with the same names.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumContentItemRestrictionRule {
	USER_GROUP_RULE("userGroupRule"),
	USER_TECHNOLOGY_RULE("userTechnologyRule");
	
	private String libelle;
	
	private EnumContentItemRestrictionRule(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
