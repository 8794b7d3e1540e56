/*
 * Maps the Country table through ORMLite as a string-keyed row. Each row holds a display value,
 * per-country flags and limits, a default language and tax category, app-ranking settings and a
 * phone prefix. It also links to Currency and PriceFormat rows, which are loaded together with it.
 * Languages are kept in memory only and filled through setListLanguages or addLanguage. equals and
 * hashCode compare every field except the id, including the language list and the linked objects,
 * so the two stay consistent with each other.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "Country")
public class Country {

	/**
	 * Column name of the primary key, exposed so queries can select a country by its id.
	 */
	public static final String FIELD_ID = "_id";
	/**
	 * id = true makes this string the primary key, supplied by the caller rather than generated,
	 * so it has to be set before the row is created.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;
	@DatabaseField
	private String value;
	/**
	 * Stored as a foreign key; foreignAutoRefresh loads the whole Currency each time a Country is
	 * read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private Currency currency;
	private List<Language> listLanguages;
	@DatabaseField
	private boolean isRecyclingSupported;
	@DatabaseField
	private String defaultTaxCategory;
	/**
	 * The three maxAllowed limits are plain ints, so a Country built in code holds 0 for each
	 * until it is set.
	 */
	@DatabaseField
	private int maxAllowedCapsules;
	@DatabaseField
	private int maxAllowedMachines;
	@DatabaseField
	private int maxAllowedAccessories;
	@DatabaseField
	private boolean boutiqueSupported;
	@DatabaseField
	private String defaultLanguage;
	@DatabaseField
	private boolean pointOfSaleSupported;
	@DatabaseField
	private boolean pickupPointSupported;
	@DatabaseField
	private String publicTariff;

	// App ranking
	@DatabaseField
	private boolean appRankingEnabled;
	@DatabaseField
	private int appRankingMaxCheckoutTime;
	@DatabaseField
	private String appRankingAndroidUrl;
	/**
	 * Like currency, the PriceFormat is loaded in full whenever the Country row is read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private PriceFormat priceFormat;

	/**
	 * Stored as plain text; no format is checked here.
	 */
	@DatabaseField
	private String phonePrefix;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @return the isRecyclingSupported
	 */
	public boolean isRecyclingSupported() {
		return isRecyclingSupported;
	}

	/**
	 * @param isRecyclingSupported
	 *            the isRecyclingSupported to set
	 */
	public void setRecyclingSupported(boolean isRecyclingSupported) {
		this.isRecyclingSupported = isRecyclingSupported;
	}

	/**
	 * @return the boutiqueSupported
	 */
	public boolean isBoutiqueSupported() {
		return boutiqueSupported;
	}

	/**
	 * @param boutiqueSupported
	 *            the boutiqueSupported to set
	 */
	public void setBoutiqueSupported(boolean boutiqueSupported) {
		this.boutiqueSupported = boutiqueSupported;
	}

	/**
	 * @return the pointOfSaleSupported
	 */
	public boolean isPointOfSaleSupported() {
		return pointOfSaleSupported;
	}

	/**
	 * @param pointOfSaleSupported
	 *            the pointOfSaleSupported to set
	 */
	public void setPointOfSaleSupported(boolean pointOfSaleSupported) {
		this.pointOfSaleSupported = pointOfSaleSupported;
	}

	/**
	 * @return the pickupPointSupported
	 */
	public boolean isPickupPointSupported() {
		return pickupPointSupported;
	}

	/**
	 * @param pickupPointSupported
	 *            the pickupPointSupported to set
	 */
	public void setPickupPointSupported(boolean pickupPointSupported) {
		this.pickupPointSupported = pickupPointSupported;
	}

	/**
	 * @return the defaultTaxCategory
	 */
	public String getDefaultTaxCategory() {
		return defaultTaxCategory;
	}

	/**
	 * @param defaultTaxCategory
	 *            the defaultTaxCategory to set
	 */
	public void setDefaultTaxCategory(String defaultTaxCategory) {
		this.defaultTaxCategory = defaultTaxCategory;
	}

	/**
	 * @return the publicTariff
	 */
	public String getPublicTariff() {
		return publicTariff;
	}

	/**
	 * @param publicTariff
	 *            the publicTariff to set
	 */
	public void setPublicTariff(String publicTariff) {
		this.publicTariff = publicTariff;
	}

	/**
	 * @return the currency
	 */
	public Currency getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	/**
	 * @return the priceFormat
	 */
	public PriceFormat getPriceFormat() {
		return priceFormat;
	}

	/**
	 * @param priceFormat
	 *            the priceFormat to set
	 */
	public void setPriceFormat(PriceFormat priceFormat) {
		this.priceFormat = priceFormat;
	}

	/**
	 * @return the maxAllowedCapsules
	 */
	public int getMaxAllowedCapsules() {
		return maxAllowedCapsules;
	}

	/**
	 * @param maxAllowedCapsules
	 *            the maxAllowedCapsules to set
	 */
	public void setMaxAllowedCapsules(int maxAllowedCapsules) {
		this.maxAllowedCapsules = maxAllowedCapsules;
	}

	/**
	 * @return the maxAllowedMachines
	 */
	public int getMaxAllowedMachines() {
		return maxAllowedMachines;
	}

	/**
	 * @param maxAllowedMachines
	 *            the maxAllowedMachines to set
	 */
	public void setMaxAllowedMachines(int maxAllowedMachines) {
		this.maxAllowedMachines = maxAllowedMachines;
	}

	/**
	 * @return the maxAllowedAccessories
	 */
	public int getMaxAllowedAccessories() {
		return maxAllowedAccessories;
	}

	/**
	 * @param maxAllowedAccessories
	 *            the maxAllowedAccessories to set
	 */
	public void setMaxAllowedAccessories(int maxAllowedAccessories) {
		this.maxAllowedAccessories = maxAllowedAccessories;
	}

	/**
	 * @return the defaultLanguage
	 */
	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	/**
	 * @param defaultLanguage
	 *            the defaultLanguage to set
	 */
	public void setDefaultLanguage(String defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}

	/**
	 * @return the listLanguages
	 */
	public List<Language> getListLanguages() {
		return listLanguages;
	}

	/**
	 * @param listLanguages
	 *            the listLanguages to set
	 */
	public void setListLanguages(List<Language> listLanguages) {
		// Keeps the reference it is given, so later addLanguage calls append to the caller's own
		// list, and an unmodifiable list makes addLanguage throw UnsupportedOperationException.
		this.listLanguages = listLanguages;
	}

	/**
	 * Appends one language; duplicates and nulls are added as given, since ArrayList accepts both.
	 */
	public void addLanguage(Language language) {
		// Creates the list on first use, so calling addLanguage on a freshly loaded Country works
		// without setListLanguages being called first.
		if (listLanguages == null) {
			listLanguages = new ArrayList<Language>();
		}
		listLanguages.add(language);
	}

	/**
	 * @return the appRankingEnabled
	 */
	public boolean isAppRankingEnabled() {
		return appRankingEnabled;
	}

	/**
	 * @param appRankingEnabled
	 *            the appRankingEnabled to set
	 */
	public void setAppRankingEnabled(boolean appRankingEnabled) {
		this.appRankingEnabled = appRankingEnabled;
	}

	/**
	 * @return the appRankingMaxCheckoutTime
	 */
	public int getAppRankingMaxCheckoutTime() {
		return appRankingMaxCheckoutTime;
	}

	/**
	 * @param appRankingMaxCheckoutTime
	 *            the appRankingMaxCheckoutTime to set
	 */
	public void setAppRankingMaxCheckoutTime(int appRankingMaxCheckoutTime) {
		this.appRankingMaxCheckoutTime = appRankingMaxCheckoutTime;
	}

	/**
	 * @return the appRankingAndroidUrl
	 */
	public String getAppRankingAndroidUrl() {
		return appRankingAndroidUrl;
	}

	/**
	 * @param appRankingAndroidUrl
	 *            the appRankingAndroidUrl to set
	 */
	public void setAppRankingAndroidUrl(String appRankingAndroidUrl) {
		this.appRankingAndroidUrl = appRankingAndroidUrl;
	}

	public String getPhonePrefix() {
		return phonePrefix;
	}

	public void setPhonePrefix(String phonePrefix) {
		this.phonePrefix = phonePrefix;
	}

	/**
	 * Folds each field into a running value with the factor 31, in a fixed order that must stay in
	 * step with equals; the id is not part of it. Because every field is mutable, a Country
	 * changed after being put into a hash-based collection will no longer be found there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((appRankingAndroidUrl == null) ? 0 : appRankingAndroidUrl
						.hashCode());
		// Booleans add 1231 for true and 1237 for false, matching Boolean.hashCode. For example,
		// with a null appRankingAndroidUrl the value after that first step is 31 * 1 + 0 = 31, and
		// with appRankingEnabled true it becomes 31 * 31 + 1231 = 2192.
		result = prime * result + (appRankingEnabled ? 1231 : 1237);
		result = prime * result + appRankingMaxCheckoutTime;
		result = prime * result + (boutiqueSupported ? 1231 : 1237);
		// Currency and PriceFormat contribute through their own hashCode, so their fields shape
		// this value too.
		result = prime * result + ((currency == null) ? 0 : currency.hashCode());
		result = prime * result
				+ ((defaultLanguage == null) ? 0 : defaultLanguage.hashCode());
		result = prime
				* result
				+ ((defaultTaxCategory == null) ? 0 : defaultTaxCategory
						.hashCode());
		result = prime * result + (isRecyclingSupported ? 1231 : 1237);
		// List.hashCode depends on the order of the languages and on each Language's hashCode, so
		// the same languages added in a different order give a different hash.
		result = prime * result
				+ ((listLanguages == null) ? 0 : listLanguages.hashCode());
		result = prime * result + maxAllowedAccessories;
		result = prime * result + maxAllowedCapsules;
		result = prime * result + maxAllowedMachines;
		result = prime * result
				+ ((phonePrefix == null) ? 0 : phonePrefix.hashCode());
		result = prime * result + (pickupPointSupported ? 1231 : 1237);
		result = prime * result + (pointOfSaleSupported ? 1231 : 1237);
		result = prime * result
				+ ((priceFormat == null) ? 0 : priceFormat.hashCode());
		result = prime * result
				+ ((publicTariff == null) ? 0 : publicTariff.hashCode());
		result = prime * result + ((value == null) ? 0 : value.hashCode());
		return result;
	}

	/**
	 * Compares the same fields that hashCode uses, field by field, and stops at the first
	 * difference; two countries with different ids but identical data are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses the exact runtime class, so an instance of a subclass is never equal to a plain
		// Country.
		if (getClass() != obj.getClass())
			return false;
		Country other = (Country) obj;
		if (appRankingAndroidUrl == null) {
			if (other.appRankingAndroidUrl != null)
				return false;
		} else if (!appRankingAndroidUrl.equals(other.appRankingAndroidUrl))
			return false;
		if (appRankingEnabled != other.appRankingEnabled)
			return false;
		if (appRankingMaxCheckoutTime != other.appRankingMaxCheckoutTime)
			return false;
		if (boutiqueSupported != other.boutiqueSupported)
			return false;
		if (currency == null) {
			if (other.currency != null)
				return false;
		} else if (!currency.equals(other.currency))
			return false;
		if (defaultLanguage == null) {
			if (other.defaultLanguage != null)
				return false;
		} else if (!defaultLanguage.equals(other.defaultLanguage))
			return false;
		if (defaultTaxCategory == null) {
			if (other.defaultTaxCategory != null)
				return false;
		} else if (!defaultTaxCategory.equals(other.defaultTaxCategory))
			return false;
		if (isRecyclingSupported != other.isRecyclingSupported)
			return false;
		// A null list and an empty list are unequal, so a loaded Country whose list was never
		// filled differs from one with the same data whose list was set to an empty list.
		if (listLanguages == null) {
			if (other.listLanguages != null)
				return false;
		} else if (!listLanguages.equals(other.listLanguages))
			return false;
		if (maxAllowedAccessories != other.maxAllowedAccessories)
			return false;
		if (maxAllowedCapsules != other.maxAllowedCapsules)
			return false;
		if (maxAllowedMachines != other.maxAllowedMachines)
			return false;
		if (phonePrefix == null) {
			if (other.phonePrefix != null)
				return false;
		} else if (!phonePrefix.equals(other.phonePrefix))
			return false;
		if (pickupPointSupported != other.pickupPointSupported)
			return false;
		if (pointOfSaleSupported != other.pointOfSaleSupported)
			return false;
		if (priceFormat == null) {
			if (other.priceFormat != null)
				return false;
		} else if (!priceFormat.equals(other.priceFormat))
			return false;
		if (publicTariff == null) {
			if (other.publicTariff != null)
				return false;
		} else if (!publicTariff.equals(other.publicTariff))
			return false;
		if (value == null) {
			if (other.value != null)
				return false;
		} else if (!value.equals(other.value))
			return false;
		return true;
	}

}
