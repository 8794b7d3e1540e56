package com.wellarix.cart;

/**
 * Shared (singleton) notifier of the cart updates, injected into the landing page.
 */
public class CartUpdatingNotifier {
}
