/*
 * Fragment that shows the machine's capability cards in a two-column grid and sends card clicks to
 * its view model. inject() fills the injected fields, binds the already inflated view, sets the
 * view model on the binding and sets up the grid. bindProperties then gives the binding a
 * CapabilityCardHandler, which the binding adapters attach to each card. The handler either calls
 * a view model method directly or subscribes through rxBinderUtil to a view model stream and shows
 * the dialog it emits.
 */
package com.wellarix.connect.features.machines.home.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.wellarix.activities.databinding.MachineHomeFragmentBinding;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.core.ui.R;
import com.wellarix.core.ui.card.CapabilityCardItemDecoration;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.ecomsdk.product.Capability;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;

import javax.inject.Inject;

public class MachineHomeFragment extends MvvmFragment<MachineHomeViewModel, FragmentComponent> {

	/**
	 * Used as the span count of the grid layout manager, so cards are laid out two per row.
	 */
	public static final int NUMBER_OF_COLUMNS = 2;

	public MachineHomeFragmentBinding binding;
	@Inject
	public MachineHomeViewModel viewModel;
	@Inject
	public Tracking tracking;
	@Inject
	public DialogHelper dialogHelper;
	@Inject
	public AdvancedModeDialogHelper advancedModeDialogHelper;

	@NonNull
	public static MachineHomeFragment newInstance() {
		return new MachineHomeFragment();
	}

	@Override
	public void bindProperties(final RxBinderUtil rxBinderUtil) {
		// binding is assigned in inject(), so this requires inject() to have run first.
		binding.setCapabilityCardHandler(new CapabilityCardHandler(viewModel, rxBinderUtil, dialogHelper));
	}

	@Override
	public void inject() {
		component().inject(this);
		// DataBindingUtil.bind needs the view returned by onCreateView, so inject() only works
		// after the view has been created.
		binding = DataBindingUtil.bind(getView());
		binding.setViewModel(viewModel);

		binding.cards.setLayoutManager(new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS));
		// The same spacing value is passed to the item decoration, which sets the gap between grid
		// cells.
		int cardSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_tiny);
		binding.cards.addItemDecoration(new CapabilityCardItemDecoration(cardSpacing));
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false, which leaves it to the fragment machinery to add the view to the
		// container.
		return inflater.inflate(com.wellarix.activities.R.layout.machine_home_fragment, container, false);
	}

	@NonNull
	@Override
	public FragmentComponent createComponent() {
		// The host activity must be a WellarixActivity, or the cast throws.
		final WellarixActivity activity = ((WellarixActivity) getActivity());
		return activity.getActivityComponent().plusFragmentComponent();
	}

	@NonNull
	@Override
	public MachineHomeViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Takes the view model, the Rx binder and the dialog helper as fixed fields, so one handler
	 * instance can serve every card in the list.
	 */
	public static class CapabilityCardHandler {

		public final MachineHomeViewModel viewModel;
		public final RxBinderUtil rxBinderUtil;
		public final DialogHelper dialogHelper;

		public CapabilityCardHandler(final MachineHomeViewModel viewModel, final RxBinderUtil rxBinderUtil, final DialogHelper dialogHelper) {
			this.viewModel = viewModel;
			this.rxBinderUtil = rxBinderUtil;
			this.dialogHelper = dialogHelper;
		}

		public void onClick(final Capability type) {
			switch (type) {
				case MACHINE_SETTINGS:
					viewModel.handleMachineSettingsButton();
					break;
				case COFFEE_SIZE:
					viewModel.handleCupSizeVolumeButton();
					break;
				case EXPERT_BREWING:
					viewModel.navigateToExpertBrewSettingsOrGetDialog();
					break;
				case DESCALING:
					viewModel.handleDescalingButton();
					break;
				case HELP_ME:
					viewModel.handleHelpMeButton();
					break;
				case FOLLOW_MY_ORDER:
					// Each click binds a new subscription to the stream the view model returns.
					// Each value it emits is passed to the one-click-not-set dialog.
					rxBinderUtil.bindProperty(viewModel.navigateToOrderStatusOrGetStatusMessage(), dialogHelper::showOneClickNotSetDialog);
					break;
				case WIFI_CONNECTIVITY:
					rxBinderUtil.bindProperty(viewModel.navigateToWifiSettingsOrGetDialog(), dialog -> {
						// Only the not-logged-in dialog gets a positive action, which opens the
						// login screen. Every other emitted dialog is shown without an action.
						if (dialog == DialogHelper.PositiveDialog.WIFI_STATUS_NOT_LOGGED_IN) {
							dialogHelper.showDialogWithPositiveAction(DialogHelper.PositiveDialog.WIFI_STATUS_NOT_LOGGED_IN, (dialogInterface, i) -> viewModel.displayLogin());
						} else {
							dialogHelper.showDialogWithoutAction(dialog);
						}
					});
					break;
				case ONE_CLICK_ORDER:
					viewModel.handleOneClickButton();
					break;
				// Any capability not listed here is ignored when clicked.
				default:
					break;
			}
		}
	}

}
