/*
 * Shows the help-me-choose CMS page held by HelpMeChooseViewModel. The fragment injects itself on
 * attach and inflates its binding when the view is created. While resumed, it subscribes to the
 * view model's content and rebuilds the list on every emission; pausing drops the subscription,
 * and the next resume makes it again. Title items fill the header, and other items become CMS list
 * items whose clicks come back to onClick.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellarix.activities.databinding.HelpMeChooseFragmentBinding;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.actions.CMSActionFactory;
import com.wellarix.ui.listitem.cms.CMSListItem;
import com.wellarix.ui.util.CMSUtilities;
import com.wellarix.ui.util.RxBinderUtil;
import com.wellarix.viewmodels.order.HelpMeChooseViewModel;

import java.util.List;

import javax.inject.Inject;

import errorhandling.ErrorConsumer;

/**
 * The guide to the coffee technologies: the help-me-choose CMS page that the start loaded, its
 * title on top; its links lead where their CMS action says, its close button leaves it.
 */
public class HelpMeChooseFragment extends Fragment implements View.OnClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LocalizedStringsPreferences localization;
    @Inject
    public Tracking tracking;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    private HelpMeChooseFragmentBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting here sets the fields before onResume builds the view model with
        // viewModelFactory; the host must be a WellarixActivity or the cast throws.
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HelpMeChooseFragmentBinding.inflate(inflater, container, false);
        // The close button acts like the system back button, so the activity's back handling
        // decides where the user lands.
        binding.helpMeChooseClose.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewModelProvider scoped to this fragment returns the same HelpMeChooseViewModel on
        // every resume; errors from the stream go to ErrorConsumer.
        rxBinderUtil.bindProperty(new ViewModelProvider(this, viewModelFactory).get(HelpMeChooseViewModel.class).getContent(),
                this::showContent, new ErrorConsumer());
    }

    @Override
    public void onPause() {
        super.onPause();
        rxBinderUtil.clear();
    }

    void showContent(SparseArray<List<ContentItem>> pages) {
        // Cleared first so that each emission replaces the list instead of adding to it; with null
        // pages or no page 0 the list stays empty and the title keeps its old text.
        binding.helpMeChooseContentLayout.removeAllViews();
        List<ContentItem> items = pages != null ? pages.get(0) : null;
        if (items == null) {
            return;
        }
        for (ContentItem item : items) {
            // The type is matched against the TITLE label ignoring case, so "Title" and "TITLE"
            // both go to the header; a later title item overwrites an earlier one.
            if (EnumContentItem.TITLE.getLibelle().equalsIgnoreCase(item.getType())) {
                binding.helpMeChooseTitle.setText(item.getValue());
                continue;
            }
            CMSListItem listItem = CMSUtilities.getListItem(requireContext(), item, CMSListItem.PAGE_TYPE_HELP_ME_CHOOSE, this);
            // Items that CMSUtilities cannot turn into a view come back null and are skipped.
            if (listItem != null) {
                binding.helpMeChooseContentLayout.addView(listItem);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only views with a CMS list item id start an action, tagged with this screen as the
        // traffic source.
        if (CMSUtilities.isCMSListItemView(view.getId())) {
            CMSActionFactory.createAction(view).initTrafficSource("help me choose").handleClickAction();
        }
    }
}
