/*
 * Shows a grid of selectable machines or colors while a machine is added without pairing, then
 * saves the checked one into the machine being set up. onActivityCreated copies the mode and items
 * from the arguments into the view model. onResume subscribes to loadMachine, which fetches items
 * only when none were passed, and once it completes initializeList fills the grid. Next stays
 * disabled until an item is clicked or a lone color is preselected, and save hands the checked
 * position to the view model.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MymachinesAddWithoutPairingMachineSelectionBinding;
import com.wellarix.connect.adapter.SelectableAdapter;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.global.WellarixActivity;
import com.wellarix.model.SelectableItem;
import com.wellarix.model.Variant;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddWithoutPairingMachineSelectionFragment extends MachineSetupFragmentBase {

	public static final String SELECTABLE_ITEMS = "SELECTABLE_ITEMS";
	public static final String COLOR_SELECTION = "COLOR_SELECTION";
	public MachineSetupBaseViewHandler viewHandler;
	public GridView gvContainer;

	@Inject
	public AddWithoutPairingMachineSelectionViewModel viewModel;

	/**
	 * Runs only after loadMachine completes, so the view model's items come either from the
	 * arguments or from the repository; it relies on gvContainer from initializeViews and
	 * viewHandler from inject.
	 */
	private void initializeList() {
		SelectableAdapter adapter = new SelectableAdapter(getActivity().getApplicationContext(), viewModel.getItems(), viewModel.getImageLoader());
		gvContainer.setAdapter(adapter);
		viewHandler.setNextEnabled(false);

		// A single color choice is preselected so the user can go straight on
		if (viewModel.isColorSelected() && viewModel.getItems().size() == 1) {
			gvContainer.setItemChecked(0, true);
			viewHandler.handleNextButton();
		}
	}

	/**
	 * Color mode is simply whether items were given: passing null means model selection, and the
	 * view model then loads the list itself.
	 */
	public static AddWithoutPairingMachineSelectionFragment newInstance(ArrayList<? extends SelectableItem> items) {
		AddWithoutPairingMachineSelectionFragment fragment = new AddWithoutPairingMachineSelectionFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(SELECTABLE_ITEMS, items);
		args.putBoolean(COLOR_SELECTION, items != null);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void bindProperties(RxBinderUtil binder) {
		// Progress events are observed on the main thread because they show and hide views.
		addSubscription(viewModel.showProgress.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),
				show -> {
					if (show) {
						showProgress();
					} else {
						hideProgress();
					}
				}, Errors.logError);
	}

	public ArrayList<Variant> getVariants() {
		return viewModel.getVariants();
	}

	@Override
	public void initializeViews(View view, Bundle savedInstanceState) {
		gvContainer = view.findViewById(R.id.mymachines_selection_grid);
		// Any click enables Next; the grid's own checked state records which item save will use.
		gvContainer.setOnItemClickListener((parent, view1, position, id) -> viewHandler.setNextEnabled(true));
	}

	@Override
	public void inject() {
		component().inject(this);
		// viewHandler is created here rather than injected, with Skip hidden on this step.
		viewHandler = new MachineSetupBaseViewHandler().setShowSkip(false);
	}

	public boolean isColorSelection() {
		return viewModel.isColorSelected();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Reads back what newInstance stored; items set here make loadMachine skip the repository
		// fetch.
		viewModel.setColorSelected(getArguments().getBoolean(COLOR_SELECTION));
		viewModel.setItems(getArguments().<SelectableItem>getParcelableArrayList(SELECTABLE_ITEMS));
		MymachinesAddWithoutPairingMachineSelectionBinding binding = DataBindingUtil.bind(getView());
		binding.setViewModel(viewModel);
		binding.setViewHandler(viewHandler);
		viewHandler.setNextEnabled(false);
	}

	public void onRegistrableMachinesError(Throwable throwable) {
		DialogUtils.showErrorDialogForThrowable(getActivity().getSupportFragmentManager(), throwable);
		// After the error dialog, this step is popped from the back stack immediately.
		getFragmentManager().popBackStackImmediate();
	}

	public void onRegistrableMachinesResponse() {
		initializeList();
	}

	@Override
	public void onResume() {
		super.onResume();
		addSubscription(viewModel.loadMachine().subscribeOn(Schedulers.io()),
				this::onRegistrableMachinesError, this::onRegistrableMachinesResponse
		);
	}

	@Override
	public boolean rememberForBackNavigation() {
		return viewModel.rememberForBackNavigation();
	}

	@Override
	public Completable save() {
		// Saving needs exactly one checked item; with none checked, the step completes without
		// changing the machine.
		if (gvContainer.getCheckedItemCount() == 1) {
			return viewModel.save(getMachine(), gvContainer.getCheckedItemPosition());
		}
		return Completable.complete();
	}

	@NonNull
	@Override
	public MachineSetupFragmentComponent createComponent() {
		return ((WellarixActivity) getActivity()).getActivityComponent()
				.plusMachineSetupFragmentComponentBuilder()
				.build();
	}

	@NonNull
	@Override
	public MachineSetupViewModelBase getViewModel() {
		return viewModel;
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.mymachines_add_without_pairing_machine_selection;
	}
}
