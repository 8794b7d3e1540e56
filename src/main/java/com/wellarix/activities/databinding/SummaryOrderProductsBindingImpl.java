/*
 * Binds the order products section: a localized title and a LinearLayout filled with the basket
 * lines of a SummaryViewModel. The view model's listItems observable is registered in local field
 * slot 0. When a new list value arrives, onFieldChange sets a dirty bit, and the next
 * executeBindings reads the list and passes it to SummaryBindingAdapter. A view handler variable
 * is also accepted and flagged, but no binding step here depends on its bit.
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

public class SummaryOrderProductsBindingImpl extends SummaryOrderProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two id-mapped views fill slots 1 and 2. Slot 3, the inner LinearLayout, is found through its
    // binding tag rather than an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myorder, 1);
    sViewsWithIds.put(R.id.summary_order_title, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public SummaryOrderProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SummaryOrderProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single slot that updateRegistration uses for
    // listItems.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means a full refresh; 0x1 is a listItems change, 0x2 the view handler and 0x4 the
      // view model.
      mDirtyFlags = 0x8L;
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
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.ui.checkout.summary.SummaryFragmentViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.checkout.summary.SummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.ui.checkout.summary.SummaryFragmentViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.summary.SummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is listItems, and field id 0 is what ObservableField reports when its value is set.
    // Returning true tells the base class that a rebind is needed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.viewmodels.checkout.summary.SummaryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine>> viewModelListItems = null;
    java.util.List<com.wellarix.core.ui.basket.interfaces.BasketLine> viewModelListItemsGet = null;
    // 0xd is 0x1, 0x4 and 0x8 combined: a new list value, a new view model or a full refresh.
    // Setting only the view handler leaves the flags at 0x2, and 0x2 & 0xd is 0, so the list is
    // not read again.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelListItems = viewModel.listItems;
      }
      // Registering on each pass moves the listener to the current view model's observable.
      // Passing null, as happens when the view model is null, drops any earlier registration, so
      // an old list stops triggering rebinds.
      updateRegistration(0, viewModelListItems);
      if (viewModelListItems != null) {
        viewModelListItemsGet = viewModelListItems.get();
      }
    }
    // The title depends on no variable, so it is written only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.summaryOrderTitle, R.string.summary_order_products);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Null reaches the adapter when there is no view model or the observable holds no list.
      com.wellarix.viewmodels.checkout.summary.adapter.SummaryBindingAdapter.setSummaryProducts(this.mboundView3, viewModelListItemsGet);
    }
  }

  /**
   * This all-ones start is narrowed to 0x8 once the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
