/*
 * Gives typed access to the views of the white_recipe_detail_fragment layout and carries two
 * bindable variables, a FrontCapsuleHandler and a WhiteRecipeDetailViewModel. The views include a
 * background image with an overlay, a title and description, and headings with bullet text for
 * ingredients and materials. They also include a how-to heading, a NumberedInstructionGrid, a
 * recommended label, the linearLayoutPortionsTimeTemperature container, the main ConstraintLayout
 * and the enclosing NestedScrollView. View fields are fixed at construction, while the variables
 * are written through abstract setters and read through plain getters. Every bind and inflate
 * overload hands this layout id to the ViewDataBinding base.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler;
import com.wellarix.core.ui.widget.NumberedInstructionGrid;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel;

/**
 * Holds the views of white_recipe_detail_fragment plus two bindable variables. TextView here is
 * com.wellarix.core.ui.widget.textview.TextView, not android.widget.TextView, so these fields
 * cannot hold a plain platform TextView.
 */
public abstract class WhiteRecipeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundRecipe;

  @NonNull
  public final ImageView backgroundRecipeOverlay;

  @NonNull
  public final LinearLayout linearLayoutPortionsTimeTemperature;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NumberedInstructionGrid numberedInstructionGrid;

  @NonNull
  public final TextView recipeDescription;

  @NonNull
  public final TextView recipeTitle;

  @NonNull
  public final TextView textViewHowTo;

  @NonNull
  public final TextView textViewIngredients;

  @NonNull
  public final TextView textViewIngredientsBullets;

  @NonNull
  public final TextView textViewMaterials;

  @NonNull
  public final TextView textViewMaterialsBullets;

  @NonNull
  public final TextView textViewRecommended;

  /**
   * A NestedScrollView hosts a single direct child. Calling scrollTo or smoothScrollTo on this
   * field moves that content.
   */
  @NonNull
  public final NestedScrollView whiteScrollView;

  /**
   * Public like mViewModel, but a direct write runs no code, so use setFrontCapsuleHandler to
   * change the value.
   */
  @Bindable
  public FrontCapsuleHandler mFrontCapsuleHandler;

  @Bindable
  public WhiteRecipeDetailViewModel mViewModel;

  /**
   * Arguments bind to fields by position. Eight consecutive TextView parameters share one type, so
   * swapping two of them still compiles yet attaches the wrong view to a field.
   */
  public WhiteRecipeDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundRecipe, ImageView backgroundRecipeOverlay,
      LinearLayout linearLayoutPortionsTimeTemperature, ConstraintLayout mainLayout,
      NumberedInstructionGrid numberedInstructionGrid, TextView recipeDescription,
      TextView recipeTitle, TextView textViewHowTo, TextView textViewIngredients,
      TextView textViewIngredientsBullets, TextView textViewMaterials,
      TextView textViewMaterialsBullets, TextView textViewRecommended,
      NestedScrollView whiteScrollView) {
    // The base constructor runs first. The fourteen view fields below are then assigned once and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRecipe = backgroundRecipe;
    this.backgroundRecipeOverlay = backgroundRecipeOverlay;
    this.linearLayoutPortionsTimeTemperature = linearLayoutPortionsTimeTemperature;
    this.mainLayout = mainLayout;
    this.numberedInstructionGrid = numberedInstructionGrid;
    this.recipeDescription = recipeDescription;
    this.recipeTitle = recipeTitle;
    this.textViewHowTo = textViewHowTo;
    this.textViewIngredients = textViewIngredients;
    this.textViewIngredientsBullets = textViewIngredientsBullets;
    this.textViewMaterials = textViewMaterials;
    this.textViewMaterialsBullets = textViewMaterialsBullets;
    this.textViewRecommended = textViewRecommended;
    this.whiteScrollView = whiteScrollView;
  }

  /**
   * Abstract, so the object returned by bind or inflate is a subclass that implements both
   * setters. Both setters accept null.
   */
  public abstract void setFrontCapsuleHandler(@Nullable FrontCapsuleHandler frontCapsuleHandler);

  public abstract void setViewModel(@Nullable WhiteRecipeDetailViewModel viewModel);

  /**
   * Returns the field as stored, which is null until a non-null handler has been stored.
   */
  @Nullable
  public FrontCapsuleHandler getFrontCapsuleHandler() {
    return mFrontCapsuleHandler;
  }

  @Nullable
  public WhiteRecipeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a root that is already inflated from white_recipe_detail_fragment rather than building a
   * new one.
   */
  public static WhiteRecipeDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteRecipeDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WhiteRecipeDetailFragmentBinding)bind(component, view, R.layout.white_recipe_detail_fragment);
  }

  @NonNull
  public static WhiteRecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhiteRecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload, which performs the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhiteRecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (WhiteRecipeDetailFragmentBinding)inflateInternal(inflater, R.layout.white_recipe_detail_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WhiteRecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater leaves the root's layout_
    // attributes unapplied.
    return (WhiteRecipeDetailFragmentBinding)inflateInternal(inflater, R.layout.white_recipe_detail_fragment, null, false, component);
  }
}
