/*
 * Holds the concrete binding for the price change bottom sheet. Fifteen ids map to slots 1 to 15,
 * and mapBindings fills a sixteen-slot array from the inflated tree. The private constructor casts
 * those slots, in order, to buttons, image views, text views, a product RecyclerView, a terms
 * checkbox and a NestedScrollView for the superclass, and keeps slot 0 as the root LinearLayout.
 * Binding state is one dirty bit: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;

public class FragmentBottomSheetPriceChangeBindingImpl extends FragmentBottomSheetPriceChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order here defines the cast order in the private constructor; for example, slot 10 must
    // be the product RecyclerView and slot 13 the checkbox.
    sViewsWithIds.put(R.id.check_order_status_button_modal, 1);
    sViewsWithIds.put(R.id.confirm_price_changes_button_modal, 2);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_close_button, 3);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_divider, 4);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_header, 5);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_icon, 6);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_layout_terms_and_conditions, 7);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_message, 8);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_new_pricing_title, 9);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_product_list, 10);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions, 11);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions_error, 12);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_checkbox, 13);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_title, 14);
    // The shared scroll_view id takes the last slot, 15, which is cast to NestedScrollView.
    sViewsWithIds.put(R.id.scroll_view, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBottomSheetPriceChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 = root slot 0 plus fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetPriceChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; the fifteen casts follow slot order, so adding an id means renumbering
    // here and in the table together.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[15]);
    // Slot 0 is the root LinearLayout, the only view kept in this class.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag read by mapBindings before setRootTag replaces it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the sole flag because nothing in the layout is variable.
      mDirtyFlags = 0x1L;
    }
    // The pass runs later through requestRebind, not inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work for any nonzero flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // All ids are rejected; the layout binds no variables.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag; there is no view to update.
      mDirtyFlags = 0;
    }
  }

  /**
   * Begins with every bit set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
