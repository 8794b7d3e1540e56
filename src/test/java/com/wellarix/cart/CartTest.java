/*
 * Exercises the in-memory Cart: how adding, replacing and zeroing a product change its lines, its
 * totals and the sets it emits on change, and how promotional lines stay separate from a product's
 * standard line. Products are built by hand with an id, a type key and a unit price. line() turns
 * each into a CartItem whose category is looked up from that key.
 */
package com.wellarix.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.database.table.Product;
import com.wellarix.database.table.Promo;
import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private static Product product(String id, String type, double price) {
        Product product = new Product();
        product.setProductId(id);
        product.setType(type);
        product.setUnitPrice(price);
        return product;
    }

    private static CartItem line(Product product, int quantity) {
        // The category is mapped back from the product's stored type key with getEnum, so the
        // line's category matches the product's type.
        return CartItem.builder().withProduct(product).withQuantity(quantity)
                .withProductType(EnumRootCategory.getEnum(product.getType())).build();
    }

    @Test
    public void addingMergesReplacingSetsAndZeroRemovesTheLine() {
        Cart cart = new Cart();
        List<Set<CartItem>> emitted = new ArrayList<>();
        // Records every set emitted on change. The assertions read the list right after each call,
        // so they rely on the emission having happened by then.
        cart.onCartChanged().subscribe(emitted::add);
        Product capsule = product("CAPS1", EnumRootCategory.CAPSULE.getKey(), 0.5);

        cart.addProduct(line(capsule, 10));
        // The default strategy adds to the existing line: 10 + 20 = 30 capsules, and 30 × 0.5 =
        // 15.0.
        cart.addProduct(line(capsule, 20));
        assertEquals(30, cart.getQuantityByProductId("CAPS1", true));
        assertEquals(15.0, cart.getTotalPrice(), 0.001);

        // REPLACE sets the line to 50 instead of adding to the 30 already there.
        cart.addProduct(line(capsule, 50), Cart.CartQuantityStrategy.REPLACE);
        assertEquals(50, cart.getTotalQuantity());

        // A quantity of 0 removes the line, and the set emitted for that change is empty.
        cart.updateProductQuantity(capsule, 0, null);
        assertTrue(cart.getCartItems().isEmpty());
        assertTrue(emitted.get(emitted.size() - 1).isEmpty());
    }

    @Test
    public void promotionalLinesStayApartFromTheStandardLine() {
        Cart cart = new Cart();
        Product capsule = product("CAPS1", EnumRootCategory.CAPSULE.getKey(), 0.5);
        Product machine = product("MACH1", EnumRootCategory.MACHINES.getKey(), 199);
        Promo rebate = new Promo();
        rebate.setPromoCode("REBATE10");
        cart.addProduct(line(capsule, 10));
        // The copy with the REBATE type and a promo code becomes a line of its own instead of
        // merging into the standard 10.
        cart.addProduct(CartItem.builder().copyOf(line(capsule, 20)).withCartItemType(CartType.REBATE).withPromo(rebate).build());
        cart.addProduct(line(machine, 1));

        // There are three lines: standard capsules, rebate capsules and the machine.
        assertEquals(3, cart.getCartItems().size());
        // With false, only the standard line counts (10). With true, the rebate line is added (10
        // + 20 = 30), the same total the per-type map gives.
        assertEquals(10, cart.getQuantityByProductId("CAPS1", false));
        assertEquals(30, cart.getQuantityByProductId("CAPS1", true));
        assertEquals(Integer.valueOf(30), cart.getQuantitiesPerProductType().get(EnumRootCategory.CAPSULE));
        // The total is 199 × 1 from the machine line; the capsule lines are left out.
        assertEquals(199, cart.getTotalPriceByProductType(EnumRootCategory.MACHINES), 0.001);

        // Dropping the promo lines leaves only the standard 10 capsules.
        cart.removeAllPromos();
        assertEquals(10, cart.getQuantityByProductId("CAPS1", true));
    }
}
