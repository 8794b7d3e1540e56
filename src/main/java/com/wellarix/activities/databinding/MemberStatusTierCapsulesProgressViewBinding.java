/*
 * Binds the tier capsules progress layout and keeps the capsule count and status text, the capsule
 * icon, the info button and the circular progress decorator as final fields. The bind and inflate
 * overloads without a component fall back to DataBindingUtil's default component and call
 * deprecated overloads, which cast the base class result to this type. The constructor only stores
 * the views and neither reads nor changes them.
 */
package com.wellarix.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.R;
import com.wellarix.ui.widget.circularlayout.CircleProgressBarDecorator;

@SuppressWarnings("unchecked")
public abstract class MemberStatusTierCapsulesProgressViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tierCapsuleCount;

    @NonNull
    public final ImageView tierCapsuleIcon;

    @NonNull
    public final TextView tierCapsuleStatus;

    @NonNull
    public final CircleProgressBarDecorator tierCircleProgress;

    @NonNull
    public final ImageView tierInfoButton;

    /**
     * Parameters follow the field names in alphabetical order, not the array slots the subclass
     * maps, so callers must pass views by role. For example, the count comes first here but sits
     * in slot 2, and the progress decorator comes fourth but sits in slot 0.
     */
    public MemberStatusTierCapsulesProgressViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tierCapsuleCount, ImageView tierCapsuleIcon,
            TextView tierCapsuleStatus, CircleProgressBarDecorator tierCircleProgress,
            ImageView tierInfoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tierCapsuleCount = tierCapsuleCount;
        this.tierCapsuleIcon = tierCapsuleIcon;
        this.tierCapsuleStatus = tierCapsuleStatus;
        this.tierCircleProgress = tierCircleProgress;
        this.tierInfoButton = tierInfoButton;
    }

    public static MemberStatusTierCapsulesProgressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberStatusTierCapsulesProgressViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id is passed so the base class binds the view against this layout before the
        // result is cast to this type.
        return (MemberStatusTierCapsulesProgressViewBinding)bind(bindingComponent, view, R.layout.member_status_tier_capsules_progress_view);
    }

    @NonNull
    public static MemberStatusTierCapsulesProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberStatusTierCapsulesProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MemberStatusTierCapsulesProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_status_tier_capsules_progress_view, null, false, bindingComponent);
    }

    @NonNull
    public static MemberStatusTierCapsulesProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberStatusTierCapsulesProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view joins root at once. With false, root only
        // supplies layout parameters, which is standard LayoutInflater behavior.
        return (MemberStatusTierCapsulesProgressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_status_tier_capsules_progress_view, root, attachToRoot, bindingComponent);
    }
}
