/*
 * Holds one loader id, zero, equal to LoaderId.CMS_CONTENT.
 */
package com.wellarix.android.g3.loaders;

public class Loaders {
	
	public static final int CMS_CONTENT = 0;

}
