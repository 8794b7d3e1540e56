/* Stub: one-line shim for the R8-renamed companion of zxing-android-embedded's default method BarcodeCallback.possibleResultPoints (the library itself is real and in the build). */
package com.journeyapps.barcodescanner;

import java.util.List;

public final class a_2 {
    public static void a(BarcodeCallback callback, List list) {
    }
}
