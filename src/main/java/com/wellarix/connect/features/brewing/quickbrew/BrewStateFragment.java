/*
 * Runs the screen shown while the selected machine brews. A fresh start asks the host activity, as
 * a BrewConditioner, whether the current machine may brew; when it may, the screen draws the
 * brewing state. A failed machine lookup leads to the failure screen. The outcome is kept in
 * mBrewingState, saved in the instance bundle and redrawn on recreation, so a rotation does not
 * send a second brew. The host activity must implement BrewConditioner, and dependencies are
 * injected in onActivityCreated before startBrewing reads the repository.
 */
package com.wellarix.connect.features.brewing.quickbrew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import com.wellarix.activities.R;
import com.wellarix.connect.communication.BrewConditioner;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.widget.WellarixConnectButton;
import com.wellarix.ui.widget.WellarixConnectTextView;

import javax.inject.Inject;

public class BrewStateFragment extends TrackFragmentBase implements View.OnClickListener {

    /**
     * A click on the back button whose tag equals this value restarts the brew instead of leaving
     * the screen.
     */
    private static final String TAG_VIEW_TRY_AGAIN = "try_again";
    /**
     * Bundle key under which onSaveInstanceState stores mBrewingState.
     */
    private static final String STATE_BREWING_STATE = "brewing_state";

    @Inject
    CustomerMachines mCustomerMachines;

    @Inject
    MachineListRepository mMachineRepository;

    @Inject
    MachineCommunicationAdapter mMachineCommunicationAdapter;

    private WellarixConnectTextView mTvDescription;
    private WellarixConnectTextView mTvTitle;
    private WellarixConnectButton mBtnBackTo;
    private ConnectCircle mCircle;
    /**
     * The host activity itself, cast in onAttach; it decides whether the machine is ready to brew.
     */
    private BrewConditioner mBrewConditioner;
    /**
     * Null until the first outcome is known; for example, it stays null while the machine lookup
     * is pending or when the pre-brew check refuses.
     */
    private BrewingState mBrewingState;
    /**
     * Machine lookups are bound through this helper, and its bindings are cleared in onPause.
     */
    private RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public static BrewStateFragment newInstance() {
        return new BrewStateFragment();
    }

    /** From a recipe: the screen follows the current machine's brew, so neither argument is read. */
    public static BrewStateFragment newInstance(RecipeId id, MachineType machineType) {
        return newInstance();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement BrewConditioner, so
        // this screen only works inside such an activity.
        mBrewConditioner = (BrewConditioner) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the wait page is the tracked state before any view exists.
        setTrackingStatePage(TrackingConnectStatePage.PAGE_CONNECT_BREW_WAIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view comes from the base class helper with this layout, so the ids looked up below
        // must belong to that layout.
        View view = super.onCreateView(inflater, R.layout.mymachines_fragment_brewing);

        ((ActivityToolBar) getActivity()).replaceToolBarTitleWithLogo();

        // Views are kept in fields because the show methods redraw them later, including from
        // onActivityCreated, which runs after this method.
        mCircle = (ConnectCircle) view.findViewById(R.id.brewing_circle);
        mTvTitle = (WellarixConnectTextView) view.findViewById(R.id.brewing_title);
        mTvDescription = (WellarixConnectTextView) view.findViewById(R.id.brewing_description);
        mBtnBackTo = (WellarixConnectButton) view.findViewById(R.id.brewing_back_to);
        // Clicks come back to this fragment's onClick and are told apart by view id and tag.
        mBtnBackTo.setOnClickListener(this);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending lookups bound through the helper are cleared here, including the one from a
        // back-button click.
        rxBinderUtil.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);

        // A fresh start sends a brew. On recreation the saved state is only redrawn; a brew is sent
        // again only when no state was recorded.
        if (savedInstanceState == null) {
            startBrewing();
        } else {
            mBrewingState = (BrewingState) savedInstanceState.getSerializable(STATE_BREWING_STATE);
            // A bundle saved before any outcome holds null here, so the brew is started as on a
            // fresh start.
            if (mBrewingState == null) {
                startBrewing();
                // Returning here keeps null out of the switch, since switching on a null enum
                // throws NullPointerException.
                return;
            }
            // BREWING falls to the default branch; FAILED runs showBrewingFailed again, which pops
            // the back stack and opens the failure screen once more.
            switch (mBrewingState) {
                case SUCCEEDED:
                    showBrewingSucceeded();
                    break;
                case FAILED:
                    showBrewingFailed();
                    break;
                default:
                    showBrewing();
                    break;
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // May store null when no outcome is known yet; onActivityCreated treats that as "start
        // again".
        outState.putSerializable(STATE_BREWING_STATE, mBrewingState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is handled; clicks from any other view do nothing.
            case R.id.brewing_back_to:
                // A null tag, as set by showBrewing and showBrewingSucceeded, means leave: read
                // the capsule counter of the current machine, then finish the activity. If the
                // lookup fails, the activity finishes without reading.
                if (v.getTag() == null) {
                    rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                            machine -> {
                                mMachineCommunicationAdapter.readCapsuleCounter(machine);
                                getActivity().finish();
                            }, error -> getActivity().finish());
                } else if (v.getTag().equals(TAG_VIEW_TRY_AGAIN)) {
                    // Same path as a fresh start: the machine is looked up again and the pre-brew
                    // check is repeated.
                    startBrewing();
                }
                break;
            default:
                break;
        }
    }

    private void startBrewing() {
        rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                machine -> {
                    // When the check returns false, nothing is drawn and mBrewingState keeps its
                    // earlier value, which is null on a fresh start.
                    if (mBrewConditioner.checkPreBrewConditions(machine)) {
                        showBrewing();
                        mBrewingState = BrewingState.BREWING;
                    }
                }, error -> {
                    // The state is recorded before the failure screen is opened, so a save that
                    // happens in between stores FAILED.
                    mBrewingState = BrewingState.FAILED;
                    showBrewingFailed();
                });
    }

    /**
     * Draws the large brewing circle and the in-progress text, and makes the button a "done"
     * button that leaves the screen; the title's visibility is left unchanged.
     */
    private void showBrewing() {
        mCircle.setProperties(ConnectCircle.CircleType.BREWING, ConnectCircle.CircleSize.LARGE,
                ConnectCircle.CircleGlow.MEDIUM);
        mCircle.setImage(R.drawable.img_circlebg_whilebrewing);

        mTvDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_in_progress_description));

        mBtnBackTo.setTextWithTextId("connect_brew_now_button_done", true);

        // Clearing the tag makes a click on the button leave the screen rather than retry.
        mBtnBackTo.setTag(null);
    }

    /**
     * Public so it can be called from outside this class; it records SUCCEEDED first, so a later
     * save and recreation redraw this state without brewing again.
     */
    public void showBrewingSucceeded() {
        mBrewingState = BrewingState.SUCCEEDED;
        mCircle.setProperties(ConnectCircle.CircleType.PURPLE, ConnectCircle.CircleSize.MEDIUM,
                ConnectCircle.CircleGlow.SMALL);
        mCircle.setImage(R.drawable.img_circlebg_brewdone);

        // The fade-in animation is loaded from the application context and applied only to the
        // title.
        Animation anim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_in);

        mTvTitle.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_completion_title));
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.startAnimation(anim);

        mTvDescription.setText(LocalizationUtils.getLocalizedString(R.string.connect_brew_completion_description));
        mTvDescription.setVisibility(View.VISIBLE);

        mBtnBackTo.setTextWithTextId("connect_brew_now_button_done", true);
        mBtnBackTo.setVisibility(View.VISIBLE);
        mBtnBackTo.setTag(null);
    }

    /**
     * Leaves this screen and opens the failure activity for the currently selected machine.
     */
    private void showBrewingFailed() {
        // Pops the top entry of the activity's fragment back stack before the failure activity is
        // started.
        getActivity().getSupportFragmentManager().popBackStack();
        if (getActivity() != null) {
            // Only a success callback is given here, so the failure activity opens only once the
            // machine lookup succeeds.
            rxBinderUtil.bindProperty(mMachineRepository.getCurrentlySelectedMachine(),
                    machine -> startActivity(OperationFailedActivity.getIntent(getActivity(), machine)));
        }
    }

    /**
     * Outcome kept across recreation: BREWING and SUCCEEDED are redrawn, and FAILED reopens the
     * failure screen.
     */
    public enum BrewingState {
        BREWING,
        SUCCEEDED,
        FAILED
    }

}
