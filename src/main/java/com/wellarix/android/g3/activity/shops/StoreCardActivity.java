/*
 * Shows one store's details taken from the launching Intent's extras and lets the user get
 * directions to it or call it. onCreate reads every extra once, fills the name, address, hours,
 * distance and service rows, and hides each row whose value is missing. The geo point and phone
 * number are kept in fields because onClick builds the map and call Intents from them after setup.
 * onClick serves both the buttons and the frames around them.
 */
package com.wellarix.android.g3.activity.shops;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.fusion.database.tables.SupportedServices;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.SupportedServicesForPOIProvider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StoreCardActivity extends WellarixActivity implements View.OnClickListener {

    /**
     * Extra keys for the distance, an int shown as meters, and the list of service IDs as strings;
     * the other extras are read under literal keys.
     */
    public static final String DISTANCE = "distance";
    public static final String SERVICES = "services";

    private static final String LOG_TAG = StoreCardActivity.class.getSimpleName();

    /**
     * Filled in onCreate and, for the geo point and phone, read again in onClick; all three stay
     * null when the Intent carries no extras.
     */
    private String                       mGeoPointItinerary;
    private String                       mPhone;
    private String                       mEmail;

    private TextView mTvShopName;
    private TextView mTvOpeningHours;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g3_store_card);
        Utils.updateHeaderErrorView(this, (TextView) findViewById(R.id.header_error_view));

        ((TextView) findViewById(R.id.tv_place_address)).setText(Util.getLocalizedStrings(this, "address"));

        FrameLayout phoneFl = (FrameLayout) findViewById(R.id.fl_phone);
        FrameLayout itineraryFl = (FrameLayout) findViewById(R.id.fl_itinerary);
        
        // The call button, the directions button and both frames all use this activity as
        // listener; onClick tells them apart by view id.
        Button btnOpenInMaps = (Button) findViewById(R.id.btn_call_phone);
        btnOpenInMaps.setOnClickListener(this);
        btnOpenInMaps.setText(Util.getLocalizedStrings(this, "store_phonecall_cta"));

        Button btnItinerary = (Button) findViewById(R.id.btn_itinerary);
        btnItinerary.setOnClickListener(this);
        btnItinerary.setText(Util.getLocalizedStrings(this, "store_directions_cta"));

        mTvShopName = (TextView) findViewById(R.id.tv_place_name);
        TextView tvShopAddress = (TextView) findViewById(R.id.tv_place_address_txt);
        TextView tvShopCodePostal = (TextView) findViewById(R.id.tv_place_code_txt);
        TextView tvShopCity = (TextView) findViewById(R.id.tv_place_city_txt);
        TextView tvShopNumber = (TextView) findViewById(R.id.tv_place_phone_number);
        TextView tvShopEmail = (TextView) findViewById(R.id.tv_place_email);

        TextView tvShopOpeningHours = (TextView) findViewById(R.id.tv_opening_hours_txt);
        mTvOpeningHours = (TextView) findViewById(R.id.tv_opening_hours);
        mTvOpeningHours.setText(Util.getLocalizedStrings(this, "store_openinghours"));

        // A missing extra reads as 0 and gives the boutique icon; values outside 0 to 3 match no
        // case and keep the background set in the layout.
        int storeType = getIntent().getIntExtra("is_wellarix_store", 0);

        CheckedTextView storeIcon = (CheckedTextView) findViewById(R.id.iv_store);
        
        switch (storeType) {
        case 0:
            storeIcon.setBackgroundResource(R.drawable.ic_poi_boutique);
            break;
        case 1:
            storeIcon.setBackgroundResource(R.drawable.ic_poi_retailers);
            break;
        case 2:
            storeIcon.setBackgroundResource(R.drawable.ic_poi_collect);
            break;
        case 3:
            storeIcon.setBackgroundResource(R.drawable.ic_poi_store_locator);
            break;
        }

        phoneFl.setOnClickListener(this);
        itineraryFl.setOnClickListener(this);

        String shopName = null;
        String shopAddress = null;
        String shopOpeningHours = null;
        String shopCity = null;
        String shopPostCode = null;
        ArrayList<String> shopServices = null;
        int shopDistance = 0;

        // Without extras every local keeps its default. The name, address, city and post code
        // rows, the phone frame and the directions controls are then hidden, the hours show "-"
        // and the distance shows "0 m".
        if (this.getIntent().getExtras() != null) {
            shopName = getIntent().getStringExtra("shop_name");
            shopAddress = getIntent().getStringExtra("shop_address");
            shopCity = this.getIntent().getStringExtra("shop_city");
            shopPostCode = this.getIntent().getStringExtra("shop_post_code");
            shopOpeningHours = getIntent().getStringExtra("shop_opening_hours");
            mGeoPointItinerary = getIntent().getStringExtra("geo_point");
            mPhone = this.getIntent().getStringExtra("phone");
            shopServices = this.getIntent().getStringArrayListExtra(SERVICES);
            shopDistance = this.getIntent().getIntExtra(DISTANCE, 0);
            mEmail = this.getIntent().getStringExtra("email");
        }

        tvShopNumber.setText(mPhone);
        tvShopEmail.setText(mEmail);
        // Linkify scans the text already set, so it has to run after setText; an email address in
        // it becomes a tappable mail link.
        Linkify.addLinks(tvShopEmail, Linkify.EMAIL_ADDRESSES);

        // The services title and container are only made visible when at least one service ID
        // arrived. The IDs are resolved to SupportedServices records through the provider. Each
        // record gets its own inflated row holding its name and an icon that ImageLoader displays
        // into the row's ImageView.
        if (shopServices != null && shopServices.size() != 0) {
            List<SupportedServices> servicesList = SupportedServicesForPOIProvider.getSupportedServicesForPOIByID(this, shopServices);
            TextView featureTitle = (TextView) findViewById(R.id.tv_features_title);
            featureTitle.setVisibility(View.VISIBLE);
            featureTitle.setText(Util.getLocalizedStrings(this, "shop_services"));

            LinearLayout services = (LinearLayout) findViewById(R.id.store_services);
            services.setVisibility(View.VISIBLE);

            for (SupportedServices service : servicesList) {
                View serviceLayout = LayoutInflater.from(this).inflate(R.layout.g3_store_service_item, null);
                TextView textView = (TextView) serviceLayout.findViewById(R.id.service_text);
                textView.setText(service.getName());

                ImageView imageView = (ImageView) serviceLayout.findViewById(R.id.service_image);
                ImageLoader.getInstance(this).DisplayImage(service.getIcon(this), imageView, null);
                services.addView(serviceLayout);
            }
        }

        ((TextView) findViewById(R.id.shop_distance_title)).setText(Util.getLocalizedStrings(this, "shop_distance"));

        String distanceString;
        // Under 1000 the value is shown as whole meters, so 850 gives "850 m". From 1000 up it is
        // divided by 1000 and formatted with grouping and no fraction digits, using half-even
        // rounding. So 12345 gives "12 km", 1500 and 2500 both give "2 km", and 1234567 gives
        // "1,235 km", with the grouping mark set by the locale.
        if (shopDistance < 1000) {
            distanceString = String.valueOf(shopDistance) + " m";
        } else {
            DecimalFormat format = new DecimalFormat("#,###");
            distanceString = format.format(shopDistance / 1000.0) + " km";
        }

        ((TextView) findViewById(R.id.shop_distance)).setText(distanceString);

        // Directions stay visible only for a non-empty "lat,lon" string whose two parts are
        // non-empty and parse to non-zero numbers, such as "48.85,2.35". An empty part, or a zero
        // coordinate as in "0,2.35", hides both the directions button and its frame.
        if (mGeoPointItinerary != null && mGeoPointItinerary.length() > 0) {
            String[] points = mGeoPointItinerary.split(",");

            if (points[0] == null || points[0].length() <= 0 || points[1] == null || points[1].length() <= 0) {
                btnItinerary.setVisibility(View.GONE);
                itineraryFl.setVisibility(View.GONE);
            } else {
                double lat = Double.parseDouble(points[0]);
                double lon = Double.parseDouble(points[1]);
                if (lat == 0 || lon == 0) {
                    btnItinerary.setVisibility(View.GONE);
                    itineraryFl.setVisibility(View.GONE);
                }
            }
        } else {
            btnItinerary.setVisibility(View.GONE);
            itineraryFl.setVisibility(View.GONE);
        }

        // A missing or empty number hides the whole phone frame, even though the number text was
        // already set above.
        if (mPhone == null || mPhone.equals("")) {
            phoneFl.setVisibility(View.GONE);
        } else {
            phoneFl.setVisibility(View.VISIBLE);
        }

        // Each address part hides its own view when missing, so the card shows only the fields
        // that were given; the opening hours instead keep their row and show "-".
        if (shopName == null || shopName.equals("")) {
            mTvShopName.setVisibility(View.GONE);
        } else {
            mTvShopName.setText(shopName);
        }

        if (shopCity == null || shopCity.equals("")) {
            tvShopCity.setVisibility(View.GONE);
        } else {
            tvShopCity.setText(shopCity);
        }

        if (shopPostCode == null || shopPostCode.equals("")) {
            tvShopCodePostal.setVisibility(View.GONE);
        } else {
            tvShopCodePostal.setText(shopPostCode);
        }

        if (shopAddress == null || shopAddress.equals("")) {
            tvShopAddress.setVisibility(View.GONE);
        } else {
            tvShopAddress.setText(shopAddress);
        }

        if (shopOpeningHours == null || shopOpeningHours.equals("")) {
            tvShopOpeningHours.setText("-");
        } else {
            tvShopOpeningHours.setText(shopOpeningHours);
        }
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        // The button and its frame do the same thing. After the tracking helper records the
        // request, the stored geo point string is appended unchanged as the daddr value of a maps
        // web URL and opened with ACTION_VIEW.
        case R.id.btn_itinerary:
        case R.id.fl_itinerary:
            G3TrackingHelper.trackGetDirections();
            Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + mGeoPointItinerary);
            Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, uri);
            startActivity(myIntent);
            break;

        // Spaces are stripped before the number goes into the tel: URI, so "01 23 45 67" becomes
        // "tel:01234567", and ACTION_CALL places the call directly. A null number makes the click
        // do nothing, and a missing handler is logged instead of being thrown.
        case R.id.btn_call_phone:
        case R.id.fl_phone:
            try {
                if (mPhone != null) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + mPhone.replaceAll(" ", "")));
                    try {
                        startActivity(callIntent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(LOG_TAG, "Can't launch activity", e);
                    }
                }
            } catch (ActivityNotFoundException activityException) {
                Log.e(LOG_TAG, activityException.toString());
               
            }
            break;
        }
    }
}
