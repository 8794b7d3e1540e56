/*
 * Final screen for a VENUS-range machine: MachineSetupActivity.machineAdded picks it instead of
 * MachineAddedFragment when the stored machine's family range code is VENUS. Once the activity
 * exists, it hides the toolbar and binds the layout to a MachineSetupBaseViewHandler. It then
 * loads the machine's front image and stores the machine changes, without waiting for the image to
 * load.
 */
package com.wellarix.connect.features.mymachine.setup.complete;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesSetupVenusMachineAddedBinding;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;

import javax.inject.Inject;

/**
 * Last step of the set-up of a Vertuo (VENUS) machine: shows the machine as added; Next ends the
 * flow.
 */
public class VenusMachineAddedFragment extends MachineSetupFragmentBase {

    @Inject
    public VenusMachineAddedViewModel viewModel;

    @Inject
    public ImageLoader imageLoader;

    public static VenusMachineAddedFragment newInstance() {
        VenusMachineAddedFragment fragment = new VenusMachineAddedFragment();
        // The three flags are the same as MachineLanguageFragment's; the fourth argument adds a
        // string resource for this step.
        fragment.setArguments(false, false, true, R.string.connect_machine_added_view_machine_button_title);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_venus_machine_added;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public VenusMachineAddedViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The title text is set in code from LocalizationUtils.getLocalizedString for the title
     * resource.
     */
    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.title)).setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_added_title));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs first so the base fragment, its toolbar and its view are ready before they
        // are used below.
        super.onActivityCreated(savedInstanceState);
        activityToolBar.hideToolBar();
        // bind works on the view already inflated from getFragmentLayoutId, whose generated
        // binding class is MymachinesSetupVenusMachineAddedBinding.
        MymachinesSetupVenusMachineAddedBinding binding = DataBindingUtil.bind(getView());
        binding.setViewHandler(new MachineSetupBaseViewHandler());
        ImageView machineImage = getView().findViewById(R.id.machine_image);
        // Each machine emitted loads its front image URL into machine_image; an error from
        // getMachine() goes to errorLoadingMachine instead.
        addSubscription(getMachine(), machine -> imageLoader.loadImage(ImageLoaderRequest.builder()
                .withImageView(machineImage).withOriginalUrl(machine.getFrontImage()).build()), this::errorLoadingMachine);
        // The machine is stored as the flow ends, as on the other machine-added step.
        finalizeMachineChanges();
    }
}
