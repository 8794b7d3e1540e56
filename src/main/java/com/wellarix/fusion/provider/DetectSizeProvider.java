package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.distant.service.DetectSizeService;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide functions needed to manage the detect size
 */
public class DetectSizeProvider {


    /**
     * Errors are reported to ErrorManager, not returned. Being offline is reported as
     * NesError(NO_CONNECTION) without calling the service.
     */
    public static void fetchDetectSize(Context context) {
        // check internet connectivity
        List<NesError> err = new ArrayList<>();
        if (!NetworkHelper.isConnectionAvailable(context)) {
            err.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(err, EnumWS.DETECTSIZE.getName(), context);
        } else {
            DetectSizeService detectSizeService = new DetectSizeService();
            err = detectSizeService.fetchDeviceProfile(context);
            // A null result from the service counts as no error.
            if (err != null && err.size() > 0) {
                ErrorManager.getInstance().reportErrors(err, EnumWS.DETECTSIZE.getName(), context);
            }
        }
    }

}
