/*
 * Holds the catalog fields shared by the accessory, capsule, gift card and machine classes, and
 * exposes the id through IdContainer.getId. Subclasses call the single constructor with twenty
 * values in a fixed order and add their own fields afterwards. Several fields carry Gson
 * annotations: superCategories reads the lower-case "supercategories" key, pdpURL is read from
 * "pdpURLs" through DeviceDedicatedTypeAdapter, and each Images URL goes through
 * GsonCustom.EcapiUrlAdapter. The nested Ingredient and Images classes and the ProductType enum
 * describe the parts of a product.
 */
package com.wellarix.product.repository.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;
import com.wellarix.product.repository.network.deserializer.DeviceDedicatedTypeAdapter;

import java.util.List;

public abstract class ProductNetwork implements DomainObject, IdContainer<ResourceId> {
    @NonNull
    public final ResourceId id;
    @NonNull
    public final String legacyId;
    @NonNull
    public final String internationalId;
    @NonNull
    public final String name;
    @NonNull
    public final String urlFriendlyName;
    @NonNull
    public final String internationalName;
    @Nullable
    public final String headline;
    @NonNull
    public final String description;
    @NonNull
    public final String category;
    @NonNull
    public final EnumRootCategory rootCategory;
    /**
     * The JSON key is all lower case, so without this name Gson would look for superCategories and
     * leave the default list in place.
     */
    @SerializedName(value = "supercategories")
    @NonNull
    public final List<ResourceId> superCategories;
    @NonNull
    public final Images images;
    @NonNull
    public final Images mobileImages;
    @NonNull
    public final List<Ingredient> ingredients;
    /**
     * The JSON key is plural, yet the field is a single String. DeviceDedicatedTypeAdapter
     * performs that conversion, and the field may be null.
     */
    @Nullable
    @JsonAdapter(DeviceDedicatedTypeAdapter.class)
    @SerializedName("pdpURLs")
    public final String pdpURL;
    /**
     * These are plain ints with no range check, and the subclass defaults set both to 0.
     */
    public final int unitQuantity;
    public final int salesMultiple;

    @NonNull
    public final List<Integer> quantities;
    @NonNull
    public final List<ResourceId> technologies;

    @NonNull
    public final ProductType type;

    /**
     * Lists and Images are stored by reference, not copied, so later changes to a caller's list
     * show through these final fields.
     */
    @VisibleForTesting
    public ProductNetwork(
            @NonNull ResourceId id,
            @NonNull String legacyId,
            @NonNull String internationalId,
            @NonNull String name,
            @NonNull String urlFriendlyName,
            @NonNull String internationalName,
            @Nullable String headline,
            @NonNull String description,
            @NonNull String category,
            @NonNull EnumRootCategory rootCategory,
            @NonNull List<ResourceId> superCategories,
            @NonNull Images images,
            @NonNull Images mobileImages,
            @NonNull List<Ingredient> ingredients,
            @Nullable String pdpURL,
            int unitQuantity,
            int salesMultiple,
            @NonNull List<Integer> quantities,
            @NonNull List<ResourceId> technologies,
            @NonNull ProductType type
    ) {
        this.id = id;
        this.legacyId = legacyId;
        this.internationalId = internationalId;
        this.name = name;
        this.urlFriendlyName = urlFriendlyName;
        this.internationalName = internationalName;
        this.headline = headline;
        this.description = description;
        this.category = category;
        this.rootCategory = rootCategory;
        this.superCategories = superCategories;
        this.images = images;
        this.mobileImages = mobileImages;
        this.ingredients = ingredients;
        this.pdpURL = pdpURL;
        this.unitQuantity = unitQuantity;
        this.salesMultiple = salesMultiple;
        this.quantities = quantities;
        this.technologies = technologies;
        this.type = type;
    }

    /**
     * Returns the same ResourceId stored in id, meeting the IdContainer contract.
     */
    @Override
    @NonNull
    public ResourceId getId() {
        return id;
    }

    /**
     * One ingredient line: type marks it as a TITLE or a DESCRIPTION, text holds the wording, and
     * foodFact is optional.
     */
    public static class Ingredient {
        @NonNull
        public final IngredientType type;
        @NonNull
        public final String text;
        @Nullable
        public final String foodFact;

        /**
         * The placeholder is a TITLE with empty text and no food fact.
         */
        public Ingredient() {
            this(IngredientType.TITLE, "", null);
        }

        @VisibleForTesting
        public Ingredient(@NonNull IngredientType type, @NonNull String text, @Nullable String foodFact) {
            this.type = type;
            this.text = text;
            this.foodFact = foodFact;
        }

        /**
         * The enum is package-private, so code outside this package can read an Ingredient's type
         * but cannot name the enum.
         */
        enum IngredientType {
            TITLE,
            DESCRIPTION
        }
    }

    /**
     * Image URLs for a product, each nullable and each passed through GsonCustom.EcapiUrlAdapter
     * when read from JSON.
     */
    public static class Images {
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String icon;
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String main;
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String push;
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String carousel;
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String foreground;
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String cardBackground;
        @Nullable
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        public final String detailsPageBackground;

        /**
         * All seven URLs start as null. Subclasses pass new Images() as the default for both
         * images and mobileImages.
         */
        public Images() {
            this(null, null, null, null, null, null, null);
        }

        @VisibleForTesting
        public Images(@Nullable String icon, @Nullable String main, @Nullable String push, @Nullable String carousel, @Nullable String foreground, @Nullable String cardBackground, @Nullable String detailsPageBackground) {
            this.icon = icon;
            this.main = main;
            this.push = push;
            this.carousel = carousel;
            this.foreground = foreground;
            this.cardBackground = cardBackground;
            this.detailsPageBackground = detailsPageBackground;
        }
    }

    /**
     * Gson maps these constants to and from the lower-case strings machine, accessory, capsule and
     * giftcard. A string that differs from these does not match any constant.
     */
    public enum ProductType {
        @SerializedName("machine")
        MACHINE,
        @SerializedName("accessory")
        ACCESSORY,
        @SerializedName("capsule")
        CAPSULE,
        @SerializedName("giftcard")
        GIFTCARD
    }


}
