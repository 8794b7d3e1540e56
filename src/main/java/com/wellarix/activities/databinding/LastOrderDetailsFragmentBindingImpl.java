/*
 * Binds a layout whose LinearLayout root holds eleven id'ed views and one included totals layout,
 * and takes a single view-model input. The included layout gets its own binding, which this class
 * owns as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, so callers can treat the pair as one binding. Setting the view model sets bit
 * 0x1, notifies listeners and schedules a rebind; a bind pass clears this class's bits and then
 * runs the child's pending bindings.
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

public class LastOrderDetailsFragmentBindingImpl extends LastOrderDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen entries, one per slot in the array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Index 0 is the view that contains the include, here the root, and the included layout's
    // binding goes into slot 12.
    sIncludes.setIncludes(0,
        new String[] {"club_credit_total_layout"},
        new int[] {12},
        new int[] {R.layout.club_credit_total_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.old_order_add_to_cart_button, 1);
    sViewsWithIds.put(R.id.old_order_button_continue, 2);
    sViewsWithIds.put(R.id.old_order_buttons, 3);
    sViewsWithIds.put(R.id.old_order_divider_before_list, 4);
    sViewsWithIds.put(R.id.old_order_divider_before_totals, 5);
    sViewsWithIds.put(R.id.old_order_footer_group, 6);
    sViewsWithIds.put(R.id.old_order_list, 7);
    sViewsWithIds.put(R.id.old_order_loading, 8);
    sViewsWithIds.put(R.id.old_order_make_recurrent_button, 9);
    sViewsWithIds.put(R.id.old_order_no_result, 10);
    sViewsWithIds.put(R.id.old_order_scroll_view, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LastOrderDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LastOrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 holds a child binding object rather than a view, cast to the included layout's
    // binding type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.Button) bindings[9]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (com.wellarix.activities.databinding.ClubCreditTotalLayoutBinding) bindings[12]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child makes this binding its container, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.oldOrderTotals);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Without this, a full rebind would leave the included layout on stale values.
    oldOrderTotals.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked only when this binding has no pending bits, since the first check has
    // already returned true otherwise.
    if (oldOrderTotals.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.order.LastOrderDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.order.LastOrderDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware data it observes follows the same
    // lifecycle as the parent.
    oldOrderTotals.setLifecycleOwner(lifecycleOwner);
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
    // The child runs after the flags are cleared, inside the same pass.
    executeBindingsOn(oldOrderTotals);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
