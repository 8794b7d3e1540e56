/*
 * Concrete binding for basket_order_totals that wires the included subtotal layout as a child
 * binding and records which of its three variables changed in a bit mask. Each setter stores its
 * value, ORs its bit into mDirtyFlags under the object lock, notifies property observers and
 * requests a rebind. executeBindings later clears the mask and runs the subtotal's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to subtotal, so
 * parent and child stay in step.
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

public class BasketOrderTotalsBindingImpl extends BasketOrderTotalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two binding slots: slot 0 is the root, and the include inside it fills slot 1 with
    // an item_order_totals_bolded_black binding, which the constructor casts into subtotal.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"item_order_totals_bolded_black"},
        new int[] {1},
        new int[] {R.layout.item_order_totals_bolded_black});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BasketOrderTotalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array to match the two slots declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BasketOrderTotalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.activities.databinding.ItemOrderTotalsBoldedBlackBinding) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers subtotal as a child of this binding.
    setContainedBinding(this.subtotal);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits are 0x1 isExpanded, 0x2 onExpandableClickListener, 0x4 ordersUiModel and 0x8 full
      // invalidate; this call replaces the whole mask with just 0x8.
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh also redoes the subtotal row.
    subtotal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work if the included subtotal has changes that have not
    // been executed.
    if (subtotal.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isExpanded == variableId) {
      // The Boolean cast is unboxed into the boolean parameter, so a null value throws
      // NullPointerException and a non-Boolean value throws ClassCastException.
      setIsExpanded((Boolean) variable);
    }
    else if (BR.onExpandableClickListener == variableId) {
      setOnExpandableClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.ordersUiModel == variableId) {
      setOrdersUiModel((com.wellarix.viewmodels.order.OrderTotalsUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsExpanded(boolean IsExpanded) {
    this.mIsExpanded = IsExpanded;
    synchronized(this) {
      // ORing keeps bits set by earlier setters: setIsExpanded followed by setOrdersUiModel before
      // the next pass leaves 0x1 | 0x4 = 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about this property id before the rebind is scheduled.
    notifyPropertyChanged(BR.isExpanded);
    super.requestRebind();
  }

  @Override
  public void setOnExpandableClickListener(@Nullable android.view.View.OnClickListener OnExpandableClickListener) {
    this.mOnExpandableClickListener = OnExpandableClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onExpandableClickListener);
    super.requestRebind();
  }

  @Override
  public void setOrdersUiModel(@Nullable com.wellarix.viewmodels.order.OrderTotalsUIModel OrdersUiModel) {
    this.mOrdersUiModel = OrdersUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ordersUiModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    subtotal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroes the mask under the same lock the setters use.
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the included subtotal row as part of this pass.
    executeBindingsOn(subtotal);
  }

  /**
   * This all-ones start is applied after the super constructor returns and is then replaced by 0x8
   * in the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
