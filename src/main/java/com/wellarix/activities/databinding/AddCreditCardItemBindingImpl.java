/*
 * Binds the add credit card item layout, holding a gift image and a radio button found by id, and
 * accepts four variables. Each setter stores its value, sets its own dirty bit, notifies property
 * observers and requests a rebind. The bits are 0x1 for toggled, 0x2 for the credit card view
 * model, 0x4 for the payment view model and 0x8 for the translation key, while 0x10 marks
 * invalidate-all. executeBindings only clears these flags, so none of the stored values is pushed
 * into the views here.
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

public class AddCreditCardItemBindingImpl extends AddCreditCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 hold the
    // views handed to the superclass constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_image, 1);
    sViewsWithIds.put(R.id.radio_button, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddCreditCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AddCreditCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the slot numbers in sViewsWithIds and the parameter order of this
    // superclass constructor call.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RadioButton) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 sits one bit above the four variable bits, so the invalidate-all bit never overlaps a
      // setter's bit.
      mDirtyFlags = 0x10L;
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
    // Variables are matched by BR id and cast without a check, so a value of the wrong type throws
    // ClassCastException. The Boolean and Integer values are unboxed for the primitive setters, so
    // a null toggled flag or translation key throws NullPointerException.
    if (BR.creditCardToggled == variableId) {
      setCreditCardToggled((Boolean) variable);
    }
    else if (BR.creditCardViewModel == variableId) {
      setCreditCardViewModel((com.wellarix.viewmodels.payment.CreditCardFormViewModel) variable);
    }
    else if (BR.paymentViewModel == variableId) {
      setPaymentViewModel((com.wellarix.viewmodels.checkout.payment.PaymentViewModel) variable);
    }
    else if (BR.translationKey == variableId) {
      setTranslationKey((Integer) variable);
    }
    else {
      // An unknown id changes nothing and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreditCardToggled(boolean CreditCardToggled) {
    this.mCreditCardToggled = CreditCardToggled;
    synchronized(this) {
      // OR keeps bits set by other setters since the last executeBindings. For example, setting
      // toggled and then the translation key leaves 0x9.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind request on every call, even when the new value
    // equals the old one.
    notifyPropertyChanged(BR.creditCardToggled);
    super.requestRebind();
  }

  @Override
  public void setCreditCardViewModel(@Nullable com.wellarix.viewmodels.payment.CreditCardFormViewModel CreditCardViewModel) {
    this.mCreditCardViewModel = CreditCardViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.creditCardViewModel);
    super.requestRebind();
  }

  @Override
  public void setPaymentViewModel(@Nullable com.wellarix.viewmodels.checkout.payment.PaymentViewModel PaymentViewModel) {
    this.mPaymentViewModel = PaymentViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.paymentViewModel);
    super.requestRebind();
  }

  @Override
  public void setTranslationKey(int TranslationKey) {
    this.mTranslationKey = TranslationKey;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.translationKey);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given 0 local fields, so nothing is observed and this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit at once, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
