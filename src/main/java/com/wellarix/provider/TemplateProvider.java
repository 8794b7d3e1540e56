package com.wellarix.provider;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.fusion.model.NesError;
import com.wellarix.service.TemplateService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Downloads the checkout HTML templates into the app's files directory and reads them back as
 * strings.
 */
public class TemplateProvider {


	public final static int TYPE_CHECKOUT_PAGE = 1;
	public final static int TYPE_CHECKOUT_PRODUCT = 2;

    public static final String CHECKOUT_PAGE_DIRECTORY = "checkout_page";
    public static final String CHECKOUT_PRODUCT_DIRECTORY = "checkout_product";

    private static final String CHECKOUT_PAGE_FILENAME = "checkout_page.template";
    private static final String CHECKOUT_PRODUCT_FILENAME = "checkout_product.template";

    private static final String CHECKOUT_PAGE = "page";
    private static final String CHECKOUT_PRODUCT = "product";

    /**
     * 7 days × 24 h × 3600 s × 1000 ms = 604800000 ms.
     */
    private static final long TEMPLATE_VALIDITY_DURATION = 604800000L; // 1 week


	/**
	 * Receives a type, and returns the template corresponding to the type
     * @param context 	: the context of the application
	 * @param type 		: the type of the template
	 * @return			: the description of the associated template, or null for an unknown type
	 */
	public static String getTemplate(Context context, int type){
		String result = null;
		
		// read the file corresponding to the type using a context passed on the signature
		switch(type) {
            case TYPE_CHECKOUT_PAGE:
                // This path must match the directory and file name used by fetchTemplates, here
                // CHECKOUT_PAGE_DIRECTORY + "/" + CHECKOUT_PAGE_FILENAME. Keep them in sync if
                // either changes.
                result = readFile(context, "checkout_page/" + CHECKOUT_PAGE_FILENAME);
                break;
            case TYPE_CHECKOUT_PRODUCT:
                result = readFile(context, "checkout_product/" + CHECKOUT_PRODUCT_FILENAME);
                break;
        }
		
		// return the file content
		return result;
	}

	
	/**
	 * Re-downloads both templates when the locale differs from the last stored one or the last
	 * fetch is more than a week old, and only when online. When offline, nothing is fetched and no
	 * error is reported. The country code is lowercased before it is compared and stored.
	 */
	public static void fetchTemplates(Context context) {	

		// get code of Application language
		Locale locale = LocaleRepository.getInstance().retrieve();

        List<NesError> errorListPage = new ArrayList<>();
        List<NesError> errorListProduct = new ArrayList<>();

        // Get the current Locale
        String currentCountryCode = locale.getCountry();
        currentCountryCode = currentCountryCode.toLowerCase();
        String currentLanguageCode = locale.getLanguage();

        // Check preferences to see what was the last locale fetched
        String lastFetchedCountryCode = ApplicationSharedPreferences.getInstance(context).getTemplateCountry();
        String lastFetchedLanguageCode = ApplicationSharedPreferences.getInstance(context).getTemplateLanguage();

        // Check if the locale has changed
        boolean hasLocaleChanged = false;
        // Check if we are currently in the same Country
        if(!currentCountryCode.equalsIgnoreCase(lastFetchedCountryCode) || !currentLanguageCode.equalsIgnoreCase(lastFetchedLanguageCode)) {
            // If there is a change of the country or language we need to fetch again the template
            hasLocaleChanged = true;
        }

        // Test if we have a file stored
        long lastFetchedTime = ApplicationSharedPreferences.getInstance(context).getLastTemplateFetch().getTime();

        // Check if the last refresh is older than 1 week
        long now = new Date().getTime();
        // The comparison is strict. A fetch 8 days ago gives 691200000 > 604800000 and triggers a
        // refetch, while exactly one week does not.
        boolean olderThanAWeek = (now - lastFetchedTime) > TEMPLATE_VALIDITY_DURATION;

        // If the language has changed or more than 1 week since template fetch, then fetch new template
        if((hasLocaleChanged || olderThanAWeek) && NetworkHelper.isConnectionAvailable(context)) {
            // get the directory where we will store our html template
            String basePath = context.getFilesDir() + "/" + CHECKOUT_PAGE_DIRECTORY;

            // create the directory if it doesn't exist
            new File(basePath).mkdirs();

            String pageUrlPrefValue = WSAppPrefs.getInstance().getAsString("WS_CHECKOUT_PAGE_URL");
            if(pageUrlPrefValue != null && !pageUrlPrefValue.equals("")) {
                TemplateService templateService = new TemplateService();
                // download and store the template
                errorListPage = templateService.fetchATemplate(context,pageUrlPrefValue, CHECKOUT_PAGE_DIRECTORY,CHECKOUT_PAGE_FILENAME);
            }else{
                // A missing or empty URL pref records NesError(NOT_REACHABLE) and skips that download.
                errorListPage.add(new NesError(NesError.NOT_REACHABLE));
            }

            // get the directory where we will store our html template
            basePath = context.getFilesDir() + "/" + CHECKOUT_PRODUCT_DIRECTORY;

            // create the directory if it doesn't exist
            new File(basePath).mkdirs();

            String productUrlPrefValue = WSAppPrefs.getInstance().getAsString("WS_CHECKOUT_PRODUCT_URL");
            if(productUrlPrefValue != null && !productUrlPrefValue.equals("")) {
                TemplateService templateService = new TemplateService();
                // download and store the template
                errorListProduct = templateService.fetchATemplate(context,productUrlPrefValue, CHECKOUT_PRODUCT_DIRECTORY,CHECKOUT_PRODUCT_FILENAME);
            }else{
                errorListProduct.add(new NesError(NesError.NOT_REACHABLE));
            }

            // The timestamp and locale are stored only when both lists are null or empty, so
            // both templates were fetched successfully.
            if ((errorListPage == null || errorListPage.size() <= 0) && (errorListProduct == null || errorListProduct.size() <= 0)){
                // store the lastFetchedTime
                ApplicationSharedPreferences.getInstance(context).setLastTemplateFetch(new Date().getTime());
                ApplicationSharedPreferences.getInstance(context).setTemplateCountry(currentCountryCode);
                ApplicationSharedPreferences.getInstance(context).setTemplateLanguage(currentLanguageCode);
            }
            
       }
	}

	/**
	 * Reads the file at the given path under the files directory and returns its content
	 * 
	 */
    private static String readFile (Context context, String key){
    	  StringBuilder result = new StringBuilder();
      	
    	  FileInputStream fIn = null;
    	  BufferedReader reader = null;

    	  try {
    		  
			fIn = new FileInputStream(context.getFilesDir() + "/" + key);
			reader = new BufferedReader(new InputStreamReader(fIn, "UTF-8"));
			String temp;

			// readLine drops line terminators, so a newline is appended after each line, e.g.
			// "a\nb" becomes "a\nb\n".
			while((temp = reader.readLine()) != null) {
				result.append(temp).append('\n');
			}
			
            reader.close();
            fIn.close();
		} catch (FileNotFoundException e) {
            if(fIn != null){
                try {
                    fIn.close();
                }catch (IOException ignore){
                }
            }
		} catch (IOException e) {
            if(fIn != null){
                try {
                    fIn.close();
                }catch (IOException ignore){
                }
            }
		} finally 	{
            if(fIn != null){
                try {
                    fIn.close();
                }catch (IOException ignore){
                }
            }
		}
    	
    	  return result.toString();
    }
}
