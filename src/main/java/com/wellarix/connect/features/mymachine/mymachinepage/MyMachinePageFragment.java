/*
 * Hosts a machine settings page whose layout is bound to an injected view model and whose status
 * cells dispatch clicks by type. onCreateView inflates the list, onActivityCreated binds that view
 * to the view model and two click handlers, and each handler either forwards straight to a view
 * model display method or first checks the view model's connection state. Machine actions fall
 * back to a dialog helper for any state other than CONNECTED; deletion also accepts NOT_APPLICABLE
 * and otherwise asks for acknowledgement first.
 */
package com.wellarix.connect.features.mymachine.mymachinepage;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.MyMachinePageBinding;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.ui.fragment.status.CellContentType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel;

import javax.inject.Inject;

import rx.functions.Action0;
import timber.log.Timber;

public class MyMachinePageFragment extends MvvmFragment<MyMachinePageViewModel, Void> {

  /**
   * Assigned by inject(); the handlers read its connectionState and machineInfo at click time, so
   * the latest state decides each action.
   */
  @Inject
  MyMachinePageViewModel viewModel;

  @Inject
  AdvancedModeDialogHelper advancedModeDialogHelper;

  public MyMachinePageFragment() { }

  public static MyMachinePageFragment newInstance() {
    return new MyMachinePageFragment();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View rootViewComponent = inflater.inflate(R.layout.my_machine_page, container, false);

    ListView listViewMyMachineStatus = (ListView) rootViewComponent.findViewById(R.id.listViewMachineStatus);

    listViewMyMachineStatus.setFooterDividersEnabled(true);
    listViewMyMachineStatus.setHeaderDividersEnabled(true);

    View footerDivider = inflater.inflate(R.layout.horizontal_divider, listViewMyMachineStatus, false);
    // Added with no data object and as not selectable, so the footer draws a closing divider under
    // the last row without reacting to taps.
    listViewMyMachineStatus.addFooterView(footerDivider, null, false);

    return rootViewComponent;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Binds the view returned by onCreateView, so this must run after it; the viewModel, handler
    // and registerHandler layout variables are all set on this one binding.
    MyMachinePageBinding binding = DataBindingUtil.bind(getView());
    binding.setViewModel(viewModel);
    binding.setHandler(new CellContentHandler());
    // The header the page includes gets its handler through the page's binding.
    binding.setRegisterHandler(new RegisterClickHandler());
  }

  @Override
  protected void bindProperties(RxBinderUtil rxBinderUtil) {
  }

  /**
   * The cast requires the hosting activity to be a WellarixActivity, or injection fails here.
   */
  @Override
  protected void inject() {
    ((WellarixActivity)this.getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
  }

  @Override
  protected MyMachinePageViewModel getViewModel() {
    return viewModel;
  }

  public class RegisterClickHandler {
    public void onClickRegister() {
      viewModel.displayLogin();
    }

    public void onClickEditScheduledBrew() {
      viewModel.displayEditScheduledBrew();
    }
  }

  public class CellContentHandler {
    /**
     * Each listed type maps to one action; any other type only produces a debug log.
     */
    public void onClick(CellContentType type) {
      switch (type) {
        case WATER_STATUS:
          viewModel.displayWaterStatus();
          break;
        case ASSISTANCE:
          viewModel.displayAssistance();
          break;
        case TROUBLESHOOTING:
          viewModel.displayTroubleshooting();
          break;
        case FIRMWARE:
          handleFirmwareUpdateAction();
          break;
        case FACTORY_RESET:
          handleFactoryResetAction();
          break;
        case FUNCTIONING_STATUS:
          viewModel.displayFunctioningStatus();
          break;
        case DELETE_MACHINE:
          handleDeleteMachine();
          break;
        case MACHINE_DETAILS:
          viewModel.displayMachineDetails();
          break;
        case CUP_SIZE_VOLUME:
          handleCupSizeVolumeAction();
          break;
        case STAND_BY_DELAY:
          handleStandByDelayAction();
          break;
        default:
          Timber.d("Case not managed for CellContentType on my machine pager: %s", type);
      }
    }

    /**
     * Firmware and factory reset treat every non-CONNECTED state alike, NOT_APPLICABLE included,
     * and differ only in the strings given to the helper; unlike handleGenericAction they never
     * show the not-paired alert.
     */
    private void handleFirmwareUpdateAction() {
      if (isConnected()) {
        viewModel.displayFirmware();
      } else {
        advancedModeDialogHelper.showNotConnectedOrAdvancedModeDialog(getMachineMacAddress(), R.string.connect_machine_settings_alert_title_out_if_range, R.string.connect_machine_settings_alert_desc_out_if_range);
      }
    }


    /**
     * When not deletable, the dialog's OK button still calls displayDeleteMachine, so deletion
     * only waits for acknowledgement; dismissing the dialog does nothing.
     */
    private void handleDeleteMachine() {
      if (isDeletable()) {
        viewModel.displayDeleteMachine();
      } else {
        new AlertDialog.Builder(MyMachinePageFragment.this.getActivity())
            .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_delete_alert_description_title_NotInRange))
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> viewModel.displayDeleteMachine())
            .create()
            .show();
      }
    }

    private void handleFactoryResetAction() {
      if (isConnected()) {
        viewModel.displayFactoryReset();
      } else {
        advancedModeDialogHelper.showNotConnectedOrAdvancedModeDialog(getMachineMacAddress(), R.string.connect_machine_settings_factory_reset_alert_title, R.string.connect_machine_settings_factory_reset_alert_description);
      }
    }

    private void handleCupSizeVolumeAction() {
      handleGenericAction(() -> viewModel.displayCupSizeVolume());
    }

    private void handleStandByDelayAction() {
      handleGenericAction(() -> viewModel.displayStandByDelay());
    }

    /**
     * Three outcomes: CONNECTED runs the action, NOT_CONNECTED shows the out-of-range dialog, and
     * any other value, including NOT_APPLICABLE or null, shows the not-paired alert. For example,
     * with NOT_APPLICABLE a cup size click reaches showNotPairedAlert while a delete click goes
     * straight to displayDeleteMachine.
     */
    private void handleGenericAction(Action0 connectedAction) {
      if (isConnected()) {
        connectedAction.call();
      } else {
        if (isDisconnected()) {
          advancedModeDialogHelper.showNotConnectedOrAdvancedModeDialog(getMachineMacAddress(), R.string.connect_machine_settings_alert_title_out_if_range, R.string.connect_machine_settings_alert_desc_out_if_range);
        } else {
          advancedModeDialogHelper.showNotPairedAlert();
        }
      }
    }

    /**
     * Read only on the not-connected paths and assumes machineInfo holds a value then.
     */
    private String getMachineMacAddress() {
      return viewModel.machineInfo.get().getMacAddress();
    }

    /**
     * Comparing enums with == means a null connectionState makes each of these checks false
     * instead of throwing.
     */
    private boolean isDisconnected() {
      return ConnectionState.NOT_CONNECTED == viewModel.connectionState.get();
    }

    /**
     * NOT_APPLICABLE is the one state besides CONNECTED where deletion skips the dialog.
     */
    private boolean isDeletable() {
      return isConnected() || ConnectionState.NOT_APPLICABLE == viewModel.connectionState.get();
    }

    private boolean isConnected() {
      return ConnectionState.CONNECTED == viewModel.connectionState.get();
    }
  }

}
