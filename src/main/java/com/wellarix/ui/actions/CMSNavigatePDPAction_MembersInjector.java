/*
 * Dagger members injector for CMSNavigatePDPAction: injectMembers reads the ProductProvider
 * provider and writes the package-private field through the static setter.
 */
package com.wellarix.ui.actions;

import com.wellarix.provider.ProductProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CMSNavigatePDPAction_MembersInjector implements MembersInjector<CMSNavigatePDPAction> {
    private final Provider<ProductProvider> productProvider;

    public CMSNavigatePDPAction_MembersInjector(Provider<ProductProvider> productProvider) {
        this.productProvider = productProvider;
    }

    public static MembersInjector<CMSNavigatePDPAction> create(Provider<ProductProvider> productProvider) {
        return new CMSNavigatePDPAction_MembersInjector(productProvider);
    }

    @Override
    public void injectMembers(CMSNavigatePDPAction instance) {
        // The provider is read on each injection, that is once per action built.
        injectProductProvider(instance, productProvider.get());
    }

    public static void injectProductProvider(CMSNavigatePDPAction instance, ProductProvider productProvider) {
        instance.productProvider = productProvider;
    }
}
