package com.wellarix.viewmodels.connect.recipe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrew;
import com.wellarix.connect.ui.fragment.recipe.FrontCapsuleHandler;
import com.wellarix.core.ui.adapter.BindableViewHolder;
import com.wellarix.core.ui.widget.carousel.CyclicCarousel;
import com.wellarix.core.ui.widget.carousel.CyclicRecyclerViewAdapter;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.FrontCapsule;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.model.RecipeType;

import java.util.List;

/**
 * Binding adapters of the recipe detail screen.
 */
public final class RecipeDetailBindingAdapter {

    private RecipeDetailBindingAdapter() {
    }

    /**
     * Brewing buttons are shown dimmed and do nothing while the machine cannot brew.
     */
    @BindingAdapter("brewAllowed")
    public static void setBrewAllowedState(Button button, boolean brewAllowed) {
        button.setEnabled(brewAllowed);
        button.setAlpha(brewAllowed ? 1f : 0.5f);
    }

    /**
     * The schedule button offers to schedule the recipe, or to edit the brew already scheduled.
     */
    @BindingAdapter({"scheduledBrew", "recipeDetails"})
    public static void setButtonIconAndLabel(Button button, ScheduledBrew scheduledBrew, RecipeDetails recipeDetails) {
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mymachines_schedule_40dp, 0, 0, 0);
        button.setText(LocalizationUtils.getLocalizedString(scheduledBrew != null && scheduledBrew.getTime() != null
                ? R.string.connect_cta_edit_scheduled_brew : R.string.connect_machine_schedule_button_title));
    }

    /**
     * The recipe's cup size name, hidden when the recipe has none.
     */
    @BindingAdapter("recipeDescription")
    public static void setTextAndVisibility(TextView textView, RecipeDetails recipeDetails) {
        String text = recipeDetails == null ? null : recipeDetails.getCupSizeName();
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the customer's own recipes can be changed; market and favourite recipes show their
     * settings read-only.
     */
    @BindingAdapter("fieldsEnabled")
    public static void setFieldsEnabled(TableLayout tableLayout, RecipeDetails recipeDetails) {
        setEnabled(tableLayout, recipeDetails != null && recipeDetails.getId().getType() == RecipeType.CUSTOMER);
    }

    /**
     * The recipe's capsules in an endless carousel; the capsule that stops in the middle is
     * handed to the handler.
     */
    @BindingAdapter({"frontCapsules", "frontCapsuleHandler"})
    public static void setCyclicAdapter(CyclicCarousel carousel, List<FrontCapsule> frontCapsules, FrontCapsuleHandler handler) {
        ObservableArrayList<FrontCapsule> items = new ObservableArrayList<>();
        if (frontCapsules != null) {
            items.addAll(frontCapsules);
        }
        carousel.setAdapter(new FrontCapsuleAdapter(items));
        carousel.addOnItemSelectedListener(position -> {
            if (handler != null && position >= 0 && position < items.size()) {
                handler.selectCapsule(items.get(position));
            }
        });
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabled(group.getChildAt(i), enabled);
            }
        }
    }

    static class FrontCapsuleAdapter extends CyclicRecyclerViewAdapter<FrontCapsule> {

        FrontCapsuleAdapter(@NonNull ObservableArrayList<FrontCapsule> items) {
            super(items);
        }

        @NonNull
        @Override
        public BindableViewHolder<FrontCapsule> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView capsule = new TextView(parent.getContext());
            // One capsule fills the carousel's width: the next one scrolls in, none shows twice.
            capsule.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FrontCapsuleViewHolder(capsule);
        }
    }

    static class FrontCapsuleViewHolder extends BindableViewHolder<FrontCapsule> {

        FrontCapsuleViewHolder(TextView itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull FrontCapsule item) {
            ((TextView) itemView).setText(item.getName());
        }

        @Override
        public FrontCapsule getBinding() {
            return null;
        }
    }
}
