/*
 * Binds a recipe list screen: the RecyclerView with id list is fed from the view model's
 * observable recipes field together with the recipe handler. Four setters store drag-and-drop
 * state, a move callback, the handler and the view model; each sets its own dirty bit and requests
 * a rebind. The observed recipes field adds a fifth bit when it changes. executeBindings snapshots
 * and clears the bits, re-registers on the current recipes field, and passes its list to
 * WhiteRecipeBindingAdapter.setRecipes, but only when the handler, view model, invalidate or
 * recipes bit is set.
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

public class WhiteFragmentBindingImpl extends WhiteFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WhiteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WhiteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for observing viewModel.recipes, registered at index 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the invalidate bit; it lies inside the 0x3c mask, so a full invalidation reloads
      // the list.
      mDirtyFlags = 0x10L;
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
    if (BR.dragAndDropEnabled == variableId) {
      // The Boolean is unboxed for the primitive setter, so passing null for this id throws
      // NullPointerException.
      setDragAndDropEnabled((Boolean) variable);
    }
    else if (BR.itemMoveCallback == variableId) {
      setItemMoveCallback((com.wellarix.core.ui.interfaces.RecyclerViewDragAndDropExtension.ItemMoveCallback) variable);
    }
    else if (BR.recipeHandler == variableId) {
      setRecipeHandler((com.wellarix.connect.ui.fragment.recipe.WhiteFragment.WhiteRecipeHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.recipe.WhiteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDragAndDropEnabled(boolean DragAndDropEnabled) {
    this.mDragAndDropEnabled = DragAndDropEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dragAndDropEnabled);
    super.requestRebind();
  }

  @Override
  public void setItemMoveCallback(@Nullable com.wellarix.core.ui.interfaces.RecyclerViewDragAndDropExtension.ItemMoveCallback ItemMoveCallback) {
    this.mItemMoveCallback = ItemMoveCallback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemMoveCallback);
    super.requestRebind();
  }

  @Override
  public void setRecipeHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.WhiteFragment.WhiteRecipeHandler RecipeHandler) {
    this.mRecipeHandler = RecipeHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.recipeHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.WhiteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is viewModel.recipes: a new list marks it dirty.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      // Returning true lets the base class schedule a rebind; any other field or change id is
      // ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.viewmodels.connect.recipe.WhiteViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.wellarix.recipe.extract.model.WhiteRecipeGlance>> viewModelRecipes = null;
    // 0x3c is 0x4 handler, 0x8 view model, 0x10 invalidate and 0x20 recipes change. For example,
    // setting only the move callback leaves dirtyFlags at 0x2; 0x2 & 0x3c is 0, so the adapter is
    // not called.
    if ((dirtyFlags & 0x3cL) != 0) {
      if (viewModel != null) {
        // read viewModel.recipes
        viewModelRecipes = viewModel.recipes;
      }
      // Registering on every pass moves the observer to the current model's field, or drops it
      // when that field is null, so an old field's changes no longer mark this binding dirty.
      updateRegistration(0, viewModelRecipes);
      // With no view model or no field, the adapter receives a null list together with the current
      // handler.
      com.wellarix.connect.ui.fragment.recipe.adapter.WhiteRecipeBindingAdapter.setRecipes(this.list,
          viewModelRecipes == null ? null : viewModelRecipes.get(), mRecipeHandler);
    }
  }

  /**
   * All bits are set at creation and replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
