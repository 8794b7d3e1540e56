/*
 * Binds the my-machine page layout, a scroll view holding a linear layout that contains an
 * included header binding and a RecyclerView. Setting the cell handler, register handler or view
 * model stores the value, sets a bit in mDirtyFlags and requests a rebind. Changes in the view
 * model's observable fields arrive through onFieldChange and set their own bits. executeBindings
 * takes and clears the bits under the lock, then reads the view model's fields. It passes the
 * register handler and view model to the header and hands the field values plus the cell handler
 * to MyMachineInfoBindingAdapter.bindList. The header is invalidated, checked for pending work and
 * executed along with this binding.
 */
package com.wellarix.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyMachinePageBindingImpl extends MyMachinePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 1, the content layout, hosts the included header layout,
        // and that header's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"my_machine_page_header"},
            new int[] {3},
            new int[] {com.wellarix.activities.R.layout.my_machine_page_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Maps the inflated view tree into the four-slot array that the private constructor unpacks.
     */
    public MyMachinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyMachinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots back the cases 0 to 5 in onFieldChange; slot 3 of the array
        // is the header binding and slot 2 is the RecyclerView.
        super(bindingComponent, root, 6
            , (com.wellarix.activities.databinding.MyMachinePageHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Attaches the header binding to this one as its container.
        setContainedBinding(this.machineHeaderLayout);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each located view has its tag cleared once it is held in a field.
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerViewMachineStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the invalidateAll bit set, and 0x200 lies inside every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x200 alone passes every mask tested
                // in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the header too makes the next pass rebind the whole tree, not just this
        // level.
        machineHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (machineHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler) variable);
        }
        else if (77 == variableId) {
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

    @Override
    public void setHandler(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRegisterHandler(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler RegisterHandler) {
        this.mRegisterHandler = RegisterHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        machineHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarnStatuses((androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>>) object, fieldId);
            case 1 :
                return onChangeMachineHeaderLayout((com.wellarix.activities.databinding.MyMachinePageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMachineInfo((androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelWifiStatus((androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectionState((androidx.databinding.ObservableField<com.wellarix.model.connect.machines.ConnectionState>) object, fieldId);
            case 5 :
                return onChangeViewModelDescalingNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarnStatuses(androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>> ViewModelWarnStatuses, int fieldId) {
        // As in each of these handlers, only field id 0 marks the bit and reports a change; any
        // other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachineHeaderLayout(com.wellarix.activities.databinding.MyMachinePageHeaderBinding MachineHeaderLayout, int fieldId) {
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
    private boolean onChangeViewModelWifiStatus(androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus> ViewModelWifiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionState(androidx.databinding.ObservableField<com.wellarix.model.connect.machines.ConnectionState> ViewModelConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescalingNeeded(androidx.databinding.ObservableBoolean ViewModelDescalingNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and zeroed in one locked step, so a change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handlers and view model are copied into locals once, so the whole pass works from one
        // snapshot of them.
        com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.CellContentHandler viewModelHandler = mHandler;
        com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageFragment.RegisterClickHandler viewModelRegisterHandler = mRegisterHandler;
        androidx.databinding.ObservableField<java.util.List<com.wellarix.model.connect.machines.WarnStatus>> viewModelWarnStatuses = null;
        com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel viewModelViewModel = mViewModel;
        androidx.databinding.ObservableField<com.wellarix.model.connect.machines.ConnectionState> viewModelConnectionState = null;
        boolean viewModelDescalingNeeded = false;
        androidx.databinding.ObservableField<com.wellarix.connect.features.machines.shared.MachineInfo> viewModelMachineInfo = null;
        com.wellarix.connect.features.machines.shared.MachineInfo viewModelMachineInfoViewModelMachineInfo = null;
        androidx.databinding.ObservableBoolean viewModelDescalingNeeded1 = null;
        com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus viewModelWifiStatusesViewModelWifiStatusesViewModelWifiStatusesValue = null;
        androidx.databinding.ObservableField<com.wellarix.connect.features.mymachine.setup.wifi.model.WifiStatus> viewModelWifiStatuses = null;
        java.util.List<com.wellarix.model.connect.machines.WarnStatus> viewModelWarnStatusesViewModelWarnStatusesWarnStatus = null;
        com.wellarix.model.connect.machines.ConnectionState viewModelConnectionStateGet = null;

        // 0x37d covers every bit except the header (0x2) and the register handler (0x80). Example:
        // a wifi status change sets 0x8, and 0x8 & 0x37d = 0x8, so the fields are read again and
        // bindList runs.
        if ((dirtyFlags & 0x37dL) != 0) {

                // With no view model every field stays null and descaling stays false, and
                // bindList receives those defaults.
                if (viewModelViewModel != null) {
                    // read viewModel.machineInfo
                    viewModelMachineInfo = viewModelViewModel.getMachineInfo();
                    // read viewModel.wifiStatus
                    viewModelWifiStatuses = viewModelViewModel.getWifiStatus();
                    // read viewModel.connectionState
                    viewModelConnectionState = viewModelViewModel.getConnectionState();
                    // read viewModel.descalingNeeded
                    viewModelDescalingNeeded1 = viewModelViewModel.getDescalingNeeded();
                    // read viewModel.warnStatuses
                    viewModelWarnStatuses = viewModelViewModel.getWarnStatuses();
                }
                // Each field is subscribed under the local slot that onFieldChange switches on,
                // and a null field is passed when the view model is absent.
                updateRegistration(0, viewModelWarnStatuses);
                updateRegistration(2, viewModelMachineInfo);
                updateRegistration(3, viewModelWifiStatuses);
                updateRegistration(4, viewModelConnectionState);
                updateRegistration(5, viewModelDescalingNeeded1);

                if (viewModelMachineInfo != null) {
                    // read viewModel.machineInfo.get()
                    viewModelMachineInfoViewModelMachineInfo = viewModelMachineInfo.get();
                }
                if (viewModelWifiStatuses != null) {
                    // read viewModel.wifiStatus.get()
                    viewModelWifiStatusesViewModelWifiStatusesViewModelWifiStatusesValue = viewModelWifiStatuses.get();
                }
                if (viewModelConnectionState != null) {
                    // read viewModel.connectionState.get()
                    viewModelConnectionStateGet = viewModelConnectionState.get();
                }
                if (viewModelDescalingNeeded1 != null) {
                    // read viewModel.descalingNeeded.get()
                    viewModelDescalingNeeded = viewModelDescalingNeeded1.get();
                }
                if (viewModelWarnStatuses != null) {
                    // read viewModel.warnStatuses.get()
                    viewModelWarnStatusesViewModelWarnStatusesWarnStatus = viewModelWarnStatuses.get();
                }
        }
        // 0x280 is register handler (0x80) or invalidateAll (0x200).
        if ((dirtyFlags & 0x280L) != 0) {
            this.machineHeaderLayout.setRegisterHandler(viewModelRegisterHandler);
        }
        // 0x300 is view model (0x100) or invalidateAll (0x200).
        if ((dirtyFlags & 0x300L) != 0) {
            this.machineHeaderLayout.setViewModel(viewModelViewModel);
        }
        if ((dirtyFlags & 0x37dL) != 0) {
            // One call carries every list input, so a change to any single field still passes
            // bindList the full current set.
            com.wellarix.connect.features.mymachine.mymachinepage.MyMachineInfoBindingAdapter.bindList(this.recyclerViewMachineStatus, viewModelMachineInfoViewModelMachineInfo, viewModelConnectionStateGet, viewModelHandler, viewModelWarnStatusesViewModelWarnStatusesWarnStatus, viewModelWifiStatusesViewModelWifiStatusesViewModelWifiStatusesValue, viewModelDescalingNeeded);
        }
        // Runs the header's pending bindings after the new handler and view model have been handed
        // to it.
        executeBindingsOn(machineHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warnStatuses
        flag 1 (0x2L): machineHeaderLayout
        flag 2 (0x4L): viewModel.machineInfo
        flag 3 (0x8L): viewModel.wifiStatus
        flag 4 (0x10L): viewModel.connectionState
        flag 5 (0x20L): viewModel.descalingNeeded
        flag 6 (0x40L): handler
        flag 7 (0x80L): registerHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
