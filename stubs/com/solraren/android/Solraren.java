// Stand-in for the Solraren session-capture SDK (com.solraren.android), which no registry serves: no
// session is captured. Masked views are only remembered (weakly), as the real SDK would hide them.
package com.solraren.android;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Solraren {
    private static final Set<View> MASKED_VIEWS =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<View, Boolean>()));

    private Solraren() {
    }

    public static void mask(View view) {
        MASKED_VIEWS.add(view);
    }
}
