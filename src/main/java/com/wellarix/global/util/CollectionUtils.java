/*
 * Small list helpers, plus a pair of Parcel routines for maps of parcelables. writeParcelableMap
 * writes a count followed by key and value pairs, and readStringOrderContentMap must read them
 * back in that same order from the same Parcel position.
 */
package com.wellarix.global.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.wellarix.data.standingorder.model.OrderContentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The items that match, in their order.
     */
    public static <T> List<T> filter(List<T> items, Predicate<T> predicate) {
        List<T> matching = new ArrayList<>();
        // A null list throws here; an empty list gives a new empty list, never the input itself.
        for (T item : items) {
            if (predicate.test(item)) {
                matching.add(item);
            }
        }
        return matching;
    }

    /**
     * The first fragment that is an instance of the class, or null.
     */
    public static Fragment findChildInstancesOf(List<Fragment> fragments, Class<? extends Fragment> fragmentClass) {
        for (Fragment fragment : fragments) {
            // isInstance is false for null, so null entries are skipped, and subclasses of the
            // class also match.
            if (fragmentClass.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Writes the size, then each key and value in iteration order; readStringOrderContentMap
     * reads them back.
     */
    public static void writeParcelableMap(Parcel dest, int flags, Map<String, ? extends Parcelable> map) {
        // The reader loops exactly this many times, so the count and the pairs that follow must
        // stay together.
        dest.writeInt(map.size());
        for (Map.Entry<String, ? extends Parcelable> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public static void readStringOrderContentMap(Map<String, OrderContentItem> map, Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            // Values are recreated with OrderContentItem's class loader, so the round trip only
            // holds for maps written with OrderContentItem values; a key already in the caller's
            // map is overwritten.
            map.put(key, in.readParcelable(OrderContentItem.class.getClassLoader()));
        }
    }
}
