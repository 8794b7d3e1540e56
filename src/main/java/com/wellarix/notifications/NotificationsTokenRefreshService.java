package com.wellarix.notifications;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.wellarix.global.WellarixApplication;
import com.wellarix.notifications.repository.NotificationTokenRepository;
import com.wellarix.ui.util.LoggingObserver;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NotificationsTokenRefreshService extends FirebaseInstanceIdService {

    @Inject
    NotificationTokenRepository notificationTokenRepository;

    @Override
    public void onTokenRefresh() {
        // The system creates this service, so the repository field is injected here before it is
        // used below.
        WellarixApplication.getAppComponent().inject(this);

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Null or empty tokens are skipped. A new registration has both sent flags false, so both
        // count as unsent.
        if (!TextUtils.isEmpty(refreshedToken)) {
            NotificationRegistration notificationRegistration = new NotificationRegistration(refreshedToken);
            // Runs on the io scheduler; the result and any error reach only the LoggingObserver.
            notificationTokenRepository.update(Observable.just(notificationRegistration)).subscribeOn(Schedulers.io()).subscribe(new LoggingObserver());
        }
    }
}
