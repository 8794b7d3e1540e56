// Stand-in for the Adyen 3-D Secure 2 SDK (com.adyen.threeds:adyen-3ds2), whose AAR cannot be put on
// the build path: an outcome of a card challenge (type only).
package com.adyen.threeds2;

public class CompletionEvent {
}
