/*
 * Holds a list of site codes together with the strings currentJvm and url. The values are loaded
 * from an XML element, written back as ns5 children, and passed through Android parcels. loadFrom
 * creates an instance and load fills it. fillXML skips null fields, and writeToParcel and
 * readFromParcel must keep the same three-field order.
 */
package com.wellarix.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class SiteListByJvmContainerWS extends WSObject implements Parcelable {
	public SiteListByJvmContainerWS(){
		
	}
	
	
	public static SiteListByJvmContainerWS loadFrom(Element e) throws Exception{
		if(WSHelper.isNull(e))
			return null;
		SiteListByJvmContainerWS v = new SiteListByJvmContainerWS();
		v.load(e);
		return v;
		
	}
	
	/**
	 * This nested string list is built by ArrayOfString.loadFrom and written with addChildNode as
	 * a child node.
	 */
	public ArrayOfString _codeSiteList;
	
	public String _currentJvm;
	
	public String _url;
	

	public ArrayOfString getcodeSiteList(){
		return _codeSiteList;
	}
	

	public String getcurrentJvm(){
		return _currentJvm;
	}
	

	public String geturl(){
		return _url;
	}
	

	public void setcodeSiteList(ArrayOfString value){
		_codeSiteList=value;
	}
	

	public void setcurrentJvm(String value){
		_currentJvm=value;
	}
	

	public void seturl(String value){
		_url=value;
	}
	

	 
    public void load(Element e1) throws Exception { 
    				// The list is null whenever ArrayOfString.loadFrom returns null for the
    				// element that getElement found.
    				setcodeSiteList(ArrayOfString.loadFrom( WSHelper.getElement(e1,"codeSiteList")));
			setcurrentJvm(WSHelper.getString(e1,"currentJvm",false));
			seturl(WSHelper.getString(e1,"url",false));
    	 
    }


	/**
	 * The site-code list, currentJvm and url are each omitted when null.
	 */
	@Override
	public void fillXML(WSHelper h,Element e)
	       {
	    	   	if(_codeSiteList != null){
				h.addChildNode(e, "ns5:codeSiteList", null, _codeSiteList);
			}
			
			if (_currentJvm != null) h.addChild(e, "ns5:currentJvm", String.valueOf(_currentJvm),false);
			if (_url != null) h.addChild(e, "ns5:url", String.valueOf(_url),false);
		 
	}

	@Override
	public Element toXMLElement(WSHelper h,Element parent) {
		// The parent argument is not used, and the new element is returned without being attached.
		Element e = h.createElement("ns5:SiteListByJvmContainerWS");
		this.fillXML(h, e);
		return e;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Each value is written with writeValue, including nulls, in the order readFromParcel
		// reads them back.
		dest.writeValue(_codeSiteList);
		dest.writeValue(_currentJvm);
		dest.writeValue(_url);
	}
	
	public void readFromParcel(Parcel in) {
		

		// ArrayOfString's class loader is passed so that readValue can resolve that class when it
		// rebuilds the list. The two strings that follow need no loader.
		_codeSiteList = (ArrayOfString)in.readValue(ArrayOfString.class.getClassLoader());

		_currentJvm = (String)in.readValue(null);

		_url = (String)in.readValue(null);
	}

	    /**
	     * Rebuilds an instance by running readFromParcel on a fresh object.
	     */
	    public static final Parcelable.Creator<SiteListByJvmContainerWS> CREATOR = new Parcelable.Creator<SiteListByJvmContainerWS>() {
	        public SiteListByJvmContainerWS createFromParcel(Parcel in) {
	            SiteListByJvmContainerWS instance = new SiteListByJvmContainerWS();
	            instance.readFromParcel(in);
	            return instance;
	        }

	        public SiteListByJvmContainerWS[] newArray(int size) {
	            return new SiteListByJvmContainerWS[size];
	        }
	    };
}
