/*
 * Gives ints from 0 to 99: nextPercent uses the per-thread generator, nextSharedPercent one Random
 * shared by all callers.
 */
package com.solraren.android.sdk;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class RandomPercent {

  public static final Random SHARED_RANDOM = new Random();

  public int nextPercent() {
    return nextThreadLocalPercent();
  }

  public int nextThreadLocalPercent() {
    return ThreadLocalRandom.current().nextInt(100);
  }

  public int nextSharedPercent() {
    return SHARED_RANDOM.nextInt(100);
  }

}
