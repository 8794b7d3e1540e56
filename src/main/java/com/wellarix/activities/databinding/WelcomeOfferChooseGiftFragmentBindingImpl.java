/*
 * Binding implementation for the welcome-offer gift chooser screen. It maps a close image, an
 * option button, a gift list, its scroll view and a title by id, and keeps the root LinearLayout
 * from slot 0. It declares no variables or observed fields. After construction marks it dirty, a
 * binding pass only clears the flags.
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

public class WelcomeOfferChooseGiftFragmentBindingImpl extends WelcomeOfferChooseGiftFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 5 and the root fills slot 0, which is why mapBindings is asked for 6
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_free_gift_close, 1);
    sViewsWithIds.put(R.id.choose_option, 2);
    sViewsWithIds.put(R.id.gifts_list, 3);
    sViewsWithIds.put(R.id.gifts_scrollview, 4);
    sViewsWithIds.put(R.id.welcome_offer_selection_fragment_title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WelcomeOfferChooseGiftFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WelcomeOfferChooseGiftFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the slot number given in sViewsWithIds; a view of another type under one
    // of these ids fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view while it was being mapped.
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so a later lookup from that view can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // The id is never examined, and false is returned for every call.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
