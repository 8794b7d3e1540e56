package com.wellarix.ecomsdk.internal.fastbtg;

/**
 * The fast reorder offers of the e-commerce API.
 */
public class EcApiFastBtgRepository {
}
