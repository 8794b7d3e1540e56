/*
 * Represents a tree: each instance holds a vector of child instances of the same type, read from
 * repeated StructureWS child elements. load recurses through loadFrom for each child, and fillXML
 * writes the vector with addChildArrayInline under the ns8 prefix. The parcel methods store the
 * vector with writeTypedList and readTypedList using this class's CREATOR, so nesting carries
 * through at any depth.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StructureWS extends WSObject implements Parcelable {
	public StructureWS(){
		
	}
	
	
	public static StructureWS loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		StructureWS v = new StructureWS();
		v.load(e);
		return v;
		
	}
	
	/**
	 * Starts as an empty vector so that load and readFromParcel can add entries on a new instance
	 * without a null check.
	 */
	public Vector<StructureWS> _StructureWS = new Vector<StructureWS>();
	

	public Vector<StructureWS> getStructureWS(){
		return _StructureWS;
	}
	

	public void setStructureWS(Vector<StructureWS> value){
		_StructureWS=value;
	}
	

	 
    public void load(Element e1) throws Exception { 
    				// Children are matched by the name StructureWS, and each is loaded recursively
    				// and appended. Calling load twice on one instance therefore keeps the earlier
    				// entries. An element that WSHelper.isNull reports as null adds a null entry.
    				NodeList nl_StructureWS = WSHelper.getChildren(e1, "StructureWS");
		if(nl_StructureWS != null){
			for(int nl_StructureWS_i=0,nl_StructureWS_i_max=nl_StructureWS.getLength();nl_StructureWS_i<nl_StructureWS_i_max;nl_StructureWS_i++)
			{
				Element e_StructureWS = (Element)nl_StructureWS.item(nl_StructureWS_i);
				_StructureWS.addElement(StructureWS.loadFrom(e_StructureWS));
			}
		}
			    	 
    }


	@Override
	public void fillXML(WSHelper h,Element e)
	       {
	    	   	if(_StructureWS != null){
					
			h.addChildArrayInline(e, "ns8:StructureWS", null, _StructureWS);
		}
		
		 
	}

	@Override
	public Element toXMLElement(WSHelper h,Element parent) {
		Element e = h.createElement("ns8:structureWS");
		this.fillXML(h, e);
		return e;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Each child is written through its own writeToParcel, so a nested tree is flattened
		// recursively.
		dest.writeTypedList(_StructureWS);
	}
	
	public void readFromParcel(Parcel in) {
		

		// Fills the existing vector, using CREATOR for each child, which in turn runs
		// readFromParcel on that nested instance.
		in.readTypedList(_StructureWS, StructureWS.CREATOR);
	}

	    public static final Parcelable.Creator<StructureWS> CREATOR = new Parcelable.Creator<StructureWS>() {
	        public StructureWS createFromParcel(Parcel in) {
	            StructureWS instance = new StructureWS();
	            instance.readFromParcel(in);
	            return instance;
	        }

	        public StructureWS[] newArray(int size) {
	            return new StructureWS[size];
	        }
	    };
}
