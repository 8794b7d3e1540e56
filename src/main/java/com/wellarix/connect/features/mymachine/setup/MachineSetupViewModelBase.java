package com.wellarix.connect.features.mymachine.setup;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the view models of the machine set-up steps: the machine repositories, the step it
 * stands for and how the set-up screen shows it.
 */
public abstract class MachineSetupViewModelBase extends ViewModel {

    protected final MachineListRepository machineListRepository;
    protected final CustomerMachines customerMachines;
    protected final Tracking tracking;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public MachineSetupViewModelBase(MachineListRepository machineListRepository, CustomerMachines customerMachines,
                                     Tracking tracking) {
        this.machineListRepository = machineListRepository;
        this.customerMachines = customerMachines;
        this.tracking = tracking;
    }

    public abstract TrackingStatePage getTrackingStatePage();

    /** Keeps a subscription of this view model until unbind(). */
    protected void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    @Override
    public void unbind() {
        super.unbind();
        subscriptions.clear();
    }

    /** The step this screen stands for; null for a screen outside the step list. */
    public EnumSetupStepType getViewStep() {
        return null;
    }

    public boolean isTransparentToolbar() {
        return false;
    }

    public boolean showBack() {
        return true;
    }

    /** Whether going back from the next step returns to this one. */
    public boolean rememberForBackNavigation() {
        return true;
    }
}
