/*
 * Holds a list of PagerProxyWS entries and moves it between three forms. loadFrom and load parse
 * it from the XML children of a DOM element, and toXMLElement and fillXML write it back as inline
 * children. writeToParcel and readFromParcel flatten it into an Android Parcel and rebuild it. The
 * vector is the only state, and the constructor creates it empty so that load and readFromParcel
 * have a list to fill.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfPagerProxyWS extends WSObject  implements Parcelable  {


	private Vector<PagerProxyWS> _PagerProxyWS;

	public Vector<PagerProxyWS> getPagerProxyWS() {
		return _PagerProxyWS;
	}
	public void setPagerProxyWS(Vector<PagerProxyWS> value) 
	{ 
		_PagerProxyWS = value;

	}


	/**
	 * Starts with an empty vector, which load and readFromParcel fill instead of creating one of
	 * their own.
	 */
	public ArrayOfPagerProxyWS(){

		_PagerProxyWS = new Vector<PagerProxyWS>();


	}

	/**
	 * Returns null when WSHelper.isNull rejects the element; otherwise it returns a new instance
	 * filled by load.
	 */
	public static ArrayOfPagerProxyWS loadFrom(Element _cur) throws Exception{ 

		ArrayOfPagerProxyWS _OBJ = null;

		if(WSHelper.isNull(_cur)){
			return null;
		}
		else{
			_OBJ = new ArrayOfPagerProxyWS();

			_OBJ.load(_cur);
			return _OBJ;
		}

	}


	protected void load(Element _cur)  throws Exception{ 

		NodeList nList;
		Element _child = null;


		nList = WSHelper.getChildren(_cur, "PagerProxyWS");

		if(nList != null){

			for(int i=0; i< nList.getLength();i++){

				_child = (Element) nList.item(i);

				_PagerProxyWS.addElement( PagerProxyWS.loadFrom(_child) );

			}

		}



	}


	@Override
	public Element toXMLElement(WSHelper _WS, Element rootNode){

		Element instanceOfRoot = _WS.createElement("ns5:ArrayOfPagerProxyWS");
		fillXML(_WS, instanceOfRoot);
		return instanceOfRoot;

	}

	@Override
	public void fillXML(WSHelper _WS, Element rootNode){

		if(_PagerProxyWS !=null){

			_WS.addChildArrayInline(rootNode, "ns5:PagerProxyWS", null, _PagerProxyWS );

		}



	}



	public int describeContents() {
		return 0;
	}


	/**
	 * Writes the list with writeTypedList. readFromParcel must read it back in the same position
	 * with PagerProxyWS.CREATOR, or the Parcel is read out of step.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(_PagerProxyWS);

	}


	public static final Parcelable.Creator<ArrayOfPagerProxyWS> CREATOR = new Parcelable.Creator<ArrayOfPagerProxyWS>() {

		@Override
		public ArrayOfPagerProxyWS createFromParcel(Parcel source) {
			ArrayOfPagerProxyWS w = new ArrayOfPagerProxyWS();
			w.readFromParcel(source);
			return w;
		}

		@Override
		public ArrayOfPagerProxyWS[] newArray(int size) {

			ArrayOfPagerProxyWS[] result = new ArrayOfPagerProxyWS[size];

			return result;
		}


	};


	void readFromParcel(Parcel source) {        

		source.readTypedList(_PagerProxyWS, PagerProxyWS.CREATOR);

	}



}
