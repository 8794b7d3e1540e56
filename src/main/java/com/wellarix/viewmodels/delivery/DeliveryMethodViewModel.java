/*
 * Wraps one DeliveryMethod for display and exposes its shipping services, its id and a prefixed
 * description. Each getter reads the wrapped method, so deliveryMethod must stay non-null.
 */
package com.wellarix.viewmodels.delivery;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.deliverymethod.model.ShippingService;
import com.wellarix.viewmodels.ViewModel;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class DeliveryMethodViewModel extends ViewModel {

    public final ObservableField<DeliveryMethod> deliveryMethod = new ObservableField<>();
    /**
     * Starts false, and nothing in this class changes it.
     */
    public final ObservableBoolean last;

    public DeliveryMethodViewModel(DeliveryMethod deliveryMethod) {
        this.deliveryMethod.set(deliveryMethod);
        last = new ObservableBoolean(false);
    }

    @Override
    protected void subscribe(@NonNull CompositeSubscription subscriptions) {

    }

    public List<ShippingService> getOptions() {
        return deliveryMethod.get().getAvailableShippingServices();
    }

    public String getId() {
        return deliveryMethod.get().getId();
    }

    public String getInfo() {
        // The description gets a prefix, so "Fast" becomes "INFO: Fast".
        return "INFO: " + deliveryMethod.get().getDescription();
    }
}
