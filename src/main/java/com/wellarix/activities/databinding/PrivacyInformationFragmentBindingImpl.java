/*
 * Holds the views of a privacy information screen that has no bindable variables. The constructor
 * maps the inflated hierarchy into fifteen slots. It passes slots 1 to 14 to the parent class as
 * typed views and keeps slot 0, the root ConstraintLayout, privately. A single dirty bit tracks
 * whether a binding pass is due. Since no variable can be set, executeBindings only clears that
 * bit and never writes to a view.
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

public class PrivacyInformationFragmentBindingImpl extends PrivacyInformationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot numbers must match the cast order
    // in the private constructor: privacy_choices_arrow goes to slot 1 and arrives as the first
    // ImageView argument, privacy_top_divider goes to slot 14 and arrives as the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.privacy_choices_arrow, 1);
    sViewsWithIds.put(R.id.privacy_choices_divider, 2);
    sViewsWithIds.put(R.id.privacy_choices_group, 3);
    sViewsWithIds.put(R.id.privacy_choices_icon, 4);
    sViewsWithIds.put(R.id.privacy_choices_label, 5);
    sViewsWithIds.put(R.id.privacy_conditions_arrow, 6);
    sViewsWithIds.put(R.id.privacy_conditions_divider, 7);
    sViewsWithIds.put(R.id.privacy_conditions_group, 8);
    sViewsWithIds.put(R.id.privacy_conditions_label, 9);
    sViewsWithIds.put(R.id.privacy_policy_arrow, 10);
    sViewsWithIds.put(R.id.privacy_policy_divider, 11);
    sViewsWithIds.put(R.id.privacy_policy_group, 12);
    sViewsWithIds.put(R.id.privacy_policy_label, 13);
    sViewsWithIds.put(R.id.privacy_top_divider, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PrivacyInformationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 15 is the root slot plus the fourteen ids registered above. A smaller count would
    // leave mapped slots without room in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PrivacyInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing observable is registered, so onFieldChange never has a
    // field to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[13]
        , (android.view.View) bindings[14]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags to
    // 0x1 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means a pass was requested and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected and the method returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is bound here. The pass only marks the binding as up to date, so hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. Each write shown here happens under this object's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
