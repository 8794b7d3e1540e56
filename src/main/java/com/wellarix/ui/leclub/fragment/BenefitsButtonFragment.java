/*
 * Shows a single localized button. Tapping it starts WebViewActivity with a URL built from the
 * WS_DISCOVERY preference after tag replacement. Its preferences come from the host activity's
 * fragment component.
 */
package com.wellarix.ui.leclub.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.ui.activity.WebViewActivity;

import javax.inject.Inject;

public class BenefitsButtonFragment extends Fragment {

    public Button mBenefits;

    /**
     * Assigned by BenefitsButtonFragment_MembersInjector, which writes this field directly, so it
     * must stay non-private.
     */
    @Inject
    public WSAppPrefs wsAppPrefs;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Before the cast: the host must be a WellarixActivity, or this throws
        // ClassCastException. wsAppPrefs is set only here, after onCreateView. The click listener
        // reads it only at click time.
        super.onActivityCreated(savedInstanceState);
        // inject dependencies via the activity's FragmentComponent
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.benefits_btn_fragment, container, false);

        // The layout must contain btn_benefits; otherwise findViewById returns null and the
        // setText call below throws.
        mBenefits = view.findViewById(R.id.btn_benefits);
        mBenefits.setText(LocalizationUtils.getLocalizedString(R.string.ms_discover_benefits));

        mBenefits.setOnClickListener(clickedView -> {
            Intent viewsIntent = new Intent(getActivity(), WebViewActivity.class);
            // The fragment id and the custom URL reach WebViewActivity only as extras under these
            // exact string keys.
            viewsIntent.putExtra("WEBVIEW_FRAGMENT_ID", 6);
            // The preference and its tags are resolved on every click, so a preference changed
            // after the view was built is still picked up.
            String url = URLTagReplacer.replaceTags(wsAppPrefs.getAsString("WS_DISCOVERY"), getActivity());
            viewsIntent.putExtra("WEBVIEW_EXTRA_CUSTOM_URL", url);
            startActivity(viewsIntent);
        });

        return view;
    }
}
