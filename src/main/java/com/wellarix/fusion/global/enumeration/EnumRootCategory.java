/*
 * Names the root product categories by key, and reads or writes a stored index string for each one
 * through ApplicationSharedPreferences, where the key selects the stored entry.
 */
package com.wellarix.fusion.global.enumeration;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;

public enum EnumRootCategory {
	/**
	 * A key need not match its constant name, since COLLECTIONS uses "accessories".
	 */
	CAPSULE("capsule"), MACHINES("machine"), COLLECTIONS("accessories"), FOODS("foods"), CHOCOLATE("chocolate");

	private String key;

	private EnumRootCategory(String libelle) {
		this.key = libelle;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Every call needs a Context because the preferences instance is obtained from it each time.
	 */
	public String getIndex(Context context) {
		return ApplicationSharedPreferences.getInstance(context).getIndexRootCategory(key);
	}

	/**
	 * The preferences setter takes the value first and the key second.
	 */
	public void setIndex(Context context, String value) {
		ApplicationSharedPreferences.getInstance(context).setIndexRootCategory(value, key);
	}


}
