package com.wellarix.android.g3.webview;

/**
 * Abstraction of <code>JsResult</code>
 */
public interface JsResultWrapper {

	/**
	 * Tell that the user confirm the modal box.
	 * <ul>
	 * <li>For Javascript alert and prompt: the user clicked OK</li>
	 * <li>For Javascript confirm: the user check Yes</li>
	 * <li>For Javascript beforeonload: the user check OK, let's quit this page
	 * </ul>
	 */
	public void confirm();

	/**
	 * Tell that the user cancelled the modal box.
	 * <ul>
	 * <li>For Javascript alert and prompt: the user clicked Cancel</li>
	 * <li>For Javascript confirm: the user check No</li>
	 * </ul>
	 */
	public void cancel();
}
