/*
 * Holds a review a user is writing: title, text, nickname, star rating and recommendation flag.
 * isValid combines the per-field checks, and anonymous mode stands in for the nickname. The object
 * round-trips through a Parcel, whose write and read orders must match field for field.
 */
package com.wellarix.data.rating.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.wellarix.model.AuthenticatedPayload;

public class RatingReview extends AuthenticatedPayload implements Parcelable {



    protected String title;
    protected String review;
    protected String nickname;
    /**
     * transient keeps this out of Java serialization and out of serializers that skip transient
     * fields, such as Gson by default; the Parcel still carries it.
     */
    private transient boolean anonymous;
    protected int rating;
    protected boolean recommended;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReview(String review) {
        this.review = review;
    }


    public void setNickname(String nickname) {
        // A nickname is refused while anonymous; call setAnonymous(false) first.
        if(isAnonymous()){
            throw new IllegalArgumentException("user can't be set when in anonymous");
        }else{
            this.nickname = nickname;
        }
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public String getTitle() {
        return title;
    }

    public String getReview() {
        return review;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRating() {
        return rating;
    }

    public boolean isRecommended() {
        return recommended;
    }

    private boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        // Only an actual change of mode clears the nickname, so turning anonymous on drops the
        // name and turning it off again needs a new one; repeating the current value keeps it.
        if(anonymous != this.anonymous){
            nickname = null;
        }
        this.anonymous = anonymous;
    }

    @Override
    public String toString() {
        return "RatingReview{" +
                "title='" + title + '\'' +
                ", review='" + review + '\'' +
                ", nickname='" + nickname + '\'' +
                ", anonymous=" + anonymous +
                ", valid='" + isValid() +
                "', rating=" + rating +
                ", recommended=" + recommended +
                '}';
    }

    public boolean isValid() {
        return isValidRating()
                && isTitleValid()
                && isReviewValid()
                && isAuthorValid();
    }

    public boolean isValidRating() {
        // Accepts 1 to 5 inclusive; 0, the unset default, fails.
        return rating > 0 && rating <= 5;
    }

    public boolean isAuthorValid() {
        // An anonymous review passes with no nickname; otherwise a null or empty nickname fails.
        return !TextUtils.isEmpty(nickname) || anonymous;
    }

    public boolean isTitleValid(){
        return !TextUtils.isEmpty(title);
    }

    public boolean isReviewValid(){
        return !TextUtils.isEmpty(review);
    }

    public RatingReview() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.review);
        // The order is title, review, anonymous, nickname, rating, recommended; the Parcel
        // constructor reads them in exactly this order.
        dest.writeByte(this.anonymous ? (byte) 1 : (byte) 0);
        dest.writeString(this.nickname);
        dest.writeInt(this.rating);
        dest.writeByte(this.recommended ? (byte) 1 : (byte) 0);
    }

    protected RatingReview(Parcel in) {
        this.title = in.readString();
        this.review = in.readString();
        // anonymous and nickname are set straight on the fields, so restoring does not go through
        // setNickname's anonymous check.
        this.anonymous = in.readByte() != 0;
        this.nickname = in.readString();
        this.rating = in.readInt();
        this.recommended = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RatingReview> CREATOR = new Parcelable.Creator<RatingReview>() {
        @Override
        public RatingReview createFromParcel(Parcel source) {
            return new RatingReview(source);
        }

        @Override
        public RatingReview[] newArray(int size) {
            return new RatingReview[size];
        }
    };
}
