package com.wellarix.connect.features.mymachine.setup;

import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.communication.operation.capsule.CapsuleCounterWriter;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.recipe.WhiteRecipeService;
import com.wellarix.recipe.repository.BlueRecipeRepository;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;

/**
 * Sets MachineSetupActivity's own members; the WellarixActivity and ConnectSetupActivity ones are
 * set through their injectors first.
 */
public final class MachineSetupActivity_MembersInjector {

  private MachineSetupActivity_MembersInjector() {
  }

  public static void injectCustomerRepository(MachineSetupActivity instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectNavigator(MachineSetupActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /** This copy of the screen holds no MachineLanguageAdapter (its language step does): the value is not kept. */
  public static void injectMachineLanguageAdapter(MachineSetupActivity instance, MachineLanguageAdapter machineLanguageAdapter) {
  }

  /** This copy of the screen holds no WifiConfigurationProvider: the value is not kept. */
  public static void injectConfigurationProvider(MachineSetupActivity instance, WifiConfigurationProvider configurationProvider) {
  }

  /** This copy of the screen holds no WhiteRecipeService: the value is not kept. */
  public static void injectWhiteRecipeService(MachineSetupActivity instance, WhiteRecipeService whiteRecipeService) {
  }

  /** This copy of the screen holds no CapsuleCounterWriter: the value is not kept. */
  public static void injectCapsuleCounterWriter(MachineSetupActivity instance, CapsuleCounterWriter capsuleCounterWriter) {
  }

  /** This copy of the screen holds no WhiteMarketRecipeRepository: the value is not kept. */
  public static void injectWhiteMarketRecipeRepository(MachineSetupActivity instance,
      WhiteMarketRecipeRepository whiteMarketRecipeRepository) {
  }

  /** This copy of the screen holds no WhiteStatusRepository: the value is not kept. */
  public static void injectWhiteStatusRepository(MachineSetupActivity instance, WhiteStatusRepository whiteStatusRepository) {
  }

  /** This copy of the screen holds no MachineCapabilitiesService: the value is not kept. */
  public static void injectMachineCapabilitiesService(MachineSetupActivity instance,
      MachineCapabilitiesService machineCapabilitiesService) {
  }

  /** This copy of the screen holds no BlueRecipeRepository: the value is not kept. */
  public static void injectBlueRecipeRepository(MachineSetupActivity instance, BlueRecipeRepository blueRecipeRepository) {
  }
}
