/*
 * Wraps the getVisitor reply, a single VisitorWS carried under a child named return. loadFrom
 * passes that child to VisitorWS.loadFrom, toXMLElement nests the object under
 * ns4:getVisitorResponse, and the Parcel path writes and reads it as one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_getVisitorResponse extends WSObject implements Parcelable {

	private VisitorWS _return ;
	public  VisitorWS getreturn() {
		return _return;
	}
	public  void setreturn(VisitorWS value) {
		 _return= value;
	}	
	/**
	 * Returns null when WSHelper.isNull accepts root. Otherwise load parses the nested visitor
	 * into a new instance.
	 */
	public static VisitorService_getVisitorResponse loadFrom(Element root) throws Exception {
		VisitorService_getVisitorResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_getVisitorResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// The nested element is parsed by VisitorWS.loadFrom, so that method's null check decides
		// what is stored when the return child is absent.
		setreturn(VisitorWS.loadFrom(WSHelper.getElement(root, "return")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:getVisitorResponse");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// A null visitor leaves the response element with no children at all, instead of a child
		// holding text.
		if (this._return != null) {
			ws.addChildNode(e, "ns4:return", null, this._return);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._return );
	}

	
    public static final Parcelable.Creator<VisitorService_getVisitorResponse> CREATOR = new Parcelable.Creator<VisitorService_getVisitorResponse>() {
        public VisitorService_getVisitorResponse createFromParcel(Parcel in) {
            VisitorService_getVisitorResponse tmp = new VisitorService_getVisitorResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_getVisitorResponse[] newArray(int size) {
            return new VisitorService_getVisitorResponse[size];
        }
    };

	/**
	 * The cast relies on the single value written by writeToParcel coming back as a VisitorWS.
	 */
	void readFromParcel(Parcel in) {
		this._return=(VisitorWS)in.readValue(null);
	}


}
