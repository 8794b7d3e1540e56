package com.wellarix.mobile.container.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.ProgressBar;

import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.WellarixActivity;
import com.wellarix.fusion.global.enumeration.EnumGeneration;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.AppUpdateInfo;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.AppUpdateProvider;
import com.wellarix.fusion.provider.EndpointProvider;
import com.wellarix.mobile.container.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Entry activity: it resolves country and language, fetches the endpoint, checks for an app
 * update, then hands over to the G2 or G3 splash screen and finishes.
 */
public class SplashScreen extends WellarixActivity implements MyDialogFragment.MyDialogUpdateListener, MyDialogFragment.MyDialogEndpointRetryListener {
    private static String LOG_TAG = SplashScreen.class.getSimpleName();

    private ProgressBar mProgressBar;
    private AsyncTask<Void, Void, Void> aSyncTask;

    private void initializeViews() {
        mProgressBar = (ProgressBar) findViewById(R.id.progress);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.splashscreen_layout);
        EasyTracker.getTracker().setContext(this);
        initializeViews();
        mProgressBar.setProgress(0);
    }

    @Override
    protected void onResume() {
        // Errors are cleared and the country resolved before the request, which the first resume
        // starts. A later resume, while the fetch, the update check or a dialog is under way,
        // starts no second one.
        if (aSyncTask == null) {
            ErrorManager.getInstance().resetErrors(getApplicationContext());
            initCountryAndLanguage();
            launchRequest();
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen rebuilt after a rotation starts its own request, so this one's must not go on to
        // open the next screen as well.
        if (aSyncTask != null) {
            aSyncTask.cancel(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // aSyncTask holds the endpoint fetch or, once it has begun, the update check. A cancelled
        // AsyncTask gets onCancelled instead of onPostExecute, so neither the error handling, the
        // update check nor the start of the next screen follows once back is pressed.
        aSyncTask.cancel(true);
    }

//If the country has not been set yet as preferences, it gets it from the Sim card. If the country has not been recognized from the sim card, it gets the country from the device locale.
// If the country is still not recognized we set it by default to the country uk.
//
//	For language, we do set by default language = en except in this case:
//			- If country is retrieve from the sim card or from the device locale, language is retrieve from device locale

    private void initCountryAndLanguage() {
        String currentCountry = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
        // An empty stored country counts as unset; any stored value is kept and never overwritten
        // here.
        if(currentCountry == null || currentCountry.equals("")) {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            // Lowercasing with Locale.US keeps codes stable under locales such as Turkish, where
            // "IT" would otherwise become "ıt".
            String simCountry = tm.getSimCountryIso().toLowerCase(Locale.US);
            String deviceLanguage = getResources().getConfiguration().locale.getLanguage().toLowerCase(Locale.US);
            // Example: SIM "be" on a fr_FR device stores country "be" and language "fr".
            if (simCountry != null && simCountry.length() > 0) {
                CommonSharedPreferences.getInstance(getApplicationContext()).setCountry(simCountry);
                CommonSharedPreferences.getInstance(getApplicationContext()).setLanguage(deviceLanguage);
            } else {
                String deviceCountry = getResources().getConfiguration().locale.getCountry().toLowerCase(Locale.US);
                if (deviceCountry != null && deviceCountry.length() > 0) {
                    CommonSharedPreferences.getInstance(getApplicationContext()).setLanguage(deviceLanguage);
                    CommonSharedPreferences.getInstance(getApplicationContext()).setCountry(deviceCountry);
                } else {
                    CommonSharedPreferences.getInstance(getApplicationContext()).setLanguage("en");// defaut value
                    CommonSharedPreferences.getInstance(getApplicationContext()).setCountry("uk");// defaut value
                }
            }
        }
    }


    private void launchRequest() {
        aSyncTask = new EndpointAsyncTask();
        aSyncTask.execute();
    }


    /*************************** ON CLICK METHOD ****************************/
    @Override
    public void startAppFromUpdateDialog() {
        // Called through MyDialogUpdateListener by the update dialog.
        startApp();
    }

    @Override
    public void retryEndpoint() {
        // An AsyncTask instance can execute only once, so each retry needs a new task.
        aSyncTask = new EndpointAsyncTask();
        aSyncTask.execute();
    }

    private void startApp() {

        // Tracking receives the country and language resolved in initCountryAndLanguage before the
        // next activity starts.
        EasyTracker.getTracker().initCountryTracking(getApplicationContext(),
                CommonSharedPreferences.getInstance(getApplicationContext()).getCountry(),
                CommonSharedPreferences.getInstance(getApplicationContext()).getLanguage());

        Intent mainIntent = new Intent();
        String appEndpoint = ApplicationSharedPreferences.getInstance(
                this.getApplicationContext()).getEndpoint();
        // The stored endpoint selects which splash screen runs next, and the matching generation
        // value is saved before it starts. As on a restart (fusion WellarixActivity), "ncs-mobile"
        // gives G2 and any other endpoint, such as "g15-fallback", gives G3.
        if ("ncs-mobile".equals(appEndpoint)) {
            mainIntent = new Intent(getApplicationContext(), com.wellarix.android.wellarix.activity.SplashScreen.class);
            ApplicationSharedPreferences.getInstance(this.getApplicationContext())
                    .setGeneration(EnumGeneration.G2.getValue());
            Logger.Info(LOG_TAG, "===> Launching Wellarix G20 <===");
        } else {
            mainIntent = new Intent(SplashScreen.this, com.wellarix.android.g3.activity.SplashScreen.class);
            ApplicationSharedPreferences.getInstance(this.getApplicationContext())
                    .setGeneration(EnumGeneration.G3.getValue());
            Logger.Info(LOG_TAG, "===> Launching Wellarix G30 <===");
        }

        G3TrackingHelper.resetLocale();
        startActivity(mainIntent);
        // Called right after startActivity so the switch shows no transition animation; finish
        // then drops this screen from the back stack.
        overridePendingTransition(0, 0);
        finish();
    }

    private void operateErrorManagementForEndpoint(List<NesError> endpointErrorList){
        if (endpointErrorList != null && endpointErrorList.size() != 0) {
            // Missing values become "" so the equals calls below cannot throw on null.
            String country = "";
            String countryBeforeChange="";
            if(CommonSharedPreferences.getInstance(getApplicationContext()).getCountry()!=null) {
                country = CommonSharedPreferences.getInstance(getApplicationContext()).getCountry();
            }
            if(CommonSharedPreferences.getInstance(getApplicationContext()).getCountryBeforeChange()!=null) {
                countryBeforeChange = CommonSharedPreferences.getInstance(getApplicationContext()).getCountryBeforeChange();
            }


            // With no stored endpoint, any endpoint error shows the dialog.
            if((ApplicationSharedPreferences.getInstance(getApplicationContext()).getEndpoint()!=null)
                    && !ApplicationSharedPreferences.getInstance(getApplicationContext()).getEndpoint().equals("")){

                if(countryBeforeChange!=null && !countryBeforeChange.equals("")){
                    // Reduces to: country changed and endpoint is not "g15-fallback". Otherwise
                    // the errors are ignored and the update check runs.
                    if(!country.equals(countryBeforeChange)
                            && (country.equals(countryBeforeChange)
                            || !ApplicationSharedPreferences.getInstance(getApplicationContext()).getEndpoint().equals("g15-fallback"))){
                        showPopUpForEndpointErrorManagement(endpointErrorList);
                    }
                    else{
                        new AppUpdateAsyncTask().execute();
                    }
                }
                else{
                    new AppUpdateAsyncTask().execute();
                }
            }
            else{
                showPopUpForEndpointErrorManagement(endpointErrorList);
            }
        }
        else{
            // A null or empty error list goes straight to the update check.
            new AppUpdateAsyncTask().execute();
        }
    }

    private void showPopUpForEndpointErrorManagement(List<NesError> endpointErrorList){
        try{
            // Only the first error decides the dialog. Identifier NO_CONNECTION and the default
            // case pass its message; NOT_REACHABLE and TIMEOUT share one dialog without a message.
            switch(endpointErrorList.get(0).getIdentifier()){
                case NesError.NO_CONNECTION:
                    Bundle bundle_no_connection = new Bundle();
                    bundle_no_connection.putInt("BUNDLE_ID", MyDialogFragment.NO_CONNECTION);
                    bundle_no_connection.putBoolean("BUNDLE_ACTION_FINISH", true);
                    bundle_no_connection.putBoolean("BUNDLE_BUTTON_RETRY", true);
                    bundle_no_connection.putString("BUNDLE_MESSAGE", endpointErrorList.get(0).getMessage());
                    Utils.showDialog(getSupportFragmentManager(), bundle_no_connection);
                    break;
                case NesError.NOT_REACHABLE:
                case NesError.TIMEOUT:
                    Bundle bundle_not_reachable = new Bundle();
                    bundle_not_reachable.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_NOT_AVAILABLE);
                    bundle_not_reachable.putBoolean("BUNDLE_ACTION_FINISH", true);
                    bundle_not_reachable.putBoolean("BUNDLE_BUTTON_RETRY", true);
                    Utils.showDialog(getSupportFragmentManager(), bundle_not_reachable);
                    break;
                default:
                    Bundle bundle_error_service = new Bundle();
                    bundle_error_service.putInt("BUNDLE_ID", MyDialogFragment.SERVICE_ERROR_MESSAGE);
                    bundle_error_service.putBoolean("BUNDLE_ACTION_FINISH", true);
                    bundle_error_service.putBoolean("BUNDLE_BUTTON_RETRY", true);
                    bundle_error_service.putString("BUNDLE_MESSAGE", endpointErrorList.get(0).getMessage());
                    Utils.showDialog(getSupportFragmentManager(), bundle_error_service);
                    break;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /***************************** NETWORK CALLS *******************************/

    private class EndpointAsyncTask extends AsyncTask<Void, Void, Void> {

        List<NesError> endpointErrorList;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            // Checked once before the fetch and not again while it runs.
            if (!isCancelled()) {
                endpointErrorList = EndpointProvider
                        .fetchEndpoint(SplashScreen.this);
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(null);

            operateErrorManagementForEndpoint(endpointErrorList);
        }
    }


    private class AppUpdateAsyncTask extends AsyncTask<Void, Void, Void> {
        AppUpdateInfo updateInfo;
        List<NesError> appUpdateErrorList = new ArrayList<NesError>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            aSyncTask = this;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            if (!isCancelled()) {
                updateInfo = AppUpdateProvider
                        .getUpdateInformation(SplashScreen.this.getApplicationContext());
                appUpdateErrorList = updateInfo.getErrorList();
            }
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }


        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(null);

            // The app starts at once unless update info arrived with an action and without errors.
            if(updateInfo!=null && updateInfo.getActionToPerform()!=null && (appUpdateErrorList==null || appUpdateErrorList.size()==0)){
                if(updateInfo.getActionToPerform().equals("NONE")){
                    startApp();
                }else if(updateInfo.getActionToPerform().equals("PROPOSE")){
                    // PROPOSE and FORCE differ only in dialog id, UPDATE_AVAILABLE versus UPDATE_REQUIRED.
                    // Both dialogs are non-cancelable and have this activity as their update listener.
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_ID", MyDialogFragment.UPDATE_AVAILABLE);
                    bundle.putString("BUNDLE_TITLE", updateInfo.getTitle());
                    bundle.putString("BUNDLE_MESSAGE", updateInfo.getDescription());
                    MyDialogFragment dialog = Utils.showDialog(SplashScreen.this.getSupportFragmentManager(), bundle);
                    dialog.setMyDialogUpdateListener(SplashScreen.this);
                    dialog.setCancelable(false);
                }else if(updateInfo.getActionToPerform().equals("FORCE")){
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_ID", MyDialogFragment.UPDATE_REQUIRED);
                    bundle.putString("BUNDLE_TITLE", updateInfo.getTitle());
                    bundle.putString("BUNDLE_MESSAGE", updateInfo.getDescription());
                    MyDialogFragment dialog = Utils.showDialog(SplashScreen.this.getSupportFragmentManager(), bundle);
                    dialog.setMyDialogUpdateListener(SplashScreen.this);
                    dialog.setCancelable(false);
                }
            }else{
                startApp();
            }
        }
    }


}
