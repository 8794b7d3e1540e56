/*
 * Picks and builds the decorator that shapes each tracking action for the GTM client. create reads
 * the action's type, casts the action to the matching concrete class and passes each decorator
 * only the providers, preferences and repositories that case needs. Dependencies are fixed at
 * construction. setLastPageState may be called between create calls to record a page state, which
 * the cart, promotion interaction and PLP filter cases read when they build. Cart actions try a
 * GA4 decorator first, product details are converted and dispatched again, discovery offer clicks
 * choose between two decorators, and unlisted types get a SimpleActionDecorator.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import androidx.annotation.NonNull;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.ActionDecorator;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.action.CrashAction;
import com.wellarix.global.tracking.action.CustomEventTrackingAction;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.global.tracking.action.DiscoveryOfferPageAction;
import com.wellarix.global.tracking.action.DoubleOptinAction;
import com.wellarix.global.tracking.action.ErrorTrackingAction;
import com.wellarix.global.tracking.action.GA4PurchaseAction;
import com.wellarix.global.tracking.action.MakeOrderRecurringAction;
import com.wellarix.global.tracking.action.MenuInteractionAction;
import com.wellarix.global.tracking.action.MenuTabChangeAction;
import com.wellarix.global.tracking.action.PLPFilterAction;
import com.wellarix.global.tracking.action.PersistentCartAction;
import com.wellarix.global.tracking.action.PersistentCartMergedAction;
import com.wellarix.global.tracking.action.ProductClickAction;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.action.ProductRatingAction;
import com.wellarix.global.tracking.action.ProfileInteractionAction;
import com.wellarix.global.tracking.action.PromoClickAction;
import com.wellarix.global.tracking.action.PromoImpressionAction;
import com.wellarix.global.tracking.action.PromoSlideAction;
import com.wellarix.global.tracking.action.PromotionInteractionAction;
import com.wellarix.global.tracking.action.PurchaseAction;
import com.wellarix.global.tracking.action.ReviewsInteractionAction;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.SelectItemAction;
import com.wellarix.global.tracking.action.SimpleActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.tracking.action.ViewCartAction;
import com.wellarix.global.tracking.action.ViewItemAction;
import com.wellarix.global.tracking.action.ViewItemListAction;
import com.wellarix.global.tracking.action.account.UserAccountAction;
import com.wellarix.global.tracking.action.checkout.AddPaymentInfoAction;
import com.wellarix.global.tracking.action.checkout.AddShippingInfoAction;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutAction;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutExpressCheckoutAction;
import com.wellarix.global.tracking.action.checkout.CheckoutInteractionAction;
import com.wellarix.global.tracking.action.easyorder.DeliveryBillingEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderFunnelAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.EasyOrderItemAction;
import com.wellarix.global.tracking.action.easyorder.EditEOFrequencyAction;
import com.wellarix.global.tracking.action.easyorder.FrequencyEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.GiftEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.PcaEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.ProductEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.SummaryEasyOrderInteractionAction;
import com.wellarix.global.tracking.action.easyorder.editnextshipment.EditNextShipmentInteractionAction;
import com.wellarix.global.tracking.action.easyorder.editnextshipment.EditNextShipmentItemInteractionAction;
import com.wellarix.global.tracking.action.filtercomponents.FilterAction;
import com.wellarix.global.tracking.action.profile.StoreLocatorAction;
import com.wellarix.global.tracking.clients.gtm.action.filtercomponents.FilterActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.AddPaymentInfoActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.AddShippingInfoActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.BeginCheckoutActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.CartActionDecoratorFactory;
import com.wellarix.global.tracking.clients.gtm.action.ga4.CheckoutInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.EditEOFrequencyActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.ExpressCheckoutBeginCheckoutActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4CartActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.GA4Dependencies;
import com.wellarix.global.tracking.clients.gtm.action.ga4.Ga4PurchaseActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.MakeOrderRecurringActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.PLPFilterActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.ProfileInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.PromotionInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.ReviewsInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.StoreLocatorActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.UserAccountActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.ViewCartActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.ViewItemActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.ViewItemListActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.DeliveryAndBillingEasyOrderInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.EasyOrderFunnelActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.EasyOrderInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.EasyOrderItemActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.FrequencyEasyOrderInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.GiftEasyOrderInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.PcaEasyOrderInteractionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.ProductEasyOrderInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.SummaryEasyOrderInterActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.editnextshipment.EditNextShipmentInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.easyorders.editnextshipment.EditNextShipmentItemInteractionActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.errors.ErrorTrackingActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.ga4.screens.ScreenViewActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.logincomponents.LogoutCompletedActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.logincomponents.ResetPasswordCTAActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.logincomponents.ResetPasswordCompletedActionDecorator;
import com.wellarix.global.tracking.clients.gtm.action.logincomponents.UserLoginActionDecorator;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;

/**
 * Final and stateless apart from lastPageState, so one instance can serve every create call; each
 * call builds a new decorator rather than reusing one.
 */
public final class ActionDecoratorFactory {
    /**
     * Category, property and product providers go, together with the language argument, only to
     * the decorators that take a language: checkout, the cart fallback, purchase, the product
     * detail fallback, product click and both discovery offer cases.
     */
    private final CategoryProvider categoryProvider;
    private final PropertyProvider propertyProvider;
    private final ProductProvider productProvider;
    /**
     * Shared by most decorators, both the GA4 ones and those taking a language; it is handed on as
     * given, with no copy or check.
     */
    private final AppPrefs appPrefs;
    /**
     * Used only by the cart fallback and the discovery cart decorator.
     */
    private final RatingRepository ratingRepository;
    /**
     * Passed to the express checkout, shipping info, payment info and GA4 purchase decorators;
     * MAKE_ORDER_RECURRING instead asks ga4Dependencies for its delivery method repository, so the
     * two sources must stay in agreement.
     */
    private final DeliveryMethodRepository deliveryMethodRepository;
    /**
     * Read from ga4Dependencies once, in the constructor, and the same instance is then given to
     * every GA4 decorator that needs item data.
     */
    private final TrackingItemRepository trackingItemRepository;
    /**
     * Kept because some repositories are fetched from it inside create rather than cached: the
     * customer repository for USER_ACCOUNT_ACTION and the payment and delivery repositories for
     * MAKE_ORDER_RECURRING.
     */
    private final GA4Dependencies ga4Dependencies;
    /**
     * Volatile so that a page state set on one thread is seen by create running on another; it
     * stays null until setLastPageState is first called, and create passes it on unchanged either
     * way.
     */
    private volatile TrackingStatePage lastPageState;

    /**
     * Only ga4Dependencies is dereferenced here, so it must not be null; other nulls are stored as
     * they are and only surface when a case hands them to a decorator.
     */
    public ActionDecoratorFactory(CategoryProvider categoryProvider, PropertyProvider propertyProvider, ProductProvider productProvider, AppPrefs appPrefs, RatingRepository ratingRepository, DeliveryMethodRepository deliveryMethodRepository, GA4Dependencies ga4Dependencies) {
        this.categoryProvider = categoryProvider;
        this.propertyProvider = propertyProvider;
        this.productProvider = productProvider;
        this.appPrefs = appPrefs;
        this.ratingRepository = ratingRepository;
        this.deliveryMethodRepository = deliveryMethodRepository;
        // Depends on ga4Dependencies being usable at construction; a repository that it would
        // return only later is not picked up, since this field is final.
        this.trackingItemRepository = ga4Dependencies.getTrackingItemRepository();
        this.ga4Dependencies = ga4Dependencies;
    }

    /**
     * Replaces the stored page state with no copy; null clears it. Decorators built earlier keep
     * the reference they were given, so only later create calls see the new value.
     */
    public void setLastPageState(TrackingStatePage trackingState) {
        lastPageState = trackingState;
    }

    /**
     * The type parameter does not steer dispatch; only getActionType() does. actionItem must not
     * be null, since its type is read first. Example: an action whose type is CART but whose class
     * is not CartAction fails with ClassCastException at the cast.
     */
    public <T extends TrackingActionItem> ActionDecorator create(@NonNull T actionItem, String language) {
        ActionDecorator decorator;

        // Switching on the enum throws NullPointerException if getActionType() returns null, so
        // every action must report a type.
        switch (actionItem.getActionType()) {
            // Checkout, purchase, product click and discovery decorators take the same provider
            // set plus language, in this argument order.
            case CHECKOUT:
                CheckoutAction checkoutAction = (CheckoutAction) actionItem;
                decorator = new CheckoutActionDecorator(checkoutAction, categoryProvider, language, propertyProvider, productProvider, appPrefs);
                break;
            // The customer repository is fetched from ga4Dependencies on each call, not cached
            // like the tracking item repository.
            case USER_ACCOUNT_ACTION:
                UserAccountAction userAction = (UserAccountAction) actionItem;
                decorator = new UserAccountActionDecorator(
                        userAction, ga4Dependencies.getCustomerRepository()
                );
                break;
            // These four login and password cases pass actionItem without a cast, so any
            // TrackingActionItem reporting one of these types is accepted.
            case USER_LOGIN:
                decorator = new UserLoginActionDecorator(actionItem);
                break;
            case RESET_PASSWORD_COMPLETED:
                decorator = new ResetPasswordCompletedActionDecorator(actionItem);
                break;
            case RESET_PASSWORD_CTA:
                decorator = new ResetPasswordCTAActionDecorator(actionItem);
                break;
            case LOGOUT_COMPLETED:
                decorator = new LogoutCompletedActionDecorator(actionItem);
                break;
            // Two-stage choice for cart events: the GA4 factory gets the current page state,
            // preferences and item repository and may return null when it builds nothing for this
            // action.
            case CART:
                CartAction cartAction = (CartAction) actionItem;
                GA4CartActionDecorator ga4CartActionDecorator = CartActionDecoratorFactory.createGA4(
                        cartAction, lastPageState, appPrefs, trackingItemRepository
                );
                // Returning here skips the break and the final return; a GA4 decorator, when
                // built, fully replaces the older one.
                if (ga4CartActionDecorator != null) {
                    return ga4CartActionDecorator;
                } else {
                    // Reached only when createGA4 returned null; this decorator also uses the
                    // rating repository and the language.
                    decorator = new CartActionDecorator(cartAction, categoryProvider, language, propertyProvider, productProvider, ratingRepository, appPrefs);
                }
                break;
            case SCREEN_VIEW:
                ScreenViewAction screenViewAction = (ScreenViewAction) actionItem;
                decorator = new ScreenViewActionDecorator(screenViewAction);
                break;
            // View cart, begin checkout and view item list all take preferences and the item
            // repository, in that order.
            case VIEW_CART:
                ViewCartAction viewCartAction = (ViewCartAction) actionItem;
                decorator = new ViewCartActionDecorator(viewCartAction, appPrefs, trackingItemRepository);
                break;
            case BEGIN_CHECKOUT:
                BeginCheckoutAction beginCheckoutAction = (BeginCheckoutAction) actionItem;
                decorator = new BeginCheckoutActionDecorator(
                        beginCheckoutAction, appPrefs, trackingItemRepository
                );
                break;
            // lastPageState is read at this moment, so the decorator sees whatever was last set,
            // possibly null.
            case PROMOTION_INTERACTION:
                PromotionInteractionAction promotionInteractionAction = (PromotionInteractionAction) actionItem;
                // Argument order differs from its neighbours, with the repository before
                // preferences; match constructor signatures by type when editing.
                decorator = new PromotionInteractionActionDecorator(
                        promotionInteractionAction, trackingItemRepository, appPrefs, lastPageState
                );
                break;
            case VIEW_ITEM_LIST:
                ViewItemListAction viewItemList = (ViewItemListAction) actionItem;
                decorator = new ViewItemListActionDecorator(
                        viewItemList, appPrefs, trackingItemRepository
                );
                break;
            // Needs only the item repository, with no preferences.
            case SELECT_ITEM:
                SelectItemAction selectItemAction = (SelectItemAction) actionItem;
                decorator = new SelectItemActionDecorator(
                        selectItemAction, trackingItemRepository
                );
                break;
            // Checkout interaction and error tracking decorators take only the action.
            case CHECKOUT_INTERACTION:
                CheckoutInteractionAction checkoutInteractionAction = (CheckoutInteractionAction) actionItem;
                decorator = new CheckoutInteractionActionDecorator(checkoutInteractionAction);
                break;
            case ERROR_TRACKING:
                decorator = new ErrorTrackingActionDecorator((ErrorTrackingAction) actionItem);
                break;
            case EASY_ORDER_INTERACTION:
                decorator = new EasyOrderInteractionActionDecorator(
                        (EasyOrderInteractionAction) actionItem, appPrefs, trackingItemRepository
                );
                break;
            // Express checkout, shipping info and payment info share one four-argument shape,
            // adding the delivery method repository held by this factory.
            case BEGIN_EXPRESS_CHECKOUT:
                decorator = new ExpressCheckoutBeginCheckoutActionDecorator(
                        (BeginCheckoutExpressCheckoutAction) actionItem, appPrefs, trackingItemRepository, deliveryMethodRepository
                );
                break;
            case ADD_SHIPPING_INFO:
                decorator = new AddShippingInfoActionDecorator(
                        (AddShippingInfoAction) actionItem, appPrefs, trackingItemRepository, deliveryMethodRepository
                );
                break;
            case ADD_PAYMENT_INFO:
                decorator = new AddPaymentInfoActionDecorator(
                        (AddPaymentInfoAction) actionItem, appPrefs, trackingItemRepository, deliveryMethodRepository
                );
                break;
            // PURCHASE and GA4_PURCHASE are separate types with separate action classes and
            // decorators; an action takes exactly one path depending on the type it reports.
            case PURCHASE:
                PurchaseAction purchaseAction = (PurchaseAction) actionItem;
                decorator = new PurchaseActionDecorator(purchaseAction, categoryProvider, language, propertyProvider, productProvider, appPrefs);
                break;
            case GA4_PURCHASE:
                decorator = new Ga4PurchaseActionDecorator(
                        (GA4PurchaseAction) actionItem, appPrefs, trackingItemRepository, deliveryMethodRepository
                );
                break;
            // Item repository comes before preferences here, unlike view cart.
            case VIEW_ITEM:
                decorator = new ViewItemActionDecorator(
                        (ViewItemAction) actionItem, trackingItemRepository, appPrefs
                );
                break;
            // Product details are turned into a view item action when possible, so the detail
            // decorator is only the fallback.
            case PRODUCT_DETAIL:
                ProductDetailAction productDetailAction = (ProductDetailAction) actionItem;
                ViewItemAction viewItemAction = ViewItemAction.fromProductDetailAction(productDetailAction);
                if (viewItemAction != null) {
                    // Dispatch restarts with the converted action and the same language, so the
                    // decorator is chosen by that action's own type. This recursion ends only if
                    // the converted action reports a type other than PRODUCT_DETAIL.
                    return create(viewItemAction, language);
                }
                // Reached only when fromProductDetailAction returned null.
                decorator = new ProductDetailActionDecorator(productDetailAction, categoryProvider, language, propertyProvider, productProvider, appPrefs);
                break;
            case PROMO_CLICK:
                PromoClickAction promoClickAction = (PromoClickAction) actionItem;
                decorator = new PromoClickActionDecorator(promoClickAction);
                break;
            case PRODUCT_CLICK:
                ProductClickAction productClickAction = (ProductClickAction) actionItem;
                decorator = new ProductClickActionDecorator(productClickAction, categoryProvider, language, propertyProvider, productProvider, appPrefs);
                break;
            case PROMO_IMPRESSION:
                PromoImpressionAction promoImpressionAction = (PromoImpressionAction) actionItem;
                decorator = new PromoImpressionActionDecorator(promoImpressionAction);
                break;
            case PROMO_SLIDE:
                PromoSlideAction promoSlideAction = (PromoSlideAction) actionItem;
                decorator = new PromoSlideActionDecorator(promoSlideAction);
                break;
            // EVENT_CLICK actions must be TrackingEventAction instances; the type name and class
            // name differ, so the cast is the check.
            case EVENT_CLICK:
                TrackingEventAction eventAction = (TrackingEventAction) actionItem;
                decorator = new EventClickActionDecorator(eventAction);
                break;
            // DO_ACTION maps to the discovery offer page action.
            case DO_ACTION:
                DiscoveryOfferPageAction doPageAction = (DiscoveryOfferPageAction) actionItem;
                decorator = new DiscoveryOfferPageActionDecorator(doPageAction, categoryProvider, language, propertyProvider, productProvider, appPrefs);
                break;
            case DO_CLICK:
                DiscoveryOfferClickAction doClickAction = (DiscoveryOfferClickAction) actionItem;
                // The && short-circuits, so toCartAction() runs only when the operation type is 3,
                // and its result is used just as a test; the click action itself goes to either
                // decorator. Example: type 3 with a non-null cart action gives the cart decorator;
                // type 3 with null, or any other type, gives the click decorator.
                if (doClickAction.getOperationType() == 3 && doClickAction.toCartAction() != null) {
                    // Unlike the click decorator it also takes the rating repository, matching the
                    // cart fallback's arguments.
                    decorator = new DiscoveryCartActionDecorator(
                            doClickAction,
                            categoryProvider,
                            language,
                            propertyProvider,
                            productProvider,
                            ratingRepository,
                            appPrefs
                    );
                } else {
                    decorator = new DiscoveryOfferClickActionDecorator(
                            doClickAction,
                            categoryProvider,
                            language,
                            propertyProvider,
                            productProvider,
                            appPrefs
                    );
                }
                break;
            // Rating, promo click, promo impression and promo slide decorators take only the
            // action.
            case RATING_EVENT:
                ProductRatingAction ratingAction = (ProductRatingAction) actionItem;
                decorator = new ProductRatingActionDecorator(ratingAction);
                break;
            // Reviews interaction needs the item repository as well.
            case REVIEWS_INTERACTION:
                ReviewsInteractionAction reviewsInteractionAction = (ReviewsInteractionAction) actionItem;
                decorator = new ReviewsInteractionActionDecorator(
                        reviewsInteractionAction, trackingItemRepository
                );
                break;
            // PERSISTENT_CART_LOADED pairs with PersistentCartMergedAction; enum and class names
            // differ, so the cast must match this pairing.
            case PERSISTENT_CART_LOADED:
                decorator = new PersistentCartMergedActionDecorator((PersistentCartMergedAction) actionItem);
                break;
            case PERSISTENT_CART_ACTION:
                decorator = new PersistentCartActionDecorator((PersistentCartAction) actionItem);
                break;
            case EDIT_EO_FREQUENCY:
                decorator = new EditEOFrequencyActionDecorator((EditEOFrequencyAction) actionItem);
                break;
            // Crash and edit frequency decorators take only the action.
            case CRASH:
                decorator = new CrashActionDecorator((CrashAction) actionItem);
                break;
            // STANDING_ORDER is built as a custom event from a CustomEventTrackingAction.
            case STANDING_ORDER:
                decorator = new CustomEventDecorator((CustomEventTrackingAction) actionItem);
                break;
            // Open, apply and clear all must be FilterAction instances and share one decorator,
            // which receives only the action.
            case FILTER_OPEN:
            case FILTER_APPLY:
            case FILTER_CLEAR:
                decorator = new FilterActionDecorator((FilterAction) actionItem);
                break;
            // Like the cart and promotion cases, this reads lastPageState at build time.
            case PLP_FILTER:
                decorator = new PLPFilterActionDecorator((PLPFilterAction) actionItem, lastPageState);
                break;
            case PROFILE_INTERACTION:
                decorator = new ProfileInteractionActionDecorator((ProfileInteractionAction) actionItem);
                break;
            case MENU_TAB_CHANGE:
                decorator = new MenuTabChangeActionDecorator((MenuTabChangeAction) actionItem);
                break;
            case MENU_INTERACTION:
                decorator = new MenuInteractionActionDecorator((MenuInteractionAction) actionItem);
                break;
            case DOUBLE_OPTIN:
                decorator = new DoubleOptinActionDecorator((DoubleOptinAction) actionItem);
                break;
            case MAKE_ORDER_RECURRING:
                // Payment and delivery repositories come from ga4Dependencies on each call, not
                // from the constructor's delivery repository.
                decorator = new MakeOrderRecurringActionDecorator(
                        ((MakeOrderRecurringAction) actionItem),
                        trackingItemRepository,
                        ga4Dependencies.getPaymentMethodRepository(),
                        ga4Dependencies.getDeliveryMethodRepository()
                );
                break;
            // The easy order interaction decorators in this group each take only their action.
            case DELIVERY_BILLING_EASY_ORDER_INTERACTION:
                decorator = new DeliveryAndBillingEasyOrderInteractionActionDecorator(
                        (DeliveryBillingEasyOrderInteractionAction) actionItem
                );
                break;
            case PRODUCT_EASY_ORDER_INTERACTION:
                decorator = new ProductEasyOrderInteractionActionDecorator(
                        (ProductEasyOrderInteractionAction) actionItem
                );
                break;
            case GIFT_EASY_ORDER_INTERACTION:
                decorator = new GiftEasyOrderInteractionActionDecorator(
                        (GiftEasyOrderInteractionAction) actionItem
                );
                break;
            case FREQUENCY_EASY_ORDER_INTERACTION:
                decorator = new FrequencyEasyOrderInteractionActionDecorator(
                        (FrequencyEasyOrderInteractionAction) actionItem
                );
                break;
            case PRICE_CHANGE_ALERT_EASY_ORDER_INTERACTION:
                decorator = new PcaEasyOrderInteractionDecorator(
                        (PcaEasyOrderInteractionAction) actionItem
                );
                break;
            case SUMMARY_EASY_ORDER_INTERACTION:
                decorator = new SummaryEasyOrderInterActionDecorator(
                        (SummaryEasyOrderInteractionAction) actionItem
                );
                break;
            case EASY_ORDER_FUNNEL:
                decorator = new EasyOrderFunnelActionDecorator((EasyOrderFunnelAction) actionItem);
                break;
            // Add and remove share one decorator class and both need the item repository.
            case EASY_ORDER_ADD_ITEM:
            case EASY_ORDER_REMOVE_ITEM:
                decorator = new EasyOrderItemActionDecorator(
                        (EasyOrderItemAction) actionItem, trackingItemRepository
                );
                break;
            case EDIT_NEXT_SHIPMENT_EASY_ORDER_INTERACTION:
                decorator = new EditNextShipmentInteractionActionDecorator(
                        (EditNextShipmentInteractionAction) actionItem
                );
                break;
            case EDIT_NEXT_SHIPMENT_EASY_ORDER_ADD_ITEM:
            case EDIT_NEXT_SHIPMENT_EASY_ORDER_REMOVE_ITEM:
                // Argument order is reversed here, repository first and action second.
                decorator = new EditNextShipmentItemInteractionActionDecorator(
                        trackingItemRepository, (EditNextShipmentItemInteractionAction) actionItem
                );
                break;
            // Store locator takes only the action.
            case STORE_LOCATOR:
                decorator = new StoreLocatorActionDecorator((StoreLocatorAction) actionItem);
                break;
            // Any type without a case, including values added to the enum later, lands here
            // without a cast; a new type needs its own case to get a specific decorator.
            default:
                decorator = new SimpleActionDecorator(actionItem);
        }
        // Reached only by cases that break; the CART GA4 path and the converted PRODUCT_DETAIL
        // path have already returned.
        return decorator;
    }
}
