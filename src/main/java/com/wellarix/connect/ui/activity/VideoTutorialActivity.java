/*
 * Plays a tutorial video in a web view. The URL is a localized format string filled with the
 * tutorial id from the intent. It extends AppCompatActivity directly, so it has no injection and
 * no toolbar setup.
 */
package com.wellarix.connect.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.VideoTutorialBinding;
import com.wellarix.global.util.LocalizationUtils;

/** Plays the video of a machine tutorial, by its id. */
public class VideoTutorialActivity extends AppCompatActivity {

    private static final String EXTRA_TUTORIAL_ID = "TUTORIAL_ID";

    /**
     * The id is passed as-is into the URL pattern in onCreate.
     */
    public static Intent getIntent(Context context, String tutorialId) {
        return new Intent(context, VideoTutorialActivity.class).putExtra(EXTRA_TUTORIAL_ID, tutorialId);
    }

    /**
     * SuppressLint silences the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoTutorialBinding binding = VideoTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before loadUrl so the page loads with scripts on.
        binding.youtubeView.getSettings().setJavaScriptEnabled(true);
        // There is no savedInstanceState check, so every recreation, such as a rotation, reloads
        // the page. A missing extra is formatted as the text "null".
        binding.youtubeView.loadUrl(String.format(LocalizationUtils.getLocalizedString(R.string.connect_video_tutorial_url),
                getIntent().getStringExtra(EXTRA_TUTORIAL_ID)));
    }
}
