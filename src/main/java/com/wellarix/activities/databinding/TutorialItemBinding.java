/*
 * Declares the base binding type for the tutorial item layout. It holds two text views, a preview
 * image, a web view and the ConstraintLayout root as final public fields, and offers static
 * factories for it. The plain inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those either inflate R.layout.tutorial_item
 * through ViewDataBinding.inflateInternal or bind an existing view by that layout id. A concrete
 * subclass finds the views and passes them up through the constructor.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public abstract class TutorialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ConstraintLayout videoView;

  @NonNull
  public final ImageView youtubePreview;

  @NonNull
  public final WebView youtubeVideo;

  /**
   * Stores the views exactly as the subclass passes them; the local field count goes on to
   * ViewDataBinding unchanged.
   */
  public TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView videoText, TextView videoTitle, ConstraintLayout videoView, ImageView youtubePreview,
      WebView youtubeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoText = videoText;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.youtubePreview = youtubePreview;
    this.youtubeVideo = youtubeVideo;
  }

  @NonNull
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a tutorial_item layout, so the lookup by layout id can
   * find the matching binding.
   */
  public static TutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root. With false, the parent only supplies
   * layout params.
   */
  @Deprecated
  @NonNull
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialItemBinding>inflateInternal(inflater, R.layout.tutorial_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialItemBinding>inflateInternal(inflater, R.layout.tutorial_item, null, false, component);
  }

  /**
   * The cast assumes that tutorial_item maps to this binding type.
   */
  @Deprecated
  public static TutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialItemBinding)bind(component, view, R.layout.tutorial_item);
  }
}
