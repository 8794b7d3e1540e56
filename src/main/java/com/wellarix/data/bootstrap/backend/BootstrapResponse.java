/*
 * Holds a tree of configuration values: flags, limits, service endpoints, URLs and per-country
 * settings. Each group lives in its own nested static class. The constructors fill most reference
 * fields with empty strings, empty arrays or fresh nested objects, so code reading a new instance
 * meets few nulls. Fields are protected and have no getters, so only subclasses or same-package
 * code can read them. Five nested classes (ContactUs, ContactPreferences, PersonalInformation,
 * Checkout, Registration) are public with setters; the rest are package-private and have no
 * mutators.
 */
package com.wellarix.data.bootstrap.backend;

/**
 * Root of the tree; a new instance carries only the defaults set in its constructor until other
 * code assigns its fields.
 */
public class BootstrapResponse {

    /**
     * Starts true in the constructor, so the flag is on unless something later sets it false.
     */
    protected boolean machinePOSEnabled;
    /**
     * Not set by the constructor, so both display values start at Java's int default of 0.
     */
    protected int pointsOfInterestDisplayRangeInMeters;
    protected int pointsOfInterestMaxPointsToDisplay;
    protected Country country;
    protected Services services;
    protected Service privacyPolicy;
    protected Service salesConditions;
    protected ContactInformation contactInformation;
    protected PersonalInformation personalInformation;
    protected Registration registration;
    protected ContactPreferences contactPreferences;
    /**
     * Defaults to true in the constructor, unlike the other booleans below, which stay false.
     */
    protected boolean isCustomerRememberedByDefault;
    /**
     * Starts as a zero-length array, so a loop over it runs no times instead of throwing.
     */
    protected Technology[] machineTechnologies;
    protected String preferredMachineTechnology;
    /**
     * Left at 0 by the constructor; the unit follows the field name.
     */
    protected int sessionTimeToLiveInSecond;
    protected int numberOfRecommendedProductsToDisplay;
    /**
     * The constructor sets 50000 here, which is 50 seconds.
     */
    protected int defaultServiceTimeoutInMilliSecond;
    protected int numberOfLastOrdersToDisplay;
    /**
     * Zero-length by default, so a scan of this list matches nothing until it is filled.
     */
    protected String[] forbiddenURLs;
    /**
     * The only reference field the constructor leaves null, so a reader must check it before use.
     */
    protected Checkout checkout;
    /**
     * None of the booleans from here to the end of the field list is set in the constructor, so
     * each one starts false.
     */
    protected boolean standingOrderEnabled;
    protected Service standingOrderDiscover;
    protected boolean standingOrderFrequencyRecommendationEnabled;
    protected Service standingOrderFaq;
    protected boolean expressCheckoutSupported;
    protected Discovery discoverMembershipProgram;
    protected boolean checkisterEnabled;
    protected boolean connectEnabled;

    /**
     * Gives each nested object field its own new instance. This includes the two Service fields
     * for standing orders, so they do not share state with each other or with privacyPolicy and
     * salesConditions. The strings and arrays get empty values and the counters get fixed numbers
     * (4, 50000, 3); checkout is the one reference left null.
     */
    public BootstrapResponse() {
        this.machinePOSEnabled = true;
        this.country = new Country();
        this.services = new Services();
        this.privacyPolicy = new Service();
        this.salesConditions = new Service();
        this.contactInformation = new ContactInformation();
        this.personalInformation = new PersonalInformation();
        this.registration = new Registration();
        this.contactPreferences = new ContactPreferences();
        this.isCustomerRememberedByDefault = true;
        this.machineTechnologies = new Technology[0];
        this.preferredMachineTechnology = "";
        this.numberOfRecommendedProductsToDisplay = 4;
        this.defaultServiceTimeoutInMilliSecond = 50000;
        this.numberOfLastOrdersToDisplay = 3;
        this.forbiddenURLs = new String[0];
        this.standingOrderDiscover = new Service();
        this.standingOrderFaq = new Service();
        this.discoverMembershipProgram = new Discovery();
    }

    /**
     * Two URL strings, both empty until a setter runs.
     */
    public static class ContactUs {
        protected String contactUsURL;
        protected String contactUsConfirmationURL;

        public ContactUs() {
            this.contactUsURL = "";
            this.contactUsConfirmationURL = "";
        }

        /**
         * Stores the argument as given, with no check, so null or any text replaces the empty
         * default; the other setters in this file behave the same way.
         */
        public void setContactUsURL(String contactUsURL) {
            this.contactUsURL = contactUsURL;
        }

        public void setContactUsConfirmationURL(String contactUsConfirmationURL) {
            this.contactUsConfirmationURL = contactUsConfirmationURL;
        }
    }

    /**
     * A single URL holder, empty by default and replaced only through its setter.
     */
    public static class ContactPreferences {
        protected String contactPreferencesURL;

        public ContactPreferences() {
            this.contactPreferencesURL = "";
        }

        public void setContactPreferencesURL(String contactPreferencesURL) {
            this.contactPreferencesURL = contactPreferencesURL;
        }
    }

    /**
     * A start/end pair of URLs, both initialised to empty strings.
     */
    public static class PersonalInformation {
        protected String personalInformationStartURL;
        protected String personalInformationEndURL;

        public PersonalInformation() {
            this.personalInformationStartURL = "";
            this.personalInformationEndURL = "";
        }

        public void setPersonalInformationStartURL(String personalInformationStartURL) {
            this.personalInformationStartURL = personalInformationStartURL;
        }

        public void setPersonalInformationEndURL(String personalInformationEndURL) {
            this.personalInformationEndURL = personalInformationEndURL;
        }
    }

    /**
     * Six URL strings, each empty until its own setter runs; setting one leaves the others
     * unchanged.
     */
    public static class Checkout {
        protected String checkoutStartURL;
        protected String checkoutCartURL;
        protected String checkoutOrderConfirmationURL;
        protected String checkoutEndURL;
        protected String templatePageURL;
        protected String templateProductURL;

        public Checkout() {
            this.checkoutStartURL = "";
            this.checkoutCartURL = "";
            this.checkoutOrderConfirmationURL = "";
            this.checkoutEndURL = "";
            this.templatePageURL = "";
            this.templateProductURL = "";
        }

        public void setCheckoutStartURL(String checkoutStartURL) {
            this.checkoutStartURL = checkoutStartURL;
        }

        public void setCheckoutCartURL(String checkoutCartURL) {
            this.checkoutCartURL = checkoutCartURL;
        }

        public void setCheckoutOrderConfirmationURL(String checkoutOrderConfirmationURL) {
            this.checkoutOrderConfirmationURL = checkoutOrderConfirmationURL;
        }

        public void setCheckoutEndURL(String checkoutEndURL) {
            this.checkoutEndURL = checkoutEndURL;
        }

        public void setTemplatePageURL(String templatePageURL) {
            this.templatePageURL = templatePageURL;
        }

        public void setTemplateProductURL(String templateProductURL) {
            this.templateProductURL = templateProductURL;
        }
    }

    /**
     * Two start/end URL pairs, one for plain registration and one for the bypass variant, all four
     * starting empty.
     */
    public static class Registration {
        protected String registerStartURL;
        protected String registerEndURL;
        protected String registerBypassMachineRegistrationStartURL;
        protected String registerBypassMachineRegistrationEndURL;

        public Registration() {
            this.registerStartURL = "";
            this.registerEndURL = "";
            this.registerBypassMachineRegistrationStartURL = "";
            this.registerBypassMachineRegistrationEndURL = "";
        }

        public void setRegisterStartURL(String registerStartURL) {
            this.registerStartURL = registerStartURL;
        }

        public void setRegisterEndURL(String registerEndURL) {
            this.registerEndURL = registerEndURL;
        }

        public void setRegisterBypassMachineRegistrationStartURL(String registerBypassMachineRegistrationStartURL) {
            this.registerBypassMachineRegistrationStartURL = registerBypassMachineRegistrationStartURL;
        }

        public void setRegisterBypassMachineRegistrationEndURL(String registerBypassMachineRegistrationEndURL) {
            this.registerBypassMachineRegistrationEndURL = registerBypassMachineRegistrationEndURL;
        }
    }

    /**
     * Package-private, so only code in this package can name the type. currencies, languages,
     * pointsOfInterestsOptions, phonePrefix, publicTariff and id are not set by the constructor
     * and stay null, while appRankingEnabled stays false and appRankingMaxCheckoutTime stays 0.
     */
    static class Country {
        protected Currency[] currencies;
        protected Language[] languages;
        protected Poi pointsOfInterestsOptions;
        protected String defaultTaxCategory;
        protected String phonePrefix;
        protected int maxAllowedCapsules;
        protected int maxAllowedMachines;
        protected int maxAllowedAccessories;
        /**
         * Held as a double, so fractional minimums such as 12.5 fit without rounding.
         */
        protected double orderMinimumAmount;
        protected boolean recyclingSupported;
        protected String publicTariff;
        protected String id;
        protected String defaultCurrency;
        protected String defaultLanguage;
        protected boolean appRankingEnabled;
        protected String appRankingAndroidUrl;
        protected int appRankingMaxCheckoutTime;

        /**
         * The three maxAllowed counts and orderMinimumAmount start at -1 rather than 0, so an
         * unset value can be told apart from a real zero. The string defaults start empty.
         */
        public Country() {
            this.defaultTaxCategory = "";
            this.maxAllowedCapsules = -1;
            this.maxAllowedMachines = -1;
            this.maxAllowedAccessories = -1;
            this.orderMinimumAmount = -1.0d;
            this.defaultCurrency = "";
            this.defaultLanguage = "";
            this.appRankingAndroidUrl = "";
        }

        /**
         * Both strings stay null because the empty constructor assigns nothing.
         */
        static class Currency {
            protected String code;
            protected String symbol;

            Currency() {
            }
        }

        /**
         * The constructor builds the three nested format objects, so only id starts null.
         */
        static class Language {
            protected PriceFormat priceFormat;
            protected String id;
            protected DetailPage detailPage;
            protected TaxDisplayMessage taxDisplayMessage;

            public Language() {
                this.priceFormat = new PriceFormat();
                this.detailPage = new DetailPage();
                this.taxDisplayMessage = new TaxDisplayMessage();
            }

            /**
             * Every field keeps Java's default: the three strings are null and the five ints are
             * 0.
             */
            static class PriceFormat {
                protected String currencyPosition;
                protected String decimalSeparator;
                protected String thousandsGroupingSeparator;
                protected int minPriceDigit;
                protected int maxPriceDigit;
                protected int minimumFractionDigits;
                protected int maximumFractionDigits;
                protected int numberOfDecimalDigit;

                PriceFormat() {
                }
            }

            /**
             * Single message string, null until assigned.
             */
            static class DetailPage {
                protected String machineEcoTaxMessage;

                DetailPage() {
                }
            }

            /**
             * Single message string, null until assigned.
             */
            static class TaxDisplayMessage {
                protected String message;

                TaxDisplayMessage() {
                }
            }
        }

        /**
         * All four support flags start false because the constructor is empty.
         */
        static class Poi {
            protected boolean boutiqueSupported;
            protected boolean pointsOfSalesSupported;
            protected boolean recyclingPointSupported;
            protected boolean pickupPointSupported;

            Poi() {
            }
        }
    }

    /**
     * An endpoint pair. href starts empty, and version starts as the text "0" rather than a
     * number, so callers compare or parse it as a string.
     */
    static class Service {
        protected String href;
        protected String version;

        public Service() {
            this.href = "";
            this.version = "0";
        }
    }

    /**
     * One Service per endpoint, 47 in all. Each field gets a distinct instance in the constructor.
     */
    static class Services {
        protected Service countries;
        protected Service catalog;
        protected Service news;
        protected Service cms;
        protected Service promotionCampaigns;
        protected Service stock;
        protected Service translation;
        protected Service saveCart;
        protected Service latestCart;
        protected Service setUserTechno;
        protected Service lastOrders;
        protected Service userLogin;
        protected Service userProfile;
        protected Service resetPassword;
        protected Service pointsOfInterest;
        protected Service validateSerial;
        protected Service contact;
        protected Service appUpdate;
        protected Service errorReport;
        protected Service deviceProfileBasedOnDPI;
        protected Service deviceProfileBasedOnSize;
        protected Service supportedServicesForPointsOfInterest;
        protected Service orderById;
        protected Service registerNotificationToken;
        protected Service onlineRetailers;
        protected Service searchResellers;
        protected Service machinesDetails;
        protected Service addMachine;
        protected Service updateMachine;
        protected Service listResellerTypes;
        protected Service resellerList;
        protected Service removeMachine;
        protected Service attachedMachines;
        protected Service machineFirmware;
        protected Service registrableMachines;
        protected Service ratingsSummary;
        protected Service submitReview;
        protected Service reviewsPage;
        protected Service likeReview;
        protected Service address;
        protected Service paymentMethod;
        protected Service addressFormConfiguration;
        protected Service deliveryMethod;
        protected Service standingOrder;
        protected Service standingOrderCatalog;
        protected Service standingOrderFrequency;
        protected Service creditCardAlias;

        /**
         * Creates a separate Service for every field; none is shared, so changing one endpoint's
         * href or version never affects another. A field added to the class without a matching
         * line here would stay null.
         */
        public Services() {
            this.creditCardAlias = new Service();
            this.standingOrder = new Service();
            this.standingOrderCatalog = new Service();
            this.standingOrderFrequency = new Service();
            this.deliveryMethod = new Service();
            this.address = new Service();
            this.paymentMethod = new Service();
            this.addressFormConfiguration = new Service();
            this.ratingsSummary = new Service();
            this.submitReview = new Service();
            this.reviewsPage = new Service();
            this.likeReview = new Service();
            this.machinesDetails = new Service();
            this.updateMachine = new Service();
            this.countries = new Service();
            this.catalog = new Service();
            this.news = new Service();
            this.cms = new Service();
            this.promotionCampaigns = new Service();
            this.stock = new Service();
            this.translation = new Service();
            this.saveCart = new Service();
            this.latestCart = new Service();
            this.setUserTechno = new Service();
            this.lastOrders = new Service();
            this.userLogin = new Service();
            this.userProfile = new Service();
            this.resetPassword = new Service();
            this.pointsOfInterest = new Service();
            this.validateSerial = new Service();
            this.contact = new Service();
            this.appUpdate = new Service();
            this.errorReport = new Service();
            this.deviceProfileBasedOnDPI = new Service();
            this.deviceProfileBasedOnSize = new Service();
            this.supportedServicesForPointsOfInterest = new Service();
            this.orderById = new Service();
            this.registerNotificationToken = new Service();
            this.onlineRetailers = new Service();
            this.searchResellers = new Service();
            this.addMachine = new Service();
            this.listResellerTypes = new Service();
            this.resellerList = new Service();
            this.removeMachine = new Service();
            this.attachedMachines = new Service();
            this.machineFirmware = new Service();
            this.registrableMachines = new Service();
        }
    }

    /**
     * Only omniture is given a default; id and names stay null, so code walking names must handle
     * null.
     */
    static class Technology {
        protected String id;
        protected Name[] names;
        protected String omniture;

        public Technology() {
            this.omniture = "";
        }

        static class Name {
            protected String id;
            protected String label;

            /**
             * Both strings start empty, so reading them before assignment returns "" rather than
             * null.
             */
            public Name() {
                this.id = "";
                this.label = "";
            }
        }
    }

    /**
     * The constructor creates the Phone and sets address to an empty string, so neither is null on
     * a new instance.
     */
    static class ContactInformation {
        protected Phone phone;
        protected String address;

        public ContactInformation() {
            this.phone = new Phone();
            this.address = "";
        }

        static class Phone {
            protected String localNumber;

            public Phone() {
                this.localNumber = "";
            }
        }
    }

    /**
     * A lone href string, empty by default.
     */
    static class Discovery {
        protected String href;

        public Discovery() {
            this.href = "";
        }
    }
}
