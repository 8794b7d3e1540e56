/*
 * Toolbar with no behaviour of its own; both constructors pass straight to Toolbar, the second
 * serving inflation from XML with attributes.
 */
package com.wellarix.connect.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar of the remote function (maintenance) screens.
 */
public class RemoteFunctionToolbar extends Toolbar {

    public RemoteFunctionToolbar(Context context) {
        super(context);
    }

    public RemoteFunctionToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
