/*
 * Immutable pair of a publication instant (ThreeTen backport Instant) and a resource id attached
 * to a RecipeNetwork; toString prints both.
 */
package com.wellarix.recipe.model;

import org.threeten.bp.Instant;

public class MetaData {
    public final Instant publicationDate;
    public final String resourceId;

    public MetaData(Instant publicationDate, String resourceId) {
        this.publicationDate = publicationDate;
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "MetaData{" +
                "publicationDate=" + publicationDate +
                ", resourceId='" + resourceId + '\'' +
                '}';
    }
}
