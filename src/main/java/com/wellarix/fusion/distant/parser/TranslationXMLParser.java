/*
 * Loads an Android string-resources XML document into LocalizedStringsPreferences. For each
 * <string> child of <resources>, a start listener saves the name attribute in the static
 * mCurrentName. The end-of-text listener then stores the body under that name, so the two
 * listeners depend on running in that pairing.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;
import android.sax.Element;
import android.sax.EndTextElementListener;
import android.sax.RootElement;
import android.sax.StartElementListener;
import android.util.Xml;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.fusion.global.WellarixApplication;
import com.wellarix.fusion.global.util.Logger;

import java.util.Date;

import org.xml.sax.Attributes;

public class TranslationXMLParser{
	/**
	 * Static and never reset, so the debug count adds up over every call in the process.
	 */
	private static int countLocales = 0;
	static String mCurrentName;
	static ApplicationSharedPreferences prefs;
	
	public static void parseLocalizedStringsXml(Context context, String localizedStringsXml) {
				
		Date startDate = null;
		if(WellarixApplication.getInstance().isDebugEnvironment()) {
			startDate = new Date();
			Logger.Debug(TranslationXMLParser.class.getSimpleName(), "[Translation] Start parsing.--------------------------------");
		}
		
		// XML structure
		RootElement root = new RootElement("resources");
		Element startString = root.getChild("string");
		startString.setStartElementListener(new StartElementListener() {

			@Override
			public void start(Attributes attributes) {
				mCurrentName = attributes.getValue("","name");
			}
		});
		
		final LocalizedStringsPreferences localizedStringsPreferences = LocalizedStringsPreferences.getInstance(context);
		// The store is cleared before parsing, so a document that fails to parse leaves only the
		// strings read before the failure, and those are still persisted below.
		localizedStringsPreferences.clear();
		
		Element endString = root. getChild("string");
		endString.setEndTextElementListener(new EndTextElementListener() {

			@Override
			public void end(String body) {	
				// Removes every backslash, e.g. It\'s becomes It's.
				localizedStringsPreferences.setString(mCurrentName, body.replace("\\", ""));
				countLocales++;
			}
		});

		try {
			Xml.parse(localizedStringsXml, root.getContentHandler());
		} catch (Exception e) {
			Logger.Error(TranslationXMLParser.class.getSimpleName(), e.toString(), e);
		} 
			
		// Persist localizedStrings on SharedPreferences
		localizedStringsPreferences.persist();
		
		if(WellarixApplication.getInstance().isDebugEnvironment()) {
			Date endDate = new Date();
			Logger.Debug(TranslationXMLParser.class.getSimpleName(), "[Translation] Parsing finish : " + countLocales + " locales string created. (duration : " + (endDate.getTime() - startDate.getTime()) + "ms)");
		}
	}
}
