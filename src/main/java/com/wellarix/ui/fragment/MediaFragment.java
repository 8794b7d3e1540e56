/*
 * Shows one picture at full size. newInstance passes its URL in the fragment's arguments, and the
 * image is loaded into an ImageView built in code when the view is created.
 */
package com.wellarix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wellarix.global.WellarixActivity;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.ui.image.ImageLoaderRequest;

import javax.inject.Inject;

/**
 * One picture of a product or news gallery.
 */
public class MediaFragment extends Fragment {

    /**
     * Arguments key for the image URL, shared by newInstance and onCreateView.
     */
    static final String ARG_IMAGE_URL = "image_url";

    @Inject
    public ImageLoader imageLoader;

    public static MediaFragment newInstance(String imageUrl) {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        // Kept in the arguments, which the framework restores with a recreated fragment, so the
        // URL survives recreation.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injected here, not in onAttach: a page restored with its recreated activity is attached
        // before the activity has its component.
        ((WellarixActivity) requireActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        ImageView image = new ImageView(requireContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole picture to fit the view while keeping its proportions.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws for a fragment created without the arguments that newInstance
        // sets.
        imageLoader.loadImage(ImageLoaderRequest.builder().withImageView(image)
                .withOriginalUrl(requireArguments().getString(ARG_IMAGE_URL)).build());
        return image;
    }
}
