/*
 * Binds the one-click learn-more layout: two id-tagged views go to the superclass, while the root
 * and two text views without ids stay in fields of this class. The constructor lets mapBindings
 * fill a five-slot array and then invalidates, so the first executeBindings sees bit 0x2 and
 * writes both localized strings. Setting the view handler only raises bit 0x1, which stores the
 * handler and triggers a rebind without rewriting the texts. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then works on the view fields outside it.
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

public class MymachinesOneclickLearnMoreBindingImpl extends MymachinesOneclickLearnMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only two views carry ids, so they fill slots 1 and 2; slots 3 and 4 are left for the two
    // text views that are reached without an id.
    sViewsWithIds.put(R.id.circle, 1);
    sViewsWithIds.put(R.id.connect_button, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.wellarix.core.ui.widget.textview.TextView mboundView3;
  @NonNull
  private final com.wellarix.core.ui.widget.textview.TextView mboundView4;

  public MymachinesOneclickLearnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in 0, the two id-tagged views in 1 and 2, and the two text views in 3
    // and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MymachinesOneclickLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.wellarix.core.ui.widget.button.Button) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.wellarix.core.ui.widget.textview.TextView) bindings[3];
    // Each text view's tag is cleared as soon as its field is assigned.
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.wellarix.core.ui.widget.textview.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewHandler == variableId) {
      // A handler of any other class fails this cast with ClassCastException before anything is
      // stored.
      setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // Bit 0x1 alone does not pass the 0x2 check in executeBindings, so changing the handler
      // leaves the texts as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags inside one lock, so a change that arrives during the view
      // updates sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The texts depend on no variable: set on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView3, R.string.connect_one_click_learn_more_title);
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.mboundView4, R.string.connect_one_click_learn_more_description);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
