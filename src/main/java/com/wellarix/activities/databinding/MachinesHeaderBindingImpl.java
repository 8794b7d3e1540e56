/*
 * Concrete binding for machines_header. The constructor maps the single view slot, clears that
 * view's tag, marks the binding dirty and schedules a rebind. A pending flag in mDirtyFlags, read
 * and written under the instance lock, is set by invalidateAll and cleared by executeBindings.
 * setViewModel stores the model and raises a property-change event for BR.viewModel.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.core.ui.widget.pager.IndicatorViewPager;

public class MachinesHeaderBindingImpl extends MachinesHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public MachinesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a one-slot array; with no includes and no extra id table,
    // slot 0 holds the tagged IndicatorViewPager.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MachinesHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0, (IndicatorViewPager) bindings[0]);
    this.mDirtyFlags = 0xffffffffffffffffL;

    // Clears the binding tag that mapping left on the view.
    this.indicatorPager.setTag(null);

    setRootTag(root);
    // Requests the first binding pass so that the pending flag is consumed by executeBindings.
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and hasPendingBindings treats any nonzero value as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false to tell the caller the
    // variable is not part of this layout. Passing an object of another type throws
    // ClassCastException in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag under the lock; no view is written from the model here.
      mDirtyFlags = 0;
    }
  }
}
