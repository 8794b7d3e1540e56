/*
 * Runs a grid-selection step of machine setup that works in one of two modes, chosen by whether a
 * list is passed to newInstance. With a list of variants, the user picks a color. With no list,
 * the step picks a model and fetches the registerable machines from ConnectService when it
 * resumes. Tapping a grid cell enables Next. saveMachine copies the single checked item onto the
 * machine, and getVariants then exposes the chosen model's variants to whatever builds the color
 * step.
 */
package com.wellarix.connect.ui.fragment.setup;

import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.BackendError;
import com.wellarix.connect.adapter.SelectableAdapter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.Machine;
import com.wellarix.model.SelectableItem;
import com.wellarix.model.Variant;
import com.wellarix.service.ConnectService;
import com.wellarix.ui.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MyMachineSelectionFragment extends MachineSetupFragmentBase implements ConnectService.RegisterableMachinesListener {
	private static final String COLOR_SELECTION = "COLOR_SELECTION";
	private static final String SELECTABLE_ITEMS = "SELECTABLE_ITEMS";

	private GridView mGvContainer;

	/**
	 * Holds either the passed-in variants or the machines returned by the backend; grid positions
	 * index straight into it.
	 */
	private List<? extends SelectableItem> mItems;

	private boolean mColorSelection;
	/**
	 * Set only inside saveMachine, read by getVariants, and reset to null whenever a fresh machine
	 * list arrives.
	 */
	private SelectableItem itemSelected;

	public MyMachineSelectionFragment() {
	}

	public static MyMachineSelectionFragment newInstance(ArrayList<? extends SelectableItem> availableItems) {
		MyMachineSelectionFragment myMachineSelectionFragment = new MyMachineSelectionFragment();

		Bundle bundle = myMachineSelectionFragment.setArguments(true, false, true);
		bundle.putParcelableArrayList(SELECTABLE_ITEMS, availableItems);
		// For example, newInstance(null) gives COLOR_SELECTION false, so the step runs as model
		// selection and later fetches machines; a non-null list, even an empty one, gives color
		// mode.
		bundle.putBoolean(COLOR_SELECTION, availableItems != null);

		return myMachineSelectionFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		mColorSelection = arguments.getBoolean(COLOR_SELECTION);
		mItems = arguments.getParcelableArrayList(SELECTABLE_ITEMS);

		if (mColorSelection) {
			setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_REGISTER_MACHINE_COLOR);
		} else {
			setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_REGISTER_MACHINE_MODEL);
		}
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.mymachines_selection_grid;
	}

	@Override
	public String getTitleString() {
		return mColorSelection ? LocalizationUtils.getLocalizedString(R.string.connect_machine_add_label_color) : LocalizationUtils.getLocalizedString(R.string.connect_machine_add_label_model);
	}

	@Override
	public void onResume() {
		super.onResume();

		// mItems is still null only in model mode before the fetch answers; after
		// onRegisterableMachinesResponse stores the list, later resumes just rebuild the grid.
		if (mItems == null) {
			showProgress();
			mNextBtn.setTextColor(getResources().getColor(com.wellarix.core.ui.R.color.connect_grey_medium));
			mNextBtn.setEnabled(false);
			ConnectService.getRegisterableMachines(getActivity(), this);
		} else {
			initializeList();
		}
	}

	@Override
	public void initializeViews(View view, Bundle savedInstanceState) {
		mGvContainer = (GridView) view.findViewById(R.id.mymachines_selection_grid);
		// Next is enabled on any tap; saveMachine still checks that exactly one item is checked.
		mGvContainer.setOnItemClickListener((parent, itemView, position, id) -> {
			mNextBtn.setEnabled(true);
			mNextBtn.setTextColor(Color.WHITE);
		});
	}

	@Override
	public Observable<MyMachine> saveMachine() {
		Observable<MyMachine> machineObservable;
		// If zero or several items are checked, an empty observable is returned, which completes
		// without emitting a machine.
		if (mGvContainer.getCheckedItemCount() == 1) {
			itemSelected = mItems.get(mGvContainer.getCheckedItemPosition());

			machineObservable = getMachine()
					.map(connectedMachine -> {
						if (mColorSelection) {
							// In color mode the items are assumed to be Variant, so the variant's
							// sku, images and name are copied; model mode assumes Machine and
							// copies only its range.
							connectedMachine.setSku(((Variant) itemSelected).getmSku());
							connectedMachine.setMainImage(itemSelected.getImage());
							connectedMachine.setIcon(itemSelected.getIcon());
							connectedMachine.setFamilyName(((Variant) itemSelected).getmName());
						} else {
							connectedMachine.setFamilyRange(((Machine) itemSelected).getRange());
						}
						return connectedMachine;
					});

		} else {
			machineObservable = Observable.empty();
		}

		return machineObservable;
	}


	public boolean isColorSelection() {
		return mColorSelection;
	}

	public ArrayList<Variant> getVariants() {
		// Returns null in color mode or before saveMachine has picked an item.
		return !isColorSelection() && itemSelected != null ? ((Machine) itemSelected).getVariants() : null;
	}

	private void initializeList() {
		mGvContainer.setAdapter(new SelectableAdapter(getActivity().getApplicationContext(), mItems));
		mNextBtn.setTextColor(getResources().getColor(com.wellarix.core.ui.R.color.connect_grey_medium));
		mNextBtn.setEnabled(false);
	}

	@Override
	public EnumSetupStepType getViewStep() {
		return EnumSetupStepType.FAMILY_RANGE;
	}

	@Override
	public void onRegisterableMachinesResponse(List<Machine> machines) {
		hideProgress();

		mItems = machines;
		// Clears the old choice so getVariants cannot return variants from a list that has just
		// been replaced.
		itemSelected = null;
		initializeList();
	}

	@Override
	public void onRegisterableMachinesError(BackendError backendError) {
		hideProgress();

		DialogUtils.showErrorDialog(getActivity().getSupportFragmentManager(), backendError, null);
		// On a failed fetch the step cannot continue, so after the error dialog it leaves by
		// popping itself off the back stack.
		getFragmentManager().popBackStackImmediate();
	}
}
