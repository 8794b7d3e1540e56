/*
 * Implements the member-status layout that has no tier. It binds a single ClubStatusViewModel to
 * one image view. setViewModel and wheelIcon change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-registers the view model's
 * wheelIcon observable as local field 0, and loads the icon string into the image view with a
 * circle-progress drawable.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MemberStatusWithoutTierFragmentBindingImpl extends MemberStatusWithoutTierFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public MemberStatusWithoutTierFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root layout and index 1 is the icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MemberStatusWithoutTierFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model's wheelIcon, registered as id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the first pass
                // loads the icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only id this layout accepts. Any other id returns false.
        if (35 == variableId) {
            setViewModel((com.wellarix.viewmodels.leclub.ClubStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.leclub.ClubStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read wheelIcon from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is wheelIcon, as registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelWheelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWheelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelIcon, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change made during this pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.wellarix.viewmodels.leclub.ClubStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelWheelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelIcon = null;

        // 0x7 is any of wheelIcon changed (0x1), view model changed (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelWheelIcon = viewModel.wheelIcon;
                }
                // Passing null when there is no view model drops the observation of the previous
                // observable, so a discarded view model no longer triggers rebinds.
                updateRegistration(0, viewModelWheelIcon);


                if (viewModelWheelIcon != null) {
                    viewModelWheelIconGet = viewModelWheelIcon.get();
                }
        }
        // Uses the same 0x7 mask as the block above, so the image is loaded whenever the icon
        // string was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.wellarix.viewmodels.adapter.GenericBindingAdapter.loadImage(this.mboundView1, viewModelWheelIconGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_caps_circleprogress_48dp));
        }
    }
    // dirty flags: 0x1 viewModel.wheelIcon, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
