/*
 * Shows the points handed over in the intent as a list. onCreate injects the members, sets the
 * container and the same toolbar title as the store locator, and on a fresh start builds the list
 * fragment from the serialized ArrayList of Poi.
 */
package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.geocoder.GeocoderService;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.network.prefs.SecureSharedPreferences;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.PoiListFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The points found by the store locator, as a list.
 */
public class PoiListActivity extends WellarixActivity {

    static final String EXTRA_POIS = "extra_pois";

    @Inject
    public GeocoderService geocoderService;
    @Inject
    public SecureSharedPreferences securePrefs;

    /**
     * An ArrayList is Serializable when its elements are, so the whole list travels as one extra.
     */
    public static Intent getIntent(Context context, ArrayList<Poi> pois) {
        return new Intent(context, PoiListActivity.class).putExtra(EXTRA_POIS, pois);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.fragment_container_activity);
        integrateToolBarWithTitle(LocalizationUtils.getLocalizedString(R.string.nwhere_title));
        if (savedInstanceState == null) {
            // The cast is unchecked because the extra comes back as a plain Serializable; a
            // missing extra passes null to the fragment.
            @SuppressWarnings("unchecked")
            ArrayList<Poi> pois = (ArrayList<Poi>) getIntent().getSerializableExtra(EXTRA_POIS);
            replaceFragment(PoiListFragment.newInstance(pois), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }
}
