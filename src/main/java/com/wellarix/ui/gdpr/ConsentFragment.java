/*
 * Shows the consent recapture screen: a layout with a message and accept and decline buttons,
 * whose taps go straight to the injected ConsentViewModel. inject() fills the fields from the
 * fragment component of the host activity, which must be a WellarixActivity. The message is read
 * from the view model only once, in onActivityCreated, after the view exists, so a later change to
 * it is not shown by this code.
 */
package com.wellarix.ui.gdpr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.gdpr.ConsentNavigator;
import com.wellarix.gdpr.ConsentViewModel;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * The consent recapture screen, shown by ConsentNavigator over the current activity.
 */
public class ConsentFragment extends MvvmFragment<ConsentViewModel, Void> {

    /**
     * Set by inject(); getViewModel also hands this same instance to MvvmFragment, so the buttons
     * and the base class act on one view model.
     */
    @Inject
    public ConsentViewModel consentViewModel;
    @Inject
    public Tracking tracking;
    @Inject
    public ConsentNavigator consentNavigator;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.consent_fragment, container, false);
        // The screen covers the activity below it, so touches do not reach that one.
        view.setClickable(true);
        // Both button texts come from LocalizationUtils rather than the layout, and each click
        // only forwards to the view model, which decides what accept or decline does.
        TextView accept = view.findViewById(R.id.consent_accept);
        accept.setText(LocalizationUtils.getLocalizedString(R.string.consent_recapture_accept));
        accept.setOnClickListener(v -> consentViewModel.accept());
        TextView decline = view.findViewById(R.id.consent_decline);
        decline.setText(LocalizationUtils.getLocalizedString(R.string.consent_recapture_decline));
        decline.setOnClickListener(v -> consentViewModel.decline());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After super, getView() is the view built in onCreateView, so the lookup below cannot
        // return a null root; the message text is copied once, not observed.
        super.onActivityCreated(savedInstanceState);
        ((TextView) getView().findViewById(R.id.consent_message)).setText(consentViewModel.message.get());
    }

    /**
     * The cast throws ClassCastException if the host activity is not a WellarixActivity; until
     * this runs, every injected field is null.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected ConsentViewModel getViewModel() {
        return consentViewModel;
    }
}
