/*
 * Holds one static, replaceable factory for each of seven data-fetcher types. Each getter lazily
 * installs a default factory whose instance() builds a new fetcher on every call. Each setter
 * installs a different factory in its place. Every accessor is synchronized on the class, so lazy
 * creation and replacement cannot interleave. A setter affects only later getter calls: a caller
 * that already holds a factory keeps using it.
 */
package com.wellarix.data.standingorder.factory;

import com.wellarix.data.deliverymethod.backend.DeliveryMethodDataFetcher;
import com.wellarix.data.paymentmethod.backend.PaymentMethodDataFetcher;
import com.wellarix.data.standingorder.backend.catalog.StdOrdCatalogDataFetcher;
import com.wellarix.data.standingorder.backend.frequency.FrequencyToolDataFetcher;
import com.wellarix.data.standingorder.backend.list.StdOrdListDataFetcher;
import com.wellarix.data.standingorder.backend.order.StdOrdUpdateDataFetcher;
import com.wellarix.data.useraddress.backend.UserAddressDataFetcher;

public class FetcherFactoryManager {

    private FetcherFactoryManager() {
        //private constructor to disable instantiation
    }

    /**
     * Each field stays null until its getter or setter first runs; a null value means the getter
     * will create the default on its next call.
     */
    private static Factory<DeliveryMethodDataFetcher> deliveryMethodDataFetcherFactory;
    private static Factory<FrequencyToolDataFetcher> frequencyToolDataFetcherFactory;
    private static Factory<PaymentMethodDataFetcher> paymentMethodDataFetcherFactory;
    private static Factory<StdOrdCatalogDataFetcher> stdOrdCatalogDataFetcherFactory;
    private static Factory<StdOrdListDataFetcher> stdOrdListDataFetcherFactory;
    private static Factory<UserAddressDataFetcher> userAddressDataFetcherFactory;
    private static Factory<StdOrdUpdateDataFetcher> orderUpdateFetcherFactory;

    /**
     * Returns the installed factory, creating the default one on the first call; the same factory
     * object is returned until a setter replaces it.
     */
    public synchronized static Factory<DeliveryMethodDataFetcher> getDeliveryMethodDataFetcherFactory() {
        if (deliveryMethodDataFetcherFactory == null) {
            deliveryMethodDataFetcherFactory = new Factory<DeliveryMethodDataFetcher>() {
                @Override
                public final DeliveryMethodDataFetcher instance() {
                    // A new fetcher on every call, so no fetcher instance is shared between
                    // callers of the default factory.
                    return new DeliveryMethodDataFetcher();
                }
            };
        }
        return deliveryMethodDataFetcherFactory;
    }

    /**
     * Same lazy pattern as above, for the frequency tool fetcher.
     */
    public synchronized static Factory<FrequencyToolDataFetcher> getFrequencyToolDataFetcherFactory() {
        if (frequencyToolDataFetcherFactory == null) {
            frequencyToolDataFetcherFactory = new Factory<FrequencyToolDataFetcher>() {
                @Override
                public final FrequencyToolDataFetcher instance() {
                    return new FrequencyToolDataFetcher();
                }
            };
        }
        return frequencyToolDataFetcherFactory;
    }

    /**
     * Same lazy pattern, for the payment method fetcher.
     */
    public synchronized static Factory<PaymentMethodDataFetcher> getPaymentMethodDataFetcherFactory() {
        if (paymentMethodDataFetcherFactory == null) {
            paymentMethodDataFetcherFactory = new Factory<PaymentMethodDataFetcher>() {
                @Override
                public final PaymentMethodDataFetcher instance() {
                    return new PaymentMethodDataFetcher();
                }
            };
        }
        return paymentMethodDataFetcherFactory;
    }

    /**
     * Same lazy pattern, for the standing-order catalog fetcher.
     */
    public synchronized static Factory<StdOrdCatalogDataFetcher> getStdOrdCatalogDataFetcherFactory() {
        if (stdOrdCatalogDataFetcherFactory == null) {
            stdOrdCatalogDataFetcherFactory = new Factory<StdOrdCatalogDataFetcher>() {
                @Override
                public final StdOrdCatalogDataFetcher instance() {
                    return new StdOrdCatalogDataFetcher();
                }
            };
        }
        return stdOrdCatalogDataFetcherFactory;
    }

    /**
     * Same lazy pattern, for the standing-order list fetcher.
     */
    public synchronized static Factory<StdOrdListDataFetcher> getStdOrdListDataFetcherFactory() {
        if (stdOrdListDataFetcherFactory == null) {
            stdOrdListDataFetcherFactory = new Factory<StdOrdListDataFetcher>() {
                @Override
                public final StdOrdListDataFetcher instance() {
                    return new StdOrdListDataFetcher();
                }
            };
        }
        return stdOrdListDataFetcherFactory;
    }

    /**
     * Same lazy pattern, for the user address fetcher.
     */
    public synchronized static Factory<UserAddressDataFetcher> getUserAddressDataFetcherFactory() {
        if (userAddressDataFetcherFactory == null) {
            userAddressDataFetcherFactory = new Factory<UserAddressDataFetcher>() {
                @Override
                public final UserAddressDataFetcher instance() {
                    return new UserAddressDataFetcher();
                }
            };
        }
        return userAddressDataFetcherFactory;
    }

    /**
     * Same lazy pattern, for the fetcher that sends standing-order updates.
     */
    public synchronized static Factory<StdOrdUpdateDataFetcher> getOrderUpdateFetcherFactory() {
        if (orderUpdateFetcherFactory == null) {
            orderUpdateFetcherFactory = new Factory<StdOrdUpdateDataFetcher>() {
                @Override
                public final StdOrdUpdateDataFetcher instance() {
                    return new StdOrdUpdateDataFetcher();
                }
            };
        }
        return orderUpdateFetcherFactory;
    }

    /**
     * Replaces the delivery-method factory for later getter calls; passing null makes the next
     * getter reinstall the default factory.
     */
    public synchronized static void setDeliverMethodFactory(Factory<DeliveryMethodDataFetcher> factory) {
        deliveryMethodDataFetcherFactory = factory;
    }

    public synchronized static void setFrequencyToolFactory(Factory<FrequencyToolDataFetcher> factory) {
        frequencyToolDataFetcherFactory = factory;
    }

    public synchronized static void setPaymentMethodFactory(Factory<PaymentMethodDataFetcher> factory) {
        paymentMethodDataFetcherFactory = factory;
    }

    /**
     * Same replacement rule as the other setters; a setter called before the first get means the
     * default factory is never created.
     */
    public synchronized static void setStdOrdCatalogFactory(Factory<StdOrdCatalogDataFetcher> factory) {
        stdOrdCatalogDataFetcherFactory = factory;
    }

    public synchronized static void setStdOrdListFactory(Factory<StdOrdListDataFetcher> factory) {
        stdOrdListDataFetcherFactory = factory;
    }

    public synchronized static void setUserAddressDataFactory(Factory<UserAddressDataFetcher> factory) {
        userAddressDataFetcherFactory = factory;
    }

    /**
     * Replaces the update-fetcher factory; the new factory is used from the next
     * getOrderUpdateFetcherFactory call onward.
     */
    public synchronized static void setOrderUpdateFetcherFactory(Factory<StdOrdUpdateDataFetcher> factory) {
        orderUpdateFetcherFactory = factory;
    }
}
