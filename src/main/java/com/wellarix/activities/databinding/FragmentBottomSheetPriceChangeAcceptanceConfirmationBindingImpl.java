/*
 * Holds the concrete binding for the price change acceptance confirmation sheet. Seven view ids
 * map to slots 1 to 7. The constructor fills an eight-slot array with mapBindings, passes the
 * typed views up in slot order, and keeps slot 0 as the root LinearLayout. No variables are bound,
 * so invalidateAll and executeBindings only set and clear a single dirty bit.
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

public class FragmentBottomSheetPriceChangeAcceptanceConfirmationBindingImpl extends FragmentBottomSheetPriceChangeAcceptanceConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 7 and must stay aligned with the casts in the private constructor;
    // slot 1 is the acknowledgment button.
    sViewsWithIds.put(R.id.acknowledgment_acceptance_price_changes_button_modal, 1);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_close_button, 2);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_confirmation_message, 3);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_divider, 4);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_header, 5);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_icon, 6);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBottomSheetPriceChangeAcceptanceConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetPriceChangeAcceptanceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; slots 2 and 6 are both image views, and their order decides which
    // field each one fills.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]);
    // The root is cast from slot 0 and kept privately rather than exposed as a field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag that mapBindings used before this binding takes its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first, empty binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit that hasPendingBindings reports.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while the bit is set, clear after executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for every id because none are declared.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones at construction, replaced by 0x1 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
