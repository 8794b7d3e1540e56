/*
 * Each instance is one row pairing a Country with a Language, stored as their foreign ids in the
 * country_id and language_id columns.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * Join table linking a country to one of its languages.
 */
@DatabaseTable(tableName = "CountryLanguage")
public class CountryLanguage implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_COUNTRY = "country_id";
	public static final String FIELD_LANGUAGE = "language_id";

	/**
	 * Generated on insert and has no setter.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * With foreignAutoRefresh on both sides, reading a link row also loads the full Country and
	 * Language, one extra query each, instead of leaving only their ids set.
	 */
	@DatabaseField(columnName = FIELD_COUNTRY, foreign = true, foreignAutoRefresh = true)
	private Country country;

	@DatabaseField(columnName = FIELD_LANGUAGE, foreign = true, foreignAutoRefresh = true)
	private Language language;

	public CountryLanguage() {
	}

	public int getId() {
		return id;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

}
