// Stand-in for the Adyen Checkout SDK (com.adyen.checkout 4.x), whose AARs cannot be put on the build
// path: the configuration of Google Pay (type only; Google Pay is never available here).
package com.adyen.checkout.googlepay;

public class GooglePayConfiguration {
}
