/*
 * Keeps the my-machine page header views in step with a MyMachinePageViewModel and routes clicks
 * on the register and edit-scheduled-brew buttons to a RegisterClickHandler. Setters and
 * observable change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the observables whose
 * bits are set, re-registers them under local ids 0 to 8, and pushes the values into the views.
 * Two visibilities are derived inside that pass: the register button needs an empty warning list
 * plus available registration, and the edit button follows the scheduled-brew flag. Clicks go
 * through two callback objects whose source ids 1 and 2 pick the handler method at click time.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.ConnectCircle;

/**
 * Implements the click Listener interface so that the two callback objects built in the
 * constructor can report back to _internalCallbackOnClick with their source ids.
 */
public class MyMachinePageHeaderBindingImpl extends MyMachinePageHeaderBinding implements com.wellarix.activities.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout of the header, taken from bindings[0]; the base class receives the other
     * six views from indices 1 to 6.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listener with source id 1, attached to the register button; mCallback167 carries
     * source id 2 and is attached to the edit-scheduled-brew button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class. Starting at
     * -1 (all bits set) marks the binding dirty until invalidateAll narrows it to 0x800, and every
     * read or write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree under root and collects the 7 views this
     * layout binds, indices 0 to 6, before the private constructor casts them.
     */
    public MyMachinePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyMachinePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observables this binding can watch,
        // matching local ids 0 to 8 in updateRegistration and onFieldChange. The array order fixes
        // which view lands in which field; for example, index 6 is the edit-scheduled-brew button.
        super(bindingComponent, root, 9
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[6]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[4]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[2]
            , (com.wellarix.connect.ui.widget.ConnectCircle) bindings[1]
            , (com.wellarix.core.ui.widget.button.WellarixButton) bindings[5]
            , (com.wellarix.core.ui.widget.textview.WellarixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.myMachineEditScheduledBrewButton.setTag(null);
        this.myMachineExtraInfo.setTag(null);
        this.myMachineName.setTag(null);
        this.myMachinePageCircle.setTag(null);
        this.myMachineRegisterButton.setTag(null);
        this.myMachineStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.wellarix.activities.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.wellarix.activities.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until that pass runs, no text, listener, image or
        // visibility has been set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing them. Every mask tested in
                // executeBindings except the derived 0x20000 includes 0x800, so the next pass
                // re-reads the observables and also runs the one-time block for labels, listeners
                // and glow.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, including leftovers from the initial -1, which
     * means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 77 goes to setRegisterHandler and 98 to setViewModel.
     * Any other id changes nothing and returns false, so the caller learns this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setRegisterHandler((com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler) variable);
        }
        else if (98 == variableId) {
            setViewModel((com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x200, but no mask in executeBindings matches that bit
     * alone, so no view is updated. The handler still takes effect because
     * _internalCallbackOnClick reads mRegisterHandler at click time.
     */
    public void setRegisterHandler(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler RegisterHandler) {
        this.mRegisterHandler = RegisterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask except 0x800 and the derived 0x20000. A new view model therefore
     * makes the next pass re-read and re-register its observables and refresh each dependent view,
     * while leaving the fixed labels and listeners alone. registrationAvailable is re-read only
     * when the warning list is empty.
     */
    public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the index given to
     * updateRegistration, from 0 (warnStatuses) through 8 (isABrewScheduled). Returning true lets
     * the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarnStatuses((androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>>) object, fieldId);
            case 1 :
                return onChangeViewModelRegistrationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMachineInfo((androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectionState((androidx.databinding.ObservableField<com.wellarix.model.connect.machines.ConnectionState>) object, fieldId);
            case 4 :
                return onChangeViewModelRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSetupComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsABrewScheduled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarnStatuses(androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>> ViewModelWarnStatuses, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks the
        // field dirty; any other property id is ignored. The eight handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationAvailable(androidx.databinding.ObservableBoolean ViewModelRegistrationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineInfo(androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo> ViewModelMachineInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionState(androidx.databinding.ObservableField<com.wellarix.model.connect.machines.ConnectionState> ViewModelConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRange(androidx.databinding.ObservableField<java.lang.String> ViewModelRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupComplete(androidx.databinding.ObservableBoolean ViewModelSetupComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsABrewScheduled(androidx.databinding.ObservableBoolean ViewModelIsABrewScheduled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost. The derived
            // bits 0x1000 to 0x20000 are added only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSize0 = false;
        boolean viewModelRegistrationAvailableGet = false;
        com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>> viewModelWarnStatuses = null;
        // Locals start at their fallbacks: with a missing view model or observable, booleans stay
        // false, references stay null and the register button visibility stays 8 (View.GONE).
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSizeRegistrationVi = 8;
        androidx.databinding.ObservableBoolean viewModelRegistrationAvailable = null;
        java.util.List<com.wellarix.model.connect.machines.WarnStatus> viewModelWarnStatusesGet = null;
        com.wellarix.connect.features.machines.shared.MachineInfo viewModelMachineInfoGet = null;
        boolean viewModelRegistrationAvailableGetViewRegistrationAvai = false;
        androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo> viewModelMachineInfo = null;
        boolean viewModelSetupComplete = false;
        androidx.databinding.ObservableField<com.wellarix.model.connect.machines.ConnectionState> viewModelConnectionState = null;
        java.lang.String viewModelIconGet = null;
        com.wellarix.model.connect.machines.ConnectionState viewModelConnectionStateGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRange = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsABrewScheduledEditViewGone = 0;
        java.lang.String viewModelRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsABrewScheduled = null;
        boolean viewModelIsABrewScheduledGet = false;
        androidx.databinding.ObservableBoolean viewModelSetupCompleteObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xdff covers bits 0 to 8, the view model and full invalidation, but not 0x200, so a
        // handler change on its own skips every read below.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc4f includes registrationAvailable (0x2) because the register button's visibility
            // needs the warning list re-read whenever availability changes, not only when the
            // warnings do.
            if ((dirtyFlags & 0xc4fL) != 0) {
                if (viewModel != null) {
                    // 		read viewModel.warnStatuses
                    viewModelWarnStatuses = viewModel.getWarnStatuses();
                }
                // Registering under local id 0 makes the binding watch the current observable, or
                // nothing when the view model or field is null, so onFieldChange case 0 fires for
                // the right object.
                updateRegistration(0, viewModelWarnStatuses);

                if (viewModelWarnStatuses != null) {
                    // 		read viewModel.warnStatuses.get()
                    viewModelWarnStatusesGet = viewModelWarnStatuses.get();
                }

                if ((dirtyFlags & 0xc03L) != 0) {

                        // A null list counts as not empty. For example, warnStatuses.get()
                        // returning null yields false, sets 0x10000 and later hides the register
                        // button, the same as a list holding one warning.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSize0 = viewModelWarnStatusesGet != null? viewModelWarnStatusesGet.isEmpty(): false;
                    if((dirtyFlags & 0xc03L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSize0) {
                                // Derived bit 0x20000, meaning an empty warning list, is what
                                // gates the registrationAvailable read further down.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // 0xc4d groups machineInfo, connectionState and setupComplete with warnStatuses
            // because the status text at the end takes all four. The warning list was already read
            // in the 0xc4f block, which always runs when this mask matches.
            if ((dirtyFlags & 0xc4dL) != 0) {
                    if (viewModel != null) {
                        // 		read viewModel.machineInfo
                        viewModelMachineInfo = viewModel.getMachineInfo();
                    }
                updateRegistration(2, viewModelMachineInfo);


                    if (viewModel != null) {
                        // 		read viewModel.connectionState
                        viewModelConnectionState = viewModel.getConnectionState();
                    }
                updateRegistration(3, viewModelConnectionState);


                    if (viewModel != null) {
                        // 		read viewModel.setupComplete
                        viewModelSetupCompleteObservable = viewModel.getSetupComplete();
                    }
                updateRegistration(6, viewModelSetupCompleteObservable);



                    if (viewModelMachineInfo != null) {
                        // 		read viewModel.machineInfo.get()
                        viewModelMachineInfoGet = viewModelMachineInfo.get();
                    }
                    if (viewModelConnectionState != null) {
                        // 		read viewModel.connectionState.get()
                        viewModelConnectionStateGet = viewModelConnectionState.get();
                    }
                    if (viewModelSetupCompleteObservable != null) {
                        // 		read viewModel.setupComplete.get()
                        viewModelSetupComplete = viewModelSetupCompleteObservable.get();
                    }
            }
            // Name and range are read together because MachineNameAdapter.setText takes both, so a
            // change to either bit 0x80 or 0x10 refreshes the name view.
            if ((dirtyFlags & 0xc90L) != 0) {
                if (viewModel != null) {
                    // 		read viewModel.range
                    viewModelRange = viewModel.getRange();
                }
                updateRegistration(4, viewModelRange);


                if (viewModel != null) {
                    // 		read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(7, viewModelName);



                    if (viewModelRange != null) {
                        // 		read viewModel.range.get()
                        viewModelRangeGet = viewModelRange.get();
                    }
                    if (viewModelName != null) {
                        // 		read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Only an icon change, a new view model or full invalidation updates the circle image.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // 		read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(5, viewModelIcon);



                    if (viewModelIcon != null) {
                        // 		read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // Bit 0x100 drives only the edit button; with a null view model or observable, the
            // value stays false.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // 		read viewModel.isABrewScheduled
                    viewModelIsABrewScheduled = viewModel.isABrewScheduled();
                }
                updateRegistration(8, viewModelIsABrewScheduled);


                    if (viewModelIsABrewScheduled != null) {
                        // 		read viewModel.isABrewScheduled.get()
                        viewModelIsABrewScheduledGet = viewModelIsABrewScheduled.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    // Scheduled gives View.VISIBLE (0) and not scheduled gives View.GONE (8); for
                    // example, isABrewScheduled.get() returning false yields 8 and hides the edit
                    // button.
                    if(viewModelIsABrewScheduledGet) {
                            dirtyFlags |= 0x8000L;
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsABrewScheduledEditViewGone = 0;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsABrewScheduledEditViewGone = 8;
                    }
                }
            }
        }
        // registration availability is only read while there are no warnings
        if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    // 		read viewModel.registrationAvailable
                    viewModelRegistrationAvailable = viewModel.getRegistrationAvailable();
                }
            updateRegistration(1, viewModelRegistrationAvailable);



                // When this block is skipped, viewModelRegistrationAvailableGet keeps its false
                // default; the ternary below reads it only when the list was empty, and that case
                // always ran this block.
                if (viewModelRegistrationAvailable != null) {
                    // 		read viewModel.registrationAvailable.get()
                    viewModelRegistrationAvailableGet = viewModelRegistrationAvailable.get();
                }
        }
        // Worked case: an empty list with registrationAvailable true gives true, visibility 0 and
        // bit 0x2000. A non-empty or null list gives false and visibility 8, whatever
        // registrationAvailable holds.
        if ((dirtyFlags & 0xc03L) != 0) {
                // the register button is shown only when there are no warnings and registration is available
                viewModelRegistrationAvailableGetViewRegistrationAvai = androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSize0 ? viewModelRegistrationAvailableGet : false;
            if((dirtyFlags & 0xc03L) != 0) {
                if(viewModelRegistrationAvailableGetViewRegistrationAvai) {
                        dirtyFlags |= 0x2000L;
                            androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSizeRegistrationVi = 0;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSizeRegistrationVi = 8;
                }
            }
        }

        // View updates run only after all reads. Each is gated by a mask of the bits its inputs
        // depend on, so a view is touched only when one of those inputs changes, the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.myMachineEditScheduledBrewButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsABrewScheduledEditViewGone);
        }
        // Runs only after invalidateAll. The localized labels, both click listeners and the NONE
        // glow never depend on view model data, so a setViewModel call does not repeat them.
        if ((dirtyFlags & 0x800L) != 0) {
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.myMachineEditScheduledBrewButton, R.string.connect_cta_edit_scheduled_brew);
            this.myMachineEditScheduledBrewButton.setOnClickListener(mCallback167);
            this.myMachinePageCircle.setGlow(ConnectCircle.CircleGlow.NONE);
            com.wellarix.viewmodels.adapter.LocalizationBindingAdapter.setLocalizedText(this.myMachineRegisterButton, R.string.cta_register_machine_uppercase);
            this.myMachineRegisterButton.setOnClickListener(mCallback166);
        }
        // Extra info depends only on connection state and machine info (0x8, 0x4); both values
        // were filled by the 0xc4d block, which always runs when this mask matches.
        if ((dirtyFlags & 0xc0cL) != 0) {
            com.wellarix.connect.features.machines.shared.ConnectionStateAndWarnStatusAdapterKt.setTextMachineExtraInfo(this.myMachineExtraInfo, viewModelConnectionStateGet, viewModelMachineInfoGet);
        }
        if ((dirtyFlags & 0xc90L) != 0) {
            com.wellarix.connect.features.machines.home.header.MachineNameAdapter.setText(this.myMachineName, viewModelNameGet, viewModelRangeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.myMachinePageCircle.setImage(viewModelIconGet);
        }
        // The circle type follows the warning list alone (bit 0x1); a null list is passed through
        // as null.
        if ((dirtyFlags & 0xc01L) != 0) {
                com.wellarix.connect.features.machines.shared.ConnectionStateAndWarnStatusAdapterKt.setConnectCircleType(this.myMachinePageCircle, viewModelWarnStatusesGet);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            this.myMachineRegisterButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWarnStatusesSizeRegistrationVi);
        }
        // The detailed status combines all four status inputs, so it is redrawn when any one of
        // them changes.
        if ((dirtyFlags & 0xc4dL) != 0) {
            com.wellarix.connect.features.machines.shared.ConnectionStateAndWarnStatusAdapterKt.setTextAndColorForDetailedStatusAtMyMachinePage(this.myMachineStatus, viewModelConnectionStateGet, viewModelWarnStatusesGet, viewModelMachineInfoGet, viewModelSetupComplete);
        }
    }

    /**
     * Reads mRegisterHandler at click time, not bind time, so a handler set after the last rebind
     * is still used. Source id 1 comes from mCallback166 (register) and 2 from mCallback167 (edit
     * scheduled brew), and a null handler turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // registerHandler != null
        boolean registerHandlerJavaLangObjectNull = false;
        // registerHandler
        com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler registerHandler = mRegisterHandler;

        switch(sourceId) {
            case 1: {
                    registerHandlerJavaLangObjectNull = (registerHandler) != (null);
                if (registerHandlerJavaLangObjectNull) {


                    registerHandler.onClickRegister();
                }
                break;
            }
            case 2: {
                    registerHandlerJavaLangObjectNull = (registerHandler) != (null);
                if (registerHandlerJavaLangObjectNull) {


                    registerHandler.onClickEditScheduledBrew();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.warnStatuses
        flag 1 (0x2L): viewModel.registrationAvailable
        flag 2 (0x4L): viewModel.machineInfo
        flag 3 (0x8L): viewModel.connectionState
        flag 4 (0x10L): viewModel.range
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.setupComplete
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.isABrewScheduled
        flag 9 (0x200L): registerHandler
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): register button gone
        flag 13 (0x2000L): register button visible
        flag 14 (0x4000L): edit scheduled brew button gone
        flag 15 (0x8000L): edit scheduled brew button visible
        flag 16 (0x10000L): viewModel.warnStatuses not empty
        flag 17 (0x20000L): viewModel.warnStatuses empty
    flag mapping end*/
}
