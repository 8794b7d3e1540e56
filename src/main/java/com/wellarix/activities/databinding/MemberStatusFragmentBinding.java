/*
 * Declares the typed view holder for member_status_fragment. It exposes twenty-three views as
 * final fields and declares no data variables, so callers set content on the views directly. The
 * views include a loading ProgressBar, a NestedScrollView, two ConstraintLayout Group helpers, an
 * ExpandableListView, three MemberStatusInfoView fields and custom tier widgets. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.member_status_fragment, and both
 * bind overloads reach the library bind with that layout. DataBindingUtil's default component is
 * used when none is passed.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ui.leclub.widget.MemberStatusInfoView;
import com.wellarix.ui.leclub.widget.MemberStatusTiersView;
import com.wellarix.ui.leclub.widget.TierCapsulesProgressView;

public abstract class MemberStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button memberStatusBenefitsButton;

  @NonNull
  public final TextView memberStatusBenefitsLabel;

  /**
   * An ExpandableListView needs an ExpandableListAdapter for its groups and children, and setting
   * a plain ListAdapter on it throws.
   */
  @NonNull
  public final ExpandableListView memberStatusBenefitsList;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout. Toggle the Group itself, because a member's own visibility is overridden by the Group.
   */
  @NonNull
  public final Group memberStatusClubMemberInfo;

  @NonNull
  public final TextView memberStatusInformationLabel;

  @NonNull
  public final TextView memberStatusKeepTierMessage;

  @NonNull
  public final MemberStatusInfoView memberStatusLastOrderDate;

  @NonNull
  public final ConstraintLayout memberStatusLayout;

  @NonNull
  public final ProgressBar memberStatusLoading;

  @NonNull
  public final MemberStatusInfoView memberStatusMemberForDate;

  @NonNull
  public final MemberStatusInfoView memberStatusMemberSinceDate;

  /**
   * NestedScrollView accepts a single direct child, and adding a second throws.
   */
  @NonNull
  public final NestedScrollView memberStatusScrollView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View memberStatusSpacer;

  @NonNull
  public final TierCapsulesProgressView memberStatusTierCapsulesProgress;

  @NonNull
  public final TextView memberStatusTierLabel;

  @NonNull
  public final ImageView memberStatusTierLogo;

  @NonNull
  public final TextView memberStatusTierMessage;

  @NonNull
  public final MemberStatusTiersView memberStatusTiersView;

  @NonNull
  public final TextView memberStatusWarningMessage;

  /**
   * Also a Group, so the views it references change visibility together when its visibility is
   * set.
   */
  @NonNull
  public final Group memberStatusWithoutTier;

  @NonNull
  public final ImageView memberStatusWithoutTierCapsuleIcon;

  @NonNull
  public final TextView memberStatusWithoutTierCapsuleText;

  @NonNull
  public final TextView memberStatusWithoutTierInfo;

  /**
   * Parameters follow the fields sorted by name, and the subclass must pass each view in exactly
   * this order. Several views share a type (eight TextViews, three MemberStatusInfoViews, two
   * Groups), so a swapped argument still compiles and binds the wrong view.
   */
  public MemberStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button memberStatusBenefitsButton, TextView memberStatusBenefitsLabel,
      ExpandableListView memberStatusBenefitsList, Group memberStatusClubMemberInfo,
      TextView memberStatusInformationLabel, TextView memberStatusKeepTierMessage,
      MemberStatusInfoView memberStatusLastOrderDate, ConstraintLayout memberStatusLayout,
      ProgressBar memberStatusLoading, MemberStatusInfoView memberStatusMemberForDate,
      MemberStatusInfoView memberStatusMemberSinceDate, NestedScrollView memberStatusScrollView,
      View memberStatusSpacer, TierCapsulesProgressView memberStatusTierCapsulesProgress,
      TextView memberStatusTierLabel, ImageView memberStatusTierLogo,
      TextView memberStatusTierMessage, MemberStatusTiersView memberStatusTiersView,
      TextView memberStatusWarningMessage, Group memberStatusWithoutTier,
      ImageView memberStatusWithoutTierCapsuleIcon, TextView memberStatusWithoutTierCapsuleText,
      TextView memberStatusWithoutTierInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberStatusBenefitsButton = memberStatusBenefitsButton;
    this.memberStatusBenefitsLabel = memberStatusBenefitsLabel;
    this.memberStatusBenefitsList = memberStatusBenefitsList;
    this.memberStatusClubMemberInfo = memberStatusClubMemberInfo;
    this.memberStatusInformationLabel = memberStatusInformationLabel;
    this.memberStatusKeepTierMessage = memberStatusKeepTierMessage;
    this.memberStatusLastOrderDate = memberStatusLastOrderDate;
    this.memberStatusLayout = memberStatusLayout;
    this.memberStatusLoading = memberStatusLoading;
    this.memberStatusMemberForDate = memberStatusMemberForDate;
    this.memberStatusMemberSinceDate = memberStatusMemberSinceDate;
    this.memberStatusScrollView = memberStatusScrollView;
    this.memberStatusSpacer = memberStatusSpacer;
    this.memberStatusTierCapsulesProgress = memberStatusTierCapsulesProgress;
    this.memberStatusTierLabel = memberStatusTierLabel;
    this.memberStatusTierLogo = memberStatusTierLogo;
    this.memberStatusTierMessage = memberStatusTierMessage;
    this.memberStatusTiersView = memberStatusTiersView;
    this.memberStatusWarningMessage = memberStatusWarningMessage;
    this.memberStatusWithoutTier = memberStatusWithoutTier;
    this.memberStatusWithoutTierCapsuleIcon = memberStatusWithoutTierCapsuleIcon;
    this.memberStatusWithoutTierCapsuleText = memberStatusWithoutTierCapsuleText;
    this.memberStatusWithoutTierInfo = memberStatusWithoutTierInfo;
  }

  @NonNull
  public static MemberStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned root detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<MemberStatusFragmentBinding>inflateInternal(inflater, R.layout.member_status_fragment, null, false, component);
  }

  public static MemberStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a member_status_fragment layout.
    return (MemberStatusFragmentBinding)bind(component, view, R.layout.member_status_fragment);
  }

  @Deprecated
  @NonNull
  public static MemberStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other factories in this class end here or in bind, with R.layout.member_status_fragment
    // as the layout in every case.
    return ViewDataBinding.<MemberStatusFragmentBinding>inflateInternal(inflater, R.layout.member_status_fragment, root, attachToRoot, component);
  }
}
