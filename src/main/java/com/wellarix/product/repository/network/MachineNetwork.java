/*
 * Models a machine product from the network: the shared ProductNetwork fields plus connectivity
 * types, firmware version, tutorials, FAQ, colour shade, profile code, user manual and descaling
 * kit codes. The no-argument constructor chains to the full one with empty lists and nulls. The
 * full constructor forwards its first twenty arguments to the base class and then sets the machine
 * fields. The nested ColorShade, Tutorial and UserManual classes follow the same pattern of a
 * placeholder constructor plus a full one.
 */
package com.wellarix.product.repository.network;

import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.gson.annotations.JsonAdapter;
import com.wellarix.global.enumeration.EnumConnectivityType;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.product.repository.network.deserializer.ColorTypeAdapter;

import java.util.Collections;
import java.util.List;

public class MachineNetwork extends ProductNetwork {
    @NonNull
    public final List<EnumConnectivityType> connectivity;
    @Nullable
    public final String latestFirmwareVersion;
    @NonNull
    public final List<Tutorial> tutorials;
    @Nullable
    public final String faq;
    @Nullable
    public final ColorShade colorShade;
    @Nullable
    public final String profileCode;
    @Nullable
    public final UserManual userManual;
    /** Product codes of the machine's descaling kits. */
    @NonNull
    public List<String> descalingKits = Collections.emptyList();

    /**
     * Defaults are root category MACHINES, type MACHINE, empty connectivity and tutorial lists,
     * and null for the optional firmware, FAQ, colour shade, profile code and user manual.
     * descalingKits is not a constructor argument; it starts as an empty list from its field
     * initializer.
     */
    public MachineNetwork() {
        this(
                ResourceId.ResourceIdFactory.fromSchemeId(""),
                "",
                "",
                "",
                "",
                "",
                null,
                "",
                "",
                EnumRootCategory.MACHINES,
                Collections.emptyList(),
                new Images(),
                new Images(),
                Collections.emptyList(),
                null,
                0,
                0,
                Collections.emptyList(),
                Collections.emptyList(),
                ProductType.MACHINE,
                Collections.emptyList(),
                null,
                Collections.emptyList(),
                null,
                null,
                null,
                null
        );
    }

    /**
     * descalingKits is absent from this parameter list, so it can only be changed afterwards
     * through its public, non-final field.
     */
    @VisibleForTesting
    public MachineNetwork(
            @NonNull ResourceId id,
            @NonNull String legacyId,
            @NonNull String internationalId,
            @NonNull String name,
            @NonNull String urlFriendlyName,
            @NonNull String internationalName,
            String headline,
            @NonNull String description,
            @NonNull String category,
            @NonNull EnumRootCategory rootCategory,
            @NonNull List<ResourceId> superCategories,
            @NonNull Images images,
            @NonNull Images mobileImages,
            @NonNull List<Ingredient> ingredients,
            String pdpURL,
            int unitQuantity,
            int salesMultiple,
            @NonNull List<Integer> quantities,
            @NonNull List<ResourceId> technologies,
            @NonNull ProductType type,
            @NonNull List<EnumConnectivityType> connectivity,
            @Nullable String latestFirmwareVersion,
            @NonNull List<Tutorial> tutorials,
            @Nullable String faq,
            @Nullable ColorShade colorShade,
            @Nullable String profileCode,
            @Nullable UserManual userManual
    ) {
        super(
                id,
                legacyId,
                internationalId,
                name,
                urlFriendlyName,
                internationalName,
                headline,
                description,
                category,
                rootCategory,
                superCategories,
                images,
                mobileImages,
                ingredients,
                pdpURL,
                unitQuantity,
                salesMultiple,
                quantities,
                technologies,
                type
        );
        // The machine fields are set only after super() returns. The descalingKits initializer has
        // already run by then, because field initializers execute right after the superclass
        // constructor.
        this.connectivity = connectivity;
        this.latestFirmwareVersion = latestFirmwareVersion;
        this.tutorials = tutorials;
        this.faq = faq;
        this.colorShade = colorShade;
        this.profileCode = profileCode;
        this.userManual = userManual;
    }

    /**
     * Colour of a machine. cssCode is a packed colour int that is read from JSON through
     * ColorTypeAdapter instead of Gson's default int parsing.
     */
    public static class ColorShade {
        @NonNull
        public final String name;
        @JsonAdapter(ColorTypeAdapter.class)
        @ColorInt
        public final int cssCode;

        public ColorShade() {
            // The default gives an empty name and cssCode 0.
            this("", 0);
        }

        @VisibleForTesting
        public ColorShade(@NonNull String name, @ColorInt int cssCode) {

            this.name = name;
            this.cssCode = cssCode;
        }
    }

    /**
     * A tutorial entry identified by id, with a title and a providerType string; all three default
     * to empty strings.
     */
    public static class Tutorial {
        @NonNull
        public final String id;
        @NonNull
        public final String title;
        @NonNull
        public final String providerType;

        public Tutorial() {
            this("", "", "");
        }

        @VisibleForTesting
        public Tutorial(@NonNull String id, @NonNull String title, @NonNull String providerType) {
            this.id = id;
            this.title = title;
            this.providerType = providerType;
        }
    }

    /**
     * A manual reference made of a display name and a localized URL, both empty strings by
     * default.
     */
    public static class UserManual {
        @NonNull
        public final String name;
        @NonNull
        public final String localizedUrl;

        public UserManual() {
            this("", "");
        }

        @VisibleForTesting
        public UserManual(@NonNull String name, @NonNull String localizedUrl) {
            this.name = name;
            this.localizedUrl = localizedUrl;
        }
    }
}
