/*
 * Binds the edit next shipment date layout, whose five id-only views are found once and handed to
 * the base class. Setting viewHandler or viewModel stores it, ORs its bit (0x1 or 0x2) into
 * mDirtyFlags and notifies property listeners. executeBindings only clears the flags, so neither
 * variable changes any view.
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

public class EditNextShipmentDateBindingImpl extends EditNextShipmentDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is the root, so these take 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.next_order_status_only_item, 1);
    sViewsWithIds.put(R.id.next_shipment_on_value, 2);
    sViewsWithIds.put(R.id.next_shipment_status_label, 3);
    sViewsWithIds.put(R.id.postpone_next_shipment_button, 4);
    sViewsWithIds.put(R.id.skip_next_shipment_button, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EditNextShipmentDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EditNextShipmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields; the casts must match the view types in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.ItemContainer) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later lookup on the root view find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit above 0x1 view handler and 0x2 view model.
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
    // Returns false for any other id; the casts throw if the value has the wrong type.
    boolean variableSet = true;
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewHandler);
    // Schedules a pass even though that pass binds nothing; the pass also clears the bit.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Clearing is all that happens, and it makes hasPendingBindings report false afterwards.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
