/*
 * Maps the filter capsule fragment layout. It keeps the root LinearLayout plus twenty views found
 * by id, among them apply, cancel and clear images, aroma, intensity and size lists with their
 * labels and clear images, three CheckedTextViews and a scroll view. The views are handed to the
 * superclass as typed fields in slot order. The binding declares no variables and observes no
 * fields. invalidateAll and executeBindings only set and clear one dirty bit, so a binding pass
 * changes nothing on screen.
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

public class FilterCapsuleFragmentBindingImpl extends FilterCapsuleFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 20 follow the alphabetical order of the id names, and each must equal the index
    // that the private constructor casts. Adding an id in the middle shifts every later slot and
    // its cast together.
    sViewsWithIds.put(R.id.filter_capsule_active_filters_background, 1);
    sViewsWithIds.put(R.id.filter_capsule_apply, 2);
    sViewsWithIds.put(R.id.filter_capsule_aroma_container, 3);
    sViewsWithIds.put(R.id.filter_capsule_aroma_label, 4);
    sViewsWithIds.put(R.id.filter_capsule_cancel, 5);
    sViewsWithIds.put(R.id.filter_capsule_clear, 6);
    sViewsWithIds.put(R.id.filter_capsule_clear_aroma, 7);
    sViewsWithIds.put(R.id.filter_capsule_clear_intensity, 8);
    sViewsWithIds.put(R.id.filter_capsule_clear_size, 9);
    sViewsWithIds.put(R.id.filter_capsule_container, 10);
    sViewsWithIds.put(R.id.filter_capsule_filters_aroma, 11);
    sViewsWithIds.put(R.id.filter_capsule_filters_intensity, 12);
    sViewsWithIds.put(R.id.filter_capsule_filters_label, 13);
    sViewsWithIds.put(R.id.filter_capsule_filters_size, 14);
    sViewsWithIds.put(R.id.filter_capsule_intensity_container, 15);
    sViewsWithIds.put(R.id.filter_capsule_intensity_label, 16);
    sViewsWithIds.put(R.id.filter_capsule_scroll_view, 17);
    sViewsWithIds.put(R.id.filter_capsule_size_container, 18);
    sViewsWithIds.put(R.id.filter_capsule_size_label, 19);
    sViewsWithIds.put(R.id.filter_capsule_title, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FilterCapsuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: index 0 for the root and 1 to 20 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FilterCapsuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor's parameters. A cast fails with
    // ClassCastException if the layout puts a different view type at that slot, for example
    // anything other than a RecyclerView at slot 3.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.CheckedTextView) bindings[11]
        , (android.widget.CheckedTextView) bindings[12]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[13]
        , (android.widget.CheckedTextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[16]
        , (android.widget.ScrollView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[19]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[20]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the inflated root carried; setRootTag then stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single full-rebind bit; assigning it replaces whatever was pending.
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
    // The layout declares no variables, so every id returns false.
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
   * The constructor's invalidateAll overwrites this value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
