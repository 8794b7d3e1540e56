/*
 * Reads the customer services response and keeps only entries that have an images object under
 * _links. Those are written with createOrUpdate in one batch, and then the response version is
 * saved. commitServices turns any write failure into IllegalStateException, so parseData can
 * return early without saving the version. Rows not present in the response are neither deleted
 * nor changed.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CustomerService;
import com.wellarix.fusion.global.enumeration.EnumWS;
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

/**
 * Customer services parser
 */
public class CustomerServiceParser extends WellarixParser {

    // Debug
    private static final String LOG_TAG = CustomerServiceParser.class.getSimpleName();

    /**
     * Key names of the services response; icon and mainImage are read under _links.images, each
     * with its own href.
     */
    private static final String TAG_SERVICES = "services";
    private static final String TAG_LINKS = "_links";
    private static final String TAG_IMAGES = "images";
    private static final String TAG_HREF = "href";
    private static final String TAG_ICON = "icon";
    private static final String TAG_MAIN_IMAGE = "mainImage";
    private static final String TAG_NAME = "name";
    private static final String TAG_ID = "id";

    /**
     * Always returns null, whether parsing and saving succeed or fail; failures are only logged.
     */
    public List<NesError> parseData(Context context, String data) {
        ObjectMapper mapper = new ObjectMapper();
        List<CustomerService> services = new ArrayList<CustomerService>();
        try {
            JsonNode rootNode = mapper.readTree(data);

            if (rootNode.has(TAG_SERVICES)) {
                JsonNode jsonServices = rootNode.path(TAG_SERVICES);

                // Iterating a JsonNode walks the elements of an array directly.
                for (JsonNode jsonService : jsonServices) {
                    JsonNode jsonImages = jsonService.path(TAG_LINKS).path(TAG_IMAGES);
                    // path never returns null, so absence is tested with isMissingNode; an
                    // explicit JSON null for images is not a missing node and passes.
                    if (!jsonImages.isMissingNode()) {
                        CustomerService service = new CustomerService();
                        // asText, unlike getTextValue, gives the text form of non-string values
                        // such as a numeric id.
                        service.setId(jsonService.path(TAG_ID).asText());
                        service.setName(jsonService.path(TAG_NAME).asText());
                        service.setIcon(jsonImages.path(TAG_ICON).path(TAG_HREF).asText());
                        service.setMainImage(
                                jsonImages.path(TAG_MAIN_IMAGE).path(TAG_HREF).asText());
                        services.add(service);
                    } else {
                        // Entries without images are skipped and logged through android Log rather
                        // than Logger.
                        Log.w(LOG_TAG, "Images not found in customer service structure");
                    }
                }

                try {
                    // Runs even for an empty services array, which writes nothing.
                    commitServices(context, services);
                } catch (IllegalStateException e) {
                    // Returning here skips parseVersion, so the service list is fetched again on a
                    // later sync.
                    return null;
                }
            }

            // The version is saved even without a services key, but not after a parse error
            // or a failed database write.
            parseVersion(context, rootNode, EnumWS.CUSTOMER_SERVICES.getLibelleForVersioning());

        } catch (JsonProcessingException e) {
            Logger.Error(LOG_TAG, "Error Parse content response (Translation)", e);
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "Error Parse content response (Translation)", e);
        }
        return null;
    }

    /**
     * Writes every service in one batch and rethrows any failure as IllegalStateException for
     * parseData to catch.
     */
    private void commitServices(Context context, final List<CustomerService> services) {

        try {

            WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            final Dao<CustomerService, String> daoService = helperDatabase.getCustomerServiceDAO();
            daoService.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {

                    for (CustomerService service : services) {
                        // createOrUpdate replaces a row with the same id and inserts the rest.
                        daoService.createOrUpdate(service);
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            Logger.Error(LOG_TAG, "Can't insert CustomerServices", e);
            // Unchecked, so parseData can stop without declaring SQLException.
            throw new IllegalStateException(e);
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Can't insert CustomerServices", e);
            throw new IllegalStateException(e);
        }

    }

}
