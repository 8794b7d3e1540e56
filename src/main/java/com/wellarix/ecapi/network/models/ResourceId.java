/*
 * Wraps one scheme id string and compares by it. Two ids are equal only when they have the same
 * class and equal schemeId, so a subclass id never equals a plain ResourceId holding the same
 * string.
 */
package com.wellarix.ecapi.network.models;

import java.util.Objects;

/**
 * Identifier of a resource of the e-commerce API, within its scheme.
 */
public class ResourceId {
    public final String schemeId;

    public ResourceId() {
        this("");
    }

    public ResourceId(String schemeId) {
        this.schemeId = schemeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, which keeps subclasses apart.
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(schemeId, ((ResourceId) o).schemeId);
    }

    @Override
    public int hashCode() {
        // A null schemeId hashes to 0, matching Objects.equals, which treats two nulls as equal.
        return Objects.hashCode(schemeId);
    }

    @Override
    public String toString() {
        // Returns the raw string, which may be null.
        return schemeId;
    }
}
