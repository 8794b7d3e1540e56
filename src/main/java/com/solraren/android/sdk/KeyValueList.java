/*
 * Stores key/value pairs flat in one array, each key at an even index with its value right after,
 * and compares both by identity (==). Removals null a pair in place, and addEntry reuses such
 * holes before growing the array. All methods lock on the instance.
 */
package com.solraren.android.sdk;

import java.util.Arrays;

/**
 * Compact array based list implementation
 * that spares creation of map entries.
 *
 * @param <K> type of key.
 * @param <V> type of value.
 */
public final class KeyValueList<K, V>  {

  public static final Object[] EMPTY = new Object[0];

  public Object[] entries = EMPTY;

  public synchronized boolean removeKey(K key) {
    boolean someRemoved = false;
    for(int i=0;i<entries.length;i+=2) {
      if (entries[i] == key) {
        entries[i] = null;
        entries[i+1] = null;
        someRemoved = true;
      }
    }
    return someRemoved;
  }

  public synchronized boolean addEntry(K key, V value) {
    int matchIdx = -1;
    boolean lastEquals = false;
    int counter = 0;
    for(int i=0;i< entries.length;i+=2) {
      if (entries[i] == null) {
        matchIdx = i;
      }
      if (entries[i] == key) {
        counter++;
        if (entries[i+1] == value) {
          lastEquals = true;
          matchIdx = i;
        }
      }
    }

    if (matchIdx == -1) {
      // With no hole or identical pair, the new pair goes at the old end: length 4 grows to 8 with
      // the pair at index 4, and 0 grows to 2.
      matchIdx = entries.length;
      final int increasedSz = matchIdx < 2 ?
              2 : matchIdx * 2;
      entries = Arrays.copyOf(entries,
              increasedSz);
    }

    if (!lastEquals) {
      entries[matchIdx] = key;
      entries[matchIdx+1] = value;
    }

    // True only if the key had no pair before this call.
    return counter == 0;
  }

  public synchronized void removeEntry(K key, V value) {
    for(int i=0;i<entries.length;i+=2) {
      if (entries[i] == key) {
        if (entries[i + 1] == value) {
          entries[i] = null;
          entries[i + 1] = null;
        }
      }
    }
  }

}
