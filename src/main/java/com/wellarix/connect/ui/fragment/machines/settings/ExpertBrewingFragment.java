/*
 * Lists the capsule settings of the current machine and opens the setting screen of the capsule
 * that is tapped. The list is rebuilt from the view model's capsuleSettings whenever that field
 * changes. This happens through a callback registered once the activity exists and removed when
 * the view is destroyed. Saving goes through the base and is tracked under its own page.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.wellarix.activities.R;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingViewModel;

import javax.inject.Inject;

/**
 * Expert brewing preferences of the current machine, one entry per capsule setting.
 */
public class ExpertBrewingFragment extends MachineSettingsFragment {

    @Inject
    ExpertBrewingViewModel viewModel;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Navigator navigator;

    /**
     * Kept so that onDestroyView can unregister the callback it added; it is null when no callback
     * is registered.
     */
    private Observable.OnPropertyChangedCallback capsuleSettingsCallback;

    public static ExpertBrewingFragment newInstance() {
        ExpertBrewingFragment fragment = new ExpertBrewingFragment();
        pushArgument(fragment, new TrackingConnectStatePage.MyMachineSection("expert-brewing", "machine-status-menu"));
        return fragment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.machineuse_settings_expert_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.expert_brewing_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each capsule the machine brews, with its picture and name; a tap opens its setting.
        ListView list = getView().findViewById(R.id.expert_brewing_capsule_list);
        // The list's items are the CapsuleSetting objects of the adapter built below, so the cast
        // holds for any row.
        list.setOnItemClickListener((parent, row, position, id) ->
                navigator.goToExpertBrewingCapsuleSetting((CapsuleSetting) parent.getItemAtPosition(position)));
        capsuleSettingsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change builds a new adapter over the current list, posted to the list's UI
                // thread. ArrayAdapter never inflates resource id 0 here, because getView is
                // overridden.
                list.post(() -> list.setAdapter(new ArrayAdapter<CapsuleSetting>(list.getContext(), 0, viewModel.capsuleSettings.get()) {
                    @Override
                    public View getView(int position, View row, ViewGroup parent) {
                        // A recycled row is reused as is, and only a missing row is inflated.
                        // Every row has its text and image refilled for its new position.
                        if (row == null) {
                            row = LayoutInflater.from(getContext()).inflate(R.layout.expert_brewing_capsule_item, parent, false);
                        }
                        CapsuleSetting capsuleSetting = getItem(position);
                        ((TextView) row.findViewById(R.id.expert_brewing_capsule_name)).setText(capsuleSetting.getCapsuleName());
                        imageLoader.loadImage(ImageLoaderRequest.builder().withImageView((ImageView) row.findViewById(R.id.expert_brewing_capsule_image))
                                .withOriginalUrl(capsuleSetting.getCapsuleImage()).build());
                        return row;
                    }
                }));
            }
        };
        viewModel.capsuleSettings.addOnPropertyChangedCallback(capsuleSettingsCallback);
        // addOnPropertyChangedCallback does not report the current value, so a list loaded earlier
        // is pushed once by this direct call. The null check keeps a null list out of the adapter,
        // and the callback ignores the property id it receives.
        if (viewModel.capsuleSettings.get() != null) {
            capsuleSettingsCallback.onPropertyChanged(viewModel.capsuleSettings, 0);
        }
    }

    @Override
    public void onDestroyView() {
        // The callback holds the list view, so removing it stops the view model's field from
        // keeping the destroyed list. The null check covers a view destroyed before
        // onActivityCreated ran.
        if (capsuleSettingsCallback != null) {
            viewModel.capsuleSettings.removeOnPropertyChangedCallback(capsuleSettingsCallback);
            capsuleSettingsCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected ExpertBrewingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {
        track(new TrackingConnectStatePage.MyMachineSection("expert-brewing-save", "machine-status-menu"));
    }
}
