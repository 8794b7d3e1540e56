/*
 * Shows a status and settings screen for the currently selected machine. It has a header with the
 * machine image, name and range, and a list of action cells whose set depends on the machine and
 * on whether the user is logged in. Once the activity exists, dependencies are injected, and each
 * machine emitted by the repository builds the list and then the header. Tapping a cell opens a
 * navigator screen or shows an alert, depending on connection, pairing and advanced mode. Resume
 * recolours the status circle and registers for Bluetooth adapter events that recolour it again;
 * pause unregisters and clears the Rx bindings.
 */
package com.wellarix.connect.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.enumeration.EnumMachineRangeType;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.fragment.status.CellContent;
import com.wellarix.connect.ui.fragment.status.CellContentFactory;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.connect.util.MachineStateUtil;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.LoginHandler;
import com.wellarix.ui.activity.WebViewActivity;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectTextView;
import com.wellarix.connect.features.machines.shared.MachineInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Information regarding the current machine and the actions available on it.
 */
@Deprecated
public class MachineStatusFragment extends TrackFragmentBase {

    @Inject
    ConnectedMachinesRegistry connectedMachinesRegistry;

    /**
     * onCreateView assigns this from User.getInstance(), but the injection in onActivityCreated
     * runs later and overwrites it.
     */
    @Inject
    User user;

    @Inject
    MachineListRepository mMachineRepository;

    @Inject
    AdvancedModeDialogHelper mAdvancedModeDialogHelper;

    /**
     * Taken from the shared factory in the constructor; every list cell is built by it.
     */
    private CellContentFactory cellContentFactory;

    @Inject
    Navigator navigationService;


    private ListView mListView;
    /**
     * Assigned in initializeView when a machine is emitted; updateCircleColor writes its colour
     * here.
     */
    private ConnectCircle circle;

    /**
     * Set in onAttach from the host context; handles the LOGIN cell.
     */
    private LoginHandler mLoginHandler;
    /**
     * Created in the constructor, owns the repository subscriptions and is cleared in onPause.
     */
    private RxBinderUtil rxBinderUtil;


    public static MachineStatusFragment newInstance() {
        return new MachineStatusFragment();
    }

    public MachineStatusFragment() {
        cellContentFactory = CellContentFactory.getInstance();
        rxBinderUtil = new RxBinderUtil(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement LoginHandler, otherwise this cast throws ClassCastException on
        // attach.
        mLoginHandler = (LoginHandler) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, R.layout.fragment_machine_status);

        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(
                LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_button_title));

        user = User.getInstance();
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_MACHINE_STATUS_MENU);

        mListView = (ListView) view.findViewById(R.id.listViewMachineStatus);
        mListView.setFooterDividersEnabled(true);
        mListView.setHeaderDividersEnabled(true);
        // Both dividers are added as non-selectable views. This header divider goes in before the
        // machine header added later, so it sits above it.
        mListView.addFooterView(inflater.inflate(R.layout.horizontal_divider, mListView, false), null, false);
        mListView.addHeaderView(inflater.inflate(R.layout.horizontal_divider, mListView, false), null, false);

        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // The adapter is set first, then the machine header and the click listener are added, for
        // each machine the repository emits.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
            initializeListViewContent(machine);
            initializeView(machine);
        }, this::errorLoadingMachine);
    }

    // Loading errors are reported in a dialog
    final void errorLoadingMachine(Throwable throwable) {
        // The error can arrive after the fragment has detached, when there is no activity to host
        // a dialog.
        if (getActivity() == null) {
            return;
        }
        // Falls back to toString() when the throwable has no localized message, so the dialog
        // never shows a null message.
        String message = throwable.getLocalizedMessage() != null ? throwable.getLocalizedMessage() : throwable.toString();
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        // Sticky registration hands over the last posted adapter event straight away, which
        // triggers another refresh.
        MachineEventBus.getEventBus().registerSticky(this);

    }

    @Override
    public void onPause() {
        // Unregisters first so no event handler runs after the bindings below are cleared.
        MachineEventBus.getEventBus().unregister(this);
        rxBinderUtil.clear();
        super.onPause();
    }

    /**
     * Bluetooth adapter on and off events both just recolour the circle.
     */
    public void onEvent(MachineEventBus.BluetoothAdapterOnEvent event) {
        refreshView();
    }
    public void onEvent(MachineEventBus.BluetoothAdapterOffEvent event) {
        refreshView();
    }


    /**
     * Colours by precedence: grey by default, purple when connected and paired, and orange when it
     * also has an alert or is in advanced mode. Bootloader mode forces grey last, so connected,
     * paired and alerting gives orange, but the same machine in bootloader mode shows grey.
     */
    private void updateCircleColor() {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
            circle.setType(ConnectCircle.CircleType.GREY);

            if (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) && MachineStateUtil.isPaired(machine)) {
                circle.setType(ConnectCircle.CircleType.PURPLE);

                if (machine.hasAlert() || machine.getMachineStatus().getMachineState().isAdvancedMode()) {
                    circle.setType(ConnectCircle.CircleType.ORANGE);
                }
            }

            if (machine.isBootloaderMode()) {
                circle.setType(ConnectCircle.CircleType.GREY);
            }

        }, this::errorLoadingMachine);
    }

    /**
     * True when the machine is connected and not in advanced mode; pairing is not checked here.
     */
    private boolean isEditionMode(MyMachine machine) {
        return (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) && !machine.getMachineStatus().getMachineState().isAdvancedMode());
    }

    private void initializeView(MyMachine machine) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_top_machine_status, null);

        headerView.setOnClickListener(view -> {
            this.navigationService.goToMachineDetails();
        });

        circle = (ConnectCircle) headerView.findViewById(R.id.mymachines_circle_top);
        circle.setImage(machine.getFrontImage());
        circle.setSize(ConnectCircle.CircleSize.TINY);


        // Inserts the machine's family range, upper-cased, into the localized detail text.
        String machineDetail = LocalizationUtils.getLocalizedString(R.string.connect_machine_status_detail,
                machine.getFamilyRange().toUpperCase());

        ((WellarixConnectTextView) headerView.findViewById(R.id.machineName)).setText(machine.getUserFriendlyName());
        ((WellarixConnectTextView) headerView.findViewById(R.id.machineStatus)).setText(machineDetail);

        // Added as non-selectable, so tapping the header row uses its own click listener rather
        // than the item listener.
        mListView.addHeaderView(headerView, null, false);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The list's adapter accounts for the header views, so the position maps to the right
            // CellContent.
            CellContent content = (CellContent) parent.getAdapter().getItem(position);
            // Cells whose action is disabled swallow the tap.
            if (!content.isActionEnabled()) {
                return;
            }

            switch (content.getKey()) {
                case FIRMWARE:
                    // Firmware update is also allowed in bootloader mode, even when not connected.
                    if (machine.isBootloaderMode() || isEditionMode(machine)) {
                        this.navigationService.goToFirmwareUpdate();

                    }else{
                        displayAlertDialogIfNotConnectedOrInAdvancedMode(
                                R.string.connect_machine_settings_alert_title_out_if_range,
                                R.string.connect_machine_settings_alert_desc_out_if_range);
                    }
                    break;
                case ASSISTANCE:
                    this.navigationService.goToMaintenanceTips();
                    break;


                case TROUBLESHOOTING:
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    // Extras read by WebViewActivity; the custom URL is the machine's FAQ address.
                    intent.putExtra("WEBVIEW_FRAGMENT_ID", 6);
                    intent.putExtra("WEBVIEW_EXTRA_CUSTOM_URL", machine.getFaq());
                    startActivity(intent);
                    break;
                case FUNCTIONING_STATUS:
                    this.navigationService.goToMachineError();
                    break;
                case FACTORY_RESET:
                    if (isEditionMode(machine)) {
                        this.navigationService.goToFactoryReset();
                    } else {
                        displayAlertDialogIfNotConnectedOrInAdvancedMode(
                                R.string.connect_machine_settings_factory_reset_alert_title,
                                R.string.connect_machine_settings_factory_reset_alert_description);
                    }
                    break;
                case DELETE_MACHINE:
                    // A connected or unpaired machine goes straight to deletion; otherwise a
                    // dialog warns first and still navigates to deletion when OK is pressed.
                    if (connectedMachinesRegistry.isMachineConnected(machine.getMacAddress()) || !machine.isPaired()) {
                        this.navigationService.goToDeleteMachine(machine.getMachineId());
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_delete_alert_description_title_NotInRange))
                                .setCancelable(true)
                                .setPositiveButton(android.R.string.ok,
                                        (dialog, which) -> {
                                            this.navigationService.goToDeleteMachine(machine.getMachineId());
                                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                    break;
                case LOGIN:
                    this.mLoginHandler.displayLogin();
                    break;
                case CUP_SIZE_VOLUME:
                    // Edition mode opens the screen; an unpaired machine gets the not-paired
                    // alert; anything else gets the out-of-range dialog. STAND_BY_DELAY follows
                    // the same three steps.
                    if (isEditionMode(machine)) {
                        this.navigationService.goToCupSizeVolume();
                    } else if (!MachineStateUtil.isPaired(machine)) {
                        this.mAdvancedModeDialogHelper.showNotPairedAlert();
                    } else {
                        displayAlertDialogIfNotConnectedOrInAdvancedMode(
                                R.string.connect_machine_settings_alert_title_out_if_range,
                                R.string.connect_machine_settings_alert_desc_out_if_range);
                    }
                    break;
                case STAND_BY_DELAY:
                    if (isEditionMode(machine)) {
                        this.navigationService.goToStandByDelay();
                    } else if (!MachineStateUtil.isPaired(machine)) {
                        this.mAdvancedModeDialogHelper.showNotPairedAlert();
                    } else {
                        displayAlertDialogIfNotConnectedOrInAdvancedMode(
                                R.string.connect_machine_settings_alert_title_out_if_range,
                                R.string.connect_machine_settings_alert_desc_out_if_range);
                    }
                    break;
            }
        });

    }

    private void initializeListViewContent(MyMachine machine) {

        // Cells are shown in the order they are added below.
        final List<CellContent> contentList = new ArrayList<>();


        // Combines the machine with the login state; most visibility checks below read from it.
        MachineInfo machineDisplayInfo = new MachineInfo(machine, user.isLoggedIn());

        //the order on those calls will de diplayed in this order
        contentList.add(cellContentFactory.buildFunctioningStatusContentCell(machine));

        if (machineDisplayInfo.isTutorialAvailable()) {
            contentList.add(cellContentFactory.buildAssistanceContentCell(machineDisplayInfo));
        }

        // Cup size and stand-by delay cells exist only for the EXPERT_ONE range.
        if (machineDisplayInfo.getFamilyRangeCode() == EnumMachineRangeType.EXPERT_ONE) {
            contentList.add(cellContentFactory.buildCupSizeVolumeContentCell(machineDisplayInfo));
            contentList.add(cellContentFactory.buildStandByDelayContentCell(machineDisplayInfo));
        }

        // Troubleshooting needs a non-empty FAQ URL, which the TROUBLESHOOTING click passes to the
        // web view.
        if (!TextUtils.isEmpty(machineDisplayInfo.getFaq())) {
            contentList.add(cellContentFactory.buildTroubleshootingContentCell(machineDisplayInfo));
        }

        contentList.add(cellContentFactory.buildFirmwareContentCell(machineDisplayInfo));

        // Factory reset is listed only for paired machines.
        if (machine.isPaired()) {
            contentList.add(cellContentFactory.buildFactoryResetContentCell(machineDisplayInfo));
        }

        // An anonymous user also gets a login cell below this delete cell.
        if (machineDisplayInfo.isAnonymous() || machineDisplayInfo.isRegisteredToCustomer()) {
            contentList.add(cellContentFactory.buildDeleteMachineContentCell(machineDisplayInfo));
        }

        if (machineDisplayInfo.isAnonymous()) { //Anonymous
            contentList.add(cellContentFactory.buildLoginContentCell(machineDisplayInfo));
        }

        // getView fills both text views from the CellContent in contentList rather than relying on
        // the default single-text binding.
        final ArrayAdapter<CellContent> adapter = new ArrayAdapter<CellContent>(getActivity(), R.layout.simple_list_item_2_connect, R.id.tv_text1, contentList) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView recycles or inflates the row and sets tv_text1 from toString();
                // the lines below overwrite that text.
                View view = super.getView(position, convertView, parent);
                CellContent content = contentList.get(position);

                TextView textView1 = (TextView) view.findViewById(R.id.tv_text1);
                TextView textView2 = (TextView) view.findViewById(R.id.tv_text2);

                textView1.setText(content.getTitle());
                textView1.setTextColor(ContextCompat.getColor(getActivity(), content.getTitleColor()));

                if (content.isDescriptionVisible()) {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(content.getDescription());

                    int color = content.getDescriptionColor();
                    // An orange badge colour in a description is swapped for the connect orange
                    // colour.
                    if (color == com.wellarix.core.ui.R.color.capsule_badge_orange) {
                        color = com.wellarix.core.ui.R.color.connect_orange;
                    }

                    textView2.setTextColor(ContextCompat.getColor(getActivity(), color));

                } else {
                    // GONE rather than INVISIBLE, so rows without a description collapse to one
                    // line.
                    textView2.setVisibility(View.GONE);
                }

                return view;
            }
        };


        mListView.setAdapter(adapter);
    }

    /**
     * A refresh only recolours the circle; the list and header are not rebuilt.
     */
    private void refreshView() {
        updateCircleColor();
    }

    private void displayAlertDialogIfNotConnectedOrInAdvancedMode(@StringRes int titleId, @StringRes int messageId) {
        // Re-reads the selected machine to get its MAC address. Each call adds a binding that
        // stays until rxBinderUtil is cleared in onPause.
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(), machine -> {
            mAdvancedModeDialogHelper.showNotConnectedOrAdvancedModeDialog(machine.getMacAddress(), titleId, messageId);
        }, this::errorLoadingMachine);
    }
}
