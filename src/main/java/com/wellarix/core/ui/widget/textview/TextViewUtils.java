package com.wellarix.core.ui.widget.textview;

/**
 * Final class with no members, so it cannot be subclassed.
 */
public final class TextViewUtils {}
