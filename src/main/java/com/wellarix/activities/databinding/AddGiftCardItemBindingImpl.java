/*
 * Binds the add gift card item layout, whose gift image, plus button and scratch code input are
 * found by id, and accepts four variables. Every setter stores its value, ORs in its own dirty
 * bit, notifies property observers and requests a rebind. The bits are 0x1 for the view handler,
 * 0x2 for the view model, 0x4 for toggled and 0x8 for the translation key, with 0x10 as
 * invalidate-all. executeBindings only clears the flags, so the stored values are not written to
 * the views here.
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

public class AddGiftCardItemBindingImpl extends AddGiftCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps ids to slots 1 to 3. Slot 0 is the root, and the three slots feed the superclass
    // constructor in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_image, 1);
    sViewsWithIds.put(R.id.plus_button, 2);
    sViewsWithIds.put(R.id.scratch_code, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddGiftCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AddGiftCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot order in sViewsWithIds. Reordering either side would hand a
    // view to the wrong constructor parameter or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.wellarix.ui.widget.WellarixTextInput) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies above the four variable bits, so invalidate-all stays distinct from every setter
      // bit.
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
    // Dispatches by BR id with unchecked casts, so a value of the wrong type throws
    // ClassCastException. Null for toggled or translationKey throws NullPointerException when
    // unboxed for the primitive setters.
    if (BR.giftCardViewHandler == variableId) {
      setGiftCardViewHandler((com.wellarix.ui.payment.paymentmethod.views.GiftCardViewHandler) variable);
    }
    else if (BR.giftCardViewModel == variableId) {
      setGiftCardViewModel((com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel) variable);
    }
    else if (BR.toggled == variableId) {
      setToggled((Boolean) variable);
    }
    else if (BR.translationKey == variableId) {
      setTranslationKey((Integer) variable);
    }
    else {
      // Any other id is ignored and false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftCardViewHandler(@Nullable com.wellarix.ui.payment.paymentmethod.views.GiftCardViewHandler GiftCardViewHandler) {
    this.mGiftCardViewHandler = GiftCardViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.giftCardViewHandler);
    super.requestRebind();
  }

  @Override
  public void setGiftCardViewModel(@Nullable com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel GiftCardViewModel) {
    this.mGiftCardViewModel = GiftCardViewModel;
    synchronized(this) {
      // OR preserves earlier pending bits. For example, setting the view model and then toggled
      // leaves 0x6 until executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    // Notification happens on each call, whether or not the value actually changed.
    notifyPropertyChanged(BR.giftCardViewModel);
    super.requestRebind();
  }

  @Override
  public void setToggled(boolean Toggled) {
    this.mToggled = Toggled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.toggled);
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
    // No local fields are observed (the count passed to super is 0), so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets all bits, ending the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones at field initialisation, replaced by 0x10 through the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
