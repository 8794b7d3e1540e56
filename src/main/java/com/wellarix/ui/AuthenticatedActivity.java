/*
 * Base for screens that need a signed-in customer: after creation it watches the customer
 * repository and calls one of two subclass hooks for each customer it receives. It also turns the
 * result of a login screen into the success hook or into closing the screen. Injection happens in
 * onCreate, so the injected members are set before onPostCreate subscribes.
 */
package com.wellarix.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.payment.PendingPaymentHandler;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.ui.activity.LoginActivity;

import errorhandling.ErrorConsumer;

import javax.inject.Inject;

/**
 * A screen for signed-in customers only. Once created it checks the customer: a signed-in one
 * gets onAuthenticationSuccess, an anonymous one onAuthenticationFailed (which may call
 * goToAuthentication). A login started from here that succeeds gives onAuthenticationSuccess;
 * one that is abandoned closes the screen.
 */
public abstract class AuthenticatedActivity extends WellarixActivity {

    @Inject
    public CustomerRepository customerRepository;
    @Inject
    public MainNavigator mNavigator;
    @Inject
    public PendingPaymentHandler pendingPayment;

    public abstract void onAuthenticationSuccess();

    public abstract void onAuthenticationFailed();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // bindProperty ties the subscription to rxBinderUtil; each customer that retrieve emits
        // triggers exactly one of the two hooks.
        rxBinderUtil.bindProperty(customerRepository.retrieve(), customer -> {
            if (customer.isAnonymous()) {
                onAuthenticationFailed();
            } else {
                onAuthenticationSuccess();
            }
        }, new ErrorConsumer());
    }

    /**
     * Uses the injected navigator, falling back on mainNavigator when mNavigator was never set.
     */
    public void goToAuthentication() {
        (mNavigator != null ? mNavigator : mainNavigator).goToAuthentication();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass; for the two login codes any result other
        // than RESULT_OK, such as a cancelled login, closes the screen.
        if (requestCode == LoginActivity.REQUESTCODE_LOGIN || requestCode == LoginActivity.REQUESTCODE_LOGIN_FROM_BASKET) {
            if (resultCode == Activity.RESULT_OK) {
                onAuthenticationSuccess();
            } else {
                finish();
            }
        }
    }
}
