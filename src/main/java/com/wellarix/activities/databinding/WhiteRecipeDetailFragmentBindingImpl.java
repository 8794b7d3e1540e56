package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.BR;
import com.wellarix.activities.R;

public class WhiteRecipeDetailFragmentBindingImpl extends WhiteRecipeDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_recipe, 1);
    sViewsWithIds.put(R.id.background_recipe_overlay, 2);
    sViewsWithIds.put(R.id.linear_layout_portions_time_temperature, 3);
    sViewsWithIds.put(R.id.main_layout, 4);
    sViewsWithIds.put(R.id.numbered_instruction_grid, 5);
    sViewsWithIds.put(R.id.recipe_description, 6);
    sViewsWithIds.put(R.id.recipe_title, 7);
    sViewsWithIds.put(R.id.text_view_how_to, 8);
    sViewsWithIds.put(R.id.text_view_ingredients, 9);
    sViewsWithIds.put(R.id.text_view_ingredients_bullets, 10);
    sViewsWithIds.put(R.id.text_view_materials, 11);
    sViewsWithIds.put(R.id.text_view_materials_bullets, 12);
    sViewsWithIds.put(R.id.text_view_recommended, 13);
    sViewsWithIds.put(R.id.white_scroll_view, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public WhiteRecipeDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private WhiteRecipeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.wellarix.core.ui.widget.NumberedInstructionGrid) bindings[5]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[6]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[7]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[8]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[9]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[10]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[11]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[12]
        , (com.wellarix.core.ui.widget.textview.TextView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.frontCapsuleHandler == variableId) {
      setFrontCapsuleHandler((com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFrontCapsuleHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler FrontCapsuleHandler) {
    this.mFrontCapsuleHandler = FrontCapsuleHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.frontCapsuleHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is viewModel.recipe: the loaded recipe marks it dirty.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.wellarix.recipe.model.RecipeNetwork> viewModelRecipe = null;
    com.wellarix.recipe.model.RecipeNetwork recipe = null;
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.recipe
        viewModelRecipe = viewModel.recipe;
      }
      updateRegistration(0, viewModelRecipe);
      recipe = viewModelRecipe == null ? null : viewModelRecipe.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTitle, recipe == null ? null : recipe.name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeDescription, recipe == null ? null : recipe.description);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
