/*
 * Holds the RxJava 2 subscriptions of an androidx ViewModel and disposes them when the ViewModel
 * is cleared; subclasses register each subscription through either form of observe.
 */
package com.wellarix.viewmodels

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * An androidx view model that keeps its subscriptions until it is cleared.
 */
abstract class RxViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    protected fun observe(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmName("observeThis")
    protected fun Disposable.observe() {
        observe(this)
    }

    protected fun clearDisposable() {
        // Disposes the current subscriptions but leaves the container usable; after onCleared, any
        // subscription added is disposed at once.
        disposables.clear()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
