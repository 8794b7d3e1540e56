/*
 * Adds verticalSpaceHeight pixels of offset below each item of a RecyclerView, the last item
 * included.
 */
package com.wellarix.core.ui.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves a fixed space under every item of a vertical list. */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Top, left and right stay at zero, so a value of 16 puts 16 px under each row and nothing
        // else.
        outRect.bottom = verticalSpaceHeight;
    }
}
