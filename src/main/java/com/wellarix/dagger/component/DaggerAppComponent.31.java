package com.wellarix.dagger.component;

import com.wellarix.dagger.module.AppModule;
import com.wellarix.dagger.module.CartModule;
import com.wellarix.dagger.module.CatalogModule;
import com.wellarix.dagger.module.CheckoutModule;
import com.wellarix.dagger.module.CmsModule;
import com.wellarix.dagger.module.EcomSdkModule;
import com.wellarix.dagger.module.NspiMockModule;
import com.wellarix.dagger.module.NspiModule;
import com.wellarix.dagger.module.PromoCampaignModule;
import com.wellarix.dagger.module.RatingsReviewsModule;
import com.wellarix.dagger.module.TrackingModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {

  // Collects the modules and assembles the app component.
  public static final class Builder {
    private AppModule appModule;

    private NspiModule nspiModule;

    private PromoCampaignModule promoCampaignModule;

    private CmsModule cmsModule;

    private CartModule cartModule;

    private TrackingModule trackingModule;

    private RatingsReviewsModule ratingsReviewsModule;

    private CatalogModule catalogModule;

    private EcomSdkModule ecomSdkModule;

    private CheckoutModule checkoutModule;

    /**
     * Private, so no Builder can be created outside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException, and calling it again replaces the
     * earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder nspiModule(NspiModule nspiModule) {
      this.nspiModule = Preconditions.checkNotNull(nspiModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped, so passing this module changes nothing
     * in the built component; it is still accepted so that existing callers keep compiling.
     */
    @Deprecated
    public Builder nspiMockModule(NspiMockModule nspiMockModule) {
      Preconditions.checkNotNull(nspiMockModule);
      return this;
    }

    public Builder promoCampaignModule(PromoCampaignModule promoCampaignModule) {
      this.promoCampaignModule = Preconditions.checkNotNull(promoCampaignModule);
      return this;
    }

    public Builder cmsModule(CmsModule cmsModule) {
      this.cmsModule = Preconditions.checkNotNull(cmsModule);
      return this;
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder ratingsReviewsModule(RatingsReviewsModule ratingsReviewsModule) {
      this.ratingsReviewsModule = Preconditions.checkNotNull(ratingsReviewsModule);
      return this;
    }

    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    public Builder ecomSdkModule(EcomSdkModule ecomSdkModule) {
      this.ecomSdkModule = Preconditions.checkNotNull(ecomSdkModule);
      return this;
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public AppComponent build() {
      // AppModule is the only module with no default, so build() throws an IllegalStateException
      // if appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Every other module falls back to a fresh no-arg instance when not supplied, so callers
      // need to set only the ones they want to replace.
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      if (ratingsReviewsModule == null) {
        this.ratingsReviewsModule = new RatingsReviewsModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (nspiModule == null) {
        this.nspiModule = new NspiModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (cmsModule == null) {
        this.cmsModule = new CmsModule();
      }
      if (promoCampaignModule == null) {
        this.promoCampaignModule = new PromoCampaignModule();
      }
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      if (ecomSdkModule == null) {
        this.ecomSdkModule = new EcomSdkModule();
      }
      // The argument order must match the AppComponentImpl constructor; swapping two modules of
      // different types fails to compile.
      return new AppComponentImpl(appModule, cartModule, ratingsReviewsModule, trackingModule, nspiModule, checkoutModule, cmsModule, promoCampaignModule, catalogModule, ecomSdkModule);
    }
  }
}
