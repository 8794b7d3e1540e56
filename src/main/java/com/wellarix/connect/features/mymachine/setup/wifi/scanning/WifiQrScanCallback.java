/*
 * Forwards decoded barcode results from the scanner library to WifiQrCodeScanFragment's static
 * handler for the fragment it was created with.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public final class WifiQrScanCallback implements BarcodeCallback {
  public final WifiQrCodeScanFragment fragment;

  public WifiQrScanCallback(WifiQrCodeScanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void barcodeResult(BarcodeResult barcodeResult) {
    // Passes the fragment explicitly because the handler is static.
    WifiQrCodeScanFragment.handleBarcodeResult(fragment, barcodeResult);
  }

  @Override
  public void possibleResultPoints(List list) {
    // Defers to the interface's default implementation rather than handling candidate points.
    BarcodeCallback.super.possibleResultPoints(list);
  }
}
