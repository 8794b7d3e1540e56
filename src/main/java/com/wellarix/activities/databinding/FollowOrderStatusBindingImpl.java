/*
 * Binds the follow-order status layout. The root and fourteen views found by id, including the
 * status images, the cancel text, the title and subtitle, and the submitted, processed and shipped
 * dates and texts, are passed to the superclass as typed fields. Two variables, a
 * FollowOrderFragment.ViewHandler and a FollowOrderViewModel, are accepted through their setters
 * or by BR id in setVariable. Each setter stores the value, sets its dirty bit, notifies observers
 * of the binding and requests a rebind. executeBindings clears the bits without writing to any
 * view, so the stored variables are not applied to the views here.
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

public class FollowOrderStatusBindingImpl extends FollowOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 follow the alphabetical order of the id names and must equal the indices cast
    // in the private constructor. Inserting an id shifts every later slot and its cast.
    sViewsWithIds.put(R.id.fs_big_image, 1);
    sViewsWithIds.put(R.id.fs_cancel_button, 2);
    sViewsWithIds.put(R.id.fs_date_processed, 3);
    sViewsWithIds.put(R.id.fs_date_shipped, 4);
    sViewsWithIds.put(R.id.fs_date_submitted, 5);
    sViewsWithIds.put(R.id.fs_image_status, 6);
    sViewsWithIds.put(R.id.fs_linear, 7);
    sViewsWithIds.put(R.id.fs_subtitle, 8);
    sViewsWithIds.put(R.id.fs_term_privacy_text, 9);
    sViewsWithIds.put(R.id.fs_text_canceled, 10);
    sViewsWithIds.put(R.id.fs_text_processed, 11);
    sViewsWithIds.put(R.id.fs_text_shipped, 12);
    sViewsWithIds.put(R.id.fs_text_submitted, 13);
    sViewsWithIds.put(R.id.fs_text_title, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FollowOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 and the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FollowOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, under the cancel button id, is cast to WellarixTextView, so the layout must declare
    // a text view there. Any type mismatch throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[11]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[12]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[13]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, kept apart from 0x1 for the handler and 0x2 for the view
      // model.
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
    boolean variableSet = true;
    // Unknown ids fall through to false, telling the caller that this layout does not declare that
    // variable.
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.features.followorder.FollowOrderFragment.ViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.followorder.FollowOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.features.followorder.FollowOrderFragment.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // OR keeps bits that are already pending: after construction (0x4), setting the handler
      // gives 0x5.
      mDirtyFlags |= 0x1L;
    }
    // The binding is itself observable, so listeners registered on it hear that this variable
    // changed.
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.followorder.FollowOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view model bit without disturbing the handler or full-rebind bits.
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
      // Every pending bit is cleared at once, whichever setter set it.
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll overwrites this with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
