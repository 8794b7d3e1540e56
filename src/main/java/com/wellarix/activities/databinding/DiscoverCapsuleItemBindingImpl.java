/*
 * Binds a Capsule to the discover_capsule_item layout, which has a root LinearLayout and a
 * TextView at mapped index 1. setCapsule stores the capsule, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then clears all bits and writes the capsule's name into the TextView.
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

public class DiscoverCapsuleItemBindingImpl extends DiscoverCapsuleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DiscoverCapsuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: the root at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DiscoverCapsuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag removes the marker used to find this view during mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2 and schedules the first rebind, so the text is
    // written even if setCapsule is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, and 0x1 is left for setCapsule to set.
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
    // Only BR.capsule is accepted; any other id returns false and leaves the capsule unchanged.
    if (BR.capsule == variableId) {
      setCapsule((com.wellarix.recipe.model.Capsule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCapsule(@Nullable com.wellarix.recipe.model.Capsule Capsule) {
    this.mCapsule = Capsule;
    synchronized(this) {
      // Bit 0x1 records that the capsule changed since the last rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies anyone observing this binding that the capsule property changed.
    notifyPropertyChanged(BR.capsule);
    super.requestRebind();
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
    // The text is written on every pass whatever bits were dirty: a null capsule gives null text,
    // which a TextView shows as empty, and otherwise the name field is read directly.
    this.mboundView1.setText(mCapsule == null ? null : mCapsule.name);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
