/*
 * Reads the theme's listDivider drawable once, in the constructor, and uses it in two steps that
 * RecyclerView calls separately. getItemOffsets reserves the drawable's intrinsic height below
 * every child, and onDraw paints the divider into that gap. When the theme has no divider, no
 * space is reserved and nothing is drawn.
 */
package com.wellarix.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider under each product cell of a list or grid, within the cell's
 * own width, and leaves room for it.
 */
public class RecyclerViewItemProductsListDivider extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private final Drawable mDivider;

    public RecyclerViewItemProductsListDivider(Context context) {
        // The TypedArray is recycled right after the read. The drawable is kept in a field so it
        // is not fetched again on every draw.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mDivider != null ? mDivider.getIntrinsicHeight() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin, where the space from
            // getItemOffsets begins.
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(child.getLeft(), top, child.getRight(), top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }
}
