/*
 * Checks that a Gson-parsed packaging reply becomes a list of rule items. A rule is kept, in reply
 * order, when its type is known and its value is above zero; lower-case "multiple" still matches.
 * Every other rule is dropped, and a null reply gives an empty list.
 */
package com.wellarix.packagingrules;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.network.PackagingNetworkMapper;
import com.wellarix.packagingrules.repository.network.PackagingNetworkResponse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PackagingNetworkMapperTest {

    @Test
    public void keepsKnownRulesWithAPositiveValue() {
        // Four rules are given: two known and positive, one of type bundle, and one MINIMUM with
        // value 0. Only the first two are expected back, in this order.
        String json = "{\"rules\":["
                + "{\"type\":\"multiple\",\"value\":10,\"products\":[\"a\",\"b\"]},"
                + "{\"type\":\"MAXIMUM\",\"value\":3,\"products\":[\"m\"]},"
                + "{\"type\":\"bundle\",\"value\":2,\"products\":[\"x\"]},"
                + "{\"type\":\"MINIMUM\",\"value\":0,\"products\":[\"y\"]}]}";
        PackagingNetworkResponse response = new Gson().fromJson(json, PackagingNetworkResponse.class);

        List<PackagingRuleItem> items = new PackagingNetworkMapper().toPackagingRuleItems(response);

        assertEquals(2, items.size());
        assertEquals(PackagingRuleItem.Type.MULTIPLE, items.get(0).getType());
        assertEquals(10, items.get(0).getValue());
        assertEquals(Arrays.asList("a", "b"), items.get(0).getProducts());
        assertEquals(PackagingRuleItem.Type.MAXIMUM, items.get(1).getType());
    }

    @Test
    public void noReplyGivesNoRule() {
        // Null stands for no reply at all. The mapper must return an empty list, not null and not
        // an exception, because size() is called on the result.
        assertEquals(0, new PackagingNetworkMapper().toPackagingRuleItems(null).size());
    }
}
