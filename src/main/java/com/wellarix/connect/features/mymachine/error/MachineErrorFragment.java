/*
 * Shows the details of a machine error once the view model supplies the machine. It takes the
 * error from the machine state stored in the arguments, or looks it up from the machine's codes,
 * then fills the toolbar title, description lines, code line, call button and circle. Views are
 * found in onCreateView, and the view model is injected in onActivityCreated. The machine
 * subscription lives between onResume and onPause, so its callbacks run only after both steps. An
 * UNKNOWN error leaves every view as the layout inflated it.
 */
package com.wellarix.connect.features.mymachine.error;

import com.wellarix.connect.ui.fragment.TrackFragmentBase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.enumeration.ErrorConnectType;
import com.wellarix.connect.model.MachineStateWrapper;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

/**
 * Extends TrackFragmentBase, which inflates the layout and receives the tracking page set after
 * injection.
 */
public class MachineErrorFragment extends TrackFragmentBase {

    /**
     * Bundle key that newInstance(MachineStateWrapper) writes and initView reads; both sides must
     * use this same key.
     */
    private static final String ARG_MACHINE_STATE = "MACHINE_STATE";

    /**
     * Views looked up in onCreateView; they stay null until then, so initView relies on being
     * called from the onResume binding.
     */
    private ConnectCircle mCircle;
    private WellarixConnectTextView mTvErrorDescription;
    private WellarixConnectTextView mTvErrorCode;
    private WellarixConnectTextView mTvGenericDescription;
    private WellarixConnectTextView mTvGenericDescription2;
    private WellarixConnectButton mBtnCall;

    @Inject
    MachineErrorViewModel viewModel;

    /**
     * Built with this fragment when the fragment is constructed; it holds the subscription from
     * onResume until onPause clears it.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    // region Init

    @NonNull
    public static MachineErrorFragment newInstance() {

        // No arguments are set, so initView finds no machine state and looks up the error from the
        // machine's sub code and family range code.
        return new MachineErrorFragment();
    }

    /** The screen of the error that the machine state carries (a machine notice's), not of the machine's sub code. */
    @NonNull
    public static MachineErrorFragment newInstance(MachineStateWrapper machineState) {
        MachineErrorFragment fragment = new MachineErrorFragment();
        Bundle arguments = new Bundle();
        // putSerializable writes the state into the arguments, so it must be Serializable and is
        // read back in initView under the same key.
        arguments.putSerializable(ARG_MACHINE_STATE, machineState);
        fragment.setArguments(arguments);
        return fragment;
    }

    //	Fragment contract

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views below are looked up in the view that the base class inflates from this layout.
        View view = super.onCreateView(inflater, R.layout.mymachines_error_details);

        // circle animation
        mCircle = (ConnectCircle) view.findViewById(R.id.mymachines_circle);
        mTvErrorDescription = (WellarixConnectTextView) view.findViewById(R.id.error_description);
        mTvGenericDescription = (WellarixConnectTextView) view.findViewById(R.id.generic_description);
        mTvGenericDescription2 = (WellarixConnectTextView) view.findViewById(R.id.generic_description2);
        mTvErrorCode = (WellarixConnectTextView) view.findViewById(R.id.error_code);
        mBtnCall = (WellarixConnectButton) view.findViewById(R.id.error_phone_call);


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // viewModel is null until the inject call above has run, so this line must stay after it.
        setTrackingStatePage(viewModel.getTrackingStatePage());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding needs the view model, so it must stay after the inject call in
        // onActivityCreated. The machine callback fills the screen, and the error callback is a no-op.
        rxBinderUtil.bindProperty(viewModel.getMachine(),
                (machine) -> initView(machine),
                (e) -> errorLoadingMachine(e)
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // This drops the subscription started in onResume, which binds it again on resume.
        rxBinderUtil.clear();
    }

    //	View Auto-Binding

    void initView(MyMachine machine) {

        // The error is the one the machine state carries, if any; else it is looked up from both
        // the machine's sub code and its family range code.
        final MachineStateWrapper machineState = getArguments() != null ? (MachineStateWrapper) getArguments().getSerializable(ARG_MACHINE_STATE) : null;
        // A state passed as an argument takes precedence even when the machine's own codes point
        // to a different error.
        final EnumConnectErrorType error = machineState != null ? machineState.getErrorType()
                : EnumConnectErrorType.getErrorForCode(machine.getErrorSubCode(), machine.getFamilyRangeCode());
        // For UNKNOWN nothing is set: the toolbar, texts, button and circle keep what the layout
        // gave them.
        if(error != EnumConnectErrorType.UNKNOWN) {

            // SERIOUS gets the error title, and any other type gets the wait title; the same test
            // chooses the text branch below.
            final String title = ErrorConnectType.SERIOUS == error.getType() ?
                    LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_system_error_title) :
                    LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_system_wait_title);

            // Toolbar replacement

            ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(title);

            // TextViews

            mTvErrorDescription.setText(LocalizationUtils.getLocalizedString(error.getLocalKeyMachineError()));

            // SERIOUS shows two description lines and the error-code label, while other types show
            // one line and the wait-code label.
            if(ErrorConnectType.SERIOUS == error.getType()) {

                // Desc
                mTvGenericDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_system_error_label_desc1));
                mTvGenericDescription2.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_system_error_label_desc2));
                mTvGenericDescription2.setVisibility(View.VISIBLE);
                // Code
                mTvErrorCode.setText(getErrorCodeString(R.string.connect_machine_settings_system_error_label_error_code, error.getCode()));

            } else {

                // Desc
                mTvGenericDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_safety_error_label));
                // Only the non-SERIOUS branch hides the second line. The SERIOUS branch makes it
                // visible again.
                mTvGenericDescription2.setVisibility(View.GONE);
                // Code
                mTvErrorCode.setText(getErrorCodeString(R.string.connect_machine_settings_system_error_label_wait_code, error.getCode()));

            }

            // Button

            final String callTxt = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_system_error_button_call)
                    + " " + LocalizationUtils.getLocalizedString(R.string.connect_system_error_service_phone);

            // The label is the call text, a space and the service phone string, while the click
            // passes only the phone string to the view model.
            mBtnCall.setText(callTxt);
            mBtnCall.setOnClickListener(v -> viewModel.callService(LocalizationUtils.getLocalizedString(R.string.connect_system_error_service_phone)));

            // Circle

            mCircle.setProperties(ConnectCircle.CircleType.ORANGE, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.SMALL);
            // The circle always uses orange, medium size and small glow here; only the image
            // depends on the machine.
            mCircle.setImage(machine.getMainImage());
        }

    }

    //	Error handling

    void errorLoadingMachine(Throwable e) {
    }

    //	Utils

    private String getErrorCodeString(@StringRes int stringResTxt, int code) {
        // Joins the localized label and the code with " #". For example, a label "Code" and code
        // 42 give "Code #42".
        return String.format("%s #%s",
                LocalizationUtils.getLocalizedString(stringResTxt),
                code);
    }
}
