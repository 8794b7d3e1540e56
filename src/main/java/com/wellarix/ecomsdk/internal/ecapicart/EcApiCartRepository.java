package com.wellarix.ecomsdk.internal.ecapicart;

/**
 * The customer's cart kept by the e-commerce API.
 */
public class EcApiCartRepository {
}
