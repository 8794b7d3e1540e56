/*
 * Exposes the nine views of remote_function_start_fragment_layout as final fields and provides the
 * bind and inflate entry points for that layout. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * passes R.layout.remote_function_start_fragment_layout to the ViewDataBinding helpers, whose
 * result is cast to this type. Two fields are ConstraintLayout containers and one is a VideoView;
 * the rest are images, text views, a progress bar and the toolbar.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.RemoteFunctionToolbar;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class RemoteFunctionStartFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WellarixTextView remoteFunctionStartDescription;

  @NonNull
  public final ConstraintLayout remoteFunctionStartDescriptionContainer;

  @NonNull
  public final ImageView remoteFunctionStartDescriptionImage;

  @NonNull
  public final ImageView remoteFunctionStartImage;

  @NonNull
  public final WellarixTextView remoteFunctionStartPreparing;

  @NonNull
  public final VideoView remoteFunctionStartVideo;

  @NonNull
  public final RemoteFunctionToolbar toolbar;

  /**
   * Views arrive sorted by field name, which is why loadingView leads and toolbar closes the list;
   * the subclass must pass them in this same order.
   */
  public RemoteFunctionStartFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout loadingView, ProgressBar progressBar,
      WellarixTextView remoteFunctionStartDescription,
      ConstraintLayout remoteFunctionStartDescriptionContainer,
      ImageView remoteFunctionStartDescriptionImage, ImageView remoteFunctionStartImage,
      WellarixTextView remoteFunctionStartPreparing, VideoView remoteFunctionStartVideo,
      RemoteFunctionToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.remoteFunctionStartDescription = remoteFunctionStartDescription;
    this.remoteFunctionStartDescriptionContainer = remoteFunctionStartDescriptionContainer;
    this.remoteFunctionStartDescriptionImage = remoteFunctionStartDescriptionImage;
    this.remoteFunctionStartImage = remoteFunctionStartImage;
    this.remoteFunctionStartPreparing = remoteFunctionStartPreparing;
    this.remoteFunctionStartVideo = remoteFunctionStartVideo;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view tree already inflated from this layout; the layout id goes along so the library
   * can choose the matching binding class.
   */
  public static RemoteFunctionStartFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the new view joins root, otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static RemoteFunctionStartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFunctionStartFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteFunctionStartFragmentLayoutBinding)bind(component, view, R.layout.remote_function_start_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionStartFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, which this cast narrows to
    // this type.
    return (RemoteFunctionStartFragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_start_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFunctionStartFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFunctionStartFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflation with no parent and no attachment, so the root carries no container
    // layout parameters yet.
    return (RemoteFunctionStartFragmentLayoutBinding)inflateInternal(inflater, R.layout.remote_function_start_fragment_layout, null, false, component);
  }
}
