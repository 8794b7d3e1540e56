/*
 * Abstract view binding for favorite_recipe_fragment. It holds six views as final fields: the
 * add-favorite button, two images, the empty-list text and its RelativeLayout container, and the
 * recipe RecyclerView. It also holds two bindable variables, a CustomRecipeHandler and a
 * FavoriteRecipeViewModel. The getters read the public variable fields, and the abstract setters
 * leave storing and rebinding to a subclass. The overloads without a component forward to their
 * twins with DataBindingUtil's default component. Those twins call ViewDataBinding's bind or
 * inflateInternal with R.layout.favorite_recipe_fragment and cast the result to this type.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler;
import com.wellarix.core.ui.widget.button.Button;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel;

public abstract class FavoriteRecipeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddFavorite;

  @NonNull
  public final ImageView coffeeCloud;

  @NonNull
  public final ImageView coffeeCups;

  @NonNull
  public final TextView emptyListFavorite;

  /**
   * A RelativeLayout that holds the empty-list text among its views.
   */
  @NonNull
  public final RelativeLayout emptyListView;

  /**
   * The list view; this binding stores only the reference, and its adapter and layout manager are
   * set elsewhere.
   */
  @NonNull
  public final RecyclerView recipeListRecycler;

  /**
   * Set through setRecipeHandler and read by getRecipeHandler; it is null until a handler is
   * supplied.
   */
  @Bindable
  public CustomRecipeHandler mRecipeHandler;

  @Bindable
  public FavoriteRecipeViewModel mViewModel;

  /**
   * Takes the views in a fixed order that a subclass must match when it passes in the views it
   * found; a swap would put the wrong view in a field or fail the cast.
   */
  public FavoriteRecipeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddFavorite, ImageView coffeeCloud, ImageView coffeeCups,
      TextView emptyListFavorite, RelativeLayout emptyListView,
      RecyclerView recipeListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFavorite = buttonAddFavorite;
    this.coffeeCloud = coffeeCloud;
    this.coffeeCups = coffeeCups;
    this.emptyListFavorite = emptyListFavorite;
    this.emptyListView = emptyListView;
    this.recipeListRecycler = recipeListRecycler;
  }

  public static FavoriteRecipeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteRecipeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a FavoriteRecipeFragmentBinding
    // subclass.
    return (FavoriteRecipeFragmentBinding)bind(component, view, R.layout.favorite_recipe_fragment);
  }

  @Deprecated
  @NonNull
  public static FavoriteRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root leaves it without parent
    // layout params.
    return (FavoriteRecipeFragmentBinding)inflateInternal(inflater, R.layout.favorite_recipe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and the caller must attach
    // it.
    return (FavoriteRecipeFragmentBinding)inflateInternal(inflater, R.layout.favorite_recipe_fragment, null, false, component);
  }

  /**
   * Implementations are expected to store the value in mRecipeHandler so the getter returns it.
   */
  public abstract void setRecipeHandler(@Nullable CustomRecipeHandler recipeHandler);

  @Nullable
  public CustomRecipeHandler getRecipeHandler() {
    return mRecipeHandler;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind so the
   * layout reflects the new model.
   */
  public abstract void setViewModel(@Nullable FavoriteRecipeViewModel viewModel);

  @Nullable
  public FavoriteRecipeViewModel getViewModel() {
    // Returns the field directly with no copy, so it is null before setViewModel runs.
    return mViewModel;
  }
}
