/*
 * Abstract typed binding for the favorite_recipe_item layout, with static helpers that either
 * inflate the layout or bind a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's inflate
 * or bind with this layout id.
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

/**
 * Typed holder for the favorite_recipe_item layout.
 */
public abstract class FavoriteRecipeItemBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observed fields the subclass tracks.
   */
  protected FavoriteRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FavoriteRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteRecipeItemBinding>inflateInternal(inflater, R.layout.favorite_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FavoriteRecipeItemBinding>inflateInternal(inflater, R.layout.favorite_recipe_item, null, false, component);
  }

  public static FavoriteRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in should come from
    // favorite_recipe_item.
    return (FavoriteRecipeItemBinding)bind(component, view, R.layout.favorite_recipe_item);
  }
}
