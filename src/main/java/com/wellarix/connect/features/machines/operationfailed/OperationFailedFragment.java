/*
 * Shows why an operation on the currently selected machine failed, as up to two status lines under
 * an orange warning circle. After injection in onActivityCreated, the repository's selected
 * machine is loaded, but only when the fragment has arguments; the passed ID itself is not read.
 * Each resume redraws the text from whatever machine is held. If a machine is held, each resume
 * also subscribes to sticky machine-modified events, which can replace the machine and trigger a
 * redraw. getTranslationFromMachineError turns the machine's alert and error state into a pair of
 * strings, and a null string hides its text view.
 */
package com.wellarix.connect.features.machines.operationfailed;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

public class OperationFailedFragment extends Fragment {
    private static final String ARGS_MACHINE_ID = "ARGS_MACHINE_ID";

    @Inject
    MachineListRepository mMachineRepository;

    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    private MyMachine mMachine;

    private WellarixConnectTextView mTvStatus1;
    private WellarixConnectTextView mTvStatus2;

    public OperationFailedFragment() {
    }

    /**
     * A null ID leaves the fragment without arguments, so onActivityCreated skips loading the
     * machine and both status lines stay hidden.
     */
    public static OperationFailedFragment newInstance(String machineId) {
        OperationFailedFragment fragment = new OperationFailedFragment();

        if (machineId != null) {
            Bundle arguments = new Bundle();
            arguments.putString(ARGS_MACHINE_ID, machineId);
            fragment.setArguments(arguments);
        }

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        if (getArguments() != null) {
            // The new machine is only stored here, not drawn; it reaches the screen on the next
            // resume or event.
            rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                    machine -> mMachine = machine,
                    this::errorLoadingMachine);
        }
    }

    /**
     * Load failures are ignored, so mMachine keeps its previous value, which is null if nothing
     * has arrived yet.
     */
    final void errorLoadingMachine(Throwable throwable) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.mymachines_operation_failed, null);

        ConnectCircle mCircle = (ConnectCircle) root.findViewById(R.id.mymachines_circle);
        mCircle.setProperties(ConnectCircle.CircleType.ORANGE, ConnectCircle.CircleSize.MEDIUM, ConnectCircle.CircleGlow.LARGE);
        mCircle.setImage(R.drawable.icon_cirlce_warningsmall_with_bg);

        mTvStatus1 = (WellarixConnectTextView) root.findViewById(R.id.mymachines_machine_tv_status_1);
        mTvStatus2 = (WellarixConnectTextView) root.findViewById(R.id.mymachines_machine_tv_status_2);

        // Only line one is restyled, in normal Roboto and the orange warning colour; line two
        // keeps the layout's own look.
        mTvStatus1.setTextAppearance(getContext(), R.style.WellarixTheme_TextAppearance_Roboto_Normal);
        mTvStatus1.setTextColor(ContextCompat.getColor(getActivity(), com.wellarix.core.ui.R.color.connect_orange));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This can run before any machine has arrived; with mMachine null, both status lines are
        // hidden.
        refreshView();
        if (mMachine != null) {
            // Registering as sticky delivers the most recent sticky-posted MachineModifiedEvent at
            // once, so a change posted while paused is still seen.
            MachineEventBus.getEventBus().registerSticky(this);
        }
    }

    @Override
    public void onPause() {
        if (mMachine != null) {
            MachineEventBus.getEventBus().unregister(this);
        }
        rxBinderUtil.clear();
        super.onPause();
    }

    public void onEventMainThread(final MachineEventBus.MachineModifiedEvent event) {
        // Only an event for the held machine replaces it, but the view is redrawn for every event.
        if (event.machine.getMachineId().equals(mMachine.getMachineId())) {
            mMachine = event.machine;
        }
        refreshView();
    }

    private void refreshView() {
        final Pair<String, String> result = getTranslationFromMachineError(mMachine);

        setTextForTextView(mTvStatus1, result.first);
        setTextForTextView(mTvStatus2, result.second);
    }

    @VisibleForTesting
    static void setTextForTextView(TextView textView, String value) {
        if (value == null) {
            // GONE rather than INVISIBLE, so a missing line also gives up its space in the layout.
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    @VisibleForTesting
    static Pair<String, String> getTranslationFromMachineError(MyMachine machine) {
        Pair<String, String> result;

        // No machine, no alert or no error yields (null, null), which hides both lines.
        if (machine == null || !machine.hasAlert() || !machine.hasError()) {
            result = Pair.create(null, null);
        } else {
            final EnumConnectErrorType error = EnumConnectErrorType.getErrorForCode(machine.getErrorSubCode(), machine.getFamilyRangeCode());

            // For WAITING, line one is the error's my-machine text and line two a generic wait
            // description. For SERIOUS, line one is a generic has-to-be-returned title and line
            // two the error's own detail text. For any other type, line one is hidden and line two
            // shows the my-machine text.
            switch (error.getType()) {
                case WAITING:
                    result = Pair.create(LocalizationUtils.getLocalizedString(error.getLocalKeyMyMachine()),
                            LocalizationUtils.getLocalizedString(R.string.connect_machine_error_user_has_to_wait_description));
                    break;
                case SERIOUS:
                    result = Pair.create(LocalizationUtils.getLocalizedString(R.string.connect_machine_error_has_to_be_returned_title),
                            LocalizationUtils.getLocalizedString(error.getLocalKeyMachineError()));
                    break;
                default:
                    result = Pair.create(null, LocalizationUtils.getLocalizedString(error.getLocalKeyMyMachine()));
                    break;
            }
        }

        return result;
    }
}
