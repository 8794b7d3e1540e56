/*
 * Lets the user create or edit one recipe, and the arguments bundle decides which. The presence of
 * a recipe id key means edition, and its absence means creation. The id is read at injection time
 * to build the view model's module. onActivityCreated then restores the view model, binds the
 * layout and records a page-view tracking state. On a fresh start, a progress dialog covers the
 * recipe load until the stream emits or fails. Saving first runs validation: a translatable error
 * opens a tip dialog whose validate button saves anyway, any other error focuses the name field,
 * and success saves and goes back.
 */
package com.wellarix.connect.ui.fragment;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.RecipeEditionFragmentBinding;
import com.wellarix.connect.exception.TranslatableException;
import com.wellarix.connect.features.machines.operationfailed.OperationFailedActivity;
import com.wellarix.dagger.module.RecipeEditionFragmentModule;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.toolbar.ActivityToolBar;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.fusion.ui.widget.WellarixProgressDialog;
import com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel;

import javax.inject.Inject;

import rx.Subscriber;

public class RecipeEditionFragment extends MvvmFragment<RecipeEditionViewModel, Void> {
    /**
     * Argument key whose presence alone switches the screen to edition mode, whatever value it
     * holds.
     */
    public static final String RECIPE_ID = "RECIPE_ID";
    public static final String SINGLE_RECIPE = "SINGLE_RECIPE";

    @Inject
    RecipeEditionViewModel viewModel;

    @Inject
    Tracking tracking;

    private RecipeEditionFragmentBinding binding;

    private WellarixProgressDialog mProgressDialog;
    /**
     * True when the view was created from saved state; bindProperties then skips both the load
     * dialog and the recipe stream subscription.
     */
    private boolean isFromBundle;

    /**
     * Create a new instance of the Fragment
     *
     * @return the new instance
     */
    @NonNull
    public static RecipeEditionFragment newInstance() {
        // The bundle stays empty, so isCreation() is true and getRecipeId() falls back to -1.
        Bundle bundle = new Bundle();

        RecipeEditionFragment fragment = new RecipeEditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    public static RecipeEditionFragment newInstance(Long recipeId, boolean isSingleRecipe) {
        Bundle bundle = new Bundle();
        // Writing this key makes isCreation() return false for the fragment's whole life.
        bundle.putLong(RECIPE_ID, recipeId);
        bundle.putBoolean(SINGLE_RECIPE, isSingleRecipe);

        RecipeEditionFragment fragment = new RecipeEditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Stored for bindProperties; non-null saved state means the fragment is being recreated
        // rather than opened fresh.
        isFromBundle = savedInstanceState != null;
        return inflater.inflate(R.layout.recipe_edition_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title and the tracking page both follow isCreation(), that is, whether RECIPE_ID is
        // in the arguments.
        String titleRes = isCreation() ? LocalizationUtils.getLocalizedString(R.string.connect_recipe_add_title) :
                LocalizationUtils.getLocalizedString(R.string.connect_recipe_edit_title);
        ((ActivityToolBar) getActivity()).replaceToolBarLogoWithTitle(titleRes);
        // Restored before the binding is set, so the first executePendingBindings already reads
        // the restored values.
        getViewModel().restoreState(savedInstanceState);
        // Binds the view already inflated in onCreateView instead of inflating again;
        // executePendingBindings applies the values now rather than on the next frame.
        binding = DataBindingUtil.bind(getView());
        binding.setVm(viewModel);
        binding.setViewHandler(new ViewHandler());
        binding.executePendingBindings();
        tracking.trackState(isCreation() ? TrackingConnectStatePage.PAGE_CONNECT_RECIPE_CREATION :
                TrackingConnectStatePage.PAGE_CONNECT_RECIPE_EDITION);
    }

    /**
     * The module receives the argument id, which is -1 in creation mode, so the arguments must be
     * set before this runs; the members injector then fills viewModel and tracking.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity())
                .getActivityComponent()
                .plusRecipeEditionFragmentComponent(new RecipeEditionFragmentModule(getRecipeId()))
                .inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // In edition, writing the view model's current id into the arguments makes a recreated
        // fragment be injected with that id. In creation nothing is written, so isCreation() holds.
        if (!isCreation()) {
            getArguments().putLong(RECIPE_ID, viewModel.getRecipeId());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // bindProperties shows the dialog again on the next start while the recipe still loads.
        hideProgress();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected RecipeEditionViewModel getViewModel() {
        return this.viewModel;
    }


    @Override
    protected void bindProperties(RxBinderUtil binder) {
        // On recreation no dialog is shown and the stream is not observed here, so a load error is
        // not routed to readFail.
        if (!isFromBundle) {
            this.showProgress();
            // Any emitted recipe closes the dialog; the value itself is not used here, because the
            // layout reads it through the view model.
            binder.bindProperty(getViewModel().getRecipeStream(), recipe -> {
                this.hideProgress();
            }, throwable -> readFail(throwable));
        }
    }

    private long getRecipeId() {
        // -1 when the key is missing, which is the creation case.
        return getArguments().getLong(RECIPE_ID, -1);
    }

    private boolean isSingleRecipe() {
        // Defaults to false, so without the flag a delete returns through back navigation instead
        // of finishing the activity.
        return getArguments().getBoolean(SINGLE_RECIPE, false);
    }

    private void showProgress() {
        // The null check keeps at most one dialog open; hideProgress clears the field so the next
        // call creates a fresh one.
        if (this.mProgressDialog == null) {
            // The callback passed here goes back, leaving the screen while a load or save may
            // still be pending.
            this.mProgressDialog = WellarixProgressDialog.show(getActivity(), null, true, dialog -> {
                getActivity().onBackPressed();
            });
            this.mProgressDialog.setTransparentBackground();
        }
    }

    private void hideProgress() {
        if (this.mProgressDialog != null) {
            this.mProgressDialog.dismiss();
            this.mProgressDialog = null;
        }
    }

    /**
     * Error handler for the recipe stream: it closes the dialog, shows the message and opens the
     * operation-failed screen with no extra data.
     */
    final void readFail(Throwable throwable) {
        this.hideProgress();
        Toast.makeText(getActivity(), "failed to load because :" + throwable.getMessage(),
                Toast.LENGTH_LONG).show();
        if (getActivity() != null) {
            final Intent intent = OperationFailedActivity.getIntent(getActivity(), null);
            getActivity().startActivity(intent);
        }
    }

    private void saveRecipe() {
        // The dialog stays up until onNext or onError hides it.
        showProgress();
        addSubscription(getViewModel().saveRecipeObservable(), new Subscriber<Recipe>() {
            @Override
            public void onCompleted() {
                // Completion records a save page that differs between creation and edition;
                // navigating back is left to onNext.
                tracking.trackState(TrackingConnectStatePage.getRecipeEditionSave(isCreation()));
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is closed and the error shown, so the user stays on the form.
                hideProgress();
                Toast.makeText(getActivity(), "failed to save because :" + e.getMessage(),
                        Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(Recipe recipe) {
                // A saved recipe closes the dialog and leaves the form through back navigation.
                hideProgress();
                getActivity().onBackPressed();
            }
        });
    }

    private void showTipDialog(String message) {
        // The positive button saves despite the tip without validating again; the negative button
        // only closes the dialog so the user can edit.
        new AlertDialog.Builder(getContext())
                .setTitle(LocalizationUtils.getLocalizedString(R.string.connect_recipe_tip_title))
                .setMessage(message)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_validate), (dialogInterface, i) -> saveRecipe())
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_change), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    private boolean isCreation() {
        // Only the key's presence matters, so a fragment in edition stays in edition after
        // onSaveInstanceState rewrites the id.
        return !getArguments().containsKey(RECIPE_ID);
    }

    public class ViewHandler {
        public void onSaveRecipe(View view) {
            // Validation carries no value; completion without an error is the signal to save.
            addSubscription(getViewModel().validateCurrentRecipe(), new Subscriber<Void>() {
                @Override
                public void onNext(Void aVoid) {

                }

                @Override
                public void onError(Throwable e) {
                    // A translatable error is a warning the user may accept; any other error moves
                    // focus and the soft keyboard to the name field.
                    if (e instanceof TranslatableException) {
                        showTipDialog(((TranslatableException) e).getTranslatedMessage());
                    } else {
                        binding.coffeeName.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.coffeeName, InputMethodManager.SHOW_IMPLICIT);
                    }
                }

                @Override
                public void onCompleted() {
                    saveRecipe();
                }
            });
        }

        public void onDeleteRecipe(View view) {
            // Tracked as soon as delete is tapped, before the outcome is known.
            tracking.trackState(TrackingConnectStatePage.getRecipeEditionDelete(isCreation()));
            addSubscription(getViewModel().deleteRecipeObservable(), new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                    hideProgress();
                    // In single-recipe mode the whole activity finishes; otherwise back navigation
                    // returns to the previous screen.
                    if (isSingleRecipe()) {
                        getActivity().finish();
                    } else {
                        getActivity().onBackPressed();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    hideProgress();
                    Toast.makeText(getActivity(), "failed to delete because :" + e.getMessage(),
                            Toast.LENGTH_LONG).show();
                }

                @Override
                public void onNext(Long aLong) {

                }
            });
        }

        public void showSequenceInfoDialog(View view) {
            // A plain information dialog whose only button dismisses it.
            new AlertDialog.Builder(getContext())
                    .setTitle(LocalizationUtils.getLocalizedString(R.string.connect_sequence_more_info_title))
                    .setMessage(LocalizationUtils.getLocalizedString(R.string.connect_sequence_more_info_description))
                    .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        }
    }
}
