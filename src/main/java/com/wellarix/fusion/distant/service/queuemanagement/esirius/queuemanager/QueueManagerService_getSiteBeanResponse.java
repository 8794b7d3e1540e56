/*
 * Response wrapper for the single-site lookup. QueueManagerServiceAsync parses the first child of
 * the SOAP body with loadFrom and passes getsite to getSiteBeanResultHandler. load reads the site
 * child through site.loadFrom, and fillXML writes it under ns4:site only when it is set. The
 * Parcelable members carry the same field.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellarix.fusion.model.queuemanagement.esirius.queuemanager.site;
import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanResponse extends WSObject  implements Parcelable
{

    /**
     * Null until load or setsite assigns it. The async client delivers this value to its handler.
     */
    private site _site;
    public site getsite() {
        return _site;
    }
    public void setsite(site value){
        _site = value;
    }

	/**
	 * Returns null when WSHelper.isNull rejects the root. Otherwise it returns a new instance
	 * filled by load.
	 */
	public static QueueManagerService_getSiteBeanResponse loadFrom (Element root) throws Exception{
            QueueManagerService_getSiteBeanResponse result;
            if (WSHelper.isNull(root))
                result = null;    
            else{
                result = new  QueueManagerService_getSiteBeanResponse ();
                result.load(root);
            }
            return result;
        }
        
        protected void load(Element root) throws Exception {
			
			// Looks up the child named site, without the ns4 prefix that fillXML adds. Parsing of
			// its content is left to site.loadFrom.
			setsite(site.loadFrom(WSHelper.getElement(root,"site")));			
        }

        
  @Override  
  public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns4:getSiteBeanResponse");
      fillXML(ws,e);
      return e;
  }

  @Override
  public void fillXML(WSHelper ws, Element e) {
      
  			// A null site adds no child, so the element serializes empty.
  			if(_site != null){
  				ws.addChildNode(e,"ns4:site",null,_site);
  			}
  		
  }
  
		
			
			  public static final Parcelable.Creator<QueueManagerService_getSiteBeanResponse> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanResponse>() {
			  													  	    
														  	@Override
														  	public  QueueManagerService_getSiteBeanResponse createFromParcel(Parcel in) {
															  	QueueManagerService_getSiteBeanResponse tmp = new  QueueManagerService_getSiteBeanResponse ();
															  	tmp.readFromParcel(in);
															  	return tmp;
														  	}
												
														  	@Override
														  	public  QueueManagerService_getSiteBeanResponse[] newArray(int size) {
														  		return new  QueueManagerService_getSiteBeanResponse [size];
														  	}
														  };
			
            
            

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds a single value, and readFromParcel must read it back from the same
        // position.
        out.writeValue(_site);
    }
    void readFromParcel(Parcel in){
        _site= (site)in.readValue(null);
    }
    
		  

}
