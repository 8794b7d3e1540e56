/*
 * Converts the resellers array of a JSON object into Poi objects. parseReseller builds each one,
 * together with the PoiAddress it carries.
 */
package com.wellarix.parser;

import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.poi.model.PoiAddress;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PoiParser {
	
	private static final String KEY_ADDRESS = "address";
	private static final String KEY_TOWN = "town";
	private static final String KEY_POSTAL_CODE = "postalCode";
	private static final String KEY_LINE_1 = "line1";
	private static final String KEY_LINE_2 = "line2";
	private static final String KEY_NAME = "name";
	private static final String KEY_ID = "id";
	private static final String KEY_RESELLERS = "resellers";

	/**
	 * All or nothing: any JSONException, whether from a missing resellers array or from one bad
	 * entry, makes the method return null instead of a partial list.
	 */
	public static ArrayList<Poi> parseResellers(JSONObject data) {
		ArrayList<Poi> resellers = new ArrayList<Poi>();
		JSONArray jsonResellers;
		try {
			jsonResellers = data.getJSONArray(KEY_RESELLERS);
			int nbResellers = jsonResellers.length();
			for (int i = 0; i < nbResellers; i++) {
				resellers.add(parseReseller(jsonResellers.getJSONObject(i)));
			}
		} catch (JSONException e) {
			resellers = null;
		}
		
		return resellers;
	}

	/**
	 * id, name, address and the address's town, postalCode and line1 are required. line2, when
	 * present, is added after line1 as a second address line.
	 */
	private static Poi parseReseller(JSONObject resellerJSON) throws JSONException {
		Poi p = new Poi();
		PoiAddress a = new PoiAddress();
		p.setBusinessPartnerId(resellerJSON.getString(KEY_ID));
		a.setName(resellerJSON.getString(KEY_NAME));
		JSONObject jsonAdress = resellerJSON.getJSONObject(KEY_ADDRESS);
		a.setCity(jsonAdress.getString(KEY_TOWN));
		a.setPostalCode(jsonAdress.getString(KEY_POSTAL_CODE));
		a.addAddress(jsonAdress.getString(KEY_LINE_1));
		if (jsonAdress.has(KEY_LINE_2)) {
			a.addAddress(jsonAdress.getString(KEY_LINE_2));
		}
		p.setAddress(a);
		return p;
	}

}
