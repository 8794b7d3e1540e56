package com.wellarix.fusion.global;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/*********************************************************************************************************
 * 
 * @comment Application shared preferences class
 * 
 **********************************************************************************************************/

public class CommonSharedPreferences {

	/**
	 * The file name is also the prefix of every key below, so renaming it moves both the file and
	 * the keys, and stored values are no longer found.
	 */
	private static final String PREFS_NAME = "com.nesspresso.preferences";
	private static final String PARAM_COUNTRY = PREFS_NAME + ".country";
    private static final String PARAM_COUNTRY_BEFORE_CHANGE = PREFS_NAME + ".country.beforechange";
    private static final String PARAM_LANGUAGE = PREFS_NAME + ".language";
    private static final String PARAM_LANGUAGE_BEFORE_CHANGE = PREFS_NAME + ".language.beforechange";
	
	/**
	 * These static fields are set by the private constructor, so the context first passed to
	 * getInstance decides which file every later caller reads.
	 */
	private static SharedPreferences commonSharedPreferences;
	private static SharedPreferences.Editor editor;
	private static CommonSharedPreferences instance;
	
	/***
	 * Constructor of the singleton
	 * 
	 * @param context
	 */
	private CommonSharedPreferences(Context context) {
		// Mode 0 is Context.MODE_PRIVATE. A single editor is created here and shared by all
		// setters.
		commonSharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
		editor = commonSharedPreferences.edit();
	}
	
	/***
	 * Method that return an instance of the singleton
	 * @param context
	 * @return instance
	 */
	public static CommonSharedPreferences getInstance(Context context){
		if (instance == null){
			instance = new CommonSharedPreferences(context);
		}
		
		return instance;
	}
	
	/***
	 * Get the country
	 * @return String the country
	 */
	public String getCountry(){
		// The country is returned lower-cased, so a stored "UK" reads back as "uk". A missing key
		// gives null.
		String temp = commonSharedPreferences.getString(PARAM_COUNTRY, null);
		if ( temp != null )
		{
			return temp.toLowerCase(Locale.ROOT);
		}
		else
		{
			return null;
		}
	}

	/***
	 * Set the country
	 * @param country : the new country
	 */
	public void setCountry(String country){
		editor.putString(PARAM_COUNTRY, country);
		// commit writes synchronously, so each setter blocks the calling thread until the value is
		// on disk.
		editor.commit();
	}
	
	/***
     * Get the country before the country change
     * @return String the country before the change
     */
	public String getCountryBeforeChange(){
	    // Unlike getCountry and getLanguage, the before-change values are returned exactly as
	    // stored, without lower-casing.
	    return commonSharedPreferences.getString(PARAM_COUNTRY_BEFORE_CHANGE, null);
	}

    /***
     * Set the country before the change
     * @param country : the country
     */
    public void setCountryBeforeChange(String country)
    {
        editor.putString(PARAM_COUNTRY_BEFORE_CHANGE, country);
        editor.commit();
    }
    	
	/***
	 * Get the language
	 * @return String the language
	 */
	public String getLanguage(){
		String temp = commonSharedPreferences.getString(PARAM_LANGUAGE, null);
		if ( temp != null )
		{
			return temp.toLowerCase(Locale.ROOT);
		}
		else
		{
			return null;
		}
	}

	/***
	 * Set the language
	 * @param language : the new language
	 */
	public void setLanguage(String language){
		editor.putString(PARAM_LANGUAGE, language);
		editor.commit();
	}
	
	/***
     * Get the language before language change
     * @return String the language before the change
     */
    public String getLanguageBeforeChange(){
        return commonSharedPreferences.getString(PARAM_LANGUAGE_BEFORE_CHANGE, null);
    }

    /***
     * Set the language before the change
     * @param language : the language
     */
    public void setLanguageBeforeChange(String language){
        editor.putString(PARAM_LANGUAGE_BEFORE_CHANGE, language);
        editor.commit();
    }
}
