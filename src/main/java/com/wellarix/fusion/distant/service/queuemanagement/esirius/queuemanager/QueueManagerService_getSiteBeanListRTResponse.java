/*
 * Response wrapper for the site list. QueueManagerServiceAsync parses the first child of the SOAP
 * body with loadFrom and hands getsiteRTArray to getSiteBeanListRTResultHandler. load reads the
 * siteRTArray child through ArrayOfSiteQueueManagerWS.loadFrom, and fillXML writes it back under
 * ns4:siteRTArray. The Parcelable members carry the same field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListRTResponse extends WSObject  implements Parcelable
{

    /**
     * Null until load or setsiteRTArray assigns it. This is the payload the async client delivers
     * to its handler.
     */
    private ArrayOfSiteQueueManagerWS _siteRTArray;
    public ArrayOfSiteQueueManagerWS getsiteRTArray() {
        return _siteRTArray;
    }
    public void setsiteRTArray(ArrayOfSiteQueueManagerWS value){
        _siteRTArray = value;
    }

	/**
	 * Returns null when WSHelper.isNull rejects the root. Otherwise it returns a new instance
	 * filled by load.
	 */
	public static QueueManagerService_getSiteBeanListRTResponse loadFrom (Element root) throws Exception{
            QueueManagerService_getSiteBeanListRTResponse result;
            if (WSHelper.isNull(root))
                result = null;    
            else{
                result = new  QueueManagerService_getSiteBeanListRTResponse ();
                result.load(root);
            }
            return result;
        }
        
        protected void load(Element root) throws Exception {
			
			// Looks up the child named siteRTArray, without the ns4 prefix that fillXML adds.
			setsiteRTArray(ArrayOfSiteQueueManagerWS.loadFrom(WSHelper.getElement(root,"siteRTArray")));			
        }

        
  @Override  
  public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns4:getSiteBeanListRTResponse");
      fillXML(ws,e);
      return e;
  }

  @Override
  public void fillXML(WSHelper ws, Element e) {
      
  			// The child is omitted when the array is null, which leaves an empty
  			// ns4:getSiteBeanListRTResponse element.
  			if(_siteRTArray != null){
  				ws.addChildNode(e,"ns4:siteRTArray",null,_siteRTArray);
  			}
  		
  }
  
		
			
			  public static final Parcelable.Creator<QueueManagerService_getSiteBeanListRTResponse> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListRTResponse>() {
			  													  	    
														  	@Override
														  	public  QueueManagerService_getSiteBeanListRTResponse createFromParcel(Parcel in) {
															  	QueueManagerService_getSiteBeanListRTResponse tmp = new  QueueManagerService_getSiteBeanListRTResponse ();
															  	tmp.readFromParcel(in);
															  	return tmp;
														  	}
												
														  	@Override
														  	public  QueueManagerService_getSiteBeanListRTResponse[] newArray(int size) {
														  		return new  QueueManagerService_getSiteBeanListRTResponse [size];
														  	}
														  };
			
            
            

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One value is written here, and readFromParcel reads one value back. writeValue stores
        // the object's type alongside it.
        out.writeValue(_siteRTArray);
    }
    void readFromParcel(Parcel in){
        _siteRTArray= (ArrayOfSiteQueueManagerWS)in.readValue(null);
    }
    
		  

}
