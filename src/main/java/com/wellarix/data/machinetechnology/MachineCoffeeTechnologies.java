/*
 * Keeps the market's machine technologies, a default market technology and an explicit user
 * choice, and publishes the current technology on an Rx stream. The list is stored as JSON in
 * AppPrefs and the default's id under its own key, so both are read back in the constructor.
 * getCurrentMachineTechnology resolves the current value in order: the explicit choice, then the
 * logged-in customer's technology if its id is in the market list, then the default. Each setter
 * and each login emits that resolved value.
 */
package com.wellarix.data.machinetechnology;

import android.support.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;
import com.wellarix.data.user.model.AuthenticationEvent;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.AppPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MachineCoffeeTechnologies {
    private final Gson gson = GsonCustom.getCustomGsonBuild().create();
    private List<MachineCoffeeTechnology> mMarketAvailableMachineTechnologies = new ArrayList<>();
    private MachineCoffeeTechnology mDefaultMarketTechnology;
    /**
     * Null means no explicit choice, so the current value falls back to the customer's or the
     * default.
     */
    private MachineCoffeeTechnology mCurrentMachineTechnology;
    /**
     * A PublishSubject does not replay, so subscribers see only values emitted after they
     * subscribe.
     */
    private PublishSubject<MachineCoffeeTechnology> mCurrentMachineTechnologySubject;
    private User user;
    private final CustomerRepository customerRepository;
    private AppPrefs appPrefs;

    @Deprecated
    public static MachineCoffeeTechnologies getInstance() {
        // The holder class loads on first call, so the shared instance and its pref reads are
        // created then.
        return SingletonHolder.INSTANCE;
    }

    private static final String TECHNOLOGIES = "TECHNOLOGIES";

    @VisibleForTesting
    public MachineCoffeeTechnologies(User user, CustomerRepository customerRepository, AppPrefs appPrefs) {
        this.user = user;
        this.customerRepository = customerRepository;
        this.appPrefs = appPrefs;
        mCurrentMachineTechnology = null;

        mCurrentMachineTechnologySubject = PublishSubject.create();

        // The list must load before the default is looked up, because the lookup scans only this
        // list. A stored id not found there gives a stub with empty id and name.
        mMarketAvailableMachineTechnologies = loadTechnologies();
        mDefaultMarketTechnology = getMachineTechnologyById(appPrefs.getAsString("APP_PREFS_DEFAULT_MARKET_MACHINE_TECHNOLOGY"));
        if (mDefaultMarketTechnology == null) {
            mDefaultMarketTechnology = getStubMachineTechnology();
        }
        mCurrentMachineTechnologySubject.onNext(mDefaultMarketTechnology);

        // Each login clears the explicit choice, so the new customer's technology can become
        // current.
        user.getAuthenticationEventStream()
                .filter(event -> event == AuthenticationEvent.LOGIN)
                .subscribe(event -> {
                    mCurrentMachineTechnology = null;
                    mCurrentMachineTechnologySubject.onNext(getCurrentMachineTechnology());
                });
    }

    public void setMarketAvailableMachineTechnologies(List<MachineCoffeeTechnology> availableMachineTechnologies) {
        // The list is copied while its elements are shared, then stored and emitted. The default
        // is not looked up again.
        this.mMarketAvailableMachineTechnologies = new ArrayList<>(availableMachineTechnologies);
        persistTechnologies();
        mCurrentMachineTechnologySubject.onNext(getCurrentMachineTechnology());
    }

    private MachineCoffeeTechnology getStubMachineTechnology() {
        MachineCoffeeTechnology technology = new MachineCoffeeTechnology();
        technology.setId("");
        technology.setName("");

        return technology;
    }

    public void setDefaultMarketTechnology(String defaultMarketTechnologyId) {
        MachineCoffeeTechnology marketAvailableMachineTechnology = getMachineTechnologyById(defaultMarketTechnologyId);
        if (marketAvailableMachineTechnology == null) {
            // An unknown id falls back to the first market technology. With an empty list, the
            // default and its pref are left unchanged, but the current value is still emitted.
            marketAvailableMachineTechnology = getFirstMachineTechnology();
        }

        if (marketAvailableMachineTechnology != null) {
            mDefaultMarketTechnology = marketAvailableMachineTechnology;
            appPrefs.set("APP_PREFS_DEFAULT_MARKET_MACHINE_TECHNOLOGY", mDefaultMarketTechnology.getId());
        }

        mCurrentMachineTechnologySubject.onNext(getCurrentMachineTechnology());
    }

    public Observable<MachineCoffeeTechnology> getCurrentMachineTechnologyStream() {
        return mCurrentMachineTechnologySubject;
    }

    public void onMachineTechnologySelected(String technologyId) {
        // An id not in the market list leaves the choice null, so the value falls back as if
        // nothing had been chosen.
        mCurrentMachineTechnology = getMachineTechnologyById(technologyId);
        mCurrentMachineTechnologySubject.onNext(getCurrentMachineTechnology());
    }

    public MachineCoffeeTechnology getCurrentMachineTechnology() {
        MachineCoffeeTechnology technology = mCurrentMachineTechnology;

        if (technology == null && user.isLoggedIn()) {
            // Blocks for the customer record. Its technology counts only if its id is non-empty
            // and exactly matches an id in the market list.
            technology = customerRepository.getCustomerBlocking().getMachineCoffeeTechnology();
            if (technology.getId().isEmpty() || !containsId(mMarketAvailableMachineTechnologies, technology.getId())) {
                technology = null;
            }
        }

        if (technology == null) {
            technology = mDefaultMarketTechnology;
        }

        return technology;
    }

    public List<MachineCoffeeTechnology> getAllMachineTechnologies() {
        return Collections.unmodifiableList(mMarketAvailableMachineTechnologies);
    }

    public List<MachineCoffeeTechnology> getAllMachineTechnologiesSorted() {
        List<MachineCoffeeTechnology> sortedTechnologies = new ArrayList<>();

        // Order is the customer's technology, then the default, then the rest of the market list,
        // skipping repeated ids. For example, customer A, default B and market [B, C, A] give [A,
        // B, C]. The customer's technology is listed even when it is absent from the market list.
        if (user.isLoggedIn()) {
            MachineCoffeeTechnology customerMachine = customerRepository.getCustomerBlocking().getMachineCoffeeTechnology();
            if (!customerMachine.getId().isEmpty()) {
                sortedTechnologies.add(customerMachine);
            }
        }

        if (mDefaultMarketTechnology != null && !containsId(sortedTechnologies, mDefaultMarketTechnology.getId())) {
            sortedTechnologies.add(mDefaultMarketTechnology);
        }

        for (MachineCoffeeTechnology marketMachine : mMarketAvailableMachineTechnologies) {
            if (!containsId(sortedTechnologies, marketMachine.getId())) {
                sortedTechnologies.add(marketMachine);
            }
        }

        return Collections.unmodifiableList(sortedTechnologies);
    }

    private static boolean containsId(List<MachineCoffeeTechnology> technologies, String id) {
        for (MachineCoffeeTechnology t : technologies) {
            if (t.getId().equals(id)) {
                return true;
            }
        }

        return false;
    }

    public MachineCoffeeTechnology getMachineTechnologyById(String technologyId) {
        for (MachineCoffeeTechnology machineTech : mMarketAvailableMachineTechnologies) {
            // Case-insensitive, unlike containsId; returns the first match, or null when none is
            // found or the list is empty.
            if (machineTech.getId().equalsIgnoreCase(technologyId)) {
                return machineTech;
            }
        }

        return null;
    }

    private MachineCoffeeTechnology getFirstMachineTechnology() {
        return (!mMarketAvailableMachineTechnologies.isEmpty()) ? mMarketAvailableMachineTechnologies.get(0) : null;
    }

    private List<MachineCoffeeTechnology> loadTechnologies() {
        List<MachineCoffeeTechnology> technologies = new ArrayList<>();
        String technologiesJson = appPrefs.getAsString(TECHNOLOGIES);
        // An empty pref yields an empty list. A TypeToken supplies the generic list type, which is
        // otherwise erased at runtime.
        if (!technologiesJson.isEmpty()) {
            Type listType = new TypeToken<List<MachineCoffeeTechnology>>() {
            }.getType();
            technologies = gson.fromJson(technologiesJson, listType);
        }

        return technologies;
    }

    private void persistTechnologies() {
        String technologiesJson = gson.toJson(mMarketAvailableMachineTechnologies);
        appPrefs.set(TECHNOLOGIES, technologiesJson);
    }

    private static class SingletonHolder {
        private static final MachineCoffeeTechnologies INSTANCE = new MachineCoffeeTechnologies(
                User.getInstance(), CustomerRepository.getInstance(), AppPrefs.getInstance());
    }
}
