package com.wellarix.eventbus;

/**
 * Base of the app's event buses: each subclass builds its own greenrobot bus into mEventBus and
 * hands out one instance; subscribers register on that instance.
 */
public abstract class EventBus {

    protected de.greenrobot.event.EventBus mEventBus;

    public void register(Object subscriber) {
        if (!mEventBus.isRegistered(subscriber)) {
            mEventBus.register(subscriber);
        }
    }

    public void registerSticky(Object subscriber) {
        if (!mEventBus.isRegistered(subscriber)) {
            mEventBus.registerSticky(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        mEventBus.unregister(subscriber);
    }
}
