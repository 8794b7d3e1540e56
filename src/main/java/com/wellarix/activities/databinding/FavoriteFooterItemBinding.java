/*
 * Abstract view binding for favorite_footer_item. It exposes the layout's recipe list button and
 * two bindable variables, a CustomRecipeHandler and a FavoriteFooterViewModel, kept in public
 * fields that the getters read. The setters are abstract, so a subclass decides how a new value is
 * stored and rebound. The bind and inflate overloads without a component forward to their twins
 * with DataBindingUtil's default component. Those twins then call ViewDataBinding with
 * R.layout.favorite_footer_item and cast the result to this type.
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
import com.wellarix.connect.ui.fragment.recipe.CustomRecipeHandler;
import com.wellarix.connect.ui.fragment.recipe.adapter.FavoriteFooterViewHolder;
import com.wellarix.core.ui.widget.button.Button;

public abstract class FavoriteFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final Button recipeListButton;

  @Bindable
  public CustomRecipeHandler mRecipeHandler;

  /**
   * Holds the footer view model given to setViewModel; it stays null until set.
   */
  @Bindable
  public FavoriteFooterViewHolder.FavoriteFooterViewModel mViewModel;

  /**
   * Only the button is a stored view, and the variables are left null until their setters run.
   */
  public FavoriteFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button recipeListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeListButton = recipeListButton;
  }

  public static FavoriteFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a FavoriteFooterItemBinding
    // subclass.
    return (FavoriteFooterItemBinding)bind(component, view, R.layout.favorite_footer_item);
  }

  @Deprecated
  @NonNull
  public static FavoriteFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a null root leaves it detached.
    return (FavoriteFooterItemBinding)inflateInternal(inflater, R.layout.favorite_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return (FavoriteFooterItemBinding)inflateInternal(inflater, R.layout.favorite_footer_item, null, false, component);
  }

  /**
   * Implementations are expected to store the value in mRecipeHandler so that getRecipeHandler
   * sees it.
   */
  public abstract void setRecipeHandler(@Nullable CustomRecipeHandler recipeHandler);

  @Nullable
  public CustomRecipeHandler getRecipeHandler() {
    return mRecipeHandler;
  }

  public abstract void setViewModel(@Nullable FavoriteFooterViewHolder.FavoriteFooterViewModel viewModel);

  @Nullable
  public FavoriteFooterViewHolder.FavoriteFooterViewModel getViewModel() {
    // Returns the stored field directly, so it is null until setViewModel has stored a value.
    return mViewModel;
  }
}
