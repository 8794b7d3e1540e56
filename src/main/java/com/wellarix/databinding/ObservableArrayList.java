package com.wellarix.databinding;

import java.util.Collection;

/**
 * Observable list whose whole content can be replaced in one call: set(items) clears it and adds
 * the new items, so bound lists show exactly the latest content.
 */
public class ObservableArrayList<T> extends androidx.databinding.ObservableArrayList<T> {

    public void set(Collection<? extends T> items) {
        clear();
        if (items != null) {
            addAll(items);
        }
    }
}
