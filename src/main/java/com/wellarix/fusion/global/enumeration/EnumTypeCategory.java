/*
 * Lists the category kinds ROOT, CATEGORY, SECTION and CATEGORY_SECTION, with no extra label.
 */
package com.wellarix.fusion.global.enumeration;

public enum EnumTypeCategory {
	ROOT,
	CATEGORY,
	SECTION,
	CATEGORY_SECTION;
}
