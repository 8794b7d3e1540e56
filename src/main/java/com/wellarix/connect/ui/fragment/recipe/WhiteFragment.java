/*
 * Shows a list of white recipes in one of two modes, DISCOVERY or ON_MY_WHITE, chosen by the
 * factory method and stored in the arguments as an enum ordinal. The mode picks the recipe handler
 * set on the binding, turns drag and drop on only for ON_MY_WHITE, and is passed to WhiteModule
 * when the component is created. The handlers forward item taps to WhiteViewModel. A
 * non-cancelable progress dialog follows the view model's actionInProgress stream, and it is
 * dismissed on pause and on destroy.
 */
package com.wellarix.connect.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellarix.activities.databinding.WhiteFragmentBinding;
import com.wellarix.core.ui.R;
import com.wellarix.core.ui.util.VerticalSpaceItemDecoration;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.dagger.component.WhiteComponent;
import com.wellarix.dagger.module.WhiteModule;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.WhiteRecipeGlance;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;

import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public class WhiteFragment extends MvvmFragment<WhiteViewModel, WhiteComponent> {

    private static final String ARG_FRAGMENT_TYPE = "arg_fragment_type";

    @Inject public WhiteViewModel viewModel;

    private TransparentLoadingProgressDialog progressDialog;
    private WhiteFragmentBinding binding;

    /**
     * The binding's recipe handler is chosen by mode: DiscoverWhiteRecipeHandler for DISCOVERY,
     * and OnMyWhiteRecipeHandler for every other type.
     */
    private WhiteRecipeHandler createRecipeHandler() {
        if (WhiteFragmentType.DISCOVERY == getFragmentType()) {
            return new DiscoverWhiteRecipeHandler(viewModel);
        } else {
            return new OnMyWhiteRecipeHandler(viewModel);
        }
    }

    @NonNull
    private static WhiteFragment createWhiteFragment(WhiteFragmentType fragmentType) {
        WhiteFragment fragment = new WhiteFragment();
        Bundle args = new Bundle();
        // Only the ordinal is stored, and getFragmentType reads it back through values(). For
        // example, ON_MY_WHITE is stored as 1 and read back as values()[1], so the order of the
        // enum constants decides what a saved argument means.
        args.putInt(ARG_FRAGMENT_TYPE, fragmentType.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reassigns the field because hideAndRefresh returns the dialog instance to use afterwards.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog = progressDialog.hideAndRefresh(getActivity());
        }
    }

    private void showProgress() {
        if (progressDialog != null)
            progressDialog.show();
    }

    /**
     * Base handler for the list items. It keeps its own reference to the view model that it is
     * given.
     */
    public abstract class WhiteRecipeHandler {
        public WhiteViewModel viewModel;

        public WhiteRecipeHandler(WhiteViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * Recipes not available on the current market do not navigate; they open an information
         * dialog with only an OK button instead.
         */
        public void showRecipeInstructions(WhiteRecipeGlance glance) {
            if (glance.isAvailableOnCurrentMarket()) {
                viewModel.navigateToWhiteRecipeDetails(glance);
            } else {
                new AlertDialog.Builder(getContext(), com.wellarix.core.ui.R.style.WhiteDialogTheme)
                        .setTitle(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.connect_machine_ghost_recipe_title))
                        .setMessage(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.connect_machine_ghost_recipe_description))
                        .setPositiveButton(LocalizationUtils.getLocalizedString(com.wellarix.activities.R.string.cta_ok), (d, w) -> d.dismiss())
                        .show();
            }
        }

        public abstract void onActionItemClicked(WhiteRecipeGlance glance);

        /**
         * Any failure of an item action sends the user to the retry error screen, and the
         * throwable itself is not inspected.
         */
        public void onActionItemOperationFailed(Throwable ignore) {
            viewModel.navigateToErrorRetry();
        }
    }

    public class DiscoverWhiteRecipeHandler extends WhiteRecipeHandler {
        public DiscoverWhiteRecipeHandler(WhiteViewModel viewModel) {
            super(viewModel);
        }

        @Override public void onActionItemClicked(WhiteRecipeGlance glance) {
            // Subscribes to the view model's item action, with failures going to
            // onActionItemOperationFailed and an empty completion action.
            addSubscription(viewModel.onActionItem(glance), this::onActionItemOperationFailed, Functions.EMPTY_ACTION);
        }
    }

    public class OnMyWhiteRecipeHandler extends WhiteRecipeHandler {
        public OnMyWhiteRecipeHandler(WhiteViewModel viewModel) {
            super(viewModel);
        }

        @Override public void onActionItemClicked(WhiteRecipeGlance glance) {
            // Handles item actions the same way as DiscoverWhiteRecipeHandler.
            addSubscription(viewModel.onActionItem(glance), this::onActionItemOperationFailed, Functions.EMPTY_ACTION);
        }
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressDialog = new TransparentLoadingProgressDialog(getActivity());
        // Because the dialog cannot be canceled, it only closes when the stream reports false,
        // when the stream fails, or on pause or destroy.
        progressDialog.setCancelable(false);

        binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setRecipeHandler(createRecipeHandler());
        binding.setDragAndDropEnabled(isDragAndDropEnabled());

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing between items is the spacing_tiny dimension from the core UI resources, cast
        // to whole pixels.
        binding.list.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.spacing_tiny)));
    }

    @Override public void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Dismisses the dialog when the fragment pauses, so a showing dialog is not left on screen
     * while the fragment is not in front.
     */
    @Override public void onPause() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onPause();
    }

    @Override public void bindProperties(@NonNull RxBinderUtil binder) {
        // true shows the progress dialog and false hides it; an error in the stream also hides it
        // so the screen is not left blocked.
        binder.bindProperty(
                viewModel.actionInProgressStream(),
                actionInProgress -> {
                    if (actionInProgress) {
                        showProgress();
                    } else {
                        hideProgress();
                    }
                },
                ignore -> hideProgress()
        );
    }

    @NonNull @Override public WhiteComponent createComponent() {
        return ((WellarixActivity) getActivity()).getActivityComponent().plusWhiteComponent(
                new WhiteModule(getFragmentType()));
    }

    @NonNull @Override public WhiteViewModel getViewModel() {
        return viewModel;
    }

    @NonNull public WhiteFragmentType getFragmentType() {
        // An ordinal that is missing from the arguments reads as 0, which is DISCOVERY.
        return WhiteFragmentType.values()[getArguments().getInt(ARG_FRAGMENT_TYPE)];
    }

    private boolean isDragAndDropEnabled() {
        return WhiteFragmentType.ON_MY_WHITE == getFragmentType();
    }

    @Override public void inject() {
        component().inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.wellarix.activities.R.layout.white_fragment, container, false);
    }

    @NonNull public static WhiteFragment newInstanceDiscovery() {
        return createWhiteFragment(WhiteFragmentType.DISCOVERY);
    }

    @NonNull public static WhiteFragment newInstanceOnMyWhite() {
        return createWhiteFragment(WhiteFragmentType.ON_MY_WHITE);
    }

    public enum WhiteFragmentType {
        DISCOVERY, ON_MY_WHITE
    }
}
