/*
 * Shows a list of reseller types fetched from ConnectService during machine setup, and stores the
 * chosen one's code on the machine. Each resume resets the selection, builds the adapter over the
 * current list, disables the next button and requests the types. onRetailerTypesResponse swaps in
 * the fetched list with a fresh adapter, and onRetailerTypesError shows a dialog. A row click
 * records its position, which saveMachine uses to look up the reseller.
 */
package com.wellarix.connect.ui.fragment.setup;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.BackendError;
import com.wellarix.connect.adapter.RetailerAdapter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.Reseller;
import com.wellarix.service.ConnectService;
import com.wellarix.ui.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ResellersFragment extends MachineSetupFragmentBase implements AdapterView.OnItemClickListener, ConnectService.RetailerTypesListener {

    public static ResellersFragment newInstance() {
        ResellersFragment fragment = new ResellersFragment();
        fragment.setArguments(true, false, true);
        return fragment;
    }

    public ResellersFragment() {
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_REGISTER_MACHINE_PURCHASE_STORE_KIND);
    }

    private ListView mResellersList;
    private RetailerAdapter mAdapter;
    /**
     * Position in mResellers of the chosen row, or -1 when none is chosen.
     */
    private int mResellerSelected;
    /**
     * Starts empty, so the first adapter built in onResume has a list before the response arrives.
     */
    private List<Reseller> mResellers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityToolBar.replaceToolBarTitleWithLogo();
        // The progress indicator stays visible until one of the two ConnectService callbacks hides
        // it.
        showProgress();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_resellers;
    }

    @Override
    public String getTitleString() {
        return LocalizationUtils.getLocalizedString(R.string.connect_machine_add_label_purchase_store_type);
    }

    @Override
    public void onResume() {
        super.onResume();

        mResellerSelected = -1;

        initializeList();
        mNextBtn.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_grey_medium));
        mNextBtn.setEnabled(false);

        // The request is asynchronous; results come back through this fragment's
        // RetailerTypesListener methods.
        ConnectService.getResellerTypes(getContext(), this);
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        mResellersList = (ListView) view.findViewById(R.id.mymachines_resellers_list);
        mResellersList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mResellersList.setOnItemClickListener(this);
        mResellersList.setTextFilterEnabled(true);
    }

    @Override
    public Observable<MyMachine> saveMachine() {

        // Tracks the store id page as this step is saved.
        track(TrackingConnectStatePage.PAGE_CONNECT_REGISTER_MACHINE_PURCHASE_STORE_ID);

        return getMachine()
                .map(m -> {
                    // Requires a selected row: with mResellerSelected still -1, get throws
                    // IndexOutOfBoundsException. The next button stays disabled until a row is
                    // clicked, which prevents that.
                    m.setRetailerCode(mResellers.get(mResellerSelected).getCode());
                    return m;
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        mResellerSelected = position;
        mNextBtn.setEnabled(true);
        mNextBtn.setTextColor(Color.WHITE);
        // The adapter is told the selected position so it can mark that row when redrawn.
        mAdapter.setSelected(mResellerSelected);
        mAdapter.notifyDataSetChanged();
    }

    private void initializeList() {
        // The adapter takes the list reference current at this moment, so replacing mResellers
        // requires calling this method again.
        mAdapter = new RetailerAdapter(getContext(), R.layout.purchase_reason_item, mResellers);
        mResellersList.setAdapter(mAdapter);
    }

    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.RESELLERS;
    }

    @Override
    public void onRetailerTypesResponse(List<Reseller> resellers) {

        // A null context means the fragment is no longer attached, so the result is dropped.
        if (getContext() == null)
            return;

        // The response is copied into a new list, which invalidates any earlier selection; hence
        // the reset to -1 and the new adapter.
        mResellers = new ArrayList<>(resellers);
        mResellerSelected = -1;

        initializeList();

        hideProgress();

        mNextBtn.setTextColor(ContextCompat.getColor(getContext(), com.wellarix.core.ui.R.color.connect_grey_medium));
        mNextBtn.setEnabled(false);
    }

    @Override
    public void onRetailerTypesError(BackendError error) {
        if (getActivity() == null)
            return;

        hideProgress();

        DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), error, null);
    }
}
