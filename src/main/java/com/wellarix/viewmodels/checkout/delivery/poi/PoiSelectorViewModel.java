/*
 * Backs the boutique and pick-up point screen, and init must come first. init stores the point
 * type and the DeliveryParameter that choosePoi later passes to DeliveryHandler.onPoiSelected.
 * search geocodes the typed place to its first address, then loads the points of the matching type
 * within SEARCH_DISTANCE of it into pois and noResult. setSelectedPoi and onBackPressed open and
 * close the details of one point, and choosePoi clears them once the delivery is set. Requests
 * join the disposables given to subscribe, or a private CompositeDisposable before that call.
 */
package com.wellarix.viewmodels.checkout.delivery.poi;

import android.location.Address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PointOfInterest;
import com.wellarix.geocoder.GeocoderService;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.Order;
import com.wellarix.poi.repository.PoiRepository;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.delivery.poi.adapter.PoiAdapter;
import com.wellarix.viewmodels.ViewModel;
import com.wellarix.viewmodels.checkout.delivery.DeliveryHandler;
import com.wellarix.viewmodels.checkout.delivery.DeliveryParameter;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The boutique or pick-up point step of the delivery: the points around the place the customer
 * searched (first the delivery address), one looked at in detail, and the one chosen, which is
 * set on the order's delivery.
 */
public class PoiSelectorViewModel extends ViewModel implements PoiAdapter.PoiSelectionHandler {

    /** Search radius, in metres. */
    static final int SEARCH_DISTANCE = 20000;

    /**
     * Starts as an empty list rather than null, and keeps the last results when a later search
     * fails.
     */
    public final ObservableField<List<PointOfInterest>> pois = new ObservableField<>(Collections.emptyList());
    public final ObservableField<PointOfInterest> selectedPoi = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * True when the last search found nothing or failed; a failure leaves the previous pois in
     * place.
     */
    public final ObservableBoolean noResult = new ObservableBoolean(false);

    private final GeocoderService geocoderService;
    private final PoiRepository poiRepository;
    private final DeliveryHandler deliveryHandler;
    private final RxErrorHandler rxErrorHandler;
    private CompositeDisposable actions = new CompositeDisposable();
    /**
     * 0 until init is called, and getPoiType maps 0 to PICK_UP_POINT.
     */
    private int poiType;
    private DeliveryParameter deliveryParameter;

    public PoiSelectorViewModel(GeocoderService geocoderService, PoiRepository poiRepository, DeliveryHandler deliveryHandler,
                                RxErrorHandler rxErrorHandler, Order order, AppPrefs appPrefs) {
        this.geocoderService = geocoderService;
        this.poiRepository = poiRepository;
        this.deliveryHandler = deliveryHandler;
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * @param poiType 1 for the boutiques, 2 for the pick-up points
     */
    public void init(int poiType, DeliveryParameter deliveryParameter) {
        this.poiType = poiType;
        this.deliveryParameter = deliveryParameter;
    }

    public void search(@Nullable String place) {
        // A null or blank place returns before isLoading is set, so no request is made and no
        // state changes.
        if (place == null || place.trim().isEmpty()) {
            return;
        }
        isLoading.set(true);
        // Only one geocoder result is asked for, and only that one is used.
        actions.add(geocoderService.getAddresses(place, 1)
                .flatMap(addresses -> {
                    // With no geocoded address, the search skips the point query and ends with an
                    // empty list, which sets noResult to true.
                    if (addresses.isEmpty()) {
                        return io.reactivex.Single.just(Collections.<PointOfInterest>emptyList());
                    }
                    Address address = addresses.get(0);
                    return poiRepository.retrievePois(new LatLng(address.getLatitude(), address.getLongitude()),
                            SEARCH_DISTANCE, getPoiType());
                })
                .compose(rxErrorHandler::catchExceptions)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isLoading.set(false))
                .subscribe(found -> {
                    // An empty result also sets noResult, so the list and the empty state agree.
                    pois.set(found);
                    noResult.set(found.isEmpty());
                }, e -> noResult.set(true)));
    }

    PoiCatalog.PoiType getPoiType() {
        // Any value other than 1, for example 2, gives PICK_UP_POINT.
        return poiType == 1 ? PoiCatalog.PoiType.BOUTIQUE : PoiCatalog.PoiType.PICK_UP_POINT;
    }

    @Override
    public void setSelectedPoi(PointOfInterest poi) {
        selectedPoi.set(poi);
    }

    @Override
    public void choosePoi(PointOfInterest poi) {
        isLoading.set(true);
        // DeliveryHandler sets the delivery and moves the checkout on. The details close only
        // after that completes, and an error leaves selectedPoi as it was.
        actions.add(deliveryHandler.onPoiSelected(deliveryParameter, poiType, poi.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isLoading.set(false))
                .subscribe(() -> selectedPoi.set(null), rxErrorHandler::catchExceptions));
    }

    /**
     * Back closes the details of a point first.
     */
    public boolean onBackPressed() {
        // Returns whether the press was used: true only when details were open and are now closed.
        if (selectedPoi.get() == null) {
            return false;
        }
        selectedPoi.set(null);
        return true;
    }

    /**
     * The searches and choices made while the screen shows end when it hides.
     */
    @Override
    public void subscribe(@NonNull CompositeDisposable disposables) {
        // Requests started before this call stay in the earlier composite and are not moved
        // across.
        actions = disposables;
    }
}
