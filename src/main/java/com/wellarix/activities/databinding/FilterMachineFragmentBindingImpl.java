/*
 * Maps the filter machine fragment layout. It keeps the root LinearLayout plus twenty views found
 * by id, among them an active-filters row, apply, cancel and clear images, color, feature and
 * price lists with their labels, three CheckedTextViews and a scroll view. These are passed to the
 * superclass as typed fields in slot order. No variables or observed fields exist. invalidateAll
 * sets one dirty bit and executeBindings clears it without writing to any view, so binding passes
 * leave the screen unchanged.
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

public class FilterMachineFragmentBindingImpl extends FilterMachineFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 20 in the alphabetical order of the id names. Each slot must match the
    // index cast in the private constructor, so inserting an id shifts the later entries and their
    // casts.
    sViewsWithIds.put(R.id.filter_machine_active_filters, 1);
    sViewsWithIds.put(R.id.filter_machine_apply, 2);
    sViewsWithIds.put(R.id.filter_machine_cancel, 3);
    sViewsWithIds.put(R.id.filter_machine_clear, 4);
    sViewsWithIds.put(R.id.filter_machine_clear_colors, 5);
    sViewsWithIds.put(R.id.filter_machine_clear_features, 6);
    sViewsWithIds.put(R.id.filter_machine_clear_price, 7);
    sViewsWithIds.put(R.id.filter_machine_color_container, 8);
    sViewsWithIds.put(R.id.filter_machine_color_label, 9);
    sViewsWithIds.put(R.id.filter_machine_container, 10);
    sViewsWithIds.put(R.id.filter_machine_feature_container, 11);
    sViewsWithIds.put(R.id.filter_machine_feature_label, 12);
    sViewsWithIds.put(R.id.filter_machine_filters_color, 13);
    sViewsWithIds.put(R.id.filter_machine_filters_feature, 14);
    sViewsWithIds.put(R.id.filter_machine_filters_label, 15);
    sViewsWithIds.put(R.id.filter_machine_filters_price, 16);
    sViewsWithIds.put(R.id.filter_machine_price_container, 17);
    sViewsWithIds.put(R.id.filter_machine_price_label, 18);
    sViewsWithIds.put(R.id.filter_machine_scroll_view, 19);
    sViewsWithIds.put(R.id.filter_machine_title, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FilterMachineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root at index 0 and the twenty mapped ids after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FilterMachineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to LinearLayout here, unlike the capsule filter's plain View. The layout must
    // declare matching types at each slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12]
        , (android.widget.CheckedTextView) bindings[13]
        , (android.widget.CheckedTextView) bindings[14]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[15]
        , (android.widget.CheckedTextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[18]
        , (android.widget.ScrollView) bindings[19]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[20]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag; setRootTag then records this binding on the root so it can
    // be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit covers the whole layout; any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared for this layout, so the method refuses every id.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 in the constructor through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
