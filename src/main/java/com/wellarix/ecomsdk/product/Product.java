/*
 * Read-only view of one catalog product; capsules, machines and accessories extend it with their
 * own data, and getProductType names the kind.
 */
package com.wellarix.ecomsdk.product;

import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import java.util.List;

/**
 * A product of the market's catalog.
 */
public interface Product {

    String getId();

    String getCode();

    String getName();

    String getShortDescription();

    String getLongDescription();

    String getUrl();

    ProductCategory getCategory();

    List<String> getTags();

    Images getImages();

    /**
     * Uses the same Images type as getImages, with the same three addresses.
     */
    Images getThumbnails();

    List<Ingredient> getIngredients();

    String getSubtitle();

    int getRatePrice();

    int getMaxQuantity();

    int getRank();

    List<Integer> getVolumes();

    List<MachineCoffeeTechnology> getTechnologies();

    ProductType getProductType();

    /**
     * Something a product is made of, as its label tells it.
     */
    class Ingredient {

        /**
         * The only value kept, set once in the constructor.
         */
        private final String name;

        public Ingredient(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
