/*
 * Edits one capsule's coffee and water volumes. newInstance puts the screen's tracking page and
 * the capsule setting into the arguments. Once the activity exists, the setting is handed to the
 * view model, the capsule's name and picture are shown, and each seek bar is bound both ways to
 * one of the view model's volumes. The save button goes through the base's view handler, and the
 * save is reported under its own tracking page.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.wellarix.activities.R;
import com.wellarix.catalog.repository.CatalogHandler;
import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingCapsuleSettingViewModel;

import javax.inject.Inject;

/**
 * Brewing setting of one capsule on an Expert machine, written to the machine on save.
 */
public class ExpertBrewingCapsuleSettingFragment extends MachineSettingsFragment {

    private static final String ARG_CAPSULE_SETTING = "capsule_setting";
    /** The least coffee and the least water of a recipe (ml); each bar's progress counts from it. */
    private static final int LEAST_VOLUME = 15;

    @Inject
    ExpertBrewingCapsuleSettingViewModel viewModel;
    @Inject
    CatalogHandler catalogHandler;
    @Inject
    ImageLoader imageLoader;

    public static ExpertBrewingCapsuleSettingFragment newInstance(CapsuleSetting capsuleSetting) {
        ExpertBrewingCapsuleSettingFragment fragment = new ExpertBrewingCapsuleSettingFragment();
        pushArgument(fragment, new TrackingConnectStatePage.MyMachineSection("expert-brewing-capsule", "machine-status-menu"));
        // Must come after pushArgument, because requireArguments throws IllegalStateException when
        // the fragment has no arguments bundle yet.
        fragment.requireArguments().putSerializable(ARG_CAPSULE_SETTING, capsuleSetting);
        return fragment;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.machineuse_settings_expert_title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by super is not used; this screen returns only its own layout.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.expert_brewing_capsule_setting_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View screen = getView();
        // Read from the arguments, so the same setting comes back when the framework re-creates
        // the fragment.
        CapsuleSetting capsuleSetting = (CapsuleSetting) requireArguments().getSerializable(ARG_CAPSULE_SETTING);
        viewModel.setCapsuleSetting(capsuleSetting);
        ((TextView) screen.findViewById(R.id.expert_brewing_capsule_name)).setText(capsuleSetting.getCapsuleName());
        imageLoader.loadImage(ImageLoaderRequest.builder().withImageView((ImageView) screen.findViewById(R.id.expert_brewing_capsule_image))
                .withOriginalUrl(capsuleSetting.getCapsuleImage()).build());
        bindVolume(viewModel.coffeeVolume, screen.findViewById(R.id.expert_brewing_coffee_seekbar), screen.findViewById(R.id.expert_brewing_coffee_value));
        bindVolume(viewModel.waterVolume, screen.findViewById(R.id.expert_brewing_water_seekbar), screen.findViewById(R.id.expert_brewing_water_value));
        screen.findViewById(R.id.expert_brewing_save).setOnClickListener(new ViewHandler()::onSave);
    }

    /** The bar sets the volume; the volume read from the machine moves the bar; the text shows it. */
    private void bindVolume(ObservableInt volume, SeekBar bar, TextView value) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps the bar position to millilitres: a progress of 25 gives 15 + 25 = 40 ml.
                // This also runs when setProgress below moves the bar. ObservableInt only notifies
                // when its value changes, so setting the same volume again ends the loop.
                volume.set(LEAST_VOLUME + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        volume.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // View.post runs the update on the bar's UI thread, so a volume changed off that
                // thread can still move the bar and the text.
                bar.post(() -> {
                    // The inverse of the mapping above: 40 ml gives a progress of 25. The bar
                    // clamps values outside its range, so any volume below 15 ml shows as 0.
                    bar.setProgress(volume.get() - LEAST_VOLUME);
                    // The label follows every volume change, whether it came from a drag or from
                    // the view model.
                    value.setText(value.getContext().getString(R.string.connect_volume_unit_ml, String.valueOf(volume.get())));
                });
            }
        });
    }

    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    protected ExpertBrewingCapsuleSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void trackSaveAction() {
        // Sent on save, under a page separate from the one set in newInstance.
        track(new TrackingConnectStatePage.MyMachineSection("expert-brewing-capsule-save", "machine-status-menu"));
    }
}
