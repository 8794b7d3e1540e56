/*
 * Concrete binding for the no-machine-found layout, driven by a long of dirty bits. The
 * constructor maps eleven views and creates two click callbacks, source 1 for the non-connected
 * button and source 2 for the main action. It then invalidates everything. The setters and changes
 * to the model's observable boolean set bits and request a rebind. executeBindings reads the
 * model, registers its visibility observable and sets the visibility of three views and the error
 * strings on the root. Clicks dispatch by source id to the handler when a handler is set.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public class MymachinesNoMachineFoundBindingImpl extends MymachinesNoMachineFoundBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 10 are found by id and have no binding expressions; the constructor still
        // passes them to the base class, but never touches their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mymachines_circle, 5);
        sViewsWithIds.put(R.id.error_title, 6);
        sViewsWithIds.put(R.id.error_subtitle, 7);
        sViewsWithIds.put(R.id.error_description_title, 8);
        sViewsWithIds.put(R.id.error_description, 9);
        sViewsWithIds.put(R.id.error_help_code, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to errorAction; a click leads to actionButtonClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 1, attached to errorActionNonConnected; a click leads to
     * actionNonConnectedButtonClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback81;

    public MymachinesNoMachineFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 4 are tagged bound views, and 5 to 10 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MymachinesNoMachineFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the model's isAddNonConnectedMachineVisible observable, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[4]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[2]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[9]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[8]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[10]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[7]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[1]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            );
        // Clears the tags that were used to find the bound views; views found by id keep their
        // tags.
        this.errorAction.setTag(null);
        this.errorActionNonConnected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notAConnectedMachine.setTag(null);
        this.orText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        // Runs last so that both callbacks exist before the first full refresh attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-refresh marker, which is part of both masks 0xd and
                // 0xc.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the handler and id 35 is the model; other ids return false.
        if (9 == variableId) {
            setViewHandler((com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment.ViewHandler) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks; the click callbacks read mViewHandler
            // directly when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new model re-reads both the reason and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable boolean registered through updateRegistration(0,
                // ...).
                return onChangeViewModelIsAddNonConnectedMachineVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddNonConnectedMachineVisible(androidx.databinding.ObservableBoolean ViewModelIsAddNonConnectedMachineVisible, int fieldId) {
        // Field id 0 means the boolean changed. Bit 0x1 is in mask 0xd but not in 0xc, so only
        // visibility is recomputed.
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
            // Snapshot and clear under the lock; a change that arrives mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.machineNotFoundReason
        com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason viewModelMachineNotFoundReason = null;
        // viewModel.isAddNonConnectedMachineVisible().get()
        boolean viewModelIsAddNonConnectedMachineVisible = false;
        // Stays false, and therefore GONE, when the model or its observable is null.
        int viewModelIsAddNonConnectedMachineVisibleViewVISIBLEViewGONE = 0;
        // viewModel
        com.wellarix.connect.features.machines.pairing.found.NoMachineFoundViewModel viewModel = mViewModel;
        // viewModel.isAddNonConnectedMachineVisible()
        androidx.databinding.ObservableBoolean viewModelIsAddNonConnectedMachineVisibleJavaLangObjectNull = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xd is observable (0x1), model (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The reason is read only for a model change or a full refresh. When the observable
            // alone fires, the reason stays null here, but it is not applied either, because the
            // 0xc block below is skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.machineNotFoundReason
                        viewModelMachineNotFoundReason = viewModel.getMachineNotFoundReason();
                }
            }

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isAddNonConnectedMachineVisible()
                    viewModelIsAddNonConnectedMachineVisibleJavaLangObjectNull = viewModel.isAddNonConnectedMachineVisible();
                }


                // Switches field 0's listener to the current observable. Passing null when the
                // model is null removes any earlier registration.
                updateRegistration(0, viewModelIsAddNonConnectedMachineVisibleJavaLangObjectNull);


                if (viewModelIsAddNonConnectedMachineVisibleJavaLangObjectNull != null) {
                    // read viewModel.isAddNonConnectedMachineVisible().get()
                    viewModelIsAddNonConnectedMachineVisible = viewModelIsAddNonConnectedMachineVisibleJavaLangObjectNull.get();
                }
            // Bits 0x10 and 0x20 are set in the local copy only and are not read again in this
            // method.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsAddNonConnectedMachineVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.isAddNonConnectedMachineVisible().get() ? View.VISIBLE : View.GONE
                viewModelIsAddNonConnectedMachineVisibleViewVISIBLEViewGONE = ((viewModelIsAddNonConnectedMachineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full refresh: both listeners and the localized button label are applied
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.errorAction.setOnClickListener(mCallback82);
            this.errorActionNonConnected.setOnClickListener(mCallback81);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.errorActionNonConnected, R.string.connect_machine_pair_non_connected_machine);
        }
        // The same visibility value is applied to the three views, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.errorActionNonConnected.setVisibility(viewModelIsAddNonConnectedMachineVisibleViewVISIBLEViewGONE);
            this.notAConnectedMachine.setVisibility(viewModelIsAddNonConnectedMachineVisibleViewVISIBLEViewGONE);
            this.orText.setVisibility(viewModelIsAddNonConnectedMachineVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applies the reason to the root view. When the model is null, a null reason is
            // passed.
            com.wellarix.connect.features.machines.pairing.found.NoMachineFoundBindingAdapter.setErrorStrings(this.mboundView0, viewModelMachineNotFoundReason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the non-connected button and source 2 from the main action; other
        // ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment.ViewHandler viewHandler = mViewHandler;



                // A click before any handler is set is ignored.
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    viewHandler.actionNonConnectedButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment.ViewHandler viewHandler = mViewHandler;



                // Same null guard for the main action button.
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {


                    viewHandler.actionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddNonConnectedMachineVisible()
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAddNonConnectedMachineVisible() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isAddNonConnectedMachineVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
