/*
 * Base class for the steps of a machine set-up flow. Each step is a fragment whose host activity
 * serves as its toolbar and its SetupListener. Arguments decide whether back, skip and next are
 * shown and what next says. onCreateView inflates the subclass layout and wires the buttons. Next
 * runs the subclass's save(), then either calls the listener's next or, when persistWhenFinished
 * is set, adds the activity's machine through CustomerMachines and only then moves on. Every
 * subscription goes through rxBinderUtil, which onResume fills through bindProperties and onPause
 * clears. A subclass view model, when there is one, is bound in onActivityCreated and unbound in
 * onDestroyView.
 */
package com.wellarix.connect.features.mymachine.setup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.CustomException;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.ConnectSetupActivity;
import com.wellarix.connect.ui.fragment.TrackFragmentBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.dagger.component.fragment.MachineSetupFragmentComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.eventbus.MachineEventBus;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public abstract class MachineSetupFragmentBase extends TrackFragmentBase {

    /**
     * Keys read back in onCreate; a missing flag key means true, and a missing title key means the
     * default "next" string.
     */
    private static final String ARGUMENT_SHOW_BACK = "show_back";
    private static final String ARGUMENT_SHOW_SKIP = "show_skip";
    private static final String ARGUMENT_SHOW_NEXT = "show_next";
    private static final String ARGUMENT_NEXT_TITLE = "next_title";

    public ActivityToolBar activityToolBar;
    /**
     * When true, next and skip first add the activity's machine to the customer's machines before
     * navigating. onCreate resets it to false, so a subclass must set it after onCreate.
     */
    public boolean persistWhenFinished;
    protected Button mSkipBtn;

    /**
     * One binder per fragment; every stream in this class is bound through it, so all of them are
     * cleared together on pause.
     */
    public RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    /**
     * Implemented by the host activity, which onAttach casts; next follows a completed save, and
     * skip follows the skip button.
     */
    public interface SetupListener {
        void next(MachineSetupFragmentBase fragment);

        void skip(MachineSetupFragmentBase fragment);
    }

    public Button mNextBtn;
    private boolean mShowBack;
    private boolean mShowSkip;
    private boolean mShowNext;
    private int mNextTitle;
    protected SetupListener setupListener;
    @Inject
    public MachineCommunicationAdapter mMachineCommunicationAdapter;
    @Inject
    public CustomerMachines mCustomerMachines;
    protected WellarixProgressDialog mProgressDialog;
    private MachineSetupFragmentComponent component;
    /**
     * Set to false by next and to true by skip just before persisting, so machineStored knows
     * which listener method to call once the add completes.
     */
    protected boolean mSkipFragment;

    public void setArguments() {
        setArguments(true, true, true);
    }


    public Bundle setArguments(boolean showBack, boolean showSkip, boolean showNext) {
        return setArguments(showBack, showSkip, showNext, R.string.connect_machine_setup_next);
    }

    public Bundle setArguments(int nextTitle) {
        return setArguments(true, true, true, nextTitle);
    }

    /**
     * Builds a new Bundle, installs it as the fragment's arguments and returns it; for example,
     * setArguments(false, true, true) gives a step without a back button and with the default next
     * title.
     */
    public Bundle setArguments(boolean showBack, boolean showSkip, boolean showNext, int nextTitle) {
        Bundle args = new Bundle();

        args.putBoolean(ARGUMENT_SHOW_BACK, showBack);
        args.putBoolean(ARGUMENT_SHOW_SKIP, showSkip);
        args.putBoolean(ARGUMENT_SHOW_NEXT, showNext);
        args.putInt(ARGUMENT_NEXT_TITLE, nextTitle);

        super.setArguments(args);

        return args;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        this.activityToolBar = (ActivityToolBar) activity;
        this.setupListener = (SetupListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Steps built without these arguments show all buttons; their view handler may change
        // that.
        Bundle args = getArguments() != null ? getArguments() : Bundle.EMPTY;

        this.mShowBack = args.getBoolean(ARGUMENT_SHOW_BACK, true);
        this.mShowSkip = args.getBoolean(ARGUMENT_SHOW_SKIP, true);
        this.mShowNext = args.getBoolean(ARGUMENT_SHOW_NEXT, true);
        this.mNextTitle = args.getInt(ARGUMENT_NEXT_TITLE, R.string.connect_machine_setup_next);
        this.persistWhenFinished = false;
    }

    /**
     * Saves this step's entries. The steps that work on the machine row do it in saveMachine();
     * Next moves on once the save completes.
     */
    public Completable save() {
        return saveMachine().ignoreElements();
    }

    /**
     * The default emits nothing and completes at once, so save() completes immediately and Next
     * moves on without writing anything.
     */
    protected Observable<MyMachine> saveMachine() {
        return Observable.empty();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int fragmentLayoutId = getFragmentLayoutId();

        // A layout id of 0 or below, which is the default, leaves the step without a view, so no
        // buttons or title are set up.
        if (fragmentLayoutId <= 0) {
            return null;
        }

        View view = super.onCreateView(inflater, fragmentLayoutId);

        // Skip is set up before next because, when skip is hidden, initializeSkipButton looks up
        // next_btn itself to change its layout rules.
        initializeSkipButton(view);
        initializeNextButton(view);
        initializeViews(view, savedInstanceState);
        initializeTitle(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds on every resume because onPause clears the binder.
        bindProperties(rxBinderUtil);
        // Reapplied on each resume because a view handler may have changed mShowSkip after the
        // view was built. Next loses its ALIGN_PARENT_RIGHT rule, which removeRule can only drop
        // from API 17 on. This path expects both buttons in the layout.
        if (!mShowSkip) {
            mSkipBtn.setVisibility(View.GONE);
            mSkipBtn.setWidth(0);
            RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) mNextBtn.getLayoutParams();
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                nextParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            mNextBtn.setLayoutParams(nextParams);
        }
        // Mirror of the skip case: next is hidden at zero width, and skip loses its
        // ALIGN_PARENT_LEFT rule.
        if (!mShowNext) {
            mNextBtn.setVisibility(View.GONE);
            mNextBtn.setWidth(0);
            RelativeLayout.LayoutParams skipParams = (RelativeLayout.LayoutParams) mSkipBtn.getLayoutParams();
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                skipParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            mSkipBtn.setLayoutParams(skipParams);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the binder also takes in the save and persist streams started by the buttons,
        // not just those from bindProperties.
        rxBinderUtil.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with bind() in onActivityCreated.
        if (getViewModel() != null) {
            getViewModel().unbind();
        }
    }

    /**
     * Injects this step; the steps built by the machine set-up component override it with
     * component().inject(this).
     */
    public void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    /** Built once per fragment by createComponent(). */
    public MachineSetupFragmentComponent component() {
        // Built on the first call and reused afterwards.
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    public MachineSetupFragmentComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusMachineSetupFragmentComponentBuilder().build();
    }

    /** The step's view model; null for the steps that keep their state in the fragment. */
    public MachineSetupViewModelBase getViewModel() {
        return null;
    }

    /** Binds the step's streams on each resume; they are cleared on pause. */
    public void bindProperties(RxBinderUtil binder) {
    }

    /**
     * Both helpers bind through the same rxBinderUtil. The Completable form takes onError before
     * onComplete and swaps them for bindProperty.
     */
    protected <T> void addSubscription(Observable<T> observable, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        rxBinderUtil.bindProperty(observable, onNext, onError);
    }

    protected void addSubscription(Completable completable, Consumer<? super Throwable> onError, Action onComplete) {
        rxBinderUtil.bindProperty(completable, onComplete, onError);
    }

    /** Whether going back from the next step returns to this one; the view model decides. */
    public boolean rememberForBackNavigation() {
        // True when the step has no view model.
        return getViewModel() == null || getViewModel().rememberForBackNavigation();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here rather than in onAttach because inject() reaches the component
        // through getActivity().
        inject();
        // The steps with a view model take their tracking page and the customer's machines from
        // it, and bind it (its machine) before their layout binds to it, until their view goes.
        if (getViewModel() != null) {
            setTrackingStatePage(getViewModel().getTrackingStatePage());
            // Replaces the injected CustomerMachines, so persistMachineInformation adds the
            // machine through the instance the view model holds.
            mCustomerMachines = getViewModel().customerMachines;
            getViewModel().bind();
        }

        // The toolbar logo gives way to an empty title, and the back button follows the argument
        // flag.
        activityToolBar.replaceToolBarLogoWithTitle("");
        if (mShowBack) {
            activityToolBar.showToolBarBackButton();
        } else {
            activityToolBar.hideToolBarBackButton();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Every step gets the info menu; its action_info item is handled below.
        inflater.inflate(R.menu.mymachines_setup_info_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;

        switch (item.getItemId()) {
            // Requires the host to be a ConnectSetupActivity, which opens the info fragment.
            case R.id.action_info:
                ((ConnectSetupActivity) getActivity()).showInfoFragment();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    public EnumSetupStepType getViewStep() {
        // Null when the step has no view model.
        return getViewModel() != null ? getViewModel().getViewStep() : null;
    }

    public int getFragmentLayoutId() {
        return 0;
    }

    /*
     * If you override this to indicate a meaningful title, it will be shown in the tv_title view
     */
    public String getTitleString() {
        return null;
    }

    /**
     * Reports the argument flag, not what showBackButton later set on the toolbar.
     */
    public boolean canGoBack() {
        return mShowBack;
    }

    public void handleMachineEvent(MyMachine machine) {
    }

    public void initializeViews(View view, Bundle savedInstanceState) {
    }

    public Fragment getInfoFragment() {
        return null;
    }

    /**
     * The machine being set up lives in the host activity; steps read and replace it through these
     * two methods.
     */
    public Observable<MyMachine> getMachine() {
        return ((ConnectSetupActivity) getActivity()).getMachine();
    }

    protected void setMachine(MyMachine machine) {
        ((ConnectSetupActivity) getActivity()).setMachine(machine);
    }

    /**
     * Receives errors from save() and from the machine streams. The default ignores them, so a
     * failing save silently leaves the flow on this step.
     */
    public void errorLoadingMachine(Throwable throwable) {
    }

    private void initializeTitle(View view) {
        View v = view.findViewById(R.id.tv_title);

        // The layout's own text stays unless the layout has a TextView tv_title and the subclass
        // returns a non-null title.
        if (v != null && v instanceof TextView) {
            String titleString = getTitleString();
            if (titleString != null) {
                ((TextView) v).setText(titleString);
            }
        }
    }

    protected void initializeSkipButton(View view) {
        View v = view.findViewById(R.id.skip_btn);

        // Without a skip_btn Button in the layout, mSkipBtn stays null.
        if (v != null && v instanceof Button) {
            mSkipBtn = (Button) v;

            if (mShowSkip) {
                // The label always comes from LocalizationUtils, replacing the layout text.
                mSkipBtn.setText(LocalizationUtils.getLocalizedString(R.string.connect_water_hardness_button_navigation_skip));
                mSkipBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleSkipButton();
                    }
                });
            } else {
                mSkipBtn.setVisibility(View.GONE);
                mSkipBtn.setWidth(0);
                // next_btn is normally unassigned here because initializeNextButton runs
                // afterwards, so it is looked up directly; a layout without next_btn fails at the
                // cast below.
                if (mNextBtn == null) {
                    mNextBtn = (Button) view.findViewById(R.id.next_btn);
                }
                RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) mNextBtn.getLayoutParams();
                if (android.os.Build.VERSION.SDK_INT >= 17) {
                    nextParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                mNextBtn.setLayoutParams(nextParams);
            }
        }
    }

    protected void initializeNextButton(View view) {
        View v = view.findViewById(R.id.next_btn);

        if (v != null && v instanceof Button) {
            mNextBtn = (Button) v;

            // mNextTitle comes from the arguments or from an earlier setNextTitle.
            if (mShowNext) {
                mNextBtn.setText(LocalizationUtils.getLocalizedString(mNextTitle));

                mNextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nextButtonOnClickListener();
                    }
                });
            } else {
                mNextBtn.setVisibility(View.GONE);
                mNextBtn.setWidth(0);
                // Normally already set by initializeSkipButton; the lookup covers a skip_btn that
                // is not a Button or an overridden initializer.
                if (mSkipBtn == null) {
                    mSkipBtn = (Button) view.findViewById(R.id.skip_btn);
                }
                RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) mSkipBtn.getLayoutParams();
                if (android.os.Build.VERSION.SDK_INT >= 17) {
                    nextParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }
                mSkipBtn.setLayoutParams(nextParams);
            }
        }
    }

    /**
     * Next runs the subclass's save(); only completion moves on, so a save() that never completes
     * keeps the flow on this step. Without a listener the click does
     * nothing.
     */
    private void nextButtonOnClickListener() {
        // Without persistWhenFinished the path is save, then next. With it, the path is save,
        // persistMachineInformation, machineStored, then next.
        if (setupListener != null) {
            rxBinderUtil.bindProperty(save(),
                    () -> {
                        if (persistWhenFinished) {
                            // Marks this as the next path, so machineStored calls next rather than
                            // skip.
                            mSkipFragment = false;
                            persistMachineInformation();
                        } else {
                            setupListener.next(MachineSetupFragmentBase.this);
                        }
                    },
                    this::errorLoadingMachine);
        }
    }

    /**
     * The dialog is created at most once per shown cycle and only on the main thread; calls from
     * other threads post the creation to the main looper.
     */
    public synchronized void showProgress() {
        if (mProgressDialog == null) {
            if (Looper.getMainLooper().equals(Looper.myLooper())) {
                mProgressDialog = WellarixProgressDialog.show(this.getActivity(), null, false);
                mProgressDialog.setTransparentBackground();
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        mProgressDialog = WellarixProgressDialog.show(MachineSetupFragmentBase.this.getActivity(), null, false);
                        mProgressDialog.setTransparentBackground();
                    }
                });
            }
        }
    }

    /**
     * Only a dialog that is showing is dismissed, on the main thread, with the same posting rule
     * as showProgress.
     */
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            if (Looper.getMainLooper().equals(Looper.myLooper())) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        mProgressDialog.dismiss();
                        mProgressDialog = null;
                    }
                });
            }
        }
    }

    private void persistMachineInformation() {
        this.showProgress();
        // Emitted items are ignored; only completion, which leads to machineStored, or an error
        // matters.
        Observable<?> persistObservable = getMachine().flatMap(myMachine -> mCustomerMachines.addMachine(myMachine));
        this.rxBinderUtil.bindProperty(persistObservable, Functions.emptyConsumer(),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Progress is hidden on every error. Only NCS_MOBILE_EXCEPTION and
                        // NETWORK_EXCEPTION CustomExceptions are reported and shown in a dialog;
                        // any other error just leaves the flow on this step.
                        MachineSetupFragmentBase.this.hideProgress();
                        if (throwable instanceof CustomException) {
                            switch (((CustomException) throwable).getExceptionType()) {
                                case NCS_MOBILE_EXCEPTION:
                                    BugReportSender.sendNonFatalReport(new Exception("Machine update failed: " + ((NcsMobileException) throwable).getError().toString()));
                                    DialogUtils.showErrorDialog(MachineSetupFragmentBase.this.getActivity().getSupportFragmentManager(), ((NcsMobileException) throwable).getError(), null);
                                    break;
                                case NETWORK_EXCEPTION:
                                    BugReportSender.sendNonFatalReport(new Exception("Machine update failed: " + ((NetworkException) throwable).getError().toString()));
                                    DialogUtils.showErrorDialog(MachineSetupFragmentBase.this.getActivity().getSupportFragmentManager(), ((NetworkException) throwable).getError(), null);
                                    break;
                            }
                        }
                    }
                },
                new Action() {
                    @Override
                    public void run() {
                        // Only the completed add moves the flow forward.
                        hideProgress();
                        machineStored();
                    }
                }
        );
    }

    private void machineStored() {
        this.rxBinderUtil.bindProperty(getMachine(), new Consumer<MyMachine>() {
                    public void accept(MyMachine myMachine) {
                        // Enables capsule counting on the machine object the activity emits, then
                        // navigates.
                        myMachine.setCapsuleCountEnabled(true);
                        // mSkipFragment was set by whichever button started persisting.
                        if (mSkipFragment) {
                            setupListener.skip(MachineSetupFragmentBase.this);
                        } else {
                            setupListener.next(MachineSetupFragmentBase.this);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorLoadingMachine(throwable);
                    }
                });
    }

    /**
     * For each machine the activity emits, it persists the machine with the application context,
     * writes its capsule warning threshold through the communication adapter and posts a sticky
     * ShowMachineEvent; errors go to errorLoadingMachine.
     */
    public void finalizeMachineChanges() {
        this.rxBinderUtil.bindProperty(this.getMachine(), new Consumer<MyMachine>() {
                    public void accept(MyMachine myMachine) {
                        myMachine.persist(MachineSetupFragmentBase.this.getContext().getApplicationContext());
                        saveCharacteristics(myMachine);
                        MachineEventBus.getEventBus().postSticky(new MachineEventBus.ShowMachineEvent(myMachine));
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        errorLoadingMachine(throwable);
                    }
                });
    }

    private void saveCharacteristics(MyMachine machine) {
        // Writes the machine's own warning value back to it.
        mMachineCommunicationAdapter.writeCapsuleCounterWarningThreshold(machine, machine.getCapsuleCountWarning().getValue());
    }

    /**
     * Mirrors the next path without calling save(), so skipping never saves this step's entries.
     */
    protected void handleSkipButton() {
        if(this.setupListener != null) {
            if (persistWhenFinished) {
                this.mSkipFragment = true;
                this.persistMachineInformation();
            } else {
                this.setupListener.skip(MachineSetupFragmentBase.this);
            }
        }
    }

    /**
     * Changes only the toolbar; canGoBack still returns mShowBack.
     */
    protected void showBackButton(boolean showBack) {
        if (showBack) {
            activityToolBar.showToolBarBackButton();
        } else {
            activityToolBar.hideToolBarBackButton();
        }
    }

    @Override
    public MyMachine getTrackingMachine() {
        // Uses the nullable getter because tracking may run before the activity has a machine.
        return ((ConnectSetupActivity) getActivity()).getNullableMachine();
    }

    /**
     * Bound to the step's navigation: the next and skip buttons, and the texts they show.
     */
    public class MachineSetupBaseViewHandler {

        /**
         * Changes only the flag; the buttons follow it on the next onResume.
         */
        public MachineSetupBaseViewHandler setShowSkip(boolean showSkip) {
            mShowSkip = showSkip;
            return this;
        }

        public boolean isShowSkip() {
            return mShowSkip;
        }

        /**
         * When the view is not built yet, or next is hidden, the title is only stored and used by
         * initializeNextButton.
         */
        public MachineSetupBaseViewHandler setNextTitle(int nextTitle) {
            mNextTitle = nextTitle;
            if (mNextBtn != null && mShowNext) {
                mNextBtn.setText(LocalizationUtils.getLocalizedString(nextTitle));
            }
            return this;
        }

        /**
         * Has no effect before the view is built, because mNextBtn is still null then.
         */
        public MachineSetupBaseViewHandler setNextEnabled(boolean enabled) {
            if (mNextBtn != null) {
                mNextBtn.setEnabled(enabled);
            }
            return this;
        }

        /**
         * Takes the same path as tapping next, including the listener check.
         */
        public void handleNextButton() {
            nextButtonOnClickListener();
        }

        public void handleSkipButton() {
            MachineSetupFragmentBase.this.handleSkipButton();
        }
    }
}
