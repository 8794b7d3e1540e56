/*
 * Ties the discover_vertuo_recipe_item layout to its single RecipeView and to two bindable inputs:
 * the recipe glance to display and the handler that reacts to clicks. The setters are abstract, so
 * a subclass decides how a change is recorded and when the view is refreshed. The getters only
 * return the stored fields. The static inflate and bind overloads resolve this layout id, and the
 * overloads without a component fill in DataBindingUtil's default one.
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
import com.wellarix.connect.ui.fragment.recipe.VertuoRecipeHandler;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance;

@SuppressWarnings("unchecked")
public abstract class DiscoverVertuoRecipeItemBinding extends ViewDataBinding {

  /**
   * The root view of the item, passed in by the subclass constructor, which receives the recipe
   * content and the click listeners.
   */
  @NonNull
  public final RecipeView recipeView;
  /**
   * Recipe shown in the card; it may be null until setRecipe runs.
   */
  @Bindable
  public VertuoMarketRecipeGlance mRecipe;
  /**
   * Receiver of item clicks; it may be null, in which case a subclass can choose to ignore clicks.
   */
  @Bindable
  public VertuoRecipeHandler mRecipeHandler;

  public DiscoverVertuoRecipeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecipeView recipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeView = recipeView;
  }

  /**
   * An implementation is expected to store the value in mRecipe, because getRecipe reads that
   * field.
   */
  public abstract void setRecipe(@Nullable VertuoMarketRecipeGlance recipe);

  @Nullable
  public VertuoMarketRecipeGlance getRecipe() {
    return mRecipe;
  }

  /**
   * An implementation is expected to store the value in mRecipeHandler, because getRecipeHandler
   * reads that field.
   */
  public abstract void setRecipeHandler(@Nullable VertuoRecipeHandler recipeHandler);

  @Nullable
  public VertuoRecipeHandler getRecipeHandler() {
    return mRecipeHandler;
  }

  @NonNull
  public static DiscoverVertuoRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both public inflate paths produce the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverVertuoRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverVertuoRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverVertuoRecipeItemBinding>inflateInternal(inflater, R.layout.discover_vertuo_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverVertuoRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, for example for a list item whose container attaches it
    // later.
    return ViewDataBinding.<DiscoverVertuoRecipeItemBinding>inflateInternal(inflater, R.layout.discover_vertuo_recipe_item, null, false, component);
  }

  public static DiscoverVertuoRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverVertuoRecipeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from discover_vertuo_recipe_item.
    return (DiscoverVertuoRecipeItemBinding)bind(component, view, R.layout.discover_vertuo_recipe_item);
  }
}
