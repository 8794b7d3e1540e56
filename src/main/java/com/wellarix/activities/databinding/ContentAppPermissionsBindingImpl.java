/*
 * Binds the content_app_permissions layout to an AppPermissionsViewModel. On construction it
 * resolves thirteen view slots, hands them to the parent's fields and marks everything dirty so
 * the first pass applies every value. Changes are recorded as bits in mDirtyFlags under a lock:
 * 0x1 when a view model is set and 0x2 for a full invalidation. requestRebind then schedules
 * executeBindings, which takes a copy of the bits, clears them, and pushes the permission list,
 * the popup flag and fixed localized strings into the views through the binding adapters.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class ContentAppPermissionsBindingImpl extends ContentAppPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 12 of the bindings
     * array so mapBindings can still locate them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.close_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentAppPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: slots 0 to 9 hold the views that have binding expressions,
        // and slots 10 to 12 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentAppPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters. Each index
        // selects the slot mapBindings filled for that view; for example, closeBtn comes from slot
        // 12, as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the lookup tags on the views from slots 0 to 9 once they are found; the views in
        // slots 10 to 12 were found by id, so they are left untouched.
        this.appPermissionList.setTag(null);
        this.approveBtn.setTag(null);
        this.editSettingsBtn.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsPopupHeader.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.toolbar.setTag(null);
        this.welcomePopupHeader.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // can return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2. The first executeBindings therefore runs
        // both the 0x3 branch and the 0x2 branch, applying the view model values and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops a pending 0x1 bit. Nothing is lost, because
                // the 0x3 mask in executeBindings already matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value that exists until the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted, the same id that setViewModel notifies. Any other id returns
        // false and leaves the binding unchanged.
        if (98 == variableId) {
            setViewModel((com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. The next pass rebinds the list and the visibilities
            // but skips the localized texts, which are tied to 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under id 98 right away, while the views update only when
        // the scheduled rebind runs.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (its local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means any change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel viewModel = mViewModel;
        boolean viewModelIsPopup = false;
        java.util.ArrayList<com.wellarix.viewmodels.myaccount.appPermissions.model.AppPermission> viewModelAppPermissions = null;
        java.lang.Boolean viewModelIsPopupJavaLangBooleanCastBooleanAndroidUtilArraySetViewModelIsPopup = null;
        boolean viewModelIsPopupBooleanValueXorTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the permission list and the boxed popup flag stay
                // null.
                if (viewModel != null) {
                    // read viewModel.appPermissions
                    viewModelAppPermissions = viewModel.getAppPermissions();
                    // read viewModel.isPopup
                    viewModelIsPopupJavaLangBooleanCastBooleanAndroidUtilArraySetViewModelIsPopup = viewModel.isPopup();
                }


                // read com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel.isPopup
                viewModelIsPopup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPopupJavaLangBooleanCastBooleanAndroidUtilArraySetViewModelIsPopup);
                // read (viewModel.isPopup) ^ (true)
                viewModelIsPopupBooleanValueXorTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPopup) ^ true;
                // read (!viewModel.isPopup)
                viewModelIsPopupBooleanValueXorTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPopupBooleanValueXorTrue);
        }
        // Worked example: if isPopup is true, approveBtn and welcomePopupHeader receive true,
        // while settingsPopupHeader and toolbar receive false; if isPopup is false, every value
        // flips.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellarix.viewmodels.myaccount.appPermissions.adapter.AppPermissionsBindingAdapter.setAppPermissionList(this.appPermissionList, viewModelAppPermissions);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.approveBtn, viewModelIsPopup);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.settingsPopupHeader, viewModelIsPopupBooleanValueXorTrue);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.toolbar, viewModelIsPopupBooleanValueXorTrue);
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.setVisibility(this.welcomePopupHeader, viewModelIsPopup);
        }
        // Runs only when 0x2 is set, as after invalidateAll; setting a new view model by itself
        // does not reapply these fixed strings.
        if ((dirtyFlags & 0x2L) != 0) {

            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.approveBtn, R.string.settings_app_permissions_approve);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.editSettingsBtn, R.string.settings_edit_app_permissions);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textView10, R.string.settings_app_permissions_description);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textView8, R.string.settings_app_permissions_welcome_title);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.textView9, R.string.settings_app_permissions_welcome_description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
