/*
 * Lets the user create or edit a recipe and save it. The recipe id and capsule name are stored in
 * the fragment arguments by newInstance, and createComponent passes them to the Dagger module, so
 * the arguments must be set before the component is built. onActivityCreated sets up the progress
 * dialog and the data binding, then bindProperties loads an EditableRecipe into the binding. The
 * ViewHandler validates the recipe, saves it, and then reopens MachinesActivity on the favorites
 * tab. Whether the screen is in create or edit mode comes only from viewModel.isCreation(), which
 * picks the toolbar title and the tracking pages.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RecipeEditFragmentBinding;
import com.wellarix.connect.exception.TranslatableException;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.ui.fragment.machines.RecipeTabType;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.dagger.component.fragment.RecipeEditFragmentComponent;
import com.wellarix.dagger.module.RecipeEditFragmentModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingEventAction;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.EditableRecipe;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.utils.optional.Optional;
import com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel;

import errors.ErrorConsumer;

import javax.inject.Inject;

public class RecipeEditFragment extends MvvmFragment<RecipeEditViewModel, RecipeEditFragmentComponent> {

    public static final String RECIPE_LIST_PAGE_NAME = "recipe-list";

    @Inject public RecipeEditViewModel viewModel;
    @Inject public Navigator navigator;
    @Inject public Tracking tracking;

    private RecipeEditFragmentBinding binding;

    private static final String RECIPE_ID_KEY = "RECIPE_ID";
    private static final String CAPSULE_NAME_KEY = "CAPSULE_NAME";

    private TransparentLoadingProgressDialog progressDialog;

    /**
     * Builds the page tracked after a successful save. For example, creation = true gives a
     * "recipe-creation" page with the extra param "recipe-edition-created", and false gives
     * "recipe-edition" with "recipe-edition-edited".
     */
    private static TrackingStatePage getRecipeEditionSave(boolean creation) {
        String editionMode = creation ? "created" : "edited";
        TrackingStatePage page = creation ? new TrackingConnectStatePage.MyMachineSection("recipe-creation", RECIPE_LIST_PAGE_NAME)
                : new TrackingConnectStatePage.MyMachineSection("recipe-edition", RECIPE_LIST_PAGE_NAME);
        page.addExtraParam("nsp.connect.recipeEditionMode", String.format("recipe-edition-%s", editionMode));
        return page;
    }

    /**
     * hideAndRefresh returns the dialog to use from now on, so the field is reassigned and later
     * showProgress calls use that instance.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog = progressDialog.hideAndRefresh(getActivity());
        }
    }

    /**
     * The bundle is empty, so getRecipeId returns null and getCapsuleName returns "" when the
     * component is created.
     */
    @NonNull public static RecipeEditFragment newInstance() {
        Bundle bundle = new Bundle();
        final RecipeEditFragment fragment = new RecipeEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Load failure path. It hides the progress dialog, shows the throwable's message in a toast,
     * and navigates to the general failure screen with argument 1, but only while the fragment is
     * still attached to an activity.
     */
    private void readFail(Throwable throwable) {
        hideProgress();
        Toast.makeText(getActivity(), "failed to load because :" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        if (getActivity() != null) {
            navigator.navigateToGeneralOperationFailed(1);
        }
    }

    /**
     * Saves whatever recipe the binding currently holds. On success it tracks the save page and
     * starts MachinesActivity on the FAVORITES tab with CLEAR_TOP, so the existing activity
     * instance is brought forward instead of another one being stacked. The error handler and the
     * final callback hide the progress dialog.
     */
    private void saveRecipe() {
        showProgress();
        addSubscription(getViewModel().saveRecipe(binding.getRecipe()),
                m -> {
                    tracking.trackState(getRecipeEditionSave(viewModel.isCreation()));
                    Intent intent = MachinesActivity.getIntent(getContext(), RecipeTabType.FAVORITES);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity().startActivity(intent);
                },
                t -> hideProgress(),
                this::hideProgress
        );
    }

    /**
     * This does nothing until onActivityCreated has created the dialog.
     */
    private void showProgress() {
        if (progressDialog != null)
            progressDialog.show();
    }

    /**
     * Shown when validation raises a TranslatableException. "Validate" calls saveRecipe directly,
     * so the recipe is saved without being validated again and without trackRecipeSaveEvent.
     * "Change" only closes the dialog so the user can edit.
     */
    private void showTipDialog(String message) {
        new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                .setTitle(LocalizationUtils.getLocalizedString(R.string.connect_recipe_tip_title))
                .setMessage(message)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_validate), (d, w) -> saveRecipe())
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_change), (d, w) -> d.dismiss())
                .show();
    }

    @Override
    public void bindProperties(RxBinderUtil binder) {
        // The recipe is loaded only while the binding has none, so binding again keeps the user's
        // unsaved edits instead of reloading. binding must already be set by onActivityCreated.
        if (binding.getRecipe() == null) {
            showProgress();
            binder.bindProperty(viewModel.loadRecipe(), editableRecipes -> binding.setRecipe(editableRecipes), this::readFail, this::hideProgress);
        }
    }

    /**
     * Set as the binding's view handler, so the layout calls these methods from its views.
     */
    public class ViewHandler {
        /**
         * Validation runs first: a TranslatableException opens the tip dialog with its translated
         * message, and an IllegalArgumentException focuses the name field and opens the keyboard.
         * Only a recipe that passes validation reaches saveRecipe and the save event.
         */
        public void onSaveRecipe(EditableRecipe recipe) {
            try {
                getViewModel().validateRecipe(recipe);
                saveRecipe();
                // This runs as soon as the save has been started, not when it succeeds, so the
                // event is tracked even if the save later fails.
                trackRecipeSaveEvent();
            } catch (TranslatableException e) {
                showTipDialog(e.getTranslatedMessage());
            } catch (IllegalArgumentException e) {
                binding.coffeeName.requestFocus();
                ((InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(binding.coffeeName, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        public void showSequenceInfoDialog() {
            new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                    .setTitle(LocalizationUtils.getLocalizedString(R.string.connect_sequence_more_info_title))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_sequence_more_info_description))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (d, w) -> d.dismiss())
                    .show();
        }

        /**
         * The label is fixed before subscribing. firstOrError waits for the first present machine;
         * if the stream ends without one, ErrorConsumer receives the error and no action is
         * tracked.
         */
        private void trackRecipeSaveEvent() {
            String eventLabel = viewModel.isCreation() ? "Connected Machine - Save Recipe - Create" : "Connected Machine - Save Recipe - Edit";
            viewModel.getCurrentMachine()
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .firstOrError()
                    .toObservable()
                    .subscribe(connectMachine -> {
                        TrackingActionItem action = new TrackingEventAction("Connected Machine - Save Recipe");
                        action.addExtraParams("eventLabel", eventLabel);
                        tracking.trackConnectAction(action, connectMachine);
                    }, new ErrorConsumer());
        }
    }

    /**
     * This runs after onCreateView, so getView() returns the inflated layout that is bound here.
     */
    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog is created here, which is why showProgress and hideProgress check it for
        // null.
        progressDialog = new TransparentLoadingProgressDialog(getActivity());

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(LocalizationUtils.getLocalizedString(viewModel.isCreation() ? R.string.connect_recipe_add_title : R.string.connect_recipe_edit_title));
        }

        binding = RecipeEditFragmentBinding.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new ViewHandler());

        // Tracks the page on entry; the same page names are reused by getRecipeEditionSave for the
        // save.
        if (viewModel.isCreation()) {
            tracking.trackState(new TrackingConnectStatePage.MyMachineSection("recipe-creation", RECIPE_LIST_PAGE_NAME));
        } else {
            tracking.trackState(new TrackingConnectStatePage.MyMachineSection("recipe-edition", RECIPE_LIST_PAGE_NAME));
        }

        binding.coffeeName.requestFocus();
        // hide the keyboard once the name field loses focus
        binding.coffeeName.setOnFocusChangeListener((v, focus) -> {
            if (!focus) {
                v.clearFocus();
                InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.recipe_edit_fragment, container, false);
    }

    /**
     * Dismisses the dialog so it is not left attached to the activity after the fragment is
     * destroyed.
     */
    @Override public void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override public void onStop() {
        super.onStop();
        // Sets the window's soft input state to hidden so the keyboard is not reopened when the
        // activity's window is next shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override public void inject() {
        component().inject(this);
    }

    @NonNull
    @Override public RecipeEditFragmentComponent createComponent() {
        // The component is scoped with this fragment's arguments. The cast requires the host
        // activity to be a WellarixActivity.
        return ((WellarixActivity) getActivity()).getActivityComponent().plusRecipeEditFragmentComponent(
                new RecipeEditFragmentModule(getRecipeId(), getCapsuleName()));
    }

    @NonNull
    @Override public RecipeEditViewModel getViewModel() {
        return viewModel;
    }

    @NonNull public static RecipeEditFragment newInstance(RecipeId recipeId, @NonNull String capsuleName) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(RECIPE_ID_KEY, recipeId);
        bundle.putString(CAPSULE_NAME_KEY, capsuleName);
        final RecipeEditFragment fragment = new RecipeEditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A missing capsule name becomes "", so the module never receives null for it.
     */
    private String getCapsuleName() {
        String capsuleName = getArguments().getString(CAPSULE_NAME_KEY);
        return capsuleName == null ? "" : capsuleName;
    }

    /**
     * This is null for fragments built with the no-argument newInstance.
     */
    private RecipeId getRecipeId() {
        return getArguments().getParcelable(RECIPE_ID_KEY);
    }
}
