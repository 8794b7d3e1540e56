package com.wellarix.global.tracking.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.enumeration.EnumTechnology;
import com.wellarix.global.tracking.enumeration.TrackingStdOrdEditionMode;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.ui.standingorders.OrderEditionMode;

import java.util.List;

/**
 * Conversions shared by the tracking clients.
 */
public final class TrackingUtils {

    public static final String GTM_URL_PARAM = "gtm";
    public static final String GTM_URL_PARAM_VALUE = "app";

    /**
     * The coffee technology of the customer's current machine, kept up to date by the GTM client.
     */
    private static volatile EnumTechnology currentTechnology = EnumTechnology.ORIGINAL;

    private TrackingUtils() {
    }

    public static long convertMsToS(long milliseconds) {
        return milliseconds / 1000;
    }

    /**
     * Maps a product type ("capsules", "machines", "accessories") to its tracked kind; any other
     * value gives null.
     */
    public static EnumProductType getProductType(String productType) {
        if (EnumRootCategory.CAPSULE.getKey().equals(productType)) {
            return EnumProductType.CAPSULE;
        } else if (EnumRootCategory.MACHINES.getKey().equals(productType)) {
            return EnumProductType.MACHINE;
        } else if (EnumRootCategory.COLLECTIONS.getKey().equals(productType)) {
            return EnumProductType.ACCESSORY;
        }
        return null;
    }

    public static EnumRootCategory getRootCategory(EnumProductType productType) {
        if (productType == null) {
            return null;
        }
        switch (productType) {
            case CAPSULE:
                return EnumRootCategory.CAPSULE;
            case MACHINE:
                return EnumRootCategory.MACHINES;
            default:
                return EnumRootCategory.COLLECTIONS;
        }
    }

    /**
     * The product's tracking tag, or its product id when it has none.
     */
    public static String getTrackingProductId(Product product) {
        return TextUtils.isEmpty(product.getTrackingTag()) ? product.getProductId() : product.getTrackingTag();
    }

    public static TrackingStdOrdEditionMode getStdOrdEditionMode(OrderEditionMode editionMode) {
        if (editionMode == null) {
            return TrackingStdOrdEditionMode.EDIT_EXISTING;
        }
        switch (editionMode) {
            case CREATE_FROM_SCRATCH:
                return TrackingStdOrdEditionMode.CREATE_FROM_SCRATCH;
            case COPY_FROM_EXISTING:
                return TrackingStdOrdEditionMode.COPY_FROM_EXISTING;
            default:
                return TrackingStdOrdEditionMode.EDIT_EXISTING;
        }
    }

    public static EnumTechnology getCurrentTechnology() {
        return currentTechnology;
    }

    public static void setCurrentTechnology(EnumTechnology technology) {
        currentTechnology = technology == null ? EnumTechnology.ORIGINAL : technology;
    }

    /**
     * Reads a technology label ("VERTUO", "vertuoline", …): only a Vertuo label gives VERTUO.
     */
    public static MachineCoffeeTechnology.MachineCoffeeTechnologyType getCurrentTechnology(String machineCoffeeTechnology) {
        return MachineCoffeeTechnology.MachineCoffeeTechnologyType.getTypeFromTechno(machineCoffeeTechnology);
    }

    /**
     * The promotion ids of the discovery offers among the products, joined with "/".
     */
    public static String getClubIdFormattedPromos(List<TrackingProduct> products) {
        StringBuilder result = new StringBuilder();
        if (products != null) {
            for (TrackingProduct product : products) {
                if (product.isDiscoveryOffer()) {
                    if (result.length() > 0) {
                        result.append('/');
                    }
                    result.append(product.getPromoProduct().getId());
                }
            }
        }
        return result.toString();
    }

    /**
     * Adds the parameter that tells the web pages they are shown in the app. A null or empty URL
     * is returned as is.
     */
    public static String addGTMUrlParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(GTM_URL_PARAM, GTM_URL_PARAM_VALUE).build().toString();
    }
}
