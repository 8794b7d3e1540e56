/*
 * Shows the detail card of one store point of interest passed in the launching intent, and offers
 * directions, a phone call and a queue appointment. onCreate reads the POI extra and copies its
 * address, hours, coordinates, phone, Esirius id and services into fields, hiding each row whose
 * value is missing. The click handlers then read those fields: directions open a maps URL, the
 * call starts a call intent, and the appointment listener asks VisitorProvider and StoreProvider
 * whether a ticket already exists. Depending on the answer, it opens that ticket, warns about it,
 * or opens the appointment screen, whose result can close this card.
 */
package com.wellarix.android.wellarix.activity.shops;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumPOIServices;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.queuemanagement.StoreProvider;
import com.wellarix.fusion.provider.queuemanagement.VisitorProvider;

import java.util.ArrayList;
import java.util.List;

public class StoreCardActivity extends WellarixActivity implements View.OnClickListener {

    private static final String LOG_TAG = StoreCardActivity.class.getSimpleName();

    /**
     * Dialog ids passed to showDialog and resolved in onCreateDialog; any other id falls through
     * to the superclass.
     */
    private static final int HAVE_ALREADY_APPOINTMENT = 102;
    private static final int PROGRESS_WAIT = 104;

    private Button btnItinerary;
    private Button btnPhoneCall;
    private TextView mTvShopName;
    private TextView mTvOpeningHours;
    private TextView tvShopAddress;
    private TextView tvShopCodePostal;
    private TextView tvShopCity;
    private TextView tvShopOpeningHours;
    private Dialog mProgressDialog;
    private LinearLayout phoneLl;
    private LinearLayout itineraryLl;
    private LinearLayout appointmentLl;

    private Button btnAppointment;

    /**
     * Holds "latitude,longitude" built in onCreate; it is both the visibility test for the
     * itinerary row and the destination of the maps link.
     */
    private String mGeoPointItinerary;
    /**
     * Identifies the store for queue management; a null or empty value hides the appointment row,
     * and the listener compares it with the saved store's id.
     */
    private String mEsiriusId;
    private POI mPoi;
    private String mPhone;
    /**
     * Incremented on each call or directions click that gets past the early checks; they start at
     * zero for each activity instance.
     */
    private int mCallCount = 0;
    private int mDirectionsCount = 0;
    /**
     * Starts as an empty list so the services loop in onCreate runs zero times when there is no
     * POI or the POI has no services list.
     */
    private List<String> servicesSupported = new ArrayList<String>();

    /**
     * Binds every view field used later, so it must run after setContentView and before any
     * listener or text is set.
     */
    private void initializeViews() {
        mTvShopName = (TextView) findViewById(R.id.tv_place_name);
        mTvOpeningHours = (TextView) findViewById(R.id.tv_opening_hours);

        tvShopAddress = (TextView) findViewById(R.id.tv_place_address_txt);
        tvShopCodePostal = (TextView) findViewById(R.id.tv_place_code_txt);
        tvShopCity = (TextView) findViewById(R.id.tv_place_city_txt);
        tvShopOpeningHours = (TextView) findViewById(R.id.tv_opening_hours_txt);

        btnItinerary = (Button) findViewById(R.id.btn_itinerary);
        btnPhoneCall = (Button) findViewById(R.id.btn_call_phone);

        btnAppointment = (Button) findViewById(R.id.btn_appointment);

        phoneLl = (LinearLayout) findViewById(R.id.ll_phone);
        itineraryLl = (LinearLayout) findViewById(R.id.ll_itinerary);
        appointmentLl = (LinearLayout) findViewById(R.id.ll_appointment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker gets this activity as its context before the tracking calls in onStart and
        // onClick use it.
        EasyTracker.getTracker().setContext(this);

        setContentView(R.layout.g2_store_card);

        initializeViews();

        String addressTitle = Util.getLocalizedStrings(this, "address");
        ((TextView) findViewById(R.id.tv_place_address)).setText(addressTitle);

        btnItinerary.setOnClickListener(this);
        itineraryLl.setOnClickListener(this);
        btnItinerary.setText(Util.getLocalizedStrings(this, "store_directions_cta"));

        btnPhoneCall.setOnClickListener(this);
        phoneLl.setOnClickListener(this);
        btnPhoneCall.setText(Util.getLocalizedStrings(this, "store_phonecall_cta"));

        btnAppointment.setText(Util.getLocalizedStrings(this, "qmanagement_storecard_make_appointment"));
        btnAppointment.setOnClickListener(onClickAppointment);
        // The row and its button share one listener, so a tap anywhere in the row behaves like a
        // tap on the button; the same pairing is used for directions and phone.
        appointmentLl.setOnClickListener(onClickAppointment);

        mTvOpeningHours.setText(Util.getLocalizedStrings(this, "store_openinghours"));

        CheckedTextView storeImage = (CheckedTextView) findViewById(R.id.iv_store);
        // A missing extra defaults to 0, the shop icon; 1 and 2 pick the retailer and recycling
        // icons, and any other value leaves the background from the layout.
        int storeType = getIntent().getIntExtra("is_wellarix_store", 0);
        switch (storeType) {
            case 0:
                storeImage.setBackgroundResource(R.drawable.ic_wellarix_shop_black);
                break;
            case 1:
                storeImage.setBackgroundResource(R.drawable.ic_retailer_black);
                break;
            case 2:
                storeImage.setBackgroundResource(R.drawable.ic_recycle_black);
                break;
            default:
                break;
        }


        String shopName = null;
        String shopAddress = null;
        String shopOpeningHours = null;
        String shopCity = null;
        String shopPostCode = null;
        // The POI is only read when the intent has extras. Without it every local stays null, so
        // name, address, city and postcode are hidden, hours show "-", and the itinerary, phone
        // and appointment rows are hidden.
        if (getIntent().getExtras() != null) {
            mPoi = (POI) getIntent().getSerializableExtra("store_poi_object");
        }
        if (mPoi != null) {
            shopName = mPoi.getAddress().getName();
            shopAddress = mPoi.getAddress().getAddress();
            shopCity = mPoi.getAddress().getCity();
            shopPostCode = mPoi.getAddress().getPostalCode();
            shopOpeningHours = mPoi.getOpeningHours().getHours(getApplicationContext());
            // Joined with a comma so the check below can split it back into two parts.
            mGeoPointItinerary = mPoi.getLatitude() + "," + mPoi.getLongitude();
            mPhone = mPoi.getPhoneNumber();
            mEsiriusId = mPoi.getEsiriusID();
            if (mPoi.getServicesSupported() != null) {
                servicesSupported = mPoi.getServicesSupported();
            }
        }

        // Hides directions when there are no coordinates or either one parses to exactly 0.0. For
        // example "48.85,0.0" gives lon 0.0 and hides the row, while "48.85,2.35" keeps it
        // visible.
        if (mGeoPointItinerary != null && mGeoPointItinerary.length() > 0) {
            String[] points = mGeoPointItinerary.split(",");
            if (points[0] != null && points[0].length() > 0 && points[1] != null && points[1].length() > 0) {
                double lat = Double.parseDouble(points[0]);
                double lon = Double.parseDouble(points[1]);
                if (lat == 0.0 || lon == 0.0) {
                    btnItinerary.setVisibility(View.GONE);
                    itineraryLl.setVisibility(View.GONE);
                }
            } else {
                btnItinerary.setVisibility(View.GONE);
                itineraryLl.setVisibility(View.GONE);
            }
        } else {
            btnItinerary.setVisibility(View.GONE);
            itineraryLl.setVisibility(View.GONE);
        }

        // Only the row's visibility is set here; the button inside it is left as the layout
        // defines it.
        if (mPhone != null && !mPhone.equals("")) {
            phoneLl.setVisibility(View.VISIBLE);
        } else {
            phoneLl.setVisibility(View.GONE);
        }

        if (shopName != null && !shopName.equals("")) {
            mTvShopName.setText(shopName);
        } else {
            mTvShopName.setVisibility(View.GONE);
        }

        if (shopCity != null && !shopCity.equals("")) {
            tvShopCity.setText(shopCity);
        } else {
            tvShopCity.setVisibility(View.GONE);
        }

        if (shopPostCode != null && !shopPostCode.equals("")) {
            tvShopCodePostal.setText(shopPostCode);
        } else {
            tvShopCodePostal.setVisibility(View.GONE);
        }

        if (shopAddress != null && !shopAddress.equals("")) {
            tvShopAddress.setText(shopAddress);
        } else {
            tvShopAddress.setVisibility(View.GONE);
        }

        // Unlike the other fields, empty opening hours keep the view visible and show a dash.
        if (shopOpeningHours != null && !shopOpeningHours.equals("")) {
            tvShopOpeningHours.setText(shopOpeningHours);
        } else {
            tvShopOpeningHours.setText("-");
        }

        if (mEsiriusId != null && !mEsiriusId.equals("")) {
            appointmentLl.setVisibility(View.VISIBLE);
        } else {
            appointmentLl.setVisibility(View.GONE);
        }

        // Services part
        RelativeLayout mLlServiceCoffeeTasting = (RelativeLayout) findViewById(R.id.ll_service_coffeetasting);
        RelativeLayout mLlServiceRecycling = (RelativeLayout) findViewById(R.id.ll_service_recycling);
        RelativeLayout mLlServiceVertuo = (RelativeLayout) findViewById(R.id.ll_service_vertuo);

        TextView mTvServiceCoffeeTasting = (TextView) findViewById(R.id.tv_service_coffeetasting);
        TextView mTvServiceRecycling = (TextView) findViewById(R.id.tv_service_recycling);
        TextView mTvServiceVertuo = (TextView) findViewById(R.id.tv_service_vertuo);

        mTvServiceCoffeeTasting.setText(Util.getLocalizedStrings(getApplicationContext(), "store_service_coffeetasting_title"));
        mTvServiceRecycling.setText(Util.getLocalizedStrings(getApplicationContext(), "store_service_recycling_title"));
        mTvServiceVertuo.setText(Util.getLocalizedStrings(getApplicationContext(), "store_service_vertuo_title"));

        // Names are matched case-insensitively against each enum's libelle, and each match only
        // ever makes a section visible. A service that is not listed keeps the visibility its
        // section has in the layout, and unknown names are ignored.
        for (String service : servicesSupported) {
            if (service.equalsIgnoreCase(EnumPOIServices.RECYCLING.getLibelle())) {
                mLlServiceRecycling.setVisibility(View.VISIBLE);
            } else if (service.equalsIgnoreCase(EnumPOIServices.COFFEE_TASTING.getLibelle())) {
                mLlServiceCoffeeTasting.setVisibility(View.VISIBLE);
            } else if (service.equalsIgnoreCase(EnumPOIServices.VERTUO.getLibelle())) {
                mLlServiceVertuo.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public boolean onSearchRequested() {
        // Returning false means the search key does not start a search from this screen.
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from the maps, call or appointment screens records the
        // page view again.
        EasyTracker.getTracker().trackHome(this, null, null, "POI:details", "event14");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this exact result code closes the card. Any other result leaves it open. The
        // request code is not checked, so the result of any screen started for result here is
        // treated the same way.
        if (resultCode == 13061987) {
            finish();
        }
    }

    /**
     * The framework caches the dialog for each id after the first showDialog, so this builds each
     * dialog once per activity instance.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog result;
        final AlertDialog alertDialog;
        switch (id) {
            case HAVE_ALREADY_APPOINTMENT:
                alertDialog = new AlertDialog.Builder(this).create();
                result = alertDialog;
                alertDialog.setTitle(getString(R.string.app_name));
                alertDialog.setMessage(Util.getLocalizedStrings(this, "store_already_appointment"));
                // The user must choose one of the two buttons. OK runs onAlreadyAppointment to
                // open the existing ticket, and Cancel only dismisses.
                alertDialog.setCancelable(false);
                alertDialog.setButton(Dialog.BUTTON_POSITIVE, Util.getLocalizedStrings(this, "cta_ok"), onAlreadyAppointment);
                alertDialog.setButton(Dialog.BUTTON_NEGATIVE, Util.getLocalizedStrings(this, "cta_cancel"), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface aDialog, int aWhich) {
                        dismissDialog(HAVE_ALREADY_APPOINTMENT);
                    }
                });

                break;
            case PROGRESS_WAIT:
                // Kept in a field as well as returned, so the progress dialog can be referenced
                // outside this method.
                mProgressDialog = new Dialog(this, R.style.DialogNoTiTle);
                mProgressDialog.setContentView(R.layout.g2_progress_bar);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface aDialog) {
                    }
                });
                result = mProgressDialog;
                break;
            default:
                result = super.onCreateDialog(id);
                break;
        }

        return result;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Both the button and its surrounding row land here. The store name is read from the text
        // view, which is still the visible one, for the tracking label.
        if (viewId == R.id.btn_itinerary || viewId == R.id.ll_itinerary) {
            mDirectionsCount++;
            EasyTracker.getTracker().trackPOIDetail("Get Shop Direction", "event9", mTvShopName.getText().toString());
            // The destination is the "lat,lon" string from onCreate, passed unencoded as the daddr
            // query value.
            Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + mGeoPointItinerary);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myIntent);
        } else if (viewId == R.id.btn_call_phone || viewId == R.id.ll_phone) {
            try {

                // A null phone stops here before counting or tracking. An empty string would go on
                // and build "tel:".
                if (mPhone == null)
                    return;

                mCallCount++;
                EasyTracker.getTracker().trackPOIDetail("Call Shop", "event45", mTvShopName.getText().toString());

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // Spaces are stripped so "01 23 45" becomes "tel:012345". ACTION_CALL dials
                // directly rather than only opening the dialer.
                callIntent.setData(Uri.parse("tel:" + mPhone.replaceAll(" ", "")));
                try {
                    // With no activity able to handle the call, the error is only logged and the
                    // screen stays as it is.
                    startActivity(callIntent);
                } catch (ActivityNotFoundException activityException) {
                    Log.e(LOG_TAG, activityException.toString());
                }
            } catch (ActivityNotFoundException e) {
                Log.e(LOG_TAG, e.toString());
            }
        }
    }
    /**
     * Chooses among three outcomes. If a current ticket exists, a saved store with an id exists,
     * and this store has an id, the outcome depends on the ids: when they are equal the ticket
     * screen opens, and otherwise the HAVE_ALREADY_APPOINTMENT dialog appears.
     */
    protected View.OnClickListener onClickAppointment = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // getSaveStore is called again for each check and for the comparison below, so all of
            // them assume it keeps returning the same store.
            if (VisitorProvider.getInstance().getCurrentTicket(StoreCardActivity.this.getApplicationContext()) != null
                    && StoreProvider.getInstance().getSaveStore(getApplicationContext()) != null
                    && StoreProvider.getInstance().getSaveStore(getApplicationContext()).getEsiriusID() != null
                    && mEsiriusId != null) {
                if ((StoreProvider.getInstance().getSaveStore(getApplicationContext())).getEsiriusID().equals(mEsiriusId)) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_ticket"));
                    startActivity(i);
                } else {
                    showDialog(HAVE_ALREADY_APPOINTMENT);
                }
            } else if (mEsiriusId != null && !mEsiriusId.equals("")) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_appointment"));
                i.putExtra("esiriusId", mEsiriusId);
                // Request code 1 is ignored by onActivityResult, which acts on the result code
                // alone.
                startActivityForResult(i, 1);
            }
        }
    };

    /**
     * OK action of the HAVE_ALREADY_APPOINTMENT dialog. It opens the existing ticket through the
     * app's own URI scheme, the same target as the matching-store branch above.
     */
    protected DialogInterface.OnClickListener onAlreadyAppointment = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface aArg0, int aArg1) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://store_ticket"));
            startActivity(i);
        }

    };
}
