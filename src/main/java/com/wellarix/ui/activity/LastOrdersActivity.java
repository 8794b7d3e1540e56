/*
 * Shows the customer's last orders only after sign-in. onCreate injects the members and sets up
 * the container and titled toolbar, and the inherited authentication flow then calls
 * onAuthenticationSuccess or onAuthenticationFailed. Success places the list fragment, built from
 * the optional machine id extra, and failure sends the customer to authentication through the
 * injected navigator.
 */
package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.lastorder.LastOrdersListFragment;

import javax.inject.Inject;

/**
 * The customer's last orders, to order again, outside the home screen's reorder tab; optionally
 * only those of one machine. Signing in is asked first.
 */
public class LastOrdersActivity extends AuthenticatedActivity {

    static final String EXTRA_MACHINE_ID = "machineId";

    @Inject
    public MainNavigator mainNav;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public StandardOrdersRepository standardOrderRepository;

    /**
     * A null machine id still puts the extra, which reads back as null in onAuthenticationSuccess.
     */
    public static Intent getIntent(Context context, @Nullable String machineId) {
        return new Intent(context, LastOrdersActivity.class).putExtra(EXTRA_MACHINE_ID, machineId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills mainNav and the repositories, so it runs before any callback that uses
        // them.
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.tab_reorder));
    }

    @Override
    public void onAuthenticationSuccess() {
        // If success is reported while a fragment is already shown, for example one restored with
        // the activity, the existing list is kept.
        if (getCurrentFragment() == null) {
            replaceFragment(LastOrdersListFragment.newInstance(getIntent().getStringExtra(EXTRA_MACHINE_ID)),
                    FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        mainNav.goToAuthentication();
    }
}
