/*
 * Concrete binding for the delete machine layout. Its constructor maps the layout's views into a
 * seven-slot array, passes them to the base class, clears their tags and schedules a first bind.
 * One dirty bit, guarded by synchronizing on the instance, records whether that bind is pending;
 * executeBindings consumes it and sets three localized texts. The layout has no variables or
 * observable fields, so only invalidateAll marks it dirty again.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class DeleteMachineFragmentBindingImpl extends DeleteMachineFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id get slots 4 to 6, slots 1 to 3 hold the tagged text views and slot 0 the
    // root, which is why mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle, 4);
    sViewsWithIds.put(R.id.scroll_error_view, 5);
    sViewsWithIds.put(R.id.back_unpair, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public DeleteMachineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeleteMachineFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because nothing on this layout is observed, which is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ScrollView) bindings[5]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and the three text views were located through their tags during mapping, and those
    // tags are cleared once the views are stored.
    this.mboundView0.setTag(null);
    this.textInformations.setTag(null);
    this.textInformations2.setTag(null);
    this.textWarning.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, so this single value marks all three text bindings as pending.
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
    // The layout has no variables, so nothing is stored and the method reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags in one synchronized block means an invalidateAll from
    // another thread is either seen in this pass or kept for the next. Example: after construction
    // the flags are 0x1, this call sets the three texts and leaves 0, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textInformations, R.string.connect_machine_delete_label_desc2);
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textInformations2, R.string.connect_machine_delete_label_desc3);
      com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textWarning, R.string.connect_machine_delete_label_desc1_nonBTLE);
    }
  }
}
