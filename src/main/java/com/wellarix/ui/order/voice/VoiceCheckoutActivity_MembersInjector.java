/*
 * Dagger members injector for VoiceCheckoutActivity. It holds one Provider per injected field. In
 * injectMembers it fills orderContext with an instance fetched right away, and fills the three
 * Lazy fields with DoubleCheck wrappers over their providers. The static inject methods each write
 * one field and can also be called on their own.
 */
package com.wellarix.ui.order.voice;

import com.wellarix.order.OrderContext;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.ui.checkout.CheckoutNavigator;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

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
public final class VoiceCheckoutActivity_MembersInjector implements MembersInjector<VoiceCheckoutActivity> {
  // Providers are held unresolved, so nothing is fetched when the injector is built.
  private final Provider<OrderContext> orderContextProvider;

  private final Provider<Checkout> orderProvider;

  private final Provider<VoiceCheckoutPreparation> voiceOrderPreparationProvider;

  private final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  public VoiceCheckoutActivity_MembersInjector(Provider<OrderContext> orderContextProvider,
      Provider<Checkout> orderProvider,
      Provider<VoiceCheckoutPreparation> voiceOrderPreparationProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider) {
    this.orderContextProvider = orderContextProvider;
    this.orderProvider = orderProvider;
    this.voiceOrderPreparationProvider = voiceOrderPreparationProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
  }

  public static MembersInjector<VoiceCheckoutActivity> create(Provider<OrderContext> orderContextProvider,
      Provider<Checkout> orderProvider,
      Provider<VoiceCheckoutPreparation> voiceOrderPreparationProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider) {
    // Same as calling the constructor; it exists so generated components can build the injector
    // through a static call.
    return new VoiceCheckoutActivity_MembersInjector(orderContextProvider, orderProvider, voiceOrderPreparationProvider, checkoutNavigatorProvider);
  }

  @Override
  public void injectMembers(VoiceCheckoutActivity instance) {
    // orderContext is a plain field, so its provider is asked at injection time.
    injectOrderContext(instance, orderContextProvider.get());
    // DoubleCheck.lazy defers the provider until the first get(), caches that result, and returns
    // it on every later get(). Each injection makes a new wrapper, so two activities do not share
    // one wrapper.
    injectOrder(instance, DoubleCheck.lazy(orderProvider));
    injectVoiceOrderPreparation(instance, DoubleCheck.lazy(voiceOrderPreparationProvider));
    injectCheckoutNavigator(instance, DoubleCheck.lazy(checkoutNavigatorProvider));
  }

  // The annotation names the field this method writes. The activity's fields are package-private,
  // so this class must stay in the same package.
  @InjectedFieldSignature("com.wellarix.ui.order.voice.VoiceCheckoutActivity.orderContext")
  public static void injectOrderContext(VoiceCheckoutActivity instance, OrderContext orderContext) {
    instance.orderContext = orderContext;
  }

  @InjectedFieldSignature("com.wellarix.ui.order.voice.VoiceCheckoutActivity.order")
  public static void injectOrder(VoiceCheckoutActivity instance, Lazy<Checkout> order) {
    instance.order = order;
  }

  @InjectedFieldSignature("com.wellarix.ui.order.voice.VoiceCheckoutActivity.voiceOrderPreparation")
  public static void injectVoiceOrderPreparation(VoiceCheckoutActivity instance, Lazy<VoiceCheckoutPreparation> voiceOrderPreparation) {
    instance.voiceOrderPreparation = voiceOrderPreparation;
  }

  @InjectedFieldSignature("com.wellarix.ui.order.voice.VoiceCheckoutActivity.checkoutNavigator")
  public static void injectCheckoutNavigator(VoiceCheckoutActivity instance, Lazy<CheckoutNavigator> checkoutNavigator) {
    instance.checkoutNavigator = checkoutNavigator;
  }
}
