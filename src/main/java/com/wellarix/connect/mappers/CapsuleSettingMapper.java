package com.wellarix.connect.mappers;

import com.wellarix.connect.model.CapsuleSetting;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.provider.CategoryProvider;

import java.util.ArrayList;
import java.util.List;

/** Builds the capsule settings of the Expert brewing screens from the catalogue's capsules. */
public class CapsuleSettingMapper {

    private final CategoryProvider categoryProvider;

    public CapsuleSettingMapper(CategoryProvider categoryProvider) {
        this.categoryProvider = categoryProvider;
    }

    /** One setting for each capsule of the catalogue that the machine brews (of its technology). */
    public List<CapsuleSetting> getCapsuleSettings(MyMachine machine) {
        List<CapsuleSetting> capsuleSettings = new ArrayList<>();
        for (Product capsule : categoryProvider.getCapsules(machine.isVertuoCompatible()
                ? MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO
                : MachineCoffeeTechnology.MachineCoffeeTechnologyType.ORIGINAL)) {
            capsuleSettings.add(new CapsuleSetting(capsule.getProductId(), capsule.getName(), capsule.getMainImage()));
        }
        return capsuleSettings;
    }
}
