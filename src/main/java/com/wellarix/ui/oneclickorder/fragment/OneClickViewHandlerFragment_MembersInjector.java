/*
 * Dagger members injector that fills the two injected fields of OneClickViewHandlerFragment.
 * injectMembers pulls one value from each provider and hands it to the matching static setter, the
 * template service first and then the navigator. The static setters assign a field directly, so
 * other generated code can set one field without going through a provider, and the fragment's
 * fields must not be private.
 */
package com.wellarix.ui.oneclickorder.fragment;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.order.template.services.OrderTemplateService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickViewHandlerFragment_MembersInjector implements MembersInjector<OneClickViewHandlerFragment> {
  // Supplies the fragment's order template service; it is read again on each injectMembers call.
  private final Provider<OrderTemplateService> orderTemplateServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  // Keeps both providers as given; nothing is resolved until injectMembers runs.
  public OneClickViewHandlerFragment_MembersInjector(Provider<OrderTemplateService> orderTemplateServiceProvider,
      Provider<Navigator> navigatorProvider) {
    this.orderTemplateServiceProvider = orderTemplateServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OneClickViewHandlerFragment> create(Provider<OrderTemplateService> orderTemplateServiceProvider,
      Provider<Navigator> navigatorProvider) {
    return new OneClickViewHandlerFragment_MembersInjector(orderTemplateServiceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OneClickViewHandlerFragment instance) {
    // Each call asks the provider anew, so whether two fragments share a service depends on how
    // the binding is scoped.
    injectOrderTemplateService(instance, orderTemplateServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment.orderTemplateService")
  public static void injectOrderTemplateService(OneClickViewHandlerFragment instance, OrderTemplateService orderTemplateService) {
    // Plain field assignment with no null check; a null argument leaves the field null.
    instance.orderTemplateService = orderTemplateService;
  }

  @InjectedFieldSignature("com.wellarix.ui.oneclickorder.fragment.OneClickViewHandlerFragment.navigator")
  public static void injectNavigator(OneClickViewHandlerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
