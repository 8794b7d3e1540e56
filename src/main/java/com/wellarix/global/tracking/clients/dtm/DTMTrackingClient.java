/*
 * Sends app tracking data to Adobe Mobile Analytics and keeps its configuration tied to the
 * current country. init sets the SDK context and then runs onCountryChange. That step reads the
 * ADBMobileConfig.json asset, puts the locale's country into a placeholder, hands the result to
 * Config as the live configuration and stores the extracted "rsids" value in preferences for
 * getAccountID. Each track method builds a parameter map on the io scheduler, passes it through
 * commonParamCollector's transformer, then calls the matching Analytics method. Connect-state hits
 * also carry machine and error entries from buildConnectParams, and the empty error handlers mean
 * a failed hit is discarded without notice.
 */
package com.wellarix.global.tracking.clients.dtm;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.connect.enumeration.EnumCommandErrorType;
import com.wellarix.connect.enumeration.EnumConnectErrorType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartTrackingActionItem;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.clients.AbstractTrackingClient;
import com.wellarix.global.tracking.clients.dtm.state.DTMStatePageDecoratorFactory;
import com.wellarix.global.tracking.params.CommonParamCollector;
import com.wellarix.global.tracking.state.AbstractStatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePage;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class DTMTrackingClient extends AbstractTrackingClient {

    private static final String ADB_CONFIG_FILE = "ADBMobileConfig.json";
    /**
     * Matches the literal "[country-code]" placeholder; the brackets are escaped so replaceAll
     * does not read them as a character class. With country "CH", a value "app[country-code]"
     * becomes "appCH", and an empty country removes the placeholder.
     */
    private static final String REGEX_ADB_RSID = "\\[country-code\\]";
    /**
     * Backs the "TRACKING_ADB_RSID" preference, written by storeAccountId and read by
     * getAccountID.
     */
    private final AppPrefs appPrefs;

    public DTMTrackingClient(Context context, AppPrefs appPrefs, LocaleRepository localeRepository, CustomerMachines customerMachines, CommonParamCollector commonParamCollector) {
        super(context, localeRepository, customerMachines, commonParamCollector);
        this.appPrefs = appPrefs;
    }

    /**
     * Should be called once, the application is started
     */
    @Override
    public void init() {
        // Set Adobe Context
        Config.setContext(context.getApplicationContext());
        // Apply the country specific configuration
        onCountryChange();
    }

    /**
     * Record background to foreground start metrics whenever the appliction is brought to the foreground.
     * @param activity the activity which the application is in the process of entering.
     */
    @Override
    public void onResume(Activity activity) {
        // Collect acquisition and lifecycle data.
        Config.collectLifecycleData(activity);
    }

    @Override
    public void onPause() {
        // stops measuring lifecycle metrics which involves the app entering the background on Android
        Config.pauseCollectingLifecycleData();
    }


    @Override
    public void flushQueuedHits() {
        // Pushes hits the SDK is holding in its queue now, rather than waiting for the SDK to send
        // them on its own.
        Analytics.sendQueuedHits();
    }

    /**
     * Should be called when the country change
     */
    @Override
    public void onCountryChange() {
        // get the current locale
        Locale locale = localeRepository.retrieve();

        // get the ADB config from the JSON file
        String content = getADBMobileConfigContentFile();
        // only apply the configuration if the file could be read
        if (content.length() > 0) {
            // Every placeholder occurrence is replaced, so the configuration given to the SDK and
            // the stored rsid always carry the same country. An unreadable asset leaves both the
            // previous SDK configuration and the stored value untouched.
            String tmpContent = content;
            // replace the regex with the country code
            tmpContent = tmpContent.replaceAll(REGEX_ADB_RSID, locale.getCountry());
            // override the adb configuration with the tmpContent
            overrideADBConfiguration(tmpContent);
            // get the new value for the RSID
            String rsid = extractAccountId(tmpContent);
            // store it in the Shared Preferences
            storeAccountId(rsid);
        }
    }

    /**
     * Return the RSID value
     *
     * @return RSID value
     */
    public String getAccountID() {
        // Get the RSID from SharedPrefs
        String rsid = appPrefs.getAsString("TRACKING_ADB_RSID", "");
        // if the rsid is empty
        if (rsid.isEmpty()) {
            // get it from the config file
            rsid = extractAccountId(getADBMobileConfigContentFile());
        }
        // The fallback comes from the raw asset, so it still holds the unreplaced placeholder, and
        // it is "" when the asset cannot be read or parsed.
        return rsid;
    }

    /**
     * Return the visitorID
     *
     * @return visitor ID
     */
    public String getVisitorID() {
        // Read from the SDK on each call; nothing is cached here.
        return Analytics.getTrackingIdentifier();
    }

    @Override
    public Observable<Map<String, Object>> track(TrackingStatePage trackingStatePage) {

        // Unlike the other track methods this returns a cold Observable: nothing is sent until a
        // caller subscribes. The hit goes out in doOnNext after common params are merged, and a
        // null page is filtered so the stream completes without emitting or sending.
        return Observable.just(trackingStatePage)
                .filter(page -> page != null)
                .map(page -> {
                    // Goes through the overridable getStatePageDecorator, which here uses
                    // DTMStatePageDecoratorFactory.
                    AbstractStatePageDecorator decorator = getStatePageDecorator(page);
                    return decorator.getExtraParams();
                })
                .compose(commonParamCollector.buildCommonParam())
                .doOnNext(params -> {
                    Analytics.trackState(trackingStatePage.getPageName(), params);
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    protected AbstractStatePageDecorator getStatePageDecorator(TrackingStatePage trackingStatePage) {
        return DTMStatePageDecoratorFactory.create(trackingStatePage);
    }

    /**
     * Emits one map per value from getTrackingProducts, always with the "&&products" entry. A null
     * machine yields only that entry, since the machine and error keys below all need the machine.
     */
    protected Observable<Map<String, Object>> buildConnectParams(MyMachine myMachine, CommandResponse.ConditionNotFulFilled notFulFillCondition) {
        return customerMachines.getTrackingProducts()
                .flatMap(products -> {
                    Map<String, Object> defaultParams = new HashMap<>();
                    defaultParams.put("&&products", products);

                    if (myMachine == null)
                        return Observable.just(defaultParams);

                    defaultParams.put("nsp.connect.productId", myMachine.getTrackingSku());
                    defaultParams.put("nsp.connect.machineId", myMachine.getTrackingMachineId());
                    defaultParams.put("nsp.connect.machineSerialN", myMachine.getSerialNumber());

                    if (notFulFillCondition != null) {
                        StringBuilder errorCode = new StringBuilder();
                        EnumCommandErrorType errorType = EnumCommandErrorType.getErrorForCode(notFulFillCondition);
                        // Produces "<error code>-<condition id>" for a command whose condition was
                        // not fulfilled.
                        errorCode.append(errorType.getErrorCode()).append("-").append(errorType.getCondition().getId());
                        defaultParams.put("nsp.connect.errorCode", errorCode.toString());
                    }

                    // A sub-code of -1 means there is none. This block runs after the command
                    // block, so it overwrites any command error code, and an UNKNOWN type writes
                    // "" instead. For example, a type code C with sub-code 12 gives "C-12".
                    if (myMachine.getErrorSubCode() != -1) {
                        StringBuilder errorCode = new StringBuilder();
                        int errorSubCode = myMachine.getErrorSubCode();
                        EnumConnectErrorType errorCodeType = EnumConnectErrorType.getErrorForCode(errorSubCode, myMachine.getFamilyRangeCode());
                        if (errorCodeType != EnumConnectErrorType.UNKNOWN) {
                            errorCode.append(errorCodeType.getCode()).append("-").append(errorSubCode);
                        }
                        defaultParams.put("nsp.connect.errorCode", errorCode.toString());
                    }
                    return Observable.just(defaultParams);
                });
    }

    @Override
    public void trackConnectState(TrackingStatePage trackingStatePage, MyMachine myMachine) {
        // A null condition means buildConnectParams adds no command error code, only a machine
        // sub-code error if one is set.
        trackConnectCommandErrorState(trackingStatePage, myMachine, null);
    }

    @Override
    public void trackConnectCommandErrorState(TrackingStatePage trackingStatePage, MyMachine myMachine, CommandResponse.ConditionNotFulFilled notFulFillCondition) {
        // Subscribes itself, so the call returns at once. Common params are applied first, then
        // the page's extra params are copied in with putAll, so a page key overwrites a common or
        // connect key with the same name.
        buildConnectParams(myMachine, notFulFillCondition)
                .compose(commonParamCollector.buildCommonParam())
                .map(connectParams -> {
                    connectParams.putAll(trackingStatePage.getExtraParams());
                    return connectParams;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(params -> {
                            Analytics.trackState(trackingStatePage.getPageName(), params);
                        },
                        err -> {
                        });
    }

    @Override
    public void trackAction(TrackingActionItem trackingActionItem) {

        // getExtraParams runs on the calling thread when the Observable is built. The action name
        // is resolved through DTMTrackingActionItemResolver only when the hit is sent on the io
        // thread.
        Observable.just(trackingActionItem.getExtraParams())
                .compose(commonParamCollector.buildCommonParam())
                .subscribeOn(Schedulers.io())
                .subscribe(params -> {
                    Analytics.trackAction(new DTMTrackingActionItemResolver(trackingActionItem).resolve().getActionName(), params);
                }, err -> {
                });
    }

    @Override
    public void trackAction(CartTrackingActionItem cartTrackingActionItem) {
        // The cart item is turned into a plain TrackingActionItem on the io thread, then handed to
        // the other overload. That overload resolves the name once more and schedules its own
        // subscription.
        Observable.just(cartTrackingActionItem)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        _cartTrackingActionItem -> {
                            TrackingActionItem trackingActionItem = getResolvedCartTrackingAction(_cartTrackingActionItem);
                            trackAction(trackingActionItem);
                        },
                        err -> {
                        }
                );
    }

    TrackingActionItem getResolvedCartTrackingAction(CartTrackingActionItem cartTrackingActionItem) {
        return new DTMCartTrackingActionItemResolver(cartTrackingActionItem).resolve();
    }

    @Override
    public void trackTimedActionStart(TrackingActionItem action) {
        // Uses the action name as given, without the resolver used by trackAction. The SDK pairs a
        // start with an end by this name, so trackTimedActionEnd must receive the same name.
        Observable.just(action.getExtraParams())
                .compose(commonParamCollector.buildCommonParam())
                .subscribeOn(Schedulers.io())
                .subscribe(params -> {
                    Analytics.trackTimedActionStart(action.getActionName(), params);
                }, err -> {
                });
    }

    @Override
    public void trackTimedActionEnd(TrackingActionItem action) {
        Observable.just(action.getExtraParams())
                .compose(commonParamCollector.buildCommonParam())
                .subscribeOn(Schedulers.io())
                .subscribe(params -> {
                    // The callback copies the common and extra params into the SDK's variables for
                    // the closing hit, and returning true lets the SDK send that hit.
                    Analytics.trackTimedActionEnd(action.getActionName(), (startTime, endTime, variables) -> {
                        variables.putAll(params);
                        return true;
                    });
                }, err -> {
                });
    }


    /**
     * Read and parse the json content to extract the RSID
     * from the value
     *
     * @param adbSettings adb setting content
     * @return rsid value
     */
    protected String extractAccountId(String adbSettings) {
        // Returns "" for null, empty or malformed JSON, or when the "analytics" object or its
        // "rsids" value is missing. JSONException is caught, so callers never see an exception.
        String accountID = "";
        if (adbSettings != null) {
            if (adbSettings.length() > 0) {
                try {
                    JSONObject reader = new JSONObject(adbSettings);
                    // get the analytics object
                    JSONObject analyticsSettings = reader.getJSONObject("analytics");
                    // retrieve the rsid
                    accountID = analyticsSettings.getString("rsids");
                } catch (JSONException jse) {
                }
            }
        }
        return accountID;
    }

    /**
     * Load the ADBMobileConfig.json asset that contains the RSID
     *
     * @return JSON file in String
     */
    protected String getADBMobileConfigContentFile() {
        String content = "";
        InputStream stream = null;
        try {
            // Lines are joined with "\n" to rebuild the text. content is set only after the whole
            // file is read, so an IOException partway through returns "" rather than partial text.
            stream = context.getAssets().open(ADB_CONFIG_FILE);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));

            StringBuilder builder = new StringBuilder();
            String chunk;
            while ((chunk = reader.readLine()) != null) {
                builder.append(chunk).append("\n");
            }
            content = builder.toString();
            stream.close();
        } catch (IOException i) {
        }
        return content;
    }

    /**
     * Override the current configuration of the ADB Mobile library
     *
     * @param analyticsSettings configuration in String
     */
    protected void overrideADBConfiguration(String analyticsSettings) {
        // Replaces the configuration the SDK loaded from the bundled asset. getBytes uses the
        // platform default charset, which is UTF-8 on Android and matches how the asset was read.
        Config.overrideConfigStream(new ByteArrayInputStream(analyticsSettings.getBytes()));
    }

    /**
     * Store in the Shared Preferences the rsid
     *
     * @param accountID RSID Value
     */
    protected void storeAccountId(String accountID) {
        // An empty value is stored as well, and that makes getAccountID fall back to the raw asset
        // on its next call.
        appPrefs.set("TRACKING_ADB_RSID", accountID);
    }
}
