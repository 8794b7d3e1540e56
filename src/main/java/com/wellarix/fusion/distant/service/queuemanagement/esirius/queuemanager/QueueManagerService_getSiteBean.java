/*
 * Request payload for the single-site lookup. It holds the site code and serializes it as an
 * ns4:getSiteBean element with one ns4:siteCode child. It can also read the code back from XML and
 * travel through an Android Parcel as a Parcelable.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBean extends WSObject  implements Parcelable
{

    private String _siteCode;
    public String getsiteCode() {
        return _siteCode;
    }
    public void setsiteCode(String value){
        _siteCode = value;
    }

	/**
	 * Returns null instead of an empty object when WSHelper.isNull reports the element as absent.
	 * Otherwise a new instance is filled by load.
	 */
	public static QueueManagerService_getSiteBean loadFrom (Element root) throws Exception{
            QueueManagerService_getSiteBean result;
            if (WSHelper.isNull(root))
                result = null;    
            else{
                result = new  QueueManagerService_getSiteBean ();
                result.load(root);
            }
            return result;
        }
        
        protected void load(Element root) throws Exception {
			
			setsiteCode(WSHelper.getString(root,"siteCode",false));			

        }

        
  @Override  
  public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns4:getSiteBean");
      fillXML(ws,e);
      return e;
  }

  @Override
  public void fillXML(WSHelper ws, Element e) {
      
  		// fillXML only appends to an element it is given, so toXMLElement creates ns4:getSiteBean
  		// first. The one child added here holds the site code as text.
  		ws.addChild(e,"ns4:siteCode",String.valueOf(_siteCode),false);
  	
  }
  
		
			
			  public static final Parcelable.Creator<QueueManagerService_getSiteBean> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBean>() {
			  													  	    
														  	@Override
														  	public  QueueManagerService_getSiteBean createFromParcel(Parcel in) {
															  	QueueManagerService_getSiteBean tmp = new  QueueManagerService_getSiteBean ();
															  	tmp.readFromParcel(in);
															  	return tmp;
														  	}
												
														  	@Override
														  	public  QueueManagerService_getSiteBean[] newArray(int size) {
														  		return new  QueueManagerService_getSiteBean [size];
														  	}
														  };
			
            
            

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel layout is a single value, and readFromParcel reads exactly one value back
        // from the same position. Adding fields means changing both methods in the same order.
        out.writeValue(_siteCode);
    }
    void readFromParcel(Parcel in){
        _siteCode= (String)in.readValue(null);
    }
    
		  

}
