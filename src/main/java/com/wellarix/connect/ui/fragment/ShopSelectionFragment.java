/*
 * Machine setup step in which the user searches stores by city and picks one as the machine's
 * retailer. Pressing the editor action with a city typed clears the list, shows progress, reads
 * the machine, and asks poiManager to fetch stores for the machine's retailer code and the city.
 * Results arrive as a PoiFetchedEvent on DataFetchedEventBus, which the fragment listens to only
 * between onResume and onPause, and they rebuild the list. Picking a row enables the next button,
 * and saveMachine writes the chosen store's business partner id into the machine's retailer code.
 */
package com.wellarix.connect.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.adapter.ShopAdapter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class ShopSelectionFragment extends MachineSetupFragmentBase implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

    @Inject
    PoiManager poiManager;

    private ListView mLocationList;
    private EditText mCityField;
    /**
     * Replaced with a new list on each search and each result; initializeContent then builds a new
     * adapter over it.
     */
    private ArrayList<Poi> mLocations;
    private ShopAdapter mShopAdapter;
    /**
     * -1 means no row is picked; reset whenever the list is rebuilt.
     */
    private int mLocationSelected;


    public static ShopSelectionFragment newInstance() {
        final ShopSelectionFragment fragment = new ShopSelectionFragment();
        fragment.setArguments(true, false, true, R.string.connect_water_hardness_button_finish);
		return fragment;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityToolBar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.connect_machine_add_select_store));
        activityToolBar.hideToolBarBackButton();
        mLocations = new ArrayList<>();
        setHasOptionsMenu(false);
        mPersistWhenFinished = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // poiManager stays null until this injection runs, and it is used only when a search is
        // started.
        super.onActivityCreated(savedInstanceState);
        ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFragmentComponent()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means store results are delivered only
        // while the fragment is resumed; initializeContent then redraws the current list with next
        // disabled.
        DataFetchedEventBus.getInstance().register(this);
        initializeContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        ViewUtils.hideInputKeyboard(getActivity());
        DataFetchedEventBus.getInstance().unregister(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_shopselection;
    }

    @Override
    public void initializeViews(View rootView, Bundle savedInstanceState) {
        mLocationList = (ListView) rootView.findViewById(R.id.shopsList);
        mLocationList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mLocationList.setOnItemClickListener(this);
        mCityField = (EditText) rootView.findViewById(R.id.search);
        mCityField.setHint(LocalizationUtils.getLocalizedString(R.string.connect_purchase_store_search_placeholder));
        mCityField.setOnEditorActionListener(this);
        mLocationSelected = -1;
    }

    @Override
    public Observable<MyMachine> saveMachine() {
        // Expects mLocationSelected to be a row picked in onItemClick; the chosen store's business
        // partner id becomes the machine's retailer code.
        final Poi poi = mLocations.get(mLocationSelected);
        return getMachine()
                .map(machine -> {
                    machine.setRetailerCode(poi.getBusinessPartnerId());
                    return machine;
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Selecting a row is what turns the next button on and white, and the adapter highlights
        // that row.
        mLocationSelected = position;
        mNextBtn.setEnabled(true);
        mNextBtn.setTextColor(Color.WHITE);
        mShopAdapter.setSelected(position);
        mShopAdapter.notifyDataSetChanged();
    }

    /**
     * A null result is treated as an empty list; the selection is cleared and, when nothing is
     * found, a toast names the searched city.
     */
    public void onEventMainThread(DataFetchedEventBus.PoiFetchedEvent poiFetchedEvent) {
        hideProgress();
        if (poiFetchedEvent.listOfPoi != null) {
            mLocations = new ArrayList<>(poiFetchedEvent.listOfPoi);
        } else {
            mLocations = new ArrayList<>();
        }
        mLocationSelected = -1;
        initializeContent();
        if (mLocations.isEmpty()) {
            Toast.makeText(getActivity(), LocalizationUtils.getLocalizedString(R.string.connect_alert_purchase_store_no_results_description, mCityField.getText()), Toast.LENGTH_SHORT).show();
        }
    }

    private void initializeContent() {
        // Greyed and disabled until a row is picked, because rebuilding the adapter drops any
        // earlier selection.
        mNextBtn.setTextColor(ContextCompat.getColor(getContext(), com.wellarix.core.ui.R.color.connect_grey_medium));
        mNextBtn.setEnabled(false);
        mShopAdapter = new ShopAdapter(getActivity(), R.layout.purchase_reason_item, mLocations);
        mLocationList.setAdapter(mShopAdapter);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false on an empty field leaves the editor action unconsumed and starts no
        // search.
        if (TextUtils.isEmpty(mCityField.getText())) return false;
        mLocations = new ArrayList<>();
        mLocationSelected = -1;
        initializeContent();
        showProgress();
        // Only starts the fetch; the stores come back through onEventMainThread, not this
        // callback, and errors loading the machine go to errorLoadingMachine.
        rxBinderUtil.bindProperty(getMachine(), machine -> {
            poiManager.fetchPoi(machine.getRetailerCode(), mCityField.getText().toString());
        }, this::errorLoadingMachine);
        return true;
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.SHOP_SELECTION;
    }
}
