/*
 * Shared base for tracking clients: it holds the locale repository, customer machines and common
 * param collector passed in by subclasses, plus a mutable enabled flag, and leaves decorator
 * creation to each subclass through the generic decorator type T.
 */
package com.wellarix.global.tracking.clients;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.action.ActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.state.StatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;

public abstract class AbstractTrackingClient<T extends ActionDecorator> implements TrackingClient {

    public final CustomerMachines customerMachines;

    public final CommonParamCollector commonParamCollector;

    public final LocaleRepository localeRepository;

    /**
     * Not final and not set in the constructor, so it holds false until a subclass or caller
     * assigns it.
     */
    public boolean isTrackingEnabled;

    public AbstractTrackingClient(final LocaleRepository localeRepository,
                                  final CustomerMachines customerMachines,
                                  final CommonParamCollector commonParamCollector) {
        this.customerMachines = customerMachines;
        this.commonParamCollector = commonParamCollector;
        this.localeRepository = localeRepository;
    }

    /**
     * Convenience overload that passes a null param, so subclasses must accept null there.
     */
    public T getActionDecorator(final TrackingActionItem item) {
        return getActionDecorator(item, null);
    }

    public abstract T getActionDecorator(final TrackingActionItem itemType, final String param);

    public abstract StatePageDecorator getStatePageDecorator(final TrackingStatePage page);
}
