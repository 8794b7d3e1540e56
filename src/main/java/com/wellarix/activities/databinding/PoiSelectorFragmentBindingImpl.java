/*
 * Binds the Poi selector screen. Eleven id-tagged views, including an AddressAutoCompleteTextView,
 * a FloatingActionButton, a MapView and several LinearLayouts, are taken from a twelve-slot array
 * and handed to the superclass, and the root LinearLayout is kept here. One variable, a
 * PoiSelectorViewModel, is accepted: its setter marks dirty bit 0x1, notifies listeners and
 * requests a rebind, while invalidateAll marks 0x2. executeBindings clears the flags without
 * touching any view, so the view model is stored but not applied in this class.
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

public class PoiSelectorFragmentBindingImpl extends PoiSelectorFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids are numbered 1 to 11 in the order of the superclass constructor's arguments.
    // mapBindings stores each tagged view in its slot, so with the root at 0 the array passed
    // below needs 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_auto_complete, 1);
    sViewsWithIds.put(R.id.bt_display_list, 2);
    sViewsWithIds.put(R.id.bt_display_list_content, 3);
    sViewsWithIds.put(R.id.bt_gps, 4);
    sViewsWithIds.put(R.id.details_bottom_sheet, 5);
    sViewsWithIds.put(R.id.details_header, 6);
    sViewsWithIds.put(R.id.display_list_content, 7);
    sViewsWithIds.put(R.id.filters_container, 8);
    sViewsWithIds.put(R.id.list_bottom_sheet, 9);
    sViewsWithIds.put(R.id.map_view, 10);
    sViewsWithIds.put(R.id.search_container, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PoiSelectorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PoiSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type of its slot. A mismatch surfaces as a ClassCastException
    // when the binding is created.
    super(bindingComponent, root, 0
        , (com.wellarix.ui.widget.AddressAutoCompleteTextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.gms.maps.MapView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh and 0x1 marks the view model. Because this assigns rather
      // than ORs, a pending 0x1 is replaced.
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      // A value that is not a PoiSelectorViewModel throws ClassCastException for BR.viewModel.
      // Other ids return false and leave the flags alone.
      setViewModel((com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 while adding this variable's bit, so after invalidateAll and
      // then setViewModel the flags read 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends the pending state reported by hasPendingBindings, even though no view
      // was updated.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
