/*
 * Reads the list of supported services from a JSON response and saves each one as a
 * SupportedServices row. parseData builds one object per array entry, with code, name and an icon
 * URL taken from "_links.images.icon.href". It then hands the whole list to
 * commitSupportedServices, which writes it in one ORMLite batch.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.SupportedServices;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class SupportedServicesParser extends WellarixParser {
	private static final String TAG_SERVICES = "supportedServices";
	private static final String TAG_NAME = "name";
	private static final String TAG_CODE = "code";
	private static final String TAG_LINKS = "_links";
	private static final String TAG_IMAGES = "images";
	private static final String TAG_ICON = "icon";
	private static final String TAG_HREF = "href";
	private static final String LOG_TAG = SupportedServicesParser.class.getSimpleName();
	
	/**
	 * Always returns null; errors are only logged, and nothing is written if the root lacks
	 * "supportedServices".
	 */
	public List<NesError> parseData(Context context, String content) {
		ObjectMapper mapper = new ObjectMapper();
		List<SupportedServices> services = new ArrayList<>();
		
		try {			
			JsonNode rootNode = mapper.readTree(content);
			
			if (rootNode.has(TAG_SERVICES)) {
				JsonNode jsonServices = rootNode.path(TAG_SERVICES);
				for (JsonNode jsonService : jsonServices) {
					SupportedServices service = new SupportedServices();
					// path() with asText does not throw on missing fields: a missing code or name
					// becomes the empty string, and a number such as 12 becomes "12".
					service.setCode(jsonService.path(TAG_CODE).asText());
					service.setName(jsonService.path(TAG_NAME).asText());
					JsonNode jsonImages = jsonService.path(TAG_LINKS).path(TAG_IMAGES);
					if (!jsonImages.isMissingNode()) {
						// If images exists but icon or href does not, asText also yields "", just
						// without the warning below.
						service.setIcon(jsonImages.path(TAG_ICON).path(TAG_HREF).asText());
					} else {
						// If the node won't be found the URL is set as an empty string
						service.setIcon("");
						Logger.Warning(LOG_TAG, "Images not found in supported services structure");						
					}
					services.add(service);
				}
				commitSupportedServices(context, services);
			}
		} catch (JsonProcessingException e) {
			Logger.Error(LOG_TAG,"Error parsing JSON", e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG,"Error parsing JSON", e);
		}
		
		return null;
	}
	
	/**
	 * Runs createOrUpdate for every service inside one batch call, matching rows by their String
	 * key. Any exception is logged and swallowed, so the caller cannot tell whether rows were
	 * saved.
	 */
	private static void commitSupportedServices(Context context, final List<SupportedServices> services) {
		// In one transaction
		try {
			WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
			final Dao<SupportedServices, String> daoService = helperDatabase.getSupportedServicesDAO();
			daoService.callBatchTasks(new Callable<Void>() {
				public Void call() throws SQLException {
					for (SupportedServices service : services) {
						daoService.createOrUpdate(service);
					}
					return null;
				}
			});
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Can't insert SupportedServices", e);
		}
	}
}
