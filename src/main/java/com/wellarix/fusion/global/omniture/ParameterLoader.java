/*
 * Reads typed configuration values by key, with a caller-supplied default for integers.
 */
package com.wellarix.fusion.global.omniture;

interface ParameterLoader {
	boolean getBoolean(String key);

	int getInt(String key, int defaultValue);

	String getString(String key);
}
