/*
 * Gives typed access to the single RecyclerView of the white_fragment layout and carries four
 * bindable variables: a drag-and-drop flag, an item-move callback, a recipe handler and a
 * WhiteViewModel. The variables are written through abstract setters and read back through getters
 * that return the backing fields. An instance comes from inflate or bind, both of which give the
 * ViewDataBinding base the white_fragment layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.core.ui.interfaces.RecyclerViewDragAndDropExtension;
import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;

public abstract class WhiteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * As a Java boolean field this starts false and stays false until setDragAndDropEnabled stores
   * another value.
   */
  @Bindable
  public boolean mDragAndDropEnabled;

  @Bindable
  public RecyclerViewDragAndDropExtension.ItemMoveCallback mItemMoveCallback;

  @Bindable
  public WhiteFragment.WhiteRecipeHandler mRecipeHandler;

  @Bindable
  public WhiteViewModel mViewModel;

  public WhiteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The class is abstract, so any object that bind or inflate returns is a subclass, and that
   * subclass supplies these four setters.
   */
  public abstract void setDragAndDropEnabled(boolean dragAndDropEnabled);

  public abstract void setItemMoveCallback(@Nullable RecyclerViewDragAndDropExtension.ItemMoveCallback itemMoveCallback);

  public abstract void setRecipeHandler(@Nullable WhiteFragment.WhiteRecipeHandler recipeHandler);

  public abstract void setViewModel(@Nullable WhiteViewModel viewModel);

  /**
   * Each getter returns its field as stored. The object-typed getters return null until a non-null
   * value has been stored.
   */
  public boolean getDragAndDropEnabled() {
    return mDragAndDropEnabled;
  }

  @Nullable
  public RecyclerViewDragAndDropExtension.ItemMoveCallback getItemMoveCallback() {
    return mItemMoveCallback;
  }

  @Nullable
  public WhiteFragment.WhiteRecipeHandler getRecipeHandler() {
    return mRecipeHandler;
  }

  @Nullable
  public WhiteViewModel getViewModel() {
    return mViewModel;
  }

  public static WhiteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a root that is already inflated from white_fragment, using the given component instead
   * of the default one.
   */
  @Deprecated
  public static WhiteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhiteFragmentBinding)bind(component, view, R.layout.white_fragment);
  }

  @NonNull
  public static WhiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (WhiteFragmentBinding)inflateInternal(inflater, R.layout.white_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WhiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached, so the caller has to add getRoot() to a container itself.
    return (WhiteFragmentBinding)inflateInternal(inflater, R.layout.white_fragment, null, false, component);
  }
}
