/*
 * Bridges the app's tracking calls to GA4 through GTMSender. Actions and pages both end in the
 * private send method. trackAction asks the decorator factory for the action's name and params.
 * trackPage records the page on that factory and sends its state decorator's params as a screen
 * view. Both add the machine params; send then merges in the common params. Nothing is sent while
 * tracking is disabled, and init sets up the sender and keeps the current technology in step with
 * the customer's machine.
 */
package com.wellarix.global.tracking.clients.gtm;

import android.content.Context;
import android.util.Log;

import com.lanrevo.connecteddevices.wellarix.models.coffeemachine.CommandResponse;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.action.ActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.clients.AbstractTrackingClient;
import com.wellarix.global.tracking.clients.gtm.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.params.MachineDisplayParameter;
import com.wellarix.global.tracking.clients.gtm.setup.GTMSenderInitializerImpl;
import com.wellarix.global.tracking.clients.gtm.state.GTMSimpleStatePageDecorator;
import com.wellarix.global.tracking.clients.gtm.state.GTMStatePageDecoratorFactory;
import com.wellarix.global.tracking.enumeration.EnumTechnology;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.state.StatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.tracking.utils.TrackingUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The GA4 (Firebase Analytics / Tag Manager) client: each action goes through its decorator,
 * each page becomes a screen view, and both get the common user, meta and machine params before
 * they are sent.
 */
public class GTMTrackingClient extends AbstractTrackingClient<ActionDecorator> {

    private static final String TAG = "GTMTrackingClient";

    private final GTMSender gtmSender;
    /**
     * Builds action decorators and also holds the last page tracked, which trackPage updates
     * before each screen view.
     */
    private final ActionDecoratorFactory actionDecoratorFactory;
    /**
     * Gives the machine params added to every action and page, and the two keys
     * clearMachineProperties resets.
     */
    private final MachineDisplayParameter machineDisplayParameter;
    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;
    private final GTMSenderInitializerImpl gtmSenderInitializer;

    public GTMTrackingClient(GTMSender gtmSender,
                             CommonParamCollector commonParamCollector,
                             LocaleRepository localeRepository,
                             CustomerMachines customerMachines,
                             ActionDecoratorFactory actionDecoratorFactory,
                             MachineDisplayParameter machineDisplayParameter,
                             CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
                             GTMSenderInitializerImpl gtmSenderInitializer) {
        super(localeRepository, customerMachines, commonParamCollector);
        this.gtmSender = gtmSender;
        this.actionDecoratorFactory = actionDecoratorFactory;
        this.machineDisplayParameter = machineDisplayParameter;
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
        this.gtmSenderInitializer = gtmSenderInitializer;
    }

    /**
     * Runs the sender initializer, then sets the technology on each emission of the stream. Any
     * type other than VERTUO is mapped to ORIGINAL. An error only logs a warning and sets nothing.
     */
    @Override
    public void init() {
        gtmSenderInitializer.initialize(gtmSender);
        // The products' technology dimension follows the customer's current machine.
        customerCurrentCoffeeTechnologyRepository.getCurrentMachineTechnologyStream()
                .subscribe(technology -> TrackingUtils.setCurrentTechnology(
                                technology == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO
                                        ? EnumTechnology.VERTUO : EnumTechnology.ORIGINAL),
                        error -> Log.w(TAG, "no coffee technology", error));
    }

    @Override
    public boolean isTrackingEnabled() {
        return isTrackingEnabled;
    }

    @Override
    public void setTrackingEnabled(boolean isTrackingEnabled) {
        this.isTrackingEnabled = isTrackingEnabled;
    }

    /**
     * The default event params carry the country and language, so they are set up again.
     */
    @Override
    public void onCountryChange() {
        gtmSenderInitializer.initialize(gtmSender);
    }

    /**
     * Sets the same flag as setTrackingEnabled.
     */
    @Override
    public void setClientTrackingStatus(boolean isTrackingEnabled) {
        this.isTrackingEnabled = isTrackingEnabled;
    }

    /**
     * Firebase Analytics batches and sends on its own.
     */
    @Override
    public void flushQueuedHits() {
    }

    @Override
    public void trackTimedActionStart(TrackingActionItem action) {
        // not handled
    }

    @Override
    public void trackTimedActionEnd(TrackingActionItem action) {
        // not handled
    }

    /**
     * Each entry becomes one user property; null values clear it, other values go in as text. The
     * map itself must not be null, since it is iterated directly.
     */
    @Override
    public void setUserProperties(Map<String, Object> userProperties) {
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            gtmSender.setUserProperty(property.getKey(), property.getValue());
        }
    }

    @Override
    public void trackAction(TrackingActionItem action) {
        trackAction(action, null);
    }

    @Override
    public void track(TrackingStatePage page) {
        trackPage(page, null);
    }

    /**
     * Both machine properties are cleared by setting them to null through the sender.
     */
    @Override
    public void clearMachineProperties() {
        gtmSender.setUserProperty(MachineDisplayParameter.MACHINE_ID_PARAM, null);
        gtmSender.setUserProperty(MachineDisplayParameter.MACHINE_NAME_PARAM, null);
    }

    @Override
    public void trackConnectAction(TrackingActionItem action, MyMachine machine) {
        trackAction(action, machine);
    }

    @Override
    public void trackConnectCommandErrorState(TrackingStatePage page, MyMachine machine, CommandResponse errorResponse) {
        // The response's text goes in as the connectCommandResponse extra param of the page from
        // clone(). With a null response the page is tracked without that param.
        TrackingStatePage errorPage = page.clone();
        if (errorResponse != null) {
            errorPage.addExtraParam("connectCommandResponse", errorResponse.toString());
        }
        trackPage(errorPage, machine);
    }

    @Override
    public void trackConnectState(TrackingStatePage page, MyMachine machine) {
        trackPage(page, machine);
    }

    @Override
    public ActionDecorator getActionDecorator(TrackingActionItem itemType, String param) {
        return actionDecoratorFactory.create(itemType, param);
    }

    /**
     * Reads the application context from the app module on each call and lets
     * GTMStatePageDecoratorFactory pick the decorator for the page.
     */
    @Override
    public StatePageDecorator getStatePageDecorator(TrackingStatePage page) {
        Context context = WellarixApplication.appModule.provideApplicationContext();
        return GTMStatePageDecoratorFactory.create(context, page);
    }

    /**
     * The current locale's language is the decorator's param. Machine params are put after the
     * decorator's, so on a shared key the machine value wins.
     */
    private void trackAction(TrackingActionItem action, MyMachine machine) {
        if (!isTrackingEnabled()) {
            return;
        }
        ActionDecorator decorator = getActionDecorator(action, localeRepository.retrieve().getLanguage());
        Map<String, Object> params = new HashMap<>(decorator.getExtraParams());
        params.putAll(machineDisplayParameter.getParams(machine));
        send(decorator.getActionName(), params);
    }

    private void trackPage(TrackingStatePage page, MyMachine machine) {
        // Because this check comes first, a page seen while tracking is off never becomes the
        // factory's last page state.
        if (!isTrackingEnabled()) {
            return;
        }
        // Actions sent from now on (cart, promotions, filters) belong to this page.
        actionDecoratorFactory.setLastPageState(page);
        Map<String, Object> params = new HashMap<>(getStatePageDecorator(page).getExtraParams());
        params.putAll(machineDisplayParameter.getParams(machine));
        // Every page goes out under the one screen view event name; pages differ only by their
        // params.
        send(GTMSimpleStatePageDecorator.SCREEN_VIEW_EVENT, params);
    }

    /**
     * The common params are added first, so the event's own params win over them.
     */
    private void send(String eventName, Map<String, Object> eventParams) {
        // The collector is applied to an empty map, and each map it emits is merged and sent, so
        // an Observable that emits nothing sends nothing. Example: common {screenName: a, country:
        // FR} with event {screenName: b} sends screenName b and country FR. On error the event
        // goes out with its own params only.
        Observable.just((Map<String, Object>) new HashMap<String, Object>())
                .compose(commonParamCollector.collectParam())
                .subscribe(commonParams -> {
                    Map<String, Object> params = new HashMap<>(commonParams);
                    params.putAll(eventParams);
                    gtmSender.send(eventName, params);
                }, error -> {
                    Log.w(TAG, "common params failed, " + eventName + " sent without them", error);
                    gtmSender.send(eventName, eventParams);
                });
    }
}
