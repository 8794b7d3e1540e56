package com.wellarix.android.g3.cms;

/**
 * Colour themes of the CMS rows, given as the content type of a CMSAdapter: the dark one of the
 * tutorial, the light one of help-me-choose, and the dark variant of the technology information.
 * The values follow the page types of the CMS list items (tutorial 0, help-me-choose 1, landing 2).
 */
public final class Theme {

	public static final int DARK = 0;

	public static final int LIGHT = 1;

	public static final int INFORMATION_TECHNO = 2;

	private Theme() {
	}
}
