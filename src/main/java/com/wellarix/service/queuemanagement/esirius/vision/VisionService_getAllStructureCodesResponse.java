/*
 * Wraps one codeStructureList as the ns6:getAllStructureCodesResponse element, parses it back from
 * a DOM element, and moves it across an Android Parcel. Parsing the list's contents is left to
 * codeStructureList.loadFrom and writing it to helper.addChildNode. This class only sets the
 * wrapper element name and decides whether the child appears.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.model.queuemanagement.esirius.vision.codeStructureList;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAllStructureCodesResponse extends WSObject implements Parcelable
{

    public codeStructureList _codeStructureList;
    public codeStructureList getcodeStructureList()
    {
        return _codeStructureList;
    }

    public void setcodeStructureList(codeStructureList value)
    {
        _codeStructureList = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// A missing list produces an empty response element instead of a child node.
	if(_codeStructureList!=null)
	{
	helper.addChildNode(root, "ns6:codeStructureList", null, _codeStructureList);
	}
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getAllStructureCodesResponse");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		// The child is found by its local name codeStructureList, without the ns6 prefix used when
		// writing.
		setcodeStructureList(com.wellarix.model.queuemanagement.esirius.vision.codeStructureList.loadFrom( WSHelper.getElement(root, "codeStructureList")));
	}


    public static VisionService_getAllStructureCodesResponse loadFrom(Element root) throws Exception
		{
		VisionService_getAllStructureCodesResponse res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getAllStructureCodesResponse();
    	 res.load(root);
    	}
    	return res;
		}

    /**
     * Must mirror writeToParcel: one value, read with readValue and cast back to
     * codeStructureList.
     */
    public void readFromParcel(Parcel _ar) {
    	_codeStructureList = (codeStructureList)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_codeStructureList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild instances; each call builds a new
	 * object and fills it with readFromParcel.
	 */
	public static final Parcelable.Creator<VisionService_getAllStructureCodesResponse> CREATOR
	        = new Parcelable.Creator<VisionService_getAllStructureCodesResponse>() {
	    public VisionService_getAllStructureCodesResponse createFromParcel(Parcel in) {
	        VisionService_getAllStructureCodesResponse _item = new VisionService_getAllStructureCodesResponse();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getAllStructureCodesResponse[] newArray(int size) {
	        return new VisionService_getAllStructureCodesResponse[size];
	    }
	};
}
