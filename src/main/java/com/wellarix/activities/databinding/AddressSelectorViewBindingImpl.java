/*
 * Implements the address selector binding. A click on the item row edits the address, a click on
 * the button chooses it, and the row shows the formatted address. Setters and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 stands for the view model,
 * 0x2 for the address and 0x4 for a full refresh.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.customer.CustomerAddress;

public class AddressSelectorViewBindingImpl extends AddressSelectorViewBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final com.wellarix.core.ui.widget.button.WellarixButton mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback162;

  @Nullable
  private final android.view.View.OnClickListener mCallback161;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public AddressSelectorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array: index 0 is the card root, 1 the
    // item and 2 the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AddressSelectorViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (com.wellarix.core.ui.widget.ComposableItem) bindings[1]
    );
    this.item.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.wellarix.core.ui.widget.button.WellarixButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback162 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
    mCallback161 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending variable bits. 0x4 alone still passes both
        // masks in executeBindings, so everything is refreshed.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 98 is the id setViewModel notifies and 25 the one setData notifies. Any other id returns
    // false, so the caller knows it was not applied.
    if (98 == variableId) {
      setViewModel((com.wellarix.viewmodels.customer.address.AddressSelectorViewModel) variable);
    }
    else if (25 == variableId) {
      setData((com.wellarix.ecomsdk.customer.CustomerAddress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CustomerAddress Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.customer.address.AddressSelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under one lock means a setter on another thread either lands
    // before the copy or sets a fresh bit and schedules another pass, so no change is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.ecomsdk.customer.CustomerAddress data = mData;
    if ((dirtyFlags & 0x4L) != 0) {
        this.item.setOnClickListener(mCallback161);
        com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setRightEditTextLocalized(this.item, R.string.edit_address);
        this.mboundView2.setOnClickListener(mCallback162);
        com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView2, R.string.bt_send_to_address);
    }
    // Mask 0x6 covers the address bit and the full-refresh bit. After only setData the flags are
    // 0x2: listeners and texts are skipped, but 0x2 & 0x6 = 2 reformats the address. After only
    // setViewModel the flags are 0x1 and nothing here runs, because the clicks read the view model
    // at click time.
    if ((dirtyFlags & 0x6L) != 0) {
        com.wellarix.viewmodels.customer.address.adapter.AddressSelectorBindingAdapter.setFormattedAddress(this.item, data);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // The item row calls modifyAddress even when data is null; only the view model is guarded.
      case 1: {
        // localize variables for thread safety
        com.wellarix.viewmodels.customer.address.AddressSelectorViewModel viewModel = mViewModel;
        com.wellarix.ecomsdk.customer.CustomerAddress data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.modifyAddress(data);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.wellarix.viewmodels.customer.address.AddressSelectorViewModel viewModel = mViewModel;
        com.wellarix.ecomsdk.customer.CustomerAddress data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Both must be non-null because getId is called on data; a click with either missing does
        // nothing.
        if ((viewModelJavaLangObjectNull) && (dataJavaLangObjectNull)) {

            viewModel.onAddressSelected(data.getId());
        }
        break;
      }
    }
  }
}
