/*
 * Holds the description of a machine model that can be registered: its range, the technologies it
 * supports and its variants, each variant carrying its own links to images, a tutorial and an FAQ.
 * The outer class and the four nested classes are plain holders with two constructors each. The
 * no-argument constructor fills every field with an empty string, a zero-length array or an empty
 * nested object, and the other stores the given values as they are. All fields are final and only
 * getters are offered.
 */
package com.wellarix.ncsmobile.network.models.machine;

import com.wellarix.ncsmobile.network.models.common.UrlResponse;

public class RegistrableMachine {

    /**
     * Links for the model as a whole; each variant also has its own MachineRegisterLinks.
     */
    private final MachineRegisterLinks _links;
    private final String range;
    private final String[] machineTechnologies;
    private final VariantRegister[] variants;

    /**
     * Every field gets a non-null empty value, so code reading a default instance can loop over
     * the arrays and call getters on the links without null checks.
     */
    public RegistrableMachine() {
        range = "";
        variants = new VariantRegister[0];
        _links = new MachineRegisterLinks();
        machineTechnologies = new String[0];
    }

    /**
     * Stores the arguments as given, with no copying or null checks; a null argument comes back as
     * null from the matching getter.
     */
    public RegistrableMachine(String range, MachineRegisterLinks links, VariantRegister[] variant, String[] machineTechnologies) {
        this.range = range;
        _links = links;
        variants = variant;
        this.machineTechnologies = machineTechnologies;
    }

    public MachineRegisterLinks getLinks() {
        return _links;
    }

    /**
     * Returns the stored array itself, so writes to it by a caller change this object.
     */
    public String[] getMachineTechnologies() {
        return machineTechnologies;
    }

    public String getRange() {
        return range;
    }

    public VariantRegister[] getVariants() {
        return variants;
    }

    /**
     * One variant of the model, identified by id and sku. serialPattern is kept as a raw string,
     * and nothing here checks serial numbers against it.
     */
    public static class VariantRegister {
        private final MachineRegisterLinks _links;
        private final String name;
        private final String id;
        private final String sku;
        private final String color;
        private final String serialPattern;

        /**
         * Same empty defaults as the outer class, including a fresh links object for each
         * instance.
         */
        public VariantRegister() {
            name = "";
            id = "";
            sku = "";
            color = "";
            serialPattern = "";
            _links = new MachineRegisterLinks();
        }

        public VariantRegister(String name, String id, String sku, String color, String serialPattern, MachineRegisterLinks links) {
            this.name = name;
            this.id = id;
            this.sku = sku;
            this.color = color;
            this.serialPattern = serialPattern;
            _links = links;
        }

        public String getColor() {
            return color;
        }

        public String getId() {
            return id;
        }

        public MachineRegisterLinks getLinks() {
            return _links;
        }

        public String getName() {
            return name;
        }

        public String getSerialPattern() {
            return serialPattern;
        }

        public String getSku() {
            return sku;
        }
    }

    /**
     * Points to a tutorial by id and provider, with a label; the defaults are empty strings.
     */
    public static class TutorialLink {
        private final String id;
        private final String provider;
        private final String label;

        public TutorialLink() {
            id = "";
            provider = "";
            label = "";
        }

        public TutorialLink(String id, String provider, String label) {
            this.id = id;
            this.provider = provider;
            this.label = label;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getProvider() {
            return provider;
        }
    }

    /**
     * Five image references for a product; the no-argument constructor creates a separate empty
     * Href for each one.
     */
    public static class ProductImages {
        private final UrlResponse.Href frontImage;
        private final UrlResponse.Href icon;
        private final UrlResponse.Href mainImage;
        private final UrlResponse.Href parallaxBack;
        private final UrlResponse.Href parallaxFront;

        public ProductImages() {
            icon = new UrlResponse.Href();
            mainImage = new UrlResponse.Href();
            frontImage = new UrlResponse.Href();
            parallaxBack = new UrlResponse.Href();
            parallaxFront = new UrlResponse.Href();
        }

        public ProductImages(UrlResponse.Href icon, UrlResponse.Href mainImage, UrlResponse.Href frontImage, UrlResponse.Href parallaxBack, UrlResponse.Href parallaxFront) {
            this.icon = icon;
            this.mainImage = mainImage;
            this.frontImage = frontImage;
            this.parallaxBack = parallaxBack;
            this.parallaxFront = parallaxFront;
        }

        public UrlResponse.Href getFrontImage() {
            return frontImage;
        }

        public UrlResponse.Href getIcon() {
            return icon;
        }

        public UrlResponse.Href getMainImage() {
            return mainImage;
        }

        public UrlResponse.Href getParallaxBack() {
            return parallaxBack;
        }

        public UrlResponse.Href getParallaxFront() {
            return parallaxFront;
        }
    }

    /**
     * Groups the images, the tutorial reference and the FAQ URL for a model or a variant.
     */
    public static class MachineRegisterLinks {
        private final UrlResponse.Url faq;
        private final ProductImages images;
        private final TutorialLink tutorials;

        /**
         * Building the default links also builds a default ProductImages and TutorialLink, so a
         * default instance nests empty objects two levels deep.
         */
        public MachineRegisterLinks() {
            images = new ProductImages();
            tutorials = new TutorialLink();
            faq = new UrlResponse.Url();
        }

        public MachineRegisterLinks(ProductImages images, TutorialLink tutorials, UrlResponse.Url faq) {
            this.images = images;
            this.tutorials = tutorials;
            this.faq = faq;
        }

        public UrlResponse.Url getFaq() {
            return faq;
        }

        public ProductImages getImages() {
            return images;
        }

        public TutorialLink getTutorials() {
            return tutorials;
        }
    }
}
