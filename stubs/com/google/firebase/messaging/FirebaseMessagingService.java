// Stand-in for Firebase Cloud Messaging's service (firebase-messaging): a plain Service whose
// subclasses override onMessageReceived(RemoteMessage). No push server delivers to it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
