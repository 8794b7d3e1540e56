/*
 * Holds a tree of services: each ServiceWS contains only a vector of child ServiceWS objects. The
 * children are loaded recursively from XML, written back as inline ns8 array entries, and carried
 * through parcels as a typed list. The vector is created empty with the object, so load and
 * readFromParcel add to it in place.
 */
package com.wellarix.fusion.model.queuemanagement.esirius.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ServiceWS  extends  com.neurospeech.wsclient.WSObject  implements Parcelable { 

    private Vector<ServiceWS> _ServiceWS = new Vector<ServiceWS>();
    public Vector<ServiceWS> getServiceWS(){
      return _ServiceWS;    
    }
    public void setServiceWS(Vector<ServiceWS> value){
      _ServiceWS =value;
    }
    
    
    
    public static ServiceWS loadFrom(Element root) throws Exception {
      ServiceWS result;
      if(WSHelper.isNull(root)) {
        result =null;
      } else {
        result = new ServiceWS();
        result.load(root);
      }
      return result;
    }            
    protected void load(Element root) throws Exception {
        NodeList list;
        Element nc;
    
        // Each child named ServiceWS is loaded through loadFrom, recursing to any depth. When
        // loadFrom returns null for a child, that null is still added to the vector.
        list = WSHelper.getChildren(root, "ServiceWS");
        if(list!=null){
            for(int i=0;i<list.getLength();i++){
                nc = (Element)list.item(i);
                _ServiceWS.addElement(ServiceWS.loadFrom(nc));
            }
        }
    
    }

    public Element toXMLElement(WSHelper ws,Element root){
      // The wrapping element is named serviceWS with a lowercase s, while fillXML names each entry
      // ServiceWS.
      Element e = ws.createElement("ns8:serviceWS");
              fillXML(ws,e);
      return e;
    }

    public void fillXML(WSHelper ws,Element e){
              
        
        if(_ServiceWS!=null){
            ws.addChildArrayInline(e, "ns8:ServiceWS", null,_ServiceWS);
        }    
    }
    
    @Override
        public int describeContents() {
           return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
        // writeTypedList writes the list size and then each entry through its own writeToParcel,
        // so the recursion follows the same shape as load. readFromParcel reads it back with this
        // class's CREATOR.
        out.writeTypedList(_ServiceWS);
    }

    public static final Parcelable.Creator<ServiceWS> CREATOR 
             = new Parcelable.Creator<ServiceWS>() {
    @Override
    public ServiceWS createFromParcel(Parcel in) {
        ServiceWS tmp = new ServiceWS();
        tmp.readFromParcel(in);
        return tmp;
    }
    
    @Override
    public ServiceWS[] newArray(int size) {
        return new ServiceWS[size];
    }
    };
           
    void readFromParcel(Parcel in){
             
        in.readTypedList(_ServiceWS, ServiceWS.CREATOR);
    }
}
