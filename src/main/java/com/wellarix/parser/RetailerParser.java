/*
 * Turns two JSON responses into Reseller lists: reseller types, sorted by Reseller's own ordering,
 * and online retailers, kept in response order. Each parse method reads its root array into a
 * fresh list. Read failures are appended to the shared public errors list, which no method here
 * clears.
 */
package com.wellarix.parser;

import com.wellarix.fusion.model.NesError;
import com.wellarix.model.Reseller;
import com.wellarix.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class RetailerParser extends WellarixParser {

	private static final String TAG_RESELLERS_TYPE = "resellerTypes";
	private static final String TAG_NAME = "name";
	private static final String TAG_CODE = "code";
	private static final String TAG_ID = "id";
	private static final String TAG_RETAILERS = "onlineRetailers";
	private static final String TAG_WELLARIX = "wellarixReseller";

	public List<NesError> errors = new ArrayList<>();

	public RetailerParser(){
	}

	/**
	 * Returns null for empty input or a read failure, which also records NCS_INVALID_CONTENT. Any other
	 * exception is swallowed and returns whatever was parsed so far.
	 */
	public ArrayList<Reseller> parseResellersType(String data){
		if(TextUtils.isEmpty(data)){
			return null;
		}
		ArrayList<Reseller> resellers = new ArrayList<Reseller>();

		ObjectMapper mapper = new ObjectMapper();
		try {
			JsonNode rootNode = mapper.readTree(data);

			if(rootNode.has(TAG_RESELLERS_TYPE)){
				Iterator<JsonNode> nodes = rootNode.path(TAG_RESELLERS_TYPE).getElements();
				while(nodes.hasNext()){
					resellers.add(parseResellerType(nodes.next()));
				}
			}
		} catch (IOException e) {
			errors.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error parsing resellers type response", e));
			return null;
		} catch (Exception e) {
		}
		// Sorting uses Reseller's natural ordering, so Reseller must be Comparable.
		Collections.sort(resellers);
		return resellers;
	}

	/**
	 * Reseller types take their code from "id" and are never Wellarix resellers.
	 */
	private Reseller parseResellerType(JsonNode jsonNode) {
		Reseller reseller = new Reseller();
		// path returns a missing node for an absent key, so a missing name or id leaves that field
		// null instead of throwing.
		reseller.setName(jsonNode.path(TAG_NAME).getTextValue());
		reseller.setCode(jsonNode.path(TAG_ID).getTextValue());
		reseller.setWellarixReseller(false);
		return reseller;
	}

	/**
	 * Same contract as parseResellersType, except that the result is not sorted.
	 */
	public ArrayList<Reseller> parseRetailers(String data){
		if(TextUtils.isEmpty(data)){
			return null;
		}
		ArrayList<Reseller> resellers = new ArrayList<Reseller>();

		ObjectMapper mapper = new ObjectMapper();
		try {
			JsonNode rootNode = mapper.readTree(data);

			if(rootNode.has(TAG_RETAILERS)){
				Iterator<JsonNode> nodes = rootNode.path(TAG_RETAILERS).getElements();
				while(nodes.hasNext()){
					resellers.add(parseRetailer(nodes.next()));
				}
			}
		} catch (IOException e) {
			errors.add(new NesError(NesError.NCS_INVALID_CONTENT, "Error parsing retailers response", e));
			return null;
		} catch (Exception e) {
		}
		return resellers;
	}

	private Reseller parseRetailer(JsonNode jsonNode) {
		Reseller reseller = new Reseller();
		reseller.setName(jsonNode.path(TAG_NAME).getTextValue());
		reseller.setCode(jsonNode.path(TAG_CODE).getTextValue());
		// An absent or non-boolean wellarixReseller value reads as false.
		reseller.setWellarixReseller(jsonNode.path(TAG_WELLARIX).getBooleanValue());
		return reseller;
	}
}
