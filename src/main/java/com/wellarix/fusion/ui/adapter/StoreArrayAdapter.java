/*
 * Lists stores (POIs), each row showing a two-digit index on a map-pin background, the store name,
 * an optional store-type icon, a row of service icons and an uppercased address line. Rows are
 * inflated once and their views cached in a ViewHolder. The isG2 preference adjusts the index
 * view's placement at inflation time only. Service icons come from the SupportedServices table
 * when it has entries, and otherwise from three built-in drawables matched by service name. Icon
 * views are reused by index, and extra ones are hidden rather than removed.
 */
package com.wellarix.fusion.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.database.tables.SupportedServices;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumPOIServices;
import com.wellarix.fusion.global.manager.ResourceManager;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.provider.SupportedServicesForPOIProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StoreArrayAdapter extends ArrayAdapter<POI> {

    /**
     * The same layout id is given to the superclass and used by getView to inflate rows.
     */
    private static final int mResourceLayoutId = R.layout.nwhere_list_stores_item;
    /**
     * The list is also kept here, so getItem reads it directly rather than through ArrayAdapter.
     */
    private final List<POI> mListOfStores;
    private final LayoutInflater mInflater;
    private final Context mContext;
    private final int mStoreType;

    public StoreArrayAdapter(Context context, List<POI> listOfStores) {

        super(context, mResourceLayoutId, listOfStores);

        mContext = context;
        mListOfStores = listOfStores;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A value of -1 means no store-type icon is shown.
        mStoreType = -1;
    }

    public StoreArrayAdapter(Context context, List<POI> listOfStores, int nStoreType) {

        super(context, mResourceLayoutId, listOfStores);
        mContext = context;
        mListOfStores = listOfStores;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mStoreType = nStoreType;
    }

    @Override
    public POI getItem(int position) {
        return mListOfStores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(mResourceLayoutId, parent, false);
            holder = new ViewHolder();

            holder.mIndex = (TextView) convertView.findViewById(R.id.tv_shop_place);

            // This runs only when a row is first inflated. It removes the vertical-centre rule,
            // pins the index to the top left and applies padding from named dimension resources.
            if (ApplicationSharedPreferences.getInstance(mContext).isG2()) {

                holder.mIndex.setGravity(Gravity.TOP | Gravity.LEFT);
                RelativeLayout.LayoutParams rlParam = (RelativeLayout.LayoutParams) holder.mIndex.getLayoutParams();
                rlParam.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                int paddingLeft = ResourceManager.getDimens(mContext, "nwhere_list_stores_item_index_icon_padding_left");
                int paddingTop = ResourceManager.getDimens(mContext, "nwhere_list_stores_item_index_icon_padding_top");
                holder.mIndex.setPadding(paddingLeft, paddingTop, 0, 0);
            }


            // The map pin is fetched by name through ResourceManager for each newly inflated row
            // and used as the index background.
            Drawable mapPin = ResourceManager.getDrawable(mContext, "map_pin");
            holder.mIndex.setBackgroundDrawable(mapPin);

            holder.mName = (TextView) convertView.findViewById(R.id.tv_place_name);
            holder.mAddress = (TextView) convertView.findViewById(R.id.tv_place_address);
            holder.mType = (ImageView) convertView.findViewById(R.id.iv_store_type);
            holder.mServices = (LinearLayout) convertView.findViewById(R.id.ll_service_icons);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        POI poi = this.getItem(position);

        holder.mName.setText(poi.getAddress().getName());

        //region POI
        // store type icon, hidden when no type was given
        if (mStoreType >= 0) {
            // Types 0 to 3 map to the boutique, reseller, recycling and pickup icons. Any other
            // non-negative value sets no drawable but still makes the view visible.
            switch (mStoreType) {
                case 0: {
                    holder.mType.setBackgroundResource(R.drawable.ic_boutique_grey);
                    break;
                }
                case 1: {
                    holder.mType.setBackgroundResource(R.drawable.ic_resellers_grey);
                    break;
                }
                case 2: {
                    holder.mType.setBackgroundResource(R.drawable.ic_recycling_poi_grey);
                    break;
                }
                case 3: {
                    holder.mType.setBackgroundResource(R.drawable.ic_pickup_grey);
                    break;
                }
                default:
                    break;
            }
            holder.mType.setVisibility(View.VISIBLE);
        } else {
            holder.mType.setVisibility(View.GONE);
        }
        //endregion

        //region POI
        // set icon for services
        final List<SupportedServices> listSupportedServices = SupportedServicesForPOIProvider.getSupportedServicesForPOI(mContext);
        // foreach services
        ArrayList<String> listServicesForPOI = (ArrayList<String>) poi.getServicesSupported();
        // The supported-services table is read on each bind. Each entry in the store's service
        // list gets one icon view at the same index.
        for (int i = 0; i < listServicesForPOI.size(); i++) {
            ImageView imgService;
            // Child views are reused by index. Only newly created ones are sized; each one is
            // given this store's icon.
            if (i < holder.mServices.getChildCount()) { //use existing
                // A child left from an earlier bind of this row view is reused. Only new children
                // get the fixed 30x30 px size and 3 px right margin.
                imgService = (ImageView) holder.mServices.getChildAt(i);
            } else {
                imgService = new ImageView(getContext());

                LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(30, 30);
                iconLayoutParams.setMargins(0, 0, 3, 0);
                imgService.setLayoutParams(iconLayoutParams);
                holder.mServices.addView(imgService);
            }
            // The previous image is cleared first, so a service with no matching icon shows no
            // stale picture.
            imgService.setImageDrawable(null);

            // When the table has entries, the view gets a placeholder background and the first
            // service whose code matches is loaded through ImageLoader. An unmatched code keeps
            // only the placeholder.
            if (listSupportedServices.size() > 0) {
                imgService.setBackgroundResource(R.drawable.icon);
                for (SupportedServices service : listSupportedServices) {
                    if (listServicesForPOI.get(i).equals(service.getCode())) {
                        ImageLoader.getInstance(getContext()).DisplayImage(service.getIcon(getContext()), imgService, null);
                        break;
                    }
                }
            } else {
                // With an empty table, the service name is compared case-insensitively with the
                // recycling, coffee tasting and Vertuo labels. Any other name leaves the image
                // empty.
                if (listServicesForPOI.get(i).equalsIgnoreCase(EnumPOIServices.RECYCLING.getLibelle())) {
                    imgService.setImageDrawable(getContext().getResources().getDrawable(R.drawable.storelocator_recycling));
                } else if (listServicesForPOI.get(i).equalsIgnoreCase(EnumPOIServices.COFFEE_TASTING.getLibelle())) {
                    imgService.setImageDrawable(getContext().getResources().getDrawable(R.drawable.storelocator_coffeetasting));
                } else if (listServicesForPOI.get(i).equalsIgnoreCase(EnumPOIServices.VERTUO.getLibelle())) {
                    imgService.setImageDrawable(getContext().getResources().getDrawable(R.drawable.storelocator_vertuo));
                }
            }

            imgService.setVisibility(View.VISIBLE);
        }
        //region put all unused view GONE
        for (int i = listServicesForPOI.size(); i < holder.mServices.getChildCount(); i++) {
            // Leftover children are hidden. For example, a row view that last showed 4 icons and
            // now binds a store with 2 hides children 2 and 3.
            holder.mServices.getChildAt(i).setVisibility(View.GONE);
        }
        //endregion
        //endregion

        holder.mAddress.setVisibility(View.VISIBLE);
        // Missing parts are null or the literal string "null". Street, postal code and city give
        // "street zip city". Street and postal code without a city give only the postal code.
        // Street with only a city gives the city. Street alone gives the street. Without a street,
        // the postal code is used, or else the city. With nothing, the address stays null and is
        // hidden.
        String address = null;
        String location = poi.getAddress().getAddress();
        String zip = poi.getAddress().getPostalCode();
        String city = poi.getAddress().getCity();

        if (location != null && !location.equals("null")) {
            address = location;
            if (zip != null && !zip.equals("null")) {
                if (city != null && !city.equals("null")) {
                    address += (" " + zip + " " + city);
                } else {
                    address = zip;
                }
            } else {
                if (city != null && !city.equals("null")) {
                    address = city;
                }
            }
        } else {
            if (zip != null && !zip.equals("null")) {
                address = zip;
            } else {
                if (city != null && !city.equals("null")) {
                    address = city;
                }
            }
        }

        //region POI
        if (address == null) {
            holder.mAddress.setVisibility(View.GONE);
        } else {
            holder.mAddress.setVisibility(View.VISIBLE);
            // Locale.US is used so the uppercasing does not follow device rules such as Turkish
            // dotted i.
            holder.mAddress.setText(address.toUpperCase(Locale.US));
        }
        //endregion

        final int index = position + 1;
        // The index is 1-based and zero-padded below 10. Position 4 shows "05", position 9 shows
        // "10", and position 99 and above shows three digits.
        final String sIndex = (index < 10 ? "0" : "") + index;
        holder.mIndex.setText(sIndex);

        return convertView;
    }

    /**
     * The view holder design pattern prevents using findViewById()
     * repeatedly in the getView() method of the adapter.
     */
    private static class ViewHolder {
        TextView mIndex;
        TextView mName;
        TextView mAddress;
        ImageView mType;
        LinearLayout mServices;
    }

}
