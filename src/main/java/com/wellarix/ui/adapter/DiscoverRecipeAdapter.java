/*
 * Shows a discover list whose first row is a capsule carousel header and whose other rows are
 * recipes. At construction the capsule list and the recipe list are merged into one observable
 * list. Position 0 holds the capsule list itself as a single element, followed by every recipe. A
 * callback on the recipe list rebuilds that merged list on any change. Each recipe holder receives
 * the same `selectedCapsule` field, so `selectCapsule` sets one value shared by all of them.
 */
package com.wellarix.ui.adapter;

import android.databinding.ObservableField;
import androidx.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.fragment.recipe.DiscoverHeaderViewHolder;
import com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeViewHolder;
import com.wellarix.connect.ui.fragment.recipe.RecipeTemplate;
import com.wellarix.core.ui.adapter.BindableAdapter;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.core.ui.widget.carousel.CyclicCarousel;
import com.wellarix.databinding.ObservableArrayList;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.ui.fragment.DiscoverFragment;

import java.util.ArrayList;
import java.util.List;

public class DiscoverRecipeAdapter extends BindableAdapter {

    private final DiscoverFragment.RecipeHandler recipeHandler;
    private final DiscoverFragment.CapsuleHandler capsuleHandler;

    /**
     * Created once per adapter and handed by reference to every recipe view holder.
     */
    private final ObservableField<Capsule> selectedCapsule = new ObservableField<>();

    public DiscoverRecipeAdapter(ObservableList<RecipeTemplate> recipeList,
                                 ObservableList<Capsule> capsuleList,
                                 DiscoverFragment.RecipeHandler recipeHandler,
                                 DiscoverFragment.CapsuleHandler capsuleHandler) {
        // The merged list is built before the handlers are assigned, because `super` must run
        // first. Building it needs only the two lists.
        super(buildAndListenToUpdates(capsuleList, recipeList));

        this.recipeHandler = recipeHandler;
        this.capsuleHandler = capsuleHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. This matches `buildContent`, which always puts the
        // capsule list first.
        return position == 0 ? ViewTypes.HEADER : ViewTypes.CONTENT;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        //noinspection unchecked
        holder.bind(items.get(getItemIdOfPosition(position)));
    }

    /**
     * Setting the field does not itself rebind rows. It only stores the capsule in the observable
     * that recipe holders were given.
     */
    public void selectCapsule(Capsule capsule) {
        selectedCapsule.set(capsule);
    }

    @Override
    public long getItemId(int position) {
        // `System.identityHashCode` keys the id to the object instance rather than to
        // `equals`/`hashCode`. For the header, this is the capsule list object.
        return System.identityHashCode(items.get(getItemIdOfPosition(position)));
    }

    @NonNull
    @Override
    public BindableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BindableViewHolder holder;
        if (viewType == ViewTypes.HEADER) {
            // The header carousel is created in code rather than inflated, and is given the
            // capsule handler through its holder.
            CyclicCarousel carousel = new CyclicCarousel(parent.getContext());
            holder = new DiscoverHeaderViewHolder(carousel, capsuleHandler);
        } else {
            // `attachToRoot` is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.discover_recipe_item, parent, false);
            holder = new DiscoverRecipeViewHolder(view, selectedCapsule, recipeHandler);
        }
        return holder;
    }

    private static ObservableArrayList<Object> buildAndListenToUpdates(final ObservableList<Capsule> capsules, final ObservableList<RecipeTemplate> recipes) {
        // This list is the adapter's item list. The listener below keeps it current with the
        // recipes.
        final ObservableArrayList<Object> headerAndContent = new ObservableArrayList<>();
        headerAndContent.set(buildContent(capsules, recipes));
        // Only the recipe list is observed. The capsule list sits in the merged list by reference,
        // so its contents are seen without a rebuild.
        recipes.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public final void onChanged(ObservableList list) {
                // Every callback, whatever range it reports, rebuilds the whole merged list from
                // scratch instead of applying the range change.
                headerAndContent.set(DiscoverRecipeAdapter.buildContent(capsules, recipes));
            }

            @Override
            public final void onItemRangeChanged(ObservableList list, int positionStart, int itemCount) {
                headerAndContent.set(DiscoverRecipeAdapter.buildContent(capsules, recipes));
            }

            @Override
            public final void onItemRangeInserted(ObservableList list, int positionStart, int itemCount) {
                headerAndContent.set(DiscoverRecipeAdapter.buildContent(capsules, recipes));
            }

            @Override
            public final void onItemRangeMoved(ObservableList list, int fromPosition, int toPosition, int itemCount) {
                headerAndContent.set(DiscoverRecipeAdapter.buildContent(capsules, recipes));
            }

            @Override
            public final void onItemRangeRemoved(ObservableList list, int positionStart, int itemCount) {
                headerAndContent.set(DiscoverRecipeAdapter.buildContent(capsules, recipes));
            }
        });
        return headerAndContent;
    }

    /**
     * Example: capsules `C` and recipes `[A, B]` give `[C, A, B]`. With no recipes, the result is
     * `[C]`, so the header row is always present.
     */
    private static List<Object> buildContent(List<Capsule> capsules, List<RecipeTemplate> recipes) {
        List<Object> content = new ArrayList<>();
        content.add(capsules);
        content.addAll(recipes);
        return content;
    }

    private static final class ViewTypes {
        static final int HEADER = 0;
        static final int CONTENT = 1;
    }
}
