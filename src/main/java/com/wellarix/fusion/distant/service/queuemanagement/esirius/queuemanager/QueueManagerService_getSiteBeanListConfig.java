/*
 * Request payload for a call without parameters. It carries no fields, so it serializes to an
 * empty ns4:getSiteBeanListConfig element and writes nothing to a parcel.
 */
package com.wellarix.fusion.distant.service.queuemanagement.esirius.queuemanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class QueueManagerService_getSiteBeanListConfig extends WSObject  implements Parcelable
{

    /**
     * Returns null when WSHelper.isNull reports the element as absent. Otherwise it returns a new
     * instance, and load reads nothing because there are no fields to fill.
     */
    public static QueueManagerService_getSiteBeanListConfig loadFrom (Element root) throws Exception{
            QueueManagerService_getSiteBeanListConfig result;
            if (WSHelper.isNull(root))
                result = null;    
            else{
                result = new  QueueManagerService_getSiteBeanListConfig ();
                result.load(root);
            }
            return result;
        }
        
        protected void load(Element root) throws Exception {
			
			        }

        
  /**
   * The root argument is not used. The returned element is created through WSHelper and is left
   * for the caller to place.
   */
  @Override  
  public Element toXMLElement(WSHelper ws,Element root){
      Element e = ws.createElement("ns4:getSiteBeanListConfig");
      fillXML(ws,e);
      return e;
  }

  @Override
  public void fillXML(WSHelper ws, Element e) {
      
  }
  
		
			
			  public static final Parcelable.Creator<QueueManagerService_getSiteBeanListConfig> CREATOR = new Parcelable.Creator<QueueManagerService_getSiteBeanListConfig>() {
			  													  	    
														  	@Override
														  	public  QueueManagerService_getSiteBeanListConfig createFromParcel(Parcel in) {
															  	QueueManagerService_getSiteBeanListConfig tmp = new  QueueManagerService_getSiteBeanListConfig ();
															  	tmp.readFromParcel(in);
															  	return tmp;
														  	}
												
														  	@Override
														  	public  QueueManagerService_getSiteBeanListConfig[] newArray(int size) {
														  		return new  QueueManagerService_getSiteBeanListConfig [size];
														  	}
														  };
			
            
            

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Nothing is written here, so createFromParcel rebuilds an empty instance and reads nothing
     * from the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
    void readFromParcel(Parcel in){
    }
    
		  

}
