/*
 * Supplies an Rx transformer that adds user fields to each context-data map. It first adds the
 * login status, then, for every customer that customerRepository.retrieve() emits, adds tax, tier
 * and club fields. If retrieve emits nothing, no map goes downstream.
 */
package com.wellarix.global.tracking.clients.dtm.params;

import android.support.annotation.VisibleForTesting;

import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.enumeration.EnumLoginStatus;
import com.wellarix.global.tracking.params.UserParamCollector;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class DTMUserParamCollector implements UserParamCollector {

    private final CustomerRepository customerRepository;
    private final AppPrefs appPrefs;
    private final User user;

    public DTMUserParamCollector(CustomerRepository customerRepository, AppPrefs appPrefs, User user) {
        this.customerRepository = customerRepository;
        this.appPrefs = appPrefs;
        this.user = user;
    }

    @Override
    public Observable.Transformer<Map<String, Object>, Map<String, Object>> collectUserParam() {

        return mapObservable -> mapObservable.map(input -> {
            Map<String, Object> contextDataParams = new HashMap<>();
            contextDataParams.putAll(input);
            contextDataParams.put("nsp.user.loginStatus", user.isLoggedIn() ? EnumLoginStatus.LOGGED_IN.getLabel() : EnumLoginStatus.NOT_LOGGED_IN.getLabel());
            return contextDataParams;

        }).flatMap(input -> customerRepository.retrieve()
                .flatMap(customer -> Observable.just(collectCustomerParams(customer, input))));
    }

    @VisibleForTesting
    Map<String, Object> collectCustomerParams(Customer customer, Map<String, Object> contextData) {
        Map<String, Object> contextDataParams = new HashMap<>();
        contextDataParams.putAll(contextData);

        String taxCategory = customer.getTaxCategory();
        if (taxCategory.isEmpty()) {
            taxCategory = appPrefs.getAsString("COUNTRY_TAX_CATEGORY");
        }
        contextDataParams.put("nsp.app.taxSystemCode", taxCategory);
        if (user.isLoggedIn()) {
            contextDataParams.put("nsp.user.membershiptierid", customer.getClubStatus() != null ? customer.getClubStatus().getTier() : "");
        }
        if (!customer.getMemberNumber().isEmpty()) {
            contextDataParams.put("nsp.user.clubMemberId", customer.getMemberNumber());
        }
        return contextDataParams;
    }

}
