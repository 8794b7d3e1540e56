package com.wellarix.system.navigation;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import androidx.fragment.app.FragmentActivity;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.navigation.MainNavigator;

/**
 * Opens the apps of the system (phone dialer) from a screen.
 */
public class SystemNavigator extends MainNavigator {

    public SystemNavigator(FragmentActivity context, CatalogRepository catalogRepository) {
        super(context, catalogRepository);
    }

    /**
     * Opens the dialer with the number filled in; the customer places the call.
     */
    public void navigateToAndroidPhoneDialer(String phoneNumber) {
        Uri uri = Uri.parse("tel:" + Html.fromHtml(phoneNumber.trim()).toString());
        context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}
