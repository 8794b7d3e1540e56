/*
 * Declares the discover_recipe_item binding's variables (capsule, recipe handler and recipe
 * template) and the factories that inflate that layout or bind an existing view. Getters return
 * the protected fields as stored. Setters are abstract, so the subclass can mark each change for
 * rebind. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which use R.layout.discover_recipe_item.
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
 * Typed holder for the discover_recipe_item layout: its views and bindable variables.
 */
public abstract class DiscoverRecipeItemBinding extends ViewDataBinding {
  @Bindable
  protected com.wellarix.recipe.model.Capsule mCapsule;

  @Bindable
  protected com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler mHandler;

  /**
   * Null until set; the subclass's card text and click listener depend on it.
   */
  @Bindable
  protected com.wellarix.connect.ui.fragment.recipe.RecipeTemplate mRecipe;

  /**
   * The subclass passes 0 here, as no observable field of this layout is watched.
   */
  protected DiscoverRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCapsule(@Nullable com.wellarix.recipe.model.Capsule capsule);

  @Nullable
  public com.wellarix.recipe.model.Capsule getCapsule() {
    return mCapsule;
  }

  public abstract void setHandler(@Nullable com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler handler);

  @Nullable
  public com.wellarix.ui.fragment.DiscoverFragment.RecipeHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can set the recipe's dirty bit along with the field.
   */
  public abstract void setRecipe(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeTemplate recipe);

  @Nullable
  public com.wellarix.connect.ui.fragment.recipe.RecipeTemplate getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static DiscoverRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false uses root for layout parameters only.
   */
  @NonNull
  @Deprecated
  public static DiscoverRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverRecipeItemBinding>inflateInternal(inflater, R.layout.discover_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscoverRecipeItemBinding>inflateInternal(inflater, R.layout.discover_recipe_item, null, false, component);
  }

  public static DiscoverRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a discover_recipe_item layout.
    return (DiscoverRecipeItemBinding)bind(component, view, R.layout.discover_recipe_item);
  }
}
