/*
 * Static setters that put each dependency into a TutorialItemFragment's public field, one field
 * per method. Each method assigns its argument as given, with no check, so a null argument leaves
 * that field null.
 */
package com.wellarix.ui.fragment;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.image.ImageLoader;

/**
 * Sets the injected members of TutorialItemFragment; the component calls these after the members of
 * the fragment component.
 */
public final class TutorialItemFragment_MembersInjector {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private TutorialItemFragment_MembersInjector() {
    }

    public static void injectCustomerRepository(TutorialItemFragment instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectCustomerCurrentCoffeeTechnologyRepository(TutorialItemFragment instance, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        instance.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    public static void injectImageLoader(TutorialItemFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectTracking(TutorialItemFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }
}
