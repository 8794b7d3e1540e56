/*
 * Binds the carousel recipe list layout by mapping its root LinearLayout and its RecyclerView into
 * fields. The static inflate and bind factories all end in the constructor, either through bind or
 * through DataBindingUtil. The view model variable (id 21) is accepted but never stored, so no
 * view is ever set from data. executeBindings only clears the dirty flags after the constructor's
 * invalidateAll requests a rebind.
 */
package com.wellarix.activities.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.wellarix.activities.R;
import com.wellarix.viewmodels.connect.recipe.CarouselRecipeListViewModel;

public class CarouselRecipeListFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id into slot 1.
        // The root takes slot 0, which gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single 0x2
     * bit.
     */
    private long mDirtyFlags = -1L;
    public CarouselRecipeListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.list = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared here, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag here, and any nonzero value makes hasPendingBindings report
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Id 21 returns true, so callers see the variable as known even though the value is
        // dropped. Every other id returns false.
        boolean variableSet = true;
            switch(variableId) {
                // viewModel is accepted but not bound
                case 21 :
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * The argument is ignored and getViewModel always returns null, so nothing in the model is
     * observed.
     */
    public void setViewModel(@Nullable CarouselRecipeListViewModel ViewModel) {
    }
    @Nullable
    public CarouselRecipeListViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable slots, so nothing is registered and no
        // field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CarouselRecipeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarouselRecipeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CarouselRecipeListFragmentBinding>inflate(inflater, com.wellarix.activities.R.layout.carousel_recipe_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarouselRecipeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarouselRecipeListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(com.wellarix.activities.R.layout.carousel_recipe_list_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CarouselRecipeListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarouselRecipeListFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag written into this layout resource. A view from any
        // other layout throws a RuntimeException that shows the tag it found.
        if (!"layout/carousel_recipe_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarouselRecipeListFragmentBinding(bindingComponent, view);
    }
}
