/*
 * Owns the app's single SQLite database through ORMLite. It creates one table per mapped entity
 * class and rebuilds the whole schema from scratch whenever the version changes. It offers grouped
 * clear routines that wipe one data domain at a time, and it hands out lazily cached DAOs. Callers
 * get the shared instance from getHelper, which counts users, and release it with close; the
 * database and the DAO cache are torn down only when the last user closes. The entity lists in
 * onCreate, dropAllTables and clearAllTables, the DAO fields, their getters and the resets in
 * close all name the same classes, so a new entity needs an entry in each of them.
 */
package com.wellarix.fusion.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.CapsuleProductProperty;
import com.wellarix.fusion.database.tables.CapsuleProperty;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.ContentItemActionParameter;
import com.wellarix.fusion.database.tables.ContentItemParent;
import com.wellarix.fusion.database.tables.ContentItemRestrictionRule;
import com.wellarix.fusion.database.tables.ContentPage;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.CountryLanguage;
import com.wellarix.fusion.database.tables.Currency;
import com.wellarix.fusion.database.tables.CustomerService;
import com.wellarix.fusion.database.tables.EcoTax;
import com.wellarix.fusion.database.tables.ForbiddenUrl;
import com.wellarix.fusion.database.tables.IngredientSection;
import com.wellarix.fusion.database.tables.IntensityRange;
import com.wellarix.fusion.database.tables.Language;
import com.wellarix.fusion.database.tables.MachineProductProperty;
import com.wellarix.fusion.database.tables.MachineProperty;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.NewsOthersMedia;
import com.wellarix.fusion.database.tables.NewsProductRecommanded;
import com.wellarix.fusion.database.tables.NewsTechnologyUserGroup;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.database.tables.OrderCartLines;
import com.wellarix.fusion.database.tables.PriceFormat;
import com.wellarix.fusion.database.tables.PriceRange;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.ProductCategory;
import com.wellarix.fusion.database.tables.ProductEcoTax;
import com.wellarix.fusion.database.tables.ProductProperty;
import com.wellarix.fusion.database.tables.ProductRecommanded;
import com.wellarix.fusion.database.tables.ProductTechnology;
import com.wellarix.fusion.database.tables.Promo;
import com.wellarix.fusion.database.tables.PromoCampaign;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.database.tables.SharingOption;
import com.wellarix.fusion.database.tables.SupportedServices;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.database.tables.VariantProperty;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.model.queuemanagement.Appointment;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The framework calls onCreate when the file has no schema yet, and onUpgrade when the stored
 * version is lower than DATABASE_VERSION. Both arrive with a ConnectionSource that ORMLite builds
 * around the raw SQLiteDatabase.
 */
public class WellarixDatabaseHelper extends OrmLiteSqliteOpenHelper
{
	// name of the database file
	private static final String LOG_TAG = WellarixDatabaseHelper.class.getSimpleName();
	/**
	 * File name inside the app's private database directory. A different name makes the app open a
	 * fresh, empty database, and the old file stays on disk.
	 */
	private static final String DATABASE_NAME = "wellarix_app_fusion.db";

	// any time you make changes to your database objects, you may have to increase the database version
	private static final int DATABASE_VERSION = 100;
	/**
	 * Each DAO field below starts null, is filled by its getter on first use and is reset in close
	 * once the last user releases the helper. The second type argument is the entity's id type, so
	 * Category, Country, Currency, News, PriceFormat, Technology, Promo, PromoCampaign,
	 * SupportedServices and CustomerService are looked up by String ids and the rest by Integer.
	 */
	private Dao<BootStrap, Integer> cbootStrapDAO = null;
	private Dao<CapsuleProperty, Integer> ccapsulePropertyDAO = null;
	private Dao<CartLine, Integer> ccartLineDAO = null;
	private Dao<Category, String> ccategoryDAO = null;
	private Dao<Country, String> ccountryDAO = null;
	private Dao<Currency, String> ccurrencyDAO = null;
	private Dao<EcoTax, Integer> cecoTaxDAO = null;
	private Dao<Language, Integer> clanguageDAO = null;
	private Dao<MachineProperty, Integer> cmachinePropertyDAO = null;
	private Dao<VariantProperty, Integer> cvariantPropertyDAO = null;
	private Dao<Media, Integer> cmediaDAO = null;
	private Dao<News, String> cnewsDAO = null;
	private Dao<Order, Integer> corderDAO = null;
	private Dao<PriceFormat, String> cpriceFormatDAO = null;
	private Dao<PriceRange, Integer> cPriceRangeDAO = null;
	private Dao<Product, Integer> cproductDAO = null;
	private Dao<ProductProperty, Integer> cproductPropertyDAO = null;
	private Dao<Webservice, Integer> cwebserviceDAO = null;
	private Dao<SharingOption, Integer> csharingOptionDAO = null;
	private Dao<IngredientSection, Integer> cIngredientDAO = null;
	private Dao<OrderCartLines, Integer> orderCartLineDAO = null;
	private Dao<CapsuleProductProperty, Integer> capsuleProductPropertyDAO = null;
	private Dao<MachineProductProperty, Integer> machineProductPropertyDAO = null;
	private Dao<CountryLanguage, Integer> countryLanguageDAO = null;
	private Dao<NewsOthersMedia, Integer> newsOthersMediaDAO = null;
	private Dao<NewsProductRecommanded, Integer> newsProductRecommandedDAO = null;
	private Dao<ProductCategory, Integer> productCategoryDAO = null;
	private Dao<ProductRecommanded, Integer> productRecommandedDAO = null;
	private Dao<ProductEcoTax, Integer> productEcoTaxDAO = null;
	private Dao<ForbiddenUrl, Integer> forbiddenUrlsDAO = null;
	private Dao<POI, Integer> poiDAO = null;
	private Dao<Appointment, Integer> appointmentDAO = null;
	private Dao<Technology, String> technologyDAO = null;
	private Dao<ProductTechnology, Integer> productTechnologyDAO = null;
	private Dao<NewsTechnologyUserGroup, Integer> newsTechnologyUserGroupDAO = null;
	private Dao<IntensityRange, Integer> intensityRangeDAO = null;
	private Dao<ContentItem, Integer> contentItemDAO = null;
	private Dao<ContentPage, Integer> contentPageDAO = null;
	private Dao<ContentItemParent, Integer> contentItemParentDAO = null;
	private Dao<Promo, String> promoDAO = null;
	private Dao<PromoCampaign, String> promoCampaignDAO = null;
	private Dao<PromoProduct, Integer> promoProductDAO = null;
	private Dao<ContentItemRestrictionRule, Integer> contentItemRestrictionRuleDAO = null;
	private Dao<ContentItemActionParameter, Integer> contentItemActionParameterDAO = null;
	private Dao<SupportedServices, String> supportedServicesDAO = null;
	private Dao<CustomerService, String> customerServiceDAO = null;

	/**
	 * Number of getHelper calls not yet matched by close. It is static so it counts across all
	 * callers, and close compares it with zero to decide when to really shut the database.
	 */
	private static final AtomicInteger usageCounter = new AtomicInteger(0);
	/**
	 * The one shared instance, or null before the first getHelper and again after the last close.
	 */
	private static WellarixDatabaseHelper helper = null;

	/**
	 * Private, so instances come only from getHelper. The null argument selects the default cursor
	 * factory.
	 */
	private WellarixDatabaseHelper(final Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Returns the process-wide helper, building it from the given context on the first call; later
	 * contexts are ignored until close drops the instance. Every call raises the usage count, so
	 * each call must be paired with exactly one close. Example: two screens call getHelper and the
	 * count is 2; the first close brings it to 1 and the database stays open; the second brings it
	 * to 0 and tears everything down. Static synchronized means it shares the class lock with
	 * close.
	 */
	public static synchronized WellarixDatabaseHelper getHelper(final Context context)
	{
		if (helper == null)
		{
			helper = new WellarixDatabaseHelper(context);
		}
		usageCounter.incrementAndGet();
		return helper;
	}


	/**
	 * Runs on a file with no schema and again from onUpgrade after the drop. If any table fails,
	 * the error is logged and rethrown unchecked, so opening the database fails instead of handing
	 * back a helper on a partial schema.
	 */
	@Override
	public void onCreate(final SQLiteDatabase db, final ConnectionSource connectionSource)
	{
		try
		{

			Logger.Debug(WellarixDatabaseHelper.class.getSimpleName(), "onCreate");
			// This is plain createTable, not the IfNotExists variant, so running it while any of
			// these tables already exists throws. That is why onUpgrade drops everything before
			// calling back here.
			TableUtils.createTable(connectionSource, BootStrap.class);
			TableUtils.createTable(connectionSource, CapsuleProperty.class);
			TableUtils.createTable(connectionSource, CartLine.class);
			TableUtils.createTable(connectionSource, Category.class);
			TableUtils.createTable(connectionSource, Country.class);
			TableUtils.createTable(connectionSource, Currency.class);
			TableUtils.createTable(connectionSource, EcoTax.class);
			TableUtils.createTable(connectionSource, Language.class);
			TableUtils.createTable(connectionSource, MachineProperty.class);
			TableUtils.createTable(connectionSource, VariantProperty.class);

			// Media is created once and shared: clearNewsTables and clearCatalogTables each delete
			// only their own tagged rows from it.
			TableUtils.createTable(connectionSource, Media.class);
			TableUtils.createTable(connectionSource, News.class);
			TableUtils.createTable(connectionSource, Order.class);
			TableUtils.createTable(connectionSource, PriceFormat.class);
			TableUtils.createTable(connectionSource, Product.class);
			TableUtils.createTable(connectionSource, ProductProperty.class);
			TableUtils.createTable(connectionSource, Webservice.class);
			TableUtils.createTable(connectionSource, SharingOption.class);

			TableUtils.createTable(connectionSource, IngredientSection.class);
			TableUtils.createTable(connectionSource, OrderCartLines.class);
			TableUtils.createTable(connectionSource, CapsuleProductProperty.class);
			TableUtils.createTable(connectionSource, MachineProductProperty.class);
			TableUtils.createTable(connectionSource, PriceRange.class);
			TableUtils.createTable(connectionSource, CountryLanguage.class);
			TableUtils.createTable(connectionSource, NewsOthersMedia.class);
			TableUtils.createTable(connectionSource, NewsProductRecommanded.class);
			TableUtils.createTable(connectionSource, ProductCategory.class);

			TableUtils.createTable(connectionSource, ProductEcoTax.class);
			TableUtils.createTable(connectionSource, ProductRecommanded.class);
			TableUtils.createTable(connectionSource, ForbiddenUrl.class);
			// POI and Appointment come from the model packages, not the tables package. They are
			// mapped the same way, so they are also dropped, cleared and cached like the others.
			TableUtils.createTable(connectionSource, POI.class);
			TableUtils.createTable(connectionSource, Appointment.class);
			TableUtils.createTable(connectionSource, Technology.class);
			TableUtils.createTable(connectionSource, ProductTechnology.class);
			TableUtils.createTable(connectionSource, NewsTechnologyUserGroup.class);
			TableUtils.createTable(connectionSource, IntensityRange.class);
			
			// Content and promo tables are created last. dropAllTables and the DAO getters list
			// them in the same order, and a new table is best added at the end of each list.
			TableUtils.createTable(connectionSource, ContentItem.class);
			TableUtils.createTable(connectionSource, ContentPage.class);
			TableUtils.createTable(connectionSource, ContentItemParent.class);

			TableUtils.createTable(connectionSource, Promo.class);
			TableUtils.createTable(connectionSource, PromoCampaign.class);
			TableUtils.createTable(connectionSource, PromoProduct.class);
			
			TableUtils.createTable(connectionSource, ContentItemRestrictionRule.class);
			TableUtils.createTable(connectionSource, ContentItemActionParameter.class);
			TableUtils.createTable(connectionSource, SupportedServices.class);
			TableUtils.createTable(connectionSource, CustomerService.class);

		}
		catch (final SQLException e)
		{
			// A checked SQLException cannot leave a framework callback, so it is wrapped in a
			// RuntimeException.
			Logger.Error(LOG_TAG, "Can't create database", e);
			throw new RuntimeException(e);
		}

	}

	/**
	 * oldVersion and newVersion are not consulted: every upgrade, from any old version, drops all
	 * tables and recreates them empty. Example: a device holding version 99 that opens the app at
	 * 100 loses its cart, orders and cached catalog, and they must be downloaded or entered again.
	 */
	@Override
	public void onUpgrade(final SQLiteDatabase db, final ConnectionSource connectionSource,
	                      final int oldVersion, final int newVersion)
	{
		dropAllTables();
		// The one-argument onCreate inherited from OrmLiteSqliteOpenHelper wraps db in a
		// connection source and ends in the two-argument override above.
		onCreate(db);
	}


	/**
	 * Removes every table, schema included, through the inherited connectionSource field. The true
	 * argument tells ORMLite to ignore errors for each table, so a table that was never created
	 * does not stop the rest. Because the method is public, any caller outside onUpgrade must
	 * recreate the schema before using a DAO again, since queries on dropped tables fail.
	 */
	public void dropAllTables()
	{
		try
		{
			TableUtils.dropTable(connectionSource, BootStrap.class, true);
			TableUtils.dropTable(connectionSource, CapsuleProperty.class, true);
			TableUtils.dropTable(connectionSource, CartLine.class, true);
			TableUtils.dropTable(connectionSource, Category.class, true);
			TableUtils.dropTable(connectionSource, Country.class, true);
			TableUtils.dropTable(connectionSource, Currency.class, true);
			TableUtils.dropTable(connectionSource, EcoTax.class, true);
			TableUtils.dropTable(connectionSource, Language.class, true);
			TableUtils.dropTable(connectionSource, MachineProperty.class, true);
			TableUtils.dropTable(connectionSource, VariantProperty.class, true);

			TableUtils.dropTable(connectionSource, Media.class, true);
			TableUtils.dropTable(connectionSource, News.class, true);
			TableUtils.dropTable(connectionSource, Order.class, true);
			TableUtils.dropTable(connectionSource, PriceFormat.class, true);
			TableUtils.dropTable(connectionSource, Product.class, true);
			TableUtils.dropTable(connectionSource, ProductProperty.class, true);
			TableUtils.dropTable(connectionSource, Webservice.class, true);
			TableUtils.dropTable(connectionSource, SharingOption.class, true);

			TableUtils.dropTable(connectionSource, IngredientSection.class, true);
			TableUtils.dropTable(connectionSource, OrderCartLines.class, true);
			TableUtils.dropTable(connectionSource, CapsuleProductProperty.class, true);
			TableUtils.dropTable(connectionSource, MachineProductProperty.class, true);
			TableUtils.dropTable(connectionSource, PriceRange.class, true);
			TableUtils.dropTable(connectionSource, CountryLanguage.class, true);
			TableUtils.dropTable(connectionSource, NewsOthersMedia.class, true);
			TableUtils.dropTable(connectionSource, NewsProductRecommanded.class, true);
			TableUtils.dropTable(connectionSource, ProductCategory.class, true);

			TableUtils.dropTable(connectionSource, ProductEcoTax.class, true);
			TableUtils.dropTable(connectionSource, ProductRecommanded.class, true);
			TableUtils.dropTable(connectionSource, ForbiddenUrl.class, true);
			TableUtils.dropTable(connectionSource, POI.class, true);
			TableUtils.dropTable(connectionSource, Appointment.class, true);
			TableUtils.dropTable(connectionSource, Technology.class, true);
			TableUtils.dropTable(connectionSource, ProductTechnology.class, true);
			TableUtils.dropTable(connectionSource, NewsTechnologyUserGroup.class, true);
			TableUtils.dropTable(connectionSource, IntensityRange.class, true);
			
			TableUtils.dropTable(connectionSource, ContentItem.class, true);
			TableUtils.dropTable(connectionSource, ContentPage.class, true);
			TableUtils.dropTable(connectionSource, ContentItemParent.class, true);

			TableUtils.dropTable(connectionSource, Promo.class, true);
			TableUtils.dropTable(connectionSource, PromoCampaign.class, true);
			TableUtils.dropTable(connectionSource, PromoProduct.class, true);
			
			TableUtils.dropTable(connectionSource, ContentItemRestrictionRule.class, true);
			TableUtils.dropTable(connectionSource, ContentItemActionParameter.class, true);
			TableUtils.dropTable(connectionSource, SupportedServices.class, true);
			TableUtils.dropTable(connectionSource, CustomerService.class, true);
		}
		catch (final SQLException e)
		{
			// Any SQLException that still escapes is rethrown unchecked, which aborts the upgrade.
			Logger.Error(LOG_TAG, "Can't create database", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Deletes all rows from every table but keeps the schema, so cached DAOs stay usable
	 * afterwards. Errors are only logged and the method returns normally. A failure part-way
	 * leaves the tables before it empty and the tables after it untouched, and the caller cannot
	 * tell which.
	 */
	public void clearAllTables()
	{
		// Uses getConnectionSource() like the other clear routines, rather than the inherited
		// field that dropAllTables uses.
		final ConnectionSource connectionSource = getConnectionSource();
		try
		{
			TableUtils.clearTable(connectionSource, BootStrap.class);
			TableUtils.clearTable(connectionSource, CapsuleProperty.class);
			TableUtils.clearTable(connectionSource, CartLine.class);
			TableUtils.clearTable(connectionSource, Category.class);
			TableUtils.clearTable(connectionSource, Country.class);
			TableUtils.clearTable(connectionSource, Currency.class);
			TableUtils.clearTable(connectionSource, EcoTax.class);
			TableUtils.clearTable(connectionSource, Language.class);
			TableUtils.clearTable(connectionSource, MachineProperty.class);
			TableUtils.clearTable(connectionSource, VariantProperty.class);

			TableUtils.clearTable(connectionSource, Media.class);
			TableUtils.clearTable(connectionSource, News.class);
			TableUtils.clearTable(connectionSource, Order.class);
			TableUtils.clearTable(connectionSource, PriceFormat.class);
			TableUtils.clearTable(connectionSource, Product.class);
			TableUtils.clearTable(connectionSource, ProductProperty.class);
			TableUtils.clearTable(connectionSource, Webservice.class);
			TableUtils.clearTable(connectionSource, SharingOption.class);

			TableUtils.clearTable(connectionSource, IngredientSection.class);
			TableUtils.clearTable(connectionSource, OrderCartLines.class);
			TableUtils.clearTable(connectionSource, CapsuleProductProperty.class);
			TableUtils.clearTable(connectionSource, MachineProductProperty.class);
			TableUtils.clearTable(connectionSource, PriceRange.class);
			TableUtils.clearTable(connectionSource, CountryLanguage.class);
			TableUtils.clearTable(connectionSource, NewsOthersMedia.class);
			TableUtils.clearTable(connectionSource, NewsProductRecommanded.class);
			TableUtils.clearTable(connectionSource, ProductCategory.class);

			TableUtils.clearTable(connectionSource, ProductEcoTax.class);
			TableUtils.clearTable(connectionSource, ProductRecommanded.class);
			TableUtils.clearTable(connectionSource, ForbiddenUrl.class);
			TableUtils.clearTable(connectionSource, POI.class);
			TableUtils.clearTable(connectionSource, Appointment.class);
			TableUtils.clearTable(connectionSource, Technology.class);
			TableUtils.clearTable(connectionSource, ProductTechnology.class);
			TableUtils.clearTable(connectionSource, IntensityRange.class);
			
			TableUtils.clearTable(connectionSource, ContentItem.class);
			TableUtils.clearTable(connectionSource, ContentPage.class);
			TableUtils.clearTable(connectionSource, ContentItemParent.class);
			
			TableUtils.clearTable(connectionSource, NewsTechnologyUserGroup.class);
			
			TableUtils.clearTable(connectionSource, Promo.class);
			TableUtils.clearTable(connectionSource, PromoCampaign.class);
			TableUtils.clearTable(connectionSource, PromoProduct.class);
			TableUtils.clearTable(connectionSource, ContentItemRestrictionRule.class);
			TableUtils.clearTable(connectionSource, ContentItemActionParameter.class);
			TableUtils.clearTable(connectionSource, SupportedServices.class);
			TableUtils.clearTable(connectionSource, CustomerService.class);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear all tables", e);
		}
	}

	/**
	 * Empties the news table and its three link tables, then removes only the Media rows tagged
	 * for news, so catalog media survives. The four table clears run before the media delete. An
	 * error in any of them skips the media delete and is only logged.
	 */
	public void clearNewsTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();

		try
		{
			TableUtils.clearTable(connectionSource, News.class);
			TableUtils.clearTable(connectionSource, NewsOthersMedia.class);
			TableUtils.clearTable(connectionSource, NewsProductRecommanded.class);
			TableUtils.clearTable(connectionSource, NewsTechnologyUserGroup.class);

			final Dao<Media, Integer> daoMedia = getMediaDao();
			final DeleteBuilder<Media, Integer> qb = daoMedia.deleteBuilder();
			// LIKE with no % or _ wildcard matches the whole value only, and SQLite's LIKE ignores
			// ASCII case by default. Example: tag_categorie "news" or "News" is deleted, but
			// "news_archive" or null is kept.
			qb.where().like("tag_categorie", "news");
			final PreparedDelete<Media> deleteMediaRelatedNews = qb.prepare();
			// delete returns the number of rows removed, which is not used. If no Media row
			// carries the tag, nothing happens and no error is raised.
			daoMedia.delete(deleteMediaRelatedNews);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear news tables", e);
		}
	}

	/**
	 * Wipes product catalog data: products, categories, the property tables, their link tables,
	 * eco taxes, price and intensity ranges and ingredient sections. Technology rows are not
	 * touched here, because clearBootstrapTables clears them, but the ProductTechnology links are.
	 * Countries, currencies and orders are left alone.
	 */
	public void clearCatalogTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();

		try
		{
			TableUtils.clearTable(connectionSource, CapsuleProperty.class);
			TableUtils.clearTable(connectionSource, Category.class);
			TableUtils.clearTable(connectionSource, EcoTax.class);
			TableUtils.clearTable(connectionSource, MachineProperty.class);
			TableUtils.clearTable(connectionSource, VariantProperty.class);
			TableUtils.clearTable(connectionSource, Product.class);
			TableUtils.clearTable(connectionSource, ProductProperty.class);
			TableUtils.clearTable(connectionSource, CapsuleProductProperty.class);
			TableUtils.clearTable(connectionSource, MachineProductProperty.class);
			TableUtils.clearTable(connectionSource, PriceRange.class);
			TableUtils.clearTable(connectionSource, ProductCategory.class);
			TableUtils.clearTable(connectionSource, ProductEcoTax.class);
			TableUtils.clearTable(connectionSource, ProductRecommanded.class);
			TableUtils.clearTable(connectionSource, ProductTechnology.class);
			TableUtils.clearTable(connectionSource, IntensityRange.class);
			TableUtils.clearTable(connectionSource, IngredientSection.class);

			final Dao<Media, Integer> daoMedia = getMediaDao();
			final DeleteBuilder<Media, Integer> qb = daoMedia.deleteBuilder();
			// Same whole-value, case-insensitive match as in clearNewsTables, this time for
			// "catalog", so media tagged for news is kept.
			qb.where().like("tag_categorie", "catalog");
			final PreparedDelete<Media> deleteMediaRelatedNews = qb.prepare();
			daoMedia.delete(deleteMediaRelatedNews);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear catalog tables", e);
		}
	}

	/**
	 * Clears languages and the country-language links but keeps every Country row. It catches and
	 * logs its own errors, so a caller continues even if this part fails.
	 */
	public void clearCountriesLanguageTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();
		try
		{
			TableUtils.clearTable(connectionSource, Language.class);
			TableUtils.clearTable(connectionSource, CountryLanguage.class);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear countries tables", e);
		}
	}

	/**
	 * Keeps only the Country row whose _id equals the country stored in CommonSharedPreferences,
	 * deletes all other countries, and then clears all language data. Example: with rows A, B and
	 * C and the stored country B, only B remains afterwards, and Language and CountryLanguage are
	 * empty.
	 */
	public void clearCountriesTablesExceptCurrentCountry(Context context)
	{
		try
		{
			Dao<Country, String> daoCountry = getCountryDao();
			// The country is read at call time, so the row that is kept follows whatever country
			// is stored when this runs.
			String currentCountryId = CommonSharedPreferences.getInstance(context).getCountry();

			DeleteBuilder<Country, String> deleteQuery = daoCountry.deleteBuilder();
			Where<Country, String> where = deleteQuery.where();
			where.notIn("_id", currentCountryId);

			// notIn with one value builds "_id NOT IN (value)", so the prepared statement removes
			// every row but that one in a single DELETE.
			PreparedDelete<Country> countries = deleteQuery.prepare();
			daoCountry.delete(countries);

			// This runs only if the country delete succeeded. A SQLException above jumps to the
			// catch and leaves the language tables as they were.
			clearCountriesLanguageTables();
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear countries tables", e);
		}
	}

	/**
	 * Clears the configuration data: price formats, currencies, bootstrap, web service, sharing
	 * option, forbidden URL and technology rows. Countries and languages are handled by their own
	 * routines. Like the other clear methods, a failure is logged and the remaining tables in the
	 * list keep their rows.
	 */
	public void clearBootstrapTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();
		try
		{
			TableUtils.clearTable(connectionSource, PriceFormat.class);
			TableUtils.clearTable(connectionSource, Currency.class);
			TableUtils.clearTable(connectionSource, BootStrap.class);
			TableUtils.clearTable(connectionSource, Webservice.class);
			TableUtils.clearTable(connectionSource, SharingOption.class);
			TableUtils.clearTable(connectionSource, ForbiddenUrl.class);
			TableUtils.clearTable(connectionSource, Technology.class);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear bootstrap tables", e);
		}
	}

	/**
	 * Clears the links between orders and cart lines first, then orders, then cart lines. A
	 * failure stops at that table and is only logged.
	 */
	public void clearOrderTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();
		try
		{
			TableUtils.clearTable(connectionSource, OrderCartLines.class);
			TableUtils.clearTable(connectionSource, Order.class);
			TableUtils.clearTable(connectionSource, CartLine.class);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear order tables", e);
		}

	}
	
	/**
	 * Clears the five content tables: items, pages, parent links, restriction rules and action
	 * parameters. It runs them as one group so that no links remain to content that is gone,
	 * unless a clear fails part-way.
	 */
	public void clearCMSContentTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();
		try
		{
			TableUtils.clearTable(connectionSource, ContentItem.class);
			TableUtils.clearTable(connectionSource, ContentPage.class);
			TableUtils.clearTable(connectionSource, ContentItemParent.class);
			TableUtils.clearTable(connectionSource, ContentItemRestrictionRule.class);
			TableUtils.clearTable(connectionSource, ContentItemActionParameter.class);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear CMSContent tables", e);
		}

	}
	
	/**
	 * Clears promos, campaigns and the promo-product links as one group. Products themselves are
	 * cleared only by clearCatalogTables or clearAllTables.
	 */
	public void clearPromoCampaignTables()
	{
		final ConnectionSource connectionSource = getConnectionSource();
		try
		{
			TableUtils.clearTable(connectionSource, Promo.class);
			TableUtils.clearTable(connectionSource, PromoCampaign.class);
			TableUtils.clearTable(connectionSource, PromoProduct.class);
		}
		catch (final SQLException e)
		{
			Logger.Error(LOG_TAG, "Can't clear PromoCampaign tables", e);
		}

	}


	/**
	 * Creates the DAO with the inherited getDao on the first call and caches it in the field.
	 * Every getter below follows the same pattern. A SQLException from getDao reaches the caller
	 * and leaves the field null, so the next call tries again.
	 */
	public Dao<BootStrap, Integer> getBootStrapDao() throws SQLException
	{
		if (cbootStrapDAO == null)
		{
			cbootStrapDAO = getDao(BootStrap.class);
		}
		return cbootStrapDAO;
	}

	public Dao<CapsuleProperty, Integer> getCapsulePropertyDao() throws SQLException
	{
		if (ccapsulePropertyDAO == null)
		{
			ccapsulePropertyDAO = getDao(CapsuleProperty.class);
		}
		return ccapsulePropertyDAO;
	}

	public Dao<CartLine, Integer> getCartLineDao() throws SQLException
	{
		if (ccartLineDAO == null)
		{
			ccartLineDAO = getDao(CartLine.class);
		}
		return ccartLineDAO;
	}

	/**
	 * Category rows are keyed by String, so queryForId takes the category id as text.
	 */
	public Dao<Category, String> getCategoryDao() throws SQLException
	{
		if (ccategoryDAO == null)
		{
			ccategoryDAO = getDao(Category.class);
		}
		return ccategoryDAO;
	}

	/**
	 * Country is keyed by String. clearCountriesTablesExceptCurrentCountry uses this getter to
	 * build its delete.
	 */
	public Dao<Country, String> getCountryDao() throws SQLException
	{
		if (ccountryDAO == null)
		{
			ccountryDAO = getDao(Country.class);
		}
		return ccountryDAO;
	}

	/**
	 * Currency is keyed by String. Its rows are cleared together with the bootstrap data.
	 */
	public Dao<Currency, String> getCurrencyDao() throws SQLException
	{
		if (ccurrencyDAO == null)
		{
			ccurrencyDAO = getDao(Currency.class);
		}
		return ccurrencyDAO;
	}

	public Dao<EcoTax, Integer> getEcoTaxDao() throws SQLException
	{
		if (cecoTaxDAO == null)
		{
			cecoTaxDAO = getDao(EcoTax.class);
		}
		return cecoTaxDAO;
	}

	public Dao<Language, Integer> getLanguageDao() throws SQLException
	{
		if (clanguageDAO == null)
		{
			clanguageDAO = getDao(Language.class);
		}
		return clanguageDAO;
	}

	public Dao<MachineProperty, Integer> getMachinePropertyDao() throws SQLException
	{
		if (cmachinePropertyDAO == null)
		{
			cmachinePropertyDAO = getDao(MachineProperty.class);
		}
		return cmachinePropertyDAO;
	}

	public Dao<VariantProperty, Integer> getVariantPropertyDao() throws SQLException
	{
		if (cvariantPropertyDAO == null)
		{
			cvariantPropertyDAO = getDao(VariantProperty.class);
		}
		return cvariantPropertyDAO;
	}


	/**
	 * clearNewsTables and clearCatalogTables also use this DAO to delete tagged media, so the
	 * first clear may be what creates it.
	 */
	public Dao<Media, Integer> getMediaDao() throws SQLException
	{
		if (cmediaDAO == null)
		{
			cmediaDAO = getDao(Media.class);
		}
		return cmediaDAO;
	}

	/**
	 * News is keyed by String. Its three link tables have their own Integer-keyed DAOs below.
	 */
	public Dao<News, String> getNewsDao() throws SQLException
	{
		if (cnewsDAO == null)
		{
			cnewsDAO = getDao(News.class);
		}
		return cnewsDAO;
	}


	/**
	 * Order rows are keyed by Integer. OrderCartLines links them to cart lines through
	 * getOrderCartLineDAO.
	 */
	public Dao<Order, Integer> getOrderDAO() throws SQLException
	{
		if (corderDAO == null)
		{
			corderDAO = getDao(Order.class);
		}
		return corderDAO;
	}


	/**
	 * PriceFormat is keyed by String and is cleared with the bootstrap data, not with the catalog.
	 */
	public Dao<PriceFormat, String> getPriceFormatDao() throws SQLException
	{
		if (cpriceFormatDAO == null)
		{
			cpriceFormatDAO = getDao(PriceFormat.class);
		}
		return cpriceFormatDAO;
	}

	public Dao<PriceRange, Integer> getPriceRangeDao() throws SQLException
	{
		if (cPriceRangeDAO == null)
		{
			cPriceRangeDAO = getDao(PriceRange.class);
		}
		return cPriceRangeDAO;
	}

	/**
	 * Product is keyed by Integer. Its categories, properties, eco taxes, technologies and
	 * recommendations sit in separate link tables with their own DAOs.
	 */
	public Dao<Product, Integer> getProductDao() throws SQLException
	{
		if (cproductDAO == null)
		{
			cproductDAO = getDao(Product.class);
		}
		return cproductDAO;
	}

	public Dao<ProductProperty, Integer> getProductPropertyDao() throws SQLException
	{
		if (cproductPropertyDAO == null)
		{
			cproductPropertyDAO = getDao(ProductProperty.class);
		}
		return cproductPropertyDAO;
	}

	public Dao<Webservice, Integer> getWebserviceDAO() throws SQLException
	{
		if (cwebserviceDAO == null)
		{
			cwebserviceDAO = getDao(Webservice.class);
		}
		return cwebserviceDAO;
	}


	public Dao<SharingOption, Integer> getSharingOptionDAO() throws SQLException
	{
		if (csharingOptionDAO == null)
		{
			csharingOptionDAO = getDao(SharingOption.class);
		}
		return csharingOptionDAO;
	}

	/**
	 * Link rows between orders and cart lines. clearOrderTables empties this table before the
	 * orders and cart lines themselves.
	 */
	public Dao<OrderCartLines, Integer> getOrderCartLineDAO() throws SQLException
	{
		if (orderCartLineDAO == null)
		{
			orderCartLineDAO = getDao(OrderCartLines.class);
		}
		return orderCartLineDAO;
	}

	public Dao<CapsuleProductProperty, Integer> getCapsuleProductPropertyDAO() throws SQLException
	{
		if (capsuleProductPropertyDAO == null)
		{
			capsuleProductPropertyDAO = getDao(CapsuleProductProperty.class);
		}
		return capsuleProductPropertyDAO;
	}

	public Dao<MachineProductProperty, Integer> getMachineProductPropertyDAO() throws SQLException
	{
		if (machineProductPropertyDAO == null)
		{
			machineProductPropertyDAO = getDao(MachineProductProperty.class);
		}
		return machineProductPropertyDAO;
	}

	/**
	 * Links between countries and languages. clearCountriesLanguageTables removes them all while
	 * keeping Country rows.
	 */
	public Dao<CountryLanguage, Integer> getCountryLanguageDAO() throws SQLException
	{
		if (countryLanguageDAO == null)
		{
			countryLanguageDAO = getDao(CountryLanguage.class);
		}
		return countryLanguageDAO;
	}


	public Dao<NewsOthersMedia, Integer> getNewsOthersMediaDAO() throws SQLException
	{
		if (newsOthersMediaDAO == null)
		{
			newsOthersMediaDAO = getDao(NewsOthersMedia.class);
		}
		return newsOthersMediaDAO;
	}

	public Dao<NewsProductRecommanded, Integer> getNewsProductRecommandedDAO() throws SQLException
	{
		if (newsProductRecommandedDAO == null)
		{
			newsProductRecommandedDAO = getDao(NewsProductRecommanded.class);
		}
		return newsProductRecommandedDAO;
	}


	public Dao<ProductCategory, Integer> getProductCategoryDAO() throws SQLException
	{
		if (productCategoryDAO == null)
		{
			productCategoryDAO = getDao(ProductCategory.class);
		}
		return productCategoryDAO;
	}

	public Dao<ProductEcoTax, Integer> getProductEcoTaxDAO() throws SQLException
	{
		if (productEcoTaxDAO == null)
		{
			productEcoTaxDAO = getDao(ProductEcoTax.class);
		}
		return productEcoTaxDAO;
	}

	public Dao<ProductRecommanded, Integer> getProductRecommandedDAO() throws SQLException
	{
		if (productRecommandedDAO == null)
		{
			productRecommandedDAO = getDao(ProductRecommanded.class);
		}
		return productRecommandedDAO;
	}
	
	/**
	 * Cleared with the bootstrap data, so it holds whatever the last bootstrap load stored.
	 */
	public Dao<ForbiddenUrl, Integer> getForbiddenUrlDAO() throws SQLException
	{
		if (forbiddenUrlsDAO == null)
		{
			forbiddenUrlsDAO = getDao(ForbiddenUrl.class);
		}
		return forbiddenUrlsDAO;
	}

	/**
	 * POI comes from the model package, but its table is created, dropped and cleared with the
	 * rest.
	 */
	public Dao<POI, Integer> getPoiDAO() throws SQLException
	{
		if (poiDAO == null)
		{
			poiDAO = getDao(POI.class);
		}

		return poiDAO;
	}

	/**
	 * Appointment rows live in the same database file, so an upgrade or clearAllTables removes
	 * them as well.
	 */
	public Dao<Appointment, Integer> getAppointmentDAO() throws SQLException
	{
		if (appointmentDAO == null)
		{
			appointmentDAO = getDao(Appointment.class);
		}

		return appointmentDAO;
	}

	/**
	 * Technology is keyed by String. clearBootstrapTables clears it, while its product links are
	 * cleared by clearCatalogTables.
	 */
	public Dao<Technology, String> getTechnologyDAO() throws SQLException
	{
		if (technologyDAO == null)
		{
			technologyDAO = getDao(Technology.class);
		}

		return technologyDAO;
	}

	public Dao<ProductTechnology, Integer> getProductTechnologyDAO() throws SQLException
	{
		if (productTechnologyDAO == null)
		{
			productTechnologyDAO = getDao(ProductTechnology.class);
		}

		return productTechnologyDAO;
	}

	/**
	 * clearNewsTables clears this link table together with the other news tables.
	 */
	public Dao<NewsTechnologyUserGroup, Integer> getNewsTechnologyUserGroupDAO() throws SQLException
	{
		if (newsTechnologyUserGroupDAO == null)
		{
			newsTechnologyUserGroupDAO = getDao(NewsTechnologyUserGroup.class);
		}
		return newsTechnologyUserGroupDAO;
	}

	public Dao<IntensityRange, Integer> getIntensityRangeDAO() throws SQLException
	{
		if (intensityRangeDAO == null)
		{
			intensityRangeDAO = getDao(IntensityRange.class);
		}
		return intensityRangeDAO;
	}
	
	/**
	 * The content tables have Integer ids. clearCMSContentTables empties all five of them
	 * together.
	 */
	public Dao<ContentItem, Integer> getContentItemDAO() throws SQLException
	{
		if (contentItemDAO == null)
		{
			contentItemDAO = getDao(ContentItem.class);
		}
		return contentItemDAO;
	}
	
	public Dao<ContentPage, Integer> getContentPageDAO() throws SQLException
	{
		if (contentPageDAO == null)
		{
			contentPageDAO = getDao(ContentPage.class);
		}
		return contentPageDAO;
	}
	
	public Dao<ContentItemParent, Integer> getContentItemParentDAO() throws SQLException
	{
		if (contentItemParentDAO == null)
		{
			contentItemParentDAO = getDao(ContentItemParent.class);
		}
		return contentItemParentDAO;
	}

	/**
	 * Promo and PromoCampaign are keyed by String, while PromoProduct links use Integer ids.
	 */
	public Dao<Promo, String> getPromoDAO() throws SQLException
	{
		if (promoDAO == null)
		{
			promoDAO = getDao(Promo.class);
		}
		return promoDAO;
	}
	
	public Dao<PromoCampaign, String> getPromoCampaignDAO() throws SQLException
	{
		if (promoCampaignDAO == null)
		{
			promoCampaignDAO = getDao(PromoCampaign.class);
		}
		return promoCampaignDAO;
	}
	
	public Dao<PromoProduct, Integer> getPromoProductDAO() throws SQLException
	{
		if (promoProductDAO == null)
		{
			promoProductDAO = getDao(PromoProduct.class);
		}
		return promoProductDAO;
	}
	
	public Dao<ContentItemRestrictionRule, Integer> getContentItemRestrictionRuleDAO() throws SQLException
	{
		if (contentItemRestrictionRuleDAO == null)
		{
			contentItemRestrictionRuleDAO = getDao(ContentItemRestrictionRule.class);
		}
		return contentItemRestrictionRuleDAO;
	}
	
	public Dao<ContentItemActionParameter, Integer> getContentItemActionParameterDAO() throws SQLException
	{
		if (contentItemActionParameterDAO == null)
		{
			contentItemActionParameterDAO = getDao(ContentItemActionParameter.class);
		}
		return contentItemActionParameterDAO;
	}

	/**
	 * SupportedServices is keyed by String. No clear routine other than clearAllTables empties it.
	 */
	public Dao<SupportedServices, String> getSupportedServicesDAO() throws SQLException
	{
		if (supportedServicesDAO == null)
		{
			supportedServicesDAO = getDao(SupportedServices.class);
		}
		return supportedServicesDAO;
	}

	/**
	 * CustomerService is keyed by String and, like SupportedServices, is only emptied by
	 * clearAllTables or an upgrade.
	 */
	public Dao<CustomerService, String> getCustomerServiceDAO() throws SQLException
	{
		if (customerServiceDAO == null)
		{
			customerServiceDAO = getDao(CustomerService.class);
		}
		return customerServiceDAO;
	}

	/**
	 * The field name differs from the type, but the DAO serves the IngredientSection table.
	 * clearCatalogTables clears it with the catalog data.
	 */
	public Dao<IngredientSection, Integer> getIngredientSectionDAO() throws SQLException
	{
		if (cIngredientDAO == null)
		{
			cIngredientDAO = getDao(IngredientSection.class);
		}
		return cIngredientDAO;
	}

	/**
	 * Gives back one usage taken by getHelper. Only when the count reaches zero does it close the
	 * database, drop every cached DAO and clear the singleton, so the next getHelper builds a
	 * fresh helper. It holds the class lock, the same lock getHelper takes, so getHelper cannot
	 * hand out this instance while it is being torn down. Example: with a count of 3, close brings
	 * it to 2 and nothing else changes.
	 */
	@Override
	public void close()
	{
		synchronized (WellarixDatabaseHelper.class)
		{
		if (usageCounter.decrementAndGet() == 0)
		{
			// super.close closes ORMLite's connection source. DAOs cached before this point belong
			// to the closed source, which is why every field is nulled below.
			super.close();
			cbootStrapDAO = null;
			ccapsulePropertyDAO = null;
			ccartLineDAO = null;
			ccategoryDAO = null;
			ccountryDAO = null;
			ccurrencyDAO = null;
			cecoTaxDAO = null;
			clanguageDAO = null;
			cmachinePropertyDAO = null;
			cvariantPropertyDAO = null;
			cmediaDAO = null;
			cnewsDAO = null;
			corderDAO = null;
			cpriceFormatDAO = null;
			cproductDAO = null;
			cproductPropertyDAO = null;
			cwebserviceDAO = null;
			csharingOptionDAO = null;
			cIngredientDAO = null;
			orderCartLineDAO = null;
			capsuleProductPropertyDAO = null;
			machineProductPropertyDAO = null;
			countryLanguageDAO = null;
			newsOthersMediaDAO = null;
			newsProductRecommandedDAO = null;
			productCategoryDAO = null;
			productEcoTaxDAO = null;
			productRecommandedDAO = null;
			forbiddenUrlsDAO = null;
			poiDAO = null;
			appointmentDAO = null;
			technologyDAO = null;
			productTechnologyDAO = null;
			newsTechnologyUserGroupDAO = null;
			intensityRangeDAO = null;
			contentItemDAO = null;
			contentPageDAO = null;
			contentItemParentDAO = null;
			promoDAO = null;	
			promoCampaignDAO = null;
			promoProductDAO = null;
			contentItemRestrictionRuleDAO = null;
			contentItemActionParameterDAO = null;
			supportedServicesDAO = null;
			customerServiceDAO = null;
			// Clearing the static reference makes the next getHelper construct a new instance.
			// Code that still holds this instance after the count reached zero holds a closed
			// helper.
			helper = null;
		}
		}
	}

}
