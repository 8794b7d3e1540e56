/*
 * Fetches per-store configuration through the generated stores API, including form fields,
 * delivery and payment methods, e-invoice type, club data, packaging rules, store details and
 * machine technologies. Most calls pin the segment argument to the fixed value "b2c". The two
 * form-field calls also pass an access token and the fixed client tag "AndroidApp". Every method
 * returns the generated API's Single unchanged, with no caching or mapping.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.store;

import com.wellarix.ecommerce.api.stores.handler.StoresApi;
import com.wellarix.ecommerce.api.stores.model.AddressFields;
import com.wellarix.ecommerce.api.stores.model.CustomerFields;
import com.wellarix.ecommerce.api.stores.model.DeliveryMethodDefinition;
import com.wellarix.ecommerce.api.stores.model.EInvoiceType;
import com.wellarix.ecommerce.api.stores.model.LeClub;
import com.wellarix.ecommerce.api.stores.model.MachineTechnology;
import com.wellarix.ecommerce.api.stores.model.PackagingRules;
import com.wellarix.ecommerce.api.stores.model.PaymentMethodDefinition;
import com.wellarix.ecommerce.api.stores.model.Store;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class EcApiStoreService {

    /**
     * The only dependency, so every method's behaviour is the generated client's behaviour.
     */
    private final StoresApi storesApi;

    @Inject
    public EcApiStoreService(StoresApi storesApi) {
        this.storesApi = storesApi;
    }

    public Single<AddressFields> getAddressFields(String storeId, String channelId, String accessToken) {
        // The generated signature places the access token before the client tag here, which is the
        // reverse of customerFields below.
        return storesApi.addressFields(storeId, "b2c", channelId, accessToken, "AndroidApp");
    }

    public Single<CustomerFields> getCustomerFields(String storeId, String channelId, String accessToken) {
        // In this call the client tag precedes the access token. Swapping them to match
        // addressFields would send the token in the wrong slot.
        return storesApi.customerFields(storeId, "b2c", channelId, "AndroidApp", accessToken);
    }

    public Single<List<DeliveryMethodDefinition>> getDeliveryMethodDefinitions(String storeId, String channel) {
        // The two trailing arguments are passed as null, so the request is not narrowed by them.
        return storesApi.deliveryMethods(storeId, "b2c", channel, null, null);
    }

    public Single<EInvoiceType> getEInvoiceType(String storeId, String channel) {
        return storesApi.einvoicetypes(storeId, "b2c", channel);
    }

    public Single<LeClub> getLeClub(String storeId, String channel) {
        // The generated club and packaging endpoints take no segment argument, so "b2c" is not
        // passed.
        return storesApi.leClub(storeId, channel);
    }

    public Single<PackagingRules> getPackagingRules(String storeId, String channel) {
        return storesApi.packaging(storeId, channel);
    }

    public Single<List<PaymentMethodDefinition>> getPaymentMethodDefinitions(String storeId, String channel) {
        // As with delivery methods, the two optional trailing arguments are left null.
        return storesApi.paymentMethods(storeId, "b2c", channel, null, null);
    }

    public Single<Store> getStore(String storeId, String channel) {
        return storesApi.storeByChannel(storeId, "b2c", channel);
    }

    public Single<List<MachineTechnology>> getTechnologies(String storeId, String channel) {
        return storesApi.technologies(storeId, "b2c", channel);
    }
}
