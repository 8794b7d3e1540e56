/*
 * Response wrapper for the site configuration list. load finds the siteConfigArray child of the
 * response element and parses it with ArrayOfSiteQueueManagerWS.loadFrom. fillXML writes the list
 * back under ns4:siteConfigArray when it is set. The same single field is also carried through an
 * Android Parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.queuemanager.ArrayOfSiteQueueManagerWS;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListConfigResponse extends WSObject  implements Parcelable
{

    /**
     * Stays null until load or the setter assigns it. Every other member reads this field.
     */
    private ArrayOfSiteQueueManagerWS _siteConfigArray;
    public ArrayOfSiteQueueManagerWS getsiteConfigArray() {
        return _siteConfigArray;
    }
    public void setsiteConfigArray(ArrayOfSiteQueueManagerWS value){
        _siteConfigArray = value;
    }

	/**
	 * Returns null for an element that WSHelper.isNull rejects. Otherwise it returns a new
	 * instance filled by load.
	 */
	public static QueueManagerService_getSiteBeanListConfigResponse loadFrom (Element root) throws Exception{
            QueueManagerService_getSiteBeanListConfigResponse result;
            if (WSHelper.isNull(root))
                result = null;    
            else{
                result = new  QueueManagerService_getSiteBeanListConfigResponse ();
                result.load(root);
            }
            return result;
        }
        
        protected void load(Element root) throws Exception {
			
			// Looks up the child by the name siteConfigArray, with no prefix. fillXML, by
			// contrast, writes ns4:siteConfigArray.
			setsiteConfigArray(ArrayOfSiteQueueManagerWS.loadFrom(WSHelper.getElement(root,"siteConfigArray")));			
        }

        
  @Override  
  public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns4:getSiteBeanListConfigResponse");
      fillXML(ws,e);
      return e;
  }

  @Override
  public void fillXML(WSHelper ws, Element e) {
      
  			// The child is skipped when the array is null. A response without a list then
  			// serializes to an empty ns4:getSiteBeanListConfigResponse element rather than one
  			// holding an empty child.
  			if(_siteConfigArray != null){
  				ws.addChildNode(e,"ns4:siteConfigArray",null,_siteConfigArray);
  			}
  		
  }
  
		
			
			  public static final Parcelable.Creator<QueueManagerService_getSiteBeanListConfigResponse> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListConfigResponse>() {
			  													  	    
														  	@Override
														  	public  QueueManagerService_getSiteBeanListConfigResponse createFromParcel(Parcel in) {
															  	QueueManagerService_getSiteBeanListConfigResponse tmp = new  QueueManagerService_getSiteBeanListConfigResponse ();
															  	tmp.readFromParcel(in);
															  	return tmp;
														  	}
												
														  	@Override
														  	public  QueueManagerService_getSiteBeanListConfigResponse[] newArray(int size) {
														  		return new  QueueManagerService_getSiteBeanListConfigResponse [size];
														  	}
														  };
			
            
            

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records the value's type along with it. readFromParcel passes the class
        // loader of ArrayOfSiteQueueManagerWS so that type can be resolved when the object is
        // rebuilt.
        out.writeValue(_siteConfigArray);
    }
    void readFromParcel(Parcel in){
        _siteConfigArray= (ArrayOfSiteQueueManagerWS)in.readValue(ArrayOfSiteQueueManagerWS.class.getClassLoader());
    }
    
		  

}
