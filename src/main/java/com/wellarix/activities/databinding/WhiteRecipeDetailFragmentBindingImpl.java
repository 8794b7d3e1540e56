/*
 * Binds the recipe detail screen from the view model's observable recipe field: title,
 * description, portions, preparation time, temperature, ingredients, materials and steps. Three
 * section headings are set from fixed localized strings. The two setters store the front-capsule
 * handler and the view model with their own dirty bits; a change in the recipe field adds a third
 * bit, and invalidateAll sets a fourth. executeBindings snapshots and clears the bits and
 * re-observes the current recipe field. It then writes every recipe-derived view in one block, and
 * writes the headings only when the invalidate bit is present.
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
import com.wellarix.connect.ui.fragment.recipe.adapter.WhiteRecipeBindingAdapter;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;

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
  /**
   * Slots 15 to 17 have no id, so these views are kept as private fields here; they show portions,
   * preparation time and temperature.
   */
  @NonNull
  private final com.wellarix.core.ui.widget.textview.TextView mboundView15;
  @NonNull
  private final com.wellarix.core.ui.widget.textview.TextView mboundView16;
  @NonNull
  private final com.wellarix.core.ui.widget.textview.TextView mboundView17;

  public WhiteRecipeDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 14 come from ids, 0 is the root, and 15 to 17 are the private text views, giving
    // the 18 slots requested.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private WhiteRecipeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for observing viewModel.recipe, registered at index 0.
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
    this.mboundView15 = (com.wellarix.core.ui.widget.textview.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (com.wellarix.core.ui.widget.textview.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (com.wellarix.core.ui.widget.textview.TextView) bindings[17];
    this.mboundView17.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit: it is inside the 0xe mask, so the recipe views are rewritten,
      // and it alone drives the heading block.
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
      // Bit 0x2 is the view-model bit and is part of the 0xe mask tested in executeBindings.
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
      // Returning true lets the base class schedule a rebind for the new recipe value; other ids
      // return false.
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
    // 0xe is 0x2 view model, 0x4 invalidate and 0x8 recipe change. Setting only the front-capsule
    // handler gives 0x1 & 0xe = 0, so no view is touched.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.recipe
        viewModelRecipe = viewModel.recipe;
      }
      // Re-registering on each pass follows the current recipe field and releases the previous
      // one; a null field ends observation.
      updateRegistration(0, viewModelRecipe);
      // With no recipe, every text setter below receives null and each adapter call receives a
      // null recipe or null materials.
      recipe = viewModelRecipe == null ? null : viewModelRecipe.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTitle, recipe == null ? null : recipe.name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeDescription, recipe == null ? null : recipe.description);
      // The quantities: portions, preparation time, temperature.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, recipe == null ? null : LocalizationUtils.getLocalizedString(R.string.connect_white_recipe_portions, recipe.portions));
      // Preparation time is passed as the argument of the minute-unit string resource, the same
      // way portions are passed to the portions resource.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, recipe == null ? null : LocalizationUtils.getLocalizedString(R.string.connect_time_unit_minute, recipe.preparationTime));
      // Temperature, ingredients and steps receive the whole recipe, leaving the choice of fields
      // to the adapter; materials receive only their list.
      WhiteRecipeBindingAdapter.setTemperature(this.mboundView17, recipe);
      WhiteRecipeBindingAdapter.setIngredients(this.textViewIngredientsBullets, recipe);
      WhiteRecipeBindingAdapter.setBullets(this.textViewMaterialsBullets, recipe == null ? null : recipe.materials);
      WhiteRecipeBindingAdapter.setSteps(this.numberedInstructionGrid, recipe);
    }
    // The headings depend on no variable, so they are written only after invalidateAll has run, as
    // it does in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {
      LocalizationBindingAdapter.setLocalizedText(this.textViewHowTo, R.string.connect_white_recipe_how_to);
      LocalizationBindingAdapter.setLocalizedText(this.textViewIngredients, R.string.connect_white_recipe_ingredients);
      LocalizationBindingAdapter.setLocalizedText(this.textViewMaterials, R.string.connect_white_recipe_materials);
    }
  }

  /**
   * All bits are set at creation, then replaced by 0x4 once the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
