/*
 * Keeps downloaded translations in their own preferences file and turns a string key into text:
 * the stored translation first, then the app string resource of the same name, then a placeholder.
 * Writes go through one shared editor, so setString only stages a value until persist,
 * setStringAndCommit or clear commits it.
 */
package com.wellarix.fusion.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellarix.fusion.R;

public class LocalizedStringsPreferences {
	
	public static final String PREFS_LOCALIZED_STRINGS_NAME = "LocalizedStringsFile";
	
	private static SharedPreferences localizedStringsPreferences;
	private static SharedPreferences.Editor editor;
	private static LocalizedStringsPreferences instance;
	
	private Context mContext;

	/**
	 * The preferences and editor are static, so each construction, including a direct call to this
	 * public constructor, rebinds them for all instances.
	 */
	public LocalizedStringsPreferences(Context context){
		localizedStringsPreferences = context.getSharedPreferences(PREFS_LOCALIZED_STRINGS_NAME, 0);
		editor = localizedStringsPreferences.edit();
		mContext = context;
	}
	
	/**
	 * Creates the shared instance over the application context, for the callers that use
	 * getInstance() without a context.
	 */
	public static void init(Context context){
		getInstance(context.getApplicationContext());
	}

	/**
	 * Returns null until init or getInstance(Context) has run.
	 */
	public static LocalizedStringsPreferences getInstance(){
		return instance;
	}

	public static LocalizedStringsPreferences getInstance(Context context){
		if (instance == null){
			instance = new LocalizedStringsPreferences(context);
		}
		return instance;
	}

	public String getLocalizedString(String key)
	{
		String localeFromLocalisator = localizedStringsPreferences.getString("np_localized_strings_" + key, null);
		// An empty stored value counts as missing, the same as no value.
		if ( localeFromLocalisator == null || localeFromLocalisator.equals("") )
		{
			String localeFromDefautFile = null;
			try 
			{
				// getIdentifier gives 0 for an unknown name, and getString(0) then throws, which
				// the catch turns into null.
				int resId = mContext.getResources().getIdentifier(key, "string", mContext.getPackageName());
				localeFromDefautFile = mContext.getResources().getString(resId);
			} 
			catch (Exception e) 
			{
				localeFromDefautFile = null;
			}
			
			if ( localeFromDefautFile == null || localeFromDefautFile.equals("") )
			{
				// Example: a key found in neither place comes back as the key itself outside
				// production and as an empty string in production.
				if(! mContext.getResources().getBoolean(R.bool.isProd))
				{
					localeFromLocalisator = key;
				}
				else
				{
					localeFromLocalisator = "";
				}
			}
			else
			{
				localeFromLocalisator = localeFromDefautFile;
			}
		}
		return localeFromLocalisator;
	}

	/**
	 * The same lookup for a string resource, by the resource's name.
	 */
	public String getLocalizedString(int resId)
	{
		return getLocalizedString(mContext.getResources().getResourceEntryName(resId));
	}

	public void clear(){
		editor.clear();
		editor.commit();
	}

	public void setStringAndCommit(String key, String value){
		setString(key, value);
		persist();
	}

	public void setString(String key, String value){
		editor.putString("np_localized_strings_" + key, value);
	}


	public void persist(){
		editor.commit();
	}

}
