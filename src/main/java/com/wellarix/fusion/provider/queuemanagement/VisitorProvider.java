/*
 * Keeps the visitor's single queue ticket in memory, copies it to a local database table through
 * ORMLite, and keeps it in step with the remote queue service through ServiceVisitor. One shared
 * instance holds the cached ticket. The remote calls replace that ticket with a fresh copy built
 * from the service reply, and observers are notified when it is replaced by those calls or
 * deleted. getCurrentTicket loads from the table on first use and drops a ticket that fails the
 * same-day check. saveCurrentTicket rewrites the table with the cached ticket, and
 * checkTicketValidity asks the service and the clock whether the ticket still stands, deleting it
 * otherwise. Two private mappers copy fields between the stored Appointment and the service
 * VisitorWS.
 */
package com.wellarix.fusion.provider.queuemanagement;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.distant.service.queuemanagement.ServiceVisitor;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.queuemanagement.Appointment;
import com.wellarix.data.queuemanagement.model.Site;
import com.wellarix.model.queuemanagement.esirius.visitor.VisitorWS;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Observable;
import java.util.TimeZone;

public class VisitorProvider extends Observable{
  
  /**
   * Created on the first getInstance call and kept for the life of the process.
   */
  private static VisitorProvider instance = null;
  /**
   * Cached ticket shared by all methods. Null means none is loaded or the ticket was deleted, and
   * getCurrentTicket then reads the database again.
   */
  private Appointment currentTicket;
  
  private VisitorProvider(){
    
  }
  
  /**
   * Creates the single instance lazily; no locking is done around the null check.
   */
  public static VisitorProvider getInstance(){
    if(instance==null){
      instance = new VisitorProvider();
    }
    return instance;
  }
  
  /**
   * Get current ticket from DB
   * @param context
   */
  public Appointment getCurrentTicket(Context context){
    // Reads the table only while nothing is cached, so a ticket set by a service call is returned
    // as it is, without a query.
    if(currentTicket==null){
      WellarixDatabaseHelper dbHelper = WellarixDatabaseHelper.getHelper(context);
      Dao<Appointment, Integer> postPonementTimeDao;
      try {
        postPonementTimeDao = dbHelper.getAppointmentDAO();
        // An unfiltered query. Because saveCurrentTicket empties the table before each insert, the
        // first row is the only ticket.
        QueryBuilder<Appointment, Integer> memberQueryBuilder = postPonementTimeDao.queryBuilder();
        PreparedQuery<Appointment> preparedQuery = memberQueryBuilder.prepare();
        currentTicket = postPonementTimeDao.queryForFirst(preparedQuery);
        // A ticket whose date fails Util.sameDay against now is deleted. deleteCurrentTicket
        // clears the field, so the method then returns null.
        if(currentTicket!=null && !Util.sameDay(currentTicket.getDateTicket(), new Date())){
          deleteCurrentTicket(context);
        }
      } catch (SQLException e) {
        // On a database error the cache stays null and null is returned.
        Logger.Error(VisitorProvider.class.getName(), "Error select", e);
      }
    }
    return currentTicket;
  }
  
  /**
   * Save current ticket in db and add by default actual date in ticket
   * @param context
   */
  public void saveCurrentTicket(Context context){
    // Requires a cached ticket. currentTicket is dereferenced after the delete, so calling with
    // none empties the table and then throws a NullPointerException.
    WellarixDatabaseHelper dbHelper = WellarixDatabaseHelper.getHelper(context);
    Dao<Appointment, Integer> appointmentDao;
    try {
      appointmentDao = dbHelper.getAppointmentDAO();
      DeleteBuilder<Appointment, Integer> memberDeleteBuilder = appointmentDao.deleteBuilder();
      PreparedDelete<Appointment> preparedDelete = memberDeleteBuilder.prepare();
      // Clearing every row first keeps the table at no more than one ticket, which
      // getCurrentTicket relies on.
      appointmentDao.delete(preparedDelete);
      // Stamps the save time; getCurrentTicket compares this date with today to expire the ticket.
      currentTicket.setDateTicket(new Date());
      appointmentDao.create(currentTicket);
    } catch (SQLException e) {
      Logger.Error(VisitorProvider.class.getName(), "Error insert", e);
    }
  }
  
  /**
   * Delete current ticket
   * @param context
   */
  public void deleteCurrentTicket(Context context){
    WellarixDatabaseHelper dbHelper = WellarixDatabaseHelper.getHelper(context);
    Dao<Appointment, Integer> appointmentDao;
    try {
      appointmentDao = dbHelper.getAppointmentDAO();
      // The table holds at most one ticket (see saveCurrentTicket); the ticket in memory may be a
      // reloaded copy without the stored id, so the rows are deleted rather than that object.
      appointmentDao.delete(appointmentDao.deleteBuilder().prepare());
      // Observers are notified only when the delete succeeded; on an SQL error the cached ticket
      // is kept.
      currentTicket = null;
      setChanged();
      notifyObservers();
    } catch (SQLException e) {
      Logger.Error(VisitorProvider.class.getName(), "Error insert", e);
    }
    // Runs even when the database delete failed, so stored stores are cleared on every call.
    StoreProvider.getInstance().deleteAllStores(context);
  }
  
  /**
   * Take postponement call
   * @param context
   * @param siteCode
   * @param serviceId
   * @param userTime
   * @param site 
   */
  public Error takeTicketWithPostPonementCall(Context context, String siteCode, int serviceId, Date userTime, Site site){
    ServiceVisitor vs = new ServiceVisitor();
    Date nowTime = new Date();
    // Converts the wanted call time into seconds from now. For example, userTime 10:30 with now
    // 10:00 gives 1,800,000 ms, so 1800 is sent. A time in the past gives a negative value.
    long diff = userTime.getTime() - nowTime.getTime();
    long diffSec = diff / 1000;
    VisitorWS v = vs.takeTicketWithPostPonementCall(context,siteCode,serviceId,(int)diffSec);
    Error error = null;
    // Returns null on success and an Error when the service gives no visitor. The new ticket is
    // cached and announced but not written to the table; saveCurrentTicket does that.
    if(v!=null){
      currentTicket = VisitorProvider.loadFromVisitorWS(v);
      // The mapper copies no time zone, so the site's zone is set here; checkTicketValidity uses
      // it to read the postponement hour. Requires a non-null site.
      currentTicket.setSiteTimeZone(site.getIdTimeZone());
      setChanged();
      notifyObservers();
    }else{
      error= new Error("Error from WS");
    }
    return error;
  }
  
  /**
   * Postpone the call
   * @param context
   * @param siteCode
   * @param serviceId
   * @param ticketNumber
   * @param callTime
   */
  public Error postPoneCall(Context context, String siteCode, int serviceId, String ticketNumber, int callTime){
    ServiceVisitor vs = new ServiceVisitor();
    // Returns null on success and an Error when there is no reply, as in
    // takeTicketWithPostPonementCall. Unlike that method, no site time zone is set on the
    // replacement ticket here.
    VisitorWS v = vs.postPoneCall(context,siteCode,serviceId,ticketNumber,callTime);
    Error error = null;
    if(v!=null){
      currentTicket = VisitorProvider.loadFromVisitorWS(v);
      setChanged();
      notifyObservers();
    }else{
      error= new Error("Error from WS");
    }
    return error;
  }
  
  /**
   * Cancel ticket
   * @param context
   * @param currentTicket
   */
  public void cancelTicket(Context context, Appointment currentTicket){
    // Works on the ticket passed in, not the cached one, and leaves the cache, the table and the
    // observers untouched. The conversion is used only to read the site code, service id and
    // ticket number.
    VisitorWS v = VisitorProvider.loadFromAppointment(currentTicket);
    ServiceVisitor vs = new ServiceVisitor();
    vs.cancelTicket(context,v.getsiteCode(),v.getbusinessServiceId(),v.getticketNumber());
  }
  
  /**
   * Update mobile phone
   * @param context
   * @param telephone
   */
  public void updateInformationTelephone(Context context, String telephone) {
    // The new number is set on the cached ticket before the service call and stays there whatever
    // that call does. It reaches the table only through a later saveCurrentTicket. Requires a
    // cached ticket.
    currentTicket.setMobilePhone(telephone);
    ServiceVisitor vs = new ServiceVisitor();
    vs.updateInformationTelephone(context, currentTicket.getSiteCode(), currentTicket.getBusinessServiceId(), currentTicket.getTicketNumber(), telephone);
  }
  
  /**
   * Returns true only when all of these hold: a cached ticket exists, the service still knows it,
   * it is not flagged callBeforeGuaranteedMinHour, it has an estimated calling time, and its
   * postponement hour plus 30 minutes has not yet passed. Each failed check deletes the ticket,
   * which notifies observers. With no cached ticket, nothing is asked and false is returned.
   */
  public boolean checkTicketValidity(Context context){
    boolean isValid = false;
    if(currentTicket!=null){
      ServiceVisitor v = new ServiceVisitor();
      VisitorWS appointmetWS = v.getVisitor(context, currentTicket.getSiteCode(), currentTicket.getBusinessServiceId(), currentTicket.getTicketNumber());
      if(appointmetWS==null){
        deleteCurrentTicket(context);
      } else if(currentTicket.getCallBeforeGuaranteedMinHour() == true){
        deleteCurrentTicket(context);
      } else {
        // The zone is saved before the reload because loadFromVisitorWS does not copy it.
        String siteTimeZone = currentTicket.getSiteTimeZone();
        currentTicket = loadFromVisitorWS(appointmetWS);
        currentTicket.setSiteTimeZone(siteTimeZone);
        if(currentTicket.getEstimatedCallingVisitorTime()==null){
          deleteCurrentTicket(context);
        } else {
          try {
            SimpleDateFormat formatHours = new SimpleDateFormat("HH:mm");
            // Read from the ticket reloaded above, which keeps the time zone of the previous
            // ticket. Without a zone, the device zone is used.
            String timeZone = currentTicket.getSiteTimeZone();
            Calendar calDateNow = new GregorianCalendar();
            calDateNow.setTime(new Date());
            // Setting the zone on the calendar recomputes its fields in that zone, so the year,
            // month and day read below are the site's date.
            if(timeZone!=null && !timeZone.equals("")){
              calDateNow.setTimeZone(TimeZone.getTimeZone(currentTicket.getSiteTimeZone()));
              formatHours.setTimeZone(TimeZone.getTimeZone(currentTicket.getSiteTimeZone()));
            }            
            Calendar calDateAppointment = new GregorianCalendar();
            // Parsing "HH:mm" gives a time on the parser's base date, so only the hour and minute
            // carry meaning; the next steps move that time onto today.
            calDateAppointment.setTime(formatHours.parse(currentTicket.getFormattedPostPonementHours()));
            if(timeZone!=null && !timeZone.equals("")){
              calDateAppointment.setTimeZone(TimeZone.getTimeZone(currentTicket.getSiteTimeZone()));
            }
            // Replaces the date with today's date in the same zone, then adds a 30-minute grace
            // period. For example, a postponement hour of 14:10 becomes 14:40 today: at 14:35 the
            // ticket is valid, and at 14:45 it is deleted.
            calDateAppointment.set(calDateNow.get(Calendar.YEAR), calDateNow.get(Calendar.MONTH), calDateNow.get(Calendar.DAY_OF_MONTH));
            calDateAppointment.add(Calendar.MINUTE, 30);
            if(calDateAppointment.before(calDateNow)){
              deleteCurrentTicket(context);
            } else {
              isValid = true;
            }
          } catch (Exception e) {
            // A parse failure or other error leaves isValid false without deleting the ticket.
            Logger.Error(VisitorProvider.class.getName(), "", e);
          }
        }
      }
    }
    return isValid;
  }
  
  /**
   * Field-by-field copy. The site time zone and ticket date are not copied.
   */
  private static Appointment loadFromVisitorWS(VisitorWS appointmentWS){
    Appointment appointment = new Appointment();
    appointment.setAgentFirstName(appointmentWS.getagentFirstName()); 
    appointment.setAgentIdSys(appointmentWS.getagentIdSys());
    appointment.setAgentName(appointmentWS.getagentName());
    appointment.setBusinessIdentity(appointmentWS.getbusinessIdentity());
    appointment.setBusinessServiceId(appointmentWS.getbusinessServiceId());
    appointment.setCallBeforeGuaranteedMinHour(appointmentWS.getcallBeforeGuaranteedMinHour());
    appointment.setCallTime(appointmentWS.getcallTime());
    appointment.setCivility(appointmentWS.getcivility());
    appointment.setFirstName(appointmentWS.getfirstName());
    appointment.setEstimatedCallingVisitorTime(appointmentWS.getestimatedCallingVisitorTime());
    appointment.setEstimatedWaitingTime(appointmentWS.getestimatedWaitingTime());
    appointment.setFormattedGranteedHours(appointmentWS.getformattedGranteedHours());
    appointment.setFormattedPostPonementHours(appointmentWS.getformattedPostPonementHours());
    appointment.setInformation(appointmentWS.getinformation());
    appointment.setMobilePhone(appointmentWS.getmobilePhone());
    appointment.setName(appointmentWS.getname());
    appointment.setRemainingWaitingTime(appointmentWS.getremainingWaitingTime());
    appointment.setRemark(appointmentWS.getremark());
    appointment.setRendezVousName(appointmentWS.getrendezVousName());
    appointment.setRendezVousResourceIdSys(appointmentWS.getrendezVousResourceIdSys());
    appointment.setRendezVousTime(appointmentWS.getrendezVousTime());
    appointment.setRendezVousType(appointmentWS.getrendezVousType());
    appointment.setServiceEnterTime(appointmentWS.getserviceEnterTime());
    appointment.setServiceName(appointmentWS.getserviceName());
    appointment.setServiceRealWaitingTime(appointmentWS.getserviceRealWaitingTime());
    appointment.setServiceSystemId(appointmentWS.getserviceSystemId());
    appointment.setSiteCode(appointmentWS.getsiteCode());
    appointment.setSiteEnterTime(appointmentWS.getsiteEnterTime());
    appointment.setSiteName(appointmentWS.getsiteName());
    appointment.setSiteRealWaitingTime(appointmentWS.getsiteRealWaitingTime());
    appointment.setSystemId(appointmentWS.getsystemId());
    appointment.setTicketNumber(appointmentWS.getticketNumber());
    appointment.setVisitorLanguage(appointmentWS.getvisitorLanguage());
    appointment.setZipCode(appointmentWS.getzipCode());
    return appointment;
  }
  
  /**
   * Copies the same fields as loadFromVisitorWS in the other direction; cancelTicket uses it to
   * read the ticket's identifiers.
   */
  private static VisitorWS loadFromAppointment(Appointment appointment){
    VisitorWS appointmentWS = new VisitorWS();
    appointmentWS.setagentFirstName(appointment.getAgentFirstName()); 
    appointmentWS.setagentIdSys(appointment.getAgentIdSys());
    appointmentWS.setagentName(appointment.getAgentName());
    appointmentWS.setbusinessIdentity(appointment.getBusinessIdentity());
    appointmentWS.setbusinessServiceId(appointment.getBusinessServiceId());
    appointmentWS.setcallBeforeGuaranteedMinHour(appointment.getCallBeforeGuaranteedMinHour());
    appointmentWS.setcallTime(appointment.getCallTime());
    appointmentWS.setcivility(appointment.getCivility());
    appointmentWS.setfirstName(appointment.getFirstName());
    appointmentWS.setestimatedCallingVisitorTime(appointment.getEstimatedCallingVisitorTime());
    appointmentWS.setestimatedWaitingTime(appointment.getEstimatedWaitingTime());
    appointmentWS.setformattedGranteedHours(appointment.getFormattedGranteedHours());
    appointmentWS.setformattedPostPonementHours(appointment.getFormattedPostPonementHours());
    appointmentWS.setinformation(appointment.getInformation());
    appointmentWS.setmobilePhone(appointment.getMobilePhone());
    appointmentWS.setname(appointment.getName());
    appointmentWS.setremainingWaitingTime(appointment.getRemainingWaitingTime());
    appointmentWS.setremark(appointment.getRemark());
    appointmentWS.setrendezVousName(appointment.getRendezVousName());
    appointmentWS.setrendezVousResourceIdSys(appointment.getRendezVousResourceIdSys());
    appointmentWS.setrendezVousTime(appointment.getRendezVousTime());
    appointmentWS.setrendezVousType(appointment.getRendezVousType());
    appointmentWS.setserviceEnterTime(appointment.getServiceEnterTime());
    appointmentWS.setserviceName(appointment.getServiceName());
    appointmentWS.setserviceRealWaitingTime(appointment.getServiceRealWaitingTime());
    appointmentWS.setserviceSystemId(appointment.getServiceSystemId());
    appointmentWS.setsiteCode(appointment.getSiteCode());
    appointmentWS.setsiteEnterTime(appointment.getSiteEnterTime());
    appointmentWS.setsiteName(appointment.getSiteName());
    appointmentWS.setsiteRealWaitingTime(appointment.getSiteRealWaitingTime());
    appointmentWS.setsystemId(appointment.getSystemId());
    appointmentWS.setticketNumber(appointment.getTicketNumber());
    appointmentWS.setvisitorLanguage(appointment.getVisitorLanguage());
    appointmentWS.setzipCode(appointment.getZipCode());
    return appointmentWS;
  }

}
