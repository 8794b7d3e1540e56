/*
 * Implements the recipe edition binding. It maps the layout's views into an array once and keeps
 * the LinearLayout root and the coffeeName EditText. Pending work is tracked in a bit mask: setVm
 * sets 0x1, setViewHandler sets 0x2, and invalidateAll resets the mask to 0x4. Each setter
 * notifies property listeners and requests a rebind. executeBindings only clears the mask, so no
 * variable value is written into any view.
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

public class RecipeEditionFragmentBindingImpl extends RecipeEditionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives coffee_name slot 1 in the array that mapBindings fills; slot 0 holds the root
    // LinearLayout.
    sViewsWithIds.put(R.id.coffee_name, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RecipeEditionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: the root at index 0 and coffeeName at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecipeEditionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout left on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the initial pass as pending so the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so earlier bits are discarded: a mask of 0x3 (vm and viewHandler
      // both set) becomes 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, for example 0x2 after setViewHandler, until
      // executeBindings zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id other than BR.vm or BR.viewHandler returns false and leaves both fields untouched. A
    // value of the wrong type for a matched id throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel) variable);
    }
    else if (BR.viewHandler == variableId) {
      setViewHandler((com.wellarix.connect.ui.fragment.RecipeEditionFragment.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORing keeps bits that are already pending: setViewHandler (0x2) followed by setVm leaves
      // the mask at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.RecipeEditionFragment.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and there is never a change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the mask, under the same lock the setters and invalidateAll use.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 straight
   * away.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
