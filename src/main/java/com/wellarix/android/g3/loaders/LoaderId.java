/*
 * Int loader ids; CMS_CONTENT here and Loaders.CMS_CONTENT are both zero.
 */
package com.wellarix.android.g3.loaders;

public class LoaderId {

	public static final int CMS_CONTENT = 0;
	public static final int PROMOTIONS = 1;
	
}
