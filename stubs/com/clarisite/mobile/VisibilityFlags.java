// Stand-in for the Glassbox (Clarisite) session-replay SDK, which no registry serves: the flags that
// say how a sensitive view is hidden from recordings. The builder's defaults mask the view.
package com.clarisite.mobile;

public final class VisibilityFlags {
    private final boolean masked;

    private VisibilityFlags(boolean masked) {
        this.masked = masked;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isMasked() {
        return masked;
    }

    public static final class Builder {
        public VisibilityFlags build() {
            return new VisibilityFlags(true);
        }
    }
}
