/*
 * Wraps the postPoneCall reply, a single VisitorWS under a child named return. loadFrom passes
 * that child to VisitorWS.loadFrom, toXMLElement nests it under ns4:postPoneCallResponse when it
 * is set, and the Parcel path writes and reads it as one value.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_postPoneCallResponse extends WSObject implements Parcelable {

	private VisitorWS _return ;
	public  VisitorWS getreturn() {
		return _return;
	}
	public  void setreturn(VisitorWS value) {
		 _return= value;
	}	
	/**
	 * Returns null when WSHelper.isNull accepts root. Otherwise load parses the nested visitor
	 * into a fresh instance.
	 */
	public static VisitorService_postPoneCallResponse loadFrom(Element root) throws Exception {
		VisitorService_postPoneCallResponse result;
		if (WSHelper.isNull(root)) {
			result = null;
		} else {
			result = new VisitorService_postPoneCallResponse();
			result.load(root);
		}
		return result;
	}

	protected void load(Element root) throws Exception {
		// VisitorWS.loadFrom decides what is stored when the return child is missing, since that
		// method performs the null check.
		setreturn(VisitorWS.loadFrom(WSHelper.getElement(root, "return")));
	}

	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
		Element e = ws.createElement("ns4:postPoneCallResponse");
		fillXML(ws, e);
		return e;
	}

	@Override
	public void fillXML(WSHelper ws, Element e) {
		// With no visitor set, the reply element is written empty instead of holding a child with
		// text.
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

	
    public static final Parcelable.Creator<VisitorService_postPoneCallResponse> CREATOR = new Parcelable.Creator<VisitorService_postPoneCallResponse>() {
        public VisitorService_postPoneCallResponse createFromParcel(Parcel in) {
            VisitorService_postPoneCallResponse tmp = new VisitorService_postPoneCallResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_postPoneCallResponse[] newArray(int size) {
            return new VisitorService_postPoneCallResponse[size];
        }
    };

	/**
	 * The cast assumes the one value written by writeToParcel reads back as a VisitorWS.
	 */
	void readFromParcel(Parcel in) {
		this._return=(VisitorWS)in.readValue(null);
	}


}
