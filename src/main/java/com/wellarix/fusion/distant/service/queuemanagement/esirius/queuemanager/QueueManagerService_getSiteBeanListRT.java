/*
 * Request payload for the site list call made by getSiteBeanListRT in the async client. It has no
 * parameters, so it serializes to an empty ns4:getSiteBeanListRT element.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListRT extends WSObject  implements Parcelable
{

    /**
     * Returns null for an element that WSHelper.isNull rejects, and a new instance otherwise. load
     * reads nothing because this type has no fields.
     */
    public static QueueManagerService_getSiteBeanListRT loadFrom (Element root) throws Exception{
            QueueManagerService_getSiteBeanListRT result;
            if (WSHelper.isNull(root))
                result = null;    
            else{
                result = new  QueueManagerService_getSiteBeanListRT ();
                result.load(root);
            }
            return result;
        }
        
        protected void load(Element root) throws Exception {
			
			        }

        
  /**
   * QueueManagerServiceAsync assigns the returned element as the request's method. The root
   * argument is ignored here.
   */
  @Override  
  public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns4:getSiteBeanListRT");
      fillXML(ws,e);
      return e;
  }

  /**
   * No children are added, so the request carries only the bare operation element.
   */
  @Override
  public void fillXML(WSHelper ws, Element e) {
      
  }
  
		
			
			  public static final Parcelable.Creator<QueueManagerService_getSiteBeanListRT> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListRT>() {
			  													  	    
														  	@Override
														  	public  QueueManagerService_getSiteBeanListRT createFromParcel(Parcel in) {
															  	QueueManagerService_getSiteBeanListRT tmp = new  QueueManagerService_getSiteBeanListRT ();
															  	tmp.readFromParcel(in);
															  	return tmp;
														  	}
												
														  	@Override
														  	public  QueueManagerService_getSiteBeanListRT[] newArray(int size) {
														  		return new  QueueManagerService_getSiteBeanListRT [size];
														  	}
														  };
			
            
            

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * This writes nothing, and readFromParcel reads nothing. With no fields there is no order to
     * keep in step between them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
    void readFromParcel(Parcel in){
    }
    
		  

}
