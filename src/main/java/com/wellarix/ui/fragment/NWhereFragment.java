/*
 * The typed text is trimmed, stored under PREF_LAST_CITY and geocoded off the main thread. Whether
 * geocoding succeeds or fails, the kind from the arguments and a city name go to the POI manager,
 * and the points come back as a PoiFetchedEvent on the event bus. The bus is heard only between
 * onStart and onStop, and onStop also drops a pending geocoder call, so no fetch starts after the
 * screen stops.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.geocoder.GeocoderService;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.ui.activity.PoiListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Looks for the points of a kind in the city the customer types: the geocoder turns the text into
 * a city, the POI manager fetches the points there, and the list screen shows them. The last city
 * searched is kept and offered again.
 */
public class NWhereFragment extends Fragment {

    /**
     * Arguments key for the kind; newInstance writes it and getKind reads it.
     */
    private static final String ARG_KIND = "nwhere";
    /**
     * Preferences key of the last searched text; search writes it before geocoding and
     * onCreateView reads it back to prefill the field.
     */
    static final String PREF_LAST_CITY = "nwhere_last_city";

    /**
     * Public so the same-package members injector can set it; onAttach fills all four fields
     * before onCreateView reads securePrefs.
     */
    @Inject
    public GeocoderService geocoderService;
    @Inject
    public PoiManager poiManager;
    @Inject
    public Tracking tracking;
    @Inject
    public SecureSharedPreferences securePrefs;

    /**
     * Holds the geocoder subscription; clear() in onStop disposes it but keeps the container
     * usable for the next start.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TextView message;

    public static NWhereFragment newInstance(String kind) {
        NWhereFragment fragment = new NWhereFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KIND, kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nwhere_fragment, container, false);
        EditText city = view.findViewById(R.id.nwhere_city);
        city.setHint(LocalizationUtils.getLocalizedString(R.string.nwhere_city_hint));
        city.setText(securePrefs.getString(PREF_LAST_CITY, ""));
        message = view.findViewById(R.id.nwhere_message);
        Button search = view.findViewById(R.id.nwhere_search);
        search.setText(LocalizationUtils.getLocalizedString(R.string.nwhere_search));
        // The text is read and trimmed at tap time, so "  Lyon " is searched and stored as "Lyon",
        // and a blank field gives an empty string.
        search.setOnClickListener(v -> search(city.getText().toString().trim()));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DataFetchedEventBus.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        DataFetchedEventBus.getEventBus().unregister(this);
        disposables.clear();
        super.onStop();
    }

    /**
     * Returns at once on empty text; otherwise the old message is wiped and the text is saved,
     * even if the search later finds nothing.
     */
    private void search(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        message.setText("");
        securePrefs.putString(PREF_LAST_CITY, text);
        // A text the geocoder does not know is searched as it was typed.
        disposables.add(geocoderService.getAddresses(text, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> poiManager.fetchPoi(getKind(), cityOf(addresses, text)),
                        throwable -> poiManager.fetchPoi(getKind(), text)));
    }

    /**
     * Takes the locality of the first address when it is present and non-empty, else the typed
     * text: a list whose first entry has locality "Paris" gives "Paris", and a null or empty list
     * gives the text unchanged.
     */
    static String cityOf(List<Address> addresses, String text) {
        if (addresses != null && !addresses.isEmpty() && !TextUtils.isEmpty(addresses.get(0).getLocality())) {
            return addresses.get(0).getLocality();
        }
        return text;
    }

    /**
     * Null when there are no arguments; newInstance always sets them.
     */
    private String getKind() {
        return getArguments() != null ? getArguments().getString(ARG_KIND) : null;
    }

    /**
     * A null or empty list shows the no-result text; otherwise the points are copied into a new
     * ArrayList for the list screen's intent.
     */
    public void onEventMainThread(DataFetchedEventBus.PoiFetchedEvent event) {
        if (event.listOfPoi == null || event.listOfPoi.isEmpty()) {
            message.setText(LocalizationUtils.getLocalizedString(R.string.nwhere_no_result));
        } else {
            startActivity(PoiListActivity.getIntent(requireContext(), new ArrayList<>(event.listOfPoi)));
        }
    }
}
