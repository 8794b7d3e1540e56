/*
 * Forms a recursive container: each instance holds a vector of nested VisitorWS instances loaded
 * from repeated VisitorWS child elements. load recurses through loadFrom, and fillXML writes the
 * vector with addChildArrayInline under ns8. The parcel methods use writeTypedList and
 * readTypedList with this class's CREATOR, which runs readFromParcel on each nested instance in
 * turn.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class VisitorWS extends WSObject implements Parcelable {
	public VisitorWS(){
		
	}
	
	
	public static VisitorWS loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		VisitorWS v = new VisitorWS();
		v.load(e);
		return v;
		
	}
	
	/**
	 * Starts as an empty vector so that readFromParcel, called from CREATOR on a new instance, has
	 * a list to fill.
	 */
	public Vector<VisitorWS> _VisitorWS = new Vector<VisitorWS>();
	

	public Vector<VisitorWS> getVisitorWS(){
		return _VisitorWS;
	}
	

	public void setVisitorWS(Vector<VisitorWS> value){
		_VisitorWS=value;
	}
	

	 
    public void load(Element e1) throws Exception { 
    				// Children are appended to whatever the vector already holds. loadFrom returns
    				// null for an element that WSHelper.isNull treats as null, and that null is
    				// appended as well.
    				NodeList nl_VisitorWS = WSHelper.getChildren(e1, "VisitorWS");
		if(nl_VisitorWS != null){
			for(int nl_VisitorWS_i=0,nl_VisitorWS_i_max=nl_VisitorWS.getLength();nl_VisitorWS_i<nl_VisitorWS_i_max;nl_VisitorWS_i++)
			{
				Element e_VisitorWS = (Element)nl_VisitorWS.item(nl_VisitorWS_i);
				_VisitorWS.addElement(VisitorWS.loadFrom(e_VisitorWS));
			}
		}
			    	 
    }


	@Override
	public void fillXML(WSHelper h,Element e)
	       {
	    	   	if(_VisitorWS != null){
					
			h.addChildArrayInline(e, "ns8:VisitorWS", null, _VisitorWS);
		}
		
		 
	}

	@Override
	public Element toXMLElement(WSHelper h,Element parent) {
		// The parent argument is not used, and the returned element is not attached here.
		Element e = h.createElement("ns8:visitorWS");
		this.fillXML(h, e);
		return e;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Writes the element count, then each child through its own writeToParcel.
		dest.writeTypedList(_VisitorWS);
	}
	
	public void readFromParcel(Parcel in) {
		

		in.readTypedList(_VisitorWS, VisitorWS.CREATOR);
	}

	    public static final Parcelable.Creator<VisitorWS> CREATOR = new Parcelable.Creator<VisitorWS>() {
	        public VisitorWS createFromParcel(Parcel in) {
	            VisitorWS instance = new VisitorWS();
	            instance.readFromParcel(in);
	            return instance;
	        }

	        public VisitorWS[] newArray(int size) {
	            return new VisitorWS[size];
	        }
	    };
}
