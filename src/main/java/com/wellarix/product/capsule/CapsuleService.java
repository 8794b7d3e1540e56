/*
 * Filters the local capsule products by compatibility with the customer's current machine and
 * converts products into the e-commerce SDK's Capsule model. getCompatibleCapsules reacts to each
 * machine emission by rereading the capsule list on the io scheduler and keeping the capsules the
 * machine accepts. toCapsuleNetwork takes a product list already obtained, such as one emitted by
 * getCompatibleCapsules, and builds a CatalogCapsule for each product in the same order.
 */
package com.wellarix.product.capsule;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.product.Capsule;
import com.wellarix.ecomsdk.product.Images;
import com.wellarix.ecomsdk.product.ProductType;
import com.wellarix.ecomsdk.internal.product.CatalogCapsule;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.provider.ProductProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The capsules a recipe can be made with: those of the catalog that fit the current machine,
 * with their taste properties.
 */
public class CapsuleService {

    private final CapsuleRepository capsuleRepository;
    private final MachineListRepository machineListRepository;
    private final CustomerRepository customerRepository;
    private final ProductProvider productProvider;

    public CapsuleService(CapsuleRepository capsuleRepository, MachineListRepository machineListRepository,
                          CustomerRepository customerRepository, ProductProvider productProvider) {
        this.capsuleRepository = capsuleRepository;
        this.machineListRepository = machineListRepository;
        this.customerRepository = customerRepository;
        this.productProvider = productProvider;
    }

    /**
     * The capsules made for a technology of the current machine (all of them without a machine),
     * again each time the current machine changes.
     */
    public Observable<List<Product>> getCompatibleCapsules() {
        return machineListRepository.getCurrentMachine()
                .observeOn(Schedulers.io())
                .map(machine -> {
                    List<Product> compatible = new ArrayList<>();
                    // The capsule list is read anew for each machine emission, so catalog changes
                    // show up the next time the machine changes.
                    for (Product capsule : capsuleRepository.getCapsules()) {
                        // An absent machine keeps every capsule; otherwise the capsule's
                        // technology names, passed as a String array, decide whether the machine
                        // accepts it.
                        if (!machine.isPresent() || machine.get().isCompatibleWithAnyTechnologies(
                                productProvider.getTechnologiesForProduct(capsule).toArray(new String[0]))) {
                            compatible.add(capsule);
                        }
                    }
                    return compatible;
                });
    }

    /**
     * The capsules as the e-commerce catalog describes them; the local catalog holds only their
     * intensity, so the other taste scales are 0.
     */
    public Observable<List<Capsule>> toCapsuleNetwork(List<Product> products) {
        // fromCallable runs the conversion only on subscription, emits one list and then
        // completes; an exception thrown while building the list reaches the subscriber as an
        // error.
        return Observable.fromCallable(() -> {
            List<Capsule> capsules = new ArrayList<>();
            for (Product product : products) {
                CapsuleProperty property = product.getCapsuleProperties();
                List<MachineCoffeeTechnology> technologies = new ArrayList<>();
                // Each technology name becomes a MachineCoffeeTechnology, in the order the
                // provider returns them.
                for (String technology : productProvider.getTechnologiesForProduct(product)) {
                    technologies.add(new MachineCoffeeTechnology(technology));
                }
                // The product id fills both of the first two arguments, and the price becomes
                // whole hundredths by rounding: a unit price of 0.42 gives 42 and 3.999 gives 400.
                // A product without capsule properties also gets intensity 0.
                capsules.add(new CatalogCapsule(product.getProductId(), product.getProductId(), product.getName(), null,
                        String.valueOf(product.getProductDescription()), "", null, Collections.<String>emptyList(),
                        new Images(product.getIcon(), product.getMainImage(), null), new Images(product.getIcon(), product.getIcon(), null),
                        Collections.emptyList(), null, (int) Math.round(product.getUnitPrice() * 100), product.getMaxQuantity(),
                        product.getPositionWS(), Collections.<Integer>emptyList(), technologies, ProductType.CAPSULE, false,
                        new Capsule.CapsuleProperties(property == null ? 0 : property.getIntensity(), 0, 0, 0), null));
            }
            return capsules;
        });
    }
}
