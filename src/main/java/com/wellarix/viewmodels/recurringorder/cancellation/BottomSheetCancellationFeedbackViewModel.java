/*
 * Cancels a recurring order through the repository after checking the length of the customer's
 * reason.
 */
package com.wellarix.viewmodels.recurringorder.cancellation;

import androidx.lifecycle.ViewModel;

import com.wellarix.ecomsdk.internal.order.recurring.GenericCmsRepository;

import io.reactivex.Completable;

/**
 * The cancellation of a recurring order, with the customer's reason for it.
 */
public class BottomSheetCancellationFeedbackViewModel extends ViewModel {

    /**
     * The longest reason the customer may give.
     */
    public static final int MAX_FEEDBACK_LENGTH = 500;

    private final GenericCmsRepository genericCmsRepository;

    public BottomSheetCancellationFeedbackViewModel(GenericCmsRepository genericCmsRepository) {
        this.genericCmsRepository = genericCmsRepository;
    }

    public Completable cancelRecurringOrder(String orderId, String feedback) {
        // A reason of 500 characters passes and one of 501 fails. A null reason throws
        // NullPointerException here, before any Completable is returned.
        if (feedback.length() > MAX_FEEDBACK_LENGTH) {
            // The rejection arrives through the Completable rather than as a thrown exception, so
            // callers handle it in their subscriber.
            return Completable.error(new IllegalArgumentException("The reason is longer than " + MAX_FEEDBACK_LENGTH + " characters"));
        }
        return genericCmsRepository.cancelRecurringOrder(orderId, feedback);
    }
}
