/*
 * Holds the app's single signed-in user state: the login flag, remembered credentials, auth and
 * customer tokens and the member number. Every field except the member number is written through
 * to AppPrefs or SecureAppPrefs, so the constructor can restore it after a restart. Logins go
 * through UserManager.login, and afterLoginSuccess then stores the tokens and rebuilds the
 * customer in CustomerRepository. Outcomes reach an AuthTokenListener or, without one,
 * LoginEventBus. init must run before any login or logout, because those paths use the context,
 * repository, cart and catalog provider it sets. loginPostActions raises
 * syncCartAfterLoginAndCatalogFetch, and update consumes it when UpdateManager reports a catalog
 * refresh.
 */
package com.wellarix.data.user.model;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;

import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.cart.Cart;
import com.wellarix.cart.CartConstraintViolationsHandler;
import com.wellarix.customer.AnonymousCustomer;
import com.wellarix.customer.AuthenticatedCustomerBuilder;
import com.wellarix.customer.Customer;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.data.user.LoginEventBus;
import com.wellarix.data.user.UserManager;
import com.wellarix.data.user.backend.LoginResponse;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.SecureAppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingAction;
import com.wellarix.global.util.CookieUtils;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.provider.CatalogProvider;
import com.wellarix.task.FetchCatalogAndStocksTask;
import com.wellarix.ui.util.LoggingObserver;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Observer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Manages user state.
 */

public class User implements Observer {
    /**
     * Works out to 3,600,000 + 3,300,000 = 6,900,000 ms, the age beyond which isAuthTokenExpired
     * treats the token as stale.
     */
    public final static int TOKEN_LIFETIME = (1000 * 60 * 60) + (1000 * 60 * 55); // 1h55

    private Context context;
    private CustomerRepository customerRepository;

    private Tracking mTracking;
    private Cart cart;

    private boolean isLoggedIn;
    private String username;
    private String password;
    private String authToken;
    private String customerToken;
    private Date authTokenCreationDate;
    /**
     * Only kept in memory, unlike the fields above, so after construction it stays "" until a
     * login sets it.
     */
    private String memberNumber = "";

    private CatalogProvider mCatalogProvider;
    /**
     * Set only by loginPostActions and cleared by update once the cart sync has run, so the sync
     * happens once per interactive login.
     */
    private boolean syncCartAfterLoginAndCatalogFetch;
    /**
     * A PublishSubject does not replay, so subscribers only see LOGIN and LOGOUT events emitted
     * after they subscribe.
     */
    private PublishSubject<AuthenticationEvent> authenticationEventSubject;

    @VisibleForTesting
    public User() {
        this.username = SecureAppPrefs.getInstance().getAsString("user_login");
        this.password = SecureAppPrefs.getInstance().getAsString("user_password");
        this.isLoggedIn = AppPrefs.getInstance().getAsBoolean("USER_IS_LOGGED_IN", false);
        this.authToken = SecureAppPrefs.getInstance().getAsString("USER_AUTH_TOKEN", "");
        // Read back from the persisted string rather than stored directly, because only the
        // formatted creation date survives a restart.
        this.authTokenCreationDate = getAuthTokenCreationDate();
        this.customerToken = SecureAppPrefs.getInstance().getAsString("CUSTOMER_TOKEN", "");

        authenticationEventSubject = PublishSubject.create();

        // Registering here lets update receive the catalog notifications that drive the post-login
        // cart sync.
        UpdateManager.getInstance().addObserver(this);
    }

    public static User getInstance() {
        // The holder class is initialised on the first call, so the single instance is created
        // lazily, and JVM class initialisation ensures it is built only once.
        return SingletonHolder.INSTANCE;
    }

    public void init(Context context, CustomerRepository customerRepository, @NonNull Tracking tracking, Cart cart, CatalogProvider catalogProvider) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to a short-lived context.
        this.context = context.getApplicationContext();
        this.customerRepository = customerRepository;
        this.mTracking = tracking;
        this.cart = cart;
        this.mCatalogProvider = catalogProvider;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
        // Persisted so the constructor restores the same flag on the next start.
        AppPrefs.getInstance().set("USER_IS_LOGGED_IN", isLoggedIn);
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCustomerToken() {
        return customerToken;
    }

    public void setTokens(String authToken, String customerToken) {
        this.authToken = authToken;
        this.customerToken = customerToken;

        SecureAppPrefs.getInstance().set("USER_AUTH_TOKEN", authToken);
        SecureAppPrefs.getInstance().set("CUSTOMER_TOKEN", customerToken);

        Date creationDate;
        String dateStr;
        // The creation date is only stamped for a non-empty auth token. Clearing the token also
        // stores a null date, so isAuthTokenExpired then reports it expired.
        if (!TextUtils.isEmpty(authToken)) {
            creationDate = new Date();
            // Tokens set at 10:00:00 are stored as a second-precision string, so they count as
            // valid until 11:55:00.
            dateStr = DateTimeUtils.format("yyyyMMddHHmmss", creationDate);
        } else {
            creationDate = null;
            dateStr = null;
        }

        authTokenCreationDate = creationDate;
        AppPrefs.getInstance().set("USER_AUTH_TOKEN_CREATION_DATE", dateStr);

    }

    public String getMemberNumber() {
        return memberNumber;
    }

    private void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void clearTokens() {
        // Empty strings pass the emptiness check in setTokens, which nulls the creation date, so
        // the next ensureLoggedIn treats the session as expired.
        setTokens("", "");
    }

    public String getUsername() {
        return username;
    }

    private void setUsername(String username) {
        this.username = username;
        SecureAppPrefs.getInstance().set("user_login", username);
    }

    public String getPassword() {
        return password;
    }

    private void setPassword(String password) {
        this.password = password;
        SecureAppPrefs.getInstance().set("user_password", password);
    }

    public void ensureLoggedIn() {
        ensureLoggedIn(null);
    }

    @Deprecated
    public void ensureLoggedIn(@Nullable final AuthTokenListener authTokenListener) {
        // An empty or expired token leads to a silent re-login if credentials are remembered, and
        // otherwise to a login-required signal. A token still inside TOKEN_LIFETIME is reported
        // valid without a network call.
        if (TextUtils.isEmpty(authToken) || isAuthTokenExpired()) {
            if (getUsername().isEmpty() || getPassword().isEmpty()) {
                // Without remembered credentials a user still flagged as logged in is logged out
                // first, so local state matches the login-required signal.
                if (isLoggedIn()) {
                    logout();
                }
                if (authTokenListener != null) {
                    authTokenListener.onLoginRequired();
                } else {
                    LoginEventBus.getEventBus().post(new LoginEventBus.LoginRequiredEvent());
                }
            } else {
                loginWithRememberMe(authTokenListener);
            }
        } else {
            if (authTokenListener != null) {
                authTokenListener.onValidAuthToken();
            } else {
                LoginEventBus.getEventBus().post(new LoginEventBus.ValidTokenEvent());
            }
        }
    }

    /**
     * Re-logs in with the already stored credentials and does not save them again. Unlike login,
     * it neither raises the cart-sync flag nor emits a LOGIN event.
     */
    private void loginWithRememberMe(@Nullable final AuthTokenListener authTokenListener) {
        UserManager.login(context, getUsername(), getPassword(), new UserManager.LoginResponseListener() {
            @Override
            public void onLoginSuccess(LoginResponse loginResponse) {
                afterLoginSuccess(loginResponse)
                        .doOnNext(customer -> {
                            loginRememberMePostActions();

                            if (authTokenListener != null) {
                                authTokenListener.onValidAuthToken();
                            } else {
                                LoginEventBus.getEventBus().post(new LoginEventBus.ValidTokenEvent());
                            }
                        })
                        .subscribe(new LoggingObserver<Customer>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Any failure while rebuilding the customer undoes the partial
                                // login. Only a NetworkException is forwarded to the caller; other
                                // throwables go no further than LoggingObserver's onError.
                                logout();
                                if (e instanceof NetworkException) {
                                    NetworkException e2 = (NetworkException) e;
                                    if (authTokenListener != null) {
                                        authTokenListener.onNetworkError(e2.getError());
                                    } else {
                                        LoginEventBus.getEventBus().post(new LoginEventBus.NetworkErrorEvent(e2.getError()));
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onNcsMobileError(NcsMobileError error) {
                // An invalid token keeps the credentials, so a later ensureLoggedIn can retry.
                // Invalid credentials wipe everything through logout. Other error codes leave
                // state as is, and the error is reported in every case.
                if (error.getError() == NcsMobileError.EnumNcsMobileError.INVALID_TOKEN) {
                    clearTokens();
                } else if (error.getError() == NcsMobileError.EnumNcsMobileError.INVALID_CREDENTIALS) {
                    logout();
                }
                if (authTokenListener != null) {
                    authTokenListener.onNcsMobileError(error);
                } else {
                    LoginEventBus.getEventBus().post(new LoginEventBus.NcsMobileErrorEvent(error));
                }
            }

            @Override
            public void onNetworkError(NetworkError error) {
                if (authTokenListener != null) {
                    authTokenListener.onNetworkError(error);
                } else {
                    LoginEventBus.getEventBus().post(new LoginEventBus.NetworkErrorEvent(error));
                }
            }
        });
    }

    public void login(String login, String password) {
        UserManager.login(context, login, password, new UserManager.LoginResponseListener() {
            @Override
            public void onLoginSuccess(LoginResponse loginResponse) {
                // Credentials are saved only after the server accepts them, so a failed attempt
                // leaves the previously remembered ones in place.
                setUsername(login); // After network successful request.
                setPassword(password);

                afterLoginSuccess(loginResponse)
                        .doOnNext(customer -> {
                            loginPostActions();
                            LoginEventBus.getEventBus().post(new LoginEventBus.LoginSuccessEvent());
                        })
                        .subscribe(new LoggingObserver<Customer>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                logout();
                                if (e instanceof NetworkException) {
                                    NetworkException e2 = (NetworkException) e;
                                    LoginEventBus.getEventBus().post(new LoginEventBus.NetworkErrorEvent(e2.getError()));
                                }
                            }
                        });
            }

            // Unlike loginWithRememberMe, errors here change no local state and are only posted on
            // LoginEventBus.
            @Override
            public void onNcsMobileError(NcsMobileError error) {
                LoginEventBus.getEventBus().post(new LoginEventBus.NcsMobileErrorEvent(error));
            }

            @Override
            public void onNetworkError(NetworkError error) {
                LoginEventBus.getEventBus().post(new LoginEventBus.NetworkErrorEvent(error));
            }
        });
    }

    public Observable<Customer> afterLoginSuccess(LoginResponse loginResponse) {
        // These writes happen as soon as the method is called, while the repository steps below
        // only run when the returned Observable is subscribed.
        setIsLoggedIn(true);
        setTokens(loginResponse.getToken(), loginResponse.getCustomerToken());
        setMemberNumber(loginResponse.getClubMemberID());
        AppPrefs.getInstance().set("WELCOME_OFFER_WEBVIEW_PRESENTED", loginResponse.getWelcomeOfferPresented().booleanValue());

        // Store a new anonymous customer and invalidate the cache, then retrieve the customer
        // and store it enriched with the login response data.
        return customerRepository.update(Observable.just(new AnonymousCustomer()))
                .doOnNext(customer -> customerRepository.invalidateCache())
                .flatMap(customer -> Observable.fromCallable(customerRepository::getCustomerBlocking).map(customer1 -> {
                    // Copies the freshly loaded customer and adds the login response's member
                    // hashes and user groups before it is saved back, and that saved customer is
                    // what the Observable emits.
                    AuthenticatedCustomerBuilder builder = new AuthenticatedCustomerBuilder(customer1);
                    builder.withTemporaryMemberNumberIdHash(loginResponse.getTemporaryClubMemberIDHash());
                    builder.withFinalMemberNumberIdHash(loginResponse.getFinalClubMemberIDHash());
                    builder.withUserGroups(loginResponse.getUserGroups());
                    return builder.build();
                }).flatMap(customerWithUserInfo -> customerRepository.update(Observable.just(customerWithUserInfo))));
    }

    public void loginPostActions() {
        // Sync with cart DB to update the cart after login
        syncCartAfterLoginAndCatalogFetch = true;
        new FetchCatalogAndStocksTask(context, mCatalogProvider).run();

        authenticationEventSubject.onNext(AuthenticationEvent.LOGIN);
    }


    @Override
    public void update(java.util.Observable observable, Object data) {
        // Only a catalog notification from UpdateManager counts; all other updates are ignored and
        // leave the flag untouched.
        if ((observable instanceof UpdateManager) && (data.equals("catalog_thread"))) { // Catalog is updated
            if (syncCartAfterLoginAndCatalogFetch) {
                cart.syncWithBackend();
                syncCartAfterLoginAndCatalogFetch = false; // Reset the flag
            }
        }
    }

    private void loginRememberMePostActions() {
        // Refreshes the catalog for the restored session without syncing the cart.
        new FetchCatalogAndStocksTask(context, mCatalogProvider).run();
    }

    /**
     * Also called from the error paths of both login flows. State and persisted values are cleared
     * at once, while the repository reset and post-logout work run later, when the update emits.
     */
    public void logout() {
        setIsLoggedIn(false);
        clearTokens();
        setUsername("");
        setPassword("");
        setMemberNumber("");
        customerRepository.invalidateCache();

        // observeOn moves logoutPostActions onto an io-scheduler thread, so its work does not run
        // on the caller's thread.
        customerRepository.update(Observable.just(new AnonymousCustomer())).observeOn(Schedulers.io()).doOnNext(customer -> {
            logoutPostActions();
        }).subscribe(new LoggingObserver<Customer>());
    }

    /**
     * Resets data tied to the old account: order history, catalog for anonymous use, cart
     * constraints and promos, cookies and the standing order cache. It then tracks the logout and
     * emits LOGOUT.
     */
    private void logoutPostActions() {
        // Clear order history
        OrderManager.getInstance().cleanOrders();

        // Fetch to get anonymous data
        new FetchCatalogAndStocksTask(context, mCatalogProvider).run();

        CartConstraintViolationsHandler.clear();
        cart.setNeedProductRefresh(true);
        cart.removeAllPromos();

        CookieUtils.clearCookies(context);
        mTracking.trackAction(TrackingAction.ACTION_LOGOUT);

        authenticationEventSubject.onNext(AuthenticationEvent.LOGOUT);

        StdOrdDataService.invalidateCurrentCache();
    }

    public rx.Observable<AuthenticationEvent> getAuthenticationEventStream() {
        // The subject itself is returned, typed as an Observable, and carries LOGIN from
        // loginPostActions and LOGOUT from logoutPostActions.
        return authenticationEventSubject;
    }

    /*
     * Private toolkit
     */

    private boolean isAuthTokenExpired() {
        // Starts as expired, so a missing in-memory date or an unparseable stored date both count
        // as expired.
        boolean expired = true;
        if (authTokenCreationDate != null) {
            // The age is measured from the persisted date, and the field above only serves as a
            // null check.
            Date creationDate = getAuthTokenCreationDate();
            if (creationDate != null) {
                Date currentDate = new Date();
                long currentMiliseconds = currentDate.getTime() - creationDate.getTime();
                // With a stored time of 10:00:00, at 11:54:59 the age is 6,899,000 ms and the
                // token is valid. At 11:55:01 it is 6,901,000 ms and expired. Exactly 6,900,000 ms
                // is still valid because the comparison is strict.
                expired = currentMiliseconds > TOKEN_LIFETIME;
            }
        }

        return expired;
    }

    /**
     * Static so the constructor can call it before the instance is set up. It parses the string
     * that setTokens writes, using the same pattern.
     */
    private static Date getAuthTokenCreationDate() {
        AppPrefs prefs = AppPrefs.getInstance();
        // the token creation date is stored when the tokens are set
        String authTokenCreationDateStr = prefs.getAsString("USER_AUTH_TOKEN_CREATION_DATE");
        DateFormat format = DateTimeUtils.initDateFormat("yyyyMMddHHmmss");
        Date authTokenCreationDate = null;
        try {
            authTokenCreationDate = format.parse(authTokenCreationDateStr);
        } catch (ParseException e) {
            // default null
        }

        return authTokenCreationDate;
    }

    private static class SingletonHolder {
        private static final User INSTANCE = new User();
    }

    /**
     * Its callbacks mirror the LoginEventBus events posted when ensureLoggedIn is called without a
     * listener.
     */
    public interface AuthTokenListener {
        void onValidAuthToken();
        void onLoginRequired();
        void onNetworkError(NetworkError networkError);
        void onNcsMobileError(NcsMobileError ncsError);
    }
}
