/*
 * Drives the connection status screen. It holds the latest wifi status, where null means unknown
 * or a failed attempt, and turns the action button into one of three things: retry the connection,
 * finish the machine update, or go back to network scanning. A connection attempt and a machine
 * update both set connectionInProgress to true while they run and to false when they end, and the
 * fragment shows progress from that. Both end by calling continueWithNextStep, which makes the
 * activity push the next fragment: WIFI_CONNECTION_STATUS after connecting, END after the update.
 * The status also selects the tracking page and whether back is shown.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiBaseViewModel;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningFragment;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class WifiConnectionStatusViewModel extends WifiBaseViewModel
{
    @Nullable
    public NetworkDetails.WifiStatus wifiStatus;

    @NonNull
    public final WifiConnectOperation wifiConnectOperation;

    @NonNull
    public final WifiConfigurationProvider configurationProvider;

    @NonNull
    public final BehaviorSubject<Boolean> connectionInProgress = BehaviorSubject.createDefault(false);

    @NonNull
    public final Navigator navigator;

    public final boolean inPairingFlow;

    @Inject
    public WifiConnectionStatusViewModel(@NonNull MachineListRepository machineListRepository,
                                         @NonNull CustomerMachines customerMachines,
                                         @NonNull WifiConfigurationProvider configurationProvider,
                                         @NonNull WifiConnectOperation wifiConnectOperation,
                                         @Nullable NetworkDetails.WifiStatus wifiStatus,
                                         @NonNull Navigator navigator,
                                         @NonNull Tracking tracking,
                                         @Nullable Boolean inPairingFlow){

        super(machineListRepository, customerMachines, tracking);
        this.configurationProvider = configurationProvider;
        this.wifiConnectOperation = wifiConnectOperation;
        this.wifiStatus = wifiStatus;
        this.navigator = navigator;
        // A null flag counts as not being in the pairing flow.
        this.inPairingFlow = inPairingFlow != null ? inPairingFlow : false;
    }

    private void connect(){
        // Takes the first currently selected machine and asks wifiConnectOperation to connect it
        // with the configuration from the provider.
        addSubscription(machineListRepository
                .getCurrentlySelectedMachine()
                .firstOrError()
                .flatMap(machine ->wifiConnectOperation.connectWifi(machine, configurationProvider.getWifiConfiguration().get(), inPairingFlow))
                .doOnSubscribe(subscription -> {
                    // The status is cleared and progress is shown as soon as the chain is
                    // subscribed, before the machine is fetched.
                    this.wifiStatus = null;
                    connectionInProgress.onNext(true);
                })
                .doFinally(() -> connectionInProgress.onNext(false) )
                .subscribe(
                        wifiStatus -> {
                            // Both outcomes continue to a fresh status screen. On error the status
                            // is null, so the new screen shows the no-connection page and its
                            // action button retries: null leads to trackTryAgain and then connect.
                            this.wifiStatus = wifiStatus;
                            continueWithNextStep(EnumSetupStepType.WIFI_CONNECTION_STATUS);
                        },
                        throwable -> {
                            this.wifiStatus = null;
                            continueWithNextStep(EnumSetupStepType.WIFI_CONNECTION_STATUS);
                        }));
    }

    private void trackTryAgain(){
        addSubscription(machineListRepository
                .getCurrentlySelectedMachine()
                .firstOrError()
                .subscribe(machine -> {
                    TrackingActionItem trackingActionItem = new TrackingEventAction("Connected Machine Engagement");
                    trackingActionItem.addExtraParams("eventAction", "Click");
                    trackingActionItem.addExtraParams("eventLabel", "Wifi - Manual - Try again to connect");
                    // The funnel flag is the negation of inPairingFlow, so it is true outside
                    // pairing.
                    trackingActionItem.addExtraParams("wifiFunnelType", !inPairingFlow);
                    tracking.trackConnectAction(trackingActionItem, machine);
                }, TrackErrorHandler.ON_ERROR));
    }


    private void updateMachine(){
        // Progress is raised at once, before the chain is subscribed, unlike connect, which raises
        // it in doOnSubscribe.
        connectionInProgress.onNext(true);
        addSubscription(machineListRepository
                .getCurrentlySelectedMachine()
                .firstOrError()
                .filter(machine -> machine.getFamilyRangeCode() == MachineType.VENUS)
                .flatMapCompletable(machineListRepository::updateMachineWithBackendConfiguration)
                .onErrorComplete()
                .doOnComplete(() -> continueWithNextStep(EnumSetupStepType.END))
                .doFinally(() -> connectionInProgress.onNext(false) )
                .subscribe());
    }

    public void actionButtonClicked(){
        // A null status, meaning no result yet or a failed attempt, means try again.
        if (wifiStatus == null){
            trackTryAgain();
            connect();
            return;
        }
        // For example, CONNECTED finishes the machine update, NOT_CONNECTED returns to the
        // scanning screen, and SERVER_UNREACHABLE retries the connection.
        switch (wifiStatus){
            case CONNECTED:
            case IOT_ONBOARDING_ONGOING:
                updateMachine();
                break;
            case NOT_CONFIGURED:
            case NOT_CONNECTED:
            case CONNECTION_FAILED:
                // go back to select a network
                navigator.navigateBackUntil(WifiScanningFragment.class.getSimpleName());
                break;
            case MQTT_INIT_ERROR:
            case SERVER_UNREACHABLE:
                trackTryAgain();
                connect();
                break;
            default:
                // Any status value not listed above throws here.
                throw new IllegalStateException("Wifi connection status "+ wifiStatus + " not supported");
        }
    }

    public boolean continueWithoutConnectionEnabled(){
        // True for every status except the two success states, and also true for null.
        return this.wifiStatus != NetworkDetails.WifiStatus.CONNECTED
                && this.wifiStatus != NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING;
    }

    @NonNull
    public Observable<Boolean> getConnectionInProgressStream(){
        // hide() exposes the subject as a plain Observable, so callers cannot push values into it.
        return connectionInProgress.hide();
    }

    @Override
    public TrackingStatePage getTrackingStatePage()
    {
        // A null status maps to the same no-connection page as the fallback used for
        // NOT_CONFIGURED, NOT_CONNECTED and CONNECTION_FAILED.
        if (this.wifiStatus == null){
            return new TrackingConnectStatePage.WifiSection("wifi-error-no-wifi-connection", !inPairingFlow);
        }
        switch (this.wifiStatus){
            case CONNECTED:
            case IOT_ONBOARDING_ONGOING:
                return new TrackingConnectStatePage.WifiSection("wifi-step3-connection-successful", !inPairingFlow);
            case SERVER_UNREACHABLE:
            case MQTT_INIT_ERROR:
                return new TrackingConnectStatePage.WifiSection("wifi-manual-error-wifi-unable-to-connect", !inPairingFlow);
        }
        return new TrackingConnectStatePage.WifiSection("wifi-error-no-wifi-connection", !inPairingFlow);
    }

    @Nullable
    public NetworkDetails.WifiStatus getWifiStatus() {
        return wifiStatus;
    }

    @Override
    public boolean showBack()
    {
        // Back is hidden only for CONNECTED; IOT_ONBOARDING_ONGOING and null still show it.
        return this.wifiStatus != NetworkDetails.WifiStatus.CONNECTED;
    }

    @Override
    public boolean rememberForBackNavigation()
    {
        return false;
    }

    @Override
    public EnumSetupStepType getViewStep()
    {
        // The same step value that connect passes to continueWithNextStep, which is why a retry
        // leads to another screen of this type.
        return EnumSetupStepType.WIFI_CONNECTION_STATUS;
    }
}
