/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble.features;

import io.reactivex.Completable;

/** Language feature of a machine: the language its display shows, kept as written (ISO 639 code). */
public final class Language {
    private volatile String language;

    public Completable write(String languageCode) {
        return Completable.fromAction(() -> {
            if (languageCode == null || languageCode.isEmpty()) {
                throw new IllegalArgumentException("No language");
            }
            language = languageCode;
        });
    }

    public String getLanguage() {
        return language;
    }
}
