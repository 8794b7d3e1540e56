/*
 * Holds the concrete binding for the cancellation benefits bottom sheet. A static table assigns
 * nine view ids to slots 1 to 9. The constructor lets mapBindings fill a ten-slot array from the
 * inflated tree, passes slots 1 to 9 in order to the superclass as typed views, and keeps slot 0
 * as the root LinearLayout. There are no variables or observed fields, so binding state is a
 * single dirty bit that invalidateAll sets and executeBindings clears without touching any view.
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

public class FragmentBottomSheetCancellationBenefitsBindingImpl extends FragmentBottomSheetCancellationBenefitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are bound, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the cast at the same index in the private constructor; for
    // example, slot 2 is cast to RecyclerView. Moving one without the other puts the wrong view in
    // a field or fails the cast.
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_benefits_description, 1);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_benefits_list, 2);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_close_button, 3);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_continue_button, 4);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_divider, 5);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_header, 6);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_keep_order_button, 7);
    sViewsWithIds.put(R.id.cancellation_bottom_sheet_title, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBottomSheetCancellationBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 = root slot 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetCancellationBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, then the nine views in slot order, each cast to the class the matching
    // superclass parameter expects.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
        , (android.widget.ScrollView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag that mapBindings consumed before setRootTag attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist in this layout, so every id is rejected.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a binding pass does; no view depends on an expression.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
