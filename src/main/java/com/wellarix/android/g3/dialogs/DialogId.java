/*
 * Holds integer identifiers for dialogs; sign-out uses zero.
 */
package com.wellarix.android.g3.dialogs;

public class DialogId {

	public static final int SIGN_OUT = 0;
}
