/*
 * The points travel in the arguments as a Serializable ArrayList and are read back in
 * onViewCreated. They are kept in pois in the same order as the adapter's rows, so a tapped
 * position indexes both.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;

import com.wellarix.data.poi.model.Poi;
import com.wellarix.global.WellarixActivity;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.ui.activity.PoiDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One row per point (its name and address); a tap opens its details.
 */
public class PoiListFragment extends ListFragment {

    private static final String ARG_POIS = "pois";

    @Inject
    public SecureSharedPreferences securePrefs;

    /**
     * Set in onViewCreated; onListItemClick relies on it matching the row order.
     */
    private List<Poi> pois;

    /**
     * Takes an ArrayList rather than a List because the bundle stores it as a Serializable.
     */
    public static PoiListFragment newInstance(ArrayList<Poi> pois) {
        PoiListFragment fragment = new PoiListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_POIS, pois);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pois = (List<Poi>) requireArguments().getSerializable(ARG_POIS);
        List<String> rows = new ArrayList<>();
        for (Poi poi : pois) {
            // A point with an address gives its name, a line break, then its collapsed address. A
            // point without one gives an empty row, which still keeps positions aligned with pois.
            rows.add(poi.getAddress() == null ? "" : poi.getAddress().getName() + "\n" + poi.getAddress().getCollapsedAddresses());
        }
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onListItemClick(@NonNull ListView l, @NonNull View v, int position, long id) {
        // There is one row per point, so position picks the point directly.
        startActivity(PoiDetailsActivity.getIntent(requireContext(), pois.get(position)));
    }
}
