/*
 * Holds typed references to the four views of a recipe step row: a bullet, a vertical line, and
 * two text views for the step number and description. It also offers static entry points that
 * either inflate that row layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding's bind or inflateInternal with the same layout resource, and the shorter
 * overloads fill in DataBindingUtil's default component. ItemRecipeDetailsStepBindingImpl finds
 * the views and passes them to the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class ItemRecipeDetailsStepBinding extends ViewDataBinding {
  @NonNull
  public final View recipeStepBullet;

  @NonNull
  public final WellarixTextView recipeStepDescription;

  @NonNull
  public final WellarixTextView recipeStepNumber;

  @NonNull
  public final View recipeStepVerticalLine;

  /**
   * The view arguments are positional and follow the field order above. A subclass passing them in
   * another order would put the wrong view in a field, or fail the WellarixTextView cast.
   */
  public ItemRecipeDetailsStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recipeStepBullet, WellarixTextView recipeStepDescription,
      WellarixTextView recipeStepNumber, View recipeStepVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeStepBullet = recipeStepBullet;
    this.recipeStepDescription = recipeStepDescription;
    this.recipeStepNumber = recipeStepNumber;
    this.recipeStepVerticalLine = recipeStepVerticalLine;
  }

  /**
   * Wraps a view inflated from the recipe step layout, using whatever default component
   * DataBindingUtil currently holds, which may be null.
   */
  public static ItemRecipeDetailsStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeDetailsStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the recipe step layout; a view inflated from
    // another layout does not yield this type.
    return (ItemRecipeDetailsStepBinding)bind(component, view, R.layout.item_recipe_details_step);
  }

  @NonNull
  public static ItemRecipeDetailsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row's layout params are still resolved against root, but the
    // row is not added to it, which suits list rows that the list adds later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeDetailsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecipeDetailsStepBinding)inflateInternal(inflater, R.layout.item_recipe_details_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeDetailsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeDetailsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout root's layout_ attributes have no parent to resolve
    // against and are dropped.
    return (ItemRecipeDetailsStepBinding)inflateInternal(inflater, com.wellarix.activities.R.layout.item_recipe_details_step, null, false, component);
  }
}
