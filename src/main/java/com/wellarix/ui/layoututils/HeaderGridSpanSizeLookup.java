package com.wellarix.ui.layoututils;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * For the two-column gift grid: a header in the first row takes both columns, every other item
 * one.
 */
public class HeaderGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private static final int HEADER_SPAN_SIZE = 2;

    private final boolean hasHeader;

    public HeaderGridSpanSizeLookup(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public int getSpanSize(int position) {
        return hasHeader && position == 0 ? HEADER_SPAN_SIZE : 1;
    }
}
