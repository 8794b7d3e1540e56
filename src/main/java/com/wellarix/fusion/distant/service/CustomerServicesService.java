/*
 * Downloads customer-service data only when the version announced in the bootstrap differs from
 * the version stored in preferences. Unlike the other services, server errors are returned without
 * a sendErrorWS report. When no endpoint or bootstrap is stored, the method returns null rather
 * than a list, so callers must handle null.
 */
package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.parser.CustomerServiceParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.List;

public class CustomerServicesService extends WellarixService{
    
   private static final String LOG_TAG = CustomerServicesService.class.getSimpleName();
    
   public List<NesError> fetchCustomerServices(Context context){

       String content = null;

       List<NesError> err = new ArrayList<NesError>();
       BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
       
       ApplicationSharedPreferences applicationSharedPreferences = ApplicationSharedPreferences.getInstance(context);
       String baseURL = applicationSharedPreferences.getURLEndpoint();
       String nameWS = "";
       if(baseURL != null && bootStrap != null){
           Webservice customerServicesWS = bootStrap.getCustomerServicesWS();
           if(customerServicesWS != null)
           {
               // The stored version is read under the webservice's versioning label and compared
               // below with the version the bootstrap announces.
               String currVersion =  ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.CUSTOMER_SERVICES.getLibelleForVersioning());
                nameWS = customerServicesWS.getHref();
                // The announced version must be non-null, since equals is called on it. For
                // example, stored "3" and announced "4" trigger a fetch, while "4" and "4" fetch
                // nothing and end in NOT_REACHABLE.
                String newVersion = customerServicesWS.getVersion();
                
                Logger.Debug(LOG_TAG, "requestServices currVersion: "+currVersion + " newVersion: "+ newVersion);
                
                // only fetch when the stored version differs from the announced one
                if (!newVersion.equals(currVersion)) {
                    nameWS = replaceURLTag(nameWS, context, newVersion);
                    try {
                        content = getResponseForUrl(baseURL+nameWS, context);
                    } catch (Exception e) {
                        err = new ArrayList<NesError>();
                        err.add(new NesError(NesError.TIMEOUT));
                        return err;                 
                    }               
                }
           }

           // When the versions match or the webservice is missing, nothing is fetched and content
           // stays null, so the call returns error NOT_REACHABLE.
           if(content != null&& !content.equals("")){
               CustomerServiceParser customerServiceParser = new CustomerServiceParser();
               
               err = customerServiceParser.parseErrors(context, content);
               if(err == null){
                       return customerServiceParser.parseData(context, content);        
               }else{
                   // Server errors go straight back to the caller, with no sendErrorWS report.
                   return err;
               }
           }else{
               Logger.Error(LOG_TAG, "Error fetch content");
               err.add(new NesError(NesError.NOT_REACHABLE));
               return err;
           }
       }

       // Reached only when the endpoint or the bootstrap is missing.
       return null;

   }

}
