/*
 * Keeps the device's push topic subscriptions in line with the locale and machines. It builds the
 * wanted set, reads the last saved set, sends one FcmApi change per difference, and saves the
 * wanted set once they all finish.
 */
package com.wellarix.notifications.push.registration.topics;

import com.wellarix.database.table.MyMachine;
import com.wellarix.notifications.push.firebase.FcmApi;
import com.wellarix.notifications.push.registration.datasource.FcmRegistrationDataDiskDataSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * Subscribes the device to the topics it should have and unsubscribes it from the others, then
 * keeps the new set.
 */
public class FcmTopicsRepository {

    private final FcmTopicsFactory fcmTopicsFactory;
    private final FcmRegistrationDataDiskDataSource fcmRegistrationDataDiskDataSource;
    private final FcmApi fcmApi;

    @Inject
    public FcmTopicsRepository(FcmTopicsFactory fcmTopicsFactory,
                               FcmRegistrationDataDiskDataSource fcmRegistrationDataDiskDataSource,
                               FcmApi fcmApi) {
        this.fcmTopicsFactory = fcmTopicsFactory;
        this.fcmRegistrationDataDiskDataSource = fcmRegistrationDataDiskDataSource;
        this.fcmApi = fcmApi;
    }

    /**
     * The set is saved only when every change went through, so a failed change is tried again.
     */
    public Completable synchronize(List<MyMachine> machines) {
        // Deferred so the locale and stored topics are read when the Completable is subscribed,
        // not when synchronize is called; a retry recomputes the differences.
        return Completable.defer(() -> {
            Set<String> topics = fcmTopicsFactory.create(machines);
            Set<String> subscribed = fcmRegistrationDataDiskDataSource.getTopics();
            List<Completable> changes = new ArrayList<>();
            for (String topic : topics) {
                if (!subscribed.contains(topic)) {
                    changes.add(fcmApi.subscribe(topic));
                }
            }
            for (String topic : subscribed) {
                if (!topics.contains(topic)) {
                    changes.add(fcmApi.unsubscribe(topic));
                }
            }
            // Changes run one after another and stop at the first error. Example: wanted {ch,
            // ch_fr} and saved {ch, ch_de} give a subscribe to ch_fr, then an unsubscribe from
            // ch_de; if the unsubscribe fails, {ch, ch_de} stays saved. With no differences the
            // list is empty, the Completable completes at once, and the same set is saved again.
            return Completable.concat(changes)
                    .doOnComplete(() -> fcmRegistrationDataDiskDataSource.saveTopics(new HashSet<>(topics)));
        });
    }
}
