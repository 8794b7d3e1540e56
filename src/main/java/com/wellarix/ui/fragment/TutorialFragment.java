/*
 * Shows the tutorial's CMS pages in a ViewPager, one TutorialItemFragment per page. onCreateView
 * wires the Skip and Next buttons and subscribes to the CMS repository. The pages arrive in
 * showPages, which installs the adapter and sets the Next label. From then on, every page change
 * relabels the button through updateNextButton. Skip, or Next on the last page, calls done, which
 * ends the tutorial only when the host is a TutorialActivity.
 */
package com.wellarix.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellarix.activities.R;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.ui.activity.TutorialActivity;
import com.wellarix.ui.util.RxBinderUtil;

import java.util.List;

import javax.inject.Inject;

import errorhandling.ErrorConsumer;

/**
 * The tutorial's pages, one CMS page each, turned by swiping or with Next; the last page's
 * button, or Skip, ends the tutorial.
 */
public class TutorialFragment extends Fragment {

    @Inject
    public CmsRepository cmsRepository;
    @Inject
    public Tracking mTracking;

    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);
    /**
     * Starts empty, so a tap on Next before the CMS answer arrives sees 0 + 1 < 0 as false and
     * ends the tutorial at once.
     */
    private SparseArray<List<ContentItem>> pages = new SparseArray<>();
    private ViewPager pager;
    private Button nextButton;

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tutorial_fragment, container, false);
        pager = view.findViewById(R.id.tutorial_pager);
        nextButton = view.findViewById(R.id.tutorial_next);
        Button skipButton = view.findViewById(R.id.tutorial_skip);
        skipButton.setText(LocalizationUtils.getLocalizedString(R.string.tutorial_skip));
        skipButton.setOnClickListener(v -> done());
        nextButton.setOnClickListener(v -> {
            // With 3 pages, Next on page 1 moves to page 2, since 2 < 3; on page 2, 3 < 3 is
            // false, so done() runs.
            if (pager.getCurrentItem() + 1 < pages.size()) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                done();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNextButton();
            }
        });
        // The tutorial content is fetched by its CMS type name; each emission replaces the pages
        // and the adapter, and errors go to ErrorConsumer.
        rxBinderUtil.bindProperty(cmsRepository.retrieve(EnumCMSContentType.TUTORIAL.getLibelle(), false), this::showPages, new ErrorConsumer());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the binding made in onCreateView, which runs again for each new view of this
        // fragment.
        rxBinderUtil.clear();
    }

    private void showPages(SparseArray<List<ContentItem>> cmsPages) {
        pages = cmsPages;
        // The adapter reads the field pages rather than the parameter, and valueAt walks the
        // SparseArray in ascending key order, so keys 1, 3 and 7 become positions 0, 1 and 2.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TutorialItemFragment.newInstance(pages.valueAt(position));
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Sets the label for the page shown right after the adapter is set, without waiting for a
        // page change.
        updateNextButton();
    }

    private void updateNextButton() {
        // With 4 pages, item 3 gives 4 >= 4 and shows Done; with no pages, 1 >= 0 also shows Done.
        boolean last = pager.getCurrentItem() + 1 >= pages.size();
        nextButton.setText(LocalizationUtils.getLocalizedString(last ? R.string.tutorial_done : R.string.tutorial_next));
    }

    private void done() {
        if (getActivity() instanceof TutorialActivity) {
            ((TutorialActivity) getActivity()).onTutorialDone();
        }
    }
}
