/*
 * Builds a BasketLinesProvider over a real Cart, a database-backed product provider and an
 * anonymous customer, and reads its basket notification stream. After a machine and capsules are
 * added, the last notification must be of anonymous basket lines, grouped under category lines
 * with the summed price. The provider must count as bound only while the stream has a subscriber.
 * Collaborators not used here are null, and the store and customer are dynamic proxies that each
 * answer one method.
 */
package com.wellarix.viewmodels.basket;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.core.ui.basket.BasketLineType;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.store.Store;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.ui.basket.mapper.BasketMapper;
import com.wellarix.viewmodels.basket.BasketLinesWithNotification.NotificationType;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class BasketLinesProviderTest {

    /**
     * Builds a JDK dynamic proxy for an interface. The named method returns value, any other
     * method with a primitive boolean result returns false so unboxing never meets null, and every
     * other method returns null. Proxy works only with interfaces, so type must be one.
     */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String method, Object value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, called, args) -> called.getName().equals(method) ? value
                        : called.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    /**
     * Builds a standard cart item whose product id is also its name. The type string is both the
     * product type and, through EnumRootCategory.getEnum, the item's root category.
     */
    private static CartItem cartItem(String productId, String type, double unitPrice, int quantity) {
        Product product = new Product();
        product.setProductId(productId);
        product.setName(productId);
        product.setType(type);
        product.setUnitPrice(unitPrice);
        return CartItem.builder().withProduct(product).withProductType(EnumRootCategory.getEnum(type))
                .withCartItemType(CartType.STANDARD).withQuantity(quantity).build();
    }

    @Test
    public void anonymousBasketShowsCartLinesByCategoryWithCatalogTotal() {
        Application app = RuntimeEnvironment.getApplication();
        // Preferences and localized strings are initialized before any provider or repository that
        // uses them is built.
        AppPrefs.getInstance().init(app);
        LocalizedStringsPreferences.init(app);
        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(app);
        ProductProvider productProvider = new ProductProvider(helper, null, new CategoryProvider(helper, null));
        // The store's getCustomer emits one customer whose isAnonymous answers true, which the
        // test expects to yield ANONYMOUS_BASKET_LINES.
        Store store = answering(Store.class, "getCustomer", Observable.just(answering(Customer.class, "isAnonymous", true)));
        CustomerRepository customerRepository = new CustomerRepository(() -> Single.just(store), null, null, null, null);
        CustomerCurrentCoffeeTechnologyRepository technologyRepository =
                new CustomerCurrentCoffeeTechnologyRepository(customerRepository, AppPrefs.getInstance());
        // The same cart goes to the notifier, the provider and the message handler, so products
        // added below reach the provider's stream. One voucher provider is likewise shared by
        // notifier and provider.
        Cart cart = new Cart();
        BasketVoucherProvider voucherProvider = new BasketVoucherProvider();
        BasketLinesProvider provider = new BasketLinesProvider(
                new CartCustomerUpdatedNotifier(cart, customerRepository, voucherProvider), cart, new CartUtils(),
                customerRepository, null, AppPrefs.getInstance(), new ContractMapper(), null, null,
                new BasketCartItemsMapper(new BasketMapper(technologyRepository), productProvider, technologyRepository, customerRepository),
                voucherProvider, new PersistentCartMessageHandler(cart), null);

        // The test subscribes before adding, and each add may emit, so only the last notification
        // is checked.
        TestObserver<BasketLinesWithNotification> notifications = provider.onNewBasketNotification().test();
        cart.addProduct(cartItem("MACHINE1", "machines", 100, 1));
        cart.addProduct(cartItem("CAPS1", "capsules", 0.5, 10));

        BasketLinesWithNotification last = notifications.values().get(notifications.valueCount() - 1);
        assertEquals(NotificationType.ANONYMOUS_BASKET_LINES, last.getNotificationType());
        // Unit prices times quantities: 100 × 1 + 0.5 × 10 = 105.
        assertEquals(105f, last.getBasketLinesSingleTotal(), 0.001f);
        // Four lines: index 0 is a category line followed by the capsule product, and the machine
        // product sits at index 3, so the capsules group comes first.
        assertEquals(4, last.getBasketLines().size());
        assertEquals(BasketLineType.CATEGORY_LINE, last.getBasketLines().get(0).getBasketLineType());
        assertEquals("CAPS1", last.getBasketLines().get(1).getProduct().getProductId());
        assertEquals("MACHINE1", last.getBasketLines().get(3).getProduct().getProductId());
        // isBound follows the subscription: true while the observer is attached, false once it is
        // disposed.
        assertEquals(true, provider.isBound());

        notifications.dispose();
        assertEquals(false, provider.isBound());
    }
}
