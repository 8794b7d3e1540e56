/*
 * Shows one recipe's details, runs a favorite add or delete action from the toolbar, and passes
 * brew, schedule, capsule and settings taps to the view model. The arguments carry a recipe id and
 * a product id: onCreateView reads them, and createComponent passes them into the injection module
 * that supplies the view model and tracking. bindProperties keeps a progress dialog up until the
 * recipe stream emits, then tracks the page and rebuilds the options menu, so onPrepareOptionsMenu
 * can set the heart icon. A load error closes the host activity. Creating or deleting a favorite
 * replaces the stored ids, which onSaveInstanceState saves and onViewStateRestored reads back.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RecipeDetailFragmentBinding;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.dagger.component.fragment.RecipeDetailFragmentComponent;
import com.wellarix.dagger.module.RecipeDetailFragmentModule;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.ecomsdk.errors.NetworkException;
import com.wellarix.ecomsdk.errors.NotFoundException;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.ui.dialog.QuantitySelectorDialogFragment;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.utils.TextUtils;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailViewModel;

import javax.inject.Inject;

public class RecipeDetailFragment extends MvvmFragment<RecipeDetailViewModel, RecipeDetailFragmentComponent> {

    /**
     * Bundle key for the parcelable RecipeId, used in both the fragment arguments and the saved
     * instance state.
     */
    public static final String RECIPE_ID = "RECIPE_ID";
    /**
     * Bundle key for the product id string, used in both the fragment arguments and the saved
     * instance state.
     */
    public static final String PRODUCT_ID = "PRODUCT_ID";
    /**
     * Second argument of every tracking section that track builds.
     */
    public static final String RECIPE_LIST_SECTION = "recipe-list";
    @Inject
    public Tracking tracking;
    @Inject
    public RecipeDetailViewModel viewModel;
    /**
     * Created in onActivityCreated and null before that, which is why showProgress and
     * hideProgress check for null.
     */
    public TransparentLoadingProgressDialog progressDialog;
    /**
     * Starts as the argument value and is replaced after a favorite is created or deleted.
     */
    public String productId;
    public RecipeId recipeId;

    /**
     * productId may be null; onCreateView reads it with a default of "", so a null id comes back
     * as "".
     */
    public static Fragment newInstance(RecipeId recipeId, String productId) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(RECIPE_ID, recipeId);
        arguments.putString(PRODUCT_ID, productId);
        Fragment fragment = new RecipeDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void inject() {
        component().inject(this);
    }

    @Override
    public RecipeDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void bindProperties(RxBinderUtil rxBinder) {
        // The dialog stays up until the recipe stream delivers a value or fails, and both
        // callbacks hide it.
        showProgress();
        rxBinder.bindProperty(getViewModel().getRecipeStream(), it -> {
            hideProgress();
            track(it);
            // Rebuilding the menu calls onPrepareOptionsMenu again, so the favorite item's
            // visibility and icon match the loaded recipe.
            getActivity().invalidateOptionsMenu();
        }, e -> readFail(e));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressDialog = new TransparentLoadingProgressDialog(getActivity());
        // Binds to the view already inflated in onCreateView instead of inflating a second one.
        RecipeDetailFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        // The view model also acts as the layout's capsule handler.
        binding.setFrontCapsuleHandler(viewModel);
        binding.setViewHandler(new ViewHandler());
        binding.executePendingBindings();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.recipe_detail_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // getString with a default returns "" when the key is missing or its value is null.
        productId = getArguments().getString(PRODUCT_ID, "");
        recipeId = getArguments().getParcelable(RECIPE_ID);
        return inflater.inflate(R.layout.recipe_detail_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the fragment's window.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // While logged out, selecting any item shows the login prompt and then falls through to
        // super.
        if (viewModel.customerLoggedIn.get()) {
            int i = item.getItemId();
            // Only the favorite item is handled here; returning true consumes the event.
            if (i == R.id.add_favorite) {
                // When actionButtonStatus is true (gold heart shown), the tap asks to confirm
                // deletion; otherwise it asks for a name and creates a favorite.
                if(viewModel.actionButtonStatus()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                            com.wellarix.core.ui.R.style.WhiteDialogTheme);
                    builder.setTitle(LocalizationUtils.getLocalizedString(
                            R.string.connect_favorite_delete_confirmation_title))
                            .setMessage(LocalizationUtils.getLocalizedString(
                                    R.string.connect_favorite_delete_confirmation_description))
                            .setNegativeButton(LocalizationUtils.getLocalizedString(
                                    R.string.cta_cancel), (dialogInterface, i1) -> dialogInterface.dismiss())
                            .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialogInterface, i1) -> {
                                trackRecipeDeleteClickEvent();
                                showProgress();
                                // The delete result holds the recipe id and product id to switch
                                // to. Storing them means a later save or recreate uses that
                                // recipe. The progress dialog is hidden on completion or error.
                                addSubscription(viewModel.delete(), result -> updateArgument(result.first, result.second), e -> actionFail(e), () -> hideProgress());
                            })
                            .show();
                }else{
                    EditText editText = new EditText(getContext());
                    int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.spacing_dialog);
                    // Needs capsuleProduct to hold a product, because its name fills both the
                    // default name and the message.
                    String productName = viewModel.capsuleProduct.get().getName();
                    String defaultRecipeName = LocalizationUtils.getLocalizedString(R.string.connect_favorites_name_prefix, productName);
                    editText.setText(defaultRecipeName);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme);
                    builder.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_favorite_name_title))
                            .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_favorite_name_description, productName))
                            .setView(editText, padding, 0, padding, 0)
                            .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel), (dialogInterface, i1) -> dialogInterface.dismiss())
                            .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialogInterface, i1) -> {
                                // If the user clears the field, the default name is used; for
                                // example, the prefix string formatted with the product name.
                                String recipeName = TextUtils.isEmpty(editText.getText()) ? defaultRecipeName
                                        : editText.getText().toString();
                                trackAddRecipeEvent();
                                showProgress();
                                // Creation yields only a recipe id, so productId becomes null;
                                // after a save and restore it reads back as "".
                                addSubscription(viewModel.createFavorite(recipeName), id -> updateArgument(id, null), e -> actionFail(e), () -> hideProgress());
                            })
                            .show();
                }
                return true;
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme);
            builder.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_add_favorite_login_popup_title))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_add_favorite_login_popup_description))
                    .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel),
                            (dialogInterface, i1) -> dialogInterface.dismiss())
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialogInterface, i1) -> viewModel.askForLogin())
                    .show();
        }
        // Reached for items other than add_favorite and whenever the customer is logged out.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The item comes from the menu inflated in onCreateOptionsMenu; visibility and enabled
        // state share one condition.
        MenuItem item = menu.findItem(R.id.add_favorite);
        item.setVisible(viewModel.hasActionButtonEnabled());
        item.setEnabled(viewModel.hasActionButtonEnabled());
        item.setIcon(viewModel.actionButtonStatus() ? R.drawable.ic_heart_gold : R.drawable.ic_heart_plus);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current fields, which may differ from the original arguments after a favorite
        // change.
        outState.putString(PRODUCT_ID, productId);
        outState.putParcelable(RECIPE_ID, recipeId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on first creation, so the values read from the arguments are kept.
        if (savedInstanceState != null) {
            recipeId = savedInstanceState.getParcelable(RECIPE_ID);
            productId = savedInstanceState.getString(PRODUCT_ID, "");
        }
    }

    /**
     * The module receives recipeId and productId as they are when this runs, so null fields are
     * passed on as null.
     */
    @Override
    @NonNull
    public RecipeDetailFragmentComponent createComponent() {
        // The host activity must be a WellarixActivity, otherwise the cast throws.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusRecipeDetailFragmentComponent(new RecipeDetailFragmentModule(recipeId, productId));
    }

    /**
     * Used by ViewHandler.onEditSettings when the customer is logged out; OK starts login through
     * the view model.
     */
    private void displayLoginRequiredEditSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme);
        builder.setTitle(LocalizationUtils.getLocalizedString(R.string.connect_edit_recipe_settings_login_popup_title))
                .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_edit_recipe_settings_login_popup_description))
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel),
                        (dialogInterface, i1) -> dialogInterface.dismiss())
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialogInterface, i1) -> viewModel.askForLogin())
                .show();
    }

    private void showProgress() {
        if (progressDialog != null) progressDialog.show();
    }

    /**
     * hideAndRefresh returns a dialog that replaces the field, so the next showProgress uses the
     * new instance; the isShowing check skips this when nothing is displayed.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog = progressDialog.hideAndRefresh(getActivity());
        }
    }

    /**
     * Only NetworkException shows a toast; any other failure just hides the progress dialog.
     */
    private void actionFail(Throwable th) {
        hideProgress();
        if (th instanceof NetworkException) {
            NetworkError networkError = new NetworkError(NetworkError.EnumNetworkError.NO_CONNECTION);
            Toast.makeText(getContext(), networkError.getLocalizedMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any load failure finishes the host activity. NetworkException and NotFoundException first
     * show the no-connection message.
     */
    private void readFail(Throwable th) {
        String error = "failed to load recipe because: %s" + th.getMessage();
        hideProgress();
        if (th instanceof NetworkException || th instanceof NotFoundException) {
            NetworkError networkError = new NetworkError(NetworkError.EnumNetworkError.NO_CONNECTION);
            Toast.makeText(getContext(), networkError.getLocalizedMsg(), Toast.LENGTH_SHORT).show();
        }
        getActivity().finish();
    }

    /**
     * Called from the recipe stream callback in bindProperties, so each delivered recipe records
     * one page state.
     */
    private void track(RecipeDetails recipe) {
        TrackingConnectStatePage.MyMachineSection section;
        // FAVORITE and MARKET share one label. With a recipe named "Latte" and a capsule named
        // "C", the section is "detail-wellarix-recipe-Latte-C". Without a capsule it is
        // "detail-coffee-size-Latte". Other types pass a null section.
        switch (recipe.getId().getType()) {
            case CUSTOMER:
                section = new TrackingConnectStatePage.MyMachineSection("detail-custom-recipe", RECIPE_LIST_SECTION);
                break;
            case FAVORITE:
                //fallthrough;
            case MARKET:
                if (recipe.getCapsule() == null) {
                    section = new TrackingConnectStatePage.MyMachineSection("detail-coffee-size-" + recipe.getName(), RECIPE_LIST_SECTION);
                } else {
                    section = new TrackingConnectStatePage.MyMachineSection("detail-wellarix-recipe-" + recipe.getName() + "-" + recipe.getCapsule().name, RECIPE_LIST_SECTION);
                }
                break;
            default:
                section = null;
        }
        tracking.trackConnectStateWithCurrentMachine(section);
    }

    /**
     * Waits for the first machine that is present and tracks the action against it. If the stream
     * ends without one, firstOrError reports an error to ON_ERROR and nothing is tracked.
     */
    private void trackActionEvent(TrackingActionItem action) {
        viewModel.getCurrentMachine()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .firstOrError()
                .toObservable()
                .subscribe(myMachine -> tracking.trackConnectAction(action, myMachine), RecipeDetailScreenErrorHandler.ON_ERROR);
    }

    private void trackAddRecipeEvent() {
        TrackingActionItem action = new TrackingEventAction("Connected Machine - Add Recipe to Favorites");
        action.addExtraParams("eventLabel", "Connected Machine - Add Recipe to Favorites");
        trackActionEvent(action);
    }

    /**
     * The event depends on the type of the view model's recipe id: customer recipes report one
     * event pair and favorite or market recipes another.
     */
    private void trackRecipeDeleteClickEvent() {
        TrackingActionItem action;

        if (viewModel.getRecipeId().getType() == RecipeType.CUSTOMER) {
            action = new TrackingEventAction("Connected Machine - Save Recipe");
            action.addExtraParams("eventLabel", "Connected Machine - Delete Recipe");
        } else {
            action = new TrackingEventAction("Connected Machine - Remove Recipe from Favorites");
            action.addExtraParams("eventLabel", "Connected Machine - Remove Recipe from Favorites");
        }

        trackActionEvent(action);
    }

    /**
     * Overwrites both fields, so the null productId passed after creating a favorite clears the
     * previous one.
     */
    private void updateArgument(RecipeId recipeId, String productId) {
        this.recipeId = recipeId;
        this.productId = productId;
    }

    /**
     * Inner class, so its handlers reach the fragment's view model and activity; an instance is
     * set on the binding in onActivityCreated.
     */
    public class ViewHandler {
        public void onAddCapsules() {
            // Opens the selector with the capsule product and the current cart count; quantity
            // changes go to the view model's productQuantityChanged.
            QuantitySelectorDialogFragment quantitySelectorDialogFragment = QuantitySelectorDialogFragment.newInstance(viewModel.capsuleProduct.get(), null, viewModel.cartCapsuleCounter.get());
            quantitySelectorDialogFragment.setCustomProductQuantityModifier((product, quantity, promoProduct) -> viewModel.productQuantityChanged(product, quantity, promoProduct));
            quantitySelectorDialogFragment.show(getActivity().getSupportFragmentManager());
        }

        public void onEditSettings() {
            // Same login gate as the favorite action: logged-out users get a prompt instead of the
            // settings screen.
            if (viewModel.customerLoggedIn.get()) {
                viewModel.onEditSettings();
            } else {
                displayLoginRequiredEditSettings();
            }
        }

        public void onBrewNow() {
            // Tracked before the brew call, using the recipe values at tap time.
            trackBrewNowEvent();
            viewModel.onBrewNow();
        }

        private void trackBrewNowEvent() {
            TrackingActionItem action = new TrackingEventAction("Connected Machine - Start Brewing Now");
            String sequence = "";
            String temperature = "";
            // A pour sequence only exists when both coffee and water are dispensed
            if ((viewModel.getRecipe().getCoffeeVolume().compareTo(Volume.Millilitre.EMPTY) != 0) && (viewModel.getRecipe().getWaterVolume().compareTo(Volume.Millilitre.EMPTY) != 0)) {
                // For example, 40 ml coffee with 0 ml water leaves the sequence as "".
                sequence = viewModel.getRecipe().isCoffeeFirst() ? "Coffee  First" : "Water first";
            }
            // Any temperature other than LOW, MEDIUM or HIGH leaves the label as "".
            switch (viewModel.getRecipe().getTemperature()) {
                case LOW:
                    temperature = "Low";
                    break;
                case MEDIUM:
                    temperature = "Medium";
                    break;
                case HIGH:
                    temperature = "High";
                    break;
            }
            action.addExtraParams("eventLabel", "Connected Machine - Start Brew");
            // Volumes are converted to metric and rounded, so a value rounded to 40 is sent as
            // "Coffee Volume - 40ml".
            action.addExtraParams("connectedMachineCoffeeVolume", "Coffee Volume - " + viewModel.getRecipe().getCoffeeVolume().asMetric().getRoundedValue() + "ml");
            action.addExtraParams("connectedMachineWaterVolume", "Water Volume - " + viewModel.getRecipe().getWaterVolume().asMetric().getRoundedValue() + "ml");
            action.addExtraParams("connectedMachineTemperature", temperature);
            action.addExtraParams("connectedMachineSequence", sequence);
            trackActionEvent(action);
        }

        public void onScheduleBrew() {
            viewModel.onScheduleBrew();
        }
    }
}
