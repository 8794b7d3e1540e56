/*
 * Hosts the cup size volume settings screen as a MachineSettingsFragment. newInstance() attaches a
 * tracking page argument, and onCreateView() inflates the layout. onActivityCreated() then binds
 * that view to the injected view model and a view handler. inject() fills viewModel through the
 * activity's component, and save tracking and reset requests go to the view model.
 */
package com.wellarix.connect.features.cupsize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.CupSizeVolumeFragmentBinding;
import com.wellarix.connect.ui.fragment.machines.settings.MachineSettingsFragment;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

import javax.inject.Inject;

public class CupSizeVolumeFragment extends MachineSettingsFragment
{
    /**
     * This field is null until inject() runs. getViewModel(), trackSaveAction() and the view
     * handler all read it.
     */
    @Inject
    public CupSizeVolumeViewModel viewModel;

    public static CupSizeVolumeFragment newInstance()
    {
        CupSizeVolumeFragment fragment = new CupSizeVolumeFragment();
        // Stores a tracking page built from the two identifiers as an argument, through the
        // inherited helper.
        pushArgument(fragment, new TrackingConnectStatePage.MyMachineSection("cup-size-settings", "machine-status-menu"));
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // bind() needs the view that onCreateView() returned, so binding can only happen after the
        // view exists.
        CupSizeVolumeFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new CupSizeVolumeViewHandler());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base result is not used; this fragment's own layout is inflated without attaching it
        // to the container.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.cup_size_volume_fragment, container, false);
        return view;
    }

    @NonNull
    @Override
    public CupSizeVolumeViewModel getViewModel()
    {
        return viewModel;
    }

    @Override
    public int getToolbarTitle()
    {
        return R.string.connect_settings_cup_size_title;
    }

    /**
     * Fails with ClassCastException if the hosting activity is not a WellarixActivity. Otherwise
     * it builds a machine settings subcomponent and injects this fragment.
     */
    @Override
    public void inject()
    {
        ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSettingsFragmentComponentBuilder().build().inject(this);
    }

    @Override
    public void trackSaveAction()
    {
        viewModel.trackSaveAction();
    }

    /**
     * As an inner class, each handler keeps a reference to its fragment and resets through that
     * fragment's view model.
     */
    public class CupSizeVolumeViewHandler extends ViewHandler
    {
        public void onReset()
        {
            CupSizeVolumeFragment.this.getViewModel().reset();
        }
    }
}
