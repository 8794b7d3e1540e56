/*
 * Builds a compound view that holds a ViewPager with a TabLayout indicator and links the indicator
 * to the pager once an adapter is set. It reports each page selection in two ways: as an Rx
 * Observable backed by a PublishSubject, and to a list of registered listeners. An XML attribute
 * decides whether the indicator overlays the pager or the pager is laid out above it. The subject
 * is completed when the view is detached and replaced when it is attached again. Subscribers from
 * before a detach receive completion and must call getOnItemSelectedObservable again to keep
 * getting selections.
 */
package com.wellarix.core.ui.widget.pager;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.core.ui.R;
import com.wellarix.core.ui.util.OnItemSelectedListener;
import com.wellarix.core.ui.util.OnItemSelectedObservable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class IndicatorViewPager extends RelativeLayout implements OnItemSelectedObservable {

    private ViewPager pager;
    private TabLayout pageIndicator;

    /**
     * Not final, because onAttachedToWindow swaps in a new subject after a completed one.
     */
    private PublishSubject<Integer> onItemSelectedSubject = PublishSubject.create();
    /**
     * Created lazily on the first add and stays null until then, so onPageSelected checks it for
     * null. The list has no removal and allows duplicates, so a listener added twice is called
     * twice.
     */
    private ArrayList<OnItemSelectedListener> onItemSelectedListener;

    /**
     * Set only from XML attributes; false when the view is built in code.
     */
    private boolean overlayEnabled;

    public IndicatorViewPager(Context context) {
        super(context);
        init(context, null);
    }

    public IndicatorViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IndicatorViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IndicatorViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // While the view is still unattached, getRootView returns this view. The layout's children
        // are therefore inflated straight into this RelativeLayout, and root refers to it.
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.indicator_view_pager, (ViewGroup) getRootView());
        pager = root.findViewById(R.id.pager);
        pageIndicator = root.findViewById(R.id.pager_indicator);

        // Attributes must be read first because updateLayout branches on overlayEnabled.
        readAttributes(context, attrs);
        updateLayout();

        setOnItemSelectedObservableAndListener();
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IndicatorViewPager);
            overlayEnabled = array.getBoolean(R.styleable.IndicatorViewPager_indicatorOverlayEnabled, false);
            array.recycle();
        }
    }

    private void updateLayout() {
        RelativeLayout.LayoutParams pagerLayoutParams = (LayoutParams) pager.getLayoutParams();
        if (overlayEnabled) {
            pageIndicator.bringToFront();
            // An anchor of 0 removes the ABOVE rule, so the pager fills the layout, and
            // bringToFront draws the indicator on top of it.
            pagerLayoutParams.addRule(ABOVE, 0);
        } else {
            // Without overlay, the pager ends at the indicator's top edge, so the two do not
            // overlap.
            pagerLayoutParams.addRule(ABOVE, R.id.pager_indicator);
        }
        pager.setLayoutParams(pagerLayoutParams);
    }

    public void addOnItemSelectedListener(OnItemSelectedListener listener) {
        if (onItemSelectedListener == null)
            onItemSelectedListener = new ArrayList<>();
        onItemSelectedListener.add(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Replaces the subject only if it was completed, so a first attach keeps the subject
        // created with the field.
        if (onItemSelectedSubject.hasComplete())
            onItemSelectedSubject = PublishSubject.create();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once completed, the subject ignores later onNext calls, so a re-attached view creates
        // a new subject in onAttachedToWindow.
        onItemSelectedSubject.onComplete();
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
        // The adapter must be set before this call so the TabLayout can build one tab per adapter
        // page.
        pageIndicator.setupWithViewPager(pager);
    }

    /**
     * These static accessors are what the anonymous page listener uses to reach the fields; both
     * return raw types.
     */
    public static ArrayList getOnItemSelectedListeners(IndicatorViewPager indicatorViewPager) {
        return indicatorViewPager.onItemSelectedListener;
    }

    public static PublishSubject getOnItemSelectedSubject(IndicatorViewPager indicatorViewPager) {
        return indicatorViewPager.onItemSelectedSubject;
    }

    private void setOnItemSelectedObservableAndListener() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The subject is notified first, then each listener in the order it was added.
                getOnItemSelectedSubject(IndicatorViewPager.this).onNext(position);

                if (getOnItemSelectedListeners(IndicatorViewPager.this) != null) {
                    for (OnItemSelectedListener listener : (ArrayList<OnItemSelectedListener>) getOnItemSelectedListeners(IndicatorViewPager.this)) {
                        listener.onItemSelected(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void disableOverScroll() {
        pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public Observable<Integer> getOnItemSelectedObservable() {
        // hide() keeps callers from casting back to the subject and pushing values. It wraps only
        // the current subject, so a call made before a detach does not follow the replacement.
        return onItemSelectedSubject.hide();
    }

    public TabLayout getPageIndicator() {
        return pageIndicator;
    }

    public ViewPager getPager() {
        return pager;
    }

    public void hidePageIndicator(boolean visibility) {
        // true sets VISIBLE; false sets GONE, which also frees the indicator's space in the
        // layout.
        pageIndicator.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setCurrentItem(int currentItem) {
        // When the position changes, the ViewPager calls onPageSelected, so the subject and the
        // listeners are notified.
        pager.setCurrentItem(currentItem);
    }
}
