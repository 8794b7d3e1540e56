/*
 * Converts the packaging reply into PackagingRuleItem objects, keeping the rule order. A null
 * reply or a null rule list yields an empty, mutable list rather than null.
 */
package com.wellarix.packagingrules.repository.network;

import com.wellarix.packagingrules.model.PackagingRuleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Keeps the rules of a known type with a positive value.
 */
public class PackagingNetworkMapper {

    @Inject
    public PackagingNetworkMapper() {
    }

    public List<PackagingRuleItem> toPackagingRuleItems(PackagingNetworkResponse response) {
        List<PackagingRuleItem> items = new ArrayList<>();
        if (response == null || response.getRules() == null) {
            return items;
        }
        for (PackagingNetworkResponse.Rule rule : response.getRules()) {
            // A type string that names no PackagingRuleItem.Type constant maps to null, and the
            // rule is dropped.
            PackagingRuleItem.Type type = toType(rule.getType());
            // A value of 0 or less drops the rule, e.g. value 0 or -2 is skipped and value 3 is
            // kept.
            if (type != null && rule.getValue() > 0) {
                items.add(new PackagingRuleItem(type, rule.getValue(), rule.getProducts()));
            }
        }
        return items;
    }

    private static PackagingRuleItem.Type toType(String type) {
        if (type == null) {
            return null;
        }
        try {
            // Upper-casing with Locale.ROOT lets a lower-case type from the reply match the
            // upper-case constant name; valueOf throws for a name that matches no constant, which
            // is turned into null below.
            return PackagingRuleItem.Type.valueOf(type.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
