/*
 * Holds a list of strings that is read from the string children of an XML node, written back
 * inline as ns4:string children, and copied through an Android Parcel. loadFrom creates the
 * instance. Its constructor allocates the Vector that load and readFromParcel append to.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfString extends WSObject implements Parcelable{

	
	private Vector<String> _string;
	public Vector<String> getstring(){
		return _string;
	}
	public void setstring(Vector<String> value){
		 _string = value;
	}
	
	

	public ArrayOfString(){
		
		 _string =  new Vector<String>();
		
	}
	
	public static ArrayOfString loadFrom(Element root) throws Exception{
		ArrayOfString result;
		if(WSHelper.isNull(root))
			result = null;
		else{
			result = new ArrayOfString();
			result.load(root);	
		}
		return result;
	}	
	protected void load(Element root) throws Exception{

		
		// Each string child adds one entry in document order, with its value read by
		// WSHelper.getString with no child name. A null NodeList adds nothing.
		NodeList list = WSHelper.getChildren(root, "string");
		if(list!=null){
			
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element)list.item(i);
				_string.addElement(WSHelper.getString(nc, null, false));
			}
			
		}
		
	}
	public Element toXMLElement(WSHelper ws,Element root){

		
		Element e = ws.createElement("ns4:ArrayOfString");
		fillXML(ws,e);
		return e;
	}
	
	public void fillXML(WSHelper ws,Element e){

		
		if(_string!=null){
			// Entries are written inline as repeated children of e, with no wrapping element, and
			// in Vector order.
			ws.addChildArrayInline(e, "ns4:string", "null:string",  _string);
		}
		
	}
	
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

		out.writeList(_string); 
    }

    public static final Parcelable.Creator<ArrayOfString> CREATOR = new Parcelable.Creator<ArrayOfString>() {
        public ArrayOfString createFromParcel(Parcel in) {
            ArrayOfString tmp = new ArrayOfString();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfString[] newArray(int size) {
            return new ArrayOfString[size];
        }
    };

    @SuppressWarnings("unchecked")
	void readFromParcel(Parcel in) {

		// readList appends values in the order writeList wrote them. A null class loader is enough
		// because the values are plain Strings.
		in.readList(_string, null);

    }
}
