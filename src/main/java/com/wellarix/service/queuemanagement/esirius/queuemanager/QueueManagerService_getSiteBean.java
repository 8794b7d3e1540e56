/*
 * Request body for the single-site lookup: one site code, written by toXMLElement through fillXML
 * as an ns4:siteCode child of an ns4:getSiteBean element. It can also be read back from XML with
 * loadFrom and load, and passed through a Parcel as one value. Both service classes set the code
 * with setsiteCode before calling toXMLElement.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBean extends WSObject implements Parcelable {
	
	
	public String _siteCode;
	@Override
	public void fillXML(WSHelper helper, Element root) {
		// String.valueOf turns a null code into the text "null", so the child element is written
		// in every case.
		helper.addChild(root, "ns4:siteCode", String.valueOf(_siteCode), false); //$NON-NLS-1$
	}

	public String getsiteCode()  {
		return _siteCode;
	}	
	
	public void readFromParcel(Parcel parcel) {
		
		// Reads back the single value writeToParcel writes. No class loader is needed because that
		// value is a String or null.
		_siteCode = (String) parcel.readValue(null);
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(_siteCode);
	}
	
	public static final Parcelable.Creator<QueueManagerService_getSiteBean> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBean>() {
        @Override
        public QueueManagerService_getSiteBean createFromParcel(Parcel parcel) {
        	QueueManagerService_getSiteBean request = new QueueManagerService_getSiteBean();
        	request.readFromParcel(parcel);
        	
            return request;
        }

        @Override
        public QueueManagerService_getSiteBean[] newArray(int size) {
            return new QueueManagerService_getSiteBean[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The caller stores the returned element as the SOAP method.
		Element node = helper.createElement("ns4:getSiteBean");  //$NON-NLS-1$
		fillXML(helper, node);		
		return node;
	}
	
	public void load(Element root) throws Exception {

		// Reads the unprefixed siteCode child, although fillXML writes it with the ns4 prefix.
		setsiteCode(WSHelper.getString(root,"siteCode",false) );
	
	}
	
	
	public void setsiteCode(String value) {
		_siteCode = value;
	}
	public static QueueManagerService_getSiteBean loadFrom(Element node) throws Exception {
		// When WSHelper.isNull reports the node, returns null without creating an object.
		if(WSHelper.isNull(node))
			return null;
		QueueManagerService_getSiteBean tmp = new QueueManagerService_getSiteBean();
		tmp.load(node);
		return tmp;
	}
}
