/*
 * Binds the order nickname part of the edit next shipment screen: four views are located by id and
 * passed to the base class, and one variable, viewModel, can be set. Its setter ORs 0x1 into
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings only clears the flags, so
 * no view depends on the view model.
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

public class EditNextShipmentDateOrderNicknameBindingImpl extends EditNextShipmentDateOrderNicknameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.edit_next_shipment_order_nickname, 1);
    sViewsWithIds.put(R.id.layout_name_container, 2);
    sViewsWithIds.put(R.id.my_recurring_order_item_number, 3);
    sViewsWithIds.put(R.id.order_nickname, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EditNextShipmentDateOrderNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root plus four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EditNextShipmentDateOrderNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order above; a mismatched view type throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.ItemContainer) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, one above the view model bit 0x1.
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
    // Only BR.viewModel is accepted; anything else returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.recurringorder.ChangeNextShipmentDateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so nothing arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
