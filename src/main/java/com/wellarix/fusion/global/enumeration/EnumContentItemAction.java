/*
 * Lists the actions a content item can trigger, each with a text label.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumContentItemAction {
	NAVIGATE_WELCOMEOFFER("NAVIGATE_WELCOMEOFFER"),
	ACTION_DISMISS("ACTION_DISMISS"),
	/**
	 * The label "SELECT_TECHNO" is shorter than the constant name, so valueOf on the label would
	 * not find this constant.
	 */
	SELECT_TECHNOLOGY("SELECT_TECHNO"),
	NAVIGATE_HELPMECHOOSE("NAVIGATE_HELPMECHOOSE"),
	NAVIGATE_PDP("NAVIGATE_PDP"),
	NAVIGATE_BUNDLE("NAVIGATE_BUNDLE"),
	NAVIGATE_NEWS("NAVIGATE_NEWS");
	
	private String libelle;
	
	private EnumContentItemAction(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
