// The payment provider's drop-in (Adyen) is not rebuilt, so it never hands this service a payment
// to make: the service only joins the drop-in of the checkout and stays idle.
package com.wellarix.order.payment.dropInService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.wellarix.global.WellarixApplication;
import com.wellarix.order.payment.dropin.IDropIn;

import javax.inject.Inject;

public class AdyenDropInService extends Service {

    @Inject
    IDropIn iDropIn;

    @Override
    public void onCreate() {
        super.onCreate();
        WellarixApplication.getAppComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
