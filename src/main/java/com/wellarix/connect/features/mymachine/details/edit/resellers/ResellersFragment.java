/*
 * Lets the user pick a reseller type for the machine being set up and saves the chosen type's
 * code. Each resume clears the selection, disables next and subscribes to the view model's
 * reseller types. The types are mapped into Reseller rows and shown through a fresh adapter, or an
 * error dialog appears if the request fails. A row tap stores its position and enables next, and
 * save() sends that row's code with the machine to the view model.
 */
package com.wellarix.connect.features.mymachine.details.edit.resellers;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesSetupResellersBinding;
import com.wellarix.connect.adapter.RetailerAdapter;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.model.Reseller;
import com.wellarix.ncsmobile.network.models.reseller.ResellerType;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResellersFragment extends MachineSetupFragmentBase implements AdapterView.OnItemClickListener {

	@Inject
	public ResellersViewModel viewModel;
	private MachineSetupBaseViewHandler viewHandler;
	private ListView resellersList;
	private RetailerAdapter adapter;
	/**
	 * Index into resellers of the tapped row, or -1 while nothing is picked; it is reset on each
	 * resume and on each new response.
	 */
	private int resellerSelected;
	/**
	 * Starts empty so the adapter built in onResume has a list before the first response arrives.
	 */
	private List<Reseller> resellers = new ArrayList<>();

	private void initializeList() {
		adapter = new RetailerAdapter(getContext(), R.layout.purchase_reason_item, resellers);
		resellersList.setAdapter(adapter);
	}

	@Override
	public void initializeViews(View view, Bundle savedInstanceState) {
		resellersList = view.findViewById(R.id.mymachines_resellers_list);
		resellersList.setOnItemClickListener(this);
		resellersList.setTextFilterEnabled(true);
	}

	@Override
	public void inject() {
		component().inject(this);
		viewHandler = new MachineSetupBaseViewHandler().setShowSkip(false);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Binds the layout already inflated for this fragment and hands it the view model and view
		// handler it renders from, so next-button changes reach the screen.
		MymachinesSetupResellersBinding binding = DataBindingUtil.bind(getView());
		binding.setViewModel(viewModel);
		binding.setViewHandler(viewHandler);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityToolBar.replaceToolBarTitleWithLogo();
		// The progress indicator stays up until onRetailerTypesResponse or onRetailerTypesError
		// hides it.
		showProgress();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		resellerSelected = position;
		viewHandler.setNextEnabled(true);
		adapter.setSelected(resellerSelected);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onResume() {
		super.onResume();
		resellerSelected = -1;
		initializeList();
		viewHandler.setNextEnabled(false);
		// Each resume requests the reseller types again and rebuilds the list from the result.
		addSubscription(viewModel.getResellerTypes(), this::onRetailerTypesResponse, this::onRetailerTypesError);
	}

	public void onRetailerTypesError(Throwable throwable) {
		hideProgress();
		DialogUtils.showErrorDialogForThrowable(getActivity().getSupportFragmentManager(), throwable);
	}

	public void onRetailerTypesResponse(List<ResellerType> resellerTypes) {
		// A response that arrives after the fragment is detached is dropped, since building the
		// adapter needs a context.
		if(getContext() == null)
			return;
		resellers = new ArrayList<>(resellerTypes.size());
		for(ResellerType resellerType : resellerTypes)
			resellers.add(new Reseller(resellerType.getName(), resellerType.getId()));
		resellerSelected = -1;
		// A new adapter is needed because resellers now refers to a new list, not the one the old
		// adapter holds.
		initializeList();
		hideProgress();
		viewHandler.setNextEnabled(false);
	}

	@NonNull
	@Override
	public MachineSetupFragmentComponent createComponent() {
		return ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSetupFragmentComponentBuilder().build();
	}

	@Override
	@NonNull
	public MachineSetupViewModelBase getViewModel() {
		return viewModel;
	}

	public static ResellersFragment newInstance() {
		return new ResellersFragment();
	}

	@Override
	public void bindProperties(RxBinderUtil binder) {
		// Nothing to bind
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.mymachines_setup_resellers;
	}

	@Override
	public Completable save() {
		// Expects a tapped row: with three types and the second one tapped, resellerSelected is 1
		// and the code of resellers.get(1) is sent.
		return viewModel.save(getMachine(), resellers.get(resellerSelected).getCode());
	}
}
