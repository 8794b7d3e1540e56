/*
 * Shared HTTP layer for the service classes: it expands URL templates from preferences, device
 * metrics and resources, fetches them by GET as text or bytes, posts JSON maps, and reports
 * service errors back to the server. getResponse and postRequestForUrl install the basic-auth
 * credentials as the JVM-wide default Authenticator, so that setting is shared by every connection
 * the process opens afterwards. The network methods take their connect and read timeout from the
 * bootstrap, rethrow timeouts and handle most other I/O failures by logging them. sendErrorWS
 * chains the rest: it builds a report, expands the bootstrap's error-report path with
 * replaceURLTag and sends it through postRequestForUrl.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;
import android.os.Build;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ResourceManager;
import com.wellarix.fusion.global.util.AppInfo;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class WellarixService {

	private static final String	LOG_TAG					= WellarixService.class.getSimpleName();
	/**
	 * Bodies at or above this length are logged as their first 150 characters followed by "
	 * [...]"; shorter ones are logged whole.
	 */
	private static final int	MAX_CHAR_LENGTH_LOG		= 150;

	/**
	 * Same expansion with no web-service version, so a {version} tag becomes "0".
	 */
	public static String replaceURLTag(String url, Context pContext) {
	    return replaceURLTag(url, pContext, null);
	}

	/**
	 * Each tag found is replaced at every occurrence by String.replace; values come from the
	 * shared preference stores, device metrics, app info and string resources, while fixed strings
	 * describe the platform. Because each tag keeps its braces, {device} does not match inside
	 * {deviceName}, {deviceType} or {deviceProfile}, and {version} does not match inside
	 * {appVersion}. Tags not replaced here stay in the URL as written.
	 */
	public static String replaceURLTag(String url, Context pContext, String pVersionWS) {

		// A null template yields null without reading preferences or appending the preview
		// parameter.
		if (url == null) {
			return null;
		} else {
			if (url.contains("{language}")) {
				url = url.replace("{language}", CommonSharedPreferences.getInstance(pContext).getLanguage());
			}
			if (url.contains("{country}")) {
				url = url.replace("{country}", CommonSharedPreferences.getInstance(pContext).getCountry());
			}
			if (url.contains("{tariff}")) {
				url = url.replace("{tariff}", ApplicationSharedPreferences.getInstance(pContext).getUserTariff(pContext));
			}
			if (url.contains("{taxCategory}")) {
				url = url.replace("{taxCategory}", ApplicationSharedPreferences.getInstance(pContext).getUserTaxCategory(pContext));
			}
			if (url.contains("{device}")) {
				url = url.replace("{device}", "android");
			}
			if (url.contains("{deviceName}")) {
				url = url.replace("{deviceName}", "android");
			}
			if (url.contains("{os}")) {
            	url = url.replace("{os}", "android");
            }
			if (url.contains("{terminal}")) {
				url = url.replace("{terminal}", "mobile");
			}
			if (url.contains("{version}")) {
			    // A null or empty version falls back to "0": with pVersionWS "" the template
			    // "/endpoints/{country}/{version}" ends in "/0".
			    if (pVersionWS == null || pVersionWS.equals("")) {
			        pVersionWS = "0";
			    }
			    url = url.replace("{version}", pVersionWS);
			}
			if (url.contains("{applicationVersion}")) {
				url = url.replace("{applicationVersion}", AppInfo.GetAppVersion(pContext));
			}
			if (url.contains("{appVersion}")) {
				url = url.replace("{appVersion}", AppInfo.GetAppVersion(pContext));
			}
			if (url.contains("{deviceType}")) {
				url = url.replace("{deviceType}", "mobile");
			}
			
			if(url.contains("{xRes}")){
				url=url.replace("{xRes}", String.valueOf(Util.getXRes(pContext)));
			}
			if(url.contains("{yRes}")){
				url=url.replace("{yRes}", String.valueOf(Util.getYRes(pContext)));
			}
			if(url.contains("{xScreenSize}")){
				url=url.replace("{xScreenSize}",String.valueOf(Util.getXScreenSize(pContext)));
			}
			if(url.contains("{yScreenSize}")){
				url=url.replace("{yScreenSize}",String.valueOf(Util.getYScreenSize(pContext)));
			}
			if(url.contains("{omnitureAccountId}")){
				url=url.replace("{omnitureAccountId}",pContext.getResources().getString(R.string.et_api_key));
			}
			if(url.contains("{omnitureVisitorId}"))
			{
				//TODO: implement method to get visitor Id
			}
			if (url.contains("{deviceProfile}")) {
				url = url.replace("{deviceProfile}", ApplicationSharedPreferences.getInstance(pContext).getDetectSize());
			}
			if(url.contains("{currency}"))
			{
				String currencyCode = ApplicationSharedPreferences.getInstance(pContext).getCurrency(pContext);
				// Without a stored currency code the {currency} tag is left in place.
				if(currencyCode!=null)
				{
					url = url.replace("{currency}", currencyCode);
				}
			}
		}
        // The preview flag is checked after all tags are filled and appends a parameter starting
        // with "?" to any non-null template.
        if (pContext.getResources().getBoolean(R.bool.preview_version)) {
            url += "?displayMode=preview";
        }
		return url;
	}

	/**
	 * Get Method : method for GET on a URL, returns null when the resource is not found
	 * 
	 * @param String url
	 * @param Context pContext
	 * @return String
	 * @throws SocketTimeoutException
	 * @throws ConnectTimeoutException
	 * */
	public String getResponseForUrl(String url, Context pContext) throws ConnectTimeoutException, SocketTimeoutException {
		// Only a not-found answer becomes null here; timeouts still propagate to the caller, and
		// other I/O failures already come back as null from getResponse.
		String response = null;
		try {
			response = getResponse(url, pContext);
		} catch (FileNotFoundException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
		}
		return response;
	}

	/**
	 * Get Method : method for GET on a URL whose body is kept as sent (an image, a font), returns
	 * null when the resource is not found or cannot be read. The credentials are those that
	 * getResponse last set.
	 * 
	 * @param String url
	 * @param Context pContext
	 * @return byte[]
	 * @throws SocketTimeoutException
	 * @throws ConnectTimeoutException
	 * */
	public byte[] getBytesForUrl(String url, Context pContext) throws ConnectTimeoutException, SocketTimeoutException {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			int connectionTimeout=50000;
			// A zero bootstrap default counts as unset here too, so the 50000 ms fallback applies.
			if(BootstrapProvider.getBootstrap(pContext)!=null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout()!=0)
			{
				connectionTimeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
			}
			conn.setConnectTimeout(connectionTimeout);
			conn.setReadTimeout(connectionTimeout);
			// Only HTTPS connections get the socket factory; plain HTTP URLs are opened unchanged.
			if (conn instanceof HttpsURLConnection) {
				((HttpsURLConnection) conn).setSSLSocketFactory(getSslSocketFactory());
			}
			// No Accept-Encoding header is sent, and the body is copied in 8192-byte chunks until
			// read returns -1, so the whole payload is held in memory as one array.
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = is.read(buffer)) != -1) {
				bytes.write(buffer, 0, read);
			}
			is.close();
			return bytes.toByteArray();
		} catch (SocketTimeoutException e) {
			// Socket timeouts are rethrown, while every other I/O failure, not-found included,
			// gives null.
			Logger.Error(LOG_TAG, "Timeout on " + url + " after " + e.bytesTransferred + " bytes transfered.", e);
			throw (e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
			return null;
		} finally {
			// The finally disconnects on each exit, including the returns inside the try and the
			// catches.
			if (conn != null) conn.disconnect();
		}
	}

	/**
	 * Get Method : method for GET on a URL
	 * 
	 * @param String url
	 * @param Context pContext
	 * @return String
	 * @throws SocketTimeoutException
	 * @throws ConnectTimeoutException
	 * @throws FileNotFoundException
	 * */
	public String getResponse(String url, Context pContext) throws ConnectTimeoutException, SocketTimeoutException, FileNotFoundException {
		// On success exactly one of is and gis is set, chosen by the response's Content-Encoding,
		// and the reading phase below drains whichever is non-null.
		HttpURLConnection conn = null;
		InputStream is = null;
		GZIPInputStream gis = null;
		BufferedReader input = null;
		String result = null;
		Logger.Info(LOG_TAG, "-> Call parsing on url : " + url);
		
		try {
			URL uri = new URL(url);
			conn = (HttpURLConnection) uri.openConnection();
			conn.setRequestMethod("GET");
			// basic authentication
			final String wsLogin = ResourceManager.getString(pContext, "server_ws_login");
	        final String wsPwd = ResourceManager.getString(pContext, "server_ws_password");
	            // Authenticator.setDefault replaces the JVM-wide authenticator on every call, so
	            // the credentials read here answer authentication challenges for any later
	            // connection in the process, not only conn.
	            Authenticator.setDefault(new Authenticator() {
				protected PasswordAuthentication getPasswordAuthentication() {
	                return new PasswordAuthentication(wsLogin, wsPwd.toCharArray());
	            }
			});
			// 50000 ms unless the bootstrap gives a non-zero default, for connecting and for reading.
			int connectionTimeout=50000;
			if(BootstrapProvider.getBootstrap(pContext)!=null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout()!=0)
			{
				connectionTimeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
			}
			conn.setConnectTimeout(connectionTimeout);
			conn.setReadTimeout(connectionTimeout);
			// Requests a gzip body; the server may still answer uncompressed, which the
			// Content-Encoding check below handles.
			conn.setRequestProperty("Accept-Encoding", "gzip");
			// The current app's services (com.wellarix.service) read the mobile API base of its
			// network settings, which may be plain HTTP.
			if (conn instanceof HttpsURLConnection) {
				((HttpsURLConnection) conn).setSSLSocketFactory(getSslSocketFactory());
			}
			Date start = new Date();
			// Request is send here
			String contentEncoding = conn.getContentEncoding();
			// Only the exact value "gzip" is unwrapped through GZIPInputStream; any other or
			// missing encoding is read as plain bytes.
			if (contentEncoding != null && contentEncoding.equals("gzip")) {
				gis = new GZIPInputStream(new BufferedInputStream(conn.getInputStream()));
			} else {
				is = conn.getInputStream();
			}
			// The elapsed time, in milliseconds, covers opening the response stream, not reading
			// the body.
			Date end = new Date();
			Logger.Info(LOG_TAG, "WS took " + (end.getTime() - start.getTime()) + " to respond");
		}catch (ConnectTimeoutException e) {
			Logger.Error(LOG_TAG, "Timeout on " + url + " after " + e.bytesTransferred + " bytes transfered.", e);
			if (conn != null) conn.disconnect();
			throw (e);
		} catch (SocketTimeoutException e) {
			Logger.Error(LOG_TAG, "Timeout on " + url + " after " + e.bytesTransferred + " bytes transfered.", e);
			if (conn != null) conn.disconnect();
			throw (e);
		} catch (UnsupportedEncodingException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
			if (conn != null) conn.disconnect();
			return null;
		} catch (ClientProtocolException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
			if (conn != null) conn.disconnect();
			return null;
		} catch (FileNotFoundException f) {
			if (conn != null) conn.disconnect();
			throw (f);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
			if (conn != null) conn.disconnect();
			return null;
		}

		try {
			StringBuilder sb;
			if (is != null) {
				// Lines are re-joined with "\n" after each one, so "a\r\nb" becomes "a\nb\n" and
				// the result ends in a newline unless the body is empty.
				input = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
				sb = new StringBuilder();
				String line = null;
				while ((line = input.readLine()) != null) {
					sb.append(line + "\n");
				}
				result = sb.toString();
				is.close();
			} if (gis != null) {
    	          input = new BufferedReader(new InputStreamReader(gis, "UTF-8"), 8);
    	          sb = new StringBuilder();
    	          String line = null;
    	          while ((line = input.readLine()) != null) {
    	              sb.append(line + "\n");
    	          }
    	          result = sb.toString();
    	          gis.close();
    	      }
			// For a 400-character body the log shows characters 0 to 149 plus " [...]".
			if(result.length() < MAX_CHAR_LENGTH_LOG) {
				Logger.Info(LOG_TAG, result.substring(0,  result.length()));
			} else {
				Logger.Info(LOG_TAG, result.substring(0,  MAX_CHAR_LENGTH_LOG)+" [...]");
			}
		} catch (Exception e) {
			// A reading failure is only logged; the method then returns result as it stands, which
			// is null if the failure came before it was assigned.
			Logger.Error(LOG_TAG, "Buffer Error : Error converting result ", e);
		}
		// The connection is closed only after the body has been read, since the stream depends on
		// it.
		conn.disconnect();
		return result;
	}

	/**
	 * Post Method : method for posting to a URL with parameters map and returning response as String
	 * @throws SocketTimeoutException 
	 * @throws ConnectTimeoutException 
	 * */
	public static String postRequestForUrl(String url, Map<String, Object> params, Context pContext) throws ConnectTimeoutException, SocketTimeoutException {
		// Unlike getResponse, a failed request still reaches the reading phase: error statuses are
		// read from the error stream, so the server's error body is returned as the result.
		HttpURLConnection conn = null;
		DataOutputStream os = null;
		InputStream responseStream = null;
		String result = null;

		Logger.Info(LOG_TAG, "New POST request to url: " + url);
		Logger.Info(LOG_TAG, "params: " + params.toString());

		try {
			URL urlObject = new URL(url);
			conn = (HttpURLConnection) urlObject.openConnection();
			conn.setRequestMethod("POST");
			// Output must be enabled before getOutputStream is called, or the body cannot be
			// written.
			conn.setDoOutput(true);
			// basic authentication
			final String wsLogin = ResourceManager.getString(pContext, "server_ws_login");
	        final String wsPwd = ResourceManager.getString(pContext, "server_ws_password");
	        Logger.Info(LOG_TAG, "added basic authentication");
	            // Resets the same JVM-wide default authenticator as getResponse does.
	            Authenticator.setDefault(new Authenticator() {
	            protected PasswordAuthentication getPasswordAuthentication() {
	                return new PasswordAuthentication(wsLogin, wsPwd.toCharArray());
	            }
			});
			int connectionTimeout=50000;
			if(BootstrapProvider.getBootstrap(pContext)!=null && BootstrapProvider.getBootstrap(pContext).getDefaultTimeout()!=0)
			{
				connectionTimeout = BootstrapProvider.getBootstrap(pContext).getDefaultTimeout();
			}
			Logger.Info(LOG_TAG, "connection timeout set to "+connectionTimeout);
			conn.setConnectTimeout(connectionTimeout);
			conn.setReadTimeout(connectionTimeout);
			// Headers and the socket factory are set before getOutputStream, which opens the
			// connection; they cannot change after that.
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("Accept-Encoding", "gzip");
			if (conn instanceof HttpsURLConnection) {
				((HttpsURLConnection) conn).setSSLSocketFactory(getSslSocketFactory());
			}

			// The params map is turned into a JSON object whose string form, encoded as UTF-8, is
			// the whole request body.
			JSONObject holder = Util.getJsonObjectFromMap(null, params);
			Logger.Info(LOG_TAG, "POST params converted to JSON: "+holder.toString());
			os = new DataOutputStream(conn.getOutputStream());
			os.write(holder.toString().getBytes("UTF-8"));

			Date start = new Date();
			try {
				responseStream = conn.getInputStream();
			} catch (IOException e) { // in case of avoid throwing a FileNotFoundException
				responseStream = conn.getErrorStream();
			}
			Date stop = new Date();
			Logger.Info(LOG_TAG, "WS took " + (stop.getTime() - start.getTime()) + "ms to respond");
		} catch (ConnectTimeoutException e) {
			Logger.Error(LOG_TAG, "Timeout on " + url + " after " + e.bytesTransferred + " bytes transfered.", e);
			throw (e);
		} catch (SocketTimeoutException e) {
			Logger.Error(LOG_TAG, "Timeout on " + url + " after " + e.bytesTransferred + " bytes transfered.", e);
			throw (e);
		}catch (UnsupportedEncodingException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
		} catch (ClientProtocolException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
		} catch (JSONException e) {
			Logger.Error(LOG_TAG, "Exception during WS call", e);
		}

		try {
			// A 204 yields an empty string, distinct from the null returned when no body could be
			// read.
			if (conn.getResponseCode() == 204) {
				result = ""; // no content
			} else {
				String contentEncoding = conn.getContentEncoding();
				StringBuilder sb;
				if (responseStream != null) {
					// Decompression follows the response's Content-Encoding and applies to an
					// error body as well as a normal one.
					if (contentEncoding != null && contentEncoding.equals("gzip")) {
						responseStream = (new GZIPInputStream(new BufferedInputStream(responseStream)));
					}
					BufferedReader input = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);
					sb = new StringBuilder();
					String line = null;
					while ((line = input.readLine()) != null) {
						sb.append(line + "\n");
					}
					result = sb.toString();
				}
				// Same 150-character log cut as in getResponse.
				if (result.length() < MAX_CHAR_LENGTH_LOG) {
					Logger.Info(LOG_TAG, result);
				} else {
					Logger.Info(LOG_TAG, result.substring(0, MAX_CHAR_LENGTH_LOG) + " [...]");
				}
			}
			responseStream.close();
		} catch (Exception e) {
			// Any failure while reading is logged and the method returns result as it stands,
			// possibly null.
			Logger.Error(LOG_TAG, "Buffer Error : Error converting result ", e);
		}
		// The connection is closed on every path that reaches here, including after a reading
		// failure.
		if (conn != null) {
			conn.disconnect();
		}
		return result;
	}
	
	/**
	 * Method : sendErrorWS
	 *          send error to nesspreso
	 *          
	 * @param context
	 *            to retrieve information from application
	 * @param pError
	 *            is a ArrayList of the error content that could have been received during catch process
	 * @param pServiceURL
	 *            URL of the WS that has returned parsing error
	 * @param pHttpMethod
	 *            HTTP method used to call the WS
	 * @param pParameters
	 *            parameters sent to the WS
	 *          
	 * @return void            
	 *          
	 */
	
	public void sendErrorWS(Context context, List<NesError> pError , String pServiceURL, String pHttpMethod , Map<String, Object> pParameters) {

		// Builds the report in three parts, device description, service call details and errors,
		// then posts it; nothing is sent when context is null.
		Logger.Debug(LOG_TAG, "[BugReport] Sending WS Error report to Wellarix");
		
		if (context != null) {
			
			// LinkedHashMap keeps each map's keys in the order they are put.
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			
			/* Device Description */
            Map<String, Object> deviceDescriptionMap = new LinkedHashMap<String, Object>();
            // Device fields come from Build constants and Util screen metrics; terminal and os are
            // fixed strings.
            deviceDescriptionMap.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            deviceDescriptionMap.put("terminal", "mobile");
            deviceDescriptionMap.put("os", "Android");
            deviceDescriptionMap.put("osRevision", Build.VERSION.RELEASE);
            deviceDescriptionMap.put("dpi", Util.getDensity(context));
            deviceDescriptionMap.put("xres", Util.getXRes(context));
            deviceDescriptionMap.put("yres", Util.getYRes(context));
            deviceDescriptionMap.put("xsize", Util.getXScreenSize(context));
            deviceDescriptionMap.put("ysize", Util.getYScreenSize(context));
						
			/* Service */
        	Map<String, Object> serviceMap = new LinkedHashMap<String, Object>();
            
            if (pServiceURL != null) {
            	serviceMap.put("URL", pServiceURL);
            }
            if (pHttpMethod != null) {
            	serviceMap.put("method", pHttpMethod);
            }
            
            if (pParameters != null && pParameters.size() > 0) {
            	List<String> listParams = new ArrayList<String>();
    	        // Parameters are flattened into one list of keys, each followed by its value when
    	        // that value is a String; other values are dropped, so a map iterating
    	        // {"id":"7","count":3} gives ["id","7","count"].
    	        for (String k : pParameters.keySet()) {
    	            listParams.add(k);
    	            if (pParameters.get(k) instanceof String) {
    	                listParams.add((String) pParameters.get(k));
    	            }
    	        }
            	serviceMap.put("parameters", listParams);
            }
            
            /* Errors */
			if (pError != null && pError.size() > 0) {
				List<Object> listErrors = new ArrayList<Object>();        		
				// Each NesError becomes one map with its label identifier, CRC code and technical
				// label, in that order.
				for (NesError anError : pError) {
					Map<String, Object> error = new LinkedHashMap<String, Object>();
					error.put("code", anError.getErrorLabelIdentifier());
					error.put("crcCode", anError.getCrcCode());
					error.put("technicalLabel", anError.getTechnicalLabelValue());
					listErrors.add(error);
				}				
				serviceMap.put("errors", listErrors);				
			}
			
			try {
				params.put("deviceDescription", deviceDescriptionMap);
				params.put("service", serviceMap);				
				params.put("appVersion", AppInfo.GetAppVersion(context));
	            params.put("country", CommonSharedPreferences.getInstance(context).getCountry());
	            params.put("language", CommonSharedPreferences.getInstance(context).getLanguage());
	            // The pattern gives local time to the minute, with no seconds or time zone.
	            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
	            params.put("date", df.format(new Date()));
				params.put("network", NetworkHelper.getNetworkType(context));
				// Only the first error's exception is described: its message as name, its cause's
				// message as description and its stack frames joined by Arrays.toString as trace.
				if (pError != null && pError.size() > 0 && pError.get(0).getException() != null) {
					params.put("name", pError.get(0).getException().getMessage());
					params.put("description", pError.get(0).getException().getCause().getMessage());
					params.put("trace", Arrays.toString(pError.get(0).getException().getStackTrace())); // Java stacktrace
				}
			} catch (NullPointerException e) {
				// missing exception details are left out of the report
			}

			try {
				
				// The report goes out only when both a bootstrap and a non-empty stored endpoint
				// base exist; otherwise it is dropped without logging.
				BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
				String baseURL = ApplicationSharedPreferences.getInstance(context).getURLEndpoint();
					
				if (bootStrap != null && baseURL != null && !baseURL.equals("")) {					
					// The bootstrap's error-report href is expanded like any other template and
					// appended directly to the base URL, with no separator added.
					String nameWS = bootStrap.getErrorReportWS().getHref();
					if (nameWS != null) {
						
						nameWS = WellarixService.replaceURLTag(nameWS, context);
						
						// The response body is ignored; any exception here, timeouts included, is
						// caught below, so a failed send is only logged and not propagated.
						WellarixService.postRequestForUrl(baseURL + nameWS, params, context);
						
					}
				}
			} catch (Exception e) {
				Logger.Error(LOG_TAG, "Error when trying to send error report");
			}
		}
	}	

    /**
     * Returns the platform's default socket factory, which validates server certificates.
     */
    public static SSLSocketFactory getSslSocketFactory() {
        // The cast is needed because SSLSocketFactory.getDefault is declared to return a plain
        // SocketFactory.
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

}
