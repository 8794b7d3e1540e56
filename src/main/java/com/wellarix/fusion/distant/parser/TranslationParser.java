/*
 * Reads a translation service response, keeps the localized-strings file URL from
 * "_links.file.href" in shared preferences, and records the service version.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Analyze translation service
 */
public class TranslationParser extends WellarixParser {

	private static final String TAG_LINKS = "_links";
	private static final String TAG_FILE  = "file" ;
	private static final String TAG_HREF  = "href" ;
	
	/**
	 * Always returns null. Each level of the link path is checked, so a partial path leaves the
	 * stored URL unchanged, and a non-text href stores null. The version is parsed even when no
	 * URL was found and is skipped only when the JSON cannot be read.
	 */
	public List<NesError> parserData(Context context, String content) {
		String urlLocalizedStrings;
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Parse JsonNode
			JsonNode rootNode = mapper.readTree(content);

			if (rootNode.has(TAG_LINKS)) {
				JsonNode nodeLinks = rootNode.path(TAG_LINKS);
				if (nodeLinks.has(TAG_FILE)) {
					JsonNode nodeFile = nodeLinks.path(TAG_FILE);
					if (nodeFile.has(TAG_HREF)) {
						urlLocalizedStrings = nodeFile.path(TAG_HREF).getTextValue();
						ApplicationSharedPreferences.getInstance(context).setUrlLocalizedString(urlLocalizedStrings);
					}
				}
			}

			super.parseVersion(context, rootNode, EnumWS.TRANSLATION.getLibelleForVersioning());
		}
		catch (JsonProcessingException e) {
			Logger.Error(TranslationParser.class.getSimpleName(), "Error Parse content response (Translation)", e) ;
		}
		catch (IOException e) {
			Logger.Error(TranslationParser.class.getSimpleName(), "Error Parse content response (Translation)", e) ;
		}

		return null;
	}
}
