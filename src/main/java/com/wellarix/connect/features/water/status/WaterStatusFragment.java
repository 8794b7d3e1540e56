/*
 * Builds a page from an inflated layout plus two rows added in code, then fills it from the
 * currently selected machine whenever refreshView runs. Views are looked up in onCreateView, and
 * dependencies are injected in onActivityCreated. Event bus registration and the RxBinderUtil
 * bindings are set up in onResume and dropped in onPause. Each refresh asks the repository for the
 * selected machine and writes the level title, the image margin, the descaling text and the
 * hardness text from that one object. Connection state comes from ConnectedMachinesRegistry, keyed
 * by MAC address, while advanced mode comes from the machine's stored state.
 */
package com.wellarix.connect.features.water.status;

import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.features.water.hardness.WaterHardnessSetupActivity;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

/**
 * Shows the current machine's water level, descaling need and water hardness (read from the
 * machine on opening). It refreshes on
 * resume, on changes to that machine, and on Bluetooth adapter changes.
 */
public class WaterStatusFragment extends TrackFragmentBase {
    private ImageView mIvWaterLevel;
    private TextView mTvWaterLevelTitle;
    private TextView mTvWaterLevelDescription;
    /**
     * Secondary lines of the two rows that addListItems builds, assigned there rather than from
     * the page layout, so they are null until onCreateView has run.
     */
    private TextView mTvDescaling;
    private TextView mTvWaterHardness;

    /**
     * Set by the fragment component in onActivityCreated, so none of these is usable from the
     * constructor or from onCreateView itself.
     */
    @Inject
    ConnectedMachinesRegistry connectedMachinesRegistry;
    @Inject
    AdvancedModeDialogHelper mAdvancedModeDialogHelper;
    @Inject
    MachineListRepository mMachineRepository;
    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;
    @Inject
    Navigator navigator;

    /**
     * Holds the machine subscriptions of this fragment; onPause calls clear() on it, and onResume
     * binds a fresh refresh.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * Sets the tracking page for the water-status section at construction, before any lifecycle
     * callback runs.
     */
    public WaterStatusFragment() {
        setTrackingStatePage(new TrackingConnectStatePage.WaterStatusSection("water-status"));
    }

    /**
     * Takes no arguments, because the machine comes from the repository's current selection rather
     * than from a bundle.
     */
    public static WaterStatusFragment newInstance() {
        WaterStatusFragment fragment = new WaterStatusFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the given layout; the container and saved state are not passed
        // on to it.
        View view = super.onCreateView(inflater, R.layout.mymachines_fragment_water_status);
        mIvWaterLevel = (ImageView) view.findViewById(R.id.water_status_level);
        mTvWaterLevelTitle = (TextView) view.findViewById(R.id.water_status_title);
        mTvWaterLevelDescription = (TextView) view.findViewById(R.id.water_status_description);
        LinearLayout mLlList = (LinearLayout) view.findViewById(R.id.water_status_list_layout);
        // Rows are added once per view creation, so a recreated view gets fresh rows and fresh row
        // text views.
        addListItems(mLlList);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // The hardness row shows the machine's own level: a machine in reach is asked for it on
        // opening, and its answer refreshes the page.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1), myMachine -> {
            if (connectedMachinesRegistry.isMachineConnected(myMachine.getMacAddress())) {
                mMachineCommunicationAdapter.readWaterHardness(myMachine);
            }
        }, this::errorLoadingMachine);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes before registering, so the page shows stored values at once; registerSticky
        // can then hand over the last posted event of a handled type, which may refresh again.
        refreshView();
        MachineEventBus.getEventBus().registerSticky(this);
    }

    @Override
    public void onPause() {
        // Unregisters before clearing the bindings, so no event can start a new binding after the
        // clear.
        MachineEventBus.getEventBus().unregister(this);
        rxBinderUtil.clear();
        super.onPause();
    }

    /**
     * Refreshes only when the modified machine matches the selected one, by MAC address or else by
     * machine id; an empty value on the selected machine never counts as a match. Unlike the
     * binding in onActivityCreated, this one is not limited to one item.
     */
    public void onEventMainThread(MachineEventBus.MachineModifiedEvent event) {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), myMachine -> {
            // Example: a selected machine without a MAC but with the same machine id as the event
            // machine fails the first test, passes the second, and refreshes the page.
            if ((!TextUtils.isEmpty(myMachine.getMacAddress()) && myMachine.getMacAddress().equals(event.machine.getMacAddress()))
                    || (!TextUtils.isEmpty(myMachine.getMachineId()) && myMachine.getMachineId().equals(event.machine.getMachineId()))) {
                refreshView();
            }
        }, this::errorLoadingMachine);
    }

    /**
     * Bluetooth going on or off can change what isMachineConnected reports in setWaterLevelStatus,
     * so both events redraw the whole page.
     */
    public void onEvent(MachineEventBus.BluetoothAdapterOnEvent event) {
        refreshView();
    }

    public void onEvent(MachineEventBus.BluetoothAdapterOffEvent event) {
        refreshView();
    }

    /**
     * Error callback shared by every machine binding in this class; it takes no action.
     */
    final void errorLoadingMachine(Throwable error) {

    }

    /**
     * Each call adds another binding on the selected machine and rewrites all three parts of the
     * page from the machine it emits.
     */
    private void refreshView() {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), myMachine -> {
            setWaterLevelStatus(myMachine);
            setDescaling(myMachine);
            setWaterHardness(myMachine);
        }, this::errorLoadingMachine);
    }

    /**
     * Chooses among three outcomes. Example: connected, not in advanced mode, with an empty tank
     * gives the low title in orange and a top margin of four times the base; with water it gives
     * the normal title in white and one base margin. Only the connected branch sets the
     * description color to white, so in the other branch the description keeps its earlier color.
     */
    private void setWaterLevelStatus(MyMachine myMachine) {
        // Disconnected or in advanced mode: the title is greyed (the grey set last wins), the
        // level image is raised, and the description explains the state.
        if (!connectedMachinesRegistry.isMachineConnected(myMachine.getMacAddress()) || myMachine.getMachineStatus().getMachineState().isAdvancedMode()) {
            mTvWaterLevelTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_title));
            mTvWaterLevelTitle.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            setWaterLevel(false);
            // Advanced mode takes priority when choosing the description, even if the machine is
            // also out of range.
            if (myMachine.getMachineStatus().getMachineState().isAdvancedMode()) {
                mTvWaterLevelDescription.setText(MachineStateUtil.getLocalizedStringFromStatusInAdvancedMode(myMachine.getMachineStatus().getMachineState()));
            } else
                mTvWaterLevelDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_outOfRange_description));
            mTvWaterLevelTitle.setTextColor(ContextCompat.getColor(getContext(), com.wellarix.core.ui.R.color.connect_grey_light));
        } else {
            if (myMachine.getMachineStatus().isWaterTankEmpty()) {
                mTvWaterLevelTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_low_title));
                mTvWaterLevelTitle.setTextColor(ContextCompat.getColor(getContext(), com.wellarix.core.ui.R.color.connect_orange));
                setWaterLevel(true);
            } else {
                mTvWaterLevelTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_title));
                mTvWaterLevelTitle.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                setWaterLevel(false);
            }
            mTvWaterLevelDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_description));
            mTvWaterLevelDescription.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
    }

    private void setDescaling(MyMachine myMachine) {
        if (myMachine.getMachineStatus().isDescalingNeeded()) {
            mTvDescaling.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_descaling_needed));
        } else {
            mTvDescaling.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_descaling_not_needed));
        }
    }
    private void setWaterHardness(MyMachine myMachine) {
        // The localized label serves as a format pattern with the machine's hardness as its one
        // argument, so the string must hold a matching placeholder.
        mTvWaterHardness.setText(String.format(LocalizationUtils.getLocalizedString(R.string.connect_water_status_label_level), myMachine.getWaterHardness()));
    }

    /**
     * Places the level image by its top margin: four times spacing_larger when low, one otherwise.
     * Example: a 24px base gives 96px when low and 24px when not. The image's parent must be a
     * RelativeLayout for the cast to succeed.
     */
    private void setWaterLevel(boolean low) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvWaterLevel.getLayoutParams();
        int baseMargin = getResources().getDimensionPixelSize(com.wellarix.core.ui.R.dimen.spacing_larger);
        layoutParams.setMargins(0, low ? baseMargin * 4 : baseMargin, 0, 0);
        mIvWaterLevel.setLayoutParams(layoutParams);
    }

    /**
     * Inflates two copies of the same two-line row, titles each one, and keeps each secondary text
     * view in a field for later refreshes. Inflating with attachToRoot false and then calling
     * addView applies the container's layout params and adds the rows in order, descaling first.
     */
    private void addListItems(LinearLayout container) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Descaling
        View view = inflater.inflate(R.layout.mymachines_list_item_two_lines, container, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.two_lines_primary_text);
        tvTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_label_descaling));
        mTvDescaling = (TextView) view.findViewById(R.id.two_lines_secondary_text);
        // The descaling row navigates without checking the connection or advanced mode.
        view.setOnClickListener(v -> navigator.navigateToDescalingActivityFromWaterStatus());

        container.addView(view);

        // Water hardness
        view = inflater.inflate(R.layout.mymachines_list_item_two_lines, container, false);
        tvTitle = (TextView) view.findViewById(R.id.two_lines_primary_text);
        tvTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_status_label_waterHardness));
        mTvWaterHardness = (TextView) view.findViewById(R.id.two_lines_secondary_text);
        // Reads the selected machine once per tap. Only a connected machine outside advanced mode
        // opens hardness setup; otherwise a dialog says why editing is blocked.
        view.setOnClickListener(v -> rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1), myMachine -> {
            if (!connectedMachinesRegistry.isMachineConnected(myMachine.getMacAddress()) || myMachine.getMachineStatus().getMachineState().isAdvancedMode()) {
                mAdvancedModeDialogHelper.showNotConnectedOrAdvancedModeDialog(myMachine.getMacAddress(),R.string.connect_machine_settings_water_no_edit_title, R.string.connect_machine_settings_alert_no_edit_title_not_in_range_msg);
            } else {
                getActivity().startActivity(WaterHardnessSetupActivity.getIntent(getActivity(), myMachine));
            }
        }, this::errorLoadingMachine));

        container.addView(view);
    }
}
