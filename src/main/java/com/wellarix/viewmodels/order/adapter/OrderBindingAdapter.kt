package com.wellarix.viewmodels.order.adapter

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The bottom sheet behaviour of a view laid out in a CoordinatorLayout, or null.
 */
private fun View.bottomSheetBehavior(): BottomSheetBehavior<*>? =
	(layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>

/**
 * Opens or folds the totals bottom sheet.
 */
@BindingAdapter("expand")
fun expand(view: View, expanded: Boolean) {
	view.bottomSheetBehavior()?.state =
		if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
}

@BindingAdapter("isDraggable")
fun isDraggable(view: View, draggable: Boolean) {
	view.bottomSheetBehavior()?.isDraggable = draggable
}
