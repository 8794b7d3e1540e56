package com.wellarix.core.ui.util;

/** Told the position of the item that became selected (a pager page, a carousel item). */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
