/*
 * Represents the cancelTicket reply, which carries no fields. Loading from XML only checks for a
 * null element, toXMLElement produces an empty ns4:cancelTicketResponse element, and parceling
 * writes and reads nothing.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.visitor;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisitorService_cancelTicketResponse extends WSObject implements Parcelable {

    /**
     * Returns null when WSHelper.isNull accepts root. Otherwise it returns a new instance, since
     * load reads nothing from the element.
     */
    public static VisitorService_cancelTicketResponse loadFrom(Element root) throws Exception {
        VisitorService_cancelTicketResponse result;
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new VisitorService_cancelTicketResponse();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {

    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:cancelTicketResponse");
        fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no data, so readFromParcel must also read none. This keeps the Parcel position in
     * step for any value written after this object.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }


    public static final Parcelable.Creator<VisitorService_cancelTicketResponse> CREATOR = new Parcelable.Creator<VisitorService_cancelTicketResponse>() {
        public VisitorService_cancelTicketResponse createFromParcel(Parcel in) {
            VisitorService_cancelTicketResponse tmp = new VisitorService_cancelTicketResponse();
            tmp.readFromParcel(in);
            return tmp;
        }

        public VisitorService_cancelTicketResponse[] newArray(int size) {
            return new VisitorService_cancelTicketResponse[size];
        }
    };

    void readFromParcel(Parcel in) {

    }


}
