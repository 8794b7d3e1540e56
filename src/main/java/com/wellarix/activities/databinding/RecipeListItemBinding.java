/*
 * Binds one recipe row: it shows the recipe's name in a text view and routes clicks on the row to
 * the holder's onClick. Setting the recipe or the handler ORs a dirty bit and asks for a rebind.
 * executeBindings copies and clears the bits and updates only the views they affect. No observable
 * fields are registered, so a change inside a recipe that is already set shows only after
 * setRecipe or invalidateAll is called again.
 */
package com.wellarix.activities.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.RecipeListFragment;
import com.wellarix.data.recipe.model.Recipe;

public class RecipeListItemBinding extends ViewDataBinding {
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Bits: 0x1 recipe set, 0x2 handler set, 0x4 full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-index map; both views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private RecipeListFragment.RecipeViewHolder mHandler;
    private Recipe mRecipe;

    public RecipeListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 8 takes the row holder and id 12 the recipe. Any other id returns false, and a
            // value of the wrong type fails at the cast.
            if (8 == variableId) {
                setHandler((RecipeListFragment.RecipeViewHolder) variable);
            }
            else if (12 == variableId) {
                setRecipe((Recipe) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRecipe(Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // This bit refreshes only the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public Recipe getRecipe() {
        return mRecipe;
    }
    public void setHandler(RecipeListFragment.RecipeViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit refreshes only the row's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public RecipeListFragment.RecipeViewHolder getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter called during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.wellarix.data.recipe.model.Recipe recipe = mRecipe;
        java.lang.String recipeName = null;
        com.wellarix.connect.ui.fragment.RecipeListFragment.RecipeViewHolder handler = mHandler;
        android.view.View.OnClickListener viewModelRecipeHandlerAndroidViewViewOnCli = null;

        // 0x5 means recipe set or full rebind. A null recipe leaves the name null, and that null
        // is passed on to the text view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        // 0x6 means handler set or full rebind. With a null handler the row gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read (handler) != null ? handler::onClick : null
                    viewModelRecipeHandlerAndroidViewViewOnCli = (mAndroidViewViewOnCl == null ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(viewModelRecipeHandlerAndroidViewViewOnCli);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recipeName);
        }
    }
    public static RecipeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecipeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecipeListItemBinding>inflate(inflater, R.layout.recipe_list_item, root, attachToRoot, bindingComponent);
    }
    public static RecipeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecipeListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recipe_list_item, null, false), bindingComponent);
    }
    public static RecipeListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecipeListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag does not match this layout throws instead of being bound.
        if (!"layout/recipe_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecipeListItemBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecipeListFragment.RecipeViewHolder value;
        public OnClickListenerImpl setValue(RecipeListFragment.RecipeViewHolder value) {
            this.value = value;
            // A null holder returns null so the result can be used directly as the row's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
}
}
