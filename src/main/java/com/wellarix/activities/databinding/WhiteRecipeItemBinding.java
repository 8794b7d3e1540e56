/*
 * Gives typed entry points for the white_recipe_item layout. Each inflate and bind overload ends
 * in a ViewDataBinding call that either inflates the layout or wraps an inflated view, and returns
 * the binding for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that take one. Only those component-taking overloads pass the
 * layout id on.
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
 * Typed holder for the white_recipe_item layout.
 */
public abstract class WhiteRecipeItemBinding extends ViewDataBinding {
  protected WhiteRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WhiteRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. A null root is allowed
    // and gives a view with no parent.
    return ViewDataBinding.<WhiteRecipeItemBinding>inflateInternal(inflater, R.layout.white_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteRecipeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WhiteRecipeItemBinding>inflateInternal(inflater, R.layout.white_recipe_item, null, false, component);
  }

  public static WhiteRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one. The cast only
    // succeeds if the view came from white_recipe_item.
    return (WhiteRecipeItemBinding)bind(component, view, R.layout.white_recipe_item);
  }
}
