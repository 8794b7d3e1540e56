/*
 * Loads standing orders and sends changes to them by joining several backend fetchers into RxJava
 * observables. The list call and each write call combine the order data with delivery methods,
 * payment methods, user addresses and the catalog (writes also with frequencies) through
 * combineLatest, then map the raw responses into StandingOrder objects. Write calls build their
 * URL from the WS_STANDING_ORDER pattern in WSAppPrefs, with the action name put in place of
 * {action}, and share one pipeline that also copies 3DS fields into the result. Product lists come
 * from the ProductProvider given to the constructor.
 */
package com.wellarix.data.standingorder.backend;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.wellarix.data.deliverymethod.backend.DeliveryMethodCacheStore;
import com.wellarix.data.deliverymethod.backend.DeliveryMethodDataFetcher;
import com.wellarix.data.deliverymethod.backend.DeliveryMethodResponse;
import com.wellarix.data.paymentmethod.ThreeDSCallback;
import com.wellarix.data.paymentmethod.backend.PaymentMethodCacheStore;
import com.wellarix.data.paymentmethod.backend.PaymentMethodDataFetcher;
import com.wellarix.data.paymentmethod.backend.PaymentMethodMapper;
import com.wellarix.data.paymentmethod.backend.PaymentMethodResponse;
import com.wellarix.data.standingorder.backend.catalog.StdOrdCatalogCacheStore;
import com.wellarix.data.standingorder.backend.catalog.StdOrdCatalogDataFetcher;
import com.wellarix.data.standingorder.backend.creditcard3ds.StdOrdBegin3DSRequest;
import com.wellarix.data.standingorder.backend.frequency.FrequencyToolCacheStore;
import com.wellarix.data.standingorder.backend.frequency.FrequencyToolDataFetcher;
import com.wellarix.data.standingorder.backend.list.StdOrdListCacheStore;
import com.wellarix.data.standingorder.backend.list.StdOrdListDataFetcher;
import com.wellarix.data.standingorder.backend.list.StdOrdListMapper;
import com.wellarix.data.standingorder.backend.list.StdOrdListResponse;
import com.wellarix.data.standingorder.backend.order.StdOrdMapper;
import com.wellarix.data.standingorder.backend.order.StdOrdResponse;
import com.wellarix.data.standingorder.backend.order.StdOrdUpdateDataFetcher;
import com.wellarix.data.standingorder.backend.order.StdOrdUpdateMapper;
import com.wellarix.data.standingorder.backend.order.StdOrdUpdateResponse;
import com.wellarix.data.standingorder.factory.FetcherFactoryManager;
import com.wellarix.data.standingorder.model.Frequency;
import com.wellarix.data.standingorder.model.StandingOrder;
import com.wellarix.data.standingorder.model.StandingOrderUpdateResult;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.data.useraddress.backend.UserAddressCacheStore;
import com.wellarix.data.useraddress.backend.UserAddressDataFetcher;
import com.wellarix.data.useraddress.model.UserAddresses;
import com.wellarix.database.table.Product;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.standingorders.EnumStdOrdStep;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func5;
import rx.functions.Func6;

public class StdOrdDataService {

    private DeliveryMethodDataFetcher deliveryMethodDataFetcher;
    private FrequencyToolDataFetcher frequencyToolDataFetcher;
    private PaymentMethodDataFetcher paymentMethodDataFetcher;
    private StdOrdCatalogDataFetcher stdOrdCatalogDataFetcher;
    private StdOrdListDataFetcher stdOrdListDataFetcher;
    private UserAddressDataFetcher userAddressDataFetcher;
    private StdOrdUpdateDataFetcher orderUpdateDataFetcher;
    private final ProductProvider productProvider;

    /**
     * Each fetcher comes from FetcherFactoryManager, so the factory configured there decides which
     * implementation this service talks to.
     */
    public StdOrdDataService(ProductProvider productProvider) {
        this.deliveryMethodDataFetcher = FetcherFactoryManager.getDeliveryMethodDataFetcherFactory().instance();
        this.frequencyToolDataFetcher = FetcherFactoryManager.getFrequencyToolDataFetcherFactory().instance();
        this.paymentMethodDataFetcher = FetcherFactoryManager.getPaymentMethodDataFetcherFactory().instance();
        this.stdOrdCatalogDataFetcher = FetcherFactoryManager.getStdOrdCatalogDataFetcherFactory().instance();
        this.stdOrdListDataFetcher = FetcherFactoryManager.getStdOrdListDataFetcherFactory().instance();
        this.userAddressDataFetcher = FetcherFactoryManager.getUserAddressDataFetcherFactory().instance();
        this.orderUpdateDataFetcher = FetcherFactoryManager.getOrderUpdateFetcherFactory().instance();
        this.productProvider = productProvider;
    }

    /**
     * Returns null for a null or empty pattern; otherwise every {action} is replaced, e.g.
     * "so/{action}" with DELETE gives "so/delete". The action names are already lower case, so
     * toLowerCase leaves them unchanged.
     */
    private static String replaceServiceAction(String wsUrlPattern, StdOrdServiceAction action) {
        return TextUtils.isEmpty(wsUrlPattern) ? null : wsUrlPattern.replace("{action}", action.getActionName().toLowerCase());
    }

    /**
     * Static, so callers can drop all six cached data sets without building a service.
     */
    public static void invalidateCurrentCache() {
        StdOrdListCacheStore.getInstance().invalidateCache();
        DeliveryMethodCacheStore.getInstance().invalidateCache();
        PaymentMethodCacheStore.getInstance().invalidateCache();
        UserAddressCacheStore.getInstance().invalidateCache();
        FrequencyToolCacheStore.getInstance().invalidateCache();
        StdOrdCatalogCacheStore.getInstance().invalidateCache();
    }

    public Observable<List<StandingOrder>> getOrderListObservableAndCacheData(final Context context) {
        // combineLatest emits only after all five sources have emitted once, then again each time
        // any of them emits, rebuilding the whole list from the latest value of each; an error
        // from any source ends the stream with that error.
        return Observable.combineLatest(
                stdOrdListDataFetcher.getCachedDataObservable(context),
                deliveryMethodDataFetcher.getCachedDataObservable(context),
                paymentMethodDataFetcher.getCachedDataObservable(context),
                userAddressDataFetcher.getUserAddressesObservable(context),
                stdOrdCatalogDataFetcher.getCatalogObservable(context),
                new Func5<StdOrdListResponse, DeliveryMethodResponse[], PaymentMethodResponse[], UserAddresses, StdOrdCatalog, List<StandingOrder>>() {
                    @Override
                    public List<StandingOrder> call(StdOrdListResponse listResponse, DeliveryMethodResponse[] dmResponses, PaymentMethodResponse[] pmResponses, UserAddresses userAddresses, StdOrdCatalog cachedData) {
                        StdOrdListMapper stdOrdListMapper = new StdOrdListMapper(listResponse);
                        PaymentMethodMapper paymentMethodMapper = new PaymentMethodMapper(pmResponses);
                        // The list mapper gets delivery methods as a list and payment methods
                        // already mapped, together with the addresses and the catalog.
                        return stdOrdListMapper.getStdOrders(Arrays.asList(dmResponses), paymentMethodMapper.getPaymentMethods(), userAddresses, cachedData);
                    }
                }
        );
    }

    public Observable<StandingOrderUpdateResult> makeRecurrentStandingOrderObservable(final String stdOrdId, final Context context) {
        WSAppPrefs wsAppPrefs = WSAppPrefs.getInstance();
        // The order id goes on as an extra path segment and no body is sent; MAKE_RECURRENT is
        // marked as a GET in StdOrdServiceAction.
        String url = replaceServiceAction(wsAppPrefs.getAsString("WS_STANDING_ORDER"), StdOrdServiceAction.MAKE_RECURRENT) + "/" + stdOrdId;
        return updateStdOrdWithActionObservable(url, null, StdOrdServiceAction.MAKE_RECURRENT, context);
    }

    public Observable<StandingOrderUpdateResult> deleteStandingOrderObservable(StandingOrder standingOrder, final Context context) {
        WSAppPrefs wsAppPrefs = WSAppPrefs.getInstance();
        String url = replaceServiceAction(wsAppPrefs.getAsString("WS_STANDING_ORDER"), StdOrdServiceAction.DELETE);
        // Passing a null step makes the sent order ask for RECAP as its desired step.
        return updateStdOrdWithActionObservable(url, getStdOrdResponseParam(standingOrder, null), StdOrdServiceAction.DELETE, context);
    }

    public Observable<StandingOrderUpdateResult> updateStandingOrderObservable(final StandingOrder standingOrder, EnumStdOrdStep stepToSave, @NonNull final Context context) {
        WSAppPrefs wsAppPrefs = WSAppPrefs.getInstance();
        String url = replaceServiceAction(wsAppPrefs.getAsString("WS_STANDING_ORDER"), StdOrdServiceAction.UPDATE);

        // stepToSave becomes the desired step in the payload; a null step falls back to RECAP.
        final StdOrdResponse stdOrdResponseParam = getStdOrdResponseParam(standingOrder, stepToSave);
        return updateStdOrdWithActionObservable(url, stdOrdResponseParam, StdOrdServiceAction.UPDATE, context);
    }

    public Observable<StandingOrderUpdateResult> begin3DSStandingOrderObservable(final StandingOrder standingOrder, String threeDSData, @NonNull final Context context) {
        WSAppPrefs wsAppPrefs = WSAppPrefs.getInstance();
        String url = replaceServiceAction(wsAppPrefs.getAsString("WS_STANDING_ORDER"), StdOrdServiceAction.BEGIN_3DS);

        final StdOrdResponse stdOrdResponseParam = getStdOrdResponseParam(standingOrder, null);
        String returnUrl = ThreeDSCallback.getFinishCallbackUrl();
        // The request wraps the mapped order, the caller's 3DS data and the finish callback URL
        // from ThreeDSCallback, and asks for RECAP because no step is given.
        return updateStdOrdWithActionObservable(url, new StdOrdBegin3DSRequest(stdOrdResponseParam, threeDSData, returnUrl), StdOrdServiceAction.BEGIN_3DS, context);
    }

    /**
     * Returns null for a null order, so the request then goes out with no body; otherwise it maps
     * the order to its backend form and sets the desired step, using RECAP when displayedStep is
     * null.
     */
    private StdOrdResponse getStdOrdResponseParam(StandingOrder standingOrder, EnumStdOrdStep displayedStep) {
        StdOrdResponse stdOrdResponseParam = null;
        if (standingOrder != null) {
            stdOrdResponseParam = StdOrdUpdateMapper.toStandingOrderBackEnd(standingOrder);
            EnumStdOrdStep desiredStep = displayedStep != null ? displayedStep : EnumStdOrdStep.RECAP;
            stdOrdResponseParam.setDesiredStep(desiredStep.toEnumStdOrdStepBackend());
        }
        return stdOrdResponseParam;
    }

    /**
     * Shared by all four write actions: the update request is combined with addresses,
     * frequencies, payment methods, delivery methods and the catalog, so a result comes only after
     * all six sources have emitted, and again whenever any emits later. serviceAction sets the
     * operation stored in the result and must be one that toUpdateOperation accepts, so not LIST.
     */
    private Observable<StandingOrderUpdateResult> updateStdOrdWithActionObservable(String serviceUrl, @Nullable Object paramObject, final StdOrdServiceAction serviceAction, final @NonNull Context context) {
        return Observable.combineLatest(
                orderUpdateDataFetcher.getStdOrdUpdateResultObservable(serviceUrl, paramObject, serviceAction, context),
                userAddressDataFetcher.getUserAddressesObservable(context),
                frequencyToolDataFetcher.getFrequenciesObservable(context),
                paymentMethodDataFetcher.getCachedDataObservable(context),
                deliveryMethodDataFetcher.getCachedDataObservable(context),
                stdOrdCatalogDataFetcher.getCatalogObservable(context),
                new Func6<StdOrdUpdateResponse, UserAddresses, List<Frequency>, PaymentMethodResponse[], DeliveryMethodResponse[], StdOrdCatalog, StandingOrderUpdateResult>() {

                    @Override
                    public StandingOrderUpdateResult call(final StdOrdUpdateResponse updateResponse, UserAddresses userAddresses, List<Frequency> frequencies, PaymentMethodResponse[] paymentMethodResponses, DeliveryMethodResponse[] deliveryMethodResponses, StdOrdCatalog catalog) {

                        PaymentMethodMapper paymentMethodMapper = new PaymentMethodMapper(paymentMethodResponses);
                        StdOrdMapper mapper = new StdOrdMapper(frequencies, Arrays.asList(deliveryMethodResponses), paymentMethodMapper.getPaymentMethods(), userAddresses, catalog);
                        // The mapper turns the backend order into a StandingOrder using the five
                        // reference sets passed to its constructor.
                        StandingOrder standingOrder = mapper.getStandingOrder(updateResponse.getStandingOrder());
                        // Cart products are read from the ProductProvider inside the combine
                        // function, so the lookup runs on whatever thread delivered the latest
                        // source value.
                        standingOrder.setCartProducts(productProvider.getProductsByIds(standingOrder.getCartProductIds()));
                        StandingOrderUpdateResult result = new StandingOrderUpdateResult(updateResponse.isSuccess(), standingOrder, serviceAction.toUpdateOperation());
                        // The response has to carry 3DS params with an authorization amount, since
                        // both are read without a null check; the amount's value and currency are
                        // copied into the result separately.
                        result.setThreeDSAuthorizationValue(updateResponse.getThreeDSParams().getAuthorizationAmount().getValue());
                        result.setThreeDSAuthorizationCurrency(updateResponse.getThreeDSParams().getAuthorizationAmount().getCurrency());
                        result.setThreeDSShow3DSUrl(updateResponse.getThreeDSShow3DSUrl());
                        result.setThreeDSStatus(updateResponse.getThreeDSStatus());
                        return result;
                    }
                }
        );
    }

    @NonNull
    private Observable<List<Product>> getProductListObservable(@NonNull final List<String> productIds) {
        return Observable.create(new Observable.OnSubscribe<List<Product>>() {
            @Override
            public void call(Subscriber<? super List<Product>> subscriber) {
                subscriber.onNext(productProvider.getProductsByIds(productIds));
                subscriber.onCompleted();
            }
        });
    }

    @NonNull
    public Observable<android.support.v4.util.Pair<List<Product>, Map<EnumRootCategory, String>>> getProductsAndTypeDescriptionsObservable(@NonNull final Context context, @NonNull List<String> productIds) {

        return getProductListObservable(productIds).map(products -> {
            Map<EnumRootCategory, String> map = new EnumMap<>(EnumRootCategory.class);
            for (Product product : products) {
                EnumRootCategory rootCategory = EnumRootCategory.getEnum(product.getType());
                // The containsKey check limits the CategoryProvider lookup to once per distinct
                // category.
                if (!map.containsKey(rootCategory)) {
                    String categoryDescription = CategoryProvider.getCategoryWithId(context, rootCategory.getIndex(context)).getCategoryDescription();
                    map.put(rootCategory, categoryDescription);
                }

            }
            return new Pair<>(products, map);
        });
    }
}
