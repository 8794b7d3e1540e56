/*
 * Holds the rule list of the packaging reply and, for each rule, its type, value and product
 * names, exposed through getters only.
 */
package com.wellarix.packagingrules.repository.network;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the ECAPI reply stores/v2/{storeId}/packaging.
 */
public class PackagingNetworkResponse {

    /**
     * Starts as an empty list, but a JSON null sets it to null, which the mapper checks for.
     */
    private List<Rule> rules = new ArrayList<>();

    public List<Rule> getRules() {
        return rules;
    }

    public static class Rule {
        private String type;
        /**
         * An absent value stays 0, which the mapper drops.
         */
        private int value;
        private List<String> products = new ArrayList<>();

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public List<String> getProducts() {
            return products;
        }
    }
}
