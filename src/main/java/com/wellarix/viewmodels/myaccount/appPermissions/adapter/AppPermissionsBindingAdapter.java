/*
 * Binds a list of app permissions to a RecyclerView, with a vertical layout manager set only when
 * none exists, and a new adapter on each binding. Each row shows the permission's localized label
 * and a localized granted or not-granted text.
 */
package com.wellarix.viewmodels.myaccount.appPermissions.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.viewmodels.myaccount.appPermissions.model.AppPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of app permissions: one row each, its label and whether it is granted.
 */
public final class AppPermissionsBindingAdapter {

    private AppPermissionsBindingAdapter() {
    }

    @BindingAdapter("appPermissionList")
    public static void setAppPermissionList(RecyclerView recyclerView, ArrayList<AppPermission> appPermissions) {
        // A layout manager already set, for example from the layout file, is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // A null list is shown as empty. The adapter keeps the list it is given, not a copy.
        recyclerView.setAdapter(new PermissionAdapter(appPermissions == null ? new ArrayList<>() : appPermissions));
    }

    private static final class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionHolder> {

        private final List<AppPermission> permissions;

        PermissionAdapter(List<AppPermission> permissions) {
            this.permissions = permissions;
        }

        @NonNull
        @Override
        public PermissionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new PermissionHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_app_permissions, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionHolder holder, int position) {
            AppPermission permission = permissions.get(position);
            // The label is a string resource id, resolved through LocalizationUtils.
            holder.name.setText(LocalizationUtils.getLocalizedString(permission.getLabel()));
            holder.state.setText(LocalizationUtils.getLocalizedString(permission.isGranted()
                    ? R.string.app_permission_granted : R.string.app_permission_not_granted));
        }

        @Override
        public int getItemCount() {
            return permissions.size();
        }

        static final class PermissionHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView state;

            PermissionHolder(View view) {
                super(view);
                // The two text views are looked up once per holder and reused on each bind.
                name = view.findViewById(R.id.app_permission_name);
                state = view.findViewById(R.id.app_permission_state);
            }
        }
    }
}
