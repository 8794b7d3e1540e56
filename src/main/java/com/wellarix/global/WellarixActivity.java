/*
 * Abstract base activity that gives subclasses dependency injection, toolbar control, fragment
 * swapping in one container, and push-notification dialogs. onCreate builds an ActivityComponent
 * from the application component and injects the public fields. onResume starts crash monitoring
 * and the push stream through rxBinderUtil, and onPause clears those bindings and marks the
 * activity not alive. Toolbar methods that use the toolbar field do nothing until a subclass calls
 * integrateToolBarWithLogo or integrateToolBarWithTitle after setting a layout that contains the
 * toolbar view.
 */
package com.wellarix.global;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.wellarix.core.ui.R;
import com.wellarix.dagger.component.ActivityComponent;
import com.wellarix.dagger.module.ActivityModule;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
import com.wellarix.notifications.push.receiver.PushNotification;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.DialogUtils;
import com.wellarix.ui.util.RxBinderUtil;

import errorhandling.ErrorConsumer;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class WellarixActivity extends AppCompatActivity
        implements ActivityToolBar, FragmentReplacer {

    //region Attributes --------------------------------------------------------------------------------

    @Inject
    public Tracking tracking;

    /**
     * Registered and monitored again on every onResume, so it is only active while the activity is
     * in the foreground.
     */
    @Inject
    public CrashInformationReporter crashInformationReporter;

    @Inject
    public MainNavigator mainNavigator;

    @Inject
    public PopupNotificationRepository popupNotificationRepository;

    /**
     * Holds the subscriptions made in onResume; onPause clears them, pairing each resume with one
     * set of bindings.
     */
    public final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    private Toolbar toolbar;
    private ActivityComponent activityComponent;
    /**
     * True only between onResume and onPause; read through isAlive.
     */
    private boolean activityIsAlive;
    /**
     * Listeners are called in the order they were added; a listener added twice is called twice,
     * and one remove call takes out only one occurrence.
     */
    private final List<OnUserInteractionListener> onUserInteractionListeners = new ArrayList<>();

    //endregion

    private void integrateToolBar() {
        // findViewById returns null if the current layout has no toolbar, so this must run after
        // setContentView; a null toolbar leaves the support action bar untouched.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The up arrow produces the android.R.id.home item, which onOptionsItemSelected
                // turns into onBackPressed.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public void goToCatalog() {
        Fragment currentFragment = getCurrentFragment();
        // Navigation is skipped while the summary fragment is shown; goToCatalog and goToHome
        // differ only in the index passed to the navigator.
        if (!(currentFragment instanceof SummaryFragment)) {
            mainNavigator.goToHomeTabsWithClearTop(2);
        }
    }

    public void goToHome() {
        Fragment currentFragment = getCurrentFragment();
        if (!(currentFragment instanceof SummaryFragment)) {
            mainNavigator.goToHomeTabsWithClearTop(0);
        }
    }

    @Override
    public void hideToolBar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideToolBarBackButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    public void integrateToolBarWithLogo() {
        integrateToolBar();
        replaceToolBarTitleWithLogo();
    }

    public void integrateToolBarWithTitle(String title) {
        integrateToolBar();
        replaceToolBarLogoWithTitle(title);
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivityModule can be overridden to supply a different module; injection must finish
        // before onResume uses crashInformationReporter and popupNotificationRepository.
        activityComponent = WellarixApplication.getAppComponent()
                .plusActivityComponent(getActivityModule());
        activityComponent.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's up arrow like the system back button; other items fall through to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing here pairs with the bindProperty calls in onResume.
        rxBinderUtil.clear();
        activityIsAlive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        crashInformationReporter.register();
        // Completion is ignored through the empty action; any error goes to ErrorConsumer.
        rxBinderUtil.bindProperty(crashInformationReporter.startMonitoring(), Functions.EMPTY_ACTION, new ErrorConsumer());
        // Each emitted notification opens a dialog with this activity as context, which happens
        // only while resumed.
        rxBinderUtil.bindProperty(popupNotificationRepository.getPushNotificationStream(),
                (PushNotification notification) -> DialogUtils.showPushNotificationDialog(this, notification),
                new ErrorConsumer()
        );
        activityIsAlive = true;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        for (OnUserInteractionListener onUserInteractionListener : onUserInteractionListeners) {
            onUserInteractionListener.onUserInteraction();
        }
    }

    @Override
    public void replaceFragment(Fragment fragment,
                                FragmentReplacer.BackStackStrategy backStackStrategy,
                                boolean animationEnabled) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animationEnabled) {
            // The four animations apply, in order, to entering, exiting, pop-entering and
            // pop-exiting fragments.
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_out_right, R.anim.slide_in_right);
        }
        transaction.replace(com.wellarix.activities.R.id.fragment, fragment);
        // Only ADD records a back-stack entry, named by the fragment's simple class name; any
        // other strategy swaps the fragment without history, so back will not return to the old
        // one.
        if (backStackStrategy.equals(BackStackStrategy.ADD)) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commit is asynchronous, so getCurrentFragment called right afterwards can still return
        // the previous fragment.
        transaction.commit();
    }

    @Override
    public void replaceToolBarLogoWithTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setTitle(title);
            // Sets the activity title too, so the window title matches the toolbar.
            setTitle(title);
        }
        showToolBar();
    }

    @Override
    public void replaceToolBarTitleWithLogo() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setLogo(com.wellarix.activities.R.drawable.toolbar_logo);
        }
        showToolBar();
    }

    public void secureFragment(boolean secure) {
        if (secure) {
            // FLAG_SECURE applies to the whole window, not only the current fragment, and stays
            // set until secureFragment(false) is called.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void setToolBarButtonsEnabled(boolean enabled) {
        if (toolbar == null) {
            return;
        }
        // Only ImageButton children are touched; disabled buttons are dimmed to 40% opacity and
        // restored to full opacity when enabled.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.setEnabled(enabled);
                child.setAlpha(enabled ? 1.0f : 0.4f);
            }
        }
    }

    public void showLogo() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setLogo(com.wellarix.activities.R.drawable.toolbar_logo);
        }
        showToolBar();
    }

    @Override
    public void showToolBar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToolBarBackButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(com.wellarix.activities.R.drawable.back_icon);
        }
    }

    @Override
    public void replaceFragment(Fragment fragment, BackStackStrategy backStackStrategy) {
        // Animation is tied to the strategy: ADD slides the new fragment in, every other strategy
        // replaces it without animation.
        replaceFragment(fragment, backStackStrategy, backStackStrategy == BackStackStrategy.ADD);
    }

    public void addOnUserInteractionListener(OnUserInteractionListener onUserInteractionListener) {
        onUserInteractionListeners.add(onUserInteractionListener);
    }

    @Override
    public void changeToolBarColor(@ColorInt int newColor) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(newColor);
        }
    }

    /**
     * Null before onCreate has run.
     */
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Nullable
    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    @Override
    public Fragment getCurrentFragment() {
        // Returns whatever fragment currently sits in the shared container, or null when none has
        // been added.
        return getSupportFragmentManager().findFragmentById(com.wellarix.activities.R.id.fragment);
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    public Tracking getTracking() {
        return tracking;
    }

    @Override
    public void invalidateToolBarOptionsMenu() {
        supportInvalidateOptionsMenu();
    }

    public boolean isAlive() {
        return activityIsAlive;
    }

    @Override
    public void popBackStack() {
        // Also asynchronous; with an empty back stack nothing is popped.
        getSupportFragmentManager().popBackStack();
    }

    public void removeOnUserInteractionListener(OnUserInteractionListener onUserInteractionListener) {
        onUserInteractionListeners.remove(onUserInteractionListener);
    }

    //region Inner classes -----------------------------------------------------------------------------

    public interface OnUserInteractionListener {

        /**
         * Called on each user interaction reported to the activity, after the framework's own
         * handling.
         */
        void onUserInteraction();

    }

    //endregion

}
