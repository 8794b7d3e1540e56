/*
 * Exposes the eleven addressable views of the remote-function home layout: buttons for back,
 * buying a descaling kit and starting the process, a set of text views, two images and a
 * separator. inflate creates the tree and bind wraps one that exists; both hand the layout id
 * R.layout.remote_function_home_fragment_layout to ViewDataBinding. The root ConstraintLayout is
 * not exposed here, and RemoteFunctionHomeFragmentLayoutBindingImpl keeps its own reference to it.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.core.ui.widget.button.WellarixButton;
import com.wellarix.core.ui.widget.textview.WellarixTextView;

public abstract class RemoteFunctionHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final WellarixButton buyDescalingKitButton;

  @NonNull
  public final WellarixTextView description;

  @NonNull
  public final WellarixTextView instructionsDescription;

  @NonNull
  public final WellarixTextView instructionsTitle;

  @NonNull
  public final ImageView neededCircle;

  @NonNull
  public final WellarixTextView neededText;

  @NonNull
  public final ImageView remoteFunctionImage;

  /**
   * Typed as a plain View, so callers can change only generic View properties on it without
   * casting.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final WellarixButton startProcessButton;

  @NonNull
  public final WellarixTextView title;

  /**
   * Assignment follows the parameter order. Because several parameters share the type
   * WellarixTextView, swapping two of them still compiles but binds the wrong view.
   */
  public RemoteFunctionHomeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, WellarixButton buyDescalingKitButton,
      WellarixTextView description, WellarixTextView instructionsDescription,
      WellarixTextView instructionsTitle, ImageView neededCircle, WellarixTextView neededText,
      ImageView remoteFunctionImage, View separator, WellarixButton startProcessButton,
      WellarixTextView title) {
    // The local field count goes to ViewDataBinding; the subclass passes 0 because no observable
    // fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buyDescalingKitButton = buyDescalingKitButton;
    this.description = description;
    this.instructionsDescription = instructionsDescription;
    this.instructionsTitle = instructionsTitle;
    this.neededCircle = neededCircle;
    this.neededText = neededText;
    this.remoteFunctionImage = remoteFunctionImage;
    this.separator = separator;
    this.startProcessButton = startProcessButton;
    this.title = title;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters; with true, the tree is added to
   * root.
   */
  @NonNull
  public static RemoteFunctionHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root has no container layout parameters until it is added.
   */
  @NonNull
  public static RemoteFunctionHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id and the supplied component.
   */
  @NonNull
  @Deprecated
  public static RemoteFunctionHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFunctionHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.remote_function_home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteFunctionHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFunctionHomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.remote_function_home_fragment_layout, null, false, component);
  }

  /**
   * Binds a tree inflated elsewhere; view should be the layout's root, since the layout id decides
   * which binding is created.
   */
  public static RemoteFunctionHomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFunctionHomeFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (RemoteFunctionHomeFragmentLayoutBinding)bind(component, view, R.layout.remote_function_home_fragment_layout);
  }
}
