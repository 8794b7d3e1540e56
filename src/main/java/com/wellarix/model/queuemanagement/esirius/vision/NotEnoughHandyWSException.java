/*
 * A type with no fields that can still cross a Parcel and appear as an XML element, though it
 * carries no data either way. writeToParcel and readFromParcel do nothing, so a round trip yields
 * a fresh empty instance. toXMLElement produces an empty element under the ns4 prefix, not the ns5
 * prefix used by the neighbouring types.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class NotEnoughHandyWSException extends WSObject implements Parcelable {
	
	public static final Parcelable.Creator<NotEnoughHandyWSException> CREATOR = new Parcelable.Creator<NotEnoughHandyWSException>(){
		@Override
		public NotEnoughHandyWSException createFromParcel(Parcel parcel) {
			NotEnoughHandyWSException obj = new NotEnoughHandyWSException();
			obj.readFromParcel(parcel);
			return obj;
		}

		@Override
		public NotEnoughHandyWSException[] newArray(int size) {
			return new NotEnoughHandyWSException[size];
		}
	};
	

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}	
	
	public void readFromParcel(Parcel in){
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Element toXMLElement(WSHelper wsh, Element root) {
		Element elem = wsh.createElement("ns4:NotEnoughHandyWSException");
		fillXML(wsh, elem);
		return elem;
	}

	@Override
	public void fillXML(WSHelper wsh, Element elem) {
	} 

    /**
     * Returns null when WSHelper treats the element as null. Otherwise it returns an empty
     * instance, since load reads nothing.
     */
    public static NotEnoughHandyWSException loadFrom(Element elem) throws Exception {
        if(WSHelper.isNull(elem))
            return null;
        NotEnoughHandyWSException tresult = new NotEnoughHandyWSException();
        tresult.load(elem);
        return tresult;
    }
    public void load(Element elem) throws Exception  {
    }

}
