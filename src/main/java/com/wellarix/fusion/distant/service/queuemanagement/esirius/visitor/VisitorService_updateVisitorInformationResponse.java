/*
 * Holds the result of a visitor update, a VisitorWS kept under the name return in both the field
 * and the XML child. loadFrom parses it from an element through load, and fillXML writes it as
 * ns4:return under an updateVisitorInformationResponse element. The Parcelable members pass it
 * between Android components.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_updateVisitorInformationResponse extends WSObject
	implements Parcelable {

    public VisitorWS getreturn() {
	return _return;
    }

    public void setreturn(VisitorWS value) {
	this._return = value;
    }

    private VisitorWS _return;

    public static VisitorService_updateVisitorInformationResponse loadFrom(
	    Element root) throws Exception {
	VisitorService_updateVisitorInformationResponse result;
	// Null roots yield a null response rather than an object with an unset field.
	if (WSHelper.isNull(root)) {
	    result = null;
	} else {
	    result = new VisitorService_updateVisitorInformationResponse();
	    result.load(root);
	}
	return result;
    }

    protected void load(Element root) throws Exception {
	setreturn(VisitorWS.loadFrom((Element) WSHelper.getElement(root,
		"return")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
	Element e = ws
		.createElement("ns4:updateVisitorInformationResponse");
	fillXML(ws, e);
	return e;
    }

    public void fillXML(WSHelper ws, Element e) {
	// The return child is written only when a value is present.
	if (_return != null) {
	    ws.addChildNode(e, "ns4:return", null, this._return);
	}
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
	out.writeValue(_return);
    }

    void readFromParcel(Parcel in) {
	// Passes the VisitorWS class loader so Parcel can resolve the stored class when rebuilding the
	// value.
	_return = (VisitorWS) in.readValue(VisitorWS.class.getClassLoader());

    }

    /**
     * Each instance is created empty and then filled from the parcel.
     */
    public static final Parcelable.Creator<VisitorService_updateVisitorInformationResponse> CREATOR = new Parcelable.Creator<VisitorService_updateVisitorInformationResponse>() {
	public VisitorService_updateVisitorInformationResponse createFromParcel(
		Parcel in) {
	    VisitorService_updateVisitorInformationResponse tmp = new VisitorService_updateVisitorInformationResponse();
	    tmp.readFromParcel(in);
	    return tmp;
	}

	public VisitorService_updateVisitorInformationResponse[] newArray(int size) {
	    return new VisitorService_updateVisitorInformationResponse[size];
	}
    };

}
