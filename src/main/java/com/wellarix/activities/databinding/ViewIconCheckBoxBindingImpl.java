/*
 * Binds the icon check box layout, whose ConstraintLayout root holds five child views. They are
 * found in one walk of the tree and passed to the base constructor out of slot order to fit its
 * parameter order. No variables or expressions are bound, so a binding pass only clears the dirty
 * flag set by invalidateAll.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.ui.widget.RoundImageViewWithStroke;

public class ViewIconCheckBoxBindingImpl extends ViewIconCheckBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of these entries: start spacer 1, icon 2, text 3, check 4, end spacer
    // 5. The root sits at slot 0, so 6 slots are mapped.
    sViewsWithIds.put(R.id.icon_check_box_start_spacing, 1);
    sViewsWithIds.put(R.id.icon_check_box_icon, 2);
    sViewsWithIds.put(R.id.icon_check_box_text, 3);
    sViewsWithIds.put(R.id.icon_check_box_check, 4);
    sViewsWithIds.put(R.id.icon_check_box_end_spacing, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ViewIconCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewIconCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: the check image is in slot 4 but is the first view argument, and the start spacer
    // from slot 1 is the fourth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (RoundImageViewWithStroke) bindings[2]
        , (View) bindings[1]
        , (WellarixTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag used to find the root before setRootTag records this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0 is the only flag; requestRebind schedules executeBindings for a later frame.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The flag starts at -1, so pending bindings are reported until the first pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables exist; nothing is stored and the result is true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag under the lock shared with invalidateAll; there is nothing to bind.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
