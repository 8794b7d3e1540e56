/*
 * Declares the base binding type for the video tutorial layout, whose only exposed view is a
 * WebView. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to deprecated variants. Those inflate R.layout.video_tutorial through
 * ViewDataBinding.inflateInternal, or bind an existing view by that layout id.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;

public abstract class VideoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final WebView youtubeView;

  /**
   * Keeps the web view that the subclass found; the local field count passes through to
   * ViewDataBinding.
   */
  public VideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static VideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static VideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view that is the root of a video_tutorial layout.
   */
  public static VideoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoTutorialBinding>inflateInternal(inflater, R.layout.video_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoTutorialBinding>inflateInternal(inflater, R.layout.video_tutorial, null, false, component);
  }

  /**
   * The cast relies on the layout id mapping to this binding type.
   */
  @Deprecated
  public static VideoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoTutorialBinding)bind(component, view, R.layout.video_tutorial);
  }
}
