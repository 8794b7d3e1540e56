/*
 * Declares the typed entry points for a recipe row layout. The static inflate overloads build the
 * view tree from R.layout.quick_brew_recipe_item, and bind attaches to a tree that is already
 * inflated. Both return an instance holding the recipe template variable. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

/**
 * Typed holder for the quick_brew_recipe_item layout: its views and bindable variables.
 */
public abstract class QuickBrewRecipeItemBinding extends ViewDataBinding {
  @Bindable
  protected com.wellarix.connect.ui.fragment.recipe.RecipeTemplate mRecipeTemplate;

  protected QuickBrewRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value in mRecipeTemplate, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setRecipeTemplate(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeTemplate recipeTemplate);

  @Nullable
  public com.wellarix.connect.ui.fragment.recipe.RecipeTemplate getRecipeTemplate() {
    return mRecipeTemplate;
  }

  @NonNull
  public static QuickBrewRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBrewRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickBrewRecipeItemBinding>inflateInternal(inflater, R.layout.quick_brew_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickBrewRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBrewRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<QuickBrewRecipeItemBinding>inflateInternal(inflater, R.layout.quick_brew_recipe_item, null, false, component);
  }

  public static QuickBrewRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickBrewRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from quick_brew_recipe_item. bind looks up the
    // binding by that layout id.
    return (QuickBrewRecipeItemBinding)bind(component, view, R.layout.quick_brew_recipe_item);
  }
}
