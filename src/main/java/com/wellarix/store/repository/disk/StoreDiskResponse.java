/*
 * Gson shape of the cached Store; clubConfiguration starts as an empty built configuration.
 */
package com.wellarix.store.repository.disk;

import com.wellarix.leclub.ClubConfiguration;

class StoreDiskResponse {

    ClubConfiguration clubConfiguration = ClubConfiguration.builder().build();
    boolean nativeCheckoutEnabled;
}
