/*
 * Runs the customer's sign-in lifecycle: restoring a session at startup, logging in with
 * credentials or a token, refreshing tokens, logging out, and building the customer object the
 * rest of the SDK reads. Every successful sign-in path goes through getCustomerInfo, which fetches
 * customer info and club membership, caches the pair and turns it into an
 * AuthenticatedCustomerImpl using the store's coffee technologies and the current user groups. On
 * success the shared customer repository is updated and a status string ("LOGIN", "LOGOUT" or
 * "AUTO_LOGIN") is pushed on a subject that listeners observe. init must be called once: it
 * restores the last session or falls back to an anonymous customer, and only then starts the
 * market-change and automatic-login listeners. The cached pair is dropped on logout and whenever
 * the market or the market language changes.
 */
package com.wellarix.ecomsdk.internal.customer;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecommerce.api.customers.model.ClubMembership;
import com.wellarix.ecommerce.api.customers.model.ClubStatus;
import com.wellarix.ecommerce.api.customers.model.CustomerInfo;
import com.wellarix.ecommerce.api.customers.model.OptInMode;
import com.wellarix.ecommerce.api.customers.model.SelectionIDs;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.customer.AnonymousCustomer;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.ContactPreference;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.customer.LeClubCustomerInfo;
import com.wellarix.ecomsdk.errors.UnauthorizedException;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.authentication.info.AuthenticationInfoRepository;
import com.wellarix.ecomsdk.internal.authentication.services.AutomaticLoginNotifier;
import com.wellarix.ecomsdk.internal.authentication.services.BaseAuthenticationService;
import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutServiceImpl;
import com.wellarix.ecomsdk.internal.authentication.services.SignOutServiceImpl;
import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.catalog.repositories.CatalogRepository;
import com.wellarix.ecomsdk.internal.customer.machine.repository.MachinesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerConsentRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerPreferencesRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.MachineCoffeeTechnologyRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.PreviousOrdersRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;
import com.wellarix.ecomsdk.internal.network.utils.Preferences;
import com.wellarix.network.utils.TextUtils;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.standard.StandardDeliveryRepository;
import com.wellarix.ecomsdk.internal.store.MarketChangedNotifier;
import com.wellarix.ecomsdk.internal.store.MarketLanguageChangedNotifier;
import com.wellarix.ecomsdk.internal.store.StoreTechnologies;
import com.wellarix.ecomsdk.internal.store.forms.repository.FormDefinitionRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;

import dagger.Lazy;

import errors.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

/**
 * A singleton, so there is one customer-data cache, one user-group set and one status subject for
 * the whole component graph.
 */
@Singleton
public class CustomerAuthenticationService implements AuthenticationChangedNotifier {

    public final static String PUSHING_NEW_AUTHENTICATION_STATUS = "Pushing new authentication status %s";
    /**
     * Two backend date shapes are accepted: getLeClubDateFromString tries the full ISO day format
     * first and falls back to year-month.
     */
    private final static String LECLUB_DATE_BACKEND_FORMAT = "yyyy-MM";
    private final static String ISO_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * SimpleDateFormat keeps mutable parse state and is not thread-safe, so both formatters are
     * used only inside the synchronized getLeClubDateFromString. The default locale is captured
     * once, when this singleton is built.
     */
    private final SimpleDateFormat leClubDateFormat = new SimpleDateFormat(LECLUB_DATE_BACKEND_FORMAT, Locale.getDefault());
    private final SimpleDateFormat isoDateFormat = new SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault());
    private final Lazy<MarketRetriever> currentMarketLanguageRepository;
    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    /**
     * Every dependency is wrapped in dagger Lazy, so none is created until its first get(). Dagger
     * returns the same instance on later calls.
     */
    private final Lazy<BaseAuthenticationService> authenticationService;
    private final Lazy<CustomerRepository> customerRepository;
    private final Lazy<PersistedCartRepository> persistedCartRepository;
    private final Lazy<SimpleCartRepository> simpleCartRepository;
    private final Lazy<CustomerAddressRepository> customerAddressRepository;
    /**
     * Starts as an empty set. setUserGroups may store null, and getUserGroups turns that into an
     * empty set.
     */
    private final AtomicReference<Set<String>> userGroups = new AtomicReference<>(Collections.emptySet());
    /**
     * A PublishSubject does not replay, so an observer only sees statuses pushed after it
     * subscribes.
     */
    private final PublishSubject<String> authStatusChangeSubject = PublishSubject.create();
    private final Lazy<MarketChangedNotifier> marketChangedNotifier;
    private final Lazy<StoreTechnologies> storeTechnologies;
    private final Lazy<AutomaticLoginNotifier> automaticLoginNotifier;
    private final Lazy<RxErrorHandler> rxErrorHandler;
    private final Lazy<StandardDeliveryRepository> deliveryRepository;
    private final Lazy<PaymentRepository> paymentRepository;
    private final Lazy<AuthenticationInfoRepository> authenticationInfoRepository;
    private final Lazy<MachineCoffeeTechnologyRepository> machineCoffeeTechnologyRepository;
    private final Lazy<FormDefinitionRepository> formDefinitionRepositoryLazy;
    private final Lazy<CatalogRepository> catalogRepository;
    private final Lazy<MachinesRepository> machinesRepository;
    private final Lazy<CustomerConsentRepository> customerConsentRepository;
    private final Lazy<CustomerPreferencesRepository> customerPreferencesRepository;
    private final Lazy<PreviousOrdersRepository> previousOrdersRepositoryLazy;
    private final Lazy<Preferences> preferences;
    private final Lazy<SignOutServiceImpl> signOutService;
    private final Lazy<MarketLanguageChangedNotifier> marketLanguageChangedNotifier;
    private final Lazy<FastCheckoutServiceImpl> fastCheckoutServiceImpl;
    private ExtraDataProvider extraDataProvider;

    /**
     * Simple cache object for customer data composed of {@link CustomerInfo} and {@link ClubMembership}
     */
    private Pair<CustomerInfo, ClubMembership> customerDataCacheInstance;

    @Inject
    public CustomerAuthenticationService(
            Lazy<MarketRetriever> currentMarketLanguageRepository,
            Lazy<EcApiCustomerService> ecApiCustomerService,
            Lazy<BaseAuthenticationService> authenticationService,
            Lazy<CustomerRepository> customerRepository,
            Lazy<PersistedCartRepository> persistedCartRepository,
            Lazy<SimpleCartRepository> simpleCartRepository,
            Lazy<CustomerAddressRepository> customerAddressRepository,
            Lazy<MarketChangedNotifier> marketChangedNotifier,
            Lazy<StoreTechnologies> storeTechnologies,
            Lazy<AutomaticLoginNotifier> automaticLoginNotifier,
            Lazy<RxErrorHandler> rxErrorHandler,
            Lazy<StandardDeliveryRepository> deliveryRepository,
            Lazy<PaymentRepository> paymentRepository,
            Lazy<AuthenticationInfoRepository> authenticationInfoRepository,
            Lazy<MachineCoffeeTechnologyRepository> machineCoffeeTechnologyRepository,
            Lazy<FormDefinitionRepository> formDefinitionRepositoryLazy,
            Lazy<CatalogRepository> catalogRepository,
            Lazy<MachinesRepository> machinesRepository,
            Lazy<CustomerConsentRepository> customerConsentRepository,
            Lazy<CustomerPreferencesRepository> customerPreferencesRepository,
            Lazy<PreviousOrdersRepository> previousOrdersRepositoryLazy,
            Lazy<Preferences> preferences,
            Lazy<SignOutServiceImpl> signOutService,
            ExtraDataProvider extraDataProvider,
            Lazy<MarketLanguageChangedNotifier> marketLanguageChangedNotifier,
            Lazy<FastCheckoutServiceImpl> fastCheckoutServiceImpl
    ) {
        this.currentMarketLanguageRepository = currentMarketLanguageRepository;
        this.ecApiCustomerService = ecApiCustomerService;
        this.authenticationService = authenticationService;
        this.customerRepository = customerRepository;
        this.persistedCartRepository = persistedCartRepository;
        this.simpleCartRepository = simpleCartRepository;
        this.customerAddressRepository = customerAddressRepository;
        this.marketChangedNotifier = marketChangedNotifier;
        this.storeTechnologies = storeTechnologies;
        this.automaticLoginNotifier = automaticLoginNotifier;
        this.rxErrorHandler = rxErrorHandler;
        this.deliveryRepository = deliveryRepository;
        this.paymentRepository = paymentRepository;
        this.authenticationInfoRepository = authenticationInfoRepository;
        this.machineCoffeeTechnologyRepository = machineCoffeeTechnologyRepository;
        this.formDefinitionRepositoryLazy = formDefinitionRepositoryLazy;
        this.catalogRepository = catalogRepository;
        this.machinesRepository = machinesRepository;
        this.customerConsentRepository = customerConsentRepository;
        this.customerPreferencesRepository = customerPreferencesRepository;
        this.previousOrdersRepositoryLazy = previousOrdersRepositoryLazy;
        this.preferences = preferences;
        this.signOutService = signOutService;
        this.extraDataProvider = extraDataProvider;
        this.marketLanguageChangedNotifier = marketLanguageChangedNotifier;
        this.fastCheckoutServiceImpl = fastCheckoutServiceImpl;
    }

    /**
     * Turns raw backend data into the SDK customer. The enabled technologies are worked out first
     * because the preferred technology is chosen from that list. Club details are attached only
     * when a tier is present. Each call creates a new object, even when the data comes from the
     * cache.
     */
    @NonNull
    private AuthenticatedCustomerImpl buildNewAuthenticatedCustomer(CustomerInfo customerInfo, ClubMembership clubMembership, MachineCoffeeTechnology preferredCoffeeTechnology, List<MachineCoffeeTechnology> allCoffeeTechnology) {
        final List<MachineCoffeeTechnology> enabledTechnologies = getCustomerEnabledTechnologies(customerInfo.getEnabledTechnologies(), allCoffeeTechnology);
        final MachineCoffeeTechnology preferredTechnology = getCustomerPreferredTechnology(customerInfo.getPreferredTechnology(), enabledTechnologies, preferredCoffeeTechnology);

        final LeClubCustomerInfo leClubCustomerInfo;
        // Example: a membership whose status has no tier gives a null LeClubCustomerInfo, even if
        // the capsule counts are set.
        if (clubMembership != null && clubMembership.getClubStatus() != null && clubMembership.getClubStatus().getTier() != null) {
            ClubStatus clubStatus = clubMembership.getClubStatus();
            leClubCustomerInfo = new LeClubCustomerInfo(
                    getLeClubDateFromString(clubStatus.getMemberSince()),
                    clubStatus.getTier(),
                    clubStatus.getMembershipYears(),
                    getLeClubDateFromString(clubStatus.getNextAnniversary()),
                    clubStatus.getCapsulesOrdered(),
                    getLeClubDateFromString(clubStatus.getLastCapsuleOrderDate()),
                    clubStatus.getCapsulesToKeepTier() == null ? -1 : clubStatus.getCapsulesToKeepTier(),
                    clubStatus.getCapsulesToNextTier() == null ? -1 : clubStatus.getCapsulesToNextTier());
        } else {
            leClubCustomerInfo = null;
        }

        return new AuthenticatedCustomerImpl(
                rxErrorHandler,
                () -> this,
                paymentRepository,
                customerAddressRepository,
                persistedCartRepository,
                simpleCartRepository,
                authenticationInfoRepository,
                formDefinitionRepositoryLazy,
                customerInfo,
                mapContactPreferences(customerInfo.getOptIns()),
                preferredTechnology,
                enabledTechnologies,
                leClubCustomerInfo,
                clubMembership,
                getUserGroups(),
                deliveryRepository,
                machineCoffeeTechnologyRepository,
                catalogRepository,
                machinesRepository,
                customerConsentRepository,
                customerPreferencesRepository,
                previousOrdersRepositoryLazy
        );
    }

    /**
     * Keeps the store technologies whose code appears in the customer's code list, in the store's
     * order. For example, store [A, B, C] with codes [C, A] gives [A, C]. A code listed twice adds
     * its technology twice. If nothing matches, including an empty code list, the result is every
     * store technology. The code list must not be null, because the loop iterates it directly.
     */
    private static List<MachineCoffeeTechnology> getCustomerEnabledTechnologies(List<String> enabledTechnologiesCodes, List<MachineCoffeeTechnology> allTechnologies) {
        List<MachineCoffeeTechnology> validEnabledTechnologies = new ArrayList<>();
        for (MachineCoffeeTechnology machineCoffeeTechnology : allTechnologies) {
            for (String technologyCode : enabledTechnologiesCodes) {
                if (technologyCode.equals(machineCoffeeTechnology.getCode())) {
                    validEnabledTechnologies.add(machineCoffeeTechnology);
                }
            }
        }
        // Falling back to all technologies means a customer with unknown codes still has choices.
        // If the store list is empty, the result is empty.
        if (validEnabledTechnologies.isEmpty() && !allTechnologies.isEmpty()) {
            validEnabledTechnologies.addAll(allTechnologies);
        }
        return validEnabledTechnologies;
    }

    /**
     * Scans the enabled list and keeps the last entry whose code equals the preferred code. If no
     * entry matches, or the code is null, it returns the store's default. For example, a preferred
     * code that is not among the enabled entries returns defaultCoffeeTechnology.
     */
    private MachineCoffeeTechnology getCustomerPreferredTechnology(String preferredTechnologyCode, List<MachineCoffeeTechnology> enabledTechnologies, MachineCoffeeTechnology defaultCoffeeTechnology) {
        MachineCoffeeTechnology result = null;
        for (MachineCoffeeTechnology machineCoffeeTechnology : enabledTechnologies) {
            if (machineCoffeeTechnology.getCode().equals(preferredTechnologyCode)) {
                result = machineCoffeeTechnology;
            }
        }
        return result != null ? result : defaultCoffeeTechnology;
    }

    /**
     * Returns null when the input is null or neither format parses it. For example, "2021-03-15"
     * parses with the ISO format. "2021-03" fails the ISO format (no day part) and is parsed as
     * the first day of that month by the year-month format.
     */
    @Nullable
    private synchronized Date getLeClubDateFromString(@Nullable String date) {
        if (date != null) {
            try {
                return isoDateFormat.parse(date);
            } catch (ParseException pe1) {
                try {
                    return leClubDateFormat.parse(date);
                } catch (ParseException pe2) {
                    // neither format matched, no date
                }
            }
        }
        return null;
    }

    /**
     * Stored credentials take priority over a stored auth token. Both paths are deferred, so no
     * network call starts until init subscribes. With neither stored, the error makes init fall
     * back to an anonymous customer.
     */
    private Single<Customer> initCustomer() {
        final Credentials latestCredentials = preferences.get().getLatestCredentials();
        final String latestAuthToken = preferences.get().getLatestAuthToken();
        if (latestCredentials != null) {
            return Single.defer(() -> login(latestCredentials)
                    .map(cus -> (Customer) cus));
        } else if (!TextUtils.isEmpty(latestAuthToken)) {
            return Single.defer(() -> authorize(latestAuthToken)
                    .map(cus -> (Customer) cus));
        } else {
            return Single.error(new Throwable("The user credentials are null and the authentication token is not available, no need to refresh the customer"));
        }
    }

    @NonNull
    private List<ContactPreference> mapContactPreferences(@Nullable List<OptInMode> optIns) {
        List<ContactPreference> preferences = new ArrayList<>();
        if (optIns != null) {
            for (OptInMode optIn : optIns) {
                preferences.add(ContactPreference.fromBackendValue(optIn));
            }
        }
        return preferences;
    }

    @SuppressLint("CheckResult")
    private void registerToAutomaticLogin() {
        automaticLoginNotifier.get()
                .onAutomaticLogin()
                .flatMapSingle(authenticationResponse -> getCustomerInfo())
                .subscribeOn(Schedulers.io())
                .subscribe(customer -> {
                    customerRepository.get().update(customer);
                    authStatusChangeSubject.onNext("AUTO_LOGIN");
                }, new ErrorConsumer());
    }

    @SuppressLint({"CheckResult", "TimberArgTypes"})
    private void registerToMarketChanged() {
        marketChangedNotifier.get()
                .onMarketChanged()
                .flatMapMaybe(aVoid -> logout().toMaybe().onErrorComplete())
                .subscribeOn(Schedulers.computation())
                .subscribe(customer -> invalidateCachedCustomerData(), e -> {
                });

        // A language-only change keeps the session and just drops the cached data, so the next
        // getCustomerInfo refetches it.
        marketLanguageChangedNotifier.get().onMarketLanguageChanged()
                .subscribeOn(Schedulers.computation())
                .subscribe(marketLanguage -> invalidateCachedCustomerData(), e -> {
                });
    }

    /**
     * The backend authorize call is deferred until subscription. The customer is then loaded
     * through getCustomerInfo, stored in the repository, and "LOGIN" is pushed. Any failure
     * reaches the caller with no state changed.
     */
    public Single<AuthenticatedCustomer> authorize(String token) {
        return Single.defer(() -> authenticationService.get().authorize(token)
                .flatMap(authenticationResponse -> getCustomerInfo()
                        .cast(AuthenticatedCustomer.class)))
                .doOnSuccess(customer -> {
                    customerRepository.get().update(customer);
                    authStatusChangeSubject.onNext("LOGIN");
                });
    }

    /**
     * The market and language codes are read when this method is called, not when the Completable
     * is subscribed.
     */
    public Completable authorizeTerminal(String attrs) {
        final MarketRetriever currentMarketLanguageValue =
                currentMarketLanguageRepository.get();
        return fastCheckoutServiceImpl
                .get()
                .authorizeTerminal(currentMarketLanguageValue.getMarketCode(),
                        currentMarketLanguageValue.getLanguageCode(), attrs);
    }

    /**
     * Refreshes the tokens, then loads and stores the customer. Unlike login, no status is pushed
     * on success. On UnauthorizedException a logout is started in the background, which pushes
     * "LOGOUT", and the original error still reaches the caller.
     */
    public Single<AuthenticatedCustomer> autoLogin() {
        return authenticationService.get().refreshAuthenticationTokens()
                .flatMap(authenticationResponse -> getCustomerInfo()
                        .cast(AuthenticatedCustomer.class))
                .doOnSuccess(customer -> customerRepository.get().update(customer))
                .doOnError(e -> {
                    if (e instanceof UnauthorizedException) {
                        logout().subscribe(customer -> {
                        }, e2 -> {
                        });
                    }
                });
    }

    /**
     * The market code is read when this method is called.
     */
    public Single<SelectionIDs> getSelections() {
        final String marketCode = currentMarketLanguageRepository.get().getMarketCode();
        return ecApiCustomerService.get().getSelections(marketCode);
    }

    @NonNull
    public Set<String> getUserGroups() {
        // Guards against a null stored by setUserGroups.
        if (userGroups.get() == null) {
            return Collections.emptySet();
        }
        return userGroups.get();
    }

    /**
     * Order: restore the session, or substitute an anonymous customer on any error. Push
     * "AUTO_LOGIN" for a signed-in customer, then update the repository. Finally register the two
     * listeners. The status is pushed before the repository update, so an observer reacting at
     * once may still read the previous customer. Calling init again registers the listeners again.
     */
    public void init() {
        final CustomerRepository customerRepository = this.customerRepository.get();
        // The fallback anonymous customer is built when init runs, whether or not it ends up being
        // used.
        initCustomer()
                .onErrorReturnItem(new AnonymousCustomerImpl(
                        () -> this,
                        storeTechnologies,
                        currentMarketLanguageRepository,
                        persistedCartRepository,
                        formDefinitionRepositoryLazy,
                        rxErrorHandler,
                        catalogRepository))
                .doOnSuccess(customer -> {
                    if (!customer.isAnonymous()) {
                        authStatusChangeSubject.onNext("AUTO_LOGIN");
                    }
                })
                .flatMapCompletable(customer -> Completable.fromAction(() -> customerRepository.update(customer)))
                .doFinally(() -> {
                    registerToMarketChanged();
                    registerToAutomaticLogin();
                })
                .subscribe(Functions::emptyConsumer, new ErrorConsumer());
    }

    /**
     * The same flow as authorize, but starting from credentials. The backend login is deferred
     * until subscription.
     */
    public Single<AuthenticatedCustomer> login(Credentials credentials) {
        return Single.defer(() -> authenticationService.get().login(credentials)
                .flatMap(authenticationResponse -> getCustomerInfo()
                        .cast(AuthenticatedCustomer.class)))
                .doOnSuccess(authenticatedCustomer -> {
                    customerRepository.get().update(authenticatedCustomer);
                    authStatusChangeSubject.onNext("LOGIN");
                });
    }

    /**
     * The anonymous customer is created only after the backend logout completes. If the backend
     * logout fails, the cache, the repository and the stored club value are left untouched and no
     * status is pushed.
     */
    public Single<AnonymousCustomer> logout() {
        return authenticationService.get().logout()
                .toSingle(() -> new AnonymousCustomerImpl(() -> this,
                        storeTechnologies,
                        currentMarketLanguageRepository,
                        persistedCartRepository,
                        formDefinitionRepositoryLazy,
                        rxErrorHandler,
                        catalogRepository))
                .cast(AnonymousCustomer.class)
                .doOnSuccess(anonymousCustomer -> {
                    // The cache is cleared before the repository update, so anything reacting to
                    // the new customer cannot read the previous customer's cached data. The stored
                    // club member value is then overwritten, and only after that is "LOGOUT"
                    // pushed.
                    invalidateCachedCustomerData();
                    customerRepository.get().update(anonymousCustomer);
                    extraDataProvider.getExtraData().setClubMemberToStorage("");
                    authStatusChangeSubject.onNext("LOGOUT");
                });
    }

    private boolean isCustomerDataCached() {
        return customerDataCacheInstance != null;
    }

    private void setCachedCustomerData(CustomerInfo customerInfo, ClubMembership clubMembership) {
        customerDataCacheInstance = new Pair<>(customerInfo, clubMembership);
    }

    /**
     * Deferred, so the market code and the cache are read at subscription time, not at call time.
     * A cache hit builds the customer without a network call, using the current store
     * technologies. A miss combines the customer and club-membership requests with zip. If either
     * request fails, the result fails and nothing is cached. Both paths write the member number to
     * extra-data storage.
     */
    public Single<Customer> getCustomerInfo() {
        return Single.defer(() -> {
            final String marketCode = currentMarketLanguageRepository.get().getMarketCode();
            // The field is read once into a local, so a concurrent invalidation cannot null it
            // between the check and its use.
            final Pair<CustomerInfo, ClubMembership> cached = customerDataCacheInstance;
            if (cached != null) {
                StoreTechnologies technologies = storeTechnologies.get();
                extraDataProvider.getExtraData().setClubMemberToStorage(cached.getFirst().getMemberNumber());
                return Observable.just(buildNewAuthenticatedCustomer(
                        cached.getFirst(),
                        cached.getSecond(),
                        technologies.getPreferred(),
                        technologies.getEnabled()))
                        .singleOrError();
            } else {
                return Single.zip(
                        ecApiCustomerService.get().getCustomer(marketCode),
                        ecApiCustomerService.get().getClubMembership(marketCode),
                        (customerInfo, clubMembership) -> {
                            // The pair is cached before the customer is built, so it stays cached
                            // even if building the customer throws.
                            setCachedCustomerData(customerInfo, clubMembership);
                            StoreTechnologies technologies = storeTechnologies.get();
                            extraDataProvider.getExtraData().setClubMemberToStorage(customerInfo.getMemberNumber());
                            return buildNewAuthenticatedCustomer(
                                    customerInfo,
                                    clubMembership,
                                    technologies.getPreferred(),
                                    technologies.getEnabled());
                        }
                );
            }
        });
    }

    /**
     * Only drops the cached pair. Customers built earlier keep their data, and the next
     * getCustomerInfo refetches from the backend.
     */
    public void invalidateCachedCustomerData() {
        customerDataCacheInstance = null;
    }

    @Override
    public Observable<String> onAuthStatusChanged() {
        return authStatusChangeSubject;
    }

    public Completable resetPassword(String email, String landingPage) {
        return authenticationService.get().resetPassword(email, landingPage);
    }

    /**
     * Accepts null, which getUserGroups reports as an empty set. The new set affects only
     * customers built afterwards.
     */
    public void setUserGroups(Set<String> userGroups) {
        this.userGroups.set(userGroups);
    }

    /**
     * The sign-out work is subscribed on the IO scheduler. This path leaves the cache, the
     * repository and the status subject untouched here.
     */
    public Completable signOut(String landingPage) {
        return signOutService
                .get()
                .doSignOut(landingPage)
                .subscribeOn(Schedulers.io());
    }
}
