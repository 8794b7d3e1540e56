/*
 * Shows a vertical recipe list for one of the RecipeListType values, backed by an injected view
 * model. newInstance stores the enum name under a key; onResume parses it back and hands the type
 * to the view model on every resume. onCreateView sets up the RecyclerView with a linear layout
 * and tiny spacing, and onActivityCreated binds the layout to the view model. Injection runs
 * through the host activity's fragment component.
 */
package com.wellarix.connect.ui.fragment.recipe;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.CarouselRecipeListFragmentBinding;
import com.wellarix.core.ui.recipe.OnHeaderAttachedListener;
import com.wellarix.core.ui.recipe.viewholder.HeaderViewHolder;
import com.wellarix.core.ui.util.VerticalSpaceItemDecoration;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.MvvmFragment;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.connect.recipe.CarouselRecipeListViewModel;

import javax.inject.Inject;


public class CarouselRecipeListFragment extends MvvmFragment<CarouselRecipeListViewModel, Void> implements OnHeaderAttachedListener {

    private static final String RECIPE_LIST_TYPE = "RECIPE_LIST_TYPE";

    @Inject
    CarouselRecipeListViewModel viewModel;

    private RecyclerView mRecyclerView;

    public static CarouselRecipeListFragment newInstance(RecipeListType recipeListType) {
        CarouselRecipeListFragment fragment = new CarouselRecipeListFragment();
        Bundle args = new Bundle();
        // The enum's toString is not overridden, so this stores the constant name, for example
        // "MY_FAVORITES"; it is put as a Serializable String and read back with getString.
        args.putSerializable(RECIPE_LIST_TYPE, recipeListType.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view; the super
        // call's return value is discarded.
        View view = inflater.inflate(R.layout.carousel_recipe_list_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // getDimension returns pixels as a float and the cast truncates, so 4.5 px becomes a 4 px
        // gap.
        mRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(com.wellarix.core.ui.R.dimen.spacing_tiny)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. valueOf needs an exact constant name and throws
        // IllegalArgumentException for any other string; missing arguments cause a
        // NullPointerException.
        viewModel.setRecipeListType(RecipeListType.valueOf(getArguments().getString(RECIPE_LIST_TYPE)));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onCreateView has already returned the inflated view.
        CarouselRecipeListFragmentBinding binding = DataBindingUtil.bind(getView());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CarouselRecipeListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(RxBinderUtil binder) {

        binder.bindProperty(viewModel.getCurrentMachine(), myMachine -> {
        });
    }

    @Override
    protected void inject() {
        // The host must be a WellarixActivity; any other activity fails with a ClassCastException
        // here.
        WellarixActivity activity = (WellarixActivity) getActivity();
        activity.getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    public void onHeaderAttached(HeaderViewHolder headerViewHolder) {
        // nothing to bind for these header view holders
    }


    /**
     * The constant names are what the arguments store, so renaming one makes valueOf fail for
     * fragments restored with arguments saved under the old name.
     */
    public enum RecipeListType {
        DISCOVER, MY_FAVORITES, QUICK_BREW
    }
}
