/*
 * Maps each kind of content item to a camel-case text label, and TITLE's label is "title1" rather
 * than its own name.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumContentItem {
	TITLE("title1"),
	TITLE_2("title2"),
	DESCRIPTION("description"),
	MEDIA("media"),
	BANNER("banner"),
	IMAGE("image"),
	HD_MEDIA("hdMedia"),
	CENTRED_MEDIA("centredMedia"),
	FULL_WIDTH_MEDIA("fullWidthMedia"),
	MEDIA_TEXT("mediaText"),
	BUTTON("button"),
	HORIZONTAL_COMPONENTS("horizontalComponents"),
	OVERLAY("overlay"),
	LINK("link"),
	/**
	 * These two labels are the same strings as those of the EnumContentItemRestrictionRule
	 * constants with the same names.
	 */
	USER_GROUP_RULE("userGroupRule"),
	USER_TECHNOLOGY_RULE("userTechnologyRule");
	
	private String libelle;
	
	private EnumContentItem(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
