/*
 * Maps one row of the "promos" table for ORMLite and lets the row travel between Android
 * components as a Parcelable. Identity rests on the id column alone: equals, hashCode and
 * compareTo all read only that field, so sorting and hashing agree with equality. The Parcel form
 * carries the nine plain fields in a fixed order. The campaign, bundle proposal type and product
 * collection are not written, so an unparcelled copy has them null and getPromoProducts on it
 * returns an empty list.
 */
package com.wellarix.fusion.database.tables;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellarix.database.table.BundleProposalType;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "promos")
public class Promo implements Parcelable, Comparable<Promo> {
	private static final int BEFORE = -1;
	private static final int AFTER = 1;
	private static final int EQUAL = 0;
	private static final long serialVersionUID = 4419348786560930164L;
	private final static String FIELD_ID = "id_promo";
	public final static String FIELD_PROMO_CODE = "promoCode";
	public final static String FIELD_PROMO_TYPE = "promoType";


	/**
	 * The primary key. Two rows with the same id count as the same promo even when their other
	 * fields differ.
	 */
	@DatabaseField(columnName = FIELD_ID, id = true)
	private String id;

	@DatabaseField(columnName = FIELD_PROMO_CODE)
	private String promoCode;

	@DatabaseField(columnName = FIELD_PROMO_TYPE)
	private String promoType;

	@DatabaseField
	private String promoPresentationId;

	/**
	 * With foreign = true, only the campaign's id is stored in this row. ORMLite fills just that
	 * id unless the campaign is refreshed.
	 */
	@DatabaseField(foreign = true)
	private PromoCampaign promoCampaign;

	@DatabaseField
	private String title;

	@DatabaseField
	private String description;

	@DatabaseField
	private String detailsPack;

	@DatabaseField
	private String mainProductId;

	@DatabaseField(foreign = true)
	private BundleProposalType bundleProposalType;

	/**
	 * Starts at 1 for objects built through the no-argument constructor; a value read from a
	 * column or a Parcel replaces it.
	 */
	@DatabaseField
	private int mainProductQuantity = 1;

	/**
	 * An eager collection is loaded together with the promo when the row is queried.
	 */
	@ForeignCollectionField(eager = true)
	private ForeignCollection<PromoProduct> promoProducts;

	public Promo() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}
		Promo other = (Promo) obj;
		// Two null ids count as equal, which keeps this consistent with hashCode returning 0 for a
		// null id.
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		}
		else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

	public BundleProposalType getBundleProposalType() {
		return bundleProposalType;
	}

	/**
	 * This method returns a new ArrayList with the products list of this promo. If the collection has not been defined,
	 * this method returns an empty ArrayList.
	 * 
	 * @return the promo products list
	 */
	public List<PromoProduct> getPromoProducts() {
		// Copies into a new list, so a caller that adds to or removes from the result never
		// changes the ORMLite collection.
		if (promoProducts != null) {
			return new ArrayList<PromoProduct>(promoProducts);
		}
		return new ArrayList<PromoProduct>();
	}

	public String getDescription() {
	   return description;
    }

	public String getDetailsPack() {
	   return detailsPack;
    }

	public String getId() {
		return id;
	}

	public String getMainProductId() {
		return mainProductId;
	}

	public int getMainProductQuantity() {
		return mainProductQuantity;
	}

	public PromoCampaign getPromoCampaign() {
	   return promoCampaign;
    }

	public String getPromoCode() {
		return promoCode;
	}

	public String getPromoPresentationId() {
	   return promoPresentationId;
    }

	public String getPromoType() {
		return promoType;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

	public void setBundleProposalType(BundleProposalType bundleProposalType) {
		this.bundleProposalType = bundleProposalType;
	}

	public void setDescription(String description) {
	   this.description = description;
    }

	public void setDetailsPack(String detailsPack) {
	   this.detailsPack = detailsPack;
    }

	public void setId(String id) {
		this.id = id;
	}

	public void setMainProductId(String mainProductId) {
		this.mainProductId = mainProductId;
	}

	public void setMainProductQuantity(int mainProductQuantity) {
		this.mainProductQuantity = mainProductQuantity;
	}

	public void setPromoCampaign(PromoCampaign promoCampaign) {
	   this.promoCampaign = promoCampaign;
    }

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public void setPromoPresentationId(String promoPresentationId) {
	   this.promoPresentationId = promoPresentationId;
    }

	public void setPromoType(String promoType) {
		this.promoType = promoType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		// Write order is the contract with the Parcel constructor. Adding, removing or reordering
		// a field here without the same change there shifts every later value.
		dest.writeString(id);
		dest.writeString(promoCode);
		dest.writeString(promoType);
		dest.writeString(promoPresentationId);
		dest.writeString(title);
		dest.writeString(description);
        dest.writeString(detailsPack);
        dest.writeString(mainProductId);
		dest.writeInt(mainProductQuantity);
	}

	@Override
	public int compareTo(@NonNull Promo otherPromo) {
		if(this.equals(otherPromo)) {
			return EQUAL;
		}
		// A null id sorts before any non-null id. For example, promos with ids null, "B" and "A"
		// sort as null, "A", "B".
		if (this.getId() == null) {
			if (otherPromo.getId() != null) {
				return BEFORE;
			}
			return EQUAL;
		} else if (otherPromo.getId() == null) {
			return AFTER;
		}
		// Lexicographic String order, so "P10" comes before "P9".
		return this.getId().compareTo(otherPromo.getId());
	}

	/** Parcelable implementation. **/

	public static final Parcelable.Creator<Promo> CREATOR = new Parcelable.Creator<Promo>() {
		@Override
		public Promo createFromParcel(Parcel p) {
			return new Promo(p);
		}

		@Override
		public Promo[] newArray(int size) {
			return new Promo[size];
		}
	};

	public Promo(Parcel parcel) {
		// Reads in exactly the order writeToParcel wrote.
		id = parcel.readString();
		promoCode = parcel.readString();
		promoType = parcel.readString();
		promoPresentationId = parcel.readString();
		title = parcel.readString();
		description = parcel.readString();
        detailsPack = parcel.readString();
        mainProductId = parcel.readString();
		mainProductQuantity = parcel.readInt();
	}

	@Override
    public int describeContents() {
	   // No file descriptors are written to the Parcel, hence no special content flags.
	   return 0;
    }
}
