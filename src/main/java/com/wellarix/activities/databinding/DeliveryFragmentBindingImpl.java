/*
 * Implements the delivery fragment binding. It nests the warning header and the continue-button
 * bindings under the root and stores the view model, the order translations and the continue
 * handler. On each pass it feeds the handler, visibility and label to the continue button, then
 * flushes both nested bindings. The setters mark bits 0x1, 0x2 and 0x4, while invalidateAll sets
 * the full bit 0x8 and invalidates both nested bindings.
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

public class DeliveryFragmentBindingImpl extends DeliveryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) includes the warning header into slot 2 and the continue-button layout
    // into slot 1. The constructor casts slot 1 first, then slot 2, to match.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"warning_message_header", "green_button_with_progressbar_layout"},
        new int[] {2, 1},
        new int[] {R.layout.warning_message_header, R.layout.green_button_with_progressbar_layout});
    // No plain views are exposed by id.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeliveryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: the root and the two included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeliveryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.databinding.GreenButtonWithProgressbarLayoutBinding) bindings[1]
        , (com.wellarix.activities.databinding.WarningMessageHeaderBinding) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering both as contained bindings routes their rebind requests through this binding.
    setContainedBinding(this.continueButton);
    setContainedBinding(this.deliveryWarningPromotionalProducts);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set here, so a full pass applies the fixed button settings as well as the
      // handler.
      mDirtyFlags = 0x8L;
    }
    continueButton.invalidateAll();
    deliveryWarningPromotionalProducts.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This reports pending while this binding or either nested binding still has flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (continueButton.hasPendingBindings()) {
      return true;
    }
    if (deliveryWarningPromotionalProducts.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, and a value of the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel) variable);
    }
    else if (BR.orderTranslations == variableId) {
      setOrderTranslations((com.wellarix.order.OrderTranslations) variable);
    }
    else if (BR.continueHandler == variableId) {
      setContinueHandler((com.wellarix.core.ui.util.ButtonWithProgressHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel ViewModel) {
    // Each setter stores the value, marks its bit, notifies observers of the property and
    // schedules a pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOrderTranslations(@Nullable com.wellarix.order.OrderTranslations OrderTranslations) {
    this.mOrderTranslations = OrderTranslations;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderTranslations);
    super.requestRebind();
  }

  @Override
  public void setContinueHandler(@Nullable com.wellarix.core.ui.util.ButtonWithProgressHandler ContinueHandler) {
    this.mContinueHandler = ContinueHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.continueHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner goes to both nested bindings.
    super.setLifecycleOwner(lifecycleOwner);
    continueButton.setLifecycleOwner(lifecycleOwner);
    deliveryWarningPromotionalProducts.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (the count is 0), so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags in one step means a setter called mid-pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The continue button runs the continue handler and shows its progress.
    if ((dirtyFlags & 0xcL) != 0) {
      this.continueButton.setViewHandler(mContinueHandler);
    }
    // Visibility and label are constants, so they are set only on a full pass.
    if ((dirtyFlags & 0x8L) != 0) {
      this.continueButton.setIsVisible(true);
      this.continueButton.setTranslationKey(R.string.cta_continue);
    }
    // The nested bindings run last, so the button shows in this same pass the values set above.
    executeBindingsOn(continueButton);
    executeBindingsOn(deliveryWarningPromotionalProducts);
  }

  /**
   * The flags start with every bit set, and the constructor's invalidateAll sets them to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
