/*
 * Carries a single string argument, arg0, to and from an ns6:getAllStructureCodes XML element and
 * an Android Parcel. fillXML writes the one child and load reads it back by its unprefixed name.
 * The parcel methods write and read that same single value.
 */
package com.wellarix.service.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VisionService_getAllStructureCodes extends WSObject implements Parcelable
{

    public String _arg0;
    public String getarg0()
    {
        return _arg0;
    }

    public void setarg0(String value)
    {
        _arg0 = value;
    }

    @Override
    public void fillXML(WSHelper helper, Element root)
    {
	// The child is written every time; a null _arg0 becomes the text "null" through
	// String.valueOf.
	helper.addChild(root,"ns6:arg0", String.valueOf(_arg0), false);
	}

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
    	Element root = helper.createElement("ns6:getAllStructureCodes");
    	fillXML(helper,root);
    	return root;
    }

    public void load(Element root) throws Exception
    {
		setarg0(WSHelper.getString(root, "arg0", false));
	}


    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the element as null.
     */
    public static VisionService_getAllStructureCodes loadFrom(Element root) throws Exception
		{
		VisionService_getAllStructureCodes res = null;
		if(!WSHelper.isNull(root))
    	{
    	 res = new VisionService_getAllStructureCodes();
    	 res.load(root);
    	}
    	return res;
		}

    public void readFromParcel(Parcel _ar) {
    	_arg0 = (String)_ar.readValue(null);
    }

	@Override
	public void writeToParcel(Parcel out, int flags) {
	    out.writeValue(_arg0);
	}

	/**
	 * Zero means the parcelled content holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisionService_getAllStructureCodes> CREATOR
	        = new Parcelable.Creator<VisionService_getAllStructureCodes>() {
	    public VisionService_getAllStructureCodes createFromParcel(Parcel in) {
	        VisionService_getAllStructureCodes _item = new VisionService_getAllStructureCodes();
	        _item.readFromParcel(in);
	        return _item;
	    }

	    public VisionService_getAllStructureCodes[] newArray(int size) {
	        return new VisionService_getAllStructureCodes[size];
	    }
	};
}
