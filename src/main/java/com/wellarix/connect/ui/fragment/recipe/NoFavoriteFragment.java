/*
 * Shows the empty state of the favourites list, backed by an injected NoFavoriteViewModel.
 * onCreateView inflates the layout, and onActivityCreated binds the view model and a ViewHandler
 * to it. The handler's add-favourite action chooses between two view-model navigations based on
 * the recipeAllowed flag. Injection runs through the host activity's fragment component.
 */
package com.wellarix.connect.ui.fragment.recipe;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.NoFavoriteFragmentBinding;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.recipe.NoFavoriteViewModel;

import javax.inject.Inject;

public class NoFavoriteFragment extends MvvmFragment<NoFavoriteViewModel, Void> {

    @Inject
    NoFavoriteViewModel viewModel;

    /**
     * Takes no arguments; all state comes from the injected view model.
     */
    public static NoFavoriteFragment newInstance() {
        return new NoFavoriteFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding waits until onActivityCreated, when getView() returns the view inflated in
        // onCreateView.
        NoFavoriteFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
        binding.setViewHandler(new ViewHandler());
    }


    @Override
    protected void inject() {
        // Injection goes through the activity component, so the host must be a WellarixActivity.
        WellarixActivity activity = (WellarixActivity) getActivity();
        // A host other than WellarixActivity fails with a ClassCastException on the cast above.
        activity.getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.no_favorite_fragment, container, false);
    }

    @Override
    protected NoFavoriteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil binder) {
        // nothing special for now
    }

    public class ViewHandler {

        public void onAddFavorite(View view) {
            // Read at click time: when recipeAllowed is true the user goes to My Recipes,
            // otherwise to recipe discovery.
            if (getViewModel().recipeAllowed.get()) {
                getViewModel().navigateToMyRecipes();
            } else {
                getViewModel().showRecipeDiscovery();
            }

        }
    }
}
