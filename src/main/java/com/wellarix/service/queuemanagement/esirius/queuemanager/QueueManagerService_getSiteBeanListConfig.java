/*
 * Request body for the getSiteBeanListConfig call, which takes no parameters: toXMLElement
 * produces an empty ns4:getSiteBeanListConfig element. Parceling writes and reads nothing, and
 * load reads nothing, so all instances carry the same content.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListConfig extends WSObject implements Parcelable {
	
	
	/**
	 * The call has no parameters, so nothing is added and the element stays empty.
	 */
	@Override
	public void fillXML(WSHelper helper, Element root) {
		
	}

	
	/**
	 * Reads nothing to stay in step with writeToParcel, which writes nothing, so building from a
	 * Parcel consumes no data.
	 */
	public void readFromParcel(Parcel parcel) {
		
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}
	
	public static final Parcelable.Creator<QueueManagerService_getSiteBeanListConfig> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListConfig>() {
        @Override
        public QueueManagerService_getSiteBeanListConfig createFromParcel(Parcel parcel) {
        	QueueManagerService_getSiteBeanListConfig request = new QueueManagerService_getSiteBeanListConfig();
        	request.readFromParcel(parcel);
        	
            return request;
        }

        @Override
        public QueueManagerService_getSiteBeanListConfig[] newArray(int size) {
            return new QueueManagerService_getSiteBeanListConfig[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The method element takes the ns4 prefix declared by the services' namespace methods.
		Element node = helper.createElement("ns4:getSiteBeanListConfig");  //$NON-NLS-1$
		fillXML(helper, node);		
		return node;
	}
	
	public void load(Element root) throws Exception {

	}
	
	
	/**
	 * Returns null when WSHelper.isNull reports the node, otherwise a fresh instance, since load
	 * reads nothing.
	 */
	public static QueueManagerService_getSiteBeanListConfig loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		QueueManagerService_getSiteBeanListConfig tmp = new QueueManagerService_getSiteBeanListConfig();
		tmp.load(node);
		return tmp;
	}
}
