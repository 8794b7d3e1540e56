/*
 * Immutable glance identified by a UUID, with an optional resource id, a name and a background
 * media string. The one-argument constructor leaves resourceId null and name and media empty,
 * while the three-argument one delegates with an empty backgroundMedia. No equals or hashCode is
 * declared, so instances compare by identity as inherited from Object.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.network.utils.TextUtils;

import java.util.UUID;

public class WhiteRecipeGlance {
    @NonNull
    public final UUID uuid;
    @Nullable
    public final String resourceId;
    @NonNull
    public final String name;
    @NonNull
    public final String backgroundMedia;

    /**
     * Only this constructor leaves resourceId null; the other two take a NonNull resourceId.
     */
    public WhiteRecipeGlance(@NonNull UUID uuid) {
        this.uuid = uuid;
        this.resourceId = null;
        this.name = "";
        this.backgroundMedia = "";
    }

    public WhiteRecipeGlance(@NonNull UUID uuid, @NonNull String resourceId, @NonNull String name) {
        this(uuid, resourceId, name, "");
    }

    public WhiteRecipeGlance(@NonNull UUID uuid, @NonNull String resourceId, @NonNull String name, @NonNull String backgroundMedia) {
        this.uuid = uuid;
        this.resourceId = resourceId;
        this.name = name;
        this.backgroundMedia = backgroundMedia;
    }

    /**
     * The result is the negation of TextUtils.isEmpty on resourceId, so it depends on the resource
     * id alone and not on uuid, name or media.
     */
    public boolean isAvailableOnCurrentMarket() {
        return !TextUtils.isEmpty(resourceId);
    }

    @Override
    public String toString() {
        return "WhiteRecipeGlance{" +
                "uuid=" + uuid +
                ", resourceId='" + resourceId + '\'' +
                ", name='" + name + '\'' +
                ", backgroundMedia='" + backgroundMedia + '\'' +
                '}';
    }
}
