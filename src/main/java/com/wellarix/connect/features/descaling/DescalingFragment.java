/*
 * Shows whether the current machine needs descaling and a button to buy its descaling kit. As an
 * MvvmFragment, its hooks supply injection through the activity's fragment component, the injected
 * view model, and the bindings. onCreateView looks up the two views that those bindings then write
 * to.
 */
package com.wellarix.connect.features.descaling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import javax.inject.Inject;

/**
 * Tells whether the current machine needs descaling, and offers its descaling kit to buy.
 */
public class DescalingFragment extends MvvmFragment<DescalingViewModel, Void> {

    @Inject
    DescalingViewModel viewModel;
    @Inject
    Tracking tracking;

    private TextView descalingStatus;
    private View buyDescalingKitButton;

    public static DescalingFragment newInstance() {
        return new DescalingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.descaling_fragment, container, false);
        // Both views must be found before bindProperties runs, because its callbacks write to
        // them.
        descalingStatus = view.findViewById(com.wellarix.activities.R.id.descaling_status);
        buyDescalingKitButton = view.findViewById(R.id.buy_descaling_kit_button);
        return view;
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected DescalingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
        // On each value the view model emits, true selects the descaling-needed text and false the
        // not-needed one.
        rxBinderUtil.bindProperty(viewModel.isDescalingNeeded(), needed -> descalingStatus.setText(needed
                ? R.string.connect_water_status_descaling_needed : R.string.connect_water_status_descaling_not_needed));
        // The machine's first kit is offered, as the Venus maintenance home offers its kit.
        rxBinderUtil.bindProperty(viewModel.getDescalingKits(), kits -> {
            // An empty kit list hides the button; one or more kits show it.
            buyDescalingKitButton.setVisibility(kits.isEmpty() ? View.GONE : View.VISIBLE);
            // The listener is replaced on each emission, so a click buys the first kit of the
            // latest list.
            buyDescalingKitButton.setOnClickListener(v -> viewModel.buyDescalingKit(kits.get(0)));
        });
    }
}
