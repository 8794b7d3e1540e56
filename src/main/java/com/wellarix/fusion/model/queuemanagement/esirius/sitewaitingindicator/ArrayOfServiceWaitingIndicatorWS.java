/*
 * Wraps a list of ServiceWaitingIndicatorWS records so it can be read from an XML element, written
 * back as an ns6:ArrayOfServiceWaitingIndicatorWS element, and passed between Android components
 * as a Parcelable. loadFrom creates an instance and load fills its Vector from the matching child
 * elements. fillXML writes the same Vector inline, and writeToParcel and readFromParcel carry it
 * as a typed list. Both load and readFromParcel add to the Vector that the constructor creates.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfServiceWaitingIndicatorWS extends WSObject implements Parcelable{

	
	private Vector<ServiceWaitingIndicatorWS> _ServiceWaitingIndicatorWS;
	public Vector<ServiceWaitingIndicatorWS> getServiceWaitingIndicatorWS(){
		return _ServiceWaitingIndicatorWS;
	}
	public void setServiceWaitingIndicatorWS(Vector<ServiceWaitingIndicatorWS> value){
		 _ServiceWaitingIndicatorWS = value;
	}
	
	

	/**
	 * load and readFromParcel add to this Vector directly, so it must already exist before either
	 * one runs.
	 */
	public ArrayOfServiceWaitingIndicatorWS(){
		
		 _ServiceWaitingIndicatorWS =  new Vector<ServiceWaitingIndicatorWS>();
		
	}
	
	public static ArrayOfServiceWaitingIndicatorWS loadFrom(Element root) throws Exception{
		ArrayOfServiceWaitingIndicatorWS result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new ArrayOfServiceWaitingIndicatorWS();
			result.load(root);	
		}
		return result;
	}	
	protected void load(Element root) throws Exception{

		
		// Each matching child becomes one entry, in document order: three children give entries 0
		// to 2. An entry is null when ServiceWaitingIndicatorWS.loadFrom returns null for its
		// child. A null NodeList leaves the Vector as it was.
		NodeList list = WSHelper.getChildren(root, "ServiceWaitingIndicatorWS");
		if(list!=null){
			
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_ServiceWaitingIndicatorWS.addElement(ServiceWaitingIndicatorWS.loadFrom(nc));
			}
			
		}
		
	}
	public Element toXMLElement(WSHelper ws,Element root){

		
		Element e = ws.createElement("ns6:ArrayOfServiceWaitingIndicatorWS");
		fillXML(ws,e);
		return e;
	}
	
	public void fillXML(WSHelper ws,Element e){

		
		if(_ServiceWaitingIndicatorWS!=null){
			ws.addChildArrayInline(e, "ns6:ServiceWaitingIndicatorWS", (String)null, _ServiceWaitingIndicatorWS);
		}
		
	}
	
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

		out.writeTypedList(_ServiceWaitingIndicatorWS); 
    }

    public static final Parcelable.Creator<ArrayOfServiceWaitingIndicatorWS> CREATOR = new Parcelable.Creator<ArrayOfServiceWaitingIndicatorWS>() {
        public ArrayOfServiceWaitingIndicatorWS createFromParcel(Parcel in) {
            ArrayOfServiceWaitingIndicatorWS tmp = new ArrayOfServiceWaitingIndicatorWS();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfServiceWaitingIndicatorWS[] newArray(int size) {
            return new ArrayOfServiceWaitingIndicatorWS[size];
        }
    };

    void readFromParcel(Parcel in) {

		// readTypedList rebuilds each element through ServiceWaitingIndicatorWS.CREATOR, in the
		// order writeToParcel wrote them.
		in.readTypedList(_ServiceWaitingIndicatorWS,ServiceWaitingIndicatorWS.CREATOR);

    }
}
