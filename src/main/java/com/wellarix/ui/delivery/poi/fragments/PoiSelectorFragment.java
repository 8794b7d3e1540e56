/*
 * Screen for picking a boutique or pick-up point. The arguments carry the point type, an optional
 * starting place and the delivery parameter, and the injected view model receives them in
 * onCreateView. The list is a RecyclerView added by code inside the layout's content container and
 * is fed through poisChanged whenever the view model's pois change. A search runs on each start
 * and when the keyboard's search action is pressed. onStart and onStop pair the view model's bind
 * and unbind with registering that callback.
 */
package com.wellarix.ui.delivery.poi.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.databinding.PoiSelectorFragmentBinding;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.global.WellarixActivity;
import com.wellarix.order.OrderTranslations;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.delivery.PreviousSelectedDeliveryAddressHandler;
import com.wellarix.ui.delivery.poi.adapter.PoiAdapter;
import com.wellarix.viewmodels.checkout.delivery.DeliveryParameter;
import com.wellarix.viewmodels.checkout.delivery.poi.PoiSelectorViewModel;

import javax.inject.Inject;

/**
 * Lists the boutiques or pick-up points around a place (first the delivery address) and lets the
 * customer choose the one the order is delivered to.
 */
public class PoiSelectorFragment extends Fragment implements PreviousSelectedDeliveryAddressHandler {

    private static final String POI_TYPE = "POI_TYPE";
    private static final String PLACE = "PLACE";
    private static final String DELIVERY_PARAMETER = "DELIVERY_PARAMETER";

    @Inject
    PoiSelectorViewModel poiSelectorViewModel;
    @Inject
    OrderTranslations orderTranslations;
    @Inject
    CheckoutNavigator checkoutNavigator;

    /**
     * Registered only between onStart and onStop, which come after onCreateView, so adapter is
     * already set whenever this fires.
     */
    private final Observable.OnPropertyChangedCallback poisChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            adapter.setPois(poiSelectorViewModel.pois.get());
        }
    };
    private PoiAdapter adapter;
    /**
     * Last text searched from the keyboard. It is held only in this field, so a recreated fragment
     * starts again from the place in its arguments.
     */
    private String query;

    /**
     * @param poiType 1 for the boutiques, 2 for the pick-up points
     */
    public static PoiSelectorFragment newInstance(int poiType, @Nullable CustomerAddress address, DeliveryParameter deliveryParameter) {
        Bundle args = new Bundle();
        args.putInt(POI_TYPE, poiType);
        if (address != null) {
            // The place is the address line, zip code and city joined by single spaces. Without an
            // address no place is stored, so the search box starts empty.
            args.putString(PLACE, address.getAddressLine1() + " " + address.getZipCode() + " " + address.getCity());
        }
        args.putParcelable(DELIVERY_PARAMETER, deliveryParameter);
        PoiSelectorFragment fragment = new PoiSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PoiSelectorFragmentBinding binding = PoiSelectorFragmentBinding.inflate(inflater, container, false);
        poiSelectorViewModel.init(getArguments().getInt(POI_TYPE), getArguments().getParcelable(DELIVERY_PARAMETER));
        binding.setViewModel(poiSelectorViewModel);

        // The view model acts as the rows' selection handler, so looking at or choosing a point
        // goes straight to it.
        adapter = new PoiAdapter(poiSelectorViewModel);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        binding.displayListContent.addView(list);

        binding.addressAutoComplete.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                // Other editor actions are left to the default handling.
                return false;
            }
            query = view.getText().toString();
            poiSelectorViewModel.search(query);
            return true;
        });
        // Setting the text does not fire the search action; the first search happens in onStart.
        binding.addressAutoComplete.setText(getArguments().getString(PLACE));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        poiSelectorViewModel.bind();
        poiSelectorViewModel.pois.addOnPropertyChangedCallback(poisChanged);
        // Once the user has searched, coming back to the screen repeats that query rather than the
        // original place.
        poiSelectorViewModel.search(query != null ? query : getArguments().getString(PLACE));
    }

    @Override
    public void onStop() {
        poiSelectorViewModel.pois.removeOnPropertyChangedCallback(poisChanged);
        poiSelectorViewModel.unbind();
        super.onStop();
    }

    public boolean onBackPressed() {
        return poiSelectorViewModel.onBackPressed();
    }

    @Override
    public String getPreviousSelectedAddressId() {
        return getArguments().<DeliveryParameter>getParcelable(DELIVERY_PARAMETER).getAddressId();
    }
}
