/*
 * Models a coffee machine in the catalog: a CatalogProduct that also implements Machine, adding
 * connectivity types, firmware version, tutorials, FAQ, profile code and descaling kits. Common
 * product data goes to the superclass, and the machine-only values are fixed at construction. The
 * three list arguments are copied into new ArrayLists and wrapped as unmodifiable, so later edits
 * to the caller's lists do not show here and the getters hand out read-only views. The string
 * values may be null and are returned as given.
 */
package com.wellarix.ecomsdk.internal.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.wellarix.ecomsdk.internal.product.repository.CategoryRepository;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.product.ConnectivityType;
import com.wellarix.ecomsdk.product.Images;
import com.wellarix.ecomsdk.product.Machine;
import com.wellarix.ecomsdk.product.Product;
import com.wellarix.ecomsdk.product.ProductCategory;
import com.wellarix.ecomsdk.product.ProductType;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogMachine extends CatalogProduct implements Machine {

    /**
     * Read-only copy of the connectivity types passed in; an empty input gives an empty list.
     */
    @NonNull
    private final List<ConnectivityType> connectivity;

    @Nullable
    private final String latestFirmwareVersion;

    /**
     * Read-only list whose entries are the same Tutorial objects the caller passed; only the list
     * itself is copied.
     */
    @NonNull
    private final List<Machine.Tutorial> tutorials;

    @Nullable
    private final String faq;

    @Nullable
    private final String profileCode;

    @NonNull
    private final List<String> descalingKits;

    /**
     * Takes the full product attribute list, then the six machine-only values, then the lazy
     * CategoryRepository; a null for any of the three list parameters throws when the ArrayList
     * copy below is made.
     */
    @VisibleForTesting
    public CatalogMachine(@NonNull String id,
                          @NonNull String code,
                          @NonNull String name,
                          String shortDescription,
                          @NonNull String longDescription,
                          @NonNull String url,
                          @NonNull ProductCategory category,
                          @NonNull List<String> tags,
                          @NonNull Images images,
                          @NonNull Images thumbnails,
                          @NonNull List<Product.Ingredient> ingredients,
                          String subtitle,
                          int ratePrice,
                          int maxQuantity,
                          int rank,
                          @NonNull List<Integer> volumes,
                          @NonNull List<MachineCoffeeTechnology> technologies,
                          @NonNull ProductType productType,
                          @NonNull List<ConnectivityType> connectivityTypes,
                          @Nullable String latestFirmwareVersion,
                          @NonNull List<Tutorial> tutorials,
                          @Nullable String faq,
                          @Nullable String profileCode,
                          @NonNull List<String> descalingKits,
                          Lazy<CategoryRepository> categoryRepository

    ) {
        super(id,
                code,
                name,
                shortDescription,
                longDescription,
                url,
                category,
                tags,
                images,
                thumbnails,
                ingredients,
                subtitle,
                ratePrice,
                maxQuantity,
                rank,
                volumes,
                technologies,
                productType,
                categoryRepository
        );
        // Copying before wrapping matters: wrapping the caller's list directly would let its later
        // edits show through this object, and any attempt to modify the returned view throws
        // UnsupportedOperationException.
        this.connectivity = Collections.unmodifiableList(new ArrayList<>(connectivityTypes));
        this.latestFirmwareVersion = latestFirmwareVersion;
        this.tutorials = Collections.unmodifiableList(new ArrayList<>(tutorials));
        this.faq = faq;
        this.profileCode = profileCode;
        this.descalingKits = Collections.unmodifiableList(new ArrayList<>(descalingKits));
    }

    @Override
    @NonNull
    public List<ConnectivityType> getConnectivity() {
        return connectivity;
    }

    @Override
    @NonNull
    public List<String> getDescalingKits() {
        return descalingKits;
    }

    @Override
    @Nullable
    public String getFaq() {
        return faq;
    }

    @Override
    @Nullable
    public String getLatestFirmwareVersion() {
        return latestFirmwareVersion;
    }

    @Override
    @Nullable
    public String getProfileCode() {
        return profileCode;
    }

    @Override
    @NonNull
    public List<Tutorial> getTutorials() {
        return tutorials;
    }


}
