package com.wellarix.dagger;

import javax.inject.Qualifier;

/**
 * Qualifiers that tell the application context from the activity context.
 */
public final class Qualifiers {

    private Qualifiers() {
    }

    @Qualifier
    public @interface ForApplication {
    }

    @Qualifier
    public @interface ForActivity {
    }
}
