/*
 * Wraps the reply to a postponed ticket request, holding only the resulting VisitorWS. loadFrom
 * parses it from an XML element through load, and toXMLElement with fillXML produces an ns4
 * takeTicketWithPostPonementCallResponse element. The Parcelable members move the single value
 * between Android components.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.visitor.VisitorWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_takeTicketWithPostPonementCallResponse extends
	WSObject implements Parcelable {

    public VisitorWS getvisitorWS() {
	return _visitorWS;
    }

    public void setvisitorWS(VisitorWS value) {
	this._visitorWS = value;
    }

    private VisitorWS _visitorWS;

    public static VisitorService_takeTicketWithPostPonementCallResponse loadFrom(
	    Element root) throws Exception {
	VisitorService_takeTicketWithPostPonementCallResponse result;
	// A null root, as judged by WSHelper.isNull, returns null instead of an object, so callers
	// must check before use.
	if (WSHelper.isNull(root)) {
	    result = null;
	} else {
	    result = new VisitorService_takeTicketWithPostPonementCallResponse();
	    result.load(root);
	}
	return result;
    }

    protected void load(Element root) throws Exception {
	setvisitorWS(VisitorWS.loadFrom((Element) WSHelper.getElement(root,
		"visitorWS")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
	Element e = ws
		.createElement("ns4:takeTicketWithPostPonementCallResponse");
	fillXML(ws, e);
	return e;
    }

    public void fillXML(WSHelper ws, Element e) {
	// Without a visitor, the response element is emitted with no children rather than with an
	// empty visitorWS node.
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
	// writeValue stores a type marker along with the value, which is what lets readFromParcel cast
	// the result back to VisitorWS.
	out.writeValue(_visitorWS);
    }

    void readFromParcel(Parcel in) {
	_visitorWS = (VisitorWS) in.readValue(null);

    }

    /**
     * The creator makes an empty response and lets readFromParcel restore its one field.
     */
    public static final Parcelable.Creator<VisitorService_takeTicketWithPostPonementCallResponse> CREATOR = new Parcelable.Creator<VisitorService_takeTicketWithPostPonementCallResponse>() {
	public VisitorService_takeTicketWithPostPonementCallResponse createFromParcel(
		Parcel in) {
	    VisitorService_takeTicketWithPostPonementCallResponse tmp = new VisitorService_takeTicketWithPostPonementCallResponse();
	    tmp.readFromParcel(in);
	    return tmp;
	}

	public VisitorService_takeTicketWithPostPonementCallResponse[] newArray(
		int size) {
	    return new VisitorService_takeTicketWithPostPonementCallResponse[size];
	}
    };

}
