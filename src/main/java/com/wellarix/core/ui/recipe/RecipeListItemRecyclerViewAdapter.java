/*
 * Feeds a RecyclerView from a list of recipe items, each shown as a header, content or footer row
 * according to the item's own type. getItemViewType maps each item to one of three view type
 * constants, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder and fills it from the item at the same position. The header holder is built once and then
 * reused, and the registered header listeners are told about it only when it is first built.
 * Content rows load three images with Picasso and keep them hidden until all three succeed, and
 * they set their text padding after the first layout pass.
 */
package com.wellarix.core.ui.recipe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.wellarix.core.ui.R;
import com.wellarix.core.ui.recipe.viewholder.ContentViewHolder;
import com.wellarix.core.ui.recipe.viewholder.FooterViewHolder;
import com.wellarix.core.ui.recipe.viewholder.HeaderViewHolder;
import com.wellarix.core.ui.recipe.viewholder.RecipeViewHolder;
import com.wellarix.core.ui.util.ButtonLabel;
import com.wellarix.core.ui.util.SyncPicassoCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecipeListItemRecyclerViewAdapter
        extends RecyclerView.Adapter<RecipeViewHolder> {

	/**
	 * View type codes returned by getItemViewType and switched on in onCreateViewHolder: Header is
	 * 0, Content is 1 and Footer is 2.
	 */
	public class VIEW_TYPES {
		public static final int Header = 0;
		public static final int Content = Header + 1;
		public static final int Footer = Content + 1;
	}

	/**
	 * The first constructor stores the caller's list itself, so the adapter and the caller share
	 * it; the other two constructors build a new list.
	 */
	private final List<RecipeListItem> mValues;
	/**
	 * Created on the first header request and returned for every later header request, so every
	 * header position gets this same holder.
	 */
	private HeaderViewHolder mHeaderViewHolder;

	/**
	 * Starts from the constructor's varargs; an empty varargs call gives an empty, non-null list.
	 */
	private List<OnHeaderAttachedListener> mOnHeaderAttachedListeners;

	public RecipeListItemRecyclerViewAdapter(final List<RecipeListItem> items,
			final OnHeaderAttachedListener... listeners) {
		mValues = items;
		mOnHeaderAttachedListeners = new ArrayList<>(Arrays.asList(listeners));
	}

	/**
	 * Item order is all contents followed by the footer, with no header row.
	 */
	public RecipeListItemRecyclerViewAdapter(
			final List<RecipeListItem.Content> contents,
			final RecipeListItem.Footer footer,
			final OnHeaderAttachedListener... listeners) {
		final List<RecipeListItem> items = new ArrayList<>(contents);
		items.add(footer);
		mValues = items;
		mOnHeaderAttachedListeners = new ArrayList<>(Arrays.asList(listeners));
	}

	/**
	 * Item order is header, then all contents, then footer; the footer ends up at position
	 * contents.size() + 1.
	 */
	public RecipeListItemRecyclerViewAdapter(RecipeListItem.Header header,
			List<RecipeListItem.Content> contents,
			RecipeListItem.Footer footer,
			final OnHeaderAttachedListener... listeners) {
		final List<RecipeListItem> items = new ArrayList<>();
		items.add(header);
		items.addAll(contents);
		items.add(footer);
		mValues = items;
		mOnHeaderAttachedListeners = new ArrayList<>(Arrays.asList(listeners));
	}

	@Override
	public int getItemViewType(int position) {
		// Any item type other than the three named ones falls back to a content row.
		switch (mValues.get(position).getType()) {
		case HEADER:
			return VIEW_TYPES.Header;
		case CONTENT:
			return VIEW_TYPES.Content;
		case FOOTER:
			return VIEW_TYPES.Footer;
		default:
			return VIEW_TYPES.Content;
		}
	}

	@Override
	public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecipeViewHolder viewHolder;
		View view;

		switch (viewType) {

		case VIEW_TYPES.Header: {
			// Listeners fire only here, so a listener added after the header holder exists is
			// never told about it.
			if (mHeaderViewHolder == null) {
				view = LayoutInflater.from(parent.getContext()).inflate(
								R.layout.recipe_list_item_header, parent, false);
				mHeaderViewHolder = new HeaderViewHolder(view,
							parent.getContext());

				if (mOnHeaderAttachedListeners != null) {
					for (OnHeaderAttachedListener listener : mOnHeaderAttachedListeners) {
						listener.onHeaderAttached(mHeaderViewHolder);
					}
				}
			}

			viewHolder = mHeaderViewHolder;

			break;
		}
		case VIEW_TYPES.Footer: {
			view = LayoutInflater.from(parent.getContext()).inflate(
							R.layout.recipe_list_item_footer, parent, false);
			viewHolder = new FooterViewHolder(view, parent.getContext());

			break;
		}
		case VIEW_TYPES.Content:
		default: {
			view = LayoutInflater.from(parent.getContext()).inflate(
							R.layout.recipe_view, parent, false);
			viewHolder = new ContentViewHolder(view, parent.getContext());

			break;
		}
		}

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(
		final RecipeViewHolder holder,
		final int position) {
		// Each cast below depends on onCreateViewHolder having built the holder class that matches
		// the same view type.
		if (getItemViewType(position) == VIEW_TYPES.Header) {
			onBindHeaderViewHolder((HeaderViewHolder) holder, position);
		}
		else if (getItemViewType(position) == VIEW_TYPES.Content) {
			onBindContentViewHolder((ContentViewHolder) holder, position);
		}
		else if (getItemViewType(position) == VIEW_TYPES.Footer) {
			onBindFooterViewHolder((FooterViewHolder) holder, position);
		}
	}

	@SuppressWarnings("unused, unchecked")
	private void onBindHeaderViewHolder(
			final HeaderViewHolder holder,
			final int position) {
		// nothing to do here
	}

	@SuppressWarnings("unchecked")
	private void onBindContentViewHolder(final ContentViewHolder holder,
										 final int position) {
		final RecipeListItem.Content content = (RecipeListItem.Content) mValues
						.get(position);
		// The holder keeps the bound item so it always refers to the item shown in the row right
		// now.
		holder.mItem = content;

		setBackgroundImages(holder, content);
		setTextLayoutPadding(holder);

		// title
		holder.mTitleTV.setText(content.getTitle());

		// subtitle
		holder.mSubtitleTV.setText(content.getSubTitle() + " >");
		// The subtitle always gets " >" appended; for example "Espresso" is shown as "Espresso >".
		holder.mSubtitleTV.setOnClickListener(view -> content.onSubTitleClicked(holder.mContext));

		// action button
		setActionButtonStateDrawable(holder, content);
		// Toggles the item's state first and then redraws from the new state, so the background
		// always matches the state after the click.
		holder.mActionStateBtn.setOnClickListener(view -> {
			content.onActionButtonToggle(holder.mContext);
			setActionButtonStateDrawable(holder, content);
		});

		// Buttons
		if (content.getButtonLabels() != null && content.getButtonLabels().size() > 0) {
			holder.mButtonLayout.setVisibility(View.VISIBLE);

			// Only the first two labels are ever shown; any label after index 1 is ignored.
			final ButtonLabel buttonLabel = content.getButtonLabels().get(0);

			holder.mButtonLeft.setLabel(buttonLabel.getLabel());
			holder.mButtonLeft.setIconDrawable(getDrawableFromId(holder.mContext, buttonLabel.getIconDrawable()));
			holder.mButtonLeft.setIconSubTitle(buttonLabel.getIconSubTitle());
			holder.mButtonLeft.setOnClickListener(
					view -> buttonLabel.onItemClick(holder.mContext, content));

			// With one label the left button fills the row and the right one is hidden. A null or
			// empty list hides the whole button row.
			if (content.getButtonLabels().size() < 2) {
				holder.mButtonLayout.setWeightSum(1);
				holder.mButtonRight.setVisibility(View.GONE);
			}
			else {
				holder.mButtonLayout.setWeightSum(2);
				holder.mButtonRight.setVisibility(View.VISIBLE);
				final ButtonLabel buttonLabelRight = content.getButtonLabels().get(1);

				holder.mButtonRight.setLabel(buttonLabelRight.getLabel());
				holder.mButtonRight.setIconDrawable(getDrawableFromId(holder.mContext, buttonLabelRight.getIconDrawable()));
				holder.mButtonRight.setIconSubTitle(buttonLabelRight.getIconSubTitle());
				holder.mButtonRight.setOnClickListener(
						view -> buttonLabelRight.onItemClick(holder.mContext, content));
			}
		}
		else {
			holder.mButtonLayout.setVisibility(View.GONE);
		}
	}

	private void setBackgroundImages(
		final ContentViewHolder holder,
		final RecipeListItem.Content content) {
		// Hidden at the start of every bind so a recycled row never shows images that belong to a
		// previous item.
		holder.mBackgroundImagesLayout.setVisibility(View.INVISIBLE);
		// A new callback is made for each bind, so successes from an earlier bind of this row are
		// not counted here.
		final SyncPicassoCallback callback = new SyncPicassoCallback(3) {
			@Override
			public void onSuccess() {
				loadedNumberOfImages++;
				// The count of 3 matches the three loads below, so the layout becomes visible only
				// after the third success.
				if (loadedNumberOfImages == syncNumberOfImages) {
					holder.mBackgroundImagesLayout.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onError() {
				// Nothing to do here
			}
		};
		Picasso.with(holder.mContext).load(content.getBackground(holder.mContext)).into(holder.mBackground, callback);
		Picasso.with(holder.mContext).load(content.getCup(holder.mContext)).into(holder.mCup, callback);
		Picasso.with(holder.mContext).load(content.getCapsule(holder.mContext)).into(holder.mCapsule, callback);
	}

	private void onBindFooterViewHolder(
		final FooterViewHolder holder,
		final int position) {
		final RecipeListItem.Footer footer = (RecipeListItem.Footer) mValues
						.get(position);
		// The footer's single button is filled the same way as each content button, and its click
		// handler gets the footer item instead of a content item.
		final ButtonLabel button = footer.getButton();

		holder.mButton.setLabel(button.getLabel());
		holder.mButton.setIconDrawable(getDrawableFromId(holder.mContext, button.getIconDrawable()));
		holder.mButton.setIconSubTitle(button.getIconSubTitle());
		holder.mButton.setOnClickListener(
				view -> button.onItemClick(holder.mContext, footer));

	}

	@Override
	public int getItemCount() {
		return mValues.size();
	}

	@SuppressWarnings("deprecation")
	private void setActionButtonStateDrawable(
		final ContentViewHolder holder,
		final RecipeListItem.Content content) {

		if (content.isActionButtonEnabled()) {
			// setBackground exists from API 16; older devices use the deprecated
			// setBackgroundDrawable, which does the same thing.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				holder.mActionStateBtn.setBackground(content.getActionButtonEnabledDrawable(holder.mContext));
			}
			else {
				holder.mActionStateBtn.setBackgroundDrawable(content.getActionButtonEnabledDrawable(holder.mContext));
			}
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				holder.mActionStateBtn.setBackground(content.getActionButtonDisabledDrawable(holder.mContext));
			}
			else {
				holder.mActionStateBtn.setBackgroundDrawable(content.getActionButtonDisabledDrawable(holder.mContext));
			}
		}
	}

	private void setTextLayoutPadding(final ContentViewHolder holder) {
		final ViewTreeObserver viewTreeObserver = holder.mTextLayout
						.getViewTreeObserver();

		// A listener can only be added while the observer is alive; when it is not, the padding is
		// left as it is.
		if (viewTreeObserver.isAlive()) {
			viewTreeObserver.addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@SuppressWarnings("deprecation")
					@Override
					public void onGlobalLayout() {
						// The width is only known after layout; for example a 900 px row gives
						// (int) 299.7, which is 299 px of right padding.
						int padding = (int) (holder.mView
										.getMeasuredWidth() * 0.333f);
						holder.mTextLayout.setPadding(0, 0, padding, 0);

						// The listener removes itself after its first call, so each listener added
						// on a bind sets the padding once and does not run on every later layout.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
							holder.mTextLayout.getViewTreeObserver()
											  .removeOnGlobalLayoutListener(this);
						}
						else {
							holder.mTextLayout.getViewTreeObserver()
											  .removeGlobalOnLayoutListener(this);
						}
					}
				});
		}
	}

	public Drawable getDrawableFromId(Context context, Integer id){
		// A null id returns null, so a label with no icon gets a null drawable.
		if (id != null) {
			Drawable drawable;
			// From Lollipop the theme-aware overload resolves themed attributes; older devices use
			// the deprecated overload without a theme.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				drawable = context.getResources().getDrawable(id, context.getTheme());
			} else {
				drawable = context.getResources().getDrawable(id);
			}

			return drawable;
		}
		return null;
	}

	public void addOnAttachedListener(final OnHeaderAttachedListener listener) {
		// The list is created here if it is null, so adding a listener works on any adapter.
		if (mOnHeaderAttachedListeners == null) {
			mOnHeaderAttachedListeners = new ArrayList<>();
		}

		mOnHeaderAttachedListeners.add(listener);
	}

	public boolean removeOnAttachedListener
					(
						final OnHeaderAttachedListener listener) {
		// Returns false when there is no list or the listener was never added.
		return (mOnHeaderAttachedListeners != null)
				&& (mOnHeaderAttachedListeners
						.remove(listener));
	}
}
