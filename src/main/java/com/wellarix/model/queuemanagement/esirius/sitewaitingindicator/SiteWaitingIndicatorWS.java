/*
 * Holds one site's waiting figures and moves them between three forms: visitor counts, waiting
 * times kept as text, a resource number, a site code and a nested per-service list. XML from the
 * web service comes in through loadFrom and load, which read each child element by name and store
 * it through the setters. toXMLElement wraps fillXML to write the same fields back as ns6-prefixed
 * children. writeToParcel and readFromParcel, reached through CREATOR, flatten the same eleven
 * fields so the object can cross Android component boundaries. The public fields are the only
 * state the three paths share, and the parcel read must keep exactly the write order.
 */
package com.wellarix.model.queuemanagement.esirius.sitewaitingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Overrides fillXML and toXMLElement from WSObject for the XML path and implements Parcelable for
 * the Android path; both paths read and write the public fields below directly.
 */
public class SiteWaitingIndicatorWS extends WSObject implements Parcelable {

    /**
     * Every field is a boxed or reference type, so each can hold null; writeValue and readValue
     * carry a null through a parcel unchanged.
     */
    public Integer _cumulatedWaitingVisitorNumber;
    /**
     * The waiting times are kept as the raw strings the service sends and are not parsed into
     * numbers or durations anywhere in this class.
     */
    public String _estimatedAvgWaitingTime;
    public String _estimatedMaxWaitingTime;
    public String _estimatedWaitingTimeForNextTicket;
    public String _name;
    public String _realAvgWaitingTime;
    public String _realMaxWaitingTime;
    /**
     * Held as a Float rather than an Integer, so String.valueOf in fillXML writes it with a
     * decimal point: a value of 3 goes out as the text "3.0".
     */
    public Float _resourceNumber;
    /**
     * Stored as one nested object built by its own loadFrom, not as inline elements of this class.
     */
    public ArrayOfServiceWaitingIndicatorWS _serviceWaitingIndicatorWSList;
    public String _siteCode;
    public Integer _waitingVisitorNumber;

    /**
     * Android looks up this public static CREATOR to rebuild instances. createFromParcel starts
     * from the empty constructor and lets readFromParcel fill every field, so it depends on
     * readFromParcel staying in step with writeToParcel.
     */
    public static final Creator<SiteWaitingIndicatorWS> CREATOR = new Creator<SiteWaitingIndicatorWS>() {
        @Override
        public SiteWaitingIndicatorWS createFromParcel(Parcel source) {
            SiteWaitingIndicatorWS obj = new SiteWaitingIndicatorWS();
            obj.readFromParcel(source);
            return obj;
        }

        @Override
        public SiteWaitingIndicatorWS[] newArray(int size) {
            return new SiteWaitingIndicatorWS[size];
        }
    };

    /**
     * Empty Constructor
     */
    public SiteWaitingIndicatorWS() {}

    /**
     * Load from Element
     * @param node Element to load from
     * @return A SiteWaitingIndicatorWS object loaded from given node or null if node == null
     */
    public static SiteWaitingIndicatorWS loadFrom(Element node) throws Exception {
        // When WSHelper.isNull accepts the node, no object is built and the caller gets null
        // instead of an instance with every field unset.
        if (WSHelper.isNull(node))
            return null;
        // If load throws, the exception leaves loadFrom and the partly filled object is never
        // returned.
        SiteWaitingIndicatorWS obj = new SiteWaitingIndicatorWS();
        obj.load(node);
        return obj;
    }

    @Override
    public void fillXML(WSHelper helper, Element parent) {
        // Writes one ns6-prefixed child per field, in declaration order; String.valueOf turns each
        // boxed number into text, so an Integer 12 is written as "12".
        helper.addChild(parent, "ns6:cumulatedWaitingVisitorNumber", String.valueOf(_cumulatedWaitingVisitorNumber), false);
        helper.addChild(parent, "ns6:estimatedAvgWaitingTime", String.valueOf(_estimatedAvgWaitingTime), false);
        helper.addChild(parent, "ns6:estimatedMaxWaitingTime", String.valueOf(_estimatedMaxWaitingTime), false);
        helper.addChild(parent, "ns6:estimatedWaitingTimeForNextTicket", String.valueOf(_estimatedWaitingTimeForNextTicket), false);
        helper.addChild(parent, "ns6:name", String.valueOf(_name), false);
        helper.addChild(parent, "ns6:realAvgWaitingTime", String.valueOf(_realAvgWaitingTime), false);
        helper.addChild(parent, "ns6:realMaxWaitingTime", String.valueOf(_realMaxWaitingTime), false);
        helper.addChild(parent, "ns6:resourceNumber", String.valueOf(_resourceNumber), false);
        // The nested list is the only field guarded by a null check; when it is null, no
        // serviceWaitingIndicatorWSList element is added.
        if (_serviceWaitingIndicatorWSList!= null) helper.addChildNode(parent, "ns6:serviceWaitingIndicatorWSList", null, _serviceWaitingIndicatorWSList);
        helper.addChild(parent, "ns6:siteCode", String.valueOf(_siteCode), false);
        helper.addChild(parent, "ns6:waitingVisitorNumber", String.valueOf(_waitingVisitorNumber), false);
    }

    /**
     * Returns cumulatedWaitingVisitorNumber of SiteWaitingIndicatorWS.
     * @return cumulatedWaitingVisitorNumber value (Integer)
     */
     public Integer getcumulatedWaitingVisitorNumber() {
        return _cumulatedWaitingVisitorNumber;
    }

    /**
     * Returns estimatedAvgWaitingTime of SiteWaitingIndicatorWS.
     * @return estimatedAvgWaitingTime value (String)
     */
     public String getestimatedAvgWaitingTime() {
        return _estimatedAvgWaitingTime;
    }

    /**
     * Returns estimatedMaxWaitingTime of SiteWaitingIndicatorWS.
     * @return estimatedMaxWaitingTime value (String)
     */
     public String getestimatedMaxWaitingTime() {
        return _estimatedMaxWaitingTime;
    }

    /**
     * Returns estimatedWaitingTimeForNextTicket of SiteWaitingIndicatorWS.
     * @return estimatedWaitingTimeForNextTicket value (String)
     */
     public String getestimatedWaitingTimeForNextTicket() {
        return _estimatedWaitingTimeForNextTicket;
    }

    /**
     * Returns name of SiteWaitingIndicatorWS.
     * @return name value (String)
     */
     public String getname() {
        return _name;
    }

    /**
     * Returns realAvgWaitingTime of SiteWaitingIndicatorWS.
     * @return realAvgWaitingTime value (String)
     */
     public String getrealAvgWaitingTime() {
        return _realAvgWaitingTime;
    }

    /**
     * Returns realMaxWaitingTime of SiteWaitingIndicatorWS.
     * @return realMaxWaitingTime value (String)
     */
     public String getrealMaxWaitingTime() {
        return _realMaxWaitingTime;
    }

    /**
     * Returns resourceNumber of SiteWaitingIndicatorWS.
     * @return resourceNumber value (Float)
     */
     public Float getresourceNumber() {
        return _resourceNumber;
    }

    /**
     * Returns serviceWaitingIndicatorWSList of SiteWaitingIndicatorWS.
     * @return serviceWaitingIndicatorWSList value (ArrayOfServiceWaitingIndicatorWS)
     */
     public ArrayOfServiceWaitingIndicatorWS getserviceWaitingIndicatorWSList() {
        return _serviceWaitingIndicatorWSList;
    }

    /**
     * Returns siteCode of SiteWaitingIndicatorWS.
     * @return siteCode value (String)
     */
     public String getsiteCode() {
        return _siteCode;
    }

    /**
     * Returns waitingVisitorNumber of SiteWaitingIndicatorWS.
     * @return waitingVisitorNumber value (Integer)
     */
     public Integer getwaitingVisitorNumber() {
        return _waitingVisitorNumber;
    }

    /**
     * Reads each field by its unprefixed child name, while fillXML writes ns6-prefixed names, and
     * stores every value through its matching setter rather than the field.
     */
    public void load(Element node) throws Exception {
        setcumulatedWaitingVisitorNumber(WSHelper.getInteger(node, "cumulatedWaitingVisitorNumber", false));
        setestimatedAvgWaitingTime(WSHelper.getString(node, "estimatedAvgWaitingTime", false));
        setestimatedMaxWaitingTime(WSHelper.getString(node, "estimatedMaxWaitingTime", false));
        setestimatedWaitingTimeForNextTicket(WSHelper.getString(node, "estimatedWaitingTimeForNextTicket", false));
        setname(WSHelper.getString(node, "name", false));
        setrealAvgWaitingTime(WSHelper.getString(node, "realAvgWaitingTime", false));
        setrealMaxWaitingTime(WSHelper.getString(node, "realMaxWaitingTime", false));
        setresourceNumber(WSHelper.getFloat(node, "resourceNumber", false));
        // The nested list is fetched as one whole element and handed to
        // ArrayOfServiceWaitingIndicatorWS.loadFrom instead of being read as a scalar.
        setserviceWaitingIndicatorWSList(ArrayOfServiceWaitingIndicatorWS.loadFrom(WSHelper.getElement(node, "serviceWaitingIndicatorWSList")));
        setsiteCode(WSHelper.getString(node, "siteCode", false));
        setwaitingVisitorNumber(WSHelper.getInteger(node, "waitingVisitorNumber", false));
    }

    /**
     * Must read the eleven values in exactly the order writeToParcel wrote them. readValue returns
     * Object, so each value is cast back. Swapping two String lines would silently exchange their
     * values, and swapping lines of different types would throw ClassCastException.
     */
    public void readFromParcel(Parcel source) {
                    _cumulatedWaitingVisitorNumber = (Integer) source.readValue(null);
                    _estimatedAvgWaitingTime = (String) source.readValue(null);
                    _estimatedMaxWaitingTime = (String) source.readValue(null);
                    _estimatedWaitingTimeForNextTicket = (String) source.readValue(null);
                    _name = (String) source.readValue(null);
                    _realAvgWaitingTime = (String) source.readValue(null);
                    _realMaxWaitingTime = (String) source.readValue(null);
                    _resourceNumber = (Float) source.readValue(null);
                    // writeValue stores this Parcelable with its class name, so reading it back
                    // needs a class loader that can find that class. The loader of
                    // ArrayOfServiceWaitingIndicatorWS is passed here, while the boxed values and
                    // strings above need none.
                    _serviceWaitingIndicatorWSList = (ArrayOfServiceWaitingIndicatorWS) source.readValue(ArrayOfServiceWaitingIndicatorWS.class.getClassLoader());
                    _siteCode = (String) source.readValue(null);
                    _waitingVisitorNumber = (Integer) source.readValue(null);
            }

    /**
     * Sets cumulatedWaitingVisitorNumber of SiteWaitingIndicatorWS
     * @param cumulatedWaitingVisitorNumber cumulatedWaitingVisitorNumber value (Integer)
     **/
    public void setcumulatedWaitingVisitorNumber(Integer cumulatedWaitingVisitorNumber) {
        this._cumulatedWaitingVisitorNumber = cumulatedWaitingVisitorNumber;
    }

    /**
     * Sets estimatedAvgWaitingTime of SiteWaitingIndicatorWS
     * @param estimatedAvgWaitingTime estimatedAvgWaitingTime value (String)
     **/
    public void setestimatedAvgWaitingTime(String estimatedAvgWaitingTime) {
        this._estimatedAvgWaitingTime = estimatedAvgWaitingTime;
    }

    /**
     * Sets estimatedMaxWaitingTime of SiteWaitingIndicatorWS
     * @param estimatedMaxWaitingTime estimatedMaxWaitingTime value (String)
     **/
    public void setestimatedMaxWaitingTime(String estimatedMaxWaitingTime) {
        this._estimatedMaxWaitingTime = estimatedMaxWaitingTime;
    }

    /**
     * Sets estimatedWaitingTimeForNextTicket of SiteWaitingIndicatorWS
     * @param estimatedWaitingTimeForNextTicket estimatedWaitingTimeForNextTicket value (String)
     **/
    public void setestimatedWaitingTimeForNextTicket(String estimatedWaitingTimeForNextTicket) {
        this._estimatedWaitingTimeForNextTicket = estimatedWaitingTimeForNextTicket;
    }

    /**
     * Sets name of SiteWaitingIndicatorWS
     * @param name name value (String)
     **/
    public void setname(String name) {
        this._name = name;
    }

    /**
     * Sets realAvgWaitingTime of SiteWaitingIndicatorWS
     * @param realAvgWaitingTime realAvgWaitingTime value (String)
     **/
    public void setrealAvgWaitingTime(String realAvgWaitingTime) {
        this._realAvgWaitingTime = realAvgWaitingTime;
    }

    /**
     * Sets realMaxWaitingTime of SiteWaitingIndicatorWS
     * @param realMaxWaitingTime realMaxWaitingTime value (String)
     **/
    public void setrealMaxWaitingTime(String realMaxWaitingTime) {
        this._realMaxWaitingTime = realMaxWaitingTime;
    }

    /**
     * Sets resourceNumber of SiteWaitingIndicatorWS
     * @param resourceNumber resourceNumber value (Float)
     **/
    public void setresourceNumber(Float resourceNumber) {
        this._resourceNumber = resourceNumber;
    }

    /**
     * Sets serviceWaitingIndicatorWSList of SiteWaitingIndicatorWS
     * @param serviceWaitingIndicatorWSList serviceWaitingIndicatorWSList value (ArrayOfServiceWaitingIndicatorWS)
     **/
    public void setserviceWaitingIndicatorWSList(ArrayOfServiceWaitingIndicatorWS serviceWaitingIndicatorWSList) {
        this._serviceWaitingIndicatorWSList = serviceWaitingIndicatorWSList;
    }

    /**
     * Sets siteCode of SiteWaitingIndicatorWS
     * @param siteCode siteCode value (String)
     **/
    public void setsiteCode(String siteCode) {
        this._siteCode = siteCode;
    }

    /**
     * Sets waitingVisitorNumber of SiteWaitingIndicatorWS
     * @param waitingVisitorNumber waitingVisitorNumber value (Integer)
     **/
    public void setwaitingVisitorNumber(Integer waitingVisitorNumber) {
        this._waitingVisitorNumber = waitingVisitorNumber;
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent) {
        // Creates the ns6:SiteWaitingIndicatorWS wrapper through the helper, lets fillXML add the
        // field children under it and returns it for the caller to attach.
        Element result = helper.createElement("ns6:SiteWaitingIndicatorWS");
        fillXML(helper, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                    // writeValue tags each value with its type before the data, which is what lets
                    // readFromParcel restore nulls, boxed numbers and the nested Parcelable; this
                    // sequence is the contract readFromParcel depends on.
                    dest.writeValue(_cumulatedWaitingVisitorNumber);
                    dest.writeValue(_estimatedAvgWaitingTime);
                    dest.writeValue(_estimatedMaxWaitingTime);
                    dest.writeValue(_estimatedWaitingTimeForNextTicket);
                    dest.writeValue(_name);
                    dest.writeValue(_realAvgWaitingTime);
                    dest.writeValue(_realMaxWaitingTime);
                    dest.writeValue(_resourceNumber);
                    dest.writeValue(_serviceWaitingIndicatorWSList);
                    dest.writeValue(_siteCode);
                    dest.writeValue(_waitingVisitorNumber);
            }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form contains no file descriptors.
        return 0;
    }
}
