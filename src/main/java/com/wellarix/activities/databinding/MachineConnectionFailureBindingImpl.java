/*
 * Binds the machine connection failure layout by mapping its root LinearLayout and seven id'd
 * views (two buttons, an action list, a container and four texts) into the typed fields its base
 * class receives. It declares no variables and observes no fields, so each binding pass only
 * clears the dirty flags.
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

public class MachineConnectionFailureBindingImpl extends MachineConnectionFailureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the bindings index that the constructor casts from, so action_button ends up in
    // bindings[1] and error_title in bindings[7].
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.dismiss_button, 2);
    sViewsWithIds.put(R.id.error_action_list, 3);
    sViewsWithIds.put(R.id.error_code, 4);
    sViewsWithIds.put(R.id.error_container, 5);
    sViewsWithIds.put(R.id.error_description, 6);
    sViewsWithIds.put(R.id.error_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MachineConnectionFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at index 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MachineConnectionFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[1]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
        , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit and means a full rebind; hasPendingBindings reports true until
      // executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    synchronized(this) {
      // There is nothing to bind, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by invalidateAll in the constructor, because field
   * initialisers run right after super() returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
