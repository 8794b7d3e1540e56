/*
 * Static helpers used across the app: JSON built from a Bundle or from nested maps, prices
 * formatted with the current country's PriceFormat and reduced by promotions, screen metrics, HTML
 * built from an asset or stored templates, pickup time slots and URL query building. Price text
 * comes from getPriceFormat(Country, double), which the Context overload and buildWaitingPage
 * reach through the bootstrap country. Failures are logged through Logger, and getGenericHtmlPage
 * uses safeCloseCloseable to release its asset stream.
 */
package com.wellarix.fusion.global.util;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Country;
import com.wellarix.fusion.database.tables.PriceFormat;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.PromoProduct;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.fusion.global.enumeration.EnumPromoRebateType;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TemplateProvider;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util   {
    private static final String LOG_TAG = Util.class.getSimpleName();

    /**
     * Every Bundle key is copied; when put throws JSONException, as for a NaN or infinite number,
     * that key is logged and skipped and the rest continue.
     */
    public static JSONObject buildJsonParams(Bundle params){
        Set<String> keys = params.keySet();
        JSONObject jsonParams = new JSONObject();
        Iterator<String> itr = keys.iterator();
        String key;
        while (itr.hasNext()) {
            key = itr.next();
            try {
                jsonParams.put(key, params.get(key));
            } catch (JSONException e) {
                Logger.Error(LOG_TAG, "buildParams - error to add param in buildParams", e);
            }
        }
        return  jsonParams ;
    }
    /**
     * Recursive: nested Maps become JSONObjects and Lists become JSONArrays holding only their Map
     * elements, so {a:[{b:1},"x"]} yields {a:[{b:1}]}. A null holder starts a new object, and
     * unlike buildJsonParams a JSONException reaches the caller.
     */
    public static JSONObject getJsonObjectFromMap( JSONObject holder, Map<String, Object> params) throws JSONException {
        if(holder == null){
            holder = new JSONObject();
        }
        for (Iterator<String> iter = params.keySet().iterator(); iter.hasNext();) {
            String key = iter.next();
            Object value = params.get(key);
            if (value instanceof Map<?,?>) {
                JSONObject child = getJsonObjectFromMap(null,(Map<String, Object>) value);
                holder.put(key, child);
            }
            else if (value instanceof List<?>){
                JSONArray array = new JSONArray();
                for (Object obj : (List<?>) value) {
                    if (obj instanceof Map<?, ?>) {
                        JSONObject child = getJsonObjectFromMap(null, (Map<String, Object>) obj);
                        array.put(child);
                    }
                }
                holder.put(key, array);
            }
            else {
                holder.put(key, value);
            }
        }
        return holder;
    }

    public static String getPriceFormat(Context context, double price) {
        // The bootstrap must be non-null, as getCountry is called on it directly.
        BootStrap bootstrap = BootstrapProvider.getBootstrap(context);
        Country currentCountry = bootstrap.getCountry();
        return getPriceFormat(currentCountry, price);

    }

    /**
     * Without a country, or without its PriceFormat, the plain double text is returned, so 3.5
     * gives "3.5".
     */
    public static String getPriceFormat(Country currentCountry, double price) {
        String formatedPriceFormat = null;

        if (currentCountry != null) {
            PriceFormat priceFormat = currentCountry.getPriceFormat();

            if (priceFormat == null) {
                formatedPriceFormat = "" + (price);
            } else {
                // Starts from the default locale's pattern and symbols; only separators the
                // PriceFormat provides replace them, and only their first character is used.
                DecimalFormat df = new DecimalFormat();
                DecimalFormatSymbols otherSymbols = df.getDecimalFormatSymbols();
                if (priceFormat.getDecimalSeparator() != null && priceFormat.getDecimalSeparator().length() > 0) {
                    otherSymbols.setDecimalSeparator(priceFormat.getDecimalSeparator().charAt(0));
                }

                if (priceFormat.getThousandsGroupingSeparator() != null && priceFormat.getThousandsGroupingSeparator().length() > 0) {
                    otherSymbols.setGroupingSeparator(priceFormat.getThousandsGroupingSeparator().charAt(0));
                }

                df.setDecimalFormatSymbols(otherSymbols);
                // Maximum integer digits drop high-order digits, so with a maximum of 2, 123
                // prints as 23; with fraction digits fixed at 2 and a ',' separator, 3.5 prints as
                // 3,50.
                df.setMinimumIntegerDigits(priceFormat.getMinPriceDigit());
                df.setMaximumIntegerDigits(priceFormat.getMaxPriceDigit());
                df.setMinimumFractionDigits(priceFormat.getMinimumFractionDigits());
                df.setMaximumFractionDigits(priceFormat.getMaximumFractionDigits());

                if (currentCountry.getCurrency() != null) {
                    // getCurrencyPosition must be non-null; only "before" puts the symbol first,
                    // any other value puts it after, each with one space between.
                    if (priceFormat.getCurrencyPosition().equals("before")) {
                        formatedPriceFormat = String.format("%s %s", currentCountry.getCurrency().getSymbol(), df.format(price));
                    } else {
                        formatedPriceFormat = String.format("%s %s", df.format(price), currentCountry.getCurrency().getSymbol());
                    }
                } else {
                    formatedPriceFormat = df.format(price);
                }

            }
        }else{
            formatedPriceFormat = ""+(price);
        }

        return formatedPriceFormat;
    }

    /**
     * Returns unitPrice unchanged for a null promotion, a null rebate type or a type matching
     * neither label; the match is exact and case-sensitive.
     */
    public static double getReducedPrice (double unitPrice, PromoProduct promoProduct)
    {
        double reducedPrice = unitPrice;

        if (promoProduct!=null)
        {
            String rebateType = promoProduct.getRebateType();

            if (rebateType != null)
            {
                // 1. Percentage reduction --> reduce unit price
                if (rebateType.equals(EnumPromoRebateType.PERCENTAGE.getLibelle()))
                {
                    // Reduction is a percentage here: a unit price of 20 with 15 gives 20 - 3 =
                    // 17.
                    reducedPrice = unitPrice - ((promoProduct.getReduction() * unitPrice)/100.0);
                }

                // 2. Fixed price --> price is the promo sale price
                else if (rebateType.equals(EnumPromoRebateType.FIXED_PRICE.getLibelle()))
                {
                    // Reduction is the new price itself here, whatever unitPrice was.
                    reducedPrice = promoProduct.getReduction();
                }
            }

        }

        return reducedPrice;

    }

    //### Acces LocalizedStringsPreferences
    public static String getLocalizedStrings(Context context, String key){
        return LocalizedStringsPreferences.getInstance(context).getLocalizedString(key);
    }

    /**
     * Get the x screen resolution
     *
     * @param context
     * @return pixels
     */
    public static int getXRes(Context context) {
        // Reads the default display's metrics into a fresh DisplayMetrics; the other screen
        // helpers repeat this step.
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    /**
     * Get the y screen resolution
     * 
     * @param context
     * @return pixels
     */
    public static int getYRes(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    /**
     * Get screen size for X dimension
     * 
     * @param context
     * @return size in mm
     */
    public static int getXScreenSize(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Pixels over dots per inch give inches, times 25.4 gives millimetres, and the cast
        // truncates: 1080 px at 420 xdpi is about 2.571 in, 65.3 mm, returned as 65.
        double xSize = (dm.widthPixels / dm.xdpi) * 25.4;

        return (int) xSize;

    }

    /**
     * Get screen size for Y dimension
     * 
     * @param context
     * @return size in mm
     */
    public static int getYScreenSize(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Same conversion on the height, with ydpi.
        double ySize = (dm.heightPixels / dm.ydpi) * 25.4;

        return (int) ySize;
    }

    /**
     * Get screen density
     * 
     * @param context
     * @return density in dpi
     */
    public static int getDensity(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // densityDpi is the screen's generalized density, not the measured xdpi and ydpi used
        // above.
        final int density = dm.densityDpi;

        return density;
    }
    
    /**
     * Get the generic html error page filled with localized title and description
     * @param context the application context
     * @return the custom html page
     */
    public static String getGenericHtmlPage(Context context) {

        // Stays empty if the asset cannot be read, so the method then returns an empty string
        // after the replacements.
        String fileContent = "";
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("error.html");
            // The whole asset is read into one buffer sized by available() and decoded with the
            // platform default charset.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            fileContent = new String(buffer);
        } catch (Exception e) {
            Logger.Error(LOG_TAG, "Error when loading custom 404 HTML page", e);
        } finally
        {
            // Releases the stream on the exception path too; after the explicit close above it is
            // a second close.
            safeCloseCloseable(inputStream, LOG_TAG);
        }

        // String.replace swaps every occurrence; the localized values must be non-null or replace
        // throws.
        fileContent = fileContent.replace("{error_404_title}", getLocalizedStrings(context, "error_404_title"));
        fileContent = fileContent.replace("{error_404_description}", getLocalizedStrings(context, "error_404_description"));

        return fileContent;
    }

	public static String buildWaitingPage(Context context)
    {
        String productRow = "";
        // Template 1 is the page and template 2 one product row; the cart maps category to product
        // id to quantity.
        String template =  TemplateProvider.getTemplate(context, 1);
        String templateProduct =  TemplateProvider.getTemplate(context, 2);

        Map<String, Map<String, Integer>> categoryGroup = CartManager.getInstance(context).getCurrentCart();

        // Rows follow the maps' key iteration order and are concatenated, then inserted at
        // {product_rows}.
        for (String category : categoryGroup.keySet())
        {
            for (String productId : categoryGroup.get(category).keySet() )
            {
                // The product must exist, since its name is read without a null check.
                Product product =  ProductProvider.getProductWithID(context, productId);

                // Unit price uses a fixed two-decimal pattern with default locale symbols, so 4.5
                // gives 4.50, while {price} uses the country format.
                DecimalFormat df = new DecimalFormat("#0.00");
                String currentRow = templateProduct;
                currentRow = currentRow.replace("{product_name}", product.getName());
                currentRow = currentRow.replace("{quantity}", String.valueOf(categoryGroup.get(category).get(productId)));
                currentRow = currentRow.replace("{unit_price}", df.format(product.getUnitPrice()));
                List<Product> productList = new ArrayList<Product>();
                productList.add(product);
                // getTotalPrice receives a list holding only this product, so the row price is
                // what the cart computes for that product alone.
                currentRow = currentRow.replace("{price}", getPriceFormat(context,CartManager.getInstance(context).getTotalPrice(productList)));
                // Blanked because getPriceFormat already adds the currency symbol when the country
                // has one.
                currentRow = currentRow.replace("{currency}", "");
                if (product.getIcon() != null && product.getIcon().getHref() != null) currentRow = currentRow.replace("{src_media}", product.getIcon().getHref());
                else currentRow = currentRow.replace("{src_media}", "");

                productRow+=currentRow;

            }
        }
        return template.replace("{product_rows}", productRow);
    }
	
		  
	/**
	 * Check whether two dates have the same day, month and year.
	 * 
	 * @param date1
	 * @param date2
	 * @return true if both dates fall on the same day
	 */
	public static boolean sameDay(Date date1, Date date2)
	{
		// Both dates must be non-null; their fields are read in the default time zone, so the same
		// two instants can compare differently in another zone.
		Calendar cal1 = new GregorianCalendar();
		cal1.setTime(date1);
		
		Calendar cal2 = new GregorianCalendar();
		cal2.setTime(date2);
		
		return ((cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
				(cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)) &&
				(cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)));			
	}

    /**
     * Initialize array with times from 5 to 5 minutes.
     *
     */
    public static void fillArrayWithTimes(Date now, Date openingTimeStart, Date openingTimeEnd, Date waitingTime, List<String> hoursArray)
    {

        // Appends HH:mm slots to hoursArray without clearing it first.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        Calendar calNow = new GregorianCalendar();
        calNow.setTime(now);

        // Start and end are midnight of now's day plus the hour and minute fields of the opening
        // dates, read in the default time zone.
        Calendar calStart = new GregorianCalendar(calNow.get(Calendar.YEAR), calNow.get(Calendar.MONTH), calNow.get(Calendar.DAY_OF_MONTH));
        calStart.add(Calendar.HOUR_OF_DAY, openingTimeStart.getHours());
        calStart.add(Calendar.MINUTE, openingTimeStart.getMinutes());

        Calendar calEnd = new GregorianCalendar(calNow.get(Calendar.YEAR), calNow.get(Calendar.MONTH), calNow.get(Calendar.DAY_OF_MONTH));
        // An end hour of 0 counts as 24, so a close at 00:30 becomes 00:30 of the next day, after
        // every time of today.
        calEnd.add(Calendar.HOUR_OF_DAY, openingTimeEnd.getHours() != 0? openingTimeEnd.getHours() : 24);
        calEnd.add(Calendar.MINUTE, openingTimeEnd.getMinutes());

        // Check if current time is during store opening times
        if (calNow.before(calEnd))
        {
            // Adjust calendar if we are during opening
            if (calNow.after(calStart))
            {
                // Before opening, slots start from the opening time; during opening, from the
                // current time.
                calStart = calNow;
            }

            // Add waiting time for products to be ready
            Calendar calWaitingTime = new GregorianCalendar();
            // The waiting time acts as a duration built from its hour and minute fields, so a
            // value of 00:20 pushes the start 20 minutes later.
            if (waitingTime != null)
            {
                calWaitingTime.setTime(waitingTime);
                calStart.add(Calendar.HOUR_OF_DAY, calWaitingTime.get(Calendar.HOUR_OF_DAY));
                calStart.add(Calendar.MINUTE, calWaitingTime.get(Calendar.MINUTE));
            }

            // Round up to the next multiple of 5 minutes
            if (calStart.get(Calendar.MINUTE) % 5 != 0)
            {
                int minutesDiff = 5 - (calStart.get(Calendar.MINUTE) % 5);
                calStart.add(Calendar.MINUTE, minutesDiff);
            }

            // Each pass adds 5 minutes before appending, so the rounded start is never listed and
            // the last slot can equal the end: from 10:45 to 11:00 the slots are 10:50, 10:55 and
            // 11:00.
            while (calStart.before(calEnd))
            {
                calStart.add(Calendar.MINUTE, 5);
                hoursArray.add(timeFormat.format(calStart.getTime()));
            }
        }
    }

	   /**
     * Add a get parameter to an URL
     * 
     * @param originalURL
     * @param getKey key of the parameter to add
     * @param getValue value of the parameter to add
     * @return the URL with the parameter added
     */
    public static String addGetParameterToUrl(String originalURL, String getKey, String getValue)
    {
        // Key and value are appended as given, without encoding; the part before the first '#'
        // gets '&' when it already has a query, else '?', so p?a=1#top with b and 2 gives
        // p?a=1&b=2#top.
        String[] urlParts = originalURL.split("#");

        if (urlParts[0].contains("?"))
            urlParts[0] += "&" + getKey + "=" + getValue;
        else
            urlParts[0] += "?" + getKey + "=" + getValue;

        // Put the fragment back after the query
        if (urlParts.length > 1 && urlParts[1] != null)
            urlParts[0] += "#" + urlParts[1];

        return urlParts[0];
    }

    /**
     * A null closeable is ignored and an IOException is logged, not thrown, so the call can sit in
     * a finally block.
     */
    public static void safeCloseCloseable(Closeable closeable, String logTag) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.Error(logTag, "IOException while closing stream", e);
            }
        }
    }
}
