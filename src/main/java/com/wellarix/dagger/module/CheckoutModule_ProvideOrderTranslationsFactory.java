/*
 * Supplies an OrderTranslations object by resolving six dependencies (one OrderContext and five
 * translation sets) and passing them to CheckoutModule.provideOrderTranslations. The factory is
 * built through create or the constructor with one provider per dependency. Each later get call
 * pulls a fresh value from every provider and hands them to the static helper. That helper calls
 * the module and rejects a null result. Nothing is cached here, so each get repeats the whole
 * chain.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.standingorder.StdOrdTranslations;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.checkout.CheckoutTranslations;
import com.wellarix.order.recurring.EditRecurringOrderTranslations;
import com.wellarix.order.recurring.RecurringOrderTranslations;
import com.wellarix.ui.order.template.OrderTemplateTranslations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope is recorded for this binding, so any reuse of one
 * instance must come from whoever holds the factory. The empty qualifier list means no qualifier
 * takes part.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideOrderTranslationsFactory implements Factory<OrderTranslations> {
  /**
   * The module instance whose provideOrderTranslations builds the result; every get call reuses
   * this same instance.
   */
  private final CheckoutModule module;

  private final Provider<OrderContext> contextProvider;

  private final Provider<CheckoutTranslations> checkoutTranslationsProvider;

  private final Provider<StdOrdTranslations> stdTranslationsProvider;

  private final Provider<OrderTemplateTranslations> orderTemplateTranslationsProvider;

  private final Provider<RecurringOrderTranslations> recurringOrderTranslationsProvider;

  private final Provider<EditRecurringOrderTranslations> editRecurringOrderTranslationsProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public CheckoutModule_ProvideOrderTranslationsFactory(
      CheckoutModule module,
      Provider<OrderContext> contextProvider,
      Provider<CheckoutTranslations> checkoutTranslationsProvider,
      Provider<StdOrdTranslations> stdTranslationsProvider,
      Provider<OrderTemplateTranslations> orderTemplateTranslationsProvider,
      Provider<RecurringOrderTranslations> recurringOrderTranslationsProvider,
      Provider<EditRecurringOrderTranslations> editRecurringOrderTranslationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkoutTranslationsProvider = checkoutTranslationsProvider;
    this.stdTranslationsProvider = stdTranslationsProvider;
    this.orderTemplateTranslationsProvider = orderTemplateTranslationsProvider;
    this.recurringOrderTranslationsProvider = recurringOrderTranslationsProvider;
    this.editRecurringOrderTranslationsProvider = editRecurringOrderTranslationsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context is resolved first and the
   * edit-recurring translations last. If any provider throws, the later ones are never asked and
   * the module is not called.
   */
  @Override
  public OrderTranslations get() {
    return provideOrderTranslations(
        module,
        contextProvider.get(),
        checkoutTranslationsProvider.get(),
        stdTranslationsProvider.get(),
        orderTemplateTranslationsProvider.get(),
        recurringOrderTranslationsProvider.get(),
        editRecurringOrderTranslationsProvider.get());
  }

  /**
   * A static equivalent of the constructor, giving the same wiring through a method call.
   */
  public static CheckoutModule_ProvideOrderTranslationsFactory create(
      CheckoutModule module,
      Provider<OrderContext> contextProvider,
      Provider<CheckoutTranslations> checkoutTranslationsProvider,
      Provider<StdOrdTranslations> stdTranslationsProvider,
      Provider<OrderTemplateTranslations> orderTemplateTranslationsProvider,
      Provider<RecurringOrderTranslations> recurringOrderTranslationsProvider,
      Provider<EditRecurringOrderTranslations> editRecurringOrderTranslationsProvider) {
    return new CheckoutModule_ProvideOrderTranslationsFactory(
        module,
        contextProvider,
        checkoutTranslationsProvider,
        stdTranslationsProvider,
        orderTemplateTranslationsProvider,
        recurringOrderTranslationsProvider,
        editRecurringOrderTranslationsProvider);
  }

  /**
   * Lets a caller that already holds all six values run the module method with the same null
   * check, bypassing the providers.
   */
  public static OrderTranslations provideOrderTranslations(
      CheckoutModule instance,
      OrderContext context,
      CheckoutTranslations checkOutTranslation,
      StdOrdTranslations stdOrdTranslations,
      OrderTemplateTranslations orderTemplateTranslations,
      RecurringOrderTranslations recurringOrderTranslations,
      EditRecurringOrderTranslations editRecurringOrderTranslations) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTranslations(context, checkOutTranslation, stdOrdTranslations, orderTemplateTranslations, recurringOrderTranslations, editRecurringOrderTranslations));
  }
}
