package com.wellarix.fusion.provider;

import android.content.Context;
import android.util.Log;

import com.wellarix.fusion.distant.service.TemplateService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TemplateProvider {

    /**
     * 7 days × 24 h × 3600 s × 1000 ms = 604800000.
     */
    private static final long TEMPLATE_VALIDITY_DURATION = 604800000; // Milliseconds : 1 week
    private static final String CHECKOUT_PAGE_FILENAME = "checkout_page.template";
    private static final String CHECKOUT_PRODUCT_FILENAME = "checkout_product.template";
    public static final String CHECKOUT_PAGE_DIRECTORY = "checkout_page";
    public static final String CHECKOUT_PRODUCT_DIRECTORY = "checkout_product";
    private static final String CHECKOUT_PAGE = "page";
    private static final String CHECKOUT_PRODUCT = "product";

    private  static final String LOG_TAG = TemplateProvider.class.getSimpleName();

    // To get a specific template
    public static final int TYPE_CHECKOUT_PAGE = 1;
    public static final int TYPE_CHECKOUT_PRODUCT = 2;

    /**
     * Return the template as a String
     *
     * @param context     the context
     * @param type type of the template.
     * TYPE_CHECKOUT_PAGE and TYPE_CHECKOUT_PRODUCT are available
     * @return the template as a String
     */
    public static String getTemplate(Context context, int type) {
        // Any type other than the two constants returns null without reading a file.
        String template = null;
        switch (type) {
            case TYPE_CHECKOUT_PAGE:
                template = readFile(context, CHECKOUT_PAGE_DIRECTORY + "/" + CHECKOUT_PAGE_FILENAME);
                break;
            case TYPE_CHECKOUT_PRODUCT:
                template = readFile(context, CHECKOUT_PRODUCT_DIRECTORY + "/" + CHECKOUT_PRODUCT_FILENAME);
                break;
            default:
        }
        return template;
    }

    /**
     * Method that update the templates if a new version if available
     * @param context the context
     */
    public static void fetchTemplates(Context context) {
        List<NesError> errors1 = new ArrayList<NesError>();
        List<NesError> errors2 = new ArrayList<NesError>();

        String country = CommonSharedPreferences.getInstance(context).getCountry();
        String language = CommonSharedPreferences.getInstance(context).getLanguage();

        //To force update
        boolean needsToBeForced = false;

        if(!country.equals(ApplicationSharedPreferences.getInstance(context).getTemplateCountry())
            || !language.equals(ApplicationSharedPreferences.getInstance(context).getTemplateLanguage())){
            //If required, change parameters to force update
            needsToBeForced = true;
        }

        long lastFetch = ApplicationSharedPreferences.getInstance(context).getLastTemplateFetch().getTime();
        long currentDate= new Date().getTime() ;


        // Skips the download only when country and language are unchanged and the last fetch is at
        // most one week old. For example, a fetch 8 days ago gives a difference above 604800000,
        // so both templates are downloaded again.
        if( !needsToBeForced && currentDate - lastFetch <= TEMPLATE_VALIDITY_DURATION ) {
            Logger.Info(LOG_TAG, "[Templates] Up to date! No need to fetch!");

        }else{

            // Without a connection nothing is stored, so the next call tries again.
            if(NetworkHelper.isConnectionAvailable(context)) {
                // We need to restart the fetching.
                Logger.Info(LOG_TAG, "[Templates] Fetching templates!");

                // Check directory existence
                String directory = context.getFilesDir() + "/" + CHECKOUT_PAGE_DIRECTORY;
                File directoryFile = new File(directory);
                // mkdirs does nothing if the directory exists. It runs before fetchATemplate so
                // the template has a directory to be written into.
                directoryFile.mkdirs();

                // Get template URL from SharedPref
                String endpointPageTemplateURL = ApplicationSharedPreferences.getInstance(context).getTemplatePageUrl();

                // A null or empty URL counts as a failure for this template only; the product
                // template is still tried.
                if(endpointPageTemplateURL != null && !endpointPageTemplateURL.equals("")) {
                    // Fetch template
                    errors1 = new TemplateService().fetchATemplate(context, endpointPageTemplateURL, CHECKOUT_PAGE_DIRECTORY, CHECKOUT_PAGE_FILENAME);
                } else {
                    errors1.add(new NesError(NesError.NOT_REACHABLE));
                }

                // Check directory existence
                directory = context.getFilesDir() + "/" + CHECKOUT_PRODUCT_DIRECTORY;
                directoryFile = new File(directory);
                directoryFile.mkdirs();

                // Get template URL from SharedPref
                String endpointProductTemplateURL = ApplicationSharedPreferences.getInstance(context).getTemplateProductUrl();

                if(endpointProductTemplateURL != null && !endpointProductTemplateURL.equals("")) {
                    // Fetch template
                    errors2 = new TemplateService().fetchATemplate(context, endpointProductTemplateURL, CHECKOUT_PRODUCT_DIRECTORY, CHECKOUT_PRODUCT_FILENAME);
                } else {
                    errors2.add(new NesError(NesError.NOT_REACHABLE));
                }


                // The run is logged as failed when either list holds errors. Otherwise the
                // fetch time, country and language are stored, which starts a new one-week window
                // and clears the forced update.
                if ((errors1 != null && errors1.size() > 0) || (errors2 != null && errors2.size() > 0)) {
                    Logger.Error(LOG_TAG, "[Templates] Error when fetching");
                } else {
                    ApplicationSharedPreferences.getInstance(context).setLastTemplateFetch(new Date().getTime());
                    ApplicationSharedPreferences.getInstance(context).setTemplateCountry(country);
                    ApplicationSharedPreferences.getInstance(context).setTemplateLanguage(language);
                    Logger.Info(LOG_TAG, "[Templates] Fetching done without Errors!");
                }
            }
        }
    }


    /**
     * Method that update the templates if a new version if available
     * @param context the context
     */
    public static void fetchTemplatesFromAssets(Context context) {
        List<NesError> errors1 = new ArrayList<NesError>();
        List<NesError> errors2 = new ArrayList<NesError>();

        String country = CommonSharedPreferences.getInstance(context).getCountry();
        String language = CommonSharedPreferences.getInstance(context).getLanguage();

        //To force update
        boolean needsToBeForced = false;

        if(!country.equals(ApplicationSharedPreferences.getInstance(context).getTemplateCountry())
                || !language.equals(ApplicationSharedPreferences.getInstance(context).getTemplateLanguage())){
            //If required, change parameters to force update
            needsToBeForced = true;
        }

        long lastFetch = ApplicationSharedPreferences.getInstance(context).getLastTemplateFetch().getTime();
        long currentDate= new Date().getTime() ;


        // Same freshness rule as fetchTemplates, but there is no connection check here, and both
        // templates are always requested.
        if( !needsToBeForced && currentDate - lastFetch <= TEMPLATE_VALIDITY_DURATION ) {
            Log.i(LOG_TAG, "[Templates] Up to date! No need to fetch!");

        }else{
            // We need to restart the fetching.
            Log.i(LOG_TAG, "[Templates] Fetching templates!");

            // Check directory existence
            String directory = context.getFilesDir() + "/" + CHECKOUT_PAGE_DIRECTORY;
            File directoryFile = new File(directory);
            directoryFile.mkdirs();

            // Fetch template
            errors1 = new TemplateService().fetchATemplate(context, CHECKOUT_PAGE, CHECKOUT_PAGE_DIRECTORY, CHECKOUT_PAGE_FILENAME, language, true);

            // Check directory existence
            directory = context.getFilesDir() + "/" + CHECKOUT_PRODUCT_DIRECTORY;
            directoryFile = new File(directory);
            directoryFile.mkdirs();

            // Fetch template
            errors2 = new TemplateService().fetchATemplate(context, CHECKOUT_PRODUCT, CHECKOUT_PRODUCT_DIRECTORY, CHECKOUT_PRODUCT_FILENAME, language, true);

            // As in fetchTemplates, the fetch is recorded only if neither template returned errors.
            if ((errors1 != null && errors1.size() > 0) || (errors2 != null && errors2.size() > 0)) {
                Log.e(LOG_TAG, "[Templates] Error when fetching");
            } else {
                ApplicationSharedPreferences.getInstance(context).setLastTemplateFetch(new Date().getTime());
                ApplicationSharedPreferences.getInstance(context).setTemplateCountry(country);
                ApplicationSharedPreferences.getInstance(context).setTemplateLanguage(language);
                Log.i(LOG_TAG, "[Templates] Fetching done without errors!");
            }
        }
    }

    /**
     * Method that return the content of a file
     *
     * @param context   the context
     * @param templatePath the file's path of the content that the developer want to get
     * @return a string corresponding to the content of a file
     */
    private static String readFile(Context context, String templatePath) {
        StringBuilder stringBuilder = new StringBuilder();
        FileInputStream fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(context.getFilesDir() +"/" + templatePath);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, "UTF-8"));
            String line;
            // readLine drops line terminators, so a newline is appended after each line, e.g.
            // "a\nb" comes back as "a\nb\n".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
            bufferedReader.close();
            fileInputStream.close();
        } catch (FileNotFoundException e) {
            Logger.Error(LOG_TAG, "Unable to open FileInputStream when reading a template");
        } catch (IOException e) {
            Logger.Error(LOG_TAG, "IO error when reading a template");
        } finally {
            // The stream is closed again here so it is released when reading throws before the
            // closes above. Closing it a second time after success does no harm.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    Logger.Error(LOG_TAG, "IOException when closing outputstream", e);
                }
            }
        }
        return stringBuilder.toString();
    }
}
