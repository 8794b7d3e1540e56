/*
 * Adapts a flat list of tagged entries to an expandable list. Each entry is either a benefit group
 * or a section header for a tier. A benefit group expands to one child row that shows its
 * description as HTML; a section header has no children. Group and child view types come from the
 * entry's type code, and rows are recycled through holder objects kept in each view's tag.
 */
package com.wellarix.ui.leclub.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.annotation.NonNull;

import com.wellarix.activities.databinding.BenefitChildListItemBinding;
import com.wellarix.activities.databinding.BenefitGroupListItemBinding;
import com.wellarix.activities.databinding.BenefitSectionListItemBinding;
import com.wellarix.ecomsdk.store.LeClub;

import java.util.List;

public class BenefitsExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Covers the two entry kinds, benefit and section, and is reported as both the group and the
     * child type count.
     */
    private static final int GROUP_VIEW_TYPE_COUNT = 2;

    private final LayoutInflater mInflater;
    /**
     * Held by reference, not copied. An entry whose type is BENEFIT_TYPE must carry a
     * LeClub.Benefit, and any other entry must carry a LeClub.Tier, because the casts below assume
     * this.
     */
    private final List<BenefitListItem> mBenefitListItems;

    public BenefitsExpandableListAdapter(@NonNull Context context, @NonNull List<BenefitListItem> benefitListItems) {
        mInflater = LayoutInflater.from(context);
        mBenefitListItems = benefitListItems;
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // The child position is ignored because a benefit group has exactly one child, its
        // description. Section groups report no children, so this is only asked for benefit groups
        // and the cast holds.
        return ((LeClub.Benefit) mBenefitListItems.get(groupPosition).getItem()).getDescription();
    }

    @Override
    public BenefitListItem getGroup(int groupPosition) {
        return mBenefitListItems.get(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Any type other than BENEFIT_TYPE takes the section branch. Reusing the tag's holder
        // assumes the list hands back a convertView from a group of the same type.
        if (getGroupType(groupPosition) == BenefitListItem.BENEFIT_TYPE) {
            BenefitGroupViewHolder viewHolder;
            // The first use inflates the row through data binding and stores the holder in the
            // tag, so recycled rows skip inflation.
            if (convertView == null) {
                final BenefitGroupListItemBinding binding = BenefitGroupListItemBinding.inflate(mInflater, parent, false);
                convertView = binding.getRoot();

                viewHolder = new BenefitGroupViewHolder(binding);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (BenefitGroupViewHolder) convertView.getTag();
            }

            // The expanded state goes to the binding along with the benefit, so the row can show
            // whether it is open or closed.
            viewHolder.bind((LeClub.Benefit) mBenefitListItems.get(groupPosition).getItem(), isExpanded);
        } else {
            BenefitSectionViewHolder viewHolder;
            if (convertView == null) {
                final BenefitSectionListItemBinding binding = BenefitSectionListItemBinding.inflate(mInflater, parent, false);
                convertView = binding.getRoot();

                viewHolder = new BenefitSectionViewHolder(binding);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (BenefitSectionViewHolder) convertView.getTag();
            }

            viewHolder.bind((LeClub.Tier) mBenefitListItems.get(groupPosition).getItem());
        }

        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions. Because hasStableIds returns false, they are not expected to
        // follow items when the list changes.
        return childPosition;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return mBenefitListItems.get(groupPosition).getType();
    }

    @Override
    public int getChildTypeCount() {
        return BenefitsExpandableListAdapter.GROUP_VIEW_TYPE_COUNT;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A benefit has one child row, its description. A section has none, so it can never
        // expand. For example, a list of [section, benefit, benefit] reports 0, 1 and 1 children.
        return mBenefitListItems.get(groupPosition).getType() == BenefitListItem.BENEFIT_TYPE ?
                1 : 0;
    }

    @Override
    public int getGroupCount() {
        return mBenefitListItems.size();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        BenefitChildViewHolder viewHolder;
        if (convertView == null) {
            final BenefitChildListItemBinding binding = BenefitChildListItemBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();

            viewHolder = new BenefitChildViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BenefitChildViewHolder) convertView.getTag();
        }

        // Reads the description from the group's benefit again rather than calling getChild. The
        // result is the same.
        viewHolder.bind(((LeClub.Benefit) mBenefitListItems.get(groupPosition).getItem()).getDescription());
        return convertView;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return mBenefitListItems.get(groupPosition).getType();
    }

    @Override
    public int getGroupTypeCount() {
        return BenefitsExpandableListAdapter.GROUP_VIEW_TYPE_COUNT;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Description rows are display only.
        return false;
    }

    /**
     * Pairs a type code with an untyped payload. The code alone decides which cast the adapter
     * applies to the payload, so a mismatched pair fails with a ClassCastException when the row is
     * bound.
     */
    public static class BenefitListItem {
        public static final int BENEFIT_TYPE = 1;
        public static final int SECTION_TYPE = 2;

        private final int type;
        private final Object item;

        public BenefitListItem(int type, Object item) {
            this.type = type;
            this.item = item;
        }

        public Object getItem() {
            return item;
        }

        public int getType() {
            return type;
        }
    }

    public static class BenefitSectionViewHolder {
        private final BenefitSectionListItemBinding binding;

        public BenefitSectionViewHolder(BenefitSectionListItemBinding binding) {
            this.binding = binding;
        }

        public void bind(LeClub.Tier tier) {
            binding.setTier(tier);
        }
    }

    public static class BenefitChildViewHolder {
        private final BenefitChildListItemBinding binding;

        public BenefitChildViewHolder(BenefitChildListItemBinding binding) {
            this.binding = binding;
        }

        public void bind(String description) {
            // The description must be non-null. An empty description binds empty text, so the
            // row shows nothing. Other text is parsed as HTML.
            if (!description.isEmpty()) {
                binding.setDescription(Html.fromHtml(description));
            } else {
                binding.setDescription(Html.fromHtml(""));
            }
        }
    }

    public static class BenefitGroupViewHolder {
        private final BenefitGroupListItemBinding binding;

        public BenefitGroupViewHolder(BenefitGroupListItemBinding binding) {
            this.binding = binding;
        }

        public void bind(LeClub.Benefit benefit, boolean isExpanded) {
            binding.setBenefit(benefit);
            binding.setIsExpanded(isExpanded);
        }
    }
}
