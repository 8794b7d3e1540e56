/*
 * Concrete binding for machines_header_tab_pager. A static id table maps six view ids to slots 1
 * through 6, and mapBindings fills a seven-slot array from the root. The constructor hands slots 1
 * through 6 to the superclass and keeps slot 0, the root CoordinatorLayoutFixFirstClickIssue, in a
 * private field. A single dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings; the layout has no observed fields.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.CoordinatorLayoutFixFirstClickIssue;
import com.wellarix.core.ui.widget.pager.UnscrollableViewPager;

public class MachinesHeaderTabPagerBindingImpl extends MachinesHeaderTabPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indices cast in the private constructor. For example,
    // R.id.tabs maps to 3, and bindings[3] becomes the TabLayout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.header_fragment, 2);
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.scroll_view_view_pager, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.no_tab_fragment, 6);
  }

  @NonNull
  private final CoordinatorLayoutFixFirstClickIssue mboundView0;

  public MachinesHeaderTabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 for the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MachinesHeaderTabPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[6], (NestedScrollView) bindings[4], (TabLayout) bindings[3], (UnscrollableViewPager) bindings[5]);
    this.mDirtyFlags = 0xffffffffffffffffL;

    this.mboundView0 = (CoordinatorLayoutFixFirstClickIssue) bindings[0];
    // Clears the tag left on the root container after mapping.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Schedules the first pass so that the pending flag is consumed.
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag, and any nonzero value makes hasPendingBindings return true.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending flag only, because the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
