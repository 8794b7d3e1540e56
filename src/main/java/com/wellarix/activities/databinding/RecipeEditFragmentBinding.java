/*
 * Exposes a recipe editing layout as a typed object. The name EditText is a public final field
 * supplied by the subclass's constructor. Three bindable variables, the editable recipe, the view
 * model and the view handler, are held in protected fields with public getters and abstract
 * setters that the subclass implements. Static inflate and bind overloads create or attach the
 * binding for R.layout.recipe_edit_fragment, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
 * Typed holder for the recipe_edit_fragment layout: its views and bindable variables.
 */
public abstract class RecipeEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText coffeeName;

  @Bindable
  protected com.wellarix.recipe.extract.model.EditableRecipe mRecipe;

  @Bindable
  protected com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel mViewModel;

  @Bindable
  protected com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.ViewHandler mViewHandler;

  protected RecipeEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText coffeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeName = coffeeName;
  }

  /**
   * The subclass also starts observing the recipe here, so changes the recipe reports refresh the
   * views.
   */
  public abstract void setRecipe(@Nullable com.wellarix.recipe.extract.model.EditableRecipe recipe);

  @Nullable
  public com.wellarix.recipe.extract.model.EditableRecipe getRecipe() {
    return mRecipe;
  }

  /**
   * Stored and announced to observers, but no view reads it in the subclass's binding pass.
   */
  public abstract void setViewModel(@Nullable com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel viewModel);

  @Nullable
  public com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes effect at the next click, because the handler is read from this field when the save
   * button fires.
   */
  public abstract void setViewHandler(@Nullable com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.ViewHandler viewHandler);

  @Nullable
  public com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static RecipeEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeEditFragmentBinding>inflateInternal(inflater, R.layout.recipe_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecipeEditFragmentBinding>inflateInternal(inflater, R.layout.recipe_edit_fragment, null, false, component);
  }

  public static RecipeEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from recipe_edit_fragment.
    return (RecipeEditFragmentBinding)bind(component, view, R.layout.recipe_edit_fragment);
  }
}
