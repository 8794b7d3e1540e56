/*
 * Binds a layout whose LinearLayout root holds fourteen id'ed views and takes no variables. Among
 * those views are a list view, text views, buttons, an image, a constraint group and a nested
 * linear layout. Callers reach the views through the fields the base class receives from the
 * private constructor, and bind passes only clear the single full-rebind flag.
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

public class LastOrderListFragmentBindingImpl extends LastOrderListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are mapped to slots 1 to 14 in the order the private constructor casts them, and a wrong
    // index surfaces as a ClassCastException when the binding is built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.last_orders_button_continue, 1);
    sViewsWithIds.put(R.id.last_orders_credit_balance_label, 2);
    sViewsWithIds.put(R.id.last_orders_credit_balance_layout, 3);
    sViewsWithIds.put(R.id.last_orders_credit_balance_value, 4);
    sViewsWithIds.put(R.id.last_orders_divider_after_list, 5);
    sViewsWithIds.put(R.id.last_orders_divider_before_list, 6);
    sViewsWithIds.put(R.id.last_orders_empty_list, 7);
    sViewsWithIds.put(R.id.last_orders_info_image, 8);
    sViewsWithIds.put(R.id.last_orders_info_section, 9);
    sViewsWithIds.put(R.id.last_orders_info_text, 10);
    sViewsWithIds.put(R.id.last_orders_list, 11);
    sViewsWithIds.put(R.id.last_orders_no_user, 12);
    sViewsWithIds.put(R.id.last_orders_no_user_sign_in_button, 13);
    sViewsWithIds.put(R.id.last_orders_no_user_text, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LastOrderListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LastOrderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 reserves no observable slots, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
        , (android.widget.ListView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[13]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[14]);
    // The root is kept here rather than passed to the base class with the other views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit, so any full rebind sets exactly this value.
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
    boolean variableSet = true;
    // With no variables, every id gets false, including ids that other layouts accept.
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

  /**
   * The all-ones start value is replaced by invalidateAll in the constructor before any bind can
   * run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
