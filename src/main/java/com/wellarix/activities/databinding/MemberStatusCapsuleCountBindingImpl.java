/*
 * Binds a capsule-count row to a ClubStatusViewModel and a MemberStatusFragment event handler.
 * Each setter records the changed input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model's wheelIcon observable is registered as local field 0, so a
 * change to it comes back through onFieldChange as bit 0x1 and reloads the icon image. The status
 * label is written only on a full rebind (0x10). The info icon's click listener is rebuilt only
 * when the handler or a full rebind is pending.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MemberStatusCapsuleCountBindingImpl extends MemberStatusCapsuleCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // capsule_count has no binding expression, so it is found by its id and stored in slot 4
        // of the bindings array, the slot the constructor passes up as bindings[4].
        sViewsWithIds.put(R.id.capsule_count, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    public OnClickListenerImpl mHandlerOnClickInfoAndroidViewViewOnClickListener;

    public MemberStatusCapsuleCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4 hold the root, the wheel icon, the
        // status text, the info icon and the capsule count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MemberStatusCapsuleCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only viewModel.wheelIcon,
        // registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.capsuleStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.wheelIcon.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is part of every mask that
                // executeBindings tests (0x14, 0x19, 0x10), so any bits it overwrites would have
                // run anyway.
                mDirtyFlags = 0x10L;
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
        // Only ids 24, 11 and 35 are accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (24 == variableId) {
            setIncludeId((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setHandler((com.wellarix.ui.leclub.fragment.MemberStatusFragment.EventHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.viewmodels.leclub.ClubStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncludeId(int IncludeId) {
        this.mIncludeId = IncludeId;
    }
    @Override
    public void setHandler(@Nullable com.wellarix.ui.leclub.fragment.MemberStatusFragment.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes the listener block (mask 0x14) run on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.viewmodels.leclub.ClubStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the wheel icon block (mask 0x19) re-read the observable from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the wheelIcon observable registered in executeBindings; any
                // other id is ignored.
                return onChangeViewModelWheelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWheelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelIcon, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. Other ids return false, which tells
        // the caller no rebind is needed.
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
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellarix.ui.leclub.fragment.MemberStatusFragment.EventHandler handler = mHandler;
        com.wellarix.viewmodels.leclub.ClubStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelWheelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWheelIcon = null;
        com.wellarix.activities.databinding.MemberStatusCapsuleCountBindingImpl.OnClickListenerImpl handlerOnClickInfoAndroidViewViewOnClickListener = null;

        // 0x14 means the handler changed (0x4) or a full rebind (0x10) is pending.
        if ((dirtyFlags & 0x14L) != 0) {



                // When the handler is null the local listener stays null, so the later
                // setOnClickListener call removes any earlier listener from the info icon.
                if (handler != null) {
                    // reuse the cached listener, bound to the current handler
                    if (mHandlerOnClickInfoAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null handler, so one
                    // listener object is reused across rebinds.
                    handlerOnClickInfoAndroidViewViewOnClickListener = mHandlerOnClickInfoAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0x19 covers a wheelIcon value change (0x1), a new view model (0x8) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    viewModelWheelIcon = viewModel.wheelIcon;
                }
                // Moves the observation of local field 0 to the current view model's observable.
                // Without this, icon changes would not reach onFieldChange after the view model is
                // swapped.
                updateRegistration(0, viewModelWheelIcon);


                if (viewModelWheelIcon != null) {
                    viewModelWheelIconGet = viewModelWheelIcon.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capsuleStatus, com.wellarix.global.util.LocalizationUtils.getLocalizedString(R.string.ms_capsules_purchased));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(handlerOnClickInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The string from wheelIcon, which may be null, is passed to loadImage together with
            // the circle-progress drawable.
            com.wellarix.viewmodels.adapter.GenericBindingAdapter.loadImage(this.wheelIcon, viewModelWheelIconGet, androidx.databinding.ViewDataBinding.getDrawableFromResource(wheelIcon, R.drawable.ic_caps_circleprogress_48dp));
        }
    }
    /**
     * A reusable click listener that forwards clicks to whichever handler setValue stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.wellarix.ui.leclub.fragment.MemberStatusFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.wellarix.ui.leclub.fragment.MemberStatusFragment.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener at all rather
            // than one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only installed after setValue returned it for a non-null handler.
            this.value.onClickInfo(arg0); 
        }
    }
    // dirty flags: 0x1 viewModel.wheelIcon, 0x4 handler, 0x8 viewModel, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
