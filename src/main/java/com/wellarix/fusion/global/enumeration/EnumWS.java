/*
 * Describes each web service call by its name, whether the error manager should check it, whether
 * it is versioned, and the key under which its version tag is stored. The static lookups scan
 * values() in declaration order and return the field of the first constant whose name equals the
 * requested one.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumWS {
	BOOTSTRAP("bootstrap", true, false, ""),
	DETECTSIZE("detectsize", false, false, ""),
	CATALOG("catalog", true, true, "key_tag_version_catalog"),
	COUNTRIES("countries", true, true, "key_tag_version_countries"),
	STOCK("stock", true, true, "key_tag_version_stock"),
	NEWS("news", false, true, "key_tag_version_news"),
	TRANSLATION("translation", false, true, "key_tag_version_translation"),
	CMSCONTENT("cmscontent", false, true, "key_tag_version_cmscontent"),
	/**
	 * Shares the name "translation" with TRANSLATION, so each name lookup for "translation" stops
	 * at TRANSLATION, which is declared first, and returns its key "key_tag_version_translation".
	 */
	CUSTOMER_SERVICES("translation", false, true, "key_tag_version_customer_services"),
	PROMOTION_CAMPAIGNS("promotionCampaigns", false, true, "key_tag_version_promotion_campaigns");
	
	private String name;
	private boolean shouldBeCheckedByErrorManager;
	private boolean isVersioned;
	private String libelleForVersioning;
	
	private EnumWS(String name, boolean shouldBeChecked, boolean isVersioned, String libelleForVersioning) {
		this.name = name;
		this.shouldBeCheckedByErrorManager = shouldBeChecked;
		this.isVersioned = isVersioned;
		this.libelleForVersioning = libelleForVersioning;
	}
	
	public String getName() { return name; }
	
	public boolean shouldBeChecked() { return shouldBeCheckedByErrorManager; }
	
	public boolean isVersioned() { return isVersioned; }
	
	public String getLibelleForVersioning() { return libelleForVersioning; }
	
	/**
	 * Returns null for an unknown or null name, since equals with a null argument is false.
	 */
	public static String getLibelleWithName(String nameRequested) {
		for (EnumWS m : EnumWS.values()) {
			if (m.name.equals(nameRequested)) {
				return m.libelleForVersioning;
			}
		}
		return null;
	}
	
	public static boolean getIsVersionedWithName(String nameRequested) {
		for (EnumWS m : EnumWS.values()) {
			if (m.name.equals(nameRequested)) {
				return m.isVersioned;
			}
		}
		// Unknown names count as unversioned, and getShouldBeCheckedWithName uses the same false
		// default.
		return false;
	}
	
	public static boolean getShouldBeCheckedWithName(String nameRequested) {
		for (EnumWS m : EnumWS.values()) {
			if (m.name.equals(nameRequested)) {
				return m.shouldBeCheckedByErrorManager;
			}
		}
		return false;
	}
}
