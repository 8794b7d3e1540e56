/*
 * Holds the reply to a ticket-taking request as one VisitorWS value, built from a response XML
 * element, written back into an ns4-prefixed element, or passed between Android components as a
 * Parcel. loadFrom creates the object and hands it to load, which reads the visitorWS child, and
 * fillXML writes that same field back out.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicketResponse extends WSObject implements Parcelable {

    public VisitorWS getvisitorWS() {
	return _visitorWS;
    }

    public void setvisitorWS(VisitorWS value) {
	this._visitorWS = value;
    }

    private VisitorWS _visitorWS;

    public static VisitorService_takeTicketResponse loadFrom(Element root)
	    throws Exception {
	VisitorService_takeTicketResponse result;
	// When WSHelper reports the root as null, callers get null rather than an empty response
	// object, so they must check before use.
	if (WSHelper.isNull(root)) {
	    result = null;
	} else {
	    result = new VisitorService_takeTicketResponse();
	    result.load(root);
	}
	return result;
    }

    protected void load(Element root) throws Exception {
	setvisitorWS(VisitorWS.loadFrom((Element) WSHelper.getElement(root,
		"visitorWS")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
	Element e = ws.createElement("ns4:takeTicketResponse");
	fillXML(ws, e);
	return e;
    }

    public void fillXML(WSHelper ws, Element e) {
	// With no visitor set, the child is left out entirely and the response element is emitted with
	// no children.
	if (_visitorWS != null) {
	    ws.addChildNode(e, "ns4:visitorWS", null, this._visitorWS);
	}
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
	// readFromParcel must read back exactly what is written here, one value in the same position.
	out.writeValue(_visitorWS);
    }

    void readFromParcel(Parcel in) {
	_visitorWS = (VisitorWS) in.readValue(null);

    }

    /**
     * Android uses CREATOR to rebuild instances; each one starts empty and readFromParcel fills
     * it.
     */
    public static final Parcelable.Creator<VisitorService_takeTicketResponse> CREATOR = new Parcelable.Creator<VisitorService_takeTicketResponse>() {
	public VisitorService_takeTicketResponse createFromParcel(Parcel in) {
	    VisitorService_takeTicketResponse tmp = new VisitorService_takeTicketResponse();
	    tmp.readFromParcel(in);
	    return tmp;
	}

	public VisitorService_takeTicketResponse[] newArray(int size) {
	    return new VisitorService_takeTicketResponse[size];
	}
    };

}
