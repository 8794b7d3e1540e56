package com.wellarix.global.tracking.clients.gtm.params;

import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Product;
import com.wellarix.provider.ProductProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The params that name the machine a connect event is about: its catalog name when the catalog
 * knows its SKU, else the name the customer gave it.
 */
public class MachineDisplayParameter {

    public static final String MACHINE_ID_PARAM = "connectedMachineId";
    public static final String MACHINE_NAME_PARAM = "connectedMachineName";

    private final ProductProvider productProvider;

    public MachineDisplayParameter(ProductProvider productProvider) {
        this.productProvider = productProvider;
    }

    /**
     * Empty for no machine.
     */
    public Map<String, Object> getParams(MyMachine machine) {
        Map<String, Object> params = new HashMap<>();
        if (machine == null) {
            return params;
        }
        params.put(MACHINE_ID_PARAM, machine.getTrackingMachineId());
        String name = machine.getUserFriendlyName();
        if (machine.getSku() != null) {
            List<Product> products = productProvider.getProductsByIds(Collections.singletonList(machine.getSku()));
            if (products != null && !products.isEmpty()) {
                name = products.get(0).getName();
            }
        }
        params.put(MACHINE_NAME_PARAM, name);
        return params;
    }
}
