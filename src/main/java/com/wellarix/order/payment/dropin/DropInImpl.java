// Stand-in for the payment provider's drop-in (Adyen), which is not rebuilt: Google Pay is never
// available on the device, and a local payment it is asked to start is never paid, so the
// checkout never moves on through it.
package com.wellarix.order.payment.dropin;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.googlepay.GooglePayAvailableCallback;
import com.wellarix.order.payment.repository.LocalPaymentRepository;

public class DropInImpl implements IDropIn {

    private final ObservableBoolean canMoveForward = new ObservableBoolean(false);

    public DropInImpl(LocaleRepository localeRepository, AdyenGooglePay adyenGooglePay,
                      LocalPaymentRepository localPaymentRepository, Gson gson) {
    }

    @Override
    public void setDropInContextActivity(Activity activity) {
    }

    @Override
    public void start(String localPaymentType) {
        canMoveForward.set(false);
    }

    @Override
    public ObservableBoolean getCanMoveForward() {
        return canMoveForward;
    }

    @Override
    public boolean needsToCheckGooglePayAvailability() {
        return false;
    }

    @Override
    public void checkGooglePayDeviceAvailability(GooglePayAvailableCallback callback) {
    }
}
