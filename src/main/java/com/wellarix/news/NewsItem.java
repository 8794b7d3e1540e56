/*
 * Immutable news record that travels between Android components as a Parcelable. Fields are set
 * once, either by the constructor or from a Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, or every field after a mismatch is read wrong.
 * getOtherImagesUrls builds a fresh list with the main image first, while the other list getters
 * return the stored lists themselves.
 */
package com.wellarix.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One news of the market: title, HTML description, images, website link, click-to-action link
 * (to a product, a news or a page) and the products it recommends. Restrictions name the machine
 * technologies and user groups it is shown to; empty means everyone.
 */
public class NewsItem implements Parcelable {

    private final String id;
    /**
     * Kept as given; this class does not sort by it.
     */
    private final int index;
    private final String title;
    private final String description;
    private final String mainImageUrl;
    private final List<String> otherImagesUrls;
    private final String websiteUrl;
    private final String clickToActionLabel;
    private final String clickToActionLink;
    private final List<String> relatedProductIds;
    private final List<String> technologyRestrictions;
    private final List<String> requiredUserGroups;

    public NewsItem(String id, int index, String title, String description, String mainImageUrl, List<String> otherImagesUrls,
                    String websiteUrl, String clickToActionLabel, String clickToActionLink, List<String> relatedProductIds,
                    List<String> technologyRestrictions, List<String> requiredUserGroups) {
        this.id = id;
        this.index = index;
        this.title = title;
        this.description = description;
        this.mainImageUrl = mainImageUrl;
        this.otherImagesUrls = otherImagesUrls;
        this.websiteUrl = websiteUrl;
        this.clickToActionLabel = clickToActionLabel;
        this.clickToActionLink = clickToActionLink;
        this.relatedProductIds = relatedProductIds;
        this.technologyRestrictions = technologyRestrictions;
        this.requiredUserGroups = requiredUserGroups;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null list written by
     * writeStringList comes back as null from createStringArrayList.
     */
    protected NewsItem(Parcel in) {
        id = in.readString();
        index = in.readInt();
        title = in.readString();
        description = in.readString();
        mainImageUrl = in.readString();
        otherImagesUrls = in.createStringArrayList();
        websiteUrl = in.readString();
        clickToActionLabel = in.readString();
        clickToActionLink = in.readString();
        relatedProductIds = in.createStringArrayList();
        technologyRestrictions = in.createStringArrayList();
        requiredUserGroups = in.createStringArrayList();
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    /**
     * The main image first, then the other images.
     */
    public List<String> getOtherImagesUrls() {
        // A new list is built on each call, so changes to it do not affect the item. E.g. main
        // "a.jpg" and others ["b.jpg"] give ["a.jpg", "b.jpg"], while an empty or null main image
        // gives just ["b.jpg"].
        List<String> urls = new ArrayList<>();
        if (mainImageUrl != null && !mainImageUrl.isEmpty()) {
            urls.add(mainImageUrl);
        }
        urls.addAll(otherImagesUrls);
        return urls;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getClickToActionLabel() {
        return clickToActionLabel;
    }

    public String getClickToActionLink() {
        return clickToActionLink;
    }

    public List<String> getRelatedProductIds() {
        return relatedProductIds;
    }

    public List<String> getTechnologyRestrictions() {
        return technologyRestrictions;
    }

    public List<String> getRequiredUserGroups() {
        return requiredUserGroups;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field by field, including the int index
        // between id and title.
        dest.writeString(id);
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(mainImageUrl);
        dest.writeStringList(otherImagesUrls);
        dest.writeString(websiteUrl);
        dest.writeString(clickToActionLabel);
        dest.writeString(clickToActionLink);
        dest.writeStringList(relatedProductIds);
        dest.writeStringList(technologyRestrictions);
        dest.writeStringList(requiredUserGroups);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static and be
     * named CREATOR.
     */
    public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel in) {
            return new NewsItem(in);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };
}
