/*
 * Builds Machine objects, each with its Variant list, from a JSON object whose machines array
 * holds one entry per machine. parseRegistrableMachines loops over that array and hands each entry
 * to parseMachine. parseMachine reads the range and image links and then reads each variant
 * through parseVariant.
 */
package com.wellarix.parser;

import com.wellarix.model.Machine;
import com.wellarix.model.Variant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MachineParser {

	private static final String KEY_LINKS = "_links";
	private static final String KEY_IMAGES = "images";
	private static final String KEY_VARIANTS = "variants";
	private static final String KEY_HREF = "href";
	private static final String KEY_SKU = "sku";
	private static final String KEY_NAME = "name";
	private static final String KEY_ID = "id";
	private static final String KEY_IMAGE_ICON = "icon";
	private static final String KEY_IMAGE_MAIN = "mainImage";
	
	private static final String KEY_MACHINES = "machines";
	private static final String KEY_RANGE = "range";
	
	/**
	 * On the first JSONException, including a missing machines array, it returns the machines
	 * parsed so far. For example, if the third entry lacks range, the first two machines come
	 * back.
	 */
	public static List<Machine> parseRegistrableMachines(JSONObject data) {
		List<Machine> machines = new ArrayList<Machine>();
		JSONArray jsonMachines;
		try {
			jsonMachines = data.getJSONArray(KEY_MACHINES);
			int nbMachines = jsonMachines.length();
			for (int i = 0; i < nbMachines; i++) {
				machines.add(parseMachine(jsonMachines.getJSONObject(i)));
			}
		} catch (JSONException e) {
			return machines;
		}
		
		return machines;
	}

	/**
	 * range, _links.images.icon, _links.images.mainImage and variants are required, and parsing
	 * throws when one is absent. An icon or main image whose href is null or missing is left
	 * unset.
	 */
	private static Machine parseMachine(JSONObject machineJSON) throws JSONException {
		Machine m = new Machine();
		m.setRange(machineJSON.getString(KEY_RANGE));
				
		JSONObject linksJSON = machineJSON.getJSONObject(KEY_LINKS);
		
		JSONObject iconJSON = linksJSON.getJSONObject(KEY_IMAGES).getJSONObject(KEY_IMAGE_ICON);
		if (!iconJSON.isNull(KEY_HREF)) {
			m.setIcon(iconJSON.getString(KEY_HREF));
		} 

		JSONObject imgJSON = linksJSON.getJSONObject(KEY_IMAGES).getJSONObject(KEY_IMAGE_MAIN);
		if (!imgJSON.isNull(KEY_HREF)) {
			m.setImage(imgJSON.getString(KEY_HREF));
		}
				
		JSONArray jsonVariants = machineJSON.getJSONArray(KEY_VARIANTS);
		
		for (int i = 0; i < jsonVariants.length(); i++) {
			m.addVariant(parseVariant(jsonVariants.getJSONObject(i)));
		}
		return m;
	}

	/**
	 * name is required and is read first. sku is read after id, so when both are present the sku
	 * value wins. The variant's _links, images, icon and mainImage are each optional.
	 */
	private static Variant parseVariant(JSONObject jsonVariant) throws JSONException {
		Variant v = new Variant();
		v.setmName(jsonVariant.getString(KEY_NAME));
		
		if (jsonVariant.has(KEY_ID)) {
			v.setmSku(jsonVariant.getString(KEY_ID));
		}
		
		if (jsonVariant.has(KEY_SKU)) {
			v.setmSku(jsonVariant.getString(KEY_SKU));
		}
		if (jsonVariant.has(KEY_NAME)) {
			v.setmName(jsonVariant.getString(KEY_NAME));
		}
		if (jsonVariant.has(KEY_LINKS)) {
			JSONObject jsonLinks = jsonVariant.getJSONObject(KEY_LINKS);
			if (jsonLinks.has(KEY_IMAGES)) {
				JSONObject jsonImages = jsonLinks.getJSONObject(KEY_IMAGES);
				if (jsonImages.has(KEY_IMAGE_ICON))
					if (!jsonImages.getJSONObject(KEY_IMAGE_ICON).isNull(KEY_HREF)) {
						v.setmIcon(jsonImages.getJSONObject(KEY_IMAGE_ICON).getString(KEY_HREF));
					}
				if (jsonImages.has(KEY_IMAGE_MAIN))
					if (!jsonImages.getJSONObject(KEY_IMAGE_MAIN).isNull(KEY_HREF)) {
						v.setmImage(jsonImages.getJSONObject(KEY_IMAGE_MAIN).getString(KEY_HREF));
					}
			}
		}
		return v;
	}
}
