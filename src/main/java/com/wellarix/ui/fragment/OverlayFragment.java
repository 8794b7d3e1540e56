/*
 * The provider and listener live only in plain fields set by newInstance, not in the arguments, so
 * a fragment the system rebuilds has neither, and onCreateView and onViewCreated then close it at
 * once. Closing calls the listener, if there is one, before removing the fragment.
 */
package com.wellarix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellarix.notifications.push.PushNotificationsManager;

/**
 * The first-run overlay over a screen: the layer its provider builds, closed by a tap anywhere.
 * Closing it tells the listener that the overlay has been seen.
 */
public class OverlayFragment extends Fragment {

    /**
     * getOverlay builds the view that becomes the fragment's whole view.
     */
    public interface OverlayProvider {
        ViewGroup getOverlay(FragmentActivity activity);

        ViewGroup getOverlayTarget();
    }

    public interface OnOverlayShownListener {
        void onOverlayShown();
    }

    private OverlayProvider overlayProvider;
    private OnOverlayShownListener onOverlayShownListener;

    /**
     * The passed objects are kept by reference and are lost if the fragment is recreated.
     */
    public static OverlayFragment newInstance(OverlayProvider overlayProvider, OnOverlayShownListener listener,
                                              PushNotificationsManager pushNotificationsManager) {
        OverlayFragment fragment = new OverlayFragment();
        fragment.overlayProvider = overlayProvider;
        fragment.onOverlayShownListener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (overlayProvider == null) {
            // Recreated by the system without its provider: nothing to show.
            close();
            return null;
        }
        ViewGroup overlay = overlayProvider.getOverlay(requireActivity());
        // Clickable so that taps land on the overlay rather than on the views beneath it.
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> close());
        return overlay;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (overlayProvider == null) {
            close();
        }
    }

    /**
     * Also runs on the recreated path, so the listener hears onOverlayShown even when nothing was
     * shown.
     */
    private void close() {
        if (onOverlayShownListener != null) {
            onOverlayShownListener.onOverlayShown();
        }
        // commitAllowingStateLoss lets the removal go ahead after the activity has saved its
        // state, where a plain commit would throw.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
