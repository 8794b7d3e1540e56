/*
 * Sends app actions to an FB event wrapper. init runs the country-change path, which loads the app
 * id and client token from the configuration loader and then pushes the local enabled flag to the
 * wrapper. trackAction is the only method that logs anything: it checks the local flag, gets a
 * decorator from the factory and hands that decorator to the wrapper. State pages, timed actions,
 * user properties and connect events are accepted and ignored.
 */
package com.wellarix.global.tracking.clients.fb;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.clients.AbstractTrackingClient;
import com.wellarix.global.tracking.clients.ConfigurationLoader;
import com.wellarix.global.tracking.clients.fb.action.ActionDecoratorFactory;
import com.wellarix.global.tracking.clients.fb.action.FbActionDecorator;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.state.StatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.utils.TextUtils;
import com.lanrevo.connecteddevices.wellarix.models.coffeemachine.CommandResponse;

import java.util.Map;

public class FBTrackingClient extends AbstractTrackingClient<FbActionDecorator> {

    private final ConfigurationLoader<String> configurationLoader;

    private final ActionDecoratorFactory actionDecoratorFactory;

    private final FbWrapper interactor;

    public FBTrackingClient(final LocaleRepository localeRepository,
                            final CustomerMachines customerMachines,
                            final CommonParamCollector commonParamCollector,
                            final ConfigurationLoader<String> configurationLoader,
                            final ActionDecoratorFactory actionDecoratorFactory,
                            final FbWrapper fbWrapper) {
        super(localeRepository, customerMachines, commonParamCollector);
        this.configurationLoader = configurationLoader;
        this.actionDecoratorFactory = actionDecoratorFactory;
        this.interactor = fbWrapper;
        // Wrapper debug output is switched off once, when the client is built.
        fbWrapper.setDebugEnabled(false);
    }

    @Override
    public void init() {
        // First setup reuses the country-change routine, so it configures the wrapper exactly as a
        // later country switch does.
        onCountryChange();
    }

    @Override
    public boolean isTrackingEnabled() {
        return isTrackingEnabled;
    }

    @Override
    public void setTrackingEnabled(final boolean isTrackingEnabled) {
        // Only the local flag changes here; the wrapper hears of it at the next
        // setClientTrackingStatus or onCountryChange, while trackAction reads this flag directly.
        this.isTrackingEnabled = isTrackingEnabled;
    }

    @Override
    public void onCountryChange() {
        final String configuration = configurationLoader.getConfiguration();
        final String clientToken = configurationLoader.getClientToken();
        // An empty configuration keeps whatever app id was set before, but the enabled status
        // below is still pushed.
        if (!TextUtils.isEmpty(configuration)) {
            interactor.setAppId(configuration, clientToken);
        }
        // Pushes the current flag after every reconfiguration; until someone sets the flag it is
        // false, and false is passed.
        setClientTrackingStatus(isTrackingEnabled());
    }

    @Override
    public void setClientTrackingStatus(final boolean isTrackingEnabled) {
        interactor.setFBTrackingStatus(isTrackingEnabled);
    }

    @Override
    public void flushQueuedHits() {
        interactor.flush();
    }

    @Override
    public void trackTimedActionStart(TrackingActionItem action) {
        // not handled
    }

    @Override
    public void trackTimedActionEnd(TrackingActionItem action) {
        // not handled
    }

    @Override
    public void setUserProperties(Map<String, Object> userIdProps) {
        // not handled
    }

    @Override
    public void trackAction(final TrackingActionItem action) {
        // With tracking off, no decorator is built and nothing is logged; the factory decides
        // whether the action gets a tracked or an untracked decorator.
        if (isTrackingEnabled()) {
            interactor.logEvent(getActionDecorator(action));
        }
    }

    @Override
    public void track(TrackingStatePage page) {
        // not handled
    }

    @Override
    public void clearMachineProperties() {
        // not handled
    }

    @Override
    public FbActionDecorator getActionDecorator(TrackingActionItem itemType, String param) {
        // The param is ignored; only the action decides the decorator.
        return actionDecoratorFactory.create(itemType);
    }

    @Override
    public StatePageDecorator getStatePageDecorator(TrackingStatePage page) {
        // This client has no state-page decorator, so callers receive null.
        return null;
    }

    @Override
    public void trackConnectAction(TrackingActionItem action, MyMachine machine) {
        // connect tracking not handled
    }

    @Override
    public void trackConnectCommandErrorState(final TrackingStatePage page, final MyMachine machine,
                                              final CommandResponse errorResponse) {
        // not handled
    }

    @Override
    public void trackConnectState(TrackingStatePage page, MyMachine machine) {
        // not handled
    }
}
