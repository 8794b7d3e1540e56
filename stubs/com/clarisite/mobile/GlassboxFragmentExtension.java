// Stand-in for the Glassbox (Clarisite) session-replay SDK, which no registry serves: no session is
// recorded. Views set as sensitive are only remembered (weakly), as the real SDK would hide them.
package com.clarisite.mobile;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class GlassboxFragmentExtension {
    private static final Map<View, VisibilityFlags> SENSITIVE_VIEWS =
            Collections.synchronizedMap(new WeakHashMap<View, VisibilityFlags>());

    private GlassboxFragmentExtension() {
    }

    public static void setViewAsSensitive(View view, VisibilityFlags flags) {
        SENSITIVE_VIEWS.put(view, flags);
    }
}
