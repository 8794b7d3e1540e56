/*
 * Binds the empty favorites layout by mapping a button, a text view and two images, driven by a
 * view model and a view handler. The model's observable recipeAllowed flag picks between two pairs
 * of string resources, one for the description text and one for the button label. The handler
 * supplies the button's click listener. The setters and the observable set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots those bits and refreshes only the views they
 * affect.
 */
package com.wellarix.activities.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.NoFavoriteFragment;
import com.wellarix.core.ui.widget.textview.TextView;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.viewmodels.connect.recipe.NoFavoriteViewModel;

public class NoFavoriteFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coffee_cups, 3);
        // The two images have no expressions, so they are found by id into slots 3 and 4. Slots 0
        // to 2 come from binding tags, giving the count of 5 used in mapBindings.
        sViewsWithIds.put(R.id.coffee_cloud, 4);
    }
    // views
    @NonNull
    public final Button buttonAddFavorite;
    @NonNull
    public final ImageView coffeeCloud;
    @NonNull
    public final ImageView coffeeCups;
    @NonNull
    public final TextView emptyListFavorite;
    // variables
    @Nullable
    private NoFavoriteViewModel mViewModel;
    @Nullable
    private NoFavoriteFragment.ViewHandler mViewHandler;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    public NoFavoriteFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The one observable slot, slot 0, watches viewModel.recipeAllowed.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonAddFavorite = (Button) bindings[2];
        this.buttonAddFavorite.setTag(null);
        this.coffeeCloud = (ImageView) bindings[4];
        this.coffeeCups = (ImageView) bindings[3];
        this.emptyListFavorite = (TextView) bindings[1];
        this.emptyListFavorite.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xc, so a full invalidate recomputes both texts
                // and the click listener.
                mDirtyFlags = 0x8L;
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
            switch(variableId) {
                case 20 :
                    setViewHandler((NoFavoriteFragment.ViewHandler) variable);
                    break;
                case 21 :
                    setViewModel((NoFavoriteViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable NoFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies only in 0xb, so a new model recomputes both texts but leaves the listener
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public NoFavoriteViewModel getViewModel() {
        return mViewModel;
    }
    public void setViewHandler(@Nullable NoFavoriteFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x4 lies only in 0xc, so a new handler rebuilds the click listener and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public NoFavoriteFragment.ViewHandler getViewHandler() {
        return mViewHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, and any other slot returns
                // false.
                return onChangeRecipeAllowe((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipeAllowe(androidx.databinding.ObservableBoolean RecipeAllowe, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1, which is inside 0xb, so both texts are recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.recipeAllowed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.recipeAllowed ? R.string.connect_favorite_empty_connected_description : R.string.connect_favorite_empty_classic_description
        flag 5 (0x20L): viewModel.recipeAllowed ? R.string.connect_cta_create_recipe : R.string.connect_cta_redirect_discover
        flag 6 (0x40L): viewModel.recipeAllowed ? R.string.connect_favorite_empty_connected_description : R.string.connect_favorite_empty_classic_description
        flag 7 (0x80L): viewModel.recipeAllowed ? R.string.connect_cta_create_recipe : R.string.connect_cta_redirect_discover
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during the pass as fresh bits
            // that trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoFavoriteViewModel viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClVi = null;
        boolean viewModelRecipeAllowe = false;
        int viewModelRecipeAllowedDescribeInt = 0;
        NoFavoriteFragment.ViewHandler viewHandler = mViewHandler;
        androidx.databinding.ObservableBoolean viewModelRecipeAllowe1 = null;
        int viewModelRecipeAllowedButtochILauAddFav = 0;

        // 0xb combines a recipeAllowed change, a new model and a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.recipeAllowed
                    viewModelRecipeAllowe1 = viewModel.recipeAllowed;
                }
                // Registering even a null observable stops watching one that came from a previous
                // model.
                updateRegistration(0, viewModelRecipeAllowe1);


                if (viewModelRecipeAllowe1 != null) {
                    // read viewModel.recipeAllowed.get()
                    viewModelRecipeAllowe = viewModelRecipeAllowe1.get();
                }
                // As in the flag mapping, a true value sets 0x20 and 0x80, while false sets 0x10
                // and 0x40.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelRecipeAllowe) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                if((dirtyFlags & 0xbL) != 0) {

                    // If recipeAllowed is true, this picks
                    // connect_favorite_empty_connected_description and connect_cta_create_recipe.
                    // If it is false, or the model or observable is null, it picks the classic
                    // description and connect_cta_redirect_discover.
                    viewModelRecipeAllowedDescribeInt = (viewModelRecipeAllowe) ? (R.string.connect_favorite_empty_connected_description) : (R.string.connect_favorite_empty_classic_description);
                    viewModelRecipeAllowedButtochILauAddFav = (viewModelRecipeAllowe) ? (R.string.connect_cta_create_recipe) : (R.string.connect_cta_redirect_discover);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler the local listener stays null, and the setter below removes
                // the button's click listener.
                if (viewHandler != null) {
                    // read viewHandler::onAddFavorite
                    androidViewViewOnClVi = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonAddFavorite.setOnClickListener(androidViewViewOnClVi);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both labels are set from resource ids through LocalizationUtils, and they are
            // refreshed each time recipeAllowed or the model changes.
            LocalizationUtils.setLocalizedText(this.buttonAddFavorite, viewModelRecipeAllowedButtochILauAddFav);
            LocalizationUtils.setLocalizedText(this.emptyListFavorite, viewModelRecipeAllowedDescribeInt);
        }
    }
    @NonNull
    public static NoFavoriteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoFavoriteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NoFavoriteFragmentBinding>inflate(inflater, com.wellarix.activities.R.layout.no_favorite_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoFavoriteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoFavoriteFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.wellarix.activities.R.layout.no_favorite_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static NoFavoriteFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoFavoriteFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag, or a RuntimeException is thrown naming the
        // tag it found.
        if (!"layout/no_favorite_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoFavoriteFragmentBinding(bindingComponent, view);
    }
    /**
     * Forwards button clicks to the handler's onAddFavorite and is reused across rebinds, with
     * only the handler being replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoFavoriteFragment.ViewHandler value;
        public OnClickListenerImpl setValue(NoFavoriteFragment.ViewHandler value) {
            this.value = value;
            // A null handler gives a null result, so the binding detaches the listener rather than
            // keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddFavorite(arg0);
        }
    }
}
