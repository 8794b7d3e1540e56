/*
 * Shows one point of the store locator from the Poi passed in the intent. onCreate injects the
 * members, reads the Poi, fills the toolbar title, the name, address and opening-hours views, and
 * sets up the call button. The button dials through the injected SystemNavigator with the point's
 * phone number.
 */
package com.wellarix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.system.navigation.SystemNavigator;

import javax.inject.Inject;

/**
 * One point of the store locator: its name, address, opening hours and a button that dials it.
 */
public class PoiDetailsActivity extends WellarixActivity {

    private static final String EXTRA_POI = "extra_poi";

    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public SystemNavigator systemSystemNavigator;

    public static Intent getIntent(Context context, Poi poi) {
        return new Intent(context, PoiDetailsActivity.class).putExtra(EXTRA_POI, poi);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setContentView(R.layout.poi_details_activity);
        // Precondition: the intent carries a Poi, since getSerializableExtra returns null
        // otherwise and poi.getAddress() would then throw.
        Poi poi = (Poi) getIntent().getSerializableExtra(EXTRA_POI);
        // Without an address, both the name and the address text are empty strings.
        String name = poi.getAddress() != null ? poi.getAddress().getName() : "";
        integrateToolBarWithTitle(name);
        ((TextView) findViewById(R.id.poi_details_name)).setText(name);
        ((TextView) findViewById(R.id.poi_details_address)).setText(poi.getAddress() != null
                ? poi.getAddress().getCollapsedAddresses() + "\n" + poi.getAddress().getPostalCode() + " " + poi.getAddress().getCity() : "");
        ((TextView) findViewById(R.id.poi_details_opening_hours)).setText(poi.getOpeningHoursText());
        Button call = findViewById(R.id.poi_details_call);
        // The label is built even without a phone number; the next line hides the button in that
        // case.
        call.setText(LocalizationUtils.getLocalizedString(R.string.contact_us_call, poi.getPhoneNumber()));
        // TextUtils.isEmpty treats null and "" alike, so either one hides the button.
        call.setVisibility(TextUtils.isEmpty(poi.getPhoneNumber()) ? View.GONE : View.VISIBLE);
        call.setOnClickListener(v -> systemSystemNavigator.navigateToAndroidPhoneDialer(poi.getPhoneNumber()));
    }
}
