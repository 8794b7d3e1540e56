/*
 * Base parser holding helpers shared by the web-service parsers: storing a payload's version and
 * turning an errors array into NesError objects. parseErrors reads the JSON and extractErrors
 * keeps each entry that has a code. parseAnError builds the message from a localized string, the
 * CRC code, positional parameters and the technical label. It then maps the code to a NesError
 * constant by reflection.
 */
package com.wellarix.parser;

import android.content.Context;

import com.wellarix.activities.R;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

@Deprecated
public class WellarixParser {
	private static final String TAG_VERSION = "version";
	private static final String TAG_CRC_CODE = "crcCode";
	protected NesError parsingError = null;
	private static final String TAG_ERROR = "errors"; 
	private static final String TAG_CODE = "code";
	private static final String TAG_PARAMETERS = "parameters";
	private final static String TAG_TECHNICAL_LABEL = "technicalLabel";
	
	/**
	 * Stores the version text under wsKey in ApplicationSharedPreferences. A node without version
	 * leaves the stored value untouched.
	 */
	public void parseVersion(Context ctx, JsonNode node, String wsKey) {
		if (node.has(TAG_VERSION)) {
			ApplicationSharedPreferences pp = ApplicationSharedPreferences.getInstance(ctx);
			pp.setVersionWS(node.path(TAG_VERSION).getTextValue(), wsKey);			
		}
	}
	
		/**
	 * Stores the service's payload; each service's parser overrides it. The base stores nothing
	 * and reports no error.
	 */
	public List<NesError> parserData(Context context, String data) {
		return new ArrayList<NesError>();
	}

/**
	 * Parse an error raw data 
	 * 
	 * @param rawData data to parse
	 * @return list of Error objects
	 */
	public List<NesError> parseErrors(Context context, String rawData){

		List<NesError> errors = new ArrayList<NesError>();

		// Null or empty input, or a payload without errors, yields an empty list. A payload that
		// cannot be read as JSON yields a single NCS_INVALID_CONTENT error with the generic
		// message.
		if (rawData != null && rawData.length() > 0) {

			ObjectMapper mapper = new ObjectMapper();

			JsonNode rootNode;
			try {
				rootNode = mapper.readTree(rawData);


				if (rootNode.has(TAG_ERROR)) {
					
					JsonNode element = rootNode.path(TAG_ERROR);
					Iterator<JsonNode> errorNodes = element.getElements();
					errors = extractErrors(context, errorNodes);

				}

			} catch (JsonProcessingException e) {
				errors.clear();
				errors.add(new NesError(NesError.NCS_INVALID_CONTENT, LocalizationUtils.getLocalizedString(R.string.error_generic_ws), e));
				
			} catch (IOException e) {
				errors.clear();
				errors.add(new NesError(NesError.NCS_INVALID_CONTENT, LocalizationUtils.getLocalizedString(R.string.error_generic_ws), e));				
			} catch (SecurityException e) {
				
			} catch (IllegalArgumentException e) {
				
			}
		}
		
		return errors;
	}

	

	/**
	 * Entries without code are skipped. The placeholder identifier and label are only defaults:
	 * every entry passed on has a code, which replaces the identifier, and a technicalLabel in the
	 * entry replaces the label.
	 */
	private List<NesError> extractErrors(Context context, Iterator<JsonNode> errorNodes) {
		
		List<NesError> errors = new ArrayList<NesError>();
		
		while (errorNodes.hasNext()){
			
			JsonNode currentNode = errorNodes.next();

			if (currentNode.has(TAG_CODE)) {
				errors.add(parseAnError("NO ERROR IDENTIFIER SET", "NO TECHNICAL LABEL SET", currentNode, context));				
			}
		}
		
		return errors;
	}

	/**
	 * The code stays UNKNOW_ERROR_IDENTIFIER unless NesError has a public int field named after the
	 * identifier, upper-cased with hyphens turned into underscores. For example, "user-not-found" maps to
	 * USER_NOT_FOUND.
	 */
	public NesError parseAnError(String errorIdentifier, String technicalLabelTarget, JsonNode errorNode, Context context) {
		NesError error;
		// Stays the code unless the reflection lookup further down finds a matching constant.
		int errorCode = NesError.UNKNOW_ERROR_IDENTIFIER;
		StringBuilder errorMessage = new StringBuilder("");
		String errorMessageFromCode = "";
		
		if (errorNode.has(TAG_CODE)) {
			
			errorIdentifier = errorNode.path(TAG_CODE).getTextValue();
			// The lookup key is the code in lower case, so "USER-LOCKED" is looked up as
			// "user-locked".
			errorMessageFromCode = LocalizationUtils.getLocalizedString(errorIdentifier.toLowerCase());
			
		}
		
		// The CRC is appended in parentheses when it is non-empty. If the code gave no message, the
		// generic message is used instead.
		if (errorNode.has(TAG_CRC_CODE)) {
			String crcError = errorNode.path(TAG_CRC_CODE).getTextValue();
			
			if (errorMessageFromCode.equals("")) {							
				if (crcError == null || crcError.equals("")) {
					errorMessageFromCode = LocalizationUtils.getLocalizedString(R.string.error_generic_ws);
				} else {
					errorMessageFromCode = LocalizationUtils.getLocalizedString(R.string.error_generic_ws) + " (" +crcError + ")";
				}
			} else if (crcError != null && !crcError.equals("")) {
				errorMessageFromCode += " (" +crcError + ")";
			}
		}
		
		
		List<String> parameters = new ArrayList<String>();
		// The parameters are read in array order, so the first one fills {0}, the second {1}, and
		// so on.
		if (errorNode.has(TAG_PARAMETERS)) {
			Iterator<JsonNode> elements = errorNode.path(TAG_PARAMETERS).getElements();
			while (elements.hasNext()){
				JsonNode param = elements.next();
				parameters.add(param.getTextValue());
			}
			errorMessageFromCode = replaceErrorMsgParameters(errorMessageFromCode, parameters);
		}

		if (errorNode.has(TAG_TECHNICAL_LABEL)) {
			
			technicalLabelTarget = errorNode.path(TAG_TECHNICAL_LABEL).getTextValue();
			
		} 
		
		
		errorMessage.append(errorMessageFromCode);
		
		// The error is built here with the generic code and rebuilt only if the constant lookup
		// succeeds, so the message, identifier and label are the same either way.
		error = new NesError(errorCode, errorMessage.toString(), errorIdentifier, technicalLabelTarget);
		
		// The lookup is skipped when the identifier is null or still the placeholder, meaning the
		// node had no code.
		if (errorIdentifier != null && !errorIdentifier.equals("NO ERROR IDENTIFIER SET")) {

			try {
				Field field = NesError.class.getField(errorIdentifier.replace("-","_").toUpperCase());
				errorCode = field.getInt(error);
				error = new NesError(errorCode, errorMessage.toString(), errorIdentifier, technicalLabelTarget);

			} catch (NoSuchFieldException e) {
				// No matching constant in NesError: keep the generic code and the message from the WS
				
			} catch (IllegalArgumentException ex) {
			} catch (IllegalAccessException ex) {
			}

		}
				
		error.toString();
		return error;
		
	}

	/**
	 * Each {i} is replaced everywhere in the message by parameters[i]. Placeholders with no
	 * matching parameter stay as written: "Limit {0} of {1}" with ["3"] becomes "Limit 3 of {1}".
	 */
	private String replaceErrorMsgParameters(String errorMessageFromCode, List<String> parameters) {
		for (int i = 0; i< parameters.size(); i++) {
			String key = "{"+i+"}";
			if ((errorMessageFromCode.contains(key)) && (i < parameters.size())) {
				errorMessageFromCode = errorMessageFromCode.replace(key, parameters.get(i));												
			}
		}
		return errorMessageFromCode;
	}
	


}
