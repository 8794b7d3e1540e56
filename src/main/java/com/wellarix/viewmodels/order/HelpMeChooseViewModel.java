package com.wellarix.viewmodels.order;

import androidx.lifecycle.ViewModel;

import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;

import javax.inject.Inject;

/**
 * The view model of the "help me choose" (coffee technology guide) screen, as the object graph
 * provides it to that screen.
 */
public class HelpMeChooseViewModel extends ViewModel {

    @Inject
    public HelpMeChooseViewModel(CmsRepository cmsRepository,
                                 CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
    }
}
