package com.wellarix.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.CompositeSubscription;

/**
 * A screen's view model. bind() opens its subscriptions (RxJava 2 and RxJava 1, through the two
 * subscribe methods that subclasses override) and unbind() ends them; the screen calls both as it
 * shows and hides.
 */
public abstract class ViewModel {

    private CompositeDisposable disposables;
    private CompositeSubscription subscription;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Ends any earlier subscriptions first, so a second bind does not subscribe twice.
     */
    public void bind() {
        unbind();
        disposables = new CompositeDisposable();
        subscription = new CompositeSubscription();
        subscribe(disposables);
        subscribe(subscription);
    }

    public void unbind() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        subscriptions.clear();
    }

    /** Keeps a subscription made outside subscribe() until unbind(). */
    protected void addSubscription(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void subscribe(@NonNull CompositeDisposable disposables) {
    }

    protected void subscribe(@NonNull CompositeSubscription subscription) {
    }
}
