/*
 * Request body for the getSiteBeanListRT call, which takes no parameters: toXMLElement produces an
 * empty ns4:getSiteBeanListRT element. QueueManagerService and QueueManagerServiceAsync both send
 * it, and both parse the reply with QueueManagerService_getSiteBeanListRTResponse. Parceling and
 * load carry no data, so all instances carry the same content.
 */
package com.wellarix.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListRT extends WSObject implements Parcelable {
	
	
	/**
	 * No parameters, so the method element is sent with no children.
	 */
	@Override
	public void fillXML(WSHelper helper, Element root) {
		
	}

	
	/**
	 * Nothing is read because writeToParcel writes nothing.
	 */
	public void readFromParcel(Parcel parcel) {
		
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}
	
	public static final Parcelable.Creator<QueueManagerService_getSiteBeanListRT> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListRT>() {
        @Override
        public QueueManagerService_getSiteBeanListRT createFromParcel(Parcel parcel) {
        	QueueManagerService_getSiteBeanListRT request = new QueueManagerService_getSiteBeanListRT();
        	request.readFromParcel(parcel);
        	
            return request;
        }

        @Override
        public QueueManagerService_getSiteBeanListRT[] newArray(int size) {
            return new QueueManagerService_getSiteBeanListRT[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		// The caller assigns this element to request.method.
		Element node = helper.createElement("ns4:getSiteBeanListRT");  //$NON-NLS-1$
		fillXML(helper, node);		
		return node;
	}
	
	public void load(Element root) throws Exception {

	}
	
	
	/**
	 * Returns null when WSHelper.isNull reports the node, otherwise a fresh instance, since load
	 * reads nothing.
	 */
	public static QueueManagerService_getSiteBeanListRT loadFrom(Element node) throws Exception {
		if(WSHelper.isNull(node))
			return null;
		QueueManagerService_getSiteBeanListRT tmp = new QueueManagerService_getSiteBeanListRT();
		tmp.load(node);
		return tmp;
	}
}
