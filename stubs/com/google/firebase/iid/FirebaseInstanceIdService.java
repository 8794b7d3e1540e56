// Stand-in for Firebase Instance ID's token refresh service (firebase-iid): a plain Service whose
// subclasses override onTokenRefresh(). Nothing binds to it.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
