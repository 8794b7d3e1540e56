package com.wellarix.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.fragment.FragmentReplacer;
import com.wellarix.ui.fragment.TutorialFragment;

/**
 * The tutorial of the first start: the CMS tutorial pages, then back to the home screen.
 */
public class TutorialActivity extends WellarixActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        hideToolBar();
        if (savedInstanceState == null) {
            replaceFragment(TutorialFragment.newInstance(), FragmentReplacer.BackStackStrategy.DO_NOT_ADD);
        }
    }

    /**
     * Called by the tutorial when the customer has seen or skipped it.
     */
    public void onTutorialDone() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
