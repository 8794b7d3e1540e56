package com.wellarix.fusion.distant.service;

import android.content.Context;
import android.location.Address;

import com.wellarix.fusion.distant.parser.GeocoderParser;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.global.WellarixApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Static helpers that query the Google geocoding web API and parse the JSON into at most
 * pMaxResult addresses.
 */
public class GeocoderService {

    private static final String	LOG_TAG			= GeocoderService.class.getSimpleName();
    // The geocoding API, under the mobile API of the app's network settings.
    private static final String	GOOGLE_MAPS_API_PATH	= "maps/api/geocode/json";

    public static List<Address> getFromLocationName(Context pContext, String pLocationName, int pMaxResult) {
        return GeocoderParser.parseAddresses(getFromLocationName(pContext, pLocationName), pMaxResult);
    }

    public static List<Address> getFromLocation(double pLatitude, double pLongitude, int pMaxResult) {
        return GeocoderParser.parseAddresses(getFromLocation(pLatitude, pLongitude), pMaxResult);
    }

    private static String getFromLocationName(Context pContext, String pLocationName) {
    		String language = CommonSharedPreferences.getInstance(pContext).getLanguage();
    		String country = CommonSharedPreferences.getInstance(pContext).getCountry();
            // The name is trimmed and encoded here, so reserved characters stay inside the
            // address value.
            String url = googleMapsApiUrl()+"?address=" + encodeQueryValue(pLocationName.trim()) + "&sensor=false";
            // The language parameter is added only when one is set; without it the API uses its
            // own default.
            if(language != null && !language.equals("")){
            	// as google maps need 'zh-hant' to handle zh for some country, just add country verification for this. simple solution
            	if((country.equalsIgnoreCase("tw") || country.equalsIgnoreCase("hk")) && language.equalsIgnoreCase("zh")){
            		language = "zh-hant";
            	}
            	url += "&language=" + language;
            }
            return sendRequestToGoogleMaps(url);
    }

    private static String getFromLocation(double pLatitude, double pLongitude) {
    	  // String.valueOf keeps the sign and decimals, so 46.5 and -6.6 give "latlng=46.5,-6.6".
    	  String url = googleMapsApiUrl()+"?latlng=" + String.valueOf(pLatitude) + "," + String.valueOf(pLongitude) + "&sensor=false";
          return sendRequestToGoogleMaps(url);
    }

    private static String googleMapsApiUrl() {
        return WellarixApplication.getAppComponent().getNspiConfig().getBaseUrlForNcsMobile() + GOOGLE_MAPS_API_PATH;
    }

    private static String encodeQueryValue(String pValue) {
        try {
            return URLEncoder.encode(pValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Send request to Google Maps Api and return the result as String.
     *
     * @param pUrl The url for google maps.
     * @return The result of the request as String.
     */
    private static String sendRequestToGoogleMaps(String pUrl) {
            StringBuilder stringBuilder = new StringBuilder();
            HttpClient client = new DefaultHttpClient();

            try {
                    // Query values arrive already encoded, so the URI is parsed as given;
                    // toASCIIString then encodes any remaining non-ASCII characters.
                    URI uri = new URI(pUrl);
                    HttpGet getRequest = new HttpGet(uri.toASCIIString());
                    HttpResponse getResponse = client.execute(getRequest);

                    HttpEntity getResponseEntity = getResponse.getEntity();
                    InputStream content = getResponseEntity.getContent();
                    BufferedReader buffer =	new BufferedReader(new InputStreamReader(content,"UTF-8"),8);
                    String line;
                    try {
                        while ((line = buffer.readLine()) != null) {
                            // Every line gets a trailing "\n", so a non-empty result always ends
                            // with a newline.
                            stringBuilder.append(line + "\n");
                        }
                    } finally {
                        buffer.close();
                    }
            } catch (URISyntaxException e){
            	Logger.Error(LOG_TAG,"Error while sending request to Google Maps",e);
            }catch (ClientProtocolException e) {
            	Logger.Error(LOG_TAG,"Error while sending request to Google Maps",e);
            } catch (IOException e) {
    			Logger.Error(LOG_TAG,"Error while sending request to Google Maps",e);
    		} finally {
    			client.getConnectionManager().shutdown();
    		}
            // Caught failures still return whatever was read, so callers get an empty or partial
            // string rather than null.
            return stringBuilder.toString();
    }

}
