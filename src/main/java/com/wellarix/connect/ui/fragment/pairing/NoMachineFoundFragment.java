/*
 * Error screen shown when pairing finds no machine. newInstance stores a reason string in the
 * arguments, and onCreate attaches it to the tracking page as an extra parameter. The view shows
 * an orange error circle and a try-again button that simply calls the activity's onBackPressed.
 */
package com.wellarix.connect.ui.fragment.pairing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.widget.WellarixConnectButton;

public class NoMachineFoundFragment extends TrackFragmentBase 
{
  private ConnectCircle mCircle;
  private WellarixConnectButton mBtnTryAgain;

  // Reason message of the error
  private static final String REASON_KEY = "REASON";

  public NoMachineFoundFragment()
  {
    // The tracking page is the result of clone() on the constant, and onCreate later adds the
    // reason to that value.
    setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_PAIR_NO_MACHINE_FOUND.clone());
  }

  public static NoMachineFoundFragment newInstance(String reason)
  {
    NoMachineFoundFragment fragment = new NoMachineFoundFragment();
    Bundle args = new Bundle();
    // The reason goes in as given; a null reason is stored as null.
    args.putString(REASON_KEY, reason);
    fragment.setArguments(args);

    return fragment;
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Arguments are set only by newInstance, so the reason travels through the Bundle. A null
    // reason reaches addExtraParam as null.
    getTrackingStatePage().addExtraParam("nsp.connect.noMachineFoundError", getArguments().getString(REASON_KEY));
  }

  // region [Fragment Lifecycle]
  // ----------------------------------------------------
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View v = super.onCreateView(inflater, R.layout.mymachines_no_machine_found);

    mCircle = (ConnectCircle) v.findViewById(R.id.mymachines_circle);
    mBtnTryAgain = (WellarixConnectButton) v.findViewById(R.id.mymachines_no_machine_found_btn_try_again);

    mCircle.setProperties(ConnectCircle.CircleType.ORANGE, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);
    mCircle.setIcon(R.drawable.icon_circle_errororange);
    mCircle.setImage(R.drawable.img_circlebg_mymachine);
    mBtnTryAgain.setText(LocalizationUtils.getLocalizedString(R.string.connect_no_machine_found_try_again));
    // Try again only triggers the activity's back handling; this fragment starts no new search
    // itself.
    mBtnTryAgain.setOnClickListener(view -> getActivity().onBackPressed());

    return v;
  }
  // ----------------------------------------------------
  // endregion
}
