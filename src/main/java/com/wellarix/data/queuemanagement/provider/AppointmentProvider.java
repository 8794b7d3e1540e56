/*
 * Keeps the visitor's current queue ticket in memory and converts it between the web-service
 * VisitorWS shape and the app's Appointment model. Tickets are taken, postponed, refreshed and
 * cancelled through ServiceVisitor. They are saved to and loaded from storage as Gson JSON through
 * AppointmentTasks, and fetch results are posted on DataFetchedEventBus instead of being returned.
 * mCurrentAppointment is the shared state: fetch reads storage only while it is null, save stamps
 * it with the current date, and a stored ticket stamped on another day is dropped on load.
 * Observers are notified when a ticket is taken, postponed or deleted.
 */
package com.wellarix.data.queuemanagement.provider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellarix.data.poi.model.Poi;
import com.wellarix.data.queuemanagement.model.Appointment;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.fusion.distant.service.queuemanagement.ServiceVisitor;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;
import com.wellarix.task.AppointmentTasks;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Observable;
import java.util.TimeZone;

public class AppointmentProvider extends Observable {

    /**
     * Set lazily by getInstance; once set, later getInstance calls return it unchanged.
     */
    public static AppointmentProvider instance;

    /**
     * Holds the application context when built through getInstance, so the singleton never keeps
     * an activity alive.
     */
    public final Context mContext;

    /**
     * Null means no ticket in memory; fetchCurrentAppointment uses this to decide whether to read
     * storage.
     */
    public Appointment mCurrentAppointment;

    public AppointmentProvider(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so two threads cannot each create an instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized AppointmentProvider getInstance(Context context) {
        if (instance == null) {
            instance = new AppointmentProvider(context.getApplicationContext());
        }

        return instance;
    }

    /**
     * Copies only the web-service fields listed here; the Poi, site time zone and ticket date that
     * Appointment also carries are not part of the result.
     */
    public static VisitorWS loadFromAppointment(Appointment appointment) {
        VisitorWS visitorWS = new VisitorWS();

        visitorWS.setagentFirstName(appointment.getAgentFirstName());
        visitorWS.setagentIdSys(appointment.getAgentIdSys());
        visitorWS.setagentName(appointment.getAgentName());
        visitorWS.setbusinessIdentity(appointment.getBusinessIdentity());
        visitorWS.setbusinessServiceId(appointment.getBusinessServiceId());
        visitorWS.setcallBeforeGuaranteedMinHour(appointment.isCallBeforeGuaranteedMinHour());
        visitorWS.setcallTime(appointment.getCallTime());
        visitorWS.setcivility(appointment.getCivility());
        visitorWS.setfirstName(appointment.getFirstName());
        visitorWS.setestimatedCallingVisitorTime(appointment.getEstimatedCallingVisitorTime());
        visitorWS.setestimatedWaitingTime(appointment.getEstimatedWaitingTime());
        visitorWS.setformattedGranteedHours(appointment.getFormattedGranteedHours());
        visitorWS.setformattedPostPonementHours(appointment.getFormattedPostPonementHours());
        visitorWS.setinformation(appointment.getInformation());
        visitorWS.setmobilePhone(appointment.getMobilePhone());
        visitorWS.setname(appointment.getName());
        visitorWS.setremainingWaitingTime(appointment.getRemainingWaitingTime());
        visitorWS.setremark(appointment.getRemark());
        visitorWS.setrendezVousName(appointment.getRendezVousName());
        visitorWS.setrendezVousResourceIdSys(appointment.getRendezVousResourceIdSys());
        visitorWS.setrendezVousTime(appointment.getRendezVousTime());
        visitorWS.setrendezVousType(appointment.getRendezVousType());
        visitorWS.setserviceEnterTime(appointment.getServiceEnterTime());
        visitorWS.setserviceName(appointment.getServiceName());
        visitorWS.setserviceRealWaitingTime(appointment.getServiceRealWaitingTime());
        visitorWS.setserviceSystemId(appointment.getServiceSystemId());
        visitorWS.setsiteCode(appointment.getSiteCode());
        visitorWS.setsiteEnterTime(appointment.getSiteEnterTime());
        visitorWS.setsiteName(appointment.getSiteName());
        visitorWS.setsiteRealWaitingTime(appointment.getSiteRealWaitingTime());
        visitorWS.setsystemId(appointment.getSystemId());
        visitorWS.setticketNumber(appointment.getTicketNumber());
        visitorWS.setvisitorLanguage(appointment.getVisitorLanguage());
        visitorWS.setzipCode(appointment.getZipCode());

        return visitorWS;
    }

    /**
     * Inverse of loadFromAppointment. The returned Appointment has no Poi, site time zone or
     * ticket date, so callers set those afterwards.
     */
    public static Appointment loadFromVisitorWS(VisitorWS visitorWS) {
        Appointment appointment = new Appointment();

        appointment.setAgentFirstName(visitorWS.getagentFirstName());
        appointment.setAgentIdSys(visitorWS.getagentIdSys());
        appointment.setAgentName(visitorWS.getagentName());
        appointment.setBusinessIdentity(visitorWS.getbusinessIdentity());
        appointment.setBusinessServiceId(visitorWS.getbusinessServiceId());
        appointment.setCallBeforeGuaranteedMinHour(visitorWS.getcallBeforeGuaranteedMinHour());
        appointment.setCallTime(visitorWS.getcallTime());
        appointment.setCivility(visitorWS.getcivility());
        appointment.setFirstName(visitorWS.getfirstName());
        appointment.setEstimatedCallingVisitorTime(visitorWS.getestimatedCallingVisitorTime());
        appointment.setEstimatedWaitingTime(visitorWS.getestimatedWaitingTime());
        appointment.setFormattedGranteedHours(visitorWS.getformattedGranteedHours());
        appointment.setFormattedPostPonementHours(visitorWS.getformattedPostPonementHours());
        appointment.setInformation(visitorWS.getinformation());
        appointment.setMobilePhone(visitorWS.getmobilePhone());
        appointment.setName(visitorWS.getname());
        appointment.setRemainingWaitingTime(visitorWS.getremainingWaitingTime());
        appointment.setRemark(visitorWS.getremark());
        appointment.setRendezVousName(visitorWS.getrendezVousName());
        appointment.setRendezVousResourceIdSys(visitorWS.getrendezVousResourceIdSys());
        appointment.setRendezVousTime(visitorWS.getrendezVousTime());
        appointment.setRendezVousType(visitorWS.getrendezVousType());
        appointment.setServiceEnterTime(visitorWS.getserviceEnterTime());
        appointment.setServiceName(visitorWS.getserviceName());
        appointment.setServiceRealWaitingTime(visitorWS.getserviceRealWaitingTime());
        appointment.setServiceSystemId(visitorWS.getserviceSystemId());
        appointment.setSiteCode(visitorWS.getsiteCode());
        appointment.setSiteEnterTime(visitorWS.getsiteEnterTime());
        appointment.setSiteName(visitorWS.getsiteName());
        appointment.setSiteRealWaitingTime(visitorWS.getsiteRealWaitingTime());
        appointment.setSystemId(visitorWS.getsystemId());
        appointment.setTicketNumber(visitorWS.getticketNumber());
        appointment.setVisitorLanguage(visitorWS.getvisitorLanguage());
        appointment.setZipCode(visitorWS.getzipCode());

        return appointment;
    }

    public void deleteCurrentAppointment() {
        // Removes current appointment from memory and from storage

        new AppointmentTasks(mContext).delete();

        mCurrentAppointment = null;
        // Observable.notifyObservers does nothing unless the changed flag is set first.
        setChanged();
        notifyObservers();
    }

    public void fetchCurrentAppointment() {
        // Fetches current appointment from memory or from storage
        if (mCurrentAppointment == null) {
            // Storage is read only when nothing is in memory, and the answer arrives later through
            // done or error rather than from this method.
            new AppointmentTasks(mContext).load(new AppointmentTasks.LoadAppointmentListener() {
                @Override
                public void done(String serializedAppointment) {
                    // If deserialization yields null, the field stays null and the event posted
                    // below carries null.
                    mCurrentAppointment = new Gson().fromJson(serializedAppointment, Appointment.class);

                    // A ticket saved on an earlier day is discarded. For example, one saved
                    // yesterday at 18:00 and loaded today is deleted, which also nulls the field,
                    // so the event below carries null.
                    if(mCurrentAppointment!=null && !DateTimeUtils.isSameDay(mCurrentAppointment.getDateTicket(), new Date()))
                    {
                        deleteCurrentAppointment();
                    }
                    DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.AppointmentFetchedEvent(mCurrentAppointment));
                }

                @Override
                public void error() {
                    // A storage failure is reported the same way as having no appointment.
                    DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.AppointmentFetchedEvent(null));
                }
            });
        }
        else
        {
            // An in-memory ticket is posted as is, without the same-day check applied to stored
            // ones.
            DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.AppointmentFetchedEvent(mCurrentAppointment));
        }
    }

    /**
     * Throws when the service returns null, leaving the current appointment unchanged. On success
     * the in-memory ticket is replaced, but this method does not persist it.
     */
    public void postPoneCall(Poi currentPoi, int serviceId, String mobilePhoneNumber, int offsetInMinutes) throws Exception {

        VisitorWS visitorWS = new ServiceVisitor().postPoneCall(mContext,
                currentPoi.getEsiriusId(), serviceId, mobilePhoneNumber, offsetInMinutes);

        if (visitorWS == null) {
            throw new Exception("Error while contacting Esirius WS");
        }

        // Only the Poi is put back here; the site time zone stays as loadFromVisitorWS leaves it.
        mCurrentAppointment = loadFromVisitorWS(visitorWS);
        mCurrentAppointment.setPoi(currentPoi);

        setChanged();
        notifyObservers();
    }

    /**
     * Nothing happens when there is no current ticket.
     */
    public void saveCurrentAppointment() {
        if (mCurrentAppointment != null) {
            // The save date is what fetchCurrentAppointment compares with today to drop old
            // tickets.
            mCurrentAppointment.setDateTicket(new Date());
            String serializedAppointment = new GsonBuilder().setPrettyPrinting().create().toJson(mCurrentAppointment, Appointment.class);

            new AppointmentTasks(mContext).save(serializedAppointment);
        }
    }

    /**
     * goodStartingDate is sent as a delay in whole seconds from now. For example, 15 minutes ahead
     * gives 900, and 899.1 s rounds up to 900, so the call is not before that date. A date in the
     * past gives a negative delay.
     */
    public void takeAppointmentWithPostPonementCall(Poi currentPoi, int serviceId, Date goodStartingDate, Site site) throws Exception {

        ServiceVisitor serviceVisitor = new ServiceVisitor();
        Date now = new Date();
        // The whole-second result is narrowed to int when it is passed to the service below.
        long diff = (long) Math.ceil((goodStartingDate.getTime() - now.getTime()) / 1000.0);

        VisitorWS visitorWS = serviceVisitor.takeTicketWithPostPonementCall(mContext,
                currentPoi.getEsiriusId(), serviceId, (int) diff);

        if (visitorWS == null) {
            throw new Exception("Error while contacting Esirius WS");
        }

        // The site's time zone is stored so that checkAppointmentValidity can read the
        // postponement hour in the site's local time.
        mCurrentAppointment = loadFromVisitorWS(visitorWS);
        mCurrentAppointment.setPoi(currentPoi);
        mCurrentAppointment.setSiteTimeZone(site.getIdTimeZone());

        setChanged();
        notifyObservers();
    }

    /**
     * Requires a current appointment. The local copy is changed before the service call, and no
     * observers are notified and nothing is saved.
     */
    public void updateInformationTelephone(String mobilePhone) {
        mCurrentAppointment.setMobilePhone(mobilePhone);
        new ServiceVisitor().updateInformationTelephone(mContext, mCurrentAppointment.getSiteCode(), mCurrentAppointment.getBusinessServiceId(), mCurrentAppointment.getTicketNumber(), mobilePhone);
    }

    /**
     * The appointment is converted only to read the site code, service id and ticket number.
     * mCurrentAppointment and storage are left untouched.
     */
    public void cancelAppointment(Appointment appointment) {
        VisitorWS visitorWS = loadFromAppointment(appointment);
        String siteResourceId = visitorWS.getsiteCode();
        int serviceId = visitorWS.getbusinessServiceId();
        String ticketNumber = visitorWS.getticketNumber();

        new ServiceVisitor().cancelTicket(mContext, siteResourceId, serviceId, ticketNumber);
    }


    /**
     * Queries the service for the current ticket and returns true only when it still stands. It
     * deletes the ticket when the service no longer knows it, a call before the guaranteed hour is
     * flagged, there is no estimated calling time, or the postponement hour plus 30 minutes has
     * passed. With no ticket it returns false and makes no call.
     */
    public boolean checkAppointmentValidity(Poi currentPoi) {
        boolean result = true;

        if (mCurrentAppointment != null) {

            ServiceVisitor serviceVisitor = new ServiceVisitor();
            VisitorWS visitorWS = serviceVisitor.getVisitor(mContext,
                    mCurrentAppointment.getSiteCode(),
                    mCurrentAppointment.getBusinessServiceId(),
                    mCurrentAppointment.getTicketNumber());

            // unknown visitor or call before the guaranteed hour: appointment is invalid
            if (visitorWS == null || mCurrentAppointment.isCallBeforeGuaranteedMinHour()) {
                deleteCurrentAppointment();
                result = false;
            } else {
                // The refreshed copy replaces the in-memory appointment; the Poi and the site's
                // time zone are put back on it.
                String siteTimeZone = mCurrentAppointment.getSiteTimeZone();
                // This replacement does not notify observers, unlike taking or postponing a
                // ticket.
                mCurrentAppointment = loadFromVisitorWS(visitorWS);
                mCurrentAppointment.setPoi(currentPoi);
                mCurrentAppointment.setSiteTimeZone(siteTimeZone);

                // Without an estimated calling time the ticket is treated as no longer valid and
                // removed.
                if(mCurrentAppointment.getEstimatedCallingVisitorTime()==null){
                    deleteCurrentAppointment();
                    result= false;
                }else {

                    try {
                        // Parsing "HH:mm" gives a date on the formatter's base day, so the
                        // calendar date is replaced below.
                        DateFormat sdf = DateTimeUtils.initDateFormat("HH:mm");

                        String siteTimeZoneID = mCurrentAppointment.getSiteTimeZone();

                        Calendar currentCal = new GregorianCalendar();
                        currentCal.setTime(new Date());
                        // With no site time zone, both the current time and the parsed hour use
                        // the device's default zone, so they still compare consistently.
                        if(!TextUtils.isEmpty(siteTimeZoneID)) {
                            currentCal.setTimeZone(TimeZone.getTimeZone(mCurrentAppointment.getSiteTimeZone()));
                            sdf.setTimeZone(TimeZone.getTimeZone(mCurrentAppointment.getSiteTimeZone()));
                        }

                        Calendar postPonementCal = new GregorianCalendar();
                        // A null or malformed postponement string throws here, and the catch below
                        // returns false without deleting the ticket.
                        Date d = sdf.parse(mCurrentAppointment.getFormattedPostPonementHours());

                        postPonementCal.setTime(d);

                        if(!TextUtils.isEmpty(siteTimeZoneID)) {
                            postPonementCal.setTimeZone(TimeZone.getTimeZone(mCurrentAppointment.getSiteTimeZone()));
                        }

                        // postponement hour of today, plus a 30 minute margin
                        postPonementCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH));
                        postPonementCal.add(Calendar.MINUTE, 30);

                        // For example, a postponement hour of 14:00 becomes 14:30; at 14:20 site
                        // time the ticket is kept, and at 14:31 it is deleted.
                        if (postPonementCal.before(currentCal)) {
                            deleteCurrentAppointment();
                            result = false;
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or comparing makes the ticket count as invalid
                        // for this check only; it stays in memory and storage.
                        result = false;
                    }

                }

            }
        } else {
            result = false;
        }
        return result;
    }

}
