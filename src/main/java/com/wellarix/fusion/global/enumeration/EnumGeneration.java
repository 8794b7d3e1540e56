/*
 * Pairs each generation constant with a version string, G2 with "2.0" and G3 with "3.0".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumGeneration {
	G2("2.0"),
	G3("3.0");
	
	private String value;

	private EnumGeneration(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
}
