/*
 * Sets ProductReviewFragment's four injected fields (image loader, rating repository, customer
 * repository and tracking), acting as Dagger's MembersInjector for that fragment. The constructor
 * or create keeps the four providers unresolved. injectMembers resolves each one once per call and
 * passes the value to its static injectX method, which assigns the field directly. The fields
 * therefore need to be visible within this package, and each static method can also be called
 * alone to set one field.
 */
package com.wellarix.ui.rating.fragment;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.rating.repository.RatingRepository;
import com.wellarix.ui.image.ImageLoader;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of ProductReviewFragment.
 */
public final class ProductReviewFragment_MembersInjector implements MembersInjector<ProductReviewFragment> {
  /**
   * Providers are held rather than values, so nothing is built until a fragment is injected.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<RatingRepository> ratingRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<Tracking> trackingProvider;

  public ProductReviewFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<RatingRepository> ratingRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<Tracking> trackingProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductReviewFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<RatingRepository> ratingRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<Tracking> trackingProvider) {
    return new ProductReviewFragment_MembersInjector(imageLoaderProvider, ratingRepositoryProvider, customerRepositoryProvider, trackingProvider);
  }

  @Override
  public void injectMembers(ProductReviewFragment instance) {
    // Fields are set in a fixed order, image loader first and tracking last; if a provider throws,
    // the fields after it stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRatingRepository(instance, ratingRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.ProductReviewFragment.imageLoader")
  public static void injectImageLoader(ProductReviewFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.ProductReviewFragment.ratingRepository")
  public static void injectRatingRepository(ProductReviewFragment instance, RatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.ProductReviewFragment.customerRepository")
  public static void injectCustomerRepository(ProductReviewFragment instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.rating.fragment.ProductReviewFragment.tracking")
  public static void injectTracking(ProductReviewFragment instance, Tracking tracking) {
    // A second call replaces the tracking object the fragment holds.
    instance.tracking = tracking;
  }
}
