/*
 * Reads the countries response into three pending lists held as fields: countries, languages and
 * country-language links. commitDatabaseChanges then writes them in one ORMLite batch, and the
 * version is recorded only when that write succeeds and the whole response was parsed. The country
 * whose id matches the bootstrap country reuses the bootstrap object, so the same instance is
 * updated rather than a copy. The lists only grow, so items collected by earlier calls on the same
 * instance are committed again.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.CountryLanguage;
import com.wellarix.fusion.database.tables.Language;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Parser for the countries JSON response
 */
public class CountriesParser extends WellarixParser {

    // Debug
    private final static String LOG_TAG = CountriesParser.class.getSimpleName();

    private static final String TAG_COUNTRIES = "countries";
    private static final String TAG_COUNTRY = "country";
    private static final String TAG_VALUE_LANGUAGE = "language";
    private static final String TAG_LANGUAGES = "languages";
    /**
     * Country and language objects both use the same id key, kept as two constants.
     */
    private static final String TAG_ID = "id";
    private static final String TAG_ID_LANGUAGE = "id";

    /**
     * Filled by parserData and read by the batch in commitDatabaseChanges, so parsing has to
     * finish before the commit.
     */
    private List<Country> countriesToInsertOrUpdate = new ArrayList<Country>();
	private List<Language> languageToInsertOrUpdate = new ArrayList<Language>();
	private List<CountryLanguage> countryLanguageToInsertOrUpdate = new ArrayList<CountryLanguage>();

    public List<NesError> parserData(Context context, String data) {
        ObjectMapper mapper = new ObjectMapper();
		Date startDate = new Date();
		if (WellarixApplication.getInstance().isDebugEnvironment()) {
			Logger.Debug(LOG_TAG, "\n---------Countries : Start parse");
		}
		// Stays null unless every country was read, which is how a partial parse keeps the version
		// from being saved.
		JsonNode versionNode = null;
		try {
            JsonNode rootNode = mapper.readTree(data);

            JsonNode nodeCountries = rootNode.path(TAG_COUNTRIES);
            Iterator<JsonNode> it = nodeCountries.getElements();

            while (it.hasNext()) {

                JsonNode nodeCountry = it.next();

                Country country;
                // A country without a text id gives null here, and the resulting exception lands
                // in the generic catch and ends the loop.
                if (nodeCountry.path(TAG_ID).getTextValue().equals(
                        BootstrapProvider.getBootstrap(context).getCountry().getId())) {
                    // Reusing this object means the bootstrap country gets the new value before
                    // anything is written to the database.
                    country = BootstrapProvider.getBootstrap(context).getCountry();
                } else {
                    country = new Country();
                }

                country.setId(nodeCountry.path(TAG_ID).getTextValue());
                country.setValue(nodeCountry.path(TAG_COUNTRY).getTextValue());
				if(nodeCountry.has(TAG_LANGUAGES)){
					JsonNode nodeLanguages = nodeCountry.path(TAG_LANGUAGES);
					Iterator<JsonNode> itLanguage = nodeLanguages.getElements();


					while(itLanguage.hasNext()){
						JsonNode nodeLanguage = itLanguage.next();

						// A new Language is built per link, so a language shared by several
						// countries is added once per country; createIfNotExists later inserts
						// only the first.
						Language language = new Language();
						CountryLanguage countryLanguage = new CountryLanguage();

						language.setId(nodeLanguage.path(TAG_ID_LANGUAGE).getTextValue());
						language.setValue(nodeLanguage.path(TAG_VALUE_LANGUAGE).getTextValue());
						countryLanguage.setCountry(country);
						countryLanguage.setLanguage(language);

	                    languageToInsertOrUpdate.add(language);
						try {
		                	countryLanguageToInsertOrUpdate.add(countryLanguage);
						}catch (Exception e){
							Logger.Error(LOG_TAG,"Error parsing country",e);
						}
					}
				}

                    // Added after its languages, although the commit order below does not depend
                    // on this.
                    countriesToInsertOrUpdate.add(country);

            }
            // Save the global result, once the commit below succeeds
            versionNode = rootNode;

        } catch (JsonProcessingException e) {
            Logger.Error(LOG_TAG, "Error JsonProcessing", e);
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error IO", e);
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error parsing country", e);
        }

		// The commit runs even after a failed parse; only the version update depends on parsing
		// having finished.
		if (commitDatabaseChanges(context) && versionNode != null) {
			super.parseVersion(context, versionNode,
					EnumWS.COUNTRIES.getLibelleForVersioning());
		}
		if (WellarixApplication.getInstance().isDebugEnvironment()) {
			Date endDate = new Date();

            Logger.Debug(LOG_TAG, "[Countries] Parsing finish. (duration : " + (endDate.getTime() - startDate.getTime()) + ")");
		}
        // Always null; errors are only logged.
        return null;
    }

    /**
	 * Commit record in database
	 */
	public boolean commitDatabaseChanges(final Context context) {
		try {
			final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper
					.getHelper(context);
			final Dao<Country, String> daoCountry = helperDatabase
					.getCountryDao();
			final Dao<Language, Integer> daoLanguage = helperDatabase
						.getLanguageDao();
			final Dao<CountryLanguage, Integer> daoCountryLanguage = helperDatabase
						.getCountryLanguageDAO();

			// All three writes run inside one callBatchTasks call: countries first, then
			// languages, then the links that refer to both.
			daoCountry.callBatchTasks( new Callable<Void>() {
				@Override
				public Void call() throws SQLException {

					for (Country country : countriesToInsertOrUpdate) {
						// createOrUpdate overwrites existing country rows with the parsed values.
						daoCountry.createOrUpdate(country);
					}

					for (Language language : languageToInsertOrUpdate) {
						// createIfNotExists leaves existing language rows as they are, so changed
						// language names in the response are not written.
						daoLanguage.createIfNotExists(language);
					}

					for (CountryLanguage countryLanguage : countryLanguageToInsertOrUpdate) {
						daoCountryLanguage.createIfNotExists(countryLanguage);
					}
					return null;
				}
			});
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error SQL parsing products", e);
			// A false result stops parserData from saving the version.
			return false;
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing products", e);
			return false;
		}
		return true;
	}

}
