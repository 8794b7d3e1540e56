package com.wellarix.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import rx.Subscriber;

/**
 * A fragment driven by a view model: injected once its activity is created, its view model bound
 * (bindViewModel) and its streams bound (bindProperties) while it is started, both released when
 * it stops.
 *
 * @param <VM> the view model
 * @param <C>  the Dagger component the fragment injects itself with, made once by createComponent
 *             (fragments that inject themselves another way make none: Void)
 */
public abstract class MvvmFragment<VM extends ViewModel, C> extends Fragment {

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private C component;

    protected abstract void inject();

    protected abstract VM getViewModel();

    /**
     * Binds the screen's streams; they are released when the fragment stops.
     */
    protected void bindProperties(RxBinderUtil rxBinderUtil) {
    }

    /**
     * Binds the view model while the fragment is started; a fragment that binds it itself
     * overrides this.
     */
    public void bindViewModel() {
        getViewModel().bind();
    }

    protected RxBinderUtil getRxBinderUtil() {
        return rxBinderUtil;
    }

    protected C createComponent() {
        return null;
    }

    protected C component() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    /**
     * Subscribes to a stream on the main thread until the fragment stops.
     */
    protected <T> void addSubscription(Observable<T> observable, Consumer<? super T> onNext) {
        rxBinderUtil.bindProperty(observable, onNext);
    }

    protected <T> void addSubscription(Observable<T> observable, Consumer<? super T> onNext,
                                       Consumer<? super Throwable> onError, Action onComplete) {
        rxBinderUtil.bindProperty(observable, onNext, onError, onComplete);
    }

    protected <T> void addSubscription(Single<T> single, Consumer<? super T> onSuccess) {
        rxBinderUtil.bindProperty(single, onSuccess);
    }

    protected void addSubscription(Completable completable, Consumer<? super Throwable> onError, Action onComplete) {
        rxBinderUtil.bindProperty(completable, onComplete, onError);
    }

    protected <T> void addSubscription(rx.Observable<T> observable, Subscriber<? super T> subscriber) {
        rxBinderUtil.bindProperty(observable, subscriber::onNext, subscriber::onError, subscriber::onCompleted);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inject();
    }

    @Override
    public void onStart() {
        super.onStart();
        bindViewModel();
        bindProperties(rxBinderUtil);
    }

    @Override
    public void onStop() {
        rxBinderUtil.clear();
        getViewModel().unbind();
        super.onStop();
    }
}
