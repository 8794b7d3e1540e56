/*
 * Creates, rebuilds and empties the app's SQLite schema through ORMLite and hands out the DAO of
 * each entity. getHelper builds one instance lazily and every caller then shares it.
 * SQLiteOpenHelper calls onCreate when the file is new and onUpgrade when the built version is
 * higher than the stored one, and onUpgrade drops every table before calling onCreate again. The
 * three clear methods each delete the rows of one group of tables (catalog, CMS or promotion), and
 * none of them touches MyMachine or Tutorial. The DAO getters lock on the helper and delegate to
 * ORMLite's cached getDao.
 */
package com.wellarix.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.wellarix.activities.BuildConfig;
import com.wellarix.database.table.BundleProposalType;
import com.wellarix.database.table.CapsuleProductProperty;
import com.wellarix.database.table.CapsuleProperty;
import com.wellarix.database.table.Category;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.ContentItemActionParameter;
import com.wellarix.database.table.ContentItemParent;
import com.wellarix.database.table.ContentItemRestrictionRule;
import com.wellarix.database.table.ContentPage;
import com.wellarix.database.table.EcoTax;
import com.wellarix.database.table.HighlightLabel;
import com.wellarix.database.table.IngredientSection;
import com.wellarix.database.table.IntensityRange;
import com.wellarix.database.table.MachineProductProperty;
import com.wellarix.database.table.MachineProperty;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.PriceRange;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductCategory;
import com.wellarix.database.table.ProductProperty;
import com.wellarix.database.table.ProductRecommanded;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.database.table.ProductTechnology;
import com.wellarix.database.table.Promo;
import com.wellarix.database.table.PromoCampaign;
import com.wellarix.database.table.PromoProduct;
import com.wellarix.database.table.Tutorial;
import com.wellarix.database.table.VariantProperty;

import java.sql.SQLException;

/**
 * Shared ORMLite helper of the app's SQLite file (name and version from BuildConfig), holding the
 * catalog, CMS, promotion and machine tables of com.wellarix.database.table. One instance per
 * process; ORMLite caches each DAO, so the getters return the same DAO on every call.
 */
public class WellarixDatabaseHelper extends OrmLiteSqliteOpenHelper
{
	/**
	 * Tag of each log line below; it is taken from the class, so it follows a rename.
	 */
	private static final String LOG_TAG = WellarixDatabaseHelper.class.getSimpleName();

	/**
	 * The one shared instance; it is read and set only in the synchronized getHelper, so
	 * concurrent first calls still build a single helper.
	 */
	private static WellarixDatabaseHelper helper = null;

	/**
	 * Always an application context, because getHelper passes one, so the helper does not keep an
	 * activity alive for the life of the process.
	 */
	private final Context context;

	private WellarixDatabaseHelper(final Context context)
	{
		// Passing null for the cursor factory leaves SQLite's default cursors; the name and
		// version come from the build, so raising DATABASE_VERSION is what triggers the rebuild in
		// onUpgrade.
		super(context, BuildConfig.DATABASE_NAME, null, BuildConfig.DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * The application context the helper was opened with, for the parsers that store data.
	 */
	public Context getContext()
	{
		return context;
	}

	/**
	 * Returns the shared helper, built from the application context on first use.
	 */
	public static synchronized WellarixDatabaseHelper getHelper(final Context context)
	{
		// Only the first caller's context is used; later calls return the existing helper and
		// ignore the context they pass.
		if (helper == null)
		{
			helper = new WellarixDatabaseHelper(context.getApplicationContext());
		}
		// The same object for every caller, so all DAOs and the clear methods share one connection
		// source.
		return helper;
	}

	@Override
	public void onCreate(final SQLiteDatabase db, final ConnectionSource connectionSource)
	{
		try
		{
			// Creation runs in the order listed; if one class fails, the classes after it are not
			// created and the catch below takes over.
			TableUtils.createTable(connectionSource, BundleProposalType.class);
			TableUtils.createTable(connectionSource, CapsuleProductProperty.class);
			TableUtils.createTable(connectionSource, CapsuleProperty.class);
			TableUtils.createTable(connectionSource, Category.class);
			TableUtils.createTable(connectionSource, ContentItem.class);
			TableUtils.createTable(connectionSource, ContentItemActionParameter.class);
			TableUtils.createTable(connectionSource, ContentItemParent.class);
			TableUtils.createTable(connectionSource, ContentItemRestrictionRule.class);
			TableUtils.createTable(connectionSource, ContentPage.class);
			TableUtils.createTable(connectionSource, EcoTax.class);
			TableUtils.createTable(connectionSource, HighlightLabel.class);
			TableUtils.createTable(connectionSource, IngredientSection.class);
			TableUtils.createTable(connectionSource, IntensityRange.class);
			TableUtils.createTable(connectionSource, MachineProductProperty.class);
			TableUtils.createTable(connectionSource, MachineProperty.class);
			TableUtils.createTable(connectionSource, MyMachine.class);
			TableUtils.createTable(connectionSource, PriceRange.class);
			TableUtils.createTable(connectionSource, Product.class);
			TableUtils.createTable(connectionSource, ProductCategory.class);
			TableUtils.createTable(connectionSource, ProductProperty.class);
			TableUtils.createTable(connectionSource, ProductRecommanded.class);
			TableUtils.createTable(connectionSource, ProductSelection.class);
			TableUtils.createTable(connectionSource, ProductTechnology.class);
			TableUtils.createTable(connectionSource, Promo.class);
			TableUtils.createTable(connectionSource, PromoCampaign.class);
			TableUtils.createTable(connectionSource, PromoProduct.class);
			TableUtils.createTable(connectionSource, Tutorial.class);
			// Every class created here is also dropped in onUpgrade; createTable fails on a table
			// that already exists, so a class added here needs its drop there too.
			TableUtils.createTable(connectionSource, VariantProperty.class);
		}
		catch (final SQLException e)
		{
			Log.e(LOG_TAG, "Can't create database", e);
			// onCreate cannot throw SQLException, so the error is rethrown unchecked; the open
			// then fails and SQLiteOpenHelper does not store the new version, so the next open
			// tries onCreate again.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every upgrade drops all tables and rebuilds the schema; the cached data is fetched again.
	 */
	@Override
	public void onUpgrade(final SQLiteDatabase db, final ConnectionSource connectionSource,
	                      final int oldVersion, final int newVersion)
	{
		try
		{
			// The true flag makes ORMLite ignore errors, so a table missing from the old file,
			// such as one the new version adds, is skipped rather than stopping the drops.
			TableUtils.dropTable(connectionSource, BundleProposalType.class, true);
			TableUtils.dropTable(connectionSource, CapsuleProductProperty.class, true);
			TableUtils.dropTable(connectionSource, CapsuleProperty.class, true);
			TableUtils.dropTable(connectionSource, Category.class, true);
			TableUtils.dropTable(connectionSource, ContentItem.class, true);
			TableUtils.dropTable(connectionSource, ContentItemActionParameter.class, true);
			TableUtils.dropTable(connectionSource, ContentItemParent.class, true);
			TableUtils.dropTable(connectionSource, ContentItemRestrictionRule.class, true);
			TableUtils.dropTable(connectionSource, ContentPage.class, true);
			TableUtils.dropTable(connectionSource, EcoTax.class, true);
			TableUtils.dropTable(connectionSource, HighlightLabel.class, true);
			TableUtils.dropTable(connectionSource, IngredientSection.class, true);
			TableUtils.dropTable(connectionSource, IntensityRange.class, true);
			TableUtils.dropTable(connectionSource, MachineProductProperty.class, true);
			TableUtils.dropTable(connectionSource, MachineProperty.class, true);
			TableUtils.dropTable(connectionSource, MyMachine.class, true);
			TableUtils.dropTable(connectionSource, PriceRange.class, true);
			TableUtils.dropTable(connectionSource, Product.class, true);
			TableUtils.dropTable(connectionSource, ProductCategory.class, true);
			TableUtils.dropTable(connectionSource, ProductProperty.class, true);
			TableUtils.dropTable(connectionSource, ProductRecommanded.class, true);
			TableUtils.dropTable(connectionSource, ProductSelection.class, true);
			TableUtils.dropTable(connectionSource, ProductTechnology.class, true);
			TableUtils.dropTable(connectionSource, Promo.class, true);
			TableUtils.dropTable(connectionSource, PromoCampaign.class, true);
			TableUtils.dropTable(connectionSource, PromoProduct.class, true);
			TableUtils.dropTable(connectionSource, Tutorial.class, true);
			TableUtils.dropTable(connectionSource, VariantProperty.class, true);
		}
		catch (final SQLException e)
		{
			// Only logged: the method still goes on to onCreate, which rebuilds the dropped
			// tables.
			Log.e(LOG_TAG, "Can't drop tables", e);
		}
		// oldVersion and newVersion are not read, so every upgrade ends with the same empty
		// schema; going from version 3 to 5, for example, runs this once, not once per step.
		onCreate(db, connectionSource);
	}

	/**
	 * Deletes every row of the catalog tables while keeping the schema. Tables are cleared in the
	 * listed order and a failure is only logged, so the tables before the failing one end up empty
	 * while the ones after keep their rows.
	 */
	public void clearCatalogTables()
	{
		try
		{
			// connectionSource is the helper's own source inherited from OrmLiteSqliteOpenHelper,
			// so this works outside onCreate and onUpgrade.
			TableUtils.clearTable(connectionSource, CapsuleProperty.class);
			TableUtils.clearTable(connectionSource, Category.class);
			TableUtils.clearTable(connectionSource, EcoTax.class);
			TableUtils.clearTable(connectionSource, HighlightLabel.class);
			TableUtils.clearTable(connectionSource, MachineProperty.class);
			TableUtils.clearTable(connectionSource, VariantProperty.class);
			TableUtils.clearTable(connectionSource, Product.class);
			TableUtils.clearTable(connectionSource, ProductProperty.class);
			TableUtils.clearTable(connectionSource, CapsuleProductProperty.class);
			TableUtils.clearTable(connectionSource, MachineProductProperty.class);
			TableUtils.clearTable(connectionSource, PriceRange.class);
			TableUtils.clearTable(connectionSource, ProductCategory.class);
			TableUtils.clearTable(connectionSource, ProductRecommanded.class);
			TableUtils.clearTable(connectionSource, ProductSelection.class);
			TableUtils.clearTable(connectionSource, ProductTechnology.class);
			TableUtils.clearTable(connectionSource, IntensityRange.class);
			TableUtils.clearTable(connectionSource, IngredientSection.class);
		}
		catch (final SQLException e)
		{
			Log.e(LOG_TAG, "Can't clear catalog tables", e);
		}
	}

	/**
	 * Deletes the CMS rows: pages, items, and the parent links, restriction rules and action
	 * parameters that refer to items. A failure is handled as in clearCatalogTables.
	 */
	public void clearCMSContentTables()
	{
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
			Log.e(LOG_TAG, "Can't clear CMS content tables", e);
		}
	}

	/**
	 * Deletes promotions, campaigns, promotion product links and bundle proposal types; a failure
	 * is handled as in clearCatalogTables.
	 */
	public void clearPromoCampaignTables()
	{
		try
		{
			TableUtils.clearTable(connectionSource, Promo.class);
			TableUtils.clearTable(connectionSource, PromoCampaign.class);
			TableUtils.clearTable(connectionSource, PromoProduct.class);
			TableUtils.clearTable(connectionSource, BundleProposalType.class);
		}
		catch (final SQLException e)
		{
			Log.e(LOG_TAG, "Can't clear promo campaign tables", e);
		}
	}

	/**
	 * The second type argument of each DAO is the type of the entity's id: String here because
	 * BundleProposalType's id is set from the data rather than generated by the database.
	 */
	public synchronized Dao<BundleProposalType, String> getBundleProposalTypeDAO() throws SQLException
	{
		return getDao(BundleProposalType.class);
	}

	/**
	 * Integer because the join row's id is an int generated by the database.
	 */
	public synchronized Dao<CapsuleProductProperty, Integer> getCapsuleProductPropertyDAO() throws SQLException
	{
		return getDao(CapsuleProductProperty.class);
	}

	public synchronized Dao<CapsuleProperty, Integer> getCapsulePropertyDao() throws SQLException
	{
		return getDao(CapsuleProperty.class);
	}

	/**
	 * String key: Category rows are looked up by the catalog's category id.
	 */
	public synchronized Dao<Category, String> getCategoryDao() throws SQLException
	{
		return getDao(Category.class);
	}

	/**
	 * ContentItem ids are generated ints, so this DAO is keyed by Integer.
	 */
	public synchronized Dao<ContentItem, Integer> getContentItemDAO() throws SQLException
	{
		return getDao(ContentItem.class);
	}

	public synchronized Dao<ContentItemActionParameter, Integer> getContentItemActionParameterDAO() throws SQLException
	{
		return getDao(ContentItemActionParameter.class);
	}

	public synchronized Dao<ContentItemParent, Integer> getContentItemParentDAO() throws SQLException
	{
		return getDao(ContentItemParent.class);
	}

	public synchronized Dao<ContentItemRestrictionRule, Integer> getContentItemRestrictionRuleDAO() throws SQLException
	{
		return getDao(ContentItemRestrictionRule.class);
	}

	public synchronized Dao<ContentPage, Integer> getContentPageDAO() throws SQLException
	{
		return getDao(ContentPage.class);
	}

	public synchronized Dao<EcoTax, Integer> getEcoTaxDao() throws SQLException
	{
		return getDao(EcoTax.class);
	}

	public synchronized Dao<IngredientSection, Integer> getIngredientSectionDAO() throws SQLException
	{
		return getDao(IngredientSection.class);
	}

	public synchronized Dao<IntensityRange, Integer> getIntensityRangeDAO() throws SQLException
	{
		return getDao(IntensityRange.class);
	}

	public synchronized Dao<MachineProductProperty, Integer> getMachineProductPropertyDAO() throws SQLException
	{
		return getDao(MachineProductProperty.class);
	}

	public synchronized Dao<MachineProperty, Integer> getMachinePropertyDao() throws SQLException
	{
		return getDao(MachineProperty.class);
	}

	public synchronized Dao<MyMachine, String> getMyMachineDAO() throws SQLException
	{
		return getDao(MyMachine.class);
	}

	public synchronized Dao<PriceRange, Integer> getPriceRangeDao() throws SQLException
	{
		return getDao(PriceRange.class);
	}

	public synchronized Dao<Product, Integer> getProductDao() throws SQLException
	{
		return getDao(Product.class);
	}

	public synchronized Dao<ProductCategory, Integer> getProductCategoryDAO() throws SQLException
	{
		return getDao(ProductCategory.class);
	}

	public synchronized Dao<ProductProperty, String> getProductPropertyDao() throws SQLException
	{
		return getDao(ProductProperty.class);
	}

	public synchronized Dao<ProductRecommanded, Integer> getProductRecommandedDAO() throws SQLException
	{
		return getDao(ProductRecommanded.class);
	}

	public synchronized Dao<ProductSelection, Integer> getProductSelectionDAO() throws SQLException
	{
		return getDao(ProductSelection.class);
	}

	public synchronized Dao<ProductTechnology, Integer> getProductTechnologyDAO() throws SQLException
	{
		return getDao(ProductTechnology.class);
	}

	/**
	 * Promo is keyed by String; its rows are cleared with the campaigns in
	 * clearPromoCampaignTables.
	 */
	public synchronized Dao<Promo, String> getPromoDAO() throws SQLException
	{
		return getDao(Promo.class);
	}

	public synchronized Dao<PromoCampaign, String> getPromoCampaignDAO() throws SQLException
	{
		return getDao(PromoCampaign.class);
	}

	public synchronized Dao<PromoProduct, Long> getPromoProductDAO() throws SQLException
	{
		return getDao(PromoProduct.class);
	}

	public synchronized Dao<VariantProperty, Integer> getVariantPropertyDao() throws SQLException
	{
		// VariantProperty rows are emptied with the rest of the catalog by clearCatalogTables.
		return getDao(VariantProperty.class);
	}
}
