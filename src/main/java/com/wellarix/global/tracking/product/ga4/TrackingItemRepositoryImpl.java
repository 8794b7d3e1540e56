/*
 * Turns contract lines or tracked products into GA4 items by resolving each product in the local
 * catalog and gathering its category ids, coffee technologies, capsule or machine attributes and
 * cached rating. Both public methods end in toItem and differ only in the cart values they pass:
 * contract lines bring the contract's coupon but no promotion or list, and a tracked product
 * brings its promotion and list but no coupon. Products the catalog can't resolve are left out of
 * getItems and make getItem return null.
 */
package com.wellarix.global.tracking.product.ga4;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.Product;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.promocampaign.repository.PromoCampaignRepository;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.PropertyProvider;
import com.wellarix.rating.RatingsSummary;
import com.wellarix.rating.repository.RatingRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds GA4 items from the local catalog: product, kind-specific properties, categories,
 * technologies and the cached rating.
 */
public class TrackingItemRepositoryImpl implements TrackingItemRepository {

    private final BaseProductProvider baseProductProvider;
    private final CategoryProvider categoryProvider;
    private final RatingRepository ratingRepository;
    private final CustomerRepository customerRepository;
    private final PromoCampaignRepository promoCampaignProvider;
    private final PropertyProvider propertyProvider;

    @Inject
    public TrackingItemRepositoryImpl(BaseProductProvider baseProductProvider, CategoryProvider categoryProvider,
                                      RatingRepository ratingRepository, CustomerRepository customerRepository,
                                      PromoCampaignRepository promoCampaignProvider, PropertyProvider propertyProvider) {
        this.baseProductProvider = baseProductProvider;
        this.categoryProvider = categoryProvider;
        this.ratingRepository = ratingRepository;
        this.customerRepository = customerRepository;
        this.promoCampaignProvider = promoCampaignProvider;
        this.propertyProvider = propertyProvider;
    }

    @Override
    public List<TrackingItem> getItems(TrackingContract contract) {
        List<TrackingItem> items = new ArrayList<>();
        // Lines keep the contract's order; a line whose product id the catalog can't resolve is
        // skipped, so the result may be shorter than getLines().
        for (TrackingContract.Line line : contract.getLines()) {
            Product product = baseProductProvider.getProductWithID(line.getProductId());
            if (product != null) {
                // The cart price is the line's unit price; the catalog unit price still goes into
                // the product part of the item.
                items.add(toItem(product, line.getQuantity(), line.getUnitPrice(), contract.getCoupon(), null, null));
            }
        }
        return items;
    }

    @Override
    public TrackingItem getItem(TrackingProduct trackingProduct, TrackingItemList list) {
        // A tracked product built from a catalog product already holds it; one built from plain
        // values is looked up by its product id.
        Product product = trackingProduct.getProduct() != null ? trackingProduct.getProduct()
                : baseProductProvider.getProductWithID(trackingProduct.getProductId());
        if (product == null) {
            return null;
        }
        // isDiscoveryOffer means getPromoProduct() is non-null, so its id can be read here without
        // a check.
        TrackingItem.Promotion promotion = trackingProduct.isDiscoveryOffer()
                ? new TrackingItem.Promotion(true, String.valueOf(trackingProduct.getPromoProduct().getId())) : null;
        return toItem(product, trackingProduct.getQuantity(), trackingProduct.getPrice(), null, promotion, list);
    }

    private TrackingItem toItem(Product product, int quantity, Double price, String coupon,
                                TrackingItem.Promotion promotion, TrackingItemList list) {
        List<String> categories = new ArrayList<>();
        for (Category category : categoryProvider.getCategoriesForProduct(product.getId())) {
            categories.add(category.getId());
        }
        List<MachineCoffeeTechnology.MachineCoffeeTechnologyType> technologies = new ArrayList<>();
        for (String technology : baseProductProvider.getTechnologiesForProduct(product)) {
            // Each catalog technology string maps to its enum type, keeping order and duplicates.
            technologies.add(MachineCoffeeTechnology.MachineCoffeeTechnologyType.getTypeFromTechno(technology));
        }
        // The last flag but one is true only for a capsule with quantityPerUnit 1 and
        // numberOfUnits above 1: numberOfUnits 10 gives true, numberOfUnits 1 gives false.
        TrackingItem.Product itemProduct = new TrackingItem.Product(
                getType(product),
                null,
                product.getEcoTax() != null,
                // The catalog carries no international id or name: the product's own stand for them.
                product.getProductId(),
                product.getName(),
                product.getName(),
                technologies,
                categories,
                product.getProductId(),
                true,
                Collections.<String>emptyList(),
                product.getUnitPrice(),
                product.isCapsule() && product.getQuantityPerUnit() == 1 && product.getNumberOfUnits() > 1,
                product.getNumberOfUnits());
        // Only the cache is read; with nothing cached the item gets no reviews, not a zero rating.
        RatingsSummary rating = ratingRepository.retrieveCachedRatingsSummary(product.getProductId());
        TrackingItem.Reviews reviews = rating == null ? null
                : new TrackingItem.Reviews(rating.getRatingAverage(), rating.getReviewCount());
        return new TrackingItem(itemProduct, new TrackingItem.Cart(true, coupon, quantity, price), promotion, reviews, list);
    }

    private TrackingItem.Product.Type getType(Product product) {
        CapsuleProperty capsule = product.getCapsuleProperties();
        // A capsule needs both the capsule flag and its properties; failing that, machine
        // properties with a colour group give a machine, and anything else gives no type.
        if (product.isCapsule() && capsule != null) {
            return new TrackingItem.Capsule(propertyNames(propertyProvider.getCupSizes(capsule.getId())),
                    capsule.getIntensity(), propertyNames(propertyProvider.getAromas(capsule.getId())));
        }
        MachineProperty machine = product.getMachineProperties();
        if (machine != null && machine.getColorGroup() != null) {
            return new TrackingItem.Machine(machine.getColorGroup().getName());
        }
        return null;
    }

    private static List<String> propertyNames(List<CapsuleProductProperty> properties) {
        List<String> names = new ArrayList<>();
        // A null list from the provider gives an empty name list.
        if (properties != null) {
            for (CapsuleProductProperty property : properties) {
                String id = property.getProductProperty().getId();
                // Keeps the part after the last '/', e.g. 'a/b/ristretto' gives 'ristretto'; an id
                // without '/' stays whole, since lastIndexOf returns -1 and substring then starts
                // at 0.
                names.add(id.substring(id.lastIndexOf('/') + 1));
            }
        }
        return names;
    }
}
