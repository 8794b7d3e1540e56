/*
 * Binds the favorite footer item layout. The constructor maps the root LinearLayout into slot 0
 * and the recipe list button into slot 1, then marks everything dirty so that a first binding pass
 * is scheduled. A recipe handler and a footer view model can be set through their setters or
 * through setVariable by BR id. Each setter stores its value, sets its own dirty bit and asks for
 * a rebind. executeBindings writes nothing to the views and only clears the bits, so
 * hasPendingBindings turns false after each pass.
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

public class FavoriteFooterItemBindingImpl extends FavoriteFooterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must equal the index that the private constructor casts to the button; slot 0 is
    // reserved for the root.
    sViewsWithIds.put(R.id.recipe_list_button, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FavoriteFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: the root plus one view mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FavoriteFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wellarix.core.ui.widget.button.Button) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means a full rebind. Plain assignment here drops any 0x1 or 0x2 bits that the
      // setters left pending.
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so a caller can tell that the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.recipeHandler == variableId) {
      setRecipeHandler((com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.connect.ui.fragment.recipe.adapter.FavoriteFooterViewHolder.FavoriteFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecipeHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler RecipeHandler) {
    this.mRecipeHandler = RecipeHandler;
    synchronized(this) {
      // OR keeps bits that are already pending; after construction (0x4), setting the handler
      // gives 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recipeHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.connect.ui.fragment.recipe.adapter.FavoriteFooterViewHolder.FavoriteFooterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
  }

  /**
   * The constructor's invalidateAll overwrites this all-ones start value, leaving 0x4 once
   * construction ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
