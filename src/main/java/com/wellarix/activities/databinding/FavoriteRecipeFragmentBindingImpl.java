/*
 * Binds the favorite recipe fragment layout to a recipe handler and a FavoriteRecipeViewModel.
 * Setting either variable, or a change in the view model's observable recipes field, sets a dirty
 * bit and requests a rebind. executeBindings then reads and clears the bits and refreshes only the
 * parts those bits cover. The recipe list reaches the recycler through
 * FavoriteRecipeBindingAdapter.setRecipes together with the current handler, and the add-favorite
 * button's click listener is rebuilt from the handler. The recipes field is watched as local field
 * 0, so the binding follows whichever field the latest view model exposes.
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

public class FavoriteRecipeFragmentBindingImpl extends FavoriteRecipeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_add_favorite, 1);
    sViewsWithIds.put(R.id.coffee_cloud, 2);
    sViewsWithIds.put(R.id.coffee_cups, 3);
    sViewsWithIds.put(R.id.empty_list_favorite, 4);
    sViewsWithIds.put(R.id.empty_list_view, 5);
    sViewsWithIds.put(R.id.recipe_list_recycler, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FavoriteRecipeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six views mapped by id at 1 to 6, matching the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FavoriteRecipeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only viewModel.recipes is registered, at index
    // 0.
    super(bindingComponent, root, 1
        , (com.wellarix.core.ui.widget.button.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit. It falls inside both masks in executeBindings, so the first
      // pass sets both the list and the click listener.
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
    // Unknown ids fall through to false, so the caller learns that the variable is not part of
    // this layout.
    if (BR.recipeHandler == variableId) {
      setRecipeHandler((com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recipeHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is viewModel.recipes: a new list marks it dirty.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 falls only in the 0x1f mask, so a change to recipes refreshes the list but
        // leaves the click listener as it is.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under one lock means that a bit set by a setter while this pass runs
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.List<com.wellarix.recipe.extract.model.CustomerRecipeGlance>> viewModelRecipes = null;
    // Any dirty bit re-sends the list, since the handler (0x1), view model (0x2), recipes (0x8)
    // and full rebind (0x10) all fall in 0x1f. For example, a call to setViewModel alone gives
    // 0x2, 0x2 & 0x1f is nonzero, and the list is refreshed.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        // read viewModel.recipes
        viewModelRecipes = viewModel.recipes;
      }
      // With no view model this registers null, which stops listening to the previous recipes
      // field.
      updateRegistration(0, viewModelRecipes);
      com.wellarix.connect.ui.fragment.recipe.adapter.FavoriteRecipeBindingAdapter.setRecipes(this.recipeListRecycler,
          viewModelRecipes == null ? null : viewModelRecipes.get(), mRecipeHandler);
    }
    // 0x11 covers only the handler bit and the full-rebind bit. For a pass caused only by the view
    // model, 0x2 & 0x11 is 0 and the existing listener is kept.
    if ((dirtyFlags & 0x11L) != 0) {
      final com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler recipeHandler = mRecipeHandler;
      // The lambda holds the handler read in this pass, so a later setRecipeHandler changes the
      // click target only after the next rebind. A null handler removes the listener.
      this.buttonAddFavorite.setOnClickListener(recipeHandler == null ? null : view -> recipeHandler.createRecipe());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
