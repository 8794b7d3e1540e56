/*
 * Reports account events whose name comes from the action's type. The parameters start from the
 * screen's. A switch adds fields chosen per type, and login_source is added when the action has a
 * source.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.account.UserAccountAction;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;

import java.util.Map;

/**
 * GA4 account events: login (typed in or automatic), sign-up start and end, account errors.
 */
public class UserAccountActionDecorator extends AbstractActionDecorator<UserAccountAction> {

    private final CustomerRepository customerRepository;

    public UserAccountActionDecorator(UserAccountAction action, CustomerRepository customerRepository) {
        super(action);
        this.customerRepository = customerRepository;
    }

    @Override
    public String getActionName() {
        return actionItem.getType().getEventName();
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = ScreenViewActionDecorator.screenParams(actionItem.getScreen());
        // LOGIN and COMPLETE_REGISTRATION both report method email, and AUTO_LOGIN reports
        // automatic. ERROR sends an error type and code. Any other type adds nothing in the
        // switch.
        switch (actionItem.getType()) {
            case LOGIN:
                params.put("method", "email");
                break;
            case AUTO_LOGIN:
                params.put("method", "automatic");
                break;
            case COMPLETE_REGISTRATION:
                params.put("method", "email");
                params.put("club_member_id", actionItem.getClubMemberId());
                break;
            case ERROR:
                // Reads getError() without a check, so an ERROR action is expected to carry its
                // error.
                params.put("error_type", actionItem.getError().getAction().getLabel());
                params.put("error_code", actionItem.getError().getErrorName());
                break;
            default:
                break;
        }
        // Checked after the switch, so the source applies to every type, errors included.
        if (actionItem.getSource() != null) {
            params.put("login_source", actionItem.getSource().getLabel());
        }
        return params;
    }
}
