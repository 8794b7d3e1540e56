/*
 * Drives the machine home header: it turns the current machine and its modification, white status,
 * capabilities and customer data into reactive UI state, navigation and tracking. subscribe must
 * run first, because it pushes the current machine's modification into machineModificationSubject,
 * and the capsule, warning and pairing streams read only from that subject. The same subscription
 * keeps the white recipe subscription in sync and sends the user to machine registration once the
 * machine count reaches zero. displayOrderProcessed reads a JSON array of processed orders and
 * picks which capsule counter dialog to show. Popup flags in the white status are read and then
 * cleared by writing back a copy of the status.
 */
package com.wellarix.connect.features.machines.home.tabpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.customer.machine.model.MachinePresence;
import com.wellarix.ecomsdk.product.Capability;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.model.connect.machines.CoffeeMachineModification;
import com.wellarix.model.connect.machines.ConnectionState;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.model.connect.machines.WhiteStatus;
import com.wellarix.model.connect.machines.WhiteStatusBuilder;
import com.wellarix.order.ProcessedOrder;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.utils.TextUtils;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.ViewModel;

import errorhandling.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MachinesHeaderTabPagerViewModel extends ViewModel {

  /**
   * Set through field injection and again in the constructor; trackAction is its only reader.
   */
  @Inject public Tracking tracking;

  /**
   * Holds the latest modification of the current machine. It starts with no value, so its streams
   * emit nothing and getValue returns null until subscribe pushes the first modification.
   */
  @VisibleForTesting public final BehaviorSubject<Optional<MachineModification>> machineModificationSubject;

  private final MachineListRepository machineListRepository;
  private final MachineModificationsRepository machineModificationsRepository;
  private final IoTHubMachineRepository ioTHubMachineRepository;
  private final Navigator navigator;
  private final WhiteStatusRepository whiteStatusRepository;
  private final DelayMachineCall delayMachineCall;
  private final Gson gson;
  private final MarketRecipeRepository marketRecipeRepository;
  private final WhiteRecipeService whiteRecipeService;
  private final MachineCapabilitiesService machineCapabilitiesService;
  private final CustomerRepository customerRepository;
  /**
   * Starts false so combineLatest in getMachineContentViewTypeObservable can emit before any
   * presence check. Only getIsWifiNotConfigured writes it; it is read both as a stream and
   * synchronously.
   */
  private final BehaviorSubject<Boolean> isWifiNotConfigured = BehaviorSubject.createDefault(false);

  @Inject
  public MachinesHeaderTabPagerViewModel(
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository,
      Navigator navigator,
      WhiteStatusRepository whiteStatusRepository,
      DelayMachineCall delayMachineCall,
      Gson gson,
      Tracking tracking,
      MarketRecipeRepository marketRecipeRepository,
      WhiteRecipeService whiteRecipeService,
      MachineCapabilitiesService machineCapabilitiesService,
      CustomerRepository customerRepository,
      IoTHubMachineRepository ioTHubMachineRepository) {

    this.machineListRepository = machineListRepository;
    this.machineModificationsRepository = machineModificationsRepository;
    this.navigator = navigator;
    this.whiteStatusRepository = whiteStatusRepository;
    this.delayMachineCall = delayMachineCall;
    this.gson = gson;
    this.tracking = tracking;
    this.marketRecipeRepository = marketRecipeRepository;
    this.whiteRecipeService = whiteRecipeService;
    // Created without a default value, unlike isWifiNotConfigured, so consumers cannot see a
    // made-up modification before the real one arrives.
    this.machineModificationSubject = BehaviorSubject.create();
    this.machineCapabilitiesService = machineCapabilitiesService;
    this.customerRepository = customerRepository;
    this.ioTHubMachineRepository = ioTHubMachineRepository;
  }


  @Override
  public void subscribe(@NonNull CompositeDisposable compositeDisposable) {
    // An error from the modification stream goes to ErrorConsumer and ends this subscription, so
    // the subject stops updating until subscribe is called again.
    compositeDisposable.add(
            getCurrentMachineModificationStream()
                    .subscribe(
                            machineModificationSubject::onNext,
                            new ErrorConsumer()
                    )
    );
    // The sync runs until the composite is disposed; completion is ignored and errors are only
    // reported.
    compositeDisposable.add(
            whiteRecipeService
                    .syncSubscriptionIndefinitely()
                    .subscribe(Functions.EMPTY_ACTION, new ErrorConsumer()));

    // distinctUntilChanged makes navigation fire once when the count changes to zero, not again on
    // every repeated zero.
    compositeDisposable.add(
        machineListRepository
            .getNumberOfMachines()
            .distinctUntilChanged()
            .subscribe(
                count -> {
                  if (count == 0) {
                    navigator.goToRegisterMachineStart();
                  }
                },
                new ErrorConsumer()));
  }

  /**
   * machines holds only the available machines, and capsuleCompatibleMachines holds every
   * counter-compatible one. For example, 0 available and 2 compatible gives
   * ORDER_PROCESSED_CAPSULE_COUNTER_COMPATIBLE, 1 available gives UPDATE_CAPSULE_COUNTER, and 3
   * available gives CHOOSE_MACHINE.
   */
  @NonNull
  private DisplayOrderProcessedAction getDisplayOrderProcessedAction(
          List<MyMachine> machines, List<MyMachine> capsuleCompatibleMachines) {
    if (machines.isEmpty()) {
      if (capsuleCompatibleMachines.isEmpty()) {
        return DisplayOrderProcessedAction.SHOW_DIALOG_ORDER_PROCESSED_NO_CAPSULE_COUNTER_COMPATIBLE;
      } else {
        return DisplayOrderProcessedAction.SHOW_DIALOG_ORDER_PROCESSED_CAPSULE_COUNTER_COMPATIBLE;
      }
    } else if (machines.size() == 1) {
      return DisplayOrderProcessedAction.SHOW_DIALOG_UPDATE_CAPSULE_COUNTER;
    } else {
      return DisplayOrderProcessedAction.SHOW_DIALOG_CHOOSE_MACHINE;
    }
  }

  public Observable<DisplayOrderProcessedNotification> displayOrderProcessed(String processedOrder) {
    // With no order text the stream completes at once, so no dialog is shown.
    if (TextUtils.isEmpty(processedOrder)) {
      // no processed order available
      return Observable.empty();
    }

    // firstOrError takes one snapshot of the machine list, so later list changes do not show the
    // dialog again; it errors if the list stream completes without emitting.
    return machineListRepository
            .retrieveAllStream()
            .firstOrError()
            .toObservable()
            .flatMap(machines -> getDisplayOrderProcessedNotification(processedOrder, machines));
  }

  private Observable<DisplayOrderProcessedNotification> getDisplayOrderProcessedNotification(
      String processedOrder, List<MyMachine> machines) {
    // The text must be a JSON array of ProcessedOrder, and only its first element is used as the
    // last processed order.
    final ProcessedOrder[] processedOrders =
        gson.fromJson(processedOrder, ProcessedOrder[].class);
    // An empty array produces no notification.
    if (processedOrders.length == 0) {
      return Observable.empty();
    }

    final List<MyMachine> machinesAvailable = new ArrayList<>();
    final List<MyMachine> compatibleMachines = new ArrayList<>();
    final ProcessedOrder lastProcessedOrder = processedOrders[0];
    // A machine is counted as compatible by its family range alone. It is available only when it
    // is also paired, has counter updates enabled, and supports a technology of the last order.
    for (MyMachine machine : machines) {
      if (machine.getFamilyRangeCode().isCapsuleCounterCompatible()) {
        compatibleMachines.add(machine);
      }
      if (machine.isPaired()
          && machine.getFamilyRangeCode().isCapsuleCounterCompatible()
          && machine.getUpdatedCapsuleCount().isEnabled()
          && machine.isCompatibleWithAnyTechnologies(lastProcessedOrder.getTechnologies())) {
        machinesAvailable.add(machine);
      }
    }
    // Runs before the action is chosen and, for a single candidate, changes the current machine as
    // a side effect.
    final MyMachine selectedMachine = getSelectedMachine(machinesAvailable);
    DisplayOrderProcessedAction action = getDisplayOrderProcessedAction(machinesAvailable, compatibleMachines);
    return Observable.just(
        new DisplayOrderProcessedNotification(lastProcessedOrder, action, selectedMachine));
  }

  /**
   * Emits 0 when there is no modification or it is not a coffee machine modification; repeated
   * equal counts are dropped.
   */
  public Observable<Integer> getCapsuleCount() {
    return machineModificationSubject
        .map(option -> isPresentCoffeeMachineModification(option) ? ((CoffeeMachineModification) option.get()).getCapsuleCount() : 0)
        .distinctUntilChanged();
  }

  /**
   * Hands the write to delayMachineCall together with the counter value and the order's capsule
   * count, instead of writing right away.
   */
  public void automaticUpdateMachineCounter(
      ProcessedOrder processedOrder, MyMachine machine, String capsuleCountAfter) {
    delayMachineCall.addWriteOrderIdAndMachineCounterUpdate(
        machine, capsuleCountAfter, processedOrder.getCount());
  }

  /**
   * The dialog kinds picked by getDisplayOrderProcessedAction for a processed order.
   */
  public enum DisplayOrderProcessedAction {
    SHOW_DIALOG_ORDER_PROCESSED_CAPSULE_COUNTER_COMPATIBLE,
    SHOW_DIALOG_ORDER_PROCESSED_NO_CAPSULE_COUNTER_COMPATIBLE,
    SHOW_DIALOG_UPDATE_CAPSULE_COUNTER,
    SHOW_DIALOG_CHOOSE_MACHINE
  }

  /**
   * selectedMachine is non-null only when exactly one machine is available, which matches
   * SHOW_DIALOG_UPDATE_CAPSULE_COUNTER.
   */
  public static class DisplayOrderProcessedNotification {

    public final ProcessedOrder order;
    public final DisplayOrderProcessedAction action;
    public final MyMachine selectedMachine;

    public DisplayOrderProcessedNotification(
        ProcessedOrder order, DisplayOrderProcessedAction action, MyMachine selectedMachine) {
      this.order = order;
      this.action = action;
      this.selectedMachine = selectedMachine;
    }
  }

  /**
   * Returns null for zero or several candidates. A single candidate is also stored as the
   * repository's current machine.
   */
  @Nullable
  private MyMachine getSelectedMachine(List<MyMachine> machinesAvailable) {
    MyMachine selectedMachine = null;
    if (machinesAvailable.size() == 1) {
      selectedMachine = machinesAvailable.get(0);
      machineListRepository.updateCurrentMachine(selectedMachine);
    }
    return selectedMachine;
  }

  public void capsuleCounterSelected() {
    navigator.navigateToCapsuleStatus();
  }

  public void capsuleCounterSelectedFromProcessedOrder(String processedOrder) {
    navigator.navigateToCapsuleStatus(processedOrder);
  }

  public Observable<Optional<MyMachine>> getCurrentMachine() {
    return machineListRepository.getCurrentMachine();
  }

  public Observable<MyMachine> getCurrentWhiteMachine() {
    return machineListRepository.getCurrentWhiteMachine();
  }

  /**
   * If the current machine stream completes without a present machine, switchIfEmpty swaps in a
   * stream that never completes, so the subject's source stays open. switchMap drops the old
   * machine's modification stream when the current machine changes.
   */
  @VisibleForTesting
  public Observable<Optional<MachineModification>> getCurrentMachineModificationStream() {
    return getCurrentMachine()
        .filter(Optional::isPresent)
        .map(Optional::get)
        .switchIfEmpty(Observable.never())
        .map(MyMachine::getMachineId)
        .switchMap(machineModificationsRepository::getStream);
  }

  /**
   * Emits only while a machine is present, so combineLatest waits for a machine before it chooses
   * a content type.
   */
  @VisibleForTesting
  public Observable<Boolean> getIsVenusFamily() {
    return getCurrentMachine()
        .filter(Optional::isPresent)
        .map(Optional::get)
        .map(MyMachine::isVenusFamily);
  }

  /**
   * Reads the flag synchronously; it is false unless getIsWifiNotConfigured has seen a
   * NotConfigured presence.
   */
  @VisibleForTesting
  public boolean isWifiNotConfigured(){
    return isWifiNotConfigured.getValue();
  }

  /**
   * Turns a connection state into the tracking label used by trackAddMachineButton. The shown
   * cases never return null, and any other value throws IllegalArgumentException.
   */
  public String getConnectionState(ConnectionState connectionState) {
    String connectionStateValue = null;
    switch (connectionState) {
      case CONNECTED:
        connectionStateValue = "in-range";
        break;
      case NOT_CONNECTED:
        connectionStateValue = "out-of-range";
        break;
      case NOT_APPLICABLE:
        connectionStateValue = "non-bluetooth-machine";
        break;
      case NOT_PAIRED:
        connectionStateValue = "not-paired";
        break;
      default:
        throw new IllegalArgumentException("not allowed");
    }
    return connectionStateValue;
  }

  /**
   * Emits once for each value the customer retrieval produces.
   */
  @VisibleForTesting
  public Observable<Boolean> getIsAnonymous() {
    return customerRepository.retrieve().map(Customer::isAnonymous).toObservable();
  }

  /**
   * Starts with true, so combineLatest can emit early, and the view treats the machine as not
   * paired until a real modification arrives.
   */
  @VisibleForTesting
  public Observable<Boolean> getIsMachineNotPaired() {
    return machineModificationSubject
          .map(modification -> ConnectionState.fromMachineModification(modification) == ConnectionState.NOT_PAIRED)
          .startWith(Boolean.TRUE);
  }

  /**
   * Starts with false, so REGISTER_MACHINE is the first answer. distinctUntilChanged then drops a
   * repeated false if no machine is present.
   */
  @VisibleForTesting
  public Observable<Boolean> getIsMachineSelected() {
    return getCurrentMachine()
        .map(Optional::isPresent)
        .startWith(false)
        .distinctUntilChanged();
  }

  /**
   * Gives false when the current machine stream completes without emitting anything.
   */
  public Single<Boolean> getIsMachineSelectedCurrently() {
    return getCurrentMachine()
        .map(Optional::isPresent)
        .first(false);
  }

  /**
   * The flag is set to false when this method is called, not on subscription, which clears a stale
   * value from an earlier machine. Presence errors are swallowed, so the flag stays false on
   * failure.
   */
  public Completable getIsWifiNotConfigured(){
    isWifiNotConfigured.onNext(false);
    return ioTHubMachineRepository.getMachinePresence()
        .flatMapCompletable(presence -> {
          isWifiNotConfigured.onNext(presence instanceof MachinePresence.NotConfigured);
          return Completable.complete();
        })
        .onErrorComplete();
  }

  /**
   * For each distinct present machine, takes just its first modification and pairs it with the
   * derived state. concatMap keeps the pairs in the order the machines were selected.
   */
  public Observable<Pair<MyMachine, ConnectionState>> getMachineAndConnectionState() {
    return getCurrentMachine()
        .filter(Optional::isPresent)
        .map(Optional::get)
        .distinctUntilChanged()
        .concatMap(
            machine ->
                machineModificationsRepository
                    .getStream(machine.getMachineId())
                    .firstOrError()
                    .toObservable()
                    .map(
                        option ->
                                Pair.create(machine, ConnectionState.fromMachineModification(option))));
  }


  /**
   * Loads capabilities again only when the selected machine actually changes.
   */
  public Observable<List<Capability>> getMachineCapabilities() {
    return machineListRepository
        .getCurrentlySelectedMachine()
        .distinctUntilChanged()
        .flatMapSingle(
               machine -> machineCapabilitiesService.getCapabilities(machine.getFamilyRangeCode()));
  }

  /**
   * The checks run in priority order: not selected, then anonymous on Venus, then not paired, then
   * Venus without Wi-Fi, then recipe discovery. For example, selected, not anonymous, paired,
   * Venus and not configured gives WIFI_NOT_CONFIGURED whatever the capabilities are. No value
   * comes out until all six sources have emitted, and capabilities and Venus family have no start
   * value.
   */
  public Observable<MachineContentViewType> getMachineContentViewTypeObservable() {
    return Observable.combineLatest(
        getIsMachineSelected(),
        getIsMachineNotPaired(),
        getMachineCapabilities(),
        getIsAnonymous(),
        getIsVenusFamily(),
        isWifiNotConfigured,
        (machineSelected, machineNotPaired, capabilities, isAnonymous, isVenus, isWifiNotConfigured) ->
            !machineSelected
                ? MachineContentViewType.REGISTER_MACHINE
                : isAnonymous && isVenus
                    ? MachineContentViewType.ANONYMOUS_USER
                    : machineNotPaired
                        ? MachineContentViewType.MACHINE_NOT_PAIRED
                        : isVenus && isWifiNotConfigured
                            ? MachineContentViewType.WIFI_NOT_CONFIGURED
                            : capabilities.contains(Capability.RECIPE_DISCOVERY)
                                ? MachineContentViewType.TABS
                                : MachineContentViewType.CARDS)
        .distinctUntilChanged();
  }

  /**
   * startWith is applied after distinctUntilChanged, so the initial false can be followed by
   * another false.
   */
  public Observable<Boolean> getCapsuleCounterEnabled() {
    return machineModificationSubject
        .map(
            option ->
                isPresentCoffeeMachineModification(option) &&  ((CoffeeMachineModification) option.get()).isCapsuleCountEnabled())
        .distinctUntilChanged()
        .startWith(false);
  }

  /**
   * Checks the casts done in getCapsuleCount, getCapsuleCounterEnabled and getWarningEnabled.
   */
  private boolean isPresentCoffeeMachineModification(Optional<MachineModification> option) {
    return option.isPresent() && option.get() instanceof CoffeeMachineModification;
  }

  /**
   * The warning is on when the counter is enabled and the count is at or below the threshold. For
   * example, count 5 with threshold 5 gives true, and 6 gives false.
   */
  public Observable<Boolean> getWarningEnabled() {
    return machineModificationSubject
        .map(
            option ->
                isPresentCoffeeMachineModification(option)
                    && ((CoffeeMachineModification) option.get()).isCapsuleCountEnabled()
                    && ((CoffeeMachineModification) option.get()).getCapsuleCount()
                        <= ((CoffeeMachineModification) option.get()).getCapsuleCountWarning())
        .distinctUntilChanged();
  }

  /**
   * For each selected machine, its market recipes are fetched if needed before capabilities are
   * loaded, and the machine is passed on through toSingleDefault.
   */
  public Observable<List<RecipeTabType>> loadRecipeTabs() {
    return machineListRepository
        .getCurrentlySelectedMachine()
        .flatMapSingle(
            machine ->
                marketRecipeRepository
                    .retrieveRecipesIfNeeded(machine)
                    .toSingleDefault(machine))
        .flatMapSingle(
            machine ->
                machineCapabilitiesService
                    .getCapabilities(machine.getFamilyRangeCode())
                    .map(capabilities -> getRecipeTabTypesForMachine(machine, capabilities)));
  }

  /**
   * The tab order follows the checks: discovery, favorites, on-my-white, quick brew. For example,
   * a Vertuo-compatible non-accessory with discovery and favorites gets only DISCOVER_VERTUO,
   * because favorites are skipped for Vertuo.
   */
  private List<RecipeTabType> getRecipeTabTypesForMachine(
      MyMachine machine, List<Capability> capabilities) {
    List<RecipeTabType> result = new ArrayList<>();
    if (capabilities.contains(Capability.RECIPE_DISCOVERY)) {
      if (machine.isAccessory()) {
        result.add(RecipeTabType.DISCOVER_WHITE);
      } else {
        if (machine.isVertuoCompatible()) {
          result.add(RecipeTabType.DISCOVER_VERTUO);
        } else {
          result.add(RecipeTabType.DISCOVER);
        }
      }
    }
    if (capabilities.contains(Capability.RECIPE_FAVORITES)) {
      if (!machine.isVertuoCompatible()) {
        result.add(RecipeTabType.FAVORITES);
      }
    }
    if (capabilities.contains(Capability.RECIPE_STORAGE)) {
      result.add(RecipeTabType.ON_MY_WHITE);
    }
    if (capabilities.contains(Capability.RECIPE_BREWING)) {
      result.add(RecipeTabType.QUICK_BREW);
    }
    return result;
  }

  /**
   * Each time the flag turns true, the flag is cleared and true is emitted. The cleared status
   * then comes back as false and is filtered out.
   */
  public Observable<Boolean> onRecipeAddedSnackbarRequired() {
    return getCurrentWhiteMachine()
        .switchMap(whiteStatusRepository::getStream)
        .map(WhiteStatus::isRecipeAddedSnackbarRequired)
        .filter(enabled -> enabled)
        .flatMap(ignored -> resetRecipeAddedSnackbar());
  }

  /**
   * Acts only on the first time the flag is true, then completes. It errors if the stream ends
   * before that.
   */
  public Completable onSortingPopupRequired() {
    return getCurrentWhiteMachine()
        .switchMap(whiteStatusRepository::getStream)
        .map(WhiteStatus::isSortingPopupRequired)
        .filter(enabled -> enabled)
        .firstOrError()
        .flatMapCompletable(ignored -> resetSortingPopup());
  }

  /**
   * Works like onRecipeAddedSnackbarRequired but for the memory-full flag: it emits true once per
   * raise and then clears the flag.
   */
  public Observable<Boolean> onWhiteMemoryFullPopupRequired() {
    return getCurrentWhiteMachine()
        .switchMap(whiteStatusRepository::getStream)
        .map(WhiteStatus::isMemoryFullPopupRequired)
        .filter(enabled -> enabled)
        .flatMap(ignored -> resetMemoryFullPopup());
  }

  /**
   * Completes empty when no onboarding is needed. Otherwise the flag is cleared before true is
   * emitted.
   */
  public Maybe<Boolean> onWhiteOnboardingTutorialEnabled(MyMachine machine) {
    return whiteStatusRepository
        .get(machine)
        .map(WhiteStatus::isOnboardingPopupRequired)
        .filter(enabled -> enabled)
        .flatMap(enabled -> resetWhiteOnboardingPopup(machine).andThen(Maybe.just(enabled)));
  }

  /**
   * Takes one snapshot of the current white machine, reads its status and sends a copy with only
   * this flag cleared. It emits true when that succeeds.
   */
  @VisibleForTesting
  public Observable<Boolean> resetRecipeAddedSnackbar() {
    return getCurrentWhiteMachine()
        .firstOrError()
        .flatMap(
            machine ->
                whiteStatusRepository
                    .get(machine)
                    .doOnSuccess(
                        status ->
                            whiteStatusRepository.notifyChanges(
                                machine,
                                new WhiteStatusBuilder(status)
                                    .setRecipeAddedSnackbarRequired(false)
                                    .build()))
                    .map(ignored -> true))
        .toObservable();
  }

  /**
   * The same reset, done for the sorting popup flag and returned as a Completable.
   */
  @VisibleForTesting
  public Completable resetSortingPopup() {
    return getCurrentWhiteMachine()
        .firstOrError()
        .flatMapCompletable(
            machine ->
                whiteStatusRepository
                    .get(machine)
                    .doOnSuccess(
                        status ->
                            whiteStatusRepository.notifyChanges(
                                machine,
                                new WhiteStatusBuilder(status)
                                    .setSortingPopupRequired(false)
                                    .build()))
                    .toCompletable());
  }

  /**
   * The same reset, done for the memory-full flag; it emits true when it succeeds.
   */
  @VisibleForTesting
  public Observable<Boolean> resetMemoryFullPopup() {
    return getCurrentWhiteMachine()
        .firstOrError()
        .flatMap(
            machine ->
                whiteStatusRepository
                    .get(machine)
                    .doOnSuccess(
                        status ->
                            whiteStatusRepository.notifyChanges(
                                machine,
                                new WhiteStatusBuilder(status)
                                    .setMemoryFullPopupRequired(false)
                                    .build()))
                    .map(ignored -> true))
        .toObservable();
  }

  /**
   * Clears the onboarding flag of the given machine rather than the current white machine.
   */
  @VisibleForTesting
  public Completable resetWhiteOnboardingPopup(MyMachine machine) {
    return whiteStatusRepository
        .get(machine)
        .doOnSuccess(
            status ->
                whiteStatusRepository.notifyChanges(
                    machine,
                    new WhiteStatusBuilder(status)
                        .setOnboardingPopupRequired(false)
                        .build()))
        .toCompletable();
  }

  /**
   * The same action text is used as both page name and screen name under the fixed add-machine
   * event.
   */
  @VisibleForTesting
  public void trackAction(String action) {
    TrackingActionItem trackingActionItem =
        new TrackingEventAction("Connected Machine - CTA Click");
    trackingActionItem.addExtraParams("eventLabel", "Connected Machine - Add Machine");
    trackingActionItem.addExtraParams("pageName", action);
    trackingActionItem.addExtraParams("screenName", action);
    trackingActionItem.addExtraParams("pageCategory", "my-machine");
    trackingActionItem.addExtraParams("pageType", "connect");
    tracking.trackAction(trackingActionItem);
  }

  /**
   * A Wi-Fi not-configured state takes priority. Otherwise the label comes from the connection
   * state of the subject's latest modification.
   */
  public void trackAddMachineButton(){
    if (isWifiNotConfigured())
      trackAction("wifi-not-set-up");
    else {
      String connectionState = getConnectionState(ConnectionState.fromMachineModification(machineModificationSubject.getValue()));
      if(connectionState == null || connectionState.isEmpty())
        trackAction("unknown-error");
      else
        trackAction(getConnectionState(ConnectionState.fromMachineModification(machineModificationSubject.getValue())));
    }
  }

  /**
   * The content layouts chosen by getMachineContentViewTypeObservable.
   */
  public enum MachineContentViewType {
    TABS,
    REGISTER_MACHINE,
    MACHINE_NOT_PAIRED,
    CARDS,
    ANONYMOUS_USER,
    WIFI_NOT_CONFIGURED
  }
}
