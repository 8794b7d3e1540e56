/*
 * Holds the concrete binding for the price change terms and conditions sheet. Six ids map to slots
 * 1 to 6, including a web view and a NestedScrollView. The constructor gets a seven-slot array
 * from mapBindings, passes slots 1 to 6 to the superclass in order, and keeps slot 0 as the root
 * LinearLayout. With nothing bound, the dirty flag is the only state: set by invalidateAll,
 * cleared by executeBindings.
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

public class FragmentBottomSheetPriceChangeTermsAndConditionsBindingImpl extends FragmentBottomSheetPriceChangeTermsAndConditionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 must match the casts in the private constructor; slot 5 is the web view.
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions_close_button, 1);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions_divider, 2);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions_header, 3);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions_title, 4);
    sViewsWithIds.put(R.id.price_change_bottom_sheet_terms_and_conditions_web_view, 5);
    // scroll_view takes slot 6 and is cast to NestedScrollView.
    sViewsWithIds.put(R.id.scroll_view, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBottomSheetPriceChangeTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetPriceChangeTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; each view is cast from the slot its id was given above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (com.wellarix.ui.webview.common.WellarixWebView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]);
    // The root comes from slot 0, which has no entry in the id table.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Clears the root tag, attaches this binding, then schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit, set whenever everything must rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout declares no variables, so no id is accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observed, nothing to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A binding pass here only zeroes the flag.
      mDirtyFlags = 0;
    }
  }

  /**
   * Initialized to all ones; invalidateAll then sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
