package com.wellarix.fusion.ui.widget;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The alert dialog of the legacy shells: a platform alert dialog that the screens fill with a
 * title, a message and their buttons.
 */
public class DiotaAlertDialog extends AlertDialog {

	public DiotaAlertDialog(Context context) {
		super(context);
	}
}
