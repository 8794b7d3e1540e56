/*
 * Binds the address form fragment layout: two tab labels, two section layouts and a recycler view,
 * found by id, plus a view model and a view handler variable. The setters store their values, OR
 * in bit 0x1 for the view model or 0x2 for the view handler, notify observers and request a
 * rebind. Bit 0x4 stands for invalidate-all. executeBindings only clears the flags, so nothing is
 * written to the views at this point.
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

public class AddressFormFragmentBindingImpl extends AddressFormFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 hold the id-mapped views in the order the superclass constructor receives them,
    // and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.company_layout, 1);
    sViewsWithIds.put(R.id.company_tab, 2);
    sViewsWithIds.put(R.id.private_layout, 3);
    sViewsWithIds.put(R.id.private_tab, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddressFormFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressFormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must line up with the slot numbers above. A mismatch would throw
    // ClassCastException or pass the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit just above the two variable bits. For example, invalidateAll followed by
      // setViewHandler leaves 0x6.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Compared by BR id and cast without a check, so a value of the wrong type throws
    // ClassCastException. Null is accepted for both variables.
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.customer.address.AddressFormViewModel) variable);
    }
    else if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.ui.customer.UpdateAddressFragment.ViewHandler) variable);
    }
    else {
      // Unrecognised ids leave the state unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.customer.address.AddressFormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bit already pending, such as the invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.ui.customer.UpdateAddressFragment.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there is nothing to observe and the answer is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all pending bits so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Holds all ones until invalidateAll in the constructor sets it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
