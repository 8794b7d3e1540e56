/*
 * Hosts MemberStatusFragment in a plain container layout under a toolbar titled with the benefits
 * text. After authentication succeeds, the fragment is added once, without a back-stack entry. A
 * failed authentication goes to the sign-in screen through the inherited navigator.
 */
package com.wellarix.ui.leclub.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.AuthenticatedActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.leclub.fragment.MemberStatusFragment;

import javax.inject.Inject;

/**
 * The customer's club status; signing in is asked first.
 */
public class MemberStatusActivity extends AuthenticatedActivity {

    /**
     * Filled by getActivityComponent().inject in onCreate.
     */
    @Inject
    public CustomerRepository customerRep;

    public static Intent getIntent(Context context) {
        return new Intent(context, MemberStatusActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes right after super and before the layout is set, so the fields are ready
        // for the rest of setup.
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.ms_discover_benefits));
        showToolBarBackButton();
    }

    @Override
    public void onAuthenticationSuccess() {
        // If a fragment is already in the container, for example one the system restored, it is
        // kept, so a repeated success does not stack a second status screen.
        if (getCurrentFragment() == null) {
            replaceFragment(MemberStatusFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        mNavigator.goToAuthentication();
    }
}
