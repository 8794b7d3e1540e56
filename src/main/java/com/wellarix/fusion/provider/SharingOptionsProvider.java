package com.wellarix.fusion.provider;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.SharingOption;
import com.wellarix.fusion.global.util.Logger;

import java.sql.SQLException;
import java.util.List;

public class SharingOptionsProvider {

	/**
	 * The SHARE_OPTION_* values double as column names of the sharing option table in
	 * isSharingEnabled.
	 */
	public static String ID_NEWS = "news";
	public static String ID_CART = "cart";
	public static String ID_PRODUCT = "product";

	public static String SHARE_OPTION_FACEBOOK = "facebook";
	public static String SHARE_OPTION_TWITTER = "twitter";
	public static String SHARE_OPTION_EMAIL = "email";
	public static String ANY_OPTION = "any";

	private static String LOG_TAG = SharingOptionsProvider.class.getSimpleName();

	/**
	 * Check if the sharing is enabled for the target.
	 *
	 * @param context The application context.
	 * @param id The id of the target for which we want to retrieve the sharing options.
	 * @return true if the sharing is enabled, false otherwise.
	 */
	public static boolean isSharingEnabled(Context context, String id, String shareOption) {
		// Returns false when no row matches or on SQLException.
		WellarixDatabaseHelper helperDatabase = null;
		try {

			helperDatabase = WellarixDatabaseHelper.getHelper(context);
			Dao<SharingOption, Integer> daoSharing = helperDatabase.getSharingOptionDAO();

			QueryBuilder<SharingOption, Integer> queryBuilder = daoSharing.queryBuilder();

			// With ANY_OPTION the id is ignored: the result is true when any row, for any target,
			// has at least one of the three flags set.
			if (ANY_OPTION.equals(shareOption)) {
				queryBuilder.where().eq(SHARE_OPTION_FACEBOOK, true).or().eq(SHARE_OPTION_TWITTER, true).or().eq(SHARE_OPTION_EMAIL, true);
			} else {
				// shareOption is used as a column name, so it must be one of the SHARE_OPTION_*
				// values.
				queryBuilder.where().eq("target", id).and().eq(shareOption, true);
			}

			List<SharingOption> list = queryBuilder.query();
			helperDatabase.close();

			return list.size() > 0;
		} catch (SQLException e) {
			if (helperDatabase != null) {
				helperDatabase.close();
			}
			Logger.Error(LOG_TAG, "Problem retrieving sharing options", e);
		}

		return false;

	}

}
