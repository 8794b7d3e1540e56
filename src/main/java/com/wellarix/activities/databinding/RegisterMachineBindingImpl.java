/*
 * Implements RegisterMachineBinding for the register_machine layout. The constructor collects
 * seven views into an array, wires three click listeners and asks for a full bind. State changes
 * set bits in mDirtyFlags: 0x1 when the userLoggedIn observable changes, 0x2 for a new view
 * handler, 0x4 for a new view model and 0x8 for a full bind. executeBindings consumes those bits.
 * A full bind sets the localized texts and click listeners, and every pass that touches login
 * state shows either the manual-machine button or the register-or-login button. Each click arrives
 * in _internalCallbackOnClick with its listener id and is forwarded to the current view handler
 * when one is set.
 */
package com.wellarix.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellarix.activities.R;
import com.wellarix.activities.generated.callback.OnClickListener;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;
import com.wellarix.viewmodels.adapter.LocalizationBindingAdapter;

public class RegisterMachineBindingImpl extends RegisterMachineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no bound expressions; it gets slot 6 of the bindings array, and the
        // constructor reads it back from that slot.
        sViewsWithIds.put(R.id.register_machine_main_imageview, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView1;
    @NonNull
    public final com.wellarix.core.ui.widget.textview.WellarixTextView mboundView2;
    /**
     * Each listener is created once in the constructor and carries the id that
     * _internalCallbackOnClick uses to pick the handler method.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback126;
    @Nullable
    public final android.view.View.OnClickListener mCallback124;
    @Nullable
    public final android.view.View.OnClickListener mCallback125;

    // dirty flag
    public long mDirtyFlags = -1L;

    public RegisterMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root scroll view, 1 to 5 are the views with expressions, and
        // 6 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RegisterMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only viewModel.userLoggedIn is observed, as local field 0. Slots 3,
        // 4 and 5 are the connected, manual and register-or-login buttons, and slot 6 is the
        // image.
        super(bindingComponent, root, 1
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[3]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the views carried while they were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.registerMachineButtonConnectedMachine.setTag(null);
        this.registerMachineButtonManualMachine.setTag(null);
        this.registerOrLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 3);
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
        // Schedules the first bind, which sets texts, listeners and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone covers everything, because 0x8 falls
                // within both the 0x8 mask and the 0xd mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 35 are the ids this class passes to notifyPropertyChanged for viewHandler and
        // viewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.features.machines.register.RegisterMachineFragment.ViewHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.register.RegisterMachineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable RegisterMachineFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 on its own, because clicks read mViewHandler
            // only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RegisterMachineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new model makes the next bind re-read userLoggedIn
            // and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLoggedIn(androidx.databinding.ObservableBoolean ViewModelUserLoggedIn, int fieldId) {
        // Only fieldId 0 marks 0x1; returning true reports the change as needing a rebind.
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
            // Copying and clearing under the lock lets changes that arrive during this bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.wellarix.connect.features.machines.register.RegisterMachineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUserLoggedIn = null;
        int viewModelUserLoggedInViewVISIBLEViewGONE = 0;
        int viewModelUserLoggedInViewGONEViewVISIBLE = 0;
        boolean viewModelUserLoggedIn1 = false;

        // 0xd is 0x1, 0x4 and 0x8 together: the observable changed, the model was replaced, or a
        // full bind is due.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userLoggedIn
                    viewModelUserLoggedIn = viewModel.userLoggedIn;
                }
                // Registers the current observable as local field 0, or null when there is no
                // model, so its later changes come back through onFieldChange.
                updateRegistration(0, viewModelUserLoggedIn);


                // With no model or no observable, the value stays false, so the logged-out layout
                // shows: manual button gone, register-or-login button visible.
                if (viewModelUserLoggedIn != null) {
                    // read viewModel.userLoggedIn.get()
                    viewModelUserLoggedIn1 = viewModelUserLoggedIn.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Records the branch taken in the local copy, as listed in the flag mapping. For
                // example, true gives the manual button VISIBLE and the register-or-login button
                // GONE; false gives the reverse.
                if(viewModelUserLoggedIn1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.userLoggedIn.get() ? View.VISIBLE : View.GONE
                viewModelUserLoggedInViewVISIBLEViewGONE = ((viewModelUserLoggedIn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.userLoggedIn.get() ? View.GONE : View.VISIBLE
                viewModelUserLoggedInViewGONEViewVISIBLE = ((viewModelUserLoggedIn1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full bind sets 0x8, so texts and listeners are applied once rather than on every
        // login-state change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each text comes from a string resource through LocalizationBindingAdapter, not
            // through a direct setText.
            LocalizationBindingAdapter.setLocalizedText(this.mboundView1, R.string.connect_no_machine_registered_description);
            LocalizationBindingAdapter.setLocalizedText(this.mboundView2, R.string.connect_pair_new_machine_description);
            this.registerMachineButtonConnectedMachine.setOnClickListener(mCallback124);
            LocalizationBindingAdapter.setLocalizedText(this.registerMachineButtonConnectedMachine, R.string.connect_no_machine_registered_add_bluetooth);
            this.registerMachineButtonManualMachine.setOnClickListener(mCallback125);
            LocalizationBindingAdapter.setLocalizedText(this.registerMachineButtonManualMachine, R.string.connect_no_machine_registered_add_regular);
            this.registerOrLoginButton.setOnClickListener(mCallback126);
            LocalizationBindingAdapter.setLocalizedText(this.registerOrLoginButton, R.string.connect_anonymous_add_machine_register_login_button);
        }
        // Same mask as the computation above, so the visibility values used here are always the
        // ones just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.registerMachineButtonManualMachine.setVisibility(viewModelUserLoggedInViewVISIBLEViewGONE);
            this.registerOrLoginButton.setVisibility(viewModelUserLoggedInViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids not listed do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler
                com.wellarix.connect.features.machines.register.RegisterMachineFragment.ViewHandler viewHandler = mViewHandler;
                boolean viewHandlerJavaLangObjectNull = false;



                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                // With no handler set, the click is dropped silently.
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onClickRegisterConnectedMachine(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHandler
                com.wellarix.connect.features.machines.register.RegisterMachineFragment.ViewHandler viewHandler = mViewHandler;
                boolean viewHandlerJavaLangObjectNull = false;



                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onClickRegisterManualMachine(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewHandler
                com.wellarix.connect.features.machines.register.RegisterMachineFragment.ViewHandler viewHandler = mViewHandler;
                boolean viewHandlerJavaLangObjectNull = false;



                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {

                    viewHandler.onClickRegisterOrLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userLoggedIn
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userLoggedIn.get() is false
        flag 5 (0x20L): viewModel.userLoggedIn.get() is true
        flag 6 (0x40L): viewModel.userLoggedIn.get() is false
        flag 7 (0x80L): viewModel.userLoggedIn.get() is true
    flag mapping end*/
}
