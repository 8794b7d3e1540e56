/*
 * Serves the follow-order screen through OrderTemplateService. The order status comes from the
 * service. The time of the current state is looked up in the order's history, with the clock as
 * fallback. Cancelling asks the service to cancel its latest order and shows a toast on failure.
 */
package com.wellarix.connect.features.followorder;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.ecomsdk.order.OrderStatus;
import com.wellarix.order.template.services.OrderTemplateService;
import com.wellarix.ui.Toaster;
import com.wellarix.viewmodels.ViewModel;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;

/**
 * The one-touch capsule order of a machine: its state with the time it entered it, and its cancellation.
 */
public class FollowOrderViewModel extends ViewModel {

    private final String machineId;
    private final OrderTemplateService orderTemplateService;
    private final Clock clock;
    private final LocaleRepository localeRepository;
    private final MachineListRepository machineListRepository;
    private final Navigator navigator;
    private final Toaster toaster;

    public FollowOrderViewModel(String machineId, OrderTemplateService orderTemplateService, Clock clock, LocaleRepository localeRepository, MachineListRepository machineListRepository, Navigator navigator, Toaster toaster) {
        this.machineId = machineId;
        this.orderTemplateService = orderTemplateService;
        this.clock = clock;
        this.localeRepository = localeRepository;
        this.machineListRepository = machineListRepository;
        this.navigator = navigator;
        this.toaster = toaster;
    }

    /**
     * A Maybe, which may complete empty; FollowOrderFragment turns that into an error and shows
     * that no order is available.
     */
    public Maybe<OrderStatus> getOrderStatus() {
        return orderTemplateService.getOrderStatus();
    }

    /** The time the order entered its current state, or now when the history does not tell. */
    public Instant getStateTime(OrderStatus status) {
        // The service picks the time of the given state out of the history. A null answer falls
        // back to the injected clock's current instant, so a fixed Clock also fixes the fallback.
        Instant time = orderTemplateService.getTimeFromStates(status.getState(), status.getHistory());
        return time != null ? time : clock.instant();
    }

    public Completable cancelOrder() {
        // doOnError only adds the toast; the error still reaches the subscriber.
        return orderTemplateService.cancelLatestOrder()
                .doOnError(error -> toaster.toast(R.string.machineuse_follow_order_cancel_failed));
    }
}
