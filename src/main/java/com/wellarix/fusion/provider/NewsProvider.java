package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Media;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.NewsOthersMedia;
import com.wellarix.fusion.database.tables.NewsProductRecommanded;
import com.wellarix.fusion.database.tables.NewsTechnologyUserGroup;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.NewsService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumMediaTag;
import com.wellarix.fusion.global.enumeration.EnumNewsType;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.caching.ImageCache;
import com.wellarix.fusion.model.NesError;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <b>This class provides managing News data</b><br>
 * 
 */
public class NewsProvider {

	private static final String LOG_TAG = NewsProvider.class.getSimpleName();

	/**
	 * Get all News of fusion database.
	 * 
	 * @param context
	 * @return List<News> object
	 */
	public static List<News> getAllNews(Context context) {
		// Stays null if the query throws, so callers get null rather than an empty list on a
		// database error.
		List<News> results = null;
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		try {
			final Dao<News, String> daoNews = helperDatabase.getNewsDao();
			results = daoNews.queryForAll();
			helperDatabase.close();
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving News", e);
			helperDatabase.close();
		}
		return results;
	}

    /**
     * Get top news
     * @param context
     * @return
     */
    public static List<News> getMainNews(Context context) {
        // Null on a database error, unlike getOtherNews, which returns an empty list.
        List<News> results = null;
        final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {

            final Dao<News, String> daoNews = helperDatabase.getNewsDao();

            final QueryBuilder<News, String> qb = daoNews.queryBuilder();
            final Where<News, String> where = qb.where();
            where.like("type", EnumNewsType.MAIN_NEWS.getLibelle());
            // Caps the result at the three lowest "index" values among the matching main news.
            qb.limit(3L);
            qb.orderBy("index", true);

            where.and().in("id_news", getNewsTechnologyQueryBuilder(context, helperDatabase));


            // The query keeps only news whose id is returned by the technology and user group
            // subquery, on top of the type match.
            results = daoNews.query(qb.prepare());
            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving News", e);
            helperDatabase.close();
        }

        return results;
    }

    /**
     * Return other news, excluding the top one
     * @param context
     * @return
     */
    public static List<News> getOtherNews(Context context) {
        // Starts empty so that a database error gives an empty list, not null.
        List<News> results = new ArrayList<News>();
        final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {
            final Dao<News, String> daoNews = helperDatabase.getNewsDao();

            final QueryBuilder<News, String> qb = daoNews.queryBuilder();
            final Where<News, String> where = qb.where();
            where.like("type", EnumNewsType.OTHER_NEWS.getLibelle());
            // The same limit of three applies, so the removal below leaves at most two news.
            qb.limit(3L);
            qb.orderBy("index", true);


            where.and().in("id_news", getNewsTechnologyQueryBuilder(context, helperDatabase));

            results = daoNews.query(qb.prepare());

            // The first news of the list must be excluded
            if (results.size() > 2) {
                // Only runs when the three-row limit was reached: 3 rows give 2 news, while 1 or 2
                // rows are all returned untouched.
                results.remove(0);
            }

            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving News", e);
            helperDatabase.close();
        }
        return results;
    }

    /**
     * Id of news that refer to techno and user groups of the user
     * @param context
     * @param helperDatabase
     * @return
     * @throws java.sql.SQLException
     */
    private static QueryBuilder<NewsTechnologyUserGroup, Integer> getNewsTechnologyQueryBuilder(Context context,
            WellarixDatabaseHelper helperDatabase) throws SQLException {
        // Subquery used with IN on id_news by getMainNews and getOtherNews.
        final Dao<NewsTechnologyUserGroup, Integer> daoNewsTechnology = helperDatabase.getNewsTechnologyUserGroupDAO();
        final QueryBuilder<NewsTechnologyUserGroup, Integer> qbNewsTechnology = daoNewsTechnology.queryBuilder();
        // An IN subquery must select exactly one column, so only news_id is selected.
        qbNewsTechnology.selectColumns("news_id");

        // One Where holds both clauses: each where() call starts a new one.
        final Where<NewsTechnologyUserGroup, Integer> where = qbNewsTechnology.where();
        final List<String> preferredTechnologies = ApplicationSharedPreferences.getInstance(context).getPreferredTechnologiesForUser();
        final boolean byTechnology = preferredTechnologies != null && !preferredTechnologies.isEmpty();
        if (byTechnology) {
            // A null technology_id counts as a match for every technology.
            where.in("technology_id", preferredTechnologies).or().isNull("technology_id");
        }

        // User groups are read again from preferences on every call, so a change is picked up by
        // the next query.
        final Set<String> requiredUserGroups = ApplicationSharedPreferences.getInstance(context).getUserGroups();
        if (requiredUserGroups != null && !requiredUserGroups.isEmpty()) {
            where.in("user_group", requiredUserGroups).or().isNull("user_group");
        } else {
            // With no user groups, only rows without a user_group match.
            where.isNull("user_group");
        }
        if (byTechnology) {
            where.and(2);
        }

        return qbNewsTechnology;
    }
	
	/**
	 * Get one News by News ID.
	 * 
	 * @param context
	 * @return News object
	 */
	public static News getNewsByID(Context context, String idNews) {
		// Null both when no row has this id and when the query throws.
		News result = null;
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		try {
			final Dao<News, String> daoNews = helperDatabase.getNewsDao();
			result = daoNews.queryForId(idNews);
			helperDatabase.close();
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving News", e);
			helperDatabase.close();
		}
		return result;
	}

    /**
     * Get the first News whose ClickToAction link ends with the given value.
     * @param context
     * @return
     */
    public static News getNewsByClickToActionLink(Context context, String clickToActionLink) {
        News result = null;
        final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
        try {
            final Dao<News, String> daoNews = helperDatabase.getNewsDao();

            final QueryBuilder<News, String> qb = daoNews.queryBuilder();
            // Only a leading wildcard, so "promo" matches "offer/promo" but not "promo/offer". The
            // value is not escaped, so any % or _ in it also acts as a wildcard.
            qb.where().like("clickToActionLink", "%" + clickToActionLink);

            // There is no ORDER BY, so when several links match, the row returned is whichever one
            // the database gives first.
            result = daoNews.queryForFirst(qb.prepare());
            helperDatabase.close();
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Error retrieving News", e);
            helperDatabase.close();
        }
        return result;
    }

	/**
	 * Get all medias linked to a News by News ID.
	 * 
	 * @param context
	 * @param idNews
	 * @return List<Media> object
	 */
	public static List<Media> getMediasWithNewsID(Context context, String idNews) {
		List<Media> results = null;
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		try {
			final Dao<NewsOthersMedia, Integer> daoOthersMedia = helperDatabase.getNewsOthersMediaDAO();
			final QueryBuilder<NewsOthersMedia, Integer> qb = daoOthersMedia.queryBuilder();
			// LIKE with no wildcard acts here as an equality test on news_id.
			qb.where().like("news_id", idNews);
			final List<NewsOthersMedia> listNewsOthersMedia = daoOthersMedia.query(qb.prepare());
			// Created only after the query succeeds: no links give an empty list, and a database
			// error gives null.
			results = new ArrayList<Media>();
			for (final NewsOthersMedia newsOthersMedia : listNewsOthersMedia) {
				results.add(newsOthersMedia.getMedia());
			}
			helperDatabase.close();
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieve News", e);
			helperDatabase.close();
		}
		return results;
	}

	/**
	 * Get all Products recommended for a News (using News ID).
	 * 
	 * @param context
	 * @param newsId
	 * @return List<Product> object
	 */
	public static List<Product> getRecommandedProducts(Context context, String newsId) {

		// Null on a database error; otherwise this is whatever ProductProvider returns for the
		// collected ids.
		List<Product> results = null;

		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		try {
			final Dao<NewsProductRecommanded, Integer> daoRecommandedProducts = helperDatabase.getNewsProductRecommandedDAO();
			final QueryBuilder<NewsProductRecommanded, Integer> qb = daoRecommandedProducts.queryBuilder();
			qb.where().eq("news_id", newsId);
			final List<NewsProductRecommanded> listNewsRecommendedProducts = daoRecommandedProducts.query(qb.prepare());

			final List<String> listIDsRecommandedProducts = new ArrayList<String>();

			for (final NewsProductRecommanded newsProductRecommanded : listNewsRecommendedProducts) {
				listIDsRecommandedProducts.add(newsProductRecommanded.getRecommandedProduct());
			}

			results = ProductProvider.getProductWithListID(context, listIDsRecommandedProducts, null);

			helperDatabase.close();
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error retrieving Recommended Products", e);
			helperDatabase.close();
		}
		return results;
	}

	/**
	 * Fetch all News by using the News WS.
	 * 
	 * @param context
	 */
	public static void fetchAllNews(Context context) {

		// Defined if we need to download News (with versioning)
		// Get version Comparison beetween WS and local
		if (NetworkHelper.isConnectionAvailable(context)) {

			// Get the web services list
			final BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
			// Get the version of News
			final String currentVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.NEWS.getLibelleForVersioning());

			// A download happens only when a version is already stored and differs from the
			// bootstrap one. A null stored version or a missing news web service skips it.
			boolean isUpdateAvailable = false;
			Webservice newsWS = null;

			// Without a bootstrap, nothing is fetched and no error is reported.
			if (bootStrap != null) {

				newsWS = bootStrap.getNewsWS();

				// If version has changed
				if (newsWS != null && currentVersion != null && !currentVersion.equals(newsWS.getVersion())) {

					// Need to download a new version
					isUpdateAvailable = true;

					Logger.Info(LOG_TAG, "[News] New version available : " + newsWS.getVersion() + " (previous version : " + currentVersion + ")");

				} else {
					// No update required
					Logger.Info(LOG_TAG, "[News] Up to date ! No update required. (current version : " + currentVersion + ")");
				}
			}

			if (isUpdateAvailable) {

				// Replace old News data by new one (download new version)

				final List<NesError> err = new NewsService().fetchNews(context);

				// Errors are reported, but the news images below are still cleared and downloaded
				// again.
				if ((err != null) && (err.size() > 0)) {
					ErrorManager.getInstance().reportErrors(err, EnumWS.NEWS.getName(), context);
				}

				// Clear images cache
				ImageCache.getInstance(context).cleanMediaFromCache(EnumMediaTag.NEWS.getLibelle());

				// Load new content
				ImageCache.getInstance(context).downloadAllImage(EnumMediaTag.NEWS.getLibelle());
			}

		} else {
			// Without a connection, a single NesError(NO_CONNECTION) is reported.
			final List<NesError> err = new ArrayList<NesError>();
			err.add(new NesError(NesError.NO_CONNECTION));
			ErrorManager.getInstance().reportErrors(err, EnumWS.NEWS.getName(), context);
		}
	}

	/**
	 * Clear all News tables.
	 * 
	 * @param context
	 */
	public static void clearNewsTables(Context context) {

		// Clear tables
		final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
		// Together with the version being reset to "0", this makes the next fetchAllNews see a
		// version change and download again, unless the web service itself reports "0".
		helperDatabase.clearNewsTables();

		// Reset version to 0 (force to download new version in a force fetch)
		ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.NEWS.getLibelleForVersioning());
	}
}
