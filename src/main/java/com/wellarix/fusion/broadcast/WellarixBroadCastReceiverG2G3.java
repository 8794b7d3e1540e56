/*
 * Wipes locally stored data when a broadcast with the configured clear-data action arrives. It
 * empties all database tables, cleans the image cache, disconnects the user and flags a forced
 * reload for the next launch.
 */
package com.wellarix.fusion.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.caching.ImageCache;
import com.wellarix.fusion.provider.UserProvider;

/**
 * @description Broadcast receiver clearing the application data when asked to
 */
public class WellarixBroadCastReceiverG2G3 extends BroadcastReceiver
{

	/*
	 * (non-Javadoc)
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// This log line is written for every intent, before the action is checked.
		Logger.Info(this.getClass().getSimpleName(), "Received intent to clear Wellarix G20 data.");
		// Any intent whose action differs from the string resource is ignored after logging.
		if (intent.getAction().equals(context.getResources().getString(R.string.broadcast_clear_data_g20)))
		{
			WellarixDatabaseHelper.getHelper(context).clearAllTables();
			ImageCache.getInstance(context).cleanCache(1);
			UserProvider.disconnectUser(context);
			ErrorManager.getInstance().setForceReloadAtNextLaunch(context);
		}
	}
}
