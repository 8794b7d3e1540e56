/*
 * Binds the edit next shipment recurring order fragment, which embeds edit_next_shipment_products
 * as a child binding and keeps it in step with this one. Four variables set bits 0x1 continue
 * handler, 0x2 promo code handler, 0x4 view handler and 0x8 view model, with 0x10 for a full
 * rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the child.
 * executeBindings forwards the view model to the child before running the child's own pending
 * bindings.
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

public class EditNextShipmentRecurringOrderFragmentBindingImpl extends EditNextShipmentRecurringOrderFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 slots in all; index 0, the root, holds one include tagged edit_next_shipment_products,
    // whose binding goes to slot 3 and whose layout is R.layout.edit_next_shipment_products.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"edit_next_shipment_products"},
        new int[] {3},
        new int[] {R.layout.edit_next_shipment_products});
    sViewsWithIds = new SparseIntArray();
    // Id-only views fill slots 1, 2, 4, 5 and 6 around the include at 3.
    sViewsWithIds.put(R.id.edit_next_shipment_info_message_icon, 1);
    sViewsWithIds.put(R.id.edit_next_shipment_info_message_layout, 2);
    sViewsWithIds.put(R.id.error_header, 4);
    sViewsWithIds.put(R.id.my_recurring_order_item_info_message, 5);
    sViewsWithIds.put(R.id.scroll_container, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EditNextShipmentRecurringOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EditNextShipmentRecurringOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 arrives as an EditNextShipmentProductsBinding, not a view, because the include was
    // mapped as a binding.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.wellarix.activities.databinding.EditNextShipmentProductsBinding) bindings[3]
        , (com.wellarix.core.ui.widget.ErrorHeader) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as contained in this binding before the first invalidateAll.
    setContainedBinding(this.editNextShipmentProducts);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The child is invalidated too, so a full rebind here also redoes its bindings.
    editNextShipmentProducts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here.
    if (editNextShipmentProducts.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids not declared here; a value of the wrong type throws on its cast.
    if (BR.continueHandler == variableId) {
      setContinueHandler((com.wellarix.core.ui.util.ButtonWithProgressHandler) variable);
    }
    else if (BR.promoCodeHandler == variableId) {
      setPromoCodeHandler((com.wellarix.ui.recurringorder.PromoCodeViewHandler) variable);
    }
    else if (BR.viewHandler == variableId) {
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
  public void setContinueHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler ContinueHandler) {
    this.mContinueHandler = ContinueHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.continueHandler);
    super.requestRebind();
  }

  @Override
  public void setPromoCodeHandler(@Nullable com.wellarix.ui.recurringorder.PromoCodeViewHandler PromoCodeHandler) {
    this.mPromoCodeHandler = PromoCodeHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.promoCodeHandler);
    super.requestRebind();
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.recurringorder.edition.EditNextShipmentRecurringOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it binds follows this lifecycle.
    editNextShipmentProducts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included layouts get the variables of the same name.
    if ((dirtyFlags & 0x18L) != 0) {
      // Mask 0x18 is view model or full rebind. Example: setViewHandler alone leaves 0x4, the test
      // fails and the child keeps its view model. Only the view model is forwarded.
      this.editNextShipmentProducts.setViewModel(mViewModel);
    }
    // Runs the child's pending bindings now, in this pass, after it has received the view model;
    // this runs on every pass, dirty or not.
    executeBindingsOn(editNextShipmentProducts);
  }

  /**
   * All bits set until the constructor's invalidateAll assigns 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
