/*
 * Copies one dependency per static call into the matching field of a MachineDetailsFragment; the
 * fragment reads these fields in onActivityCreated and onResume, so all must be set before those
 * run.
 */
package com.wellarix.connect.features.mymachine.details;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

/**
 * Sets the members of the machine details screen, one helper each.
 */
public final class MachineDetailsFragment_MembersInjector {

  /**
   * The private constructor keeps the class a holder of static setters only.
   */
  private MachineDetailsFragment_MembersInjector() {
  }

  /**
   * Writes to mMachineRepository, the field every machine subscription in the fragment reads.
   */
  public static void injectMachineListRepository(MachineDetailsFragment instance, MachineListRepository machineListRepository) {
    instance.mMachineRepository = machineListRepository;
  }

  public static void injectCustomerRepository(MachineDetailsFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectAdvancedModeDialogHelper(MachineDetailsFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
    instance.mAdvancedModeDialogHelper = advancedModeDialogHelper;
  }

  /**
   * Supplies the modification stream the fragment switches to for each selected machine to derive
   * connectionState.
   */
  public static void injectMachineModificationsRepository(MachineDetailsFragment instance,
      MachineModificationsRepository machineModificationsRepository) {
    instance.machineModificationsRepository = machineModificationsRepository;
  }

  public static void injectLocaleRepository(MachineDetailsFragment instance, LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }

  /**
   * mTracking is not declared in MachineDetailsFragment, so it comes from its superclass.
   */
  public static void injectTracking(MachineDetailsFragment instance, Tracking tracking) {
    instance.mTracking = tracking;
  }
}
