/*
 * Recommends a delivery frequency from the coffee consumption the customer picks. On subscribe it
 * loads the market configuration once, keeps its frequency options as FrequencyDetail items in a
 * private list and publishes the proposed consumptions. Choosing a consumption looks up the
 * frequency whose id equals the consumption's id. That lookup finds nothing until the
 * configuration has arrived, because the list is empty before then. onContinue stores the
 * recommendation on the order and advances, while goToFrequencies jumps to the manual frequency
 * step instead.
 */
package com.wellarix.viewmodels.recurringorder.frequency;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecommerce.api.checkout.model.ProposedCoffeeConsumption;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderConfiguration;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.mapper.RecurringOrderCartMapper;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.recurringorder.frequency.model.FrequencyDetail;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The frequency recommended for a recurring order from the customer's coffee consumption: the
 * market's frequency of the same id as the consumption chosen.
 */
public class RecurringOrderRecommendedFrequencyViewModel extends ViewModel {

    /**
     * Empty until the configuration arrives, so the consumption list shows no rows rather than
     * reading null.
     */
    public final ObservableField<List<ProposedCoffeeConsumption>> consumptions =
            new ObservableField<>(Collections.<ProposedCoffeeConsumption>emptyList());
    /**
     * Null until a consumption with a matching frequency is chosen. It is set back to null when a
     * later choice has no match.
     */
    public final ObservableField<FrequencyDetail> recommendedFrequency = new ObservableField<>();

    private final Order recurringOrder;
    private final ConfigurationProvider configurationProvider;
    private final OrderNavigator orderNavigator;
    private final ConfirmationExceptionHandler confirmationExceptionHandler;
    /**
     * Not observable because only onConsumptionSelected reads it. setConfiguration writes it on
     * the main thread.
     */
    private List<FrequencyDetail> frequencies = Collections.emptyList();

    public RecurringOrderRecommendedFrequencyViewModel(LocaleRepository localeRepository, Order recurringOrder,
                                                       ConfigurationProvider configurationProvider, OrderNavigator orderNavigator,
                                                       OrderTracking orderTracking, ConfirmationExceptionHandler confirmationExceptionHandler,
                                                       RecurringOrderCartMapper recurringOrderCartMapper, GA4OrderType gA4OrderType) {
        this.recurringOrder = recurringOrder;
        this.configurationProvider = configurationProvider;
        this.orderNavigator = orderNavigator;
        this.confirmationExceptionHandler = confirmationExceptionHandler;
    }

    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // The frequency list and the consumptions both come from the same emission, which is
        // handled on the main thread.
        disposables.add(configurationProvider.getConfiguration()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setConfiguration, confirmationExceptionHandler::exceptionHandled));
    }

    private void setConfiguration(RecurringOrderConfiguration configuration) {
        // Reuses the frequency screen's mapping so both screens build identical FrequencyDetail
        // items.
        frequencies = RecurringOrderFrequencyViewModel.toFrequencyDetails(configuration.getFrequencyOptions());
        consumptions.set(configuration.getProposedCoffeeConsumption());
    }

    /**
     * Scans every frequency without stopping, so if several share the consumption's id the last
     * one wins. For example, options with ids [a, b] and a consumption with id b set b, while a
     * consumption with id c, or with a null id, sets null.
     */
    public void onConsumptionSelected(ProposedCoffeeConsumption consumption) {
        FrequencyDetail recommended = null;
        for (FrequencyDetail frequency : frequencies) {
            // Checking the frequency id for null first means equals is only called on a non-null
            // id, and a null consumption id never matches.
            if (frequency.getId() != null && frequency.getId().equals(consumption.getId())) {
                recommended = frequency;
            }
        }
        recommendedFrequency.set(recommended);
    }

    public void onContinue() {
        FrequencyDetail frequency = recommendedFrequency.get();
        if (frequency != null) {
            RecurringOrder order = (RecurringOrder) recurringOrder;
            // Keeps the order's next shipment date and replaces only the frequency.
            order.setFrequency(frequency, order.getNextShipmentDate());
            orderNavigator.goToNext(RecurringOrderNavigator.STEP_RECOMMENDED_FREQUENCY);
        }
    }

    /**
     * The customer picks the frequency himself instead.
     */
    public void goToFrequencies() {
        // goToStep jumps straight to the full frequency list without storing any recommendation on
        // the order.
        orderNavigator.goToStep(RecurringOrderNavigator.STEP_FREQUENCY);
    }
}
