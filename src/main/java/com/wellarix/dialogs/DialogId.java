/*
 * Integer ids that select AlertDialogFragment's button behaviour in newInstance.
 */
package com.wellarix.dialogs;

public class DialogId {
    // Default Id
    public static final int DEFAULT = 0;
    
    public static final int SIGN_OUT = 1;
}
