/*
 * Stores the contact information URL from "_links.url.href" of a JSON response in shared
 * preferences.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class UserContactInformationParser extends WellarixParser {

	private static final String TAG_LINKS = "_links" ;
	private static final String TAG_URL = "url";
	private static final String TAG_HREF = "href";

	/**
	 * Always returns null. A missing "_links" yields a missing node whose has() is false, so
	 * nothing is stored; if "url" exists but href is missing or not text, null is stored.
	 */
	public List<NesError> parserData(Context context, String content) {
		ObjectMapper mapper = new ObjectMapper();
		 
		try {
			// Parse JsonNode
			JsonNode rootNode = mapper.readTree(content);
			JsonNode nodeLinks = rootNode.path(TAG_LINKS);
			if (nodeLinks.has(TAG_URL)) {
				JsonNode nodeHREF = nodeLinks.path(TAG_URL).path(TAG_HREF) ;
				ApplicationSharedPreferences.getInstance(context).setContactInformationURL(nodeHREF.getTextValue());
			}
		} catch (JsonProcessingException e) {
			Logger.Error(UserContactInformationParser.class.getSimpleName(), "Error Parse content response (Contact information)", e);
		} catch (IOException e) {
			Logger.Error(UserContactInformationParser.class.getSimpleName(), "Error Parse content response (Contact information)", e);
		}

		return null;
	}
}
