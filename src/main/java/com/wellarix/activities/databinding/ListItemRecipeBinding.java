/*
 * Exposes the four views of the list_item_recipe layout as final fields and provides static entry
 * points that wrap an existing view or inflate the layout. The bind and inflate overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads name R.layout.list_item_recipe and cast the superclass result to this
 * type. ListItemRecipeBindingImpl supplies the constructor arguments from the inflated view tree.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class ListItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final WellarixTextView minutesText;

  @NonNull
  public final WellarixTextView recipeDescription;

  @NonNull
  public final ImageView recipeImage;

  @NonNull
  public final WellarixTextView recipeName;

  /**
   * Three of the arguments share the WellarixTextView type, so swapping two of them would still
   * compile but would wire the wrong views. Each field is assigned once here.
   */
  public ListItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WellarixTextView minutesText, WellarixTextView recipeDescription, ImageView recipeImage,
      WellarixTextView recipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minutesText = minutesText;
    this.recipeDescription = recipeDescription;
    this.recipeImage = recipeImage;
    this.recipeName = recipeName;
  }

  /**
   * Delegates with the default component. The cast in the overload it reaches assumes the view was
   * inflated from list_item_recipe.
   */
  public static ListItemRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRecipeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast to this type only holds if the view's layout is list_item_recipe.
    return (ListItemRecipeBinding)bind(bindingComponent, view, R.layout.list_item_recipe);
  }

  @Deprecated
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed unchanged to the superclass inflation, together with the
    // layout id.
    return (ListItemRecipeBinding)inflateInternal(inflater, R.layout.list_item_recipe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean LayoutInflater returns the root unattached,
    // without layout params taken from a parent.
    return (ListItemRecipeBinding)inflateInternal(inflater, R.layout.list_item_recipe, null, false, bindingComponent);
  }
}
