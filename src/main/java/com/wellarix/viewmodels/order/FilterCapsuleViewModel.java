package com.wellarix.viewmodels.order;

import androidx.lifecycle.ViewModel;

import com.wellarix.global.tracking.Tracking;

import javax.inject.Inject;

/**
 * The view model of the capsule filter screen, as the object graph provides it to that screen.
 */
public class FilterCapsuleViewModel extends ViewModel {

    @Inject
    public FilterCapsuleViewModel(Tracking tracking) {
    }
}
