/*
 * Stores the signed-in user's data from a login response in shared preferences and, on an
 * interactive login, asks CartManager to check for an existing cart. The token decides the
 * outcome: without it nothing is stored. With it, each optional field is written only when
 * present, and absent ones keep their earlier stored values.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Extract information about the user
 */
public class UserParser extends WellarixParser {

	private static final String TAG_TOKEN     			= "token" ;
	private static final String TAG_TARIFF    			= "tariff" ;
	private static final String TAG_TAX_CATEGORY 		= "taxCategory" ;
	private static final String TAG_CREDIT_BALANCE 		= "creditBalance" ;
	private static final String TAG_WELCOME_OFFER_PRESENTED = "welcomeOfferPresented" ;
	private static final String TAG_TAX_DISPLAY_MESSAGE	= "taxDisplayMessage";
	private static final String TAG_MESSAGE				= "message";
	private static final String TAG_LANGUAGE			= "language";
	private static final String TAG_USER_GROUPS			= "userGroups";
	private static final String TAG_MACHINE_TECHNOLOGY_IDS = "machineTechnologyIds";
		
	/**
	 * A token is required. Without one, or on any exception (including from CartManager), the
	 * result is one error with code UNAUTHORIZED and "unauthorized". Returns null on success.
	 */
	public List<NesError> parserData(Context context, String content, boolean autoLogin) {
		ObjectMapper mapper = new ObjectMapper();
		List<NesError> errors ;
		JsonNode nodeTaxDisplayMessage;
		Iterator<JsonNode> itTax;
		
		try {
			// Parse JsonNode
			JsonNode rootNode = mapper.readTree(content);
			
			if (rootNode.has(TAG_TOKEN)) {
				// The token is stored first, so an exception from a later step still leaves it
				// saved although the method returns the unauthorized error. A JSON null token
				// passes has() and stores null.
				ApplicationSharedPreferences.getInstance(context).setToken(rootNode.path(TAG_TOKEN).getTextValue());
				
				if(rootNode.has(TAG_TARIFF))
					ApplicationSharedPreferences.getInstance(context).setUserTariff(rootNode.path(TAG_TARIFF).getTextValue());
									
				if(rootNode.has(TAG_TAX_CATEGORY))
					ApplicationSharedPreferences.getInstance(context).setUserTaxCategory(rootNode.path(TAG_TAX_CATEGORY).getTextValue());
				
				// getDoubleValue gives 0.0, and getBooleanValue below gives false, when the value
				// has another type.
				if(rootNode.has(TAG_CREDIT_BALANCE))
					ApplicationSharedPreferences.getInstance(context).setCreditBalance(rootNode.path(TAG_CREDIT_BALANCE).getDoubleValue());
					
				if(rootNode.has(TAG_WELCOME_OFFER_PRESENTED))
					ApplicationSharedPreferences.getInstance(context).setWelcomeOfferPresented(rootNode.path(TAG_WELCOME_OFFER_PRESENTED).getBooleanValue());
				
				if(rootNode.has(TAG_TAX_DISPLAY_MESSAGE)) {
					nodeTaxDisplayMessage = rootNode.path(TAG_TAX_DISPLAY_MESSAGE) ; // ArrayNode - "taxDisplayMessage" node
					itTax = nodeTaxDisplayMessage.getElements() ;
					while(itTax.hasNext()) {
						JsonNode nodeMessage = itTax.next() ;
						// Called once per entry with message and language; an entry lacking either
						// passes null for it.
						ApplicationSharedPreferences.getInstance(context).setUserTaxMessage(nodeMessage.path(TAG_MESSAGE).getTextValue(), nodeMessage.path(TAG_LANGUAGE).getTextValue()) ;
					}
				}
				
				// Parse Machine Technology 
				if(rootNode.has(TAG_MACHINE_TECHNOLOGY_IDS)) {
					JsonNode nodeTechnologies = rootNode.path(TAG_MACHINE_TECHNOLOGY_IDS) ;  // ArrayNode - "machineTechnologyIds" node
					Iterator<JsonNode> itTechnologies = nodeTechnologies.getElements() ;
					List<String> technologies = new ArrayList<String>() ;
					while(itTechnologies.hasNext()) {
						JsonNode nodeTechno = itTechnologies.next() ;
						technologies.add(nodeTechno.getTextValue()) ;
					}
					
					// The full list is stored in response order and its first item becomes the
					// current technology, e.g. ["A","B"] sets "A". An empty array stores an empty
					// list and leaves the current technology unchanged.
					ApplicationSharedPreferences.getInstance(context).setPreferredTechnologiesForUser(technologies);
					// During login, use the first item of the technologies from ws as default technologies in shared preferences
					
					if(technologies.size() > 0)
						ApplicationSharedPreferences.getInstance(context).setCurrentTechnology(technologies.get(0));
				}
				
				if (rootNode.has(TAG_USER_GROUPS)) {
					JsonNode nodeUserGroups = rootNode.path(TAG_USER_GROUPS);
					Iterator<JsonNode> itUserGroups = nodeUserGroups.getElements();
					// A set, so duplicate group names collapse to one and the order is lost.
					Set<String> userGroups = new HashSet<String>();
					while (itUserGroups.hasNext()) {
						JsonNode nodeUserGroup = itUserGroups.next();
						userGroups.add(nodeUserGroup.getTextValue());
					}
					ApplicationSharedPreferences.getInstance(context).setUserGroups(userGroups);
				}
				
				// Retrieve the current cart linked to the user credentials, except on auto-login
				if(!autoLogin){
					// Skipped on auto-login. Any exception it throws is caught below and turns an
					// already stored login into the unauthorized result.
					CartManager.getInstance(context).checkExistingCart();
				}
				errors = null;
			}
			else {
				// Manage error if token is missing
				errors = new ArrayList<NesError>();
				errors.add(new NesError(NesError.UNAUTHORIZED, "unauthorized"));
			}			
		}
		catch(Exception e) {
			Logger.Error(UserParser.class.getSimpleName(), "Error Parse content response.", e);
			errors = new ArrayList<NesError>();
			errors.add(new NesError(NesError.UNAUTHORIZED, "unauthorized"));
		}

		return errors;
	}

}
