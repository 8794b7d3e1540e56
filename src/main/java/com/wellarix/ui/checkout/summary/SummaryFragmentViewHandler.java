package com.wellarix.ui.checkout.summary;

/**
 * The summary screen, bound to the product part of its layout.
 */
public interface SummaryFragmentViewHandler {
}
