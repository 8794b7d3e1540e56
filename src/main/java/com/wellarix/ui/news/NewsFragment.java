/*
 * Lists news items in a RecyclerView built in code. onAttach injects the fields and gets a
 * NewsViewModel from the injected factory. onCreateView attaches an inner adapter, observes the
 * view model's item list and asks it to load. Each emitted list replaces the adapter's list and
 * redraws every row. A row shows a title and a description, and a tap starts NewsItemActivity for
 * that item.
 */
package com.wellarix.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.navigation.MainNavigator;
import com.wellarix.news.NewsItem;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.push.receiver.configuration.capsules.OrderCapsuleNotificationConfiguration;
import com.wellarix.provider.BaseProductProvider;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.news.NewsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The news of the home screen, newest first as the server orders them; a tap opens the news.
 */
public class NewsFragment extends Fragment {

    @Inject
    public HomeScreenNotificationsRepository homeScreenNotificationsRepository;
    @Inject
    public BluetoothSupportedNavigation navigator;
    @Inject
    public MainNavigator mainNavigator;
    @Inject
    public LocaleRepository localeRepository;
    @Inject
    public BaseProductProvider productProvider;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public NotificationUtil notificationUtil;
    @Inject
    public OrderCapsuleNotificationConfiguration orderCapsuleNotificationConfiguration;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Fetched through a ViewModelProvider owned by this fragment, so later requests from this
     * fragment return the same instance.
     */
    private NewsViewModel viewModel;
    /**
     * Created once per fragment and reused by every view the fragment builds, so it keeps the last
     * list it was given.
     */
    private final NewsAdapter adapter = new NewsAdapter();

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        ((WellarixActivity) getActivity()).getActivityComponent().plusFragmentComponent().inject(this);
        // Needs viewModelFactory, which the inject call just before sets; if these two lines were
        // swapped, the provider would get a null factory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NewsViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        // Observed with the view's lifecycle owner, so the observer is removed when this view is
        // destroyed and a re-created view does not get duplicate callbacks.
        viewModel.getNewsItems().observe(getViewLifecycleOwner(), items -> {
            // The list is replaced, not copied or diffed, so notifyDataSetChanged must follow to
            // rebind every row.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        });
        // Called each time the view is created, so returning to this fragment asks the view model
        // to load again.
        viewModel.load();
        return list;
    }

    private final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {

        List<NewsItem> items = new ArrayList<>();

        @NonNull
        @Override
        public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform's two-line list row; NewsHolder looks up its text1 and text2
            // views.
            return new NewsHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
            NewsItem item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.description.setText(item.getDescription());
            // The lambda captures this row's item, so binding the holder to another position sets
            // a new listener with that position's item.
            holder.itemView.setOnClickListener(v -> startActivity(NewsItemActivity.getIntent(v.getContext(), item)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class NewsHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView description;

            NewsHolder(View view) {
                super(view);
                title = view.findViewById(android.R.id.text1);
                description = view.findViewById(android.R.id.text2);
            }
        }
    }
}
