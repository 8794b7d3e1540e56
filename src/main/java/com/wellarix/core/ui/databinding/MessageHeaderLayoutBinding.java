/*
 * Exposes the two id-tagged views of message_header_layout, an icon and a text view, as final
 * fields set once in the constructor. The class declares no bindable variables, so callers fill
 * these views directly. The static inflate and bind overloads all route to ViewDataBinding with
 * the message_header_layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.wellarix.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.core.ui.R;
import com.wellarix.core.ui.widget.textview.TextView;

public abstract class MessageHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  public MessageHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageIcon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIcon = messageIcon;
    this.messageText = messageText;
  }

  @NonNull
  public static MessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated header is added to root.
    return ViewDataBinding.<MessageHeaderLayoutBinding>inflateInternal(inflater, R.layout.message_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is returned unattached.
    return ViewDataBinding.<MessageHeaderLayoutBinding>inflateInternal(inflater, R.layout.message_header_layout, null, false, component);
  }

  public static MessageHeaderLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageHeaderLayoutBinding)bind(component, view, R.layout.message_header_layout);
  }
}
