/*
 * Binding type for item_recipe_details_list, holding two WellarixTextView views, recipeListItem
 * and recipeListItemBullet, with no bindable variables. Its static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. No setters exist, so any text has to be
 * put on the two views directly.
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
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class ItemRecipeDetailsListBinding extends ViewDataBinding {

    @NonNull
    public final WellarixTextView recipeListItem;
    @NonNull
    public final WellarixTextView recipeListItemBullet;

    public ItemRecipeDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WellarixTextView recipeListItem
        , WellarixTextView recipeListItemBullet
    ) {
        // The views are stored as given; the subclass supplies the item text view first and the
        // bullet second.
        super(_bindingComponent, _root, _localFieldCount);
        this.recipeListItem = recipeListItem;
        this.recipeListItemBullet = recipeListItemBullet;
    }

    @Deprecated
    public static ItemRecipeDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from item_recipe_details_list.
        return (ItemRecipeDetailsListBinding) ViewDataBinding.bind(component, view, R.layout.item_recipe_details_list);
    }

    @NonNull
    public static ItemRecipeDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecipeDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecipeDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe_details_list, null, false, component);
    }

    public static ItemRecipeDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecipeDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent provides layout params; attachToParent decides whether the row is also added to
        // it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecipeDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemRecipeDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recipe_details_list, parent, attachToParent, component);
    }

}
