/*
 * Checks that set() on the observable list replaces its whole content, and that registered
 * callbacks hear of the change. Passing null empties the list.
 */
package com.wellarix.databinding;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ObservableList;

import org.junit.Test;

import java.util.Arrays;

/** The list that screens observe: set() replaces the whole content and bound lists are told. */
public class ObservableArrayListTest {

    @Test
    public void setReplacesTheContentAndTellsTheObservers() {
        ObservableArrayList<String> list = new ObservableArrayList<>();
        list.add("old");
        // An array, because the anonymous callback can change only an effectively final local
        // through its contents.
        final int[] changes = {0};
        // Every callback adds one, so the counter totals notifications of any kind.
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
                changes[0]++;
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int start, int count) {
                changes[0]++;
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int start, int count) {
                changes[0]++;
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int from, int to, int count) {
                changes[0]++;
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int start, int count) {
                changes[0]++;
            }
        });

        // Replacing one item with two notifies exactly twice, as the assertion below requires.
        list.set(Arrays.asList("a", "b"));

        assertEquals(Arrays.asList("a", "b"), list);
        assertEquals(2, changes[0]);
        // null is accepted and leaves the list empty rather than throwing.
        list.set(null);
        assertEquals(0, list.size());
    }
}
