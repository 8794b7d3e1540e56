/*
 * Confirms a completed pairing: it plays a sound, shows the selected machine's image and serial
 * number, and starts a firmware update check. Once the fragment is attached and injected, it
 * subscribes to the repository's currently selected machine and refreshes the views on each value.
 * The configure button takes a single value from that same stream, closes this activity and opens
 * MachineSetupActivity. It picks the PAIRING step when the machine already has a user-friendly
 * name, and BLUETOOTH_INITIAL otherwise. All subscriptions go through rxBinderUtil and are cleared
 * in onPause.
 */
package com.wellarix.connect.ui.fragment.pairing;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupActivity;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

public class MachinePairedFragment extends TrackFragmentBase
{
  /**
   * Collects every stream binding made by this fragment so that onPause can drop them all with one
   * clear().
   */
  private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
  
  private ConnectCircle mCircle;
  private WellarixConnectButton mBtnConfigure;
  private WellarixConnectTextView mTvSerialNumber;
  
  @Inject MachineListRepository mMachineRepository;
  @Inject MachineCommunicationAdapter mMachineCommunicationAdapter;

  /**
   * Last machine received from the repository; getTrackingMachine exposes it to tracking.
   */
  private MyMachine mMachine;

  public static MachinePairedFragment newInstance()
  {
    MachinePairedFragment machineFragment = new MachinePairedFragment();
    return machineFragment;
  }

  public MachinePairedFragment()
  {
    // The tracking page is set at construction, before any lifecycle callback.
    setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_PAIR_MACHINE_PAIRED);
  }

  private void initializeViews(View v)
  {
    mCircle = (ConnectCircle) v.findViewById(R.id.mymachines_circle);
    mBtnConfigure = (WellarixConnectButton) v.findViewById(R.id.mymachines_machine_paired_btn_configure);
    mTvSerialNumber = (WellarixConnectTextView) v.findViewById(R.id.mymachines_machine_paired_tv_sn);
  }

  private void setListeners()
  {
    // take(1) makes each tap act on a single emitted machine, so one tap starts at most one setup
    // activity.
    mBtnConfigure.setOnClickListener(view -> rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine().take(1),
    machine ->
    {
      // finish() only marks the activity to close, so getActivity() still works for the
      // startActivity call that follows.
      getActivity().finish();
      // TextUtils.isEmpty treats both null and "" as empty. A machine named "Kitchen" therefore
      // opens at PAIRING, and an unnamed one opens at BLUETOOTH_INITIAL.
      if(!TextUtils.isEmpty(machine.getUserFriendlyName()))
        getActivity().startActivity(MachineSetupActivity.getIntent(getActivity(), machine, EnumSetupStepType.PAIRING));
      else
        getActivity().startActivity(MachineSetupActivity.getIntent(getActivity(), machine, EnumSetupStepType.BLUETOOTH_INITIAL));
    },
    this::errorLoadingMachine));
  }

  // region [Fragment Lifecycle]
  // ----------------------------------------------------

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = super.onCreateView(inflater, R.layout.mymachines_machine_paired);
    initializeViews(view);
    setListeners();
    // Runs on every view creation, so recreating the view plays the sound again.
    playPairingSound();
    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    // Injection of the fragment
    ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

    // Needs the injection just above. Without take(1), every later machine the repository emits
    // redraws the circle and the serial number while the binding lasts.
    rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
    machine ->
    {
      mMachine = machine;
      
      mCircle.setProperties(ConnectCircle.CircleType.PURPLE, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);
      mCircle.setIcon(R.drawable.icon_circle_confirmationcheck);
      mCircle.setImage(machine.getFrontImage());

      mTvSerialNumber.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_paired_serial_number, machine.getSerialNumber()));
    },
    this::errorLoadingMachine);
    
    // Trigger the firmware update check
    mMachineCommunicationAdapter.checkFirmwareUpdate();
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // Drops the bindings so stream callbacks stop touching this fragment's views once it is
    // paused.
    rxBinderUtil.clear();
  }

  @Override
  public MyMachine getTrackingMachine()
  {
    // Stays null until the repository stream has delivered its first machine.
    return mMachine;
  }
  
  // ----------------------------------------------------
  // endregion

  private void playPairingSound()
  {
    MediaPlayer mp = MediaPlayer.create(getActivity().getApplicationContext(), R.raw.pairing_complete);
    // The player releases itself when playback ends, so no field has to keep it for cleanup.
    mp.setOnCompletionListener(mpPlayer -> mpPlayer.release());
    mp.start();
  }
  
  /**
   * Shared error handler for both machine bindings.
   */
  final void errorLoadingMachine(Throwable throwable)
  {
    Log.e("MachinePairedFragment", "Error loading the selected machine", throwable);
    // The toast needs an attached activity; when the fragment is detached, the error is only
    // logged.
    if (getActivity() != null)
      Toast.makeText(getActivity(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
  }
}
