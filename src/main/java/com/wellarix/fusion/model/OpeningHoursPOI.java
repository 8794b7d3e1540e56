/*
 * Serializable opening-hours holder that turns either free text or a weekly list into one display
 * string. Entries are added in order with addToList. getHours prefers the free text; otherwise it
 * groups runs of neighbouring entries that share the same time and prints each run with day names
 * shortened for the app's language and country.
 */
package com.wellarix.fusion.model;

import android.content.Context;
import android.util.Log;

import com.wellarix.fusion.global.CommonSharedPreferences;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 
 * Opening Hours in a nice String for an easy reading.
 *
 */
public class OpeningHoursPOI implements Serializable {
	private static final String TAG = "OpeningHoursPOI";
	private static final long serialVersionUID = 2857730685288740694L;
	private String mFreetext;
	
	/**
	 * Insertion order is display order; grouping only merges neighbouring entries.
	 */
	private ArrayList<Weekdays> mWeekdaysList = new ArrayList<Weekdays>();
	
	public String getFreetext() {
		return mFreetext;
	}
	public void setFreetext(String freeText) {
		this.mFreetext = freeText;
	}
	
	public void addToList(String dayOfWeek, String time) {
		mWeekdaysList.add(new Weekdays(dayOfWeek, time));
	}
	
	/**
	 * This will return a nice string of opening hours
	 * @return opening hours
	 */
	public String getHours(Context context) {
		// Free text wins even when weekday entries exist; with neither, the result is the empty
		// string.
		return mFreetext != null? mFreetext: 
						mWeekdaysList.size() > 0? parseWeekdays(context, mWeekdaysList) : "";
	}
	
	private String parseWeekdays(Context context, ArrayList<Weekdays> entryList) {
		String lastTime = null;
		String firstStamp = null;
		String lastStamp = null;
		StringBuilder openinghours = new StringBuilder();
		
		// Day names must be full English names such as "Monday" to parse; the output is the
		// abbreviated name for the stored language and country.
		SimpleDateFormat sdfSource = new SimpleDateFormat("EEEE", Locale.US);
		String country = CommonSharedPreferences.getInstance(context).getCountry();
		String language = CommonSharedPreferences.getInstance(context).getLanguage();
		SimpleDateFormat sdfDestination = new SimpleDateFormat("EE",  new Locale(language, country));
		for (Weekdays weekdays : entryList) {
			String time = weekdays.mTime;
			if (lastTime == null) {
				lastTime = time; 
				firstStamp = weekdays.mDayOfWeek;
			}
			
			// A change of time closes the current run. For Monday and Tuesday at 9-18, then
			// Wednesday at 10-14, the English output is "Mon-Tue. 9-18Wed. 10-14", with no
			// separator between runs.
			if (time.equals(lastTime) == false) {
				//add to string
				printData(openinghours, firstStamp, lastStamp, lastTime, sdfSource, sdfDestination);	
				firstStamp = weekdays.mDayOfWeek;
			}

			lastStamp = weekdays.mDayOfWeek;
			lastTime = weekdays.mTime;			
		}
		
		// Insert the last remaining entries
		printData(openinghours, firstStamp, lastStamp, lastTime, sdfSource, sdfDestination);
		return openinghours.toString();
	}
	
	private static void printData(StringBuilder openinghours, String firstStamp, String lastStamp, String time, 
			SimpleDateFormat sdfSource, SimpleDateFormat sdfDestination) {
		
		try {
			// If parsing fails, the raw day strings are printed as given.
			firstStamp = sdfDestination.format(sdfSource.parse(firstStamp));
			lastStamp = sdfDestination.format(sdfSource.parse(lastStamp));
		} catch (ParseException e) {
			Log.e(TAG, "Can't format locale", e);
		}
		
		// Runs with an empty time are left out; times must not be null.
		if (time.equals("") == false) {
			if ( lastStamp.equals(firstStamp)) {
				openinghours.append(firstStamp+". "+time);
			} else {
				openinghours.append(firstStamp+"-"+lastStamp+". "+time);
			}
		}
	}
	
}
