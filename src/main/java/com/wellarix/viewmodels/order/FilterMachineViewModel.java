package com.wellarix.viewmodels.order;

import androidx.lifecycle.ViewModel;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.FormatUtils;

import javax.inject.Inject;

/**
 * The view model of the machine filter screen, as the object graph provides it to that screen.
 */
public class FilterMachineViewModel extends ViewModel {

    @Inject
    public FilterMachineViewModel(FormatUtils formatUtils, Tracking tracking) {
    }
}
