package com.wellarix.viewmodels.connect.error;

import androidx.databinding.ObservableBoolean;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Completable;

/**
 * The error screen of a machine: retrying runs the action of the screen module and tells whether it failed again.
 */
public class ErrorRetryViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final ErrorRetryAction errorRetryAction;

    public ErrorRetryViewModel(MachineListRepository machineListRepository, ErrorRetryAction errorRetryAction) {
        this.machineListRepository = machineListRepository;
        this.errorRetryAction = errorRetryAction;
    }

    public final ObservableBoolean retryFailed = new ObservableBoolean(false);

    public Completable retry() {
        return errorRetryAction.retry()
                .doOnComplete(() -> retryFailed.set(false))
                .doOnError(error -> retryFailed.set(true));
    }
}
