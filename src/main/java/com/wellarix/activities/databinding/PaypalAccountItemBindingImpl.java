/*
 * Binds a LinearLayout-rooted PayPal account row. Its two id-tagged children, an add-account
 * LinearLayout and a RadioButton, are passed to the superclass. The row accepts three variables:
 * the PaypalAlias payment method, a PaymentMethodItemFrameLayout and a PaymentMethodViewHandler.
 * Each setter stores its value, ORs in its own dirty bit, notifies listeners and requests a
 * rebind, while invalidateAll uses 0x8. executeBindings clears all bits without writing to the
 * views, so the variables are held but no view is updated in this class.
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

public class PaypalAccountItemBindingImpl extends PaypalAccountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 and 2 of the three-slot array, and the constructor casts them in that
    // order, so renumbering them means changing the casts as well.
    sViewsWithIds.put(R.id.paypal_account_item_layout_add_new_paypal_account, 1);
    sViewsWithIds.put(R.id.radio_button, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaypalAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PaypalAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RadioButton) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits one bit above the three variable bits. Pending flags of 0x7 mean all three
      // variables changed, while 0x8 alone means a full invalidate.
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
    // Ids are matched one at a time. A value of the wrong type for a matched id throws
    // ClassCastException at its cast, and an unknown id falls through to false.
    if (BR.paymentMethod == variableId) {
      setPaymentMethod((com.wellarix.payment.paymentmethod.PaypalAlias) variable);
    }
    else if (BR.paymentMethodItemFrameLayout == variableId) {
      setPaymentMethodItemFrameLayout((com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout) variable);
    }
    else if (BR.paymentMethodViewHandler == variableId) {
      setPaymentMethodViewHandler((com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentMethod(@Nullable com.wellarix.payment.paymentmethod.PaypalAlias PaymentMethod) {
    this.mPaymentMethod = PaymentMethod;
    synchronized(this) {
      // Each setter owns one bit: paymentMethod has 0x1, the frame layout 0x2 and the view handler
      // 0x4. For example, setting the first two leaves 0x3 pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.paymentMethod);
    super.requestRebind();
  }

  @Override
  public void setPaymentMethodItemFrameLayout(@Nullable com.wellarix.ui.payment.paymentmethod.views.PaymentMethodItemFrameLayout PaymentMethodItemFrameLayout) {
    this.mPaymentMethodItemFrameLayout = PaymentMethodItemFrameLayout;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.paymentMethodItemFrameLayout);
    // Listeners are notified before the rebind is scheduled, and the bit is already set by then,
    // so hasPendingBindings reports true inside a listener.
    super.requestRebind();
  }

  @Override
  public void setPaymentMethodViewHandler(@Nullable com.wellarix.ui.payment.paymentmethod.views.PaymentMethodViewHandler PaymentMethodViewHandler) {
    this.mPaymentMethodViewHandler = PaymentMethodViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.paymentMethodViewHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until the next setter call or invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll call replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
