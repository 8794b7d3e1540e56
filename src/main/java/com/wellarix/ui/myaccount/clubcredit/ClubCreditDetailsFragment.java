/*
 * Shows the signed-in customer's club credit. onAttach asks the activity's component to fill
 * customerRepository. onCreateView then inflates the binding, fills two localized titles and a
 * localized description with the formatted balance, and returns the root view.
 */
package com.wellarix.ui.myaccount.clubcredit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.FragmentClubCreditDetailsBinding;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.FormatterUtils;
import com.wellarix.global.util.LocalizationUtils;

import javax.inject.Inject;

/**
 * The club credit of the signed-in customer: the balance they can spend and what it is.
 */
public class ClubCreditDetailsFragment extends Fragment {

    /**
     * Set during onAttach and read in onCreateView, so the injection in onAttach must run before
     * the view is built.
     */
    @Inject
    public CustomerRepository customerRepository;

    public static ClubCreditDetailsFragment newInstance() {
        return new ClubCreditDetailsFragment();
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentClubCreditDetailsBinding binding = FragmentClubCreditDetailsBinding.inflate(inflater, container, false);
        binding.tvClubCreditBalanceTitle.setText(LocalizationUtils.getLocalizedString(R.string.club_credit_balance_title));
        // Reads the customer synchronously and formats its balance with its currency, so the text
        // is fixed when the view is created and is not refreshed afterwards.
        binding.tvClubCreditBalance.setText(FormatterUtils.getPriceFormattedWithCurrency(
                customerRepository.getCustomerBlocking().getClubCreditBalance()));
        binding.tvClubCreditDescriptionTitle.setText(LocalizationUtils.getLocalizedString(R.string.club_credit_description_title));
        binding.tvClubCreditDescription.setText(LocalizationUtils.getLocalizedString(R.string.club_credit_description));
        return binding.getRoot();
    }
}
