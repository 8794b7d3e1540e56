/*
 * Binds the time-slot screen, whose root embeds six day-item layouts and one call-to-action button
 * layout as child bindings. Construction maps twelve view slots and hands the child bindings and
 * id-tagged views to the superclass. It then registers each child so that the child's binding work
 * runs inside this one. Invalidation, pending checks, the lifecycle owner and binding passes all
 * fan out to the seven children in one fixed order: btnContinue, then d1 to d6. executeBindings
 * reads no variable; its own pass only clears the flags before running the children.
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

public class TimeSlotFragmentBindingImpl extends TimeSlotFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The twelve slots match the count passed to mapBindings. setIncludes on slot 0 places the
    // includes directly under the root: slots 3 to 8 get the six your_time_day_item instances and
    // slot 2 gets checkout_green_cta_button, paired by position across the three arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"your_time_day_item", "your_time_day_item", "your_time_day_item", "your_time_day_item", "your_time_day_item", "your_time_day_item", "checkout_green_cta_button"},
        new int[] {3, 4, 5, 6, 7, 8, 2},
        new int[] {R.layout.your_time_day_item, R.layout.your_time_day_item, R.layout.your_time_day_item, R.layout.your_time_day_item, R.layout.your_time_day_item, R.layout.your_time_day_item, R.layout.checkout_green_cta_button});
    // Views found by id take slots 1, 9, 10 and 11. Together with the root in slot 0 and the
    // includes in 2 to 8, every index from 0 to 11 is used exactly once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_content, 1);
    sViewsWithIds.put(R.id.error_header, 9);
    sViewsWithIds.put(R.id.filters_container, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TimeSlotFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private TimeSlotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.wellarix.activities.databinding.CheckoutGreenCtaButtonBinding) bindings[2]
        , (com.wellarix.activities.databinding.YourTimeDayItemBinding) bindings[3]
        , (com.wellarix.activities.databinding.YourTimeDayItemBinding) bindings[4]
        , (com.wellarix.activities.databinding.YourTimeDayItemBinding) bindings[5]
        , (com.wellarix.activities.databinding.YourTimeDayItemBinding) bindings[6]
        , (com.wellarix.activities.databinding.YourTimeDayItemBinding) bindings[7]
        , (com.wellarix.activities.databinding.YourTimeDayItemBinding) bindings[8]
        , (com.wellarix.core.ui.widget.ErrorHeader) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each include as a contained binding ties it to this binding, so a rebind the
    // child requests is routed through this one.
    setContainedBinding(this.btnContinue);
    setContainedBinding(this.d1);
    setContainedBinding(this.d2);
    setContainedBinding(this.d3);
    setContainedBinding(this.d4);
    setContainedBinding(this.d5);
    setContainedBinding(this.d6);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit and 0x1 is the view-model bit; either one keeps
      // hasPendingBindings true.
      mDirtyFlags = 0x2L;
    }
    btnContinue.invalidateAll();
    d1.invalidateAll();
    d2.invalidateAll();
    d3.invalidateAll();
    d4.invalidateAll();
    d5.invalidateAll();
    d6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first. The children are then asked one at a time, and
    // the first pending one ends the check with true.
    if (btnContinue.hasPendingBindings()) {
      return true;
    }
    if (d1.hasPendingBindings()) {
      return true;
    }
    if (d2.hasPendingBindings()) {
      return true;
    }
    if (d3.hasPendingBindings()) {
      return true;
    }
    if (d4.hasPendingBindings()) {
      return true;
    }
    if (d5.hasPendingBindings()) {
      return true;
    }
    if (d6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. A non-TimeSlotViewModel object throws ClassCastException,
    // while null passes and clears the model.
    if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.checkout.delivery.yourtime.TimeSlotViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings holds when it clears the flags, so
      // a set made after that clear survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    btnContinue.setLifecycleOwner(lifecycleOwner);
    d1.setLifecycleOwner(lifecycleOwner);
    d2.setLifecycleOwner(lifecycleOwner);
    d3.setLifecycleOwner(lifecycleOwner);
    d4.setLifecycleOwner(lifecycleOwner);
    d5.setLifecycleOwner(lifecycleOwner);
    d6.setLifecycleOwner(lifecycleOwner);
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
    // The children run in the same fixed order used by invalidateAll and setLifecycleOwner; no
    // view of this layout is written directly.
    executeBindingsOn(btnContinue);
    executeBindingsOn(d1);
    executeBindingsOn(d2);
    executeBindingsOn(d3);
    executeBindingsOn(d4);
    executeBindingsOn(d5);
    executeBindingsOn(d6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
