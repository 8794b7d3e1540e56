/*
 * Binds the shop-selection setup layout: a root LinearLayout, an included navigation layout, a
 * search EditText, a shop list and a title text view. mapBindings fills five slots from the static
 * tables. The private constructor hands slots 1 to 4 to the base and registers the navigation
 * binding as a child. The viewHandler and viewModel setters each set their own dirty bit and
 * request a rebind. executeBindings copies whichever changed into the child and then runs the
 * child's bindings in the same pass. The lifecycle owner, invalidation and pending checks also
 * reach the child.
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

public class MymachinesSetupShopselectionBindingImpl extends MymachinesSetupShopselectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots. The root in slot 0 includes machine_setup_navigation_layout, whose binding lands
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"machine_setup_navigation_layout"},
        new int[] {1},
        new int[] {R.layout.machine_setup_navigation_layout});
    // Plain id views get fixed slots: search 2, shops_list 3 and tv_title 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.shops_list, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MymachinesSetupShopselectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count matches the IncludedLayouts size above, so every index from 0 to 4 is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MymachinesSetupShopselectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.activities.databinding.MachineSetupNavigationLayoutBinding) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ListView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the navigation binding a child of this binding.
    setContainedBinding(this.machinesetupLlButtons);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the all-changed bit 0x4 and also invalidates the child, so the next pass reapplies
      // everything in both.
      mDirtyFlags = 0x4L;
    }
    machinesetupLlButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding also counts as pending while only the child has work left.
    if (machinesetupLlButtons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by BR id. Any other id returns false. A value of the wrong type fails at the
    // cast.
    if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase.MachineSetupBaseViewHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionViewModel) variable);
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
      // ORs in the viewHandler bit without clearing a pending viewModel bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.details.edit.shopselection.ShopSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records that the view model changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle.
    machinesetupLlButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a change made during the pass
      // schedules a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included layouts get the variables of the same name.
    if ((dirtyFlags & 0x5L) != 0) {
      // Reached when bit 0x1 or 0x4 is set (mask 0x5). For example, with dirtyFlags 0x4 from
      // invalidateAll, both this and the view-model branch run.
      this.machinesetupLlButtons.setViewHandler(mViewHandler);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 covers bits 0x2 and 0x4. With only 0x1 set, 0x1 & 0x6 is 0 and this step is
      // skipped.
      this.machinesetupLlButtons.setViewModel(mViewModel);
    }
    // Applies the child's pending bindings within the same pass.
    executeBindingsOn(machinesetupLlButtons);
  }

  /**
   * Bit 0x1 is viewHandler, 0x2 viewModel and 0x4 everything. The constructor replaces the
   * all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
