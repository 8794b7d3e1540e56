/*
 * Lets the user search shops by city for the machine being set up, pick one, and save it through
 * the view model. Pressing done in the city field with non-empty text clears the list, shows
 * progress and subscribes to the view model's reseller search. The result is copied into locations
 * and shown through a new ShopAdapter, with a toast when nothing matched, or an error dialog
 * appears on failure. A row tap records its index and enables next, and save() hands that Reseller
 * with the machine to the view model. The next button's label depends on the is-last flag passed
 * to newInstance.
 */
package com.wellarix.connect.features.mymachine.details.edit.shopselection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesSetupShopselectionBinding;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.connect.ui.adapter.ShopAdapter;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.util.ViewUtils;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopSelectionFragment extends MachineSetupFragmentBase implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
    /**
     * Argument key for whether this is the final setup step; it only changes the next button's
     * label.
     */
    private static final String IS_LAST_FRAGMENT_KEY = "IS_LAST";

    @Inject public ShopSelectionViewModel viewModel;

    private ListView locationView;
    /**
     * Index into locations of the tapped shop, or -1 while none is picked.
     */
    private int locationSelected;
    private ShopAdapter shopAdapter;
    private ArrayList<Reseller> locations;
    private EditText cityField;
    private MachineSetupBaseViewHandler viewHandler;

    public ShopSelectionFragment() {
    }

    public static ShopSelectionFragment newInstance(boolean isLast) {
        Bundle args = new Bundle();
        args.putBoolean(IS_LAST_FRAGMENT_KEY, isLast);
        ShopSelectionFragment fragment = new ShopSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every call installs a fresh adapter with no highlighted row, so next is disabled until
     * another tap.
     */
    private void initializeContent() {
        viewHandler.setNextEnabled(false);
        shopAdapter = new ShopAdapter(getActivity(), R.layout.purchase_reason_item, locations);
        locationView.setAdapter(shopAdapter);
    }

    private void managerError(Throwable throwable) {
        hideProgress();
        DialogUtils.showErrorDialogForThrowable(getActivity().getSupportFragmentManager(), throwable);
    }

    public void displayResellers(List<Reseller> resellers) {
        hideProgress();
        // Copying keeps locations independent of the list the view model emitted; either branch
        // leaves an empty list when there are no results.
        if (resellers.isEmpty()) {
            locations = new ArrayList<>();
        } else {
            locations = new ArrayList<>(resellers);
        }
        locationSelected = -1;
        initializeContent();

        if (locations.isEmpty()) {
            // The search text is formatted into the no-results message, so searching a city with
            // no shops tells the user which city found nothing.
            final String message = LocalizationUtils.getLocalizedString(R.string.connect_alert_purchase_store_no_results_description,
                    new Object[]{cityField.getText()});
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initializeViews(View view, Bundle savedInstanceState) {
        locationView = view.findViewById(R.id.shopsList);
        locationView.setOnItemClickListener(this);

        cityField = view.findViewById(R.id.search);
        cityField.setOnEditorActionListener(this);

        locationSelected = -1;

    }

    @Override
    public void inject() {
        component().inject(this);
        viewHandler = new MachineSetupBaseViewHandler().setShowSkip(false).setNextTitle(getNextButtonTextId());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MymachinesSetupShopselectionBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(viewHandler);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityToolBar.replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString(R.string.connect_machine_add_select_store));
        activityToolBar.hideToolBarBackButton();

        // Starts empty so onResume can build an adapter before any search has run.
        locations = new ArrayList<>();
        setHasOptionsMenu(false);
        persistWhenFinished = true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // With an empty city field no search runs, and false leaves the editor action unhandled.
        if (TextUtils.isEmpty(cityField.getText()))
            return false;

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            locations = new ArrayList<>();
            locationSelected = -1;
            initializeContent();
            showProgress();
            // The old list is cleared first so rows from a previous search cannot be tapped while
            // the new one loads.
            addSubscription(viewModel.getResellers(getMachine(), cityField.getText().toString()), this::displayResellers, e -> managerError(e));

            // DONE is reported as unhandled, which lets the framework's default action for it run,
            // while any other action is consumed.
            return false;
        } else
            return true;

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int location_position, long l) {
        locationSelected = location_position;
        viewHandler.setNextEnabled(true);
        shopAdapter.setSelected(locationSelected);
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard that the city field may have opened when the fragment leaves the
        // foreground.
        ViewUtils.hideInputKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        initializeContent();
    }

    @Override
    public Completable save() {
        // Expects a tapped row, since locationSelected is -1 until onItemClick runs; the whole
        // Reseller, not just a code, is passed on.
        Reseller reseller = locations.get(locationSelected);
        return viewModel.save(getMachine(), reseller);
    }

    @NonNull
    @Override
    public MachineSetupFragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSetupFragmentComponentBuilder().build();
    }

    @NonNull
    @Override
    public MachineSetupViewModelBase getViewModel() {
        return viewModel;
    }

    @StringRes
    private int getNextButtonTextId() {
        return isLastFragment() ? R.string.connect_water_hardness_button_finish : R.string.connect_machine_setup_next;
    }

    private boolean isLastFragment() {
        // Falls back to true when the key is absent, which gives the finish label.
        return getArguments().getBoolean(IS_LAST_FRAGMENT_KEY, true);
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
        // Nothing to bind
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.mymachines_setup_shopselection;
    }

}
