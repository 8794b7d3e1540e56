package com.wellarix.ui.fastcheckout

import android.net.Uri

private const val FAST_CHECKOUT_PATH = "fastcheckout"
private const val TERMINAL_ATTRS_PARAMETER = "attrs"

/**
 * A boutique terminal's link (deep link or QR code): a "fastcheckout" path with the terminal's
 * "attrs" parameter.
 */
fun isFastCheckoutDeeplink(uri: Uri): Boolean = terminalAttrs(uri) != null

/**
 * The terminal's attributes sent to authorize it, or null when the link is no terminal link.
 */
fun terminalAttrs(uri: Uri): String? =
	if (uri.isHierarchical && uri.pathSegments.any { it.equals(FAST_CHECKOUT_PATH, ignoreCase = true) }) {
		uri.getQueryParameter(TERMINAL_ATTRS_PARAMETER)?.takeIf { it.isNotEmpty() }
	} else {
		null
	}
