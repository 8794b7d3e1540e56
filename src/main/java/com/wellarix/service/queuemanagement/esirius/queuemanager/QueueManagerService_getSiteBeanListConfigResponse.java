/*
 * Response wrapper holding one ArrayOfSiteQueueManagerWS. load reads it from the siteConfigArray
 * child, and fillXML writes it back as ns4:siteConfigArray. loadFrom is the entry point for
 * parsing a response element. The Parcelable methods move the array as a single value, so whatever
 * writeToParcel writes, readFromParcel must read in the same form.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListConfigResponse extends WSObject implements Parcelable {
	
	
	public ArrayOfSiteQueueManagerWS _siteConfigArray;
	@Override
	public void fillXML(WSHelper helper, Element root) {
	// A null array leaves the child out entirely rather than writing an empty element.
	if(_siteConfigArray != null)
			helper.addChildNode(root, "ns4:siteConfigArray", null, _siteConfigArray); //$NON-NLS-1$
	}

	public ArrayOfSiteQueueManagerWS getsiteConfigArray()  {
		return _siteConfigArray;
	}	
	
	public void readFromParcel(Parcel parcel) {
		
		// Must mirror the single writeValue below.
		_siteConfigArray = (ArrayOfSiteQueueManagerWS) parcel.readValue(ArrayOfSiteQueueManagerWS.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// A null array is written as a null value and read back as null.
		dest.writeValue(_siteConfigArray);
	}
	
	public static final Parcelable.Creator<QueueManagerService_getSiteBeanListConfigResponse> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListConfigResponse>() {
        @Override
        public QueueManagerService_getSiteBeanListConfigResponse createFromParcel(Parcel parcel) {
        	QueueManagerService_getSiteBeanListConfigResponse request = new QueueManagerService_getSiteBeanListConfigResponse();
        	request.readFromParcel(parcel);
        	
            return request;
        }

        @Override
        public QueueManagerService_getSiteBeanListConfigResponse[] newArray(int size) {
            return new QueueManagerService_getSiteBeanListConfigResponse[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The element name matches the operation name with Response appended, under the ns4
		// prefix.
		Element node = helper.createElement("ns4:getSiteBeanListConfigResponse");  //$NON-NLS-1$
		fillXML(helper, node);		
		return node;
	}
	
	public void load(Element root) throws Exception {

		// Finds the siteConfigArray child with WSHelper.getElement and leaves its parsing to
		// ArrayOfSiteQueueManagerWS.loadFrom.
		setsiteConfigArray(ArrayOfSiteQueueManagerWS.loadFrom(WSHelper.getElement(root,"siteConfigArray")) );
	
	}
	
	
	public void setsiteConfigArray(ArrayOfSiteQueueManagerWS value) {
		_siteConfigArray = value;
	}
	public static QueueManagerService_getSiteBeanListConfigResponse loadFrom(Element node) throws Exception {
		// Returns null when WSHelper.isNull reports the node; otherwise it builds an instance and
		// fills it through load.
		if(WSHelper.isNull(node))
			return null;
		QueueManagerService_getSiteBeanListConfigResponse tmp = new QueueManagerService_getSiteBeanListConfigResponse();
		tmp.load(node);
		return tmp;
	}
}
