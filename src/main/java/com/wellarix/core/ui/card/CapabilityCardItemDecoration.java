/*
 * Spaces a two-column grid so that outer edges get a full gap, the gap between the two columns is
 * split in half between them, and only the first row gets a top gap.
 */
package com.wellarix.core.ui.card;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CapabilityCardItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public CapabilityCardItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Even layout positions count as the left column. With space 16, position 0 gets left 16,
        // right 8, top 16; position 3 gets left 8, right 16, top 0.
        boolean isItemLeft = parent.getChildLayoutPosition(view) % 2 == 0;

        outRect.bottom = space;

        if (isItemLeft) {
            outRect.left = space;
            // Integer division truncates an odd space, so space 15 gives a half gap of 7.
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }

        // Only positions 0 and 1 get a top gap, because each row's bottom gap already separates it
        // from the next row.
        if (parent.getChildLayoutPosition(view) < 2) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }
}
