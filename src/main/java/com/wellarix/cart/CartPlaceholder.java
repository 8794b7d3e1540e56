/*
 * Declares an empty final class; only its implicit constructor exists.
 */
package com.wellarix.cart;

public final class CartPlaceholder {
}
