/*
 * Shows a vertically spaced list of quick-brew recipes backed by the injected view model, and
 * shows each error the view model emits as a long toast. onCreateView inflates the layout and sets
 * up the RecyclerView. onActivityCreated then attaches an adapter over the view model's recipe
 * collection and starts fetch(). Both steps read the injected viewModel, so injection must already
 * have run by then or they throw a NullPointerException.
 */
package com.wellarix.connect.features.brewing.quickbrew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.wellarix.activities.R;
import com.wellarix.core.ui.util.VerticalSpaceItemDecoration;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.adapter.QuickBrewRecipeAdapter;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.ui.fragment.MvvmFragment;

import javax.inject.Inject;

/**
 * Fragment for the Quick Brew Screen
 */
public class QuickBrewFragment extends MvvmFragment<QuickBrewViewModel, Void> {

    @Inject
    QuickBrewViewModel viewModel;
    @Inject
    Tracking tracking;

    private RecyclerView mRecyclerView;

    @NonNull
    public static QuickBrewFragment newInstance() {
        return new QuickBrewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.discover_recipe_fragment, container, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing_tiny dimension is truncated to whole pixels by the int cast, so a value of
        // 4.5px becomes a 4px gap between rows.
        mRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(com.wellarix.core.ui.R.dimen.spacing_tiny)));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is attached before fetch() is called, so whatever the fetch places in the
        // recipe collection has a list ready to show it.
        mRecyclerView.setAdapter(new QuickBrewRecipeAdapter(viewModel.getQuickBrewRecipes(), viewModel));
        viewModel.fetch();
    }

    /**
     * Uses the general fragment component; the host activity must be a WellarixActivity.
     */
    @Override
    protected void inject() {
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Override
    protected QuickBrewViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void bindProperties(@NonNull RxBinderUtil binder) {
        // Each emitted error is shown through its localized message, so an exception without a
        // message gives an empty toast.
        binder.bindProperty(viewModel.getErrorStream(), (e) -> Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show());
    }
}
