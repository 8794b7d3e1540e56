/*
 * Runs the "my machines" screen: a machine header fragment on top, and below it either a tab pager
 * of recipe fragments or a single child fragment, picked by the view-model's content view type.
 * bindProperties connects view-model streams to the capsule counter toolbar action, the tab list,
 * the content area and several popups. Tabs are built by reusing existing child fragments of the
 * same class, or by creating new ones. The selected tab is kept in currentTab, restored from saved
 * state and reapplied on resume and each time the tabs reload. A processed-order argument leads to
 * a dialog chosen by the view-model. Tab changes and some popups are reported through Tracking.
 */
package com.wellarix.connect.features.machines.home.tabpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.connect.features.brewing.quickbrew.QuickBrewFragment;
import com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment;
import com.wellarix.connect.features.machines.home.cards.MachineHomeFragment;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderFragment;
import com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment;
import com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment;
import com.wellarix.connect.features.machines.register.RegisterMachineFragment;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment;
import com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment;
import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.core.ui.widget.ColoredSnackbars;
import com.wellarix.core.ui.widget.button.CapsuleCounter;
import com.wellarix.core.ui.widget.pager.TabPagerAdapter;
import com.wellarix.core.ui.widget.pager.UnscrollableViewPager;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.dagger.component.FragmentComponent;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.product.Capability;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.CollectionUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.ui.fragment.DiscoverFragment;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.toolbar.ToolbarMenuUtils;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.core.ui.widget.textview.WellarixTextView;
import com.wellarix.utils.Preconditions;
import com.wellarix.utils.TextUtils;

import errorhandling.ErrorConsumer;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class MachinesHeaderTabPagerFragment extends MvvmFragment<MachinesHeaderTabPagerViewModel, FragmentComponent> {

    /**
     * The first two keys are fragment arguments written by newInstance; the last two are
     * saved-instance-state keys.
     */
    private static final String EXTRA_PROCESSED_ORDER = "proceessedOrder";
    private static final String EXTRA_PROCESSED_ORDER_ID = "processedOrderId";
    private static final String CURRENT_TAB = "CURRENT_TAB";
    private static final String PROCESSED_ORDER_DISPLAYED = "proceessedOrderDisplayed";

    @Inject
    public MachinesHeaderTabPagerViewModel viewModel;
    @Inject
    public Tracking tracking;
    @Inject
    public Navigator navigator;
    @Inject
    public MachineListRepository machineListRepository;
    @Inject
    public DialogHelper dialogHelper;

    /**
     * The pager container (scroll_view_view_pager). refreshView shows it only for the TABS content
     * type, and the White tutorial uses it as its anchor.
     */
    private View anchor;
    private UnscrollableViewPager mPager;
    private TabLayout mTabLayout;
    private TabPagerAdapter adapter;
    private FrameLayout machineHeader;
    private FrameLayout noTabFragment;
    private CapsuleCounter capsuleCounter;
    /**
     * Shown is set once a processed-order dialog has been shown by this instance and is not saved.
     * Clicked is set by any dialog button and is saved under PROCESSED_ORDER_DISPLAYED, so after
     * recreation the dialog is not offered again.
     */
    private boolean processedOrderPopupShown;
    private boolean processedOrderPopupClicked;
    /**
     * The last known tab. It is null until it is restored or a page is selected, and changeToTab
     * ignores null.
     */
    private RecipeTabType currentTab;
    private Menu menu;
    /**
     * A separate binder whose bindings live only from onResume to onPause, unlike those made in
     * bindProperties.
     */
    public RxBinderUtil rxBinderUtilPresence = new RxBinderUtil(this);

    public static Fragment newInstance() {
        return new MachinesHeaderTabPagerFragment();
    }

    /**
     * Arguments are set only for a non-empty order string. Without them,
     * hasOrderProcessedToDisplay is false and no order dialog appears. The order id is stored as
     * given, even if null.
     */
    public static Fragment newInstance(String proceessedOrder, String processedOrderId) {
        Fragment fragment = new MachinesHeaderTabPagerFragment();
        if (!TextUtils.isEmpty(proceessedOrder)) {
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_PROCESSED_ORDER, proceessedOrder);
            bundle.putString(EXTRA_PROCESSED_ORDER_ID, processedOrderId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @NonNull
    @Override
    public FragmentComponent createComponent() {
        // The host activity must be a WellarixActivity, or this cast fails.
        return ((WellarixActivity) getActivity()).getActivityComponent()
                .plusFragmentComponent();
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @NonNull
    @Override
    public MachinesHeaderTabPagerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mPager and mTabLayout already exist here. capsuleCounter and
        // adapter are created in this method, and bindProperties and onCreateOptionsMenu both use
        // them.
        super.onActivityCreated(savedInstanceState);

        // The counter starts hidden. Only the capabilities binding in bindProperties makes it
        // visible.
        capsuleCounter = new CapsuleCounter(getActivity());
        capsuleCounter.setOnClickListener(v -> viewModel.capsuleCounterSelected());
        capsuleCounter.setVisibility(View.GONE);
        addPagerListener();

        // Subscribes here so the register screen fills the no-tab area whenever no machine is
        // selected.
        displayAddMachine();

        // Built on the child fragment manager, so the tab fragments are children of this fragment,
        // and the pager starts with whatever pages the adapter holds until loadRecipeTabs emits.
        adapter = new TabPagerAdapter(getChildFragmentManager());

        mPager.setAdapter(adapter);

        // Creates one tab per adapter page, titled from the wrapper's title, and keeps the tabs in
        // sync when the adapter changes.
        mTabLayout.setupWithViewPager(mPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab arg0) {
                //do nothing
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }
        });

        // CURRENT_TAB holds the tab's ordinal. If that tab is not in the adapter yet, changeToTab
        // only sets currentTab, and refreshPager or onResume selects it later.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(CURRENT_TAB)) {
                currentTab = RecipeTabType.fromInt(savedInstanceState.getInt(CURRENT_TAB));
                changeToTab(currentTab);
            }
            // Defaults to true, so a saved state without this key counts as already answered and
            // no order dialog is shown.
            processedOrderPopupClicked = savedInstanceState.getBoolean(PROCESSED_ORDER_DISPLAYED, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The cast below requires the host activity to implement ActivityToolBar.
        View view = inflater.inflate(R.layout.machines_header_tab_pager, container, false);
        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(LocalizationUtils.getLocalizedString
                (R.string.connect_mymachines_title));

        // Runs before the view is returned. The commit is asynchronous, so the header_fragment
        // container in the inflated view exists by the time the transaction executes.
        replaceHeaderFragment();

        anchor = view.findViewById(R.id.scroll_view_view_pager);
        mPager = view.findViewById(R.id.pager);
        mTabLayout = view.findViewById(R.id.tabs);
        // Needed for onCreateOptionsMenu to be called, which adds the capsule counter and the
        // add-machine action.
        setHasOptionsMenu(true);

        // The header container. setMachineHeaderCollapsible changes its AppBarLayout scroll flags,
        // and refreshView changes its background.
        machineHeader = view.findViewById(R.id.header_fragment);
        noTabFragment = view.findViewById(R.id.no_tab_fragment);
        return view;
    }

    @Override
    public void bindProperties(RxBinderUtil rxBinderUtil) {
        // The counter's enabled state, count and warning badge follow the view-model streams
        // directly.
        rxBinderUtil.bindProperty(viewModel.getCapsuleCounterEnabled(), capsuleCounter::setCapsuleCounterEnabled);
        rxBinderUtil.bindProperty(viewModel.getCapsuleCount(), capsuleCounter::setCapsuleCount);
        rxBinderUtil.bindProperty(viewModel.getWarningEnabled(), capsuleCounter::setWarningEnabled);

        // The CAPSULE_STOCK capability decides whether the counter shows. invalidateOptionsMenu
        // makes onCreateOptionsMenu run again, so the menu item's visibility matches the
        // counter's.
        rxBinderUtil.bindProperty(viewModel.getMachineCapabilities(), capabilities -> {
            if (capabilities.contains(Capability.CAPSULE_STOCK)) {
                capsuleCounter.setVisibility(View.VISIBLE);
            } else {
                capsuleCounter.setVisibility(View.GONE);
            }
            getActivity().invalidateOptionsMenu();
        });

        // The current child fragments are passed in so that tab fragments that already exist, for
        // example after recreation, are reused rather than duplicated. refreshPager then reapplies
        // the selected tab.
        rxBinderUtil.bindProperty(viewModel.loadRecipeTabs(), tabs -> {
            List<TabPagerAdapter.TabFragmentWrapper> wrappers = getFragmentsForMachineType(getChildFragmentManager()
                    .getFragments(), tabs);
            adapter.replaceFragments(wrappers);
            refreshPager(adapter);
        });

        // Picks the child for the no-tab area. TABS, and any type not listed, leaves fragment
        // null, so the previous child stays in place and refreshView hides it. Example:
        // MACHINE_NOT_PAIRED gives MachineNotPairedFragment, a header that does not collapse, a
        // visible no-tab area and hidden tabs.
        rxBinderUtil.bindProperty(viewModel.getMachineContentViewTypeObservable(),
                                  machineContentViewType -> {
                                      Fragment fragment = null;
                                      boolean collapsible = true;
                                      switch (machineContentViewType) {
                                          case REGISTER_MACHINE:
                                              fragment = RegisterMachineFragment.newInstance();
                                              collapsible = false;
                                              break;
                                          case MACHINE_NOT_PAIRED:
                                              fragment = MachineNotPairedFragment.newInstance();
                                              collapsible = false;
                                              break;
                                          case ANONYMOUS_USER:
                                              fragment = MachineAnonymousUserFragment.Companion.newInstance();
                                              collapsible = false;
                                              break;
                                          case WIFI_NOT_CONFIGURED:
                                              fragment = MachineWifiNotConfiguredFragment.Companion.newInstance();
                                              collapsible = false;
                                              break;
                                          case CARDS:
                                              fragment = MachineHomeFragment.newInstance();
                                              break;
                                      }
                                      refreshView(machineContentViewType);
                                      setMachineHeaderCollapsible(collapsible);
                                      replaceNoTabFragment(fragment);
                                  });

        // Errors from these popup streams are swallowed by empty consumers, so a failing stream
        // shows nothing.
        rxBinderUtil.bindProperty(viewModel.onSortingPopupRequired(),
                                  this::displaySortingInstruction,
                                  e -> { });

        rxBinderUtil.bindProperty(viewModel.onRecipeAddedSnackbarRequired(),
                                  Functions.actionConsumer(() -> this.showRecipeAddedSnackbar()),
                                  e -> { });

        // Besides the dialog, a tab-select event labelled "Too many recipes" is tracked.
        rxBinderUtil.bindProperty(viewModel.onWhiteMemoryFullPopupRequired(),
                                  Functions.actionConsumer(() -> {
                                      displayWhiteMemoryFull();
                                      trackMemoryFull();
                                  }),
                                  e -> { });

        // For each current White machine, the view-model decides whether the tutorial is due. A
        // Maybe that emits shows it; an empty one shows nothing.
        rxBinderUtil.bindProperty(viewModel.getCurrentWhiteMachine()
                .flatMapMaybe(machine -> viewModel.onWhiteOnboardingTutorialEnabled(machine)),
                b -> this.displayWhiteTutorial(), e -> { });
    }

    private void changeTabTextView(TabLayout.Tab selectedTab, boolean isSelected) {
        // This relies on the TabLayout's internal layout: its first child holds the tab views, and
        // each tab view is a LinearLayout whose second child is the title TextView. Any other
        // structure makes these casts fail.
        ViewGroup tabStrip = (ViewGroup) mTabLayout.getChildAt(0);
        LinearLayout linearLayout = (LinearLayout) tabStrip.getChildAt(selectedTab.getPosition());
        TextView tabTextView = (TextView) linearLayout.getChildAt(1);
        // The selected tab gets the bold style; the unselected one goes back to the normal style.
        int textResource = isSelected ? R.style.WellarixTheme_HelpMeTab_Bold : R.style.WellarixTheme_HelpMeTab;
        tabTextView.setTextAppearance(getContext(), textResource);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This runs again after each invalidateOptionsMenu call from the capabilities binding.
        super.onCreateOptionsMenu(menu, inflater);

        // The counter goes first, as the action view of its item, shown as bindProperties binds it.
        inflater.inflate(R.menu.mymachine_menu, menu);
        MenuItem capsuleCounterItem = menu.findItem(R.id.capsule_counter);
        capsuleCounterItem.setActionView(capsuleCounter);
        // Mirrors the counter's current visibility, so a hidden counter also hides its menu item.
        capsuleCounterItem.setVisible(capsuleCounter.getVisibility() == View.VISIBLE);

        String addNewMachineText = LocalizationUtils.getLocalizedString(R.string.connect_add_new_machine_button);

        // The add-machine action is added in code, with a custom action view whose label is set to
        // the same localized text.
        MenuItem item = ToolbarMenuUtils.addItemToMenu(menu, R.id.add_new_machine,
                                                       addNewMachineText);
        item.setActionView(R.layout.my_machines_add_new_menu);
        WellarixTextView addNewMachine = item.getActionView().findViewById(R.id.add_new_machine);
        addNewMachine.setText(addNewMachineText);
        // Clicking passes null as the current machine, tracks the click, then opens machine
        // registration.
        item.getActionView().setOnClickListener(v -> {
            machineListRepository.updateCurrentMachine(null);
            viewModel.trackAddMachineButton();
            navigator.goToRegisterMachine();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the presence bindings. onResume binds them again, so the Wi-Fi subscription is
        // active only while the fragment is resumed.
        rxBinderUtilPresence.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The emitted values are ignored (EMPTY_ACTION). Only the subscription matters here, and
        // its errors go to ErrorConsumer.
        rxBinderUtilPresence.bindProperty(viewModel.getIsWifiNotConfigured(), Functions.EMPTY_ACTION, new ErrorConsumer());

        // Shows the processed-order dialog at most once per instance, and not at all once a button
        // has been pressed.
        if (hasOrderProcessedToDisplay()) {
            displayOrderProcessed();
        }
        // Reselects the remembered tab, for example one restored in onActivityCreated.
        changeToTab(currentTab);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter only exists once onActivityCreated has run
        if (adapter != null && adapter.getCount() > mPager.getCurrentItem()) {
            // Each page's item id is its tab's ordinal, set in getTabWrapperForTabType. For
            // example, a pager on ON_MY_WHITE saves ON_MY_WHITE.ordinal().
            long itemId = adapter.getItemId(mPager.getCurrentItem());
            currentTab = RecipeTabType.fromInt((int) itemId);
            outState.putInt(CURRENT_TAB, currentTab.ordinal());
        }
        // Saved every time, so a dialog already answered is not shown again after recreation.
        outState.putBoolean(PROCESSED_ORDER_DISPLAYED, processedOrderPopupClicked);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sets currentTab before moving the pager, so the onPageSelected that follows sees no change
     * and tracks nothing. A tab the adapter lacks gives POSITION_NONE: the pager stays put, but
     * currentTab still remembers the tab for a later reload.
     */
    public void changeToTab(@Nullable RecipeTabType tabToSelect) {
        if (tabToSelect != null) {
            currentTab = tabToSelect;
            int tabPosition = adapter.getFragmentPositionForTabId(tabToSelect.ordinal());
            if (tabPosition != PagerAdapter.POSITION_NONE) {
                mPager.setCurrentItem(tabPosition);
            }
        }
    }

    private void addPagerListener() {
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Page selection, from a swipe or a tab tap, is reported here. trackTabPagerClick
                // filters out selections that changeToTab made.
                trackTabPagerClick(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing
            }
        });
    }

    private void displayAddMachine() {
        addSubscription(viewModel.getIsMachineSelectedCurrently(),
                        isMachineSelectedCurrently -> {
                            // The isDetached check stops a fragment transaction on a fragment that
                            // is no longer attached when a late emission arrives.
                            if (!isMachineSelectedCurrently && !isDetached()) {
                                replaceNoTabFragment(RegisterMachineFragment.newInstance());
                            }
                        });
    }

    private void displayOrderProcessed() {
        // getArguments is non-null here, since hasOrderProcessedToDisplay checked it. Each
        // emission picks one dialog; any action not listed falls to the choose-machine dialog.
        addSubscription(viewModel.displayOrderProcessed(getArguments().getString(EXTRA_PROCESSED_ORDER)),
                        displayOrderProcessedNotification -> {
                            switch (displayOrderProcessedNotification.action) {
                                case SHOW_DIALOG_ORDER_PROCESSED_CAPSULE_COUNTER_COMPATIBLE:
                                    showDialogOrderProcessedCapsuleCounterCompatible(displayOrderProcessedNotification);
                                    break;
                                case SHOW_DIALOG_ORDER_PROCESSED_NO_CAPSULE_COUNTER_COMPATIBLE:
                                    showDialogOrderProcessedNoCapsuleCounterCompatible(displayOrderProcessedNotification);
                                    break;
                                case SHOW_DIALOG_UPDATE_CAPSULE_COUNTER:
                                    showDialogUpdateCapsuleCounter(displayOrderProcessedNotification);
                                    break;
                                default:
                                    showDialogChooseMachine(displayOrderProcessedNotification);
                                    break;
                            }
                            // Set after each emission, so onResume does not subscribe again within
                            // this instance.
                            processedOrderPopupShown = true;
                        });
    }

    private void displaySortingInstruction() {
        dialogHelper.showDialogWithPositiveAction(DialogHelper.PositiveDialog.SORTING_INSTRUCTION,
                                                  (dialog, which) -> switchToSecondTab());
    }

    private void displayWhiteTutorial() {
        // Selects the ON_MY_WHITE tab first, then shows the tutorial on the activity's fragment
        // manager, anchored to the pager container.
        switchToSecondTab();
        dialogHelper.displayWhiteTutorial(anchor, getActivity().getSupportFragmentManager());
        trackWhiteMiniTutorial();
    }

    private void displayWhiteMemoryFull() {
        dialogHelper.showDialogWithPositiveAction(DialogHelper.PositiveDialog.WHITE_MEMORY_FULL,
                                                  (dialog, which) -> switchToSecondTab());
    }

    private void showDialogOrderProcessedNoCapsuleCounterCompatible(MachinesHeaderTabPagerViewModel.DisplayOrderProcessedNotification displayOrderProcessedNotification) {
        // The subscription can emit after the fragment has left its activity; without an activity
        // no dialog is built. Closing the dialog without pressing a button leaves
        // processedOrderPopupClicked false.
        if (getActivity() != null) {
            // The capsule count goes into both the title and the message.
            int count = displayOrderProcessedNotification.order.getCount();
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity(), com.wellarix.core.ui.R.style.WhiteDialogTheme);

            adb.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_message_title_nb_caps,
                                                              count))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string
                                                                             .connect_auto_order_update_popup_no_machine_no_capsule_counter_descr,
                                                                     count))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialog, which) -> {
                        processedOrderPopupClicked = true;
                    });
            adb.show();
        }
    }

    private void showDialogOrderProcessedCapsuleCounterCompatible(MachinesHeaderTabPagerViewModel.DisplayOrderProcessedNotification displayOrderProcessedNotification) {
        if (getActivity() != null) {
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity(), com.wellarix.core.ui.R.style.WhiteDialogTheme);

            adb.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_message_title_nb_caps,
                                                              displayOrderProcessedNotification.order.getCount()))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string
                                                                             .connect_auto_order_update_popup_no_machine_descr))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialog, which) -> {
                        processedOrderPopupClicked = true;
                    });
            adb.show();
        }
    }

    /**
     * Offers three buttons. Automatic tracks the count and the choice, then has the view-model
     * update the machine's counter from the order. Manual hands the order id to the view-model's
     * capsule-counter flow. Cancel only marks the dialog as answered.
     */
    private void showDialogUpdateCapsuleCounter(MachinesHeaderTabPagerViewModel.DisplayOrderProcessedNotification displayOrderProcessedNotification) {
        if (getActivity() != null) {
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity(), com.wellarix.core.ui.R.style.WhiteDialogTheme);
            final MyMachine selectedMachine = displayOrderProcessedNotification.selectedMachine;

            // Read from the arguments when the dialog is built, so both the automatic and the
            // manual button use the same order id.
            final String processedOrderId = getArguments().getString(EXTRA_PROCESSED_ORDER_ID);
            adb.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_message_title))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_popup_one_machine_descr,
                                                                     displayOrderProcessedNotification.order.getCount()))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_ok),
                                       (dialog, which) -> {
                                           trackingConfirmCapsuleCounter(selectedMachine,
                                                                         displayOrderProcessedNotification.order.getCount());
                                           trackingCapsuleAutoUpdateNotificationClick(selectedMachine, "Automatic");
                                           processedOrderPopupClicked = true;
                                           viewModel.automaticUpdateMachineCounter(displayOrderProcessedNotification.order,
                                                                                   selectedMachine,
                                                                                   processedOrderId);
                                       })
                    .setNeutralButton(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_manual_android),
                                      (dialog, which) -> {
                                          trackingCapsuleAutoUpdateNotificationClick(selectedMachine, "Manual");
                                          processedOrderPopupClicked = true;
                                          viewModel.capsuleCounterSelectedFromProcessedOrder(processedOrderId);
                                      })
                    .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel_uppercase),
                                       (dialog, which) -> {
                                           processedOrderPopupClicked = true;
                                       });
            adb.show();
        }
    }

    /**
     * Used for every notification action not handled by the switch in displayOrderProcessed.
     */
    private void showDialogChooseMachine(MachinesHeaderTabPagerViewModel.DisplayOrderProcessedNotification displayOrderProcessedNotification) {
        if (getActivity() != null) {
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity(), com.wellarix.core.ui.R.style.WhiteDialogTheme);
            adb.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_message_title_nb_caps,
                                                              displayOrderProcessedNotification.order.getCount()))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_auto_order_update_popup_several_machines_descr))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialog, which) -> {
                        processedOrderPopupClicked = true;
                    });
            adb.show();
        }
    }

    private boolean hasOrderProcessedToDisplay() {
        // Requires that no dialog has been shown or answered, and that an order argument exists.
        // Only newInstance with a non-empty order sets that argument.
        return !processedOrderPopupShown && !processedOrderPopupClicked &&
                getArguments() != null && getArguments().containsKey(EXTRA_PROCESSED_ORDER);
    }

    private void trackingConfirmCapsuleCounter(MyMachine myMachine, int count) {
        TrackingActionItem actionItem = new TrackingEventAction("Connected Machine - Capsule Count Confirmed");
        // The confirmed capsule count is sent as a string eventValue.
        actionItem.addExtraParams("eventValue", String.valueOf(count));
        tracking.trackConnectAction(actionItem, myMachine);
    }

    private void trackingCapsuleAutoUpdateNotificationClick(MyMachine selectedMachine, String updateType) {
        TrackingActionItem actionItem = new TrackingEventAction("Connected Machine - Notification - Click - Internal");
        // updateType is "Automatic" or "Manual", appended to the label.
        actionItem.addExtraParams("eventLabel", "Connected Machine - Notification - Capsule counter auto update - "
                + updateType);
        tracking.trackConnectAction(actionItem, selectedMachine);
    }

    private void trackWhiteMiniTutorial() {
        TrackingConnectStatePage.UnknownSection section =
                new TrackingConnectStatePage.UnknownSection("white-mini-tutorial");
        // Reported as a state page for the current machine, not as an action.
        tracking.trackConnectStateWithCurrentMachine(section);
    }

    private void trackMemoryFull() {
        // Uses only the first machine/connection pair. If the stream completes empty, firstOrError
        // errors and ErrorConsumer receives it.
        viewModel.getMachineAndConnectionState().firstOrError().subscribe(
                machineAndConnectionState -> trackTabSelect(machineAndConnectionState.first,
                                                            machineAndConnectionState.second,
                                                            "Too many recipes"),
                new ErrorConsumer());
    }

    private void trackTabPagerClick(int position) {
        final RecipeTabType tabTypeAtPosition = RecipeTabType.fromInt((int) adapter.getItemId(position));

        // Only a real change is tracked. This also keeps currentTab in step with the pager when
        // the user swipes or taps a tab.
        if (tabTypeAtPosition != currentTab) {
            currentTab = tabTypeAtPosition;

            viewModel.getMachineAndConnectionState().firstOrError().subscribe(machineAndConnectionState -> {
                String eventLabel = "";
                // A null tab type or an unlisted type is still tracked, with an empty label.
                // DISCOVER and DISCOVER_VERTUO share the label "Discover".
                if (tabTypeAtPosition != null) {
                    switch (tabTypeAtPosition) {
                        case DISCOVER:
                        case DISCOVER_VERTUO:
                            eventLabel = "Discover";
                            break;
                        case DISCOVER_WHITE:
                            eventLabel = "Discovery";
                            break;
                        case FAVORITES:
                            eventLabel = "My Favorites";
                            break;
                        case QUICK_BREW:
                            eventLabel = "Quick brew";
                            break;
                        case ON_MY_WHITE:
                            eventLabel = "On my White";
                            break;
                        default:
                            break;
                    }
                }
                trackTabSelect(machineAndConnectionState.first,
                               machineAndConnectionState.second,
                               eventLabel);
            }, new ErrorConsumer());
        }
    }

    private void trackTabSelect(MyMachine myMachine, ConnectionState heartbeatMachineState, String eventLabel) {
        TrackingActionItem event = new TrackingEventAction("Connected Machine - Tab select");
        event.addExtraParams("eventLabel", eventLabel);
        // pageName comes from the view-model's mapping of the machine's connection state.
        event.addExtraParams("pageName", viewModel.getConnectionState(heartbeatMachineState));
        event.addExtraParams("pageCategory", "my-machine");
        tracking.trackConnectAction(event, myMachine);
    }

    private void switchToSecondTab() {
        // Selects ON_MY_WHITE by type, not by position, and does nothing while the adapter is
        // empty. If that tab is absent, only currentTab changes.
        int itemCount = mPager.getAdapter().getCount();
        if (itemCount >= 1) {
            changeToTab(RecipeTabType.ON_MY_WHITE);
        }
    }

    private void setMachineHeaderCollapsible(boolean machineIsSelected) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) machineHeader.getLayoutParams();
        // The argument is the collapsible flag. When true, the header scrolls away, re-enters
        // collapsed and snaps. Otherwise it stays pinned.
        if (machineIsSelected) {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                                                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED |
                                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }

        // Setting the params again is what makes AppBarLayout pick up the new flags.
        machineHeader.setLayoutParams(layoutParams);
    }

    private void replaceHeaderFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // After recreation the child manager has already restored the header, so that instance is
        // reused instead of adding a second one.
        Fragment headerFragment = getChildFragmentManager().findFragmentById(R.id.header_fragment);
        if (headerFragment == null) {
            transaction.replace(R.id.header_fragment, MachinesHeaderFragment.newInstance());
        } else {
            transaction.replace(R.id.header_fragment, headerFragment);
        }

        transaction.commit();
    }

    private void replaceNoTabFragment(Fragment noTabFragment) {
        // A null fragment leaves the current child in place, which is how TABS keeps the no-tab
        // area unchanged.
        if (noTabFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.no_tab_fragment, noTabFragment);
            transaction.commit();
        }
    }

    private void refreshView(MachinesHeaderTabPagerViewModel.MachineContentViewType type) {
        // The header is white for every non-null type except REGISTER_MACHINE, which, like null,
        // gets the lighter grey.
        int colorRes = (type != MachinesHeaderTabPagerViewModel.MachineContentViewType.REGISTER_MACHINE && type
                != null) ? R.color.white : com.wellarix.core.ui.R.color.grey_lighter_medium;
        machineHeader.setBackgroundColor(getResources().getColor(colorRes));

        // The tabs and pager show only for TABS, and the no-tab container shows for every other
        // type, so exactly one of the two areas is visible.
        mTabLayout.setVisibility(type == MachinesHeaderTabPagerViewModel.MachineContentViewType.TABS ? View.VISIBLE :
                                         View.GONE);
        anchor.setVisibility(type == MachinesHeaderTabPagerViewModel.MachineContentViewType.TABS ? View.VISIBLE :
                                     View.GONE);
        noTabFragment.setVisibility(type == MachinesHeaderTabPagerViewModel.MachineContentViewType.TABS ? View.GONE :
                                            View.VISIBLE);
    }

    private void refreshPager(TabPagerAdapter tabPagerAdapter) {
        // A limit equal to the page count keeps every tab fragment alive off screen. The tab is
        // then reselected because positions may shift after a reload.
        mPager.setOffscreenPageLimit(tabPagerAdapter.getCount());
        changeToTab(currentTab);
    }

    private List<TabPagerAdapter.TabFragmentWrapper> getFragmentsForMachineType(@NonNull List<Fragment>
                                                                                        childFragmentsToRecycle,
                                                                                @NonNull List<RecipeTabType>
                                                                                        recipeTabTypes) {

        // Wrappers follow the order of recipeTabTypes, which sets the tab order in the pager.
        List<TabPagerAdapter.TabFragmentWrapper> fragmentByTabTypes = new ArrayList<>(recipeTabTypes.size());
        // A copy, so each recycled fragment can be taken out once it is given to a tab.
        List<Fragment> remainingToRecycle = new ArrayList<>(childFragmentsToRecycle);
        for (RecipeTabType tab : recipeTabTypes) {
            fragmentByTabTypes.add(getTabWrapperForTabType(tab, remainingToRecycle));
        }

        return fragmentByTabTypes;
    }

    @NonNull
    private TabPagerAdapter.TabFragmentWrapper getTabWrapperForTabType(@NonNull RecipeTabType recipeTabType,
                                                                       @NonNull List<Fragment> childFragmentsToRecycle) {

        String tabTitle = null;
        Fragment fragment = null;
        // DISCOVER_WHITE and ON_MY_WHITE both use WhiteFragment. The first remaining WhiteFragment
        // child goes to whichever of them comes first in the list.
        switch (recipeTabType) {

            case DISCOVER:
                fragment = recycleOrCreateFragment(childFragmentsToRecycle,
                                                   DiscoverFragment.class,
                                                   DiscoverFragment::newInstance);
                tabTitle = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discover);
                break;
            case DISCOVER_VERTUO:
                fragment = recycleOrCreateFragment(childFragmentsToRecycle,
                                                   DiscoverVertuoFragment.class,
                                                   DiscoverVertuoFragment::newInstance);
                tabTitle = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discover);
                break;
            case DISCOVER_WHITE:
                fragment = recycleOrCreateFragment(childFragmentsToRecycle, WhiteFragment.class,
                                                   WhiteFragment::newInstanceDiscovery);
                tabTitle = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_discovery);
                break;
            case FAVORITES:
                fragment = recycleOrCreateFragment(childFragmentsToRecycle,
                                                          FavoriteRecipeFragment.class,
                                                          FavoriteRecipeFragment::newInstance);
                tabTitle = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_favorites);
                break;
            case QUICK_BREW:
                fragment = recycleOrCreateFragment(childFragmentsToRecycle,
                                                   QuickBrewFragment.class,
                                                   QuickBrewFragment::newInstance);
                tabTitle = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_quick_brew);
                break;
            case ON_MY_WHITE:
                fragment = recycleOrCreateFragment(childFragmentsToRecycle,
                                                   WhiteFragment.class,
                                                   WhiteFragment::newInstanceOnMyWhite);
                tabTitle = LocalizationUtils.getLocalizedString(R.string.connect_landing_tab_on_my_white);
                break;
        }
        // Both checks fail for a tab type this switch does not handle, since fragment and title
        // then stay null.
        Preconditions.checkNotNull(fragment);
        Preconditions.checkNotNull(tabTitle);
        // The tab's ordinal becomes the page's item id. changeToTab, onSaveInstanceState and
        // trackTabPagerClick all rely on it.
        return new TabPagerAdapter.TabFragmentWrapper(fragment, tabTitle, recipeTabType.ordinal());
    }

    @NonNull
    private <T extends Fragment> T recycleOrCreateFragment(List<Fragment> childFragmentsToRecycle,
                                                           Class<T> extendedFragmentClass,
                                                           Callable<T> newInstanceCreator) {
        Fragment newInstance;

        try {
            // A new instance is created on every call, even when a recycled fragment is then
            // returned. Checked exceptions from the creator are rethrown unchecked.
            newInstance = newInstanceCreator.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Returns the fragment of the class that CollectionUtils.findChildInstancesOf finds in the
        // list, or null.
        Fragment recycledOrNot = CollectionUtils.findChildInstancesOf(childFragmentsToRecycle, extendedFragmentClass);
        if (recycledOrNot != null) {
            // Taken out so that a second tab of the same class does not get the same instance.
            childFragmentsToRecycle.remove(recycledOrNot);
        }
        return recycledOrNot != null ? (T) recycledOrNot : (T) newInstance;
    }

    private void showRecipeAddedSnackbar() {
        // Confirms the added recipe in a golden snackbar on this fragment's view, then moves to
        // the ON_MY_WHITE tab.
        ColoredSnackbars.makeGoldenSnackbar(getView(), LocalizationUtils.getLocalizedString(R.string.connect_add_recipe_ok), Snackbar
                .LENGTH_SHORT).show();
        switchToSecondTab();
    }

}
