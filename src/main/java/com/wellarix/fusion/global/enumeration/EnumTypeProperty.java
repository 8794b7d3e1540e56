/*
 * Maps product property kinds to labels in mixed styles, some camel case like "colorGroup" and
 * others type-prefixed like "CapsuleProductCupsize".
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumTypeProperty {
	COLOR_GROUP("colorGroup"),
	COLOR("MachineProductColor"),
	FEATURE("MachineProductFunction"),
	CUP_SIZE("CapsuleProductCupsize"),
	AROMA("CapsuleProductAromatic"),
	RANGE("range");
	
	private String libelle;
	
	private EnumTypeProperty(String libelle) {
		this.libelle = libelle;
	}
	
	public String getLibelle() {
		return libelle;
	}
}
