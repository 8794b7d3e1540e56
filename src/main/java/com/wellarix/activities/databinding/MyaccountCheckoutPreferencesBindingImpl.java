/*
 * Connects the checkout-preferences layout's views to a typed binding and tracks whether a rebind
 * is pending. A static table gives each of thirteen view ids a slot. mapBindings fills a
 * fourteen-slot array from the root, and the private constructor hands slots 1 to 13 to the parent
 * in table order while keeping slot 0 as the root LinearLayout. The only state is one dirty-flag
 * word guarded by the instance lock: bit 0x1 marks a new view model and bit 0x2 a full
 * invalidation. executeBindings clears both bits without writing to any view.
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

public class MyaccountCheckoutPreferencesBindingImpl extends MyaccountCheckoutPreferencesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot in the bindings array where that view lands. For example, the message
    // view maps to 13, becomes bindings[13] and is the last view the parent constructor receives;
    // slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personal_info_checkout_billing_billto, 1);
    sViewsWithIds.put(R.id.personal_info_checkout_billing_payment, 2);
    sViewsWithIds.put(R.id.personal_info_checkout_billing_payment_value, 3);
    sViewsWithIds.put(R.id.personal_info_checkout_billing_shipto_value_address, 4);
    sViewsWithIds.put(R.id.personal_info_checkout_billing_shipto_value_name, 5);
    sViewsWithIds.put(R.id.personal_info_checkout_billing_title, 6);
    sViewsWithIds.put(R.id.personal_info_checkout_delivery_method, 7);
    sViewsWithIds.put(R.id.personal_info_checkout_delivery_method_value, 8);
    sViewsWithIds.put(R.id.personal_info_checkout_delivery_shipto, 9);
    sViewsWithIds.put(R.id.personal_info_checkout_delivery_shipto_value_address, 10);
    sViewsWithIds.put(R.id.personal_info_checkout_delivery_shipto_value_name, 11);
    sViewsWithIds.put(R.id.personal_info_checkout_delivery_title, 12);
    sViewsWithIds.put(R.id.personal_info_checkout_message, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MyaccountCheckoutPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 is one slot for the root plus the thirteen ids in sViewsWithIds; null sIncludes
    // means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MyaccountCheckoutPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    // Slot 0 is always the root, so the cast to LinearLayout fails if the layout's outermost view
    // is of another type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already located the root, so its tag is cleared, and setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Every new binding starts with the full-invalidate bit set, so the first scheduled rebind
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is plain assignment, not OR, so a pending view-model bit 0x1 is replaced by the
      // full-invalidate bit 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, 0x1 or 0x2, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing. A value
    // of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.myaccount.CheckoutPreferencesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2 invalidation, so after setViewModel during invalidation the flags
      // read 0x3; the change is then announced and a rebind scheduled.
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
      // Resetting to zero makes hasPendingBindings false again; no view is written here.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2, because
   * field initialisers run before the rest of the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
