/*
 * Keeps one customer's machine list consistent across the backend customer account, the local
 * machine table and two in-memory BehaviorSubjects: the sorted machine list and the current
 * machine. Write paths such as create, delete and retrieveAndUpdateDatabase change the backend
 * first and fetch its refreshed list. They merge it with the database rows, wipe the table with
 * deleteAll and re-insert everything newest purchase first. The result then goes through
 * updateMachineList, which republishes the list and repairs the current-machine choice. Read paths
 * mostly take one snapshot from retrieveAllStream, which loads the database into the list subject
 * the first time it is needed. Machines are matched across sources with shareContentWith rather
 * than by id.
 */
package com.wellarix.customer.repository.machines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;

import com.wellarix.connect.model.PairingState;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.database.MachineDatabaseDataSource;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.global.util.CollectionUtils;
import com.wellarix.fusion.global.util.ListUtils;
import com.wellarix.global.util.RxUtils;
import com.wellarix.product.machine.MyMachineMapper;
import com.wellarix.product.machine.repository.MachineRepository;
import com.wellarix.ui.util.LoggingObserver;
import com.wellarix.utils.TextUtils;
import com.wellarix.utils.optional.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MachineListRepository {

  /**
   * Guards the one-time database load in retrieveAllStream; after that load it holds whether any
   * machine was found.
   */
  private final AtomicBoolean loaded = new AtomicBoolean();
  private final CustomerRepository customerRepository;
  private final MachineRepository machineRepository;
  private final MachineDatabaseDataSource databaseDataSource;
  /**
   * Created with Optional.empty as default, so getValue() always returns an Optional and the
   * isPresent checks below never see null.
   */
  private BehaviorSubject<Optional<MyMachine>> currentMachineSubject;
  /**
   * Has no default value, so hasValue() stays false until updateMachineList first publishes;
   * isMachineAdded and updateMachinesWithNonDatabaseFields check for that.
   */
  private BehaviorSubject<List<MyMachine>> machinesListSubject;

  public MachineListRepository(MachineDatabaseDataSource databaseDataSource,
      MachineRepository machineRepository,
      CustomerRepository customerRepository) {
    this.machineRepository = machineRepository;
    this.customerRepository = customerRepository;
    this.databaseDataSource = databaseDataSource;
    this.currentMachineSubject = BehaviorSubject.createDefault(Optional.empty());
    this.machinesListSubject = BehaviorSubject.create();
  }

  /**
   * Backend machines whose lookup fails in convertToMyMachine are dropped, so the result can be
   * shorter than the input; concatMap keeps the input order.
   */
  private Single<List<MyMachine>> convertToMyMachineList(final List<CustomerMachine> customerMachinesFromNetwork) {
    return Observable.just(customerMachinesFromNetwork)
        .flatMapIterable(m -> m)
        .compose(convertToMyMachine())
        .toList();
  }

  /**
   * Inserts one machine, then rebuilds the whole table: it reads all rows, drops duplicated
   * connected machines, wipes the table and re-inserts the rest sorted. It publishes the list and
   * finally emits the newest machine from the list subject.
   */
  private Observable<MyMachine> createLocally(MyMachine machine) {
    machine.getMachineId();
    return databaseDataSource.create(machine)
        .flatMap(myMachine -> retrieveAllFromDeviceDatabase().flatMap(
            this::removeDuplicatedConnectedMachines
        )
            .flatMap(machines -> RxUtils.onVoidObservableSuccess(databaseDataSource.deleteAll(), machines))
            .flatMap(machines -> {
              machines.size();
              // When deduplication leaves nothing, the current machine is cleared before the empty
              // re-insert.
              if (machines.isEmpty()) {
                updateCurrentMachine(null);
              }
              return createLocally(machines);
            })
            .doOnNext(this::updateMachineList)
            .flatMap(machines -> {
              machine.getMachineId();
              // Runs after updateMachineList, so retrieveByLatestAdded reads the list just
              // published rather than an older one.
              return retrieveByLatestAdded().toObservable();
            }));
  }

  /**
   * For each input it creates or overwrites the machine on the backend, then emits the whole
   * refreshed backend list, not only the saved machine. The empty doOnError does not swallow
   * errors, so a backend failure still ends the stream.
   */
  private Observable<MyMachine> createOrUpdateFromNetwork(Observable<MyMachine> updateOrCreate) {
    return updateOrCreate.map(MyMachineMapper::from)
        .flatMapSingle(customerMachine -> customerRepository.retrieve()
            .flatMap(customer -> {
              // A machine with a null or empty id has never been stored on the backend, so it is
              // created; any other id is overwritten in place.
              if (TextUtils.isEmpty(customerMachine.getId())) {
                return customer.createMachine(customerMachine);
              } else {
                return customer.overwriteMachine(customerMachine);
              }
            }))
        .doOnError(e -> {
        })
        .flatMap(customerMachine -> retrieveMachineFromNetwork());
  }

  /**
   * Linear scan that returns the first machine sharing content with machineToFind; a null list or
   * no match gives null.
   */
  private MyMachine findLocalMachine(List<MyMachine> machines, MyMachine machineToFind) {
    if (machines != null) {
      for (int i = 0; i < machines.size(); ++i) {
        MyMachine currentMachine = machines.get(i);
        if (currentMachine.shareContentWith(machineToFind)) {
          return currentMachine;
        }
      }
    }
    return null;
  }

  /*
  * Returns the backend machine sharing content with the given local machine,
  * or null otherwise
   * */
  private CustomerMachine findLocalMachineInBackend(
      List<CustomerMachine> customerMachinesFromNetwork, MyMachine localMachineToFind) {
    if (customerMachinesFromNetwork != null) {
      for (int i = 0; i < customerMachinesFromNetwork.size(); ++i) {
        CustomerMachine customerMachine = customerMachinesFromNetwork.get(i);
        if (localMachineToFind.shareContentWith(customerMachine)) {
          return customerMachine;
        }
      }
    }

    return null;
  }

  /**
   * Callers pass a non-empty list, because machines.get(0) is the fallback when no machine shares
   * content with the old one.
   */
  private MyMachine findSimilarMachineOrFirst(@NonNull List<MyMachine> machines,
      @NonNull MyMachine old) {
    List<MyMachine> machinesWithSameContent = CollectionUtils.filter(machines, old::shareContentWith);
    return machinesWithSameContent.isEmpty() ? machines.get(0) : machinesWithSameContent.get(0);
  }

  /**
   * An empty id emits nothing. Otherwise it takes one snapshot of the list and emits every machine
   * whose id matches, ignoring case.
   */
  private Observable<MyMachine> getMachineWithId(String machineId) {
    if (TextUtils.isEmpty(machineId)) {
      return Observable.empty();
    }
    return retrieveAllStream().firstOrError()
        .toObservable()
        .filter(machines -> !machines.isEmpty())
        .flatMap(Observable::fromIterable)
        .filter(myMachine -> machineId.equalsIgnoreCase(myMachine.getMachineId()));
  }

  /**
   * Creates or updates the machine on the backend, then rebuilds the local table from the
   * refreshed backend list. A connected machine may first take the id of a non-connected local
   * machine of the same family. Each stored machine is emitted as a list by createLocally and
   * published.
   */
  public Observable<List<MyMachine>> create(MyMachine myMachine) {

    myMachine.getMachineId();

    return createOrUpdateFromNetwork(updateIdIfNonConnectedMachineExists(myMachine)).toList()
        .toObservable()
        .flatMap(
            machinesFromNetwork -> retrieveAllFromDeviceDatabase().defaultIfEmpty(new ArrayList<>())
                .map(machines -> Pair.create(machinesFromNetwork, machines))
        )
        .flatMap(pair -> RxUtils.onVoidObservableSuccess(this.databaseDataSource.deleteAll(), pair))
        .flatMap(pair -> {
          List<MyMachine> machinesFromNetwork = pair.first;
          List<MyMachine> machinesFromDatabase = pair.second;

          List<MyMachine> machinesToCreate = new ArrayList<>();

          for (MyMachine machine : machinesFromNetwork) {
            MyMachine oldDatabaseMachine = findLocalMachine(machinesFromDatabase, machine);
            // The machine being created wins over its old database copy, so the caller's local
            // data is kept even when a stored row also matches.
            if (machine.shareContentWith(myMachine)) {
              machinesToCreate.add(machine.mergeLocalData(myMachine));
            } else if (oldDatabaseMachine != null) {
              machinesToCreate.add(machine.mergeLocalData(oldDatabaseMachine));
            } else {
              machinesToCreate.add(machine);
            }
          }
          List<MyMachine> machinesComplete = new ArrayList<>(machinesToCreate);
          //add local connected machines missing from the network list at the end
          for (MyMachine machine : machinesFromDatabase) {

            // Compared against the backend-derived list only, so a local connected machine is
            // appended once unless the backend already knows it.
            if (findLocalMachine(machinesToCreate, machine) == null
                && machine.isConnectedMachine()) {
              machinesComplete.add(machine);
            }
          }

          return Observable.just(machinesComplete);
        })
        .concatMap(this::createLocally)
        .doOnNext(this::updateMachineList);
  }

  /**
   * An anonymous machine without an id falls back to its MAC address;
   * updateCurrentMachineIfInvalid later treats an id equal to the MAC address as not a real one.
   */
  public Observable<MyMachine> createAnonymousMachineLocally(MyMachine anonymousMachine) {
    if (TextUtils.isEmpty(anonymousMachine.getMachineId())) {
      anonymousMachine.setMachineId(anonymousMachine.getMacAddress());
    }
    return createLocally(anonymousMachine);
  }

  /**
   * Writes only machines flagged as changed and clears the flag afterwards, so a second call
   * without new changes does no write.
   */
  public void createOrUpdateLocally(MyMachine machine) {
    if (machine.isChanged()) {
      databaseDataSource.createOrUpdate(machine);
      machine.resetChanged();
    }
  }

  /**
   * After the backend delete, the local table and the machine list are rebuilt from the refreshed
   * backend list. The stored machines are emitted one by one.
   */
  public Observable<MyMachine> delete(MyMachine myMachine) {
    // deleteMachine is a Completable, so the refreshed backend list is fetched only after the
    // delete succeeds. updateMachines then drops the deleted machine locally, because it is
    // registered and missing from the backend.
    return customerRepository.retrieve()
        .flatMapObservable(customer -> customer.deleteMachine(MyMachineMapper.from(myMachine))
            .andThen(retrieveCustomerMachinesFromNetwork().flatMapObservable(
                customerMachinesFromNetwork -> convertToMyMachineList(
                    customerMachinesFromNetwork)
                    .flatMapObservable(newMachines -> updateMachines(
                        newMachines,
                        customerMachinesFromNetwork))
                    .flatMap(machines -> RxUtils.onVoidObservableSuccess(
                        this.databaseDataSource.deleteAll(), machines))
                    .flatMap(machinesFromDatabase -> {
                      machinesFromDatabase.size();
                      return createLocally(machinesFromDatabase);
                    })
                    .doOnNext(this::updateMachineList)
                    .flatMapIterable(machines -> machines)
            )));
  }

  /**
   * After the row is deleted, the remaining rows are reloaded and published. If the deleted
   * machine was the current one, the first remaining row becomes current, or none when the table
   * is empty. Each remaining machine is then emitted. If the delete emits nothing, defaultIfEmpty
   * turns that into an empty list, which clears the current machine.
   */
  public Observable<MyMachine> deleteLocally(MyMachine myMachine) {
    return databaseDataSource.delete(myMachine)
        .flatMap(deletedMachine -> retrieveAllFromDeviceDatabase())
        .defaultIfEmpty(new ArrayList<>())
        .<List<MyMachine>>doOnNext(this::updateMachineList)
        .doOnNext(remainingMachines -> {
          // Compares by machine id, so the check works even when the current machine is a
          // different instance from the deleted one.
          if (currentMachineSubject.getValue().isPresent() && currentMachineSubject.getValue()
              .get()
              .getMachineId()
              .equals(myMachine.getMachineId())) {
            if (remainingMachines.isEmpty()) {
              currentMachineSubject.onNext(Optional.empty());
            } else {
              currentMachineSubject.onNext(Optional.of(remainingMachines.get(0)));
            }
          }
        })
        .flatMap(Observable::fromIterable);
  }

  /**
   * Takes one snapshot of the list and keeps the machines that are paired and have the updated
   * capsule counter enabled.
   */
  public Observable<List<MyMachine>> getActivatedCounterMachinesList() {
    final List<MyMachine> machinesList = new ArrayList<>();
    return retrieveAllStream()
        .firstOrError()
        .toObservable()
        .map(machines -> {
          for (MyMachine machine : machines) {
            if (machine.isPaired() && machine.getUpdatedCapsuleCount().isEnabled()) {
              machinesList.add(machine);
            }
          }
          return machinesList;
        });
  }

  /**
   * get the current selected machine this
   * might be empty if user have no machine
   */
  public Observable<Optional<MyMachine>> getCurrentMachine() {
    Optional<MyMachine> localMachine = currentMachineSubject.getValue();
    if (localMachine.isPresent()) {
      localMachine.get().getMachineId();
    }
    return currentMachineSubject.hide();
  }

  /**
   * distinctUntilChanged compares with equals, so re-selecting an equal accessory does not emit
   * again.
   */
  public Observable<MyMachine> getCurrentWhiteMachine() {
    return this.getCurrentlySelectedMachine()
        .filter(MyMachine::isAccessory)
        .distinctUntilChanged();
  }

  public Observable<MyMachine> getCurrentWifiMachine() {
    return this.getCurrentlySelectedMachine()
        .filter(machine -> machine.getFamilyRangeCode().isWifiCompatible())
        .distinctUntilChanged();
  }

  /**
   * Get the current selected machine This observable won't return any value if user has no machine
   */
  public Observable<MyMachine> getCurrentlySelectedMachine() {
    // Emits nothing while no machine is selected, and resumes when one is.
    return this.getCurrentMachine().filter(Optional::isPresent).map(Optional::get);
  }

  /**
   * Unlike getCurrentlySelectedMachine, the empty case is not filtered out and reaches
   * Optional.get.
   */
  public Observable<MyMachine> getCurrentlySelectedMachineOrException() {
    return this.getCurrentMachine().map(Optional::get);
  }

  /**
   * Reads the subject directly, so it does not start the lazy load and emits only once a list has
   * been published; every later publish emits a new count.
   */
  public Observable<Integer> getNumberOfMachines() {
    return retrieveAll().map(List::size);
  }

  /**
   * One snapshot, keeping every machine that is not anonymous.
   */
  public Observable<List<MyMachine>> getRegisteredMachines() {
    return this.retrieveAllStream().firstOrError()
        .flattenAsObservable(myMachine -> myMachine)
        .filter(myMachine -> !myMachine.isAnonymous())
        .toList()
        .toObservable();
  }

  /**
   * Each anonymous database machine is refreshed through machineRepository, and the refreshed copy
   * is filtered again. The refresh can change its flags, so the second filter keeps only machines
   * still anonymous and registrable. flatMap does not keep the input order.
   */
  public Observable<List<MyMachine>> getRegistrableAnonymousMachines() {
    return retrieveAllAnonymousFromDeviceDatabase()
        .concatMapIterable(myMachines -> myMachines)
        .flatMap(machineRepository::retrieveMyMachine)
        .filter(myMachine -> myMachine.isAnonymous() && myMachine.isRegistrable())
        .toList()
        .toObservable();
  }

  /**
   * check if a machine is already added by macAddress return true if already added false otherwise
   */
  public boolean isMachineAdded(final String macAddress) {
    // Checks the in-memory list only, so it returns false before the first publish; a null MAC
    // address never matches.
    if (machinesListSubject.hasValue()) {
      for (MyMachine myMachine : machinesListSubject.getValue()) {
        if (macAddress != null && macAddress.equals(myMachine.getMacAddress())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Registers the registrable local machines on the backend, reusing the backend id of machines
   * with the same serial number and setting a purchase timestamp when missing.
   */
  public Completable registerLocalMachineOnBackend(final List<MyMachine> localMachineList) {
    // Backend machines are fetched first so that local machines with a matching serial reuse the
    // backend id and overwrite that record instead of creating a second one.
    return Observable.just(localMachineList)
        .flatMap(localMachines -> customerRepository.retrieve()
            .flatMap(Customer::getMachines)
            .toObservable()
            .defaultIfEmpty(new ArrayList<>()) // emit an empty list when no machine is returned
            .map(customerMachines -> setMachineIdIfExists(localMachines, customerMachines)))
        .flatMapIterable(myMachines -> {
          // setMachineIdIfExists returns the caller's own list, so this reverses the caller's list
          // in place; machines are then registered in reversed order.
          Collections.reverse(myMachines);
          return myMachines;
        })
        .filter(MyMachine::isRegistrable)
        .map(myMachine -> {
          if (!myMachine.hasPurchaseTimestamp()) {
            myMachine.setPurchaseTimestamp(System.currentTimeMillis());
          }
          // The purchase method is always overwritten with OTHER, even when one was already set.
          myMachine.setPurchaseMethod(EnumMachinePurchaseMethod.OTHER);
          return myMachine;
        })
        .concatMap(this::create)
        .ignoreElements();
  }

  // #region Retrieve

  /*
  * Retrieves the customer machines from the network, merges them with the local ones
  * and rewrites the local database
  *
  * return the stored MyMachine list
  * */
  public Observable<List<MyMachine>> retrieveAndUpdateDatabase() {
    return retrieveCustomerMachinesFromNetwork()
        .flatMapObservable(customerMachinesFromNetwork ->

            retrieveAllFromDeviceDatabase()
                .flatMap(oldMachineList ->
                    convertToMyMachineList(customerMachinesFromNetwork)
                        .flatMapObservable(
                            newMachines -> updateMachines(newMachines, customerMachinesFromNetwork))
                        .flatMap(machines -> RxUtils.onVoidObservableSuccess(
                            this.databaseDataSource.deleteAll(), machines))
                        .flatMap(machinesFromDatabase -> {
                          machinesFromDatabase.size();
                          // With no machine left on either side, the current machine is cleared.
                          // Unlike create and delete, this path does not pass the result to
                          // updateMachineList.
                          if (machinesFromDatabase.isEmpty()) {
                            updateCurrentMachine(null);
                          }
                          return createLocally(machinesFromDatabase);
                        })
                )

        );
  }

  /**
   * Waits for the first published list and returns the newest purchase. An empty list makes get(0)
   * throw, which becomes an error of the Single.
   */
  public Single<MyMachine> retrieveByLatestAdded() {
    return retrieveAll().firstOrError()
        .flatMap(machines -> Single.just(sortMachineList(machines).get(0)));
  }

  /**
   * Emits each backend machine converted to MyMachine, skipping those whose machine lookup fails.
   */
  public Observable<MyMachine> retrieveMachineFromNetwork() {
    return customerRepository.retrieve()
        .flatMap(Customer::getMachines)
        .toObservable()
        .flatMapIterable(customerMachines -> customerMachines)
        .compose(convertToMyMachine());
  }
  // #endregion

  public Observable<List<MyMachine>> updateAllFromDeviceDatabaseWithBackendConfiguration() {
    // Each database machine is checked against the backend configuration. Failures are completed
    // away inside updateMachineWithBackendConfiguration, so one bad machine does not stop the
    // rest. The table is then reread and published.
    return retrieveAllFromDeviceDatabase()
        .concatMapIterable(myMachines -> myMachines)
        .flatMapCompletable(this::updateMachineWithBackendConfiguration)
        .andThen(retrieveAllFromDeviceDatabase().doOnNext(this::updateMachineList));
  }

  /**
   * Builds a machine from the backend record's id, purchase data, serial, pairing key and MAC
   * address, taking the SKU and family range from the local configuration machine. It re-registers
   * that machine on the backend without waiting, and any error is dropped.
   */
  public void updateBadConfigured(MyMachine configurationMachine, CustomerMachine customerMachine) {
    MyMachine badConfiguredMachine = new MyMachine();
    badConfiguredMachine.setMachineId(customerMachine.getId());
    badConfiguredMachine.setPurchaseTimestamp(customerMachine.getPurchaseDate().getTime());
    badConfiguredMachine.setPurchaseMethod(customerMachine.getPurchaseMethod());
    badConfiguredMachine.setSerialNumber(customerMachine.getSerialNumber());
    badConfiguredMachine.setPairingKey(customerMachine.getPairingKey());
    badConfiguredMachine.setMacAddress(customerMachine.getMacAddress());
    badConfiguredMachine.setSku(configurationMachine.getSku());
    badConfiguredMachine.setFamilyRange(configurationMachine.getFamilyRange());

    // Without a backend id there is no record to overwrite, so nothing is sent.
    if (badConfiguredMachine.getMachineId() != null) {
      registerLocalMachineOnBackend(Collections.singletonList(badConfiguredMachine))
          .onErrorComplete()
          .subscribe();
    }
  }

  /**
   * Emits only on a change. The comparison is by reference, so an equal but distinct instance
   * still replaces the current one, and null clears only when something is selected.
   */
  public void updateCurrentMachine(@Nullable MyMachine machine) {
    if (machine != null) {
      machine.getMachineId();
    }
    if (machine == null) {
      if (currentMachineSubject.getValue().isPresent()) {
        currentMachineSubject.onNext(Optional.empty());
      }
    } else if (!currentMachineSubject.getValue().isPresent()
        || currentMachineSubject.getValue().get() != machine) {
      currentMachineSubject.onNext(Optional.of(machine));
    }
  }

  /**
   * Completes after one snapshot; if no machine has that id, the current machine stays as it is.
   */
  public Completable updateCurrentMachineById(String machineId) {
    return Completable.fromObservable(
        getMachineWithId(machineId).doOnNext(this::updateCurrentMachine));
  }

  /**
   * Reuses the id of a local non-connected machine of the same family range when the given
   * machine is a connected machine with a serial
   */
  @VisibleForTesting
  public Observable<MyMachine> updateIdIfNonConnectedMachineExists(MyMachine myMachineList) {
    // Changes the given machine in place and stops at the first match; the family range codes are
    // compared with ==.
    return retrieveAllFromDeviceDatabase()
        .map(machines -> {
          for (MyMachine myMachine : machines) {
            if (myMachine.isNonConnectedMachine() && myMachineList.isConnectedMachineWithSerial()
                && myMachine.getFamilyRangeCode() == myMachineList.getFamilyRangeCode()) {
              myMachineList.setMachineId(myMachine.getMachineId());
              break;
            }
          }

          return myMachineList;
        });
  }

  /**
   * update a machine data into our backend
   */
  public Completable updateMachineFromNetwork(MyMachine machineToUpdate) {
    // fromCallable defers the mapping, so a mapping exception becomes a stream error. The empty
    // doOnError does not swallow errors, so callers still see failures.
    return Observable.fromCallable(() -> MyMachineMapper.from(machineToUpdate))
        .flatMapSingle(
            customerMachine -> customerRepository.retrieve()
                .flatMap(customer -> customer.overwriteMachine(customerMachine)))
        .ignoreElements()
        .doOnError(throwable -> {
        });
  }

  /**
   * Updates the local database and the backend when the machine's backend configuration changed it
   */
  public Completable updateMachineWithBackendConfiguration(MyMachine myMachine) {
    return machineRepository.retrieveMyMachine(myMachine)
        .flatMapCompletable(directSalesMachine -> {
          // Only machines flagged as changed are written and registered again, and the flag is
          // cleared so createOrUpdateLocally won't write them a second time.
          if (directSalesMachine.isChanged()) {
            databaseDataSource.createOrUpdate(directSalesMachine);
            directSalesMachine.resetChanged();
            return registerLocalMachineOnBackend(Collections.singletonList(directSalesMachine));
          } else {
            return Completable.complete();
          }
        })
        // Do not propagate error otherwise machine won't be retrieved if one fails retrieved
        .onErrorComplete();
  }

  /**
   * For an empty input the update step is skipped, but the table is still reread and published
   * either way; the emitted list comes from the database, not from the input.
   */
  public Observable<List<MyMachine>> updateMachinesFromBackendConfiguration(
      List<MyMachine> myMachines) {
    Completable machineUpdate;
    if (!myMachines.isEmpty()) {
      machineUpdate = Observable.just(myMachines)
          .concatMapIterable(myMachines1 -> myMachines1)
          .flatMapCompletable(this::updateMachineWithBackendConfiguration);
    } else {
      machineUpdate = Completable.complete();
    }

    return machineUpdate.andThen(
        retrieveAllFromDeviceDatabase().doOnNext(this::updateMachineList));
  }

  /*
  * Stores the given machines locally, latest purchase first
  * return the stored MyMachine list
  * */

  @NonNull
  private Observable<List<MyMachine>> createLocally(List<MyMachine> machines) {
    // Inserts one row at a time, newest purchase first, and emits what the data source returned
    // for each insert; an empty input emits an empty list.
    machines.size();
    return Observable.fromIterable(sortMachineList(machines))
        .concatMap(this.databaseDataSource::create)
        .toList()
        .toObservable();
  }

  /**
   * A failed lookup becomes empty, so that backend machine is dropped instead of failing the whole
   * list; concatMap keeps the backend order.
   */
  private ObservableTransformer<CustomerMachine, MyMachine> convertToMyMachine() {
    return customerMachinesObset -> customerMachinesObset
        .concatMap(customerMachine -> machineRepository
            .retrieveByCustomerMachine(customerMachine)
            .onErrorResumeNext(Observable.empty())
            .map(additional -> MyMachineMapper.from(customerMachine, additional))
        );
  }

  /**
   * set the backend machine id on local machines whose serial number matches
   */
  @NonNull
  private List<MyMachine> setMachineIdIfExists(@NonNull List<MyMachine> localList,
      @NonNull List<CustomerMachine> customerMachineList) {
    // When several backend machines share a serial number, the last one in the backend list sets
    // the id. A null backend serial never matches, and the local list is changed in place and
    // returned.
    for (CustomerMachine customerMachine : customerMachineList) {
      for (MyMachine localMachine : localList) {
        if (customerMachine.getSerialNumber() != null && customerMachine.getSerialNumber()
            .equals(localMachine.getSerialNumber())) {

          localMachine.setMachineId(customerMachine.getId());

        }
      }
    }
    return localList;
  }

  /**
   * Called only with a non-empty sorted list. It picks a replacement when the current machine has
   * a placeholder, empty or MAC-address id, is missing from the list, or is a stale instance. For
   * example, with nothing selected and a list of purchases at 200 then 100, the machine bought at
   * 200 becomes current.
   */
  private void updateCurrentMachineIfInvalid(@NonNull List<MyMachine> machines) {
    Optional<MyMachine> currentMachineOptional = this.currentMachineSubject.getValue();

    MyMachine newCurrentMachine;

    if (currentMachineOptional.isPresent()
        && ("DEFAULT_MACHINE_ID".equals(currentMachineOptional.get().getMachineId()) || TextUtils.isEmpty(
        currentMachineOptional.get().getMachineId()))) {
      // the current machine has no real id: pick a machine with the same content
      newCurrentMachine = findSimilarMachineOrFirst(machines, currentMachineOptional.get());
    } else if (currentMachineOptional.isPresent() && currentMachineOptional.get()
        .getMachineId()
        .equals(currentMachineOptional.get().getMacAddress())) {
      // An id equal to the MAC address comes from createAnonymousMachineLocally, so it is replaced
      // by the matching stored machine, which may carry a backend id.
      newCurrentMachine = findSimilarMachineOrFirst(machines, currentMachineOptional.get());
    } else if (!currentMachineOptional.isPresent() || !machines.contains(
        currentMachineOptional.get()) || machines.get(machines.indexOf(currentMachineOptional.get()))
        != currentMachineOptional.get()) {
      // indexOf uses equals while the != check is by reference, so an equal but older instance is
      // swapped for the fresh object from the list.
      if (!currentMachineOptional.isPresent()) {
        newCurrentMachine = machines.get(0);
      } else {
        newCurrentMachine = findSimilarMachineOrFirst(machines, currentMachineOptional.get());
      }
    } else {
      newCurrentMachine = null;
    }

    // A candidate without an id is not published, and the previous selection stays.
    if (newCurrentMachine != null && newCurrentMachine.getMachineId() != null) {
      this.currentMachineSubject.onNext(Optional.of(newCurrentMachine));
    }
  }

  /**
   * Publishes the list before choosing the current machine, so subscribers to the list see it
   * first.
   */
  private void updateMachineList(List<MyMachine> machineList) {
    List<MyMachine> sorted = sortMachineList(machineList);
    this.machinesListSubject.onNext(sorted);
    if (machineList.isEmpty()) {
      currentMachineSubject.onNext(Optional.empty());
    } else {
      updateCurrentMachineIfInvalid(sorted);
    }
  }

  /*
  * merge the machines from the network with the local ones,
  * keep local connected machines unknown to the network
  * and drop local registered machines that no longer exist on the backend
  * return an observable on the list of MyMachine
  *
  * */
  private Observable<List<MyMachine>> updateMachines(List<MyMachine> machinesFromNetwork,
      List<CustomerMachine> customerMachinesFromNetwork) {

    machinesFromNetwork.size();

    return retrieveAllFromDeviceDatabase().map(machinesFromDatabase -> {

      // mergeLocalData's result is not used here, unlike in create.
      for (MyMachine machine : machinesFromNetwork) {
        // retrieve old value
        MyMachine oldMachine = findLocalMachine(machinesFromDatabase, machine);

        if (oldMachine != null) {
          machine.mergeLocalData(oldMachine);
        } else {
          // keep our pairing state if we already have a key
          if (!TextUtils.isEmpty(machine.getPairingKey())) {
            machine.setPairingState(PairingState.PRESENT);
          }
        }
      }

      List<MyMachine> machineReplacements = new ArrayList<>(machinesFromNetwork);

      /*
      * Check which local machines have to be kept or removed
      * */
      for (MyMachine oldMachineFromDatabase : machinesFromDatabase) {

        // find connected machines not retrieved in service call
        if (findLocalMachine(machinesFromNetwork, oldMachineFromDatabase) == null
            && oldMachineFromDatabase.isConnectedMachine()) {
          machineReplacements.add(oldMachineFromDatabase);
        }
        /*
        * retrieves the matching machine from backend; registered machines
        * missing there are removed from local
        * */
        CustomerMachine customerMachine = findLocalMachineInBackend(customerMachinesFromNetwork,
            oldMachineFromDatabase);

        if (customerMachine == null && oldMachineFromDatabase.isRegisteredMachine()) {
          // remove uses equals, so it drops the first entry equal to the database machine, whether
          // that is the database copy or a network copy.
          machineReplacements.remove(oldMachineFromDatabase);
        } else {
          /*
          * push connected machines with a serial that the backend only knows as basic
          * */
          if (null != customerMachine
              && customerMachine.getType() == CustomerMachine.Type.BASIC
              && oldMachineFromDatabase.isConnectedMachineWithSerial()) {
            // Runs without waiting, and errors are dropped, so a failed push does not change the
            // merged list returned below.
            updateMachineFromNetwork(oldMachineFromDatabase).onErrorComplete().subscribe();
          }
        }
      }
      return machineReplacements;
    });
  }

  /*
  * Update machines with fields not stored in database from the current machine list
  * return machines with right data to store / update or display
  * */
  private Observable<List<MyMachine>> updateMachinesWithNonDatabaseFields(
      List<MyMachine> oldDatabaseMachines) {

    // Rows loaded from the database lack some in-memory fields. When a list has been published,
    // each row copies them from its matching in-memory machine. Otherwise the rows are returned
    // unchanged.
    oldDatabaseMachines.size();

    if (this.machinesListSubject.hasValue()) {
      return this.machinesListSubject.firstOrError().toObservable().map(currentMachines -> {

        for (MyMachine oldMachine : oldDatabaseMachines) {
          MyMachine machine = findLocalMachine(currentMachines, oldMachine);
          if (machine != null) {
            oldMachine.mergeNonDatabaseFields(machine);
          }
        }

        return oldDatabaseMachines;
      });
    }

    return Observable.just(oldDatabaseMachines);
  }

  /*
  * remove duplicated connected machines
  * */
  private Observable<List<MyMachine>> removeDuplicatedConnectedMachines(List<MyMachine> list) {

    // single pass: each machine is checked against the machines already kept in the new list

    list.size();

    List<MyMachine> newList = new ArrayList<>();

    return Observable.just(list).map(machineList -> {

      for (MyMachine currentMachine : list) {

        MyMachine oldDatabaseMachine = findLocalMachine(newList, currentMachine);

        // A match that is a non-connected machine is not a duplicate, so both machines are kept.
        if (oldDatabaseMachine == null || oldDatabaseMachine.isNonConnectedMachine()) {
          newList.add(currentMachine);
        } else if (oldDatabaseMachine.getFamilyRangeCode()
            == currentMachine.getFamilyRangeCode()) {
          MyMachine machineToPrecise, machineToDelete;
          String newId;

          // For the same family range, the anonymous and registered pair is merged into one entry
          // carrying the registered id. Any other pair, or a different family range, drops the
          // current machine and keeps the one already in the list.
          if (oldDatabaseMachine.isAnonymous() && currentMachine.isRegisteredMachine()) {
            machineToPrecise = oldDatabaseMachine;
            machineToDelete = oldDatabaseMachine;
            newId = currentMachine.getMachineId();
          } else if (oldDatabaseMachine.isRegisteredMachine() && currentMachine.isAnonymous()) {
            machineToPrecise = currentMachine;
            machineToDelete = oldDatabaseMachine;
            newId = oldDatabaseMachine.getMachineId();
          } else {
            machineToPrecise = null;
            machineToDelete = null;
            newId = "";
          }

          if (machineToPrecise != null) {
            // The merged machine is removed and added again, so it moves to the end of the new
            // list.
            newList.remove(machineToDelete);
            machineToPrecise.setMachineId(newId);
            newList.add(machineToPrecise);
          }
        }
      }

      return newList;
    });
  }

  /**
   * Filters one snapshot of the list; nothing is emitted when no machine passes the predicate.
   */
  private Observable<MyMachine> retrieve(Predicate<MyMachine> equality) {
    return retrieveAllStream()
        .firstOrError()
        .toObservable()
        .flatMapIterable(m -> m)
        .filter(equality);
  }

  private Observable<List<MyMachine>> retrieveAllAnonymousFromDeviceDatabase() {
    return databaseDataSource.retrieveAll()
        .filter(MyMachine::isAnonymous)
        .toList()
        .toObservable()
        .flatMap(this::updateMachinesWithNonDatabaseFields);
  }

  /**
   * toList emits an empty list for an empty table, so the later flatMap steps always receive one
   * list.
   */
  private Observable<List<MyMachine>> retrieveAllFromDeviceDatabase() {
    return databaseDataSource.retrieveAll()
        .toList()
        .toObservable()
        .flatMap(this::updateMachinesWithNonDatabaseFields);
  }

  private Single<List<CustomerMachine>> retrieveCustomerMachinesFromNetwork() {
    return customerRepository.retrieve().flatMap(Customer::getMachines);
  }

  /**
   * Sorts newest purchase first; Long.compare avoids the overflow that subtracting timestamps
   * could cause. For example, timestamps 100, 300 and 200 become 300, 200, 100.
   */
  private List<MyMachine> sortMachineList(List<MyMachine> machines) {
    return ListUtils.sort(machines, (o1, o2) -> Long.compare(o2.getPurchaseTimestamp(),
        o1.getPurchaseTimestamp()));
  }

  public Observable<Void> deleteAllLocally() {
    // Publishing an empty list also clears the current machine through updateMachineList.
    return this.databaseDataSource.deleteAll()
        .doOnComplete(() -> updateMachineList(Collections.emptyList()));
  }

  public Single<Optional<MyMachine>> getCurrentMachineOnce() {
    // Returns the current value at call time, since the subject always holds a value.
    return getCurrentMachine().firstOrError();
  }

  // #region Caching
  public BehaviorSubject<List<MyMachine>> retrieveAll() {
    // Returns the subject itself, without starting the lazy database load.
    return machinesListSubject;
  }

  public synchronized Observable<List<MyMachine>> retrieveAllStream() {
    return Observable.defer(() -> {
      // The check runs for each subscription because of defer. The first subscriber before any
      // publish starts a database load, and the subject then delivers the list once
      // updateMachineList publishes it.
      if (!this.loaded.getAndSet(true) && !this.machinesListSubject.hasValue()) {
        retrieveAllFromDeviceDatabase()
            .doOnNext(this::updateMachineList)
            .doOnNext(machines -> loaded.lazySet(!machines.isEmpty()))
            .subscribe(new LoggingObserver<>());
      }
      return this.machinesListSubject;
    });
  }

  // #endregion
  // #region Retrieve

  public Observable<MyMachine> retrieveById(final String machineId) {
    // A null or empty id matches nothing; ids are compared ignoring case.
    return retrieve(myMachine -> !TextUtils.isEmpty(machineId) && machineId
        .equalsIgnoreCase(myMachine.getMachineId()));
  }

  public Observable<MyMachine> retrieveByMacAddress(final String macAddress) {
    // A null or empty MAC address matches nothing; addresses are compared ignoring case.
    return retrieve(myMachine -> !TextUtils.isEmpty(macAddress) && macAddress
        .equalsIgnoreCase(myMachine.getMacAddress()));
  }
}
