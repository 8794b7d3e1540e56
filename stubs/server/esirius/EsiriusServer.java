// Stub: small working replacement of the esirius queue-management server (the brand's store
// appointment SOAP services), which cannot be had. It serves on 127.0.0.1 the operations the app
// calls (visitor, vision, sitewaitingindicator, queuemanager), from the sites, services, opening
// hours and tickets it keeps in memory, over HTTPS only (a release build's services register no plain
// http), with StubServer's certificate stubserver.p12, which the process that starts it trusts until it
// stops. The app reaches it
// through the esirius_server setting.
package server.esirius;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.wellarix.stubserver.StubServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import javax.xml.parsers.DocumentBuilderFactory;

public class EsiriusServer {

    /** The port that the esirius_server setting names. */
    public static final int DEFAULT_PORT = 8089;

    private static final String PATH = "/esirius/webservices/";

    private final HttpsServer server;
    private final SSLContext ssl;
    private SSLContext platform;
    private final Map<String, Site> sites = new LinkedHashMap<String, Site>();
    private final Map<String, Ticket> tickets = new LinkedHashMap<String, Ticket>();
    private int lastTicket;

    static class Site {
        String code;
        String name;
        String timeZone;
        final Map<Integer, Service> services = new LinkedHashMap<Integer, Service>();
        final List<String[]> openingDays = new ArrayList<String[]>();
    }

    static class Service {
        int id;
        String name;
        int waitingMinutes;
        boolean open = true;
    }

    static class Ticket {
        String siteCode;
        int serviceId;
        String number;
        Date callTime;
        String mobilePhone;
    }

    private static final String[][] TRUST_STORE = {
            {"javax.net.ssl.trustStore", "stubs/com/wellarix/stubserver/stubserver.p12"},
            {"javax.net.ssl.trustStoreType", "PKCS12"},
            {"javax.net.ssl.trustStorePassword", "stubserver"}};
    private final Map<String, String> trustStore = new HashMap<>();

    public EsiriusServer(int port) throws Exception {
        ssl = StubServer.sslContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
    }

    /**
     * Starts listening; until stop() this process trusts the server's certificate (and only it),
     * also in the TLS contexts that the services make with the default trust managers (the JSSE
     * trust store settings; Robolectric's Conscrypt mode must be off for them).
     */
    public void start() throws Exception {
        platform = SSLContext.getDefault();
        SSLContext.setDefault(ssl);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        for (String[] setting : TRUST_STORE) {
            trustStore.put(setting[0], System.getProperty(setting[0]));
            System.setProperty(setting[0], setting[1]);
        }
        server.start();
    }

    public void stop() {
        server.stop(0);
        SSLContext.setDefault(platform);
        HttpsURLConnection.setDefaultSSLSocketFactory(platform.getSocketFactory());
        for (Map.Entry<String, String> setting : trustStore.entrySet()) {
            if (setting.getValue() == null) {
                System.clearProperty(setting.getKey());
            } else {
                System.setProperty(setting.getKey(), setting.getValue());
            }
        }
    }

    public synchronized void addSite(String code, String name, String timeZone) {
        Site site = new Site();
        site.code = code;
        site.name = name;
        site.timeZone = timeZone;
        sites.put(code, site);
    }

    public synchronized void addService(String siteCode, int id, String name, int waitingMinutes) {
        Service service = new Service();
        service.id = id;
        service.name = name;
        service.waitingMinutes = waitingMinutes;
        sites.get(siteCode).services.put(id, service);
    }

    /** One opening day: its name, morning and afternoon ranges ("HH:mm"), closed or not. */
    public synchronized void addOpeningDay(String siteCode, String day, String amStart, String amStop,
            String pmStart, String pmStop, boolean closed) {
        sites.get(siteCode).openingDays.add(new String[] { day, amStart, amStop, pmStart, pmStop, String.valueOf(closed) });
    }

    public synchronized int ticketCount() {
        return tickets.size();
    }

    public synchronized String mobilePhoneOf(String ticketNumber) {
        Ticket ticket = tickets.get(ticketNumber);
        return ticket == null ? null : ticket.mobilePhone;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String reply;
        int status = 200;
        try {
            Element operation = readOperation(exchange.getRequestBody());
            synchronized (this) {
                reply = envelope(answer(exchange.getRequestURI().getPath(), operation));
            }
        } catch (Exception e) {
            status = 500;
            reply = envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>");
        }
        byte[] bytes = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static Element readOperation(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(buffer.toByteArray()));
        Element body = child(document.getDocumentElement(), "Body");
        for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("empty SOAP body");
    }

    private static String local(Node node) {
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    private static Element child(Element parent, String name) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && local(n).equals(name)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        if (parent != null) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE && local(n).equals(name)) {
                    found.add((Element) n);
                }
            }
        }
        return found;
    }

    private static String text(Element parent, String name) {
        Element e = child(parent, name);
        return e == null ? null : e.getTextContent().trim();
    }

    private String answer(String path, Element op) {
        String name = local(op);
        String service = path.substring(PATH.length());
        if (service.startsWith("visitor")) {
            return visitor(name, op);
        } else if (service.startsWith("vision") && name.equals("getOpeningDayHoursList")) {
            StringBuilder list = new StringBuilder();
            for (Element code : children(child(op, "siteCodeList"), "string")) {
                Site site = site(code.getTextContent().trim());
                // The site's days for each of its services: the app finds a service's hours by its id.
                for (String[] day : site.openingDays) {
                    for (Service s : site.services.values()) {
                        list.append("<OpeningDayHoursWS>").append(field("id", String.valueOf(s.id)))
                                .append(field("siteCode", site.code)).append(field("name", day[0]))
                                .append(field("amStartTime", day[1])).append(field("amStopTime", day[2]))
                                .append(field("pmStartTime", day[3])).append(field("pmStopTime", day[4]))
                                .append(field("closed", day[5])).append("</OpeningDayHoursWS>");
                    }
                }
            }
            return "<ns6:" + name + "Response xmlns:ns6=\"http://util.java\"><openingDayHoursWS>" + list
                    + "</openingDayHoursWS></ns6:" + name + "Response>";
        } else if (service.startsWith("sitewaitingindicator")
                && (name.equals("getServiceIndicatorsBySiteAndServices") || name.equals("getServiceIndicatorsBySiteAndFilters"))) {
            Site site = site(text(op, "siteCode"));
            List<String> wanted = new ArrayList<String>();
            for (Element id : children(child(op, "serviceIdArray"), "string")) {
                wanted.add(id.getTextContent().trim());
            }
            StringBuilder list = new StringBuilder();
            for (Service s : site.services.values()) {
                if (!wanted.isEmpty() && !wanted.contains(String.valueOf(s.id))) {
                    continue;
                }
                list.append("<ServiceWaitingIndicatorWS>").append(field("businessIdentity", String.valueOf(s.id)))
                        .append(field("name", s.name)).append(field("open", String.valueOf(s.open)))
                        .append(field("estimatedAvgWaitingTime", duration(s.waitingMinutes)))
                        .append(field("estimatedWaitingTimeForNextTicket", duration(s.waitingMinutes)))
                        .append(field("realMaxWaitingTime", duration(s.waitingMinutes)))
                        .append(field("estimatedCallTimeForNewVisitor", time(new Date(System.currentTimeMillis() + s.waitingMinutes * 60000L), "HH:mm:ss", site)))
                        .append(field("waitingVisitorNumber", String.valueOf(waitingOn(site.code, s.id))))
                        .append("</ServiceWaitingIndicatorWS>");
            }
            return "<ns4:" + name + "Response xmlns:ns4=\"http://www.esii.com/esirius/sitewaitingindicator/v1.0\"><serviceWaitingIndicatorList>"
                    + list + "</serviceWaitingIndicatorList></ns4:" + name + "Response>";
        } else if (service.startsWith("queuemanager") && name.equals("getSiteBean")) {
            Site site = site(text(op, "siteCode"));
            return "<ns4:getSiteBeanResponse xmlns:ns4=\"http://www.esii.com/esirius/queuemanager/v1.0\"><site>"
                    + field("code", site.code) + field("name", site.name) + field("idTimeZone", site.timeZone)
                    + "</site></ns4:getSiteBeanResponse>";
        }
        throw new IllegalArgumentException("unknown operation " + service + " " + name);
    }

    private String visitor(String name, Element op) {
        String open = "<ns4:" + name + "Response xmlns:ns4=\"http://www.esii.com/esirius/visitor/v1.0\">";
        String close = "</ns4:" + name + "Response>";
        if (name.equals("takeTicketWithPostPonementCall")) {
            Site site = site(text(op, "siteCode"));
            int serviceId = Integer.parseInt(text(op, "serviceId"));
            if (!site.services.containsKey(serviceId)) {
                throw new IllegalArgumentException("unknown service " + serviceId);
            }
            Ticket ticket = new Ticket();
            ticket.siteCode = site.code;
            ticket.serviceId = serviceId;
            ticket.number = String.format("A%03d", ++lastTicket);
            ticket.callTime = new Date(System.currentTimeMillis() + Math.max(0, Integer.parseInt(text(op, "time"))) * 1000L);
            tickets.put(ticket.number, ticket);
            return open + "<visitorWS>" + visitorFields(ticket) + "</visitorWS>" + close;
        }
        Ticket ticket = tickets.get(text(op, "ticketValue"));
        if (ticket == null) {
            throw new IllegalArgumentException("UnknownTicketException: " + text(op, "ticketValue"));
        }
        if (name.equals("cancelTicket")) {
            tickets.remove(ticket.number);
            return open + close;
        } else if (name.equals("postPoneCall")) {
            // The call is put back by the given seconds from the time it was due; it is never brought forward.
            int seconds = Integer.parseInt(text(op, "time"));
            if (seconds < 0) {
                throw new IllegalArgumentException("InvalidPostponementException: " + seconds);
            }
            ticket.callTime = new Date(ticket.callTime.getTime() + seconds * 1000L);
        } else if (name.equals("updateVisitorInformation")) {
            for (Element param : children(child(op, "paramValues"), "ParamValue")) {
                if ("mobilePhone".equals(text(param, "name"))) {
                    ticket.mobilePhone = text(param, "value");
                }
            }
        } else if (!name.equals("getVisitor")) {
            throw new IllegalArgumentException("unknown operation visitor " + name);
        }
        return open + "<return>" + visitorFields(ticket) + "</return>" + close;
    }

    private String visitorFields(Ticket ticket) {
        Site site = sites.get(ticket.siteCode);
        Service service = site.services.get(ticket.serviceId);
        // The numeric ids are always sent (0 when the visitor has none yet), as the clients read them
        // into int fields.
        return field("siteCode", site.code) + field("siteName", site.name) + field("businessServiceId", String.valueOf(service.id))
                + field("serviceSystemId", String.valueOf(service.id)) + field("agentIdSys", "0")
                + field("rendezVousResourceIdSys", "0")
                + field("serviceName", service.name) + field("ticketNumber", ticket.number)
                + field("callBeforeGuaranteedMinHour", "false")
                + field("estimatedCallingVisitorTime", time(ticket.callTime, "HH:mm:ss", site))
                + field("formattedPostPonementHours", time(ticket.callTime, "HH:mm", site))
                + field("formattedGranteedHours", time(ticket.callTime, "HH:mm", site))
                + (ticket.mobilePhone == null ? "" : field("mobilePhone", ticket.mobilePhone));
    }

    private int waitingOn(String siteCode, int serviceId) {
        int count = 0;
        for (Ticket t : tickets.values()) {
            if (t.siteCode.equals(siteCode) && t.serviceId == serviceId) {
                count++;
            }
        }
        return count;
    }

    private Site site(String code) {
        Site site = sites.get(code);
        if (site == null) {
            throw new IllegalArgumentException("unknown site " + code);
        }
        return site;
    }

    private static String time(Date date, String pattern, Site site) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        if (site.timeZone != null) {
            format.setTimeZone(TimeZone.getTimeZone(site.timeZone));
        }
        return format.format(date);
    }

    private static String duration(int minutes) {
        return String.format("%02d:%02d:00", minutes / 60, minutes % 60);
    }

    private static String field(String name, String value) {
        return "<" + name + ">" + escape(value) + "</" + name + ">";
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }
}
