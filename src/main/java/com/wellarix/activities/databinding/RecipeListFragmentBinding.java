/*
 * Binds the recipe list screen to a view model and a view handler, tracking what needs redrawing
 * in a bit set of dirty flags. Setters and observable-change callbacks OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those bits, reads only the inputs
 * they touch, and pushes the results to the views. The root layout is shown only while the view
 * model's ready flag is true. The add button's click goes to one of two handler methods, depending
 * on whether the recipe list holds more than nine items.
 */
package com.wellarix.activities.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.RecipeListFragment;
import com.wellarix.viewmodels.connect.recipe.RecipeListViewModel;

public class RecipeListFragmentBinding extends ViewDataBinding {
    /**
     * Created on first use and reused across rebinds; it forwards clicks to onCreateNewRecipe of
     * the handler it was last given.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Created on first use and reused; it forwards clicks to onTooManyRecipes.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    /**
     * Bits: 0x1 recipe list changed, 0x2 ready flag changed, 0x4 view model set, 0x8 view handler
     * set, 0x10 full rebind. The constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler gets an id-to-index entry, which puts it at slot 2 of the bindings
        // array; the other two views are found through their layout tags.
        sViewsWithIds.put(R.id.recipe_list_recycler, 2);
    }
    // views
    private final LinearLayout mboundView0;
    public final Button recipeListAdd;
    public final androidx.recyclerview.widget.RecyclerView recipeListRecycler;
    // variables
    private RecipeListFragment.ViewHandler mViewHandler;
    private RecipeListViewModel mViewModel;

    public RecipeListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding can register: the recipe list at
        // slot 0 and the ready flag at slot 1, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once mapped; the recycler was found by
        // id, so it has no tag to clear.
        this.mboundView0.setTag(null);
        this.recipeListAdd = (Button) bindings[1];
        this.recipeListAdd.setTag(null);
        this.recipeListRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];

        setRootTag(root);
        // Forces a first full pass (bit 0x10) so every view, including the localized button text,
        // gets its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout; a value of the wrong type fails at the cast.
            if (20 == variableId) {
                setViewHandler((RecipeListFragment.ViewHandler) variable);
            }
            else if (21 == variableId) {
                setViewModel((RecipeListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(RecipeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the recipe list and the ready flag, since
            // both are fetched from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public RecipeListViewModel getViewModel() {
        return mViewModel;
    }
    public void setViewHandler(RecipeListFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x8 re-runs only the choice of the add button's listener; visibility is not
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public RecipeListFragment.ViewHandler getViewHandler() {
        return mViewHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the recipe list and slot 1 the ready flag, as registered in
                // executeBindings.
                return onChangeRecipeObserv((androidx.databinding.ObservableList<com.wellarix.data.recipe.model.Recipe>) object, fieldId);
            case 1 :
                return onChangeReadyViewMod((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipeObserv(androidx.databinding.ObservableList<com.wellarix.data.recipe.model.Recipe> RecipeObserv, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; any other id returns false and triggers no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReadyViewMod(androidx.databinding.ObservableBoolean ReadyViewMod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 re-runs only the visibility step.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRecipeObserv9Size = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRecipeObserv9SizeGreaterThan9 = false;
        androidx.databinding.ObservableList<com.wellarix.data.recipe.model.Recipe> viewModelRecipeObserv = null;
        com.wellarix.viewmodels.connect.recipe.RecipeListViewModel viewModel = mViewModel;
        com.wellarix.connect.ui.fragment.RecipeListFragment.ViewHandler viewHandler = mViewHandler;
        android.view.View.OnClickListener viewModelRecipeObservAndroidViewViewOnCli = null;
        android.view.View.OnClickListener viewModelRecipeObservAndroidViewViewOnCli1 = null;
        android.view.View.OnClickListener recipeListAddOnClick = null;
        boolean AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReady = false;
        int AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReadyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelReady = null;

        // 0x1f covers the five input bits; the derived bits 0x20 to 0x100 are only added further
        // down.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d means list, view model, handler or full rebind. The handler bit is included
            // because the listener choice below depends on the list size.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recipeObservableList
                    viewModelRecipeObserv = viewModel.getRecipeObservableList();
                }
                // Registers the current list, or null, at slot 0 so that its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelRecipeObserv);
                if (viewModelRecipeObserv != null) {
                    // read viewModel.recipeObservableList.size()
                    viewModelRecipeObserv9Size = viewModelRecipeObserv.size();
                }
                // read viewModel.recipeObservableList.size() > 9
                viewModelRecipeObserv9SizeGreaterThan9 = (viewModelRecipeObserv9Size) > (9);
                // A missing view model or list counts as size 0. With 10 recipes, 10 > 9 sets
                // 0x100; with 9 recipes, 0x80 is set.
                if(viewModelRecipeObserv9SizeGreaterThan9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x16 means ready flag, view model or full rebind.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReady = viewModel.getReady();
                }
                updateRegistration(1, viewModelReady);
                if (viewModelReady != null) {
                    // read viewModel.ready.get()
                    AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReady = viewModelReady.get();
                }
                // A null view model or null ready flag leaves the value false, so the root layout
                // becomes GONE.
                if(AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReady) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.ready.get() ? View.VISIBLE : View.GONE
                AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReadyViewVISIBLEViewGONE = ((AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Only the branch picked by the size test builds its listener. With a null handler
                // neither is built, and the button ends up with a null listener.
                if ((dirtyFlags & 0x80L) != 0 && viewHandler != null) {
                    // read (viewHandler) != null ? viewHandler::onCreateNewRecipe : null
                    viewModelRecipeObservAndroidViewViewOnCli = (mAndroidViewViewOnCl == null ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewHandler);
                }
                if ((dirtyFlags & 0x100L) != 0 && viewHandler != null) {
                    // read (viewHandler) != null ? viewHandler::onTooManyRecipes : null
                    viewModelRecipeObservAndroidViewViewOnCli1 = (mAndroidViewViewOnCl1 == null ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewHandler);
                }
        }

        // With 10 recipes the onTooManyRecipes listener is used; with 0 to 9 recipes the
        // onCreateNewRecipe one is used.
        if ((dirtyFlags & 0x1dL) != 0) {
            // more than nine recipes ? viewHandler::onTooManyRecipes : viewHandler::onCreateNewRecipe
            recipeListAddOnClick = ((viewModelRecipeObserv9SizeGreaterThan9) ? (viewModelRecipeObservAndroidViewViewOnCli1) : (viewModelRecipeObservAndroidViewViewOnCli));
        }

        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setVisibility(AndroidDatabindRecipesBindingAdaptersVisibleViewModelIReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.recipeListAdd.setOnClickListener(recipeListAddOnClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The button text is set only on a full rebind (0x10), not on variable or list
            // changes.
            com.wellarix.global.util.LocalizationUtils.setLocalizedText(this.recipeListAdd, R.string.connect_recipes_list_add_button);
        }
    }
    public static RecipeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecipeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecipeListFragmentBinding>inflate(inflater, R.layout.recipe_list_fragment, root, attachToRoot, bindingComponent);
    }
    public static RecipeListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecipeListFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result directly.
        return bind(inflater.inflate(R.layout.recipe_list_fragment, null, false), bindingComponent);
    }
    public static RecipeListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecipeListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout by comparing its root tag, throwing instead
        // of mapping the wrong views.
        if (!"layout/recipe_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecipeListFragmentBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecipeListFragment.ViewHandler value;
        public OnClickListenerImpl setValue(RecipeListFragment.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as the
            // click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateNewRecipe(arg0); 
        }
}
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RecipeListFragment.ViewHandler value;
        public OnClickListenerImpl1 setValue(RecipeListFragment.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTooManyRecipes(arg0); 
        }
}
}
