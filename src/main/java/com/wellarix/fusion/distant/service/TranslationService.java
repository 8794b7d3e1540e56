/*
 * Downloads translation data from two remote sources and hands the text to parsers, returning null
 * or a list of NesError. fetchTranslation builds its URL from the stored endpoint plus the
 * translation web service href and version held in the bootstrap row, and passes the body to an
 * error parser first and to a data parser only when no errors are found. fetchContentTranslation
 * sends a plain HTTP GET to the stored localized-strings URL, using a timeout taken from the
 * bootstrap row, and passes the decoded body to an XML parser.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.TranslationParser;
import com.wellarix.fusion.distant.parser.TranslationXMLParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class TranslationService extends WellarixService {

	private static final String LOG_TAG = TranslationService.class.getSimpleName();

	public List<NesError> fetchTranslation(Context context) {
		List<NesError> errorList;
        String result = null;
		BootStrap row = BootstrapProvider.getBootstrap(context);

		String baseUrl = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();

		// If the endpoint, the bootstrap row or its translation service entry is missing, no
		// request is made, result stays null and the method returns NOT_REACHABLE.
		if (baseUrl != null && row != null && row.getTranslationWS() != null) {
			String url = row.getTranslationWS().getHref();
			String version = row.getTranslationWS().getVersion();

			url = replaceURLTag(url, context, version);
			try {
				result = getResponseForUrl(baseUrl + url, context);
			} catch (Exception e) {
				errorList = new ArrayList<NesError>();
                errorList.add(new NesError(NesError.TIMEOUT));
                return errorList;
			}
		}

		//parse the result
		if (result != null && !result.equals("")) {
			TranslationParser translationParser = new TranslationParser();

            // A non-null list from parseErrors means the body carries error entries, and it is
            // returned without parsing data; otherwise whatever parserData returns becomes the
            // result.
            errorList = translationParser.parseErrors(context, result);
            if (errorList == null) {
                errorList = translationParser.parserData(context, result);
            }
		} else {
			Logger.Error(LOG_TAG, "Error fetch content");

			errorList = new ArrayList<NesError>();
            errorList.add(new NesError(NesError.NOT_REACHABLE));
			return errorList;
		}
		return errorList;
	}

    /**
     * Fetch Content translation data
     *
     * @param context : Application context
     */
    public List<NesError> fetchContentTranslation(Context context) {

        List<NesError> errorList = null;

        String result = null;
        String localizedStringUrl = ApplicationSharedPreferences.getInstance(context).getUrlLocalizedString();
        InputStream inputStream = null;

		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();

            // Default of 50000 ms; a missing bootstrap row or a value of 0 keeps it, and any other
            // value replaces it. Both the connect timeout and the socket read timeout use this
            // value.
            int timeout = 50000;
			if (BootstrapProvider.getBootstrap(context) != null && BootstrapProvider.getBootstrap(context).getDefaultTimeout() != 0) {//NOPMD
				timeout = BootstrapProvider.getBootstrap(context).getDefaultTimeout();
			}
			HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), timeout);
			HttpConnectionParams.setSoTimeout(httpClient.getParams(), timeout);

			HttpGet httpPost = new HttpGet(localizedStringUrl);

			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();

		} catch (UnsupportedEncodingException e) {
			// Failures are only printed; inputStream stays null and the next block handles that
			// case.
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			// With a null stream this constructor throws NullPointerException, which the generic
			// catch logs, so result stays null and a NULL_CONTENT_RESPONSE error is returned. The
			// 8 sets the reader's buffer size in chars.
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();

			String line = null;
			while ((line = reader.readLine()) != null) {
				// Every line, including the last one, ends with a newline in the rebuilt text.
				sb.append(line + "\n");
			}

			inputStream.close();
			result = sb.toString();

		} catch (Exception e) {
			Logger.Error(TranslationService.class.getSimpleName(), "Buffer Error : Error converting result ", e);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					Logger.Error(LOG_TAG, "Error closing stream ", e);
				}
			}
		}

		// Any body that was read, even an empty one, goes to the XML parser, and the method then
		// returns null.
		if (result != null) {
            TranslationXMLParser.parseLocalizedStringsXml(context, result);
        } else {
			Logger.Error(LOG_TAG, "Error fetch content");
            errorList = new ArrayList<NesError>();

            errorList.add(new NesError(NesError.NULL_CONTENT_RESPONSE, "fetch Error - content response is null"));

        }

        return errorList;
    }
}
