/*
 * Relays scanner callbacks to the scan fragment: each decoded barcode goes to the fragment's
 * static handler, along with the fragment given at construction.
 */
package com.wellarix.ui.fastcheckout;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public final class QrCodeResultCallback implements BarcodeCallback {

    public final ScanTerminalQrCodeFragment scanFragment;

    /**
     * Callback class handling barcode detection events on the scan fragment
     */
    public QrCodeResultCallback(ScanTerminalQrCodeFragment fragment) {
        scanFragment = fragment;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        ScanTerminalQrCodeFragment.handleBarcodeResult(scanFragment, result);
    }

    @Override
    public void possibleResultPoints(List list) {
        // Point hints get the interface's default handling.
        BarcodeCallback.super.possibleResultPoints(list);
    }
}
