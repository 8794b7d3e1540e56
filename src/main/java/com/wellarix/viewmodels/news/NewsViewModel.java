/*
 * load fetches the news items and publishes them on the main thread through newsItems. loading is
 * true while a fetch runs, and error receives a failure. The subscriptions are kept in disposables
 * and cleared in onCleared.
 */
package com.wellarix.viewmodels.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.news.News;
import com.wellarix.news.NewsItem;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The news list of the home screen.
 */
public class NewsViewModel extends ViewModel {

    private final News news;
    private final HomeScreenNotificationsRepository homeScreenNotificationsRepository;
    private final AppPrefs appPrefs;
    private final OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration;
    private final MachineListRepository machineListRepository;
    private final CustomerRepository customerRepository;
    private final Tracking tracking;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts with an empty list, so observers get a list, not null, before the first load.
     */
    private final MutableLiveData<List<NewsItem>> newsItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public NewsViewModel(News news, HomeScreenNotificationsRepository homeScreenNotificationsRepository, AppPrefs appPrefs,
                         OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration,
                         MachineListRepository machineListRepository, CustomerRepository customerRepository, Tracking tracking) {
        this.news = news;
        this.homeScreenNotificationsRepository = homeScreenNotificationsRepository;
        this.appPrefs = appPrefs;
        this.orderCapsuleNotificationConfiguration = orderCapsuleNotificationConfiguration;
        this.machineListRepository = machineListRepository;
        this.customerRepository = customerRepository;
        this.tracking = tracking;
    }

    public void load() {
        // Each call adds a new subscription and does not cancel earlier ones. All are cleared in
        // onCleared.
        loading.setValue(true);
        disposables.add(news.retrieveNewsItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // The items are set before loading turns false, so an observer that sees
                    // loading end already has the list.
                    newsItems.setValue(items);
                    loading.setValue(false);
                }, throwable -> {
                    // On error the previously published items stay in place.
                    loading.setValue(false);
                    error.setValue(throwable);
                }));
    }

    public LiveData<List<NewsItem>> getNewsItems() {
        return newsItems;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Throwable> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        // Disposes any fetch still running once the view model is no longer used.
        disposables.clear();
    }
}
