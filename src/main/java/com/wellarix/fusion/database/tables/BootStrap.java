/*
 * Holds one set of startup configuration that ORMLite reads from and writes to the "Bootstrap"
 * table. The configuration covers a country, a list of web service links, three sharing options,
 * display limits, timeouts and flags. Each foreign field is stored as a column holding the
 * referenced row's id, and because of foreignAutoRefresh it is loaded as a full object whenever a
 * BootStrap is queried. The getters and setters only move values in and out, without any
 * validation or conversion. equals and hashCode compare all 40 persisted fields except the
 * generated id, so two rows with identical content count as equal.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Maps the class to the table named "Bootstrap". ORMLite builds instances through the implicit
 * no-argument constructor and then fills the fields by reflection, so a no-arg constructor must
 * remain if any other constructor is ever added.
 */
@DatabaseTable(tableName = "Bootstrap")
public class BootStrap {
    /**
     * Public so that queries elsewhere can filter on the degraded-mode column using the same
     * string the annotation on degradedMode uses. Changing this value renames the column in the
     * schema, and existing rows would no longer match it.
     */
    public static final String FIELD_DEGRADED_MODE = "degraded_mode";

    /**
     * Assigned by the database when the row is inserted. It is package-private, has no accessor,
     * and is left out of equals and hashCode. As a result, a freshly built object with no id yet
     * compares equal to a stored copy when every other field matches.
     */
    @DatabaseField(generatedId = true)
    int id;
    /**
     * Stored as a column holding only the Country row's id. foreignAutoRefresh makes ORMLite run
     * an extra query that fills in the whole Country object each time a BootStrap is read. Nothing
     * here creates the Country row itself, so it needs its own row for the link to resolve.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Country country;

    /**
     * Each Webservice field from here down follows the same pattern as country: one id column per
     * field, all pointing into the Webservice table, and each reloaded as a full object on read.
     * Reading a BootStrap therefore costs one further lookup per linked service.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice catalogWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice newsWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice countriesWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice stockWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice translationWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice saveCartWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice latestCartWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice userPreferredTechnologyWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice checkoutWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice lastOrdersWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice userLoginWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice resetPasswordWS;
    /**
     * Two separate links that can reference different Webservice rows. Setting one never touches
     * the other.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice deviceProfileBasedOnDpiWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice deviceProfileBasedOnSizeWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice pointOfInterestWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice userPersonnalInformationWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice contactWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice appUpdateWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice errorReportWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice cmsWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice promotionCampaignsWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice orderInfoWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice customerServicesWS;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private Webservice supportedServicesForPOIWS;

    /**
     * Plain integer column that holds 0 when never set, since that is the Java default. No range
     * is enforced, and negative values are stored as given.
     */
    @DatabaseField
    private int numberOfLastOrders;
    @DatabaseField
    private int numberOfRecommendedProductsToDisplay;
    /**
     * Null until set. A null String is stored as a null column and read back as null, not as an
     * empty string.
     */
    @DatabaseField
    private String phoneNumber;
    @DatabaseField
    private String contactAddress;
    /**
     * The unit of this timeout is not fixed by this class. It is stored as given, with 0 when
     * never set.
     */
    @DatabaseField
    private int defaultTimeout;
    @DatabaseField
    private int appInactivityTimeout;
    /**
     * Stored independently of expressCheckoutTimeoutInMillisecond. Nothing in this class ties the
     * flag and the timeout together, so either can be set without the other.
     */
    @DatabaseField
    private boolean expressCheckoutEnabled;
    /**
     * A long, so it can hold durations beyond Integer.MAX_VALUE milliseconds, about 24.8 days.
     * hashCode folds it back down to an int.
     */
    @DatabaseField
    private long expressCheckoutTimeoutInMillisecond;
    @DatabaseField
    private boolean rememberCustomer;

    /**
     * The explicit false matches the Java default, so an unset object and a stored false behave
     * the same. The column name comes from FIELD_DEGRADED_MODE instead of ORMLite's default of
     * using the field name.
     */
    @DatabaseField(columnName = FIELD_DEGRADED_MODE)
    private boolean degradedMode = false;

    /**
     * Three separate links into the SharingOption table. They may point at the same row or at
     * different rows, and each is refreshed independently when a BootStrap is read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private SharingOption sharingNews;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private SharingOption sharingCart;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private SharingOption sharingProduct;
    
    //POI
    @DatabaseField
    private int poiMaxPointsToDisplay;
    /**
     * Plain integer column like poiMaxPointsToDisplay above it. It defaults to 0 when unset and no
     * bounds are checked.
     */
    @DatabaseField
    private int poiDisplayRangeInMeters;

    /**
     * Returns the Country that foreignAutoRefresh loaded when this object came from a query, or
     * whatever was last set. The result is null if the column was empty or nothing was ever set.
     */
    public Country getCountry() {
        return country;
    }

    /**
     * Only the reference is kept in memory. On save, the Country's id is what gets written to the
     * column.
     */
    public void setCountry(Country country) {
        this.country = country;
    }

    /**
     * Returns the stored reference as is, possibly null. Callers must check for null before
     * reading options from it.
     */
    public SharingOption getSharingNews() {
        return sharingNews;
    }

    public void setSharingNews(SharingOption sharingNews) {
        this.sharingNews = sharingNews;
    }

    public SharingOption getSharingCart() {
        return sharingCart;
    }

    public void setSharingCart(SharingOption sharingCart) {
        this.sharingCart = sharingCart;
    }

    public SharingOption getSharingProduct() {
        return sharingProduct;
    }

    public void setSharingProduct(SharingOption sharingProduct) {
        this.sharingProduct = sharingProduct;
    }

    /**
     * Like every Webservice getter in this class, it returns the stored reference without copying
     * it. It may be null, for example on an object built in code whose link was never set.
     */
    public Webservice getCatalogWS() {
        return catalogWS;
    }

    /**
     * Accepts null, which is saved as an empty foreign column and compared as null in equals.
     */
    public void setCatalogWS(Webservice catalogWS) {
        this.catalogWS = catalogWS;
    }

    public Webservice getNewsWS() {
        return newsWS;
    }

    public void setNewsWS(Webservice newsWS) {
        this.newsWS = newsWS;
    }

    public Webservice getCountriesWS() {
        return countriesWS;
    }

    public void setCountriesWS(Webservice countriesWS) {
        this.countriesWS = countriesWS;
    }

    public Webservice getStockWS() {
        return stockWS;
    }

    public void setStockWS(Webservice stockWS) {
        this.stockWS = stockWS;
    }

    public Webservice getTranslationWS() {
        return translationWS;
    }

    public void setTranslationWS(Webservice translationWS) {
        this.translationWS = translationWS;
    }

    public Webservice getSaveCartWS() {
        return saveCartWS;
    }

    public void setSaveCartWS(Webservice saveCartWS) {
        this.saveCartWS = saveCartWS;
    }

    public Webservice getLatestCartWS() {
        return latestCartWS;
    }

    public void setLatestCartWS(Webservice latestCartWS) {
        this.latestCartWS = latestCartWS;
    }

    public Webservice getUserPreferredTechnologyWS() {
        return userPreferredTechnologyWS;
    }

    public void setUserPreferredTechnologyWS(Webservice userPreferredTechnologyWS) {
        this.userPreferredTechnologyWS = userPreferredTechnologyWS;
    }

    public Webservice getCheckoutWS() {
        return checkoutWS;
    }

    public void setCheckoutWS(Webservice checkoutWS) {
        this.checkoutWS = checkoutWS;
    }

    public Webservice getLastOrdersWS() {
        return lastOrdersWS;
    }

    public void setLastOrdersWS(Webservice lastOrdersWS) {
        this.lastOrdersWS = lastOrdersWS;
    }

    public Webservice getUserLoginWS() {
        return userLoginWS;
    }

    public void setUserLoginWS(Webservice userLoginWS) {
        this.userLoginWS = userLoginWS;
    }

    public Webservice getResetPasswordWS() {
        return resetPasswordWS;
    }

    public void setResetPasswordWS(Webservice resetPasswordWS) {
        this.resetPasswordWS = resetPasswordWS;
    }

    /**
     * Dpi and size profiles are read through separate accessors. A caller that needs either one
     * must check each for null on its own.
     */
    public Webservice getDeviceProfileBasedOnDpiWS() {
        return deviceProfileBasedOnDpiWS;
    }

    public void setDeviceProfileBasedOnDpiWS(Webservice deviceProfileBasedOnDpiWS) {
        this.deviceProfileBasedOnDpiWS = deviceProfileBasedOnDpiWS;
    }

    public Webservice getDeviceProfileBasedOnSizeWS() {
        return deviceProfileBasedOnSizeWS;
    }

    public void setDeviceProfileBasedOnSizeWS(Webservice deviceProfileBasedOnSizeWS) {
        this.deviceProfileBasedOnSizeWS = deviceProfileBasedOnSizeWS;
    }

    public Webservice getPointOfInterestWS() {
        return pointOfInterestWS;
    }

    public void setPointOfInterestWS(Webservice pointOfInterestWS) {
        this.pointOfInterestWS = pointOfInterestWS;
    }

    public Webservice getUserPersonnalInformationWS() {
        return userPersonnalInformationWS;
    }

    public void setUserPersonnalInformationWS(Webservice userPersonnalInformationWS) {
        this.userPersonnalInformationWS = userPersonnalInformationWS;
    }

    public Webservice getContactWS() {
        return contactWS;
    }

    public void setContactWS(Webservice contactWS) {
        this.contactWS = contactWS;
    }

    public Webservice getAppUpdateWS() {
        return appUpdateWS;
    }

    public void setAppUpdateWS(Webservice appUpdateWS) {
        this.appUpdateWS = appUpdateWS;
    }

    public Webservice getErrorReportWS() {
        return errorReportWS;
    }

    public void setErrorReportWS(Webservice errorReportWS) {
        this.errorReportWS = errorReportWS;
    }

    public Webservice getCmsWS() {
        return cmsWS;
    }

    public void setCmsWS(Webservice cmsWS) {
        this.cmsWS = cmsWS;
    }

    public Webservice getPromotionCampaignsWS() {
        return promotionCampaignsWS;
    }

    /**
     * The parameter is named promotionsWS, but it writes promotionCampaignsWS, the same field that
     * getPromotionCampaignsWS reads.
     */
    public void setPromotionCampaignsWS(Webservice promotionsWS) {
        this.promotionCampaignsWS = promotionsWS;
    }

    public Webservice getOrderInfoWS() {
        return orderInfoWS;
    }

    public void setOrderInfoWS(Webservice orderInfoWS) {
        this.orderInfoWS = orderInfoWS;
    }

    public Webservice getCustomerServicesWS() {
        return customerServicesWS;
    }

    public void setCustomerServicesWS(Webservice customerServicesWS) {
        this.customerServicesWS = customerServicesWS;
    }

    /**
     * The last Webservice accessor pair. A new service link needs a field, a getter and setter,
     * and entries in both hashCode and equals.
     */
    public Webservice getSupportedServicesForPOIWS() {
        return supportedServicesForPOIWS;
    }

    public void setSupportedServicesForPOIWS(Webservice supportedServicesForPOIWS) {
        this.supportedServicesForPOIWS = supportedServicesForPOIWS;
    }
    
    public int getNumberOfLastOrders() {
        return numberOfLastOrders;
    }

    /**
     * Any int is accepted, including zero and negatives. Nothing is clamped before persistence.
     */
    public void setNumberOfLastOrders(int numberOfLastOrders) {
        this.numberOfLastOrders = numberOfLastOrders;
    }

    public int getNumberOfRecommendedProductsToDisplay() {
        return numberOfRecommendedProductsToDisplay;
    }

    public void setNumberOfRecommendedProductsToDisplay(int numberOfRecommendedProductsToDisplay) {
        this.numberOfRecommendedProductsToDisplay = numberOfRecommendedProductsToDisplay;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Null is accepted and stored as a null column. equals treats two null phone numbers as
     * matching, and hashCode gives a null one a contribution of 0.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public int getDefaultTimeout() {
        return defaultTimeout;
    }

    /**
     * Stores the value unchanged, and the unit is whatever callers agree on. 0 is
     * indistinguishable from never having set it.
     */
    public void setDefaultTimeout(int defaultTimeout) {
        this.defaultTimeout = defaultTimeout;
    }

    public int getAppInactivityTimeout() {
        return appInactivityTimeout;
    }

    public void setAppInactivityTimeout(int appInactivityTimeout) {
        this.appInactivityTimeout = appInactivityTimeout;
    }

    public boolean isExpressCheckoutEnabled() {
        return expressCheckoutEnabled;
    }

    public void setExpressCheckoutEnabled(boolean expressCheckoutEnabled) {
        this.expressCheckoutEnabled = expressCheckoutEnabled;
    }

    public long getExpressCheckoutTimeoutInMillisecond() {
        return expressCheckoutTimeoutInMillisecond;
    }

    /**
     * Takes milliseconds as a long. A value of 30000 is stored as 30000 and contributes exactly
     * 30000 in hashCode's folding step.
     */
    public void setExpressCheckoutTimeoutInMillisecond(long expressCheckoutTimeoutInMillisecond) {
        this.expressCheckoutTimeoutInMillisecond = expressCheckoutTimeoutInMillisecond;
    }

    public boolean isRememberCustomer() {
        return rememberCustomer;
    }

    public void setRememberCustomer(boolean rememberCustomer) {
        this.rememberCustomer = rememberCustomer;
    }

    public boolean isDegradedMode() {
        return degradedMode;
    }

    /**
     * Changing any field, this one included, changes hashCode. An instance held in a hash-based
     * collection should be removed before it is changed and added again afterwards, or lookups
     * will miss it.
     */
    public void setDegradedMode(boolean degradedMode) {
        this.degradedMode = degradedMode;
    }

    public int getPoiMaxPointsToDisplay() {
        return poiMaxPointsToDisplay;
    }

    /**
     * Accepts any int with no upper or lower bound. Readers should expect 0 when the row never had
     * a value.
     */
    public void setPoiMaxPointsToDisplay(int poiMaxPointsToDisplay) {
        this.poiMaxPointsToDisplay = poiMaxPointsToDisplay;
    }

    public int getPoiDisplayRangeInMeters() {
        return poiDisplayRangeInMeters;
    }

    /**
     * Last setter in the class. Like all the others, it does not validate or cause any database
     * write by itself.
     */
    public void setPoiDisplayRangeInMeters(int poiDisplayRangeInMeters) {
        this.poiDisplayRangeInMeters = poiDisplayRangeInMeters;
    }

    /**
     * Combines all 40 persisted fields except id, taken in alphabetical order by field name, using
     * the usual multiply-by-31 scheme. Int overflow wraps silently, which only scrambles the bits
     * further. Keep this method and equals over the same set of fields so that equal objects
     * always share a hash.
     */
    @Override
    public int hashCode() {
        // 31 is an odd prime, so multiplying by it spreads earlier contributions across the bits
        // before the next field is added.
        final int prime = 31;
        int result = 1;
        // Example with every field at its default except appInactivityTimeout = 5: result goes
        // 31*1+5 = 36, then the null appUpdateWS gives 31*36+0 = 1116. Each later step multiplies
        // by 31 again before adding.
        result = prime * result + appInactivityTimeout;
        // A null reference contributes 0. A non-null one delegates to Webservice.hashCode, so the
        // result depends on how that class hashes, and changing a referenced Webservice changes
        // this hash too.
        result = prime * result + ((appUpdateWS == null) ? 0 : appUpdateWS.hashCode());
        result = prime * result + ((catalogWS == null) ? 0 : catalogWS.hashCode());
        result = prime * result + ((checkoutWS == null) ? 0 : checkoutWS.hashCode());
        result = prime * result + ((cmsWS == null) ? 0 : cmsWS.hashCode());
        result = prime * result + ((contactAddress == null) ? 0 : contactAddress.hashCode());
        result = prime * result + ((contactWS == null) ? 0 : contactWS.hashCode());
        result = prime * result + ((countriesWS == null) ? 0 : countriesWS.hashCode());
        // Country contributes through its own hashCode, just like the Webservice links.
        result = prime * result + ((country == null) ? 0 : country.hashCode());
        result = prime * result + ((customerServicesWS == null) ? 0 : customerServicesWS.hashCode());
        result = prime * result + defaultTimeout;
        // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
        // so the two states contribute different amounts.
        result = prime * result + (degradedMode ? 1231 : 1237);
        result = prime * result + ((deviceProfileBasedOnDpiWS == null) ? 0 : deviceProfileBasedOnDpiWS.hashCode());
        result = prime * result + ((deviceProfileBasedOnSizeWS == null) ? 0 : deviceProfileBasedOnSizeWS.hashCode());
        result = prime * result + ((errorReportWS == null) ? 0 : errorReportWS.hashCode());
        result = prime * result + (expressCheckoutEnabled ? 1231 : 1237);
        // Folds the 64-bit long into 32 bits by xoring its high half into its low half, as
        // Long.hashCode does. For 30000 the high half is 0, so the contribution is 30000
        // unchanged.
        result = prime * result
                + (int) (expressCheckoutTimeoutInMillisecond ^ (expressCheckoutTimeoutInMillisecond >>> 32));
        result = prime * result + ((lastOrdersWS == null) ? 0 : lastOrdersWS.hashCode());
        result = prime * result + ((latestCartWS == null) ? 0 : latestCartWS.hashCode());
        result = prime * result + ((newsWS == null) ? 0 : newsWS.hashCode());
        result = prime * result + numberOfLastOrders;
        result = prime * result + numberOfRecommendedProductsToDisplay;
        result = prime * result + ((orderInfoWS == null) ? 0 : orderInfoWS.hashCode());
        result = prime * result + ((phoneNumber == null) ? 0 : phoneNumber.hashCode());
        result = prime * result + poiDisplayRangeInMeters;
        result = prime * result + poiMaxPointsToDisplay;
        result = prime * result + ((pointOfInterestWS == null) ? 0 : pointOfInterestWS.hashCode());
        result = prime * result + ((promotionCampaignsWS == null) ? 0 : promotionCampaignsWS.hashCode());
        // The same 1231/1237 boolean mapping as degradedMode and expressCheckoutEnabled.
        result = prime * result + ((rememberCustomer) ? 1231 : 1237);
        result = prime * result + ((resetPasswordWS == null) ? 0 : resetPasswordWS.hashCode());
        result = prime * result + ((saveCartWS == null) ? 0 : saveCartWS.hashCode());
        result = prime * result + ((sharingCart == null) ? 0 : sharingCart.hashCode());
        result = prime * result + ((sharingNews == null) ? 0 : sharingNews.hashCode());
        result = prime * result + ((sharingProduct == null) ? 0 : sharingProduct.hashCode());
        result = prime * result + ((stockWS == null) ? 0 : stockWS.hashCode());
        result = prime * result + ((supportedServicesForPOIWS == null) ? 0 : supportedServicesForPOIWS.hashCode());
        result = prime * result + ((translationWS == null) ? 0 : translationWS.hashCode());
        result = prime * result + ((userLoginWS == null) ? 0 : userLoginWS.hashCode());
        result = prime * result + ((userPersonnalInformationWS == null) ? 0 : userPersonnalInformationWS.hashCode());
        result = prime * result + ((userPreferredTechnologyWS == null) ? 0 : userPreferredTechnologyWS.hashCode());
        // The result is only meaningful for comparing objects within one run. It depends on the
        // referenced objects' own hashes.
        return result;
    }

    /**
     * Compares fields in the same alphabetical order as hashCode. Ints, the long and booleans use
     * !=, while Strings and references get a null check and then their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        // Starts as true, so the identity case, where obj is this same object, skips every
        // comparison and returns true.
        boolean equals = true;
        if (this != obj) {
            // A null argument is never equal, as equals requires.
            if (obj == null) {
                equals = false;
            } else if (getClass() != obj.getClass()) {
                equals = false;
            } else {
                // The cast cannot fail, because the class check just above has passed.
                BootStrap other = (BootStrap) obj;
                // Most mismatches return false at once, so the comparison stops at the first
                // differing field and skips the rest.
                if (appInactivityTimeout != other.appInactivityTimeout) {
                    return false;
                }
                // Null-safe pattern used for every reference field: both null counts as a match,
                // exactly one null is a mismatch, and otherwise the check delegates to
                // Webservice.equals.
                if (appUpdateWS == null) {
                    if (other.appUpdateWS != null) {
                        return false;
                    }
                } else if (!appUpdateWS.equals(other.appUpdateWS)) {
                    return false;
                }
                if (catalogWS == null) {
                    if (other.catalogWS != null) {
                        return false;
                    }
                } else if (!catalogWS.equals(other.catalogWS)) {
                    return false;
                }
                if (checkoutWS == null) {
                    if (other.checkoutWS != null) {
                        return false;
                    }
                } else if (!checkoutWS.equals(other.checkoutWS)) {
                    return false;
                }
                if (cmsWS == null) {
                    if (other.cmsWS != null) {
                        return false;
                    }
                } else if (!cmsWS.equals(other.cmsWS)) {
                    return false;
                }
                // Strings compare by exact content and are case-sensitive, so "A" and "a" are a
                // mismatch.
                if (contactAddress == null) {
                    if (other.contactAddress != null) {
                        return false;
                    }
                } else if (!contactAddress.equals(other.contactAddress)) {
                    return false;
                }
                if (contactWS == null) {
                    if (other.contactWS != null) {
                        return false;
                    }
                } else if (!contactWS.equals(other.contactWS)) {
                    return false;
                }
                if (countriesWS == null) {
                    if (other.countriesWS != null) {
                        return false;
                    }
                } else if (!countriesWS.equals(other.countriesWS)) {
                    return false;
                }
                // Country equality comes from Country.equals. With identity-based equality there,
                // two separately loaded copies of the same row would differ here.
                if (country == null) {
                    if (other.country != null) {
                        return false;
                    }
                } else if (!country.equals(other.country)) {
                    return false;
                }
                if (customerServicesWS == null) {
                    if (other.customerServicesWS != null) {
                        return false;
                    }
                } else if (!customerServicesWS.equals(other.customerServicesWS)) {
                    return false;
                }
                if (defaultTimeout != other.defaultTimeout) {
                    return false;
                }
                if (degradedMode != other.degradedMode) {
                    return false;
                }
                if (deviceProfileBasedOnDpiWS == null) {
                    if (other.deviceProfileBasedOnDpiWS != null) {
                        return false;
                    }
                } else if (!deviceProfileBasedOnDpiWS.equals(other.deviceProfileBasedOnDpiWS)) {
                    return false;
                }
                if (deviceProfileBasedOnSizeWS == null) {
                    if (other.deviceProfileBasedOnSizeWS != null) {
                        return false;
                    }
                } else if (!deviceProfileBasedOnSizeWS.equals(other.deviceProfileBasedOnSizeWS)) {
                    return false;
                }
                if (errorReportWS == null) {
                    if (other.errorReportWS != null) {
                        return false;
                    }
                } else if (!errorReportWS.equals(other.errorReportWS)) {
                    return false;
                }
                if (expressCheckoutEnabled != other.expressCheckoutEnabled) {
                    return false;
                }
                // Exact long comparison, so 30000 and 30001 already differ. No tolerance applies.
                if (expressCheckoutTimeoutInMillisecond != other.expressCheckoutTimeoutInMillisecond) {
                    return false;
                }
                if (lastOrdersWS == null) {
                    if (other.lastOrdersWS != null) {
                        return false;
                    }
                } else if (!lastOrdersWS.equals(other.lastOrdersWS)) {
                    return false;
                }
                if (latestCartWS == null) {
                    if (other.latestCartWS != null) {
                        return false;
                    }
                } else if (!latestCartWS.equals(other.latestCartWS)) {
                    return false;
                }
                if (newsWS == null) {
                    if (other.newsWS != null) {
                        return false;
                    }
                } else if (!newsWS.equals(other.newsWS)) {
                    return false;
                }
                // Exact int comparison. A value of 0 that was never set matches a stored 0.
                if (numberOfLastOrders != other.numberOfLastOrders) {
                    return false;
                }
                if (numberOfRecommendedProductsToDisplay != other.numberOfRecommendedProductsToDisplay) {
                    return false;
                }
                if (orderInfoWS == null) {
                    if (other.orderInfoWS != null) {
                        return false;
                    }
                } else if (!orderInfoWS.equals(other.orderInfoWS)) {
                    return false;
                }
                if (phoneNumber == null) {
                    if (other.phoneNumber != null) {
                        return false;
                    }
                } else if (!phoneNumber.equals(other.phoneNumber)) {
                    return false;
                }
                if (poiDisplayRangeInMeters != other.poiDisplayRangeInMeters) {
                    return false;
                }
                if (poiMaxPointsToDisplay != other.poiMaxPointsToDisplay) {
                    return false;
                }
                if (pointOfInterestWS == null) {
                    if (other.pointOfInterestWS != null) {
                        return false;
                    }
                } else if (!pointOfInterestWS.equals(other.pointOfInterestWS)) {
                    return false;
                }
                if (promotionCampaignsWS == null) {
                    if (other.promotionCampaignsWS != null) {
                        return false;
                    }
                } else if (!promotionCampaignsWS.equals(other.promotionCampaignsWS)) {
                    return false;
                }
                if (rememberCustomer != other.rememberCustomer) {
                    return false;
                }
                if (resetPasswordWS == null) {
                    if (other.resetPasswordWS != null) {
                        return false;
                    }
                } else if (!resetPasswordWS.equals(other.resetPasswordWS)) {
                    return false;
                }
                if (saveCartWS == null) {
                    if (other.saveCartWS != null) {
                        return false;
                    }
                } else if (!saveCartWS.equals(other.saveCartWS)) {
                    return false;
                }
                // The three sharing links are compared one by one, so swapping sharingCart and
                // sharingNews between two otherwise equal objects makes them unequal.
                if (sharingCart == null) {
                    if (other.sharingCart != null) {
                        return false;
                    }
                } else if (!sharingCart.equals(other.sharingCart)) {
                    return false;
                }
                if (sharingNews == null) {
                    if (other.sharingNews != null) {
                        return false;
                    }
                } else if (!sharingNews.equals(other.sharingNews)) {
                    return false;
                }
                if (sharingProduct == null) {
                    if (other.sharingProduct != null) {
                        return false;
                    }
                } else if (!sharingProduct.equals(other.sharingProduct)) {
                    return false;
                }
                if (stockWS == null) {
                    if (other.stockWS != null) {
                        return false;
                    }
                } else if (!stockWS.equals(other.stockWS)) {
                    return false;
                }
                if (supportedServicesForPOIWS == null) {
                    if (other.supportedServicesForPOIWS != null) {
                        return false;
                    }
                } else if (!supportedServicesForPOIWS.equals(other.supportedServicesForPOIWS)) {
                    return false;
                }
                if (translationWS == null) {
                    if (other.translationWS != null) {
                        return false;
                    }
                } else if (!translationWS.equals(other.translationWS)) {
                    return false;
                }
                if (userLoginWS == null) {
                    if (other.userLoginWS != null) {
                        return false;
                    }
                } else if (!userLoginWS.equals(other.userLoginWS)) {
                    return false;
                }
                if (userPersonnalInformationWS == null) {
                    if (other.userPersonnalInformationWS != null) {
                        return false;
                    }
                } else if (!userPersonnalInformationWS.equals(other.userPersonnalInformationWS)) {
                    return false;
                }
                // The last field records a mismatch in the equals flag instead of returning
                // directly. The flag reaches the single return below and gives the same result an
                // early return would.
                if (userPreferredTechnologyWS == null) {
                    if (other.userPreferredTechnologyWS != null) {
                        equals = false;
                    }
                } else if (!userPreferredTechnologyWS.equals(other.userPreferredTechnologyWS)) {
                    equals = false;
                }
            }
        }
        // Returns true for the same object and false for null or another class. Otherwise it
        // returns true only when no field check above failed.
        return equals;
    }
}
