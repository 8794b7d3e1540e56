/*
 * Turns JSON order responses into Order, CartLine and OrderCartLines objects and stores them in
 * the database through ORMLite DAOs. The two parse methods build each Order from its fields,
 * optional cart lines and optional cost summary. parseCartLines appends to the three public
 * pending lists that the class shares across calls. commitDatabaseChanges then writes the whole
 * contents of those lists in one batch. Because the lists are only ever appended to, each commit
 * also rewrites everything parsed earlier on the same instance, relying on createOrUpdate to
 * replace existing rows.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.CartLine;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.database.tables.OrderCartLines;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.Settings;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class OrderParser extends WellarixParser {

    private final static String LOG_TAG = OrderParser.class.getSimpleName();

    private static final String TAG_ORDERS = "orders";
    private static final String TAG_ORDER = "order";
    private static final String TAG_ORDER_ID = "id";
    private static final String TAG_STATUS = "status";
    private static final String TAG_ORDER_DATE = "orderDate";
    private static final String TAG_ORDER_CARTLINES = "cartLines";
    private static final String TAG_CARTLINE_ID = "productId";
    private static final String TAG_CARTLINE_NAME = "productName";
    private static final String TAG_CARTLINE_QUANTITY = "quantity";
    private static final String TAG_CARTLINE_UNIT_COST = "unitCost";
    private static final String TAG_CARTLINE_PRICE = "price";
    private static final String TAG_CARTLINE_TAX = "tax";
    private static final String TAG_CARTLINE_TAX_RATE = "taxRate";
    private static final String TAG_ORDER_COST_SUMMARY = "costSummary";
    private static final String TAG_ORDER_CURRENCY = "currency";
    private static final String TAG_ORDER_TOTAL = "total";
    private static final String TAG_ORDER_TAX = "tax";
    private static final String TAG_ORDER_SHIPPING = "shipping";
    private static final String TAG_ORDER_USED_CREDIT = "usedCredit";
    private static final String TAG_ORDER_SUBTOTAL = "subTotal";

    /**
     * Pending rows shared by both parse methods, parseCartLines and commitDatabaseChanges; nothing
     * here clears them, so they hold everything parsed since this instance was created.
     */
    public List<Order> ordersToInsert = new ArrayList<>();
    public List<CartLine> cartLinesToInsert = new ArrayList<>();
    public List<OrderCartLines> orderCartLinesToInsert = new ArrayList<>();

    /**
     * Reads the "orders" array and creates one Order per element, committing after each one. It
     * always returns null; every failure is only logged, and orders already committed before a
     * failure stay stored.
     */
    public List<NesError> parseLastOrderData(final Context context, final String data) {

        ObjectMapper mapper = new ObjectMapper();
        try {
            //Inits parser date
            final SimpleDateFormat dateFormat;
            final SimpleDateFormat dateTimeFormat = Settings.dateTimeFormat;
            // The G3 flag selects the server date layout: an ISO-style timestamp with milliseconds
            // and a numeric zone offset, parsed with US locale. Otherwise a plain "yyyy-MM-dd
            // HH:mm:ss" in the default locale and time zone is used.
            if (ApplicationSharedPreferences.getInstance(context).isG3()) {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            } else {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }

            // Malformed JSON throws here, before any order is built, and lands in the catch blocks
            // below.
            JsonNode rootNode = mapper.readTree(data);

            //Parse Orders
            if (rootNode.has(TAG_ORDERS)) {
                // Without an "orders" key nothing is parsed and no commit happens.
                JsonNode nodeOrders = rootNode.path(TAG_ORDERS);

                Iterator<JsonNode> it = nodeOrders.getElements();
                while (it.hasNext()) {
                    JsonNode nodeOrder = it.next();

                    Order currentOrder = new Order();
                    // path() never returns null; a missing "id" or "status" just yields a null
                    // text value on the Order.
                    currentOrder.setOrderId(nodeOrder.path(TAG_ORDER_ID).getTextValue());
                    currentOrder.setStatus(nodeOrder.path(TAG_STATUS).getTextValue());
                    // A missing or unparseable orderDate throws. This abandons this order and
                    // every later one, because the try wraps the whole loop.
                    currentOrder.setOrderDate(context, dateFormat.parse(nodeOrder.path(TAG_ORDER_DATE).getTextValue()));

                    //Parse Order's cartlines
                    if (nodeOrder.has(TAG_ORDER_CARTLINES)) {
                            JsonNode nodeCartLines = nodeOrder.path(TAG_ORDER_CARTLINES);
                            // Cart lines go into the shared lists already linked to currentOrder,
                            // so they are written with it in the commit below.
                            parseCartLines(context, nodeCartLines,currentOrder);
                    }

                    //Parse Order's cost summary
                    if (nodeOrder.has(TAG_ORDER_COST_SUMMARY)) {
                        JsonNode nodeCostSummary = nodeOrder.path(TAG_ORDER_COST_SUMMARY);
                        currentOrder.setSummaryCurrency(nodeCostSummary.path(TAG_ORDER_CURRENCY).getTextValue());
                        // getDoubleValue gives 0.0 when a summary field is absent or not numeric,
                        // so missing amounts read as zero.
                        currentOrder.setSummaryTotal(nodeCostSummary.path(TAG_ORDER_TOTAL).getDoubleValue());
                        currentOrder.setSummaryTax(nodeCostSummary.path(TAG_ORDER_TAX).getDoubleValue());
                        currentOrder.setSummaryShipping(nodeCostSummary.path(TAG_ORDER_SHIPPING).getDoubleValue());
                        currentOrder.setSummaryUsedCredit(nodeCostSummary.path(TAG_ORDER_USED_CREDIT).getDoubleValue());
                        currentOrder.setSummarySubtotal(nodeCostSummary.path(TAG_ORDER_SUBTOTAL).getDoubleValue());
                    }

                    // Add current order to ordersToInsert list
                    ordersToInsert.add(currentOrder);
                    // Committing inside the loop writes the whole accumulated lists each time.
                    // With three orders, the first order is written three times, the second twice
                    // and the third once.
                    commitDatabaseChanges(context);
                }

            }
        } catch (final ParseException e) {
            // All four handlers only log; the more specific ones exist just before the general
            // Exception catch.
            Logger.Error(LOG_TAG,"Error parsing Last Orders response", e);
        } catch (final JsonProcessingException e) {
            Logger.Error(LOG_TAG,"Error parsing Last Orders response", e);
        } catch (final IOException e) {
            Logger.Error(LOG_TAG,"Error parsing Last Orders response", e);
        } catch (final Exception e) {
            Logger.Error(LOG_TAG,"Error parsing Last Orders response", e);
        }
        // Callers cannot tell success from failure through this value.
        return null;
    }

    /**
     * Parses a single "order" object with the same field mapping, then commits once.
     */
    public List<NesError> parseOrderInfoData(final Context context, final String data) {

        ObjectMapper mapper = new ObjectMapper();
        try {
            //Inits parser date
            final SimpleDateFormat dateFormat;
            final SimpleDateFormat dateTimeFormat = Settings.dateTimeFormat;
            // Uses the plain date layout whatever the G3 flag says, unlike parseLastOrderData.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            JsonNode rootNode = mapper.readTree(data);

            //Parse Order
            if (rootNode.has(TAG_ORDER)) {
                JsonNode nodeOrder = rootNode.path(TAG_ORDER);

                final Order currentOrder = new Order();
                currentOrder.setOrderId(nodeOrder.path(TAG_ORDER_ID).getTextValue());
                currentOrder.setStatus(nodeOrder.path(TAG_STATUS).getTextValue());
                currentOrder.setOrderDate(context, dateFormat.parse(nodeOrder.path(TAG_ORDER_DATE).getTextValue()));

                //Parse Order's cartlines
                if (nodeOrder.has(TAG_ORDER_CARTLINES)) {
                    JsonNode nodeCartLines = nodeOrder.path(TAG_ORDER_CARTLINES);
                    parseCartLines(context, nodeCartLines,currentOrder);
                }

                //Parse Order's cost summary
                if (nodeOrder.has(TAG_ORDER_COST_SUMMARY)) {
                    JsonNode nodeCostSummary = nodeOrder.path(TAG_ORDER_COST_SUMMARY);
                    currentOrder.setSummaryCurrency(nodeCostSummary.path(TAG_ORDER_CURRENCY).getTextValue());
                    // Sets only currency, total, tax and shipping from the summary; usedCredit and
                    // subTotal are not read here.
                    currentOrder.setSummaryTotal(nodeCostSummary.path(TAG_ORDER_TOTAL).getDoubleValue());
                    currentOrder.setSummaryTax(nodeCostSummary.path(TAG_ORDER_TAX).getDoubleValue());
                    currentOrder.setSummaryShipping(nodeCostSummary.path(TAG_ORDER_SHIPPING).getDoubleValue());
                }

                // Add current order to ordersToInsert list
                ordersToInsert.add(currentOrder);

                // Runs only when an "order" key was present, so an empty response changes nothing
                // in the database.
                commitDatabaseChanges(context);
            }
        } catch (final ParseException e) {
            Logger.Error(LOG_TAG,"Error parsing Order Info response", e);
        } catch (final JsonProcessingException e) {
            Logger.Error(LOG_TAG,"Error parsing Order Info response", e);
        } catch (final IOException e) {
            Logger.Error(LOG_TAG,"Error parsing Order Info response", e);
        } catch (final Exception e) {
            Logger.Error(LOG_TAG,"Error parsing Order Info response", e);
        }
        return null;
    }

    /**
     * Builds one CartLine plus one OrderCartLines link per element of the cart-line node. It
     * appends both to the shared lists without touching the database.
     */
    public void parseCartLines(Context context, JsonNode nodeCartLines, Order currentOrder) {
        try {

            // For an array this visits each cart line in order; an empty array adds nothing.
            Iterator<JsonNode> itCartLines = nodeCartLines.getElements();
            while (itCartLines.hasNext()) {

                JsonNode nodeCartLine = itCartLines.next();

                //Create current cartline and cartline to order relation ship objects
                CartLine currentCartLine = new CartLine();
                OrderCartLines orderCartline = new OrderCartLines();

                //Parse cartLines
                currentCartLine.setProductID(nodeCartLine.path(TAG_CARTLINE_ID).getTextValue());
                currentCartLine.setProductName(nodeCartLine.path(TAG_CARTLINE_NAME).getTextValue());
                // Quantity becomes 0 when absent or not an integer.
                currentCartLine.setQuantity(nodeCartLine.path(TAG_CARTLINE_QUANTITY).getIntValue());
                // Unit cost is optional; without it the three unit-cost fields keep whatever
                // defaults CartLine has.
                if (nodeCartLine.has(TAG_CARTLINE_UNIT_COST)) {
                    JsonNode nodeUnitCost = nodeCartLine.path(TAG_CARTLINE_UNIT_COST);
                    currentCartLine.setUnitCostPrices(nodeUnitCost.path(TAG_CARTLINE_PRICE).getDoubleValue());
                    currentCartLine.setUnitCostTax(nodeUnitCost.path(TAG_CARTLINE_TAX).getDoubleValue());
                    currentCartLine.setUnitCostTaxRate(nodeUnitCost.path(TAG_CARTLINE_TAX_RATE).getDoubleValue());
                }

                //Set cartline to order relationship object
                orderCartline.setCartLine(currentCartLine);
                orderCartline.setOrder(currentOrder);

                //Add the current cartline to cartlines list
                cartLinesToInsert.add(currentCartLine);
                // Both lists grow by one per cart line, so at a given index the link belongs to
                // that cart line.
                orderCartLinesToInsert.add(orderCartline);

            }

        } catch (final Exception e) {
            // Lines parsed before the exception remain in the lists and are still committed. The
            // exception is not passed on, so the calling parse method continues with the cost
            // summary.
            Logger.Error(LOG_TAG,"Error parsing CartLines", e);
        }
    }

    /**
     * Writes every pending cart line, order and link inside one ORMLite batch task. Errors are
     * logged, not rethrown, and the pending lists are left as they are.
     */
    public void commitDatabaseChanges(final Context context) {

        try {
            final WellarixDatabaseHelper helperDatabase = WellarixDatabaseHelper.getHelper(context);
            final Dao<Order, Integer> daoOrder = helperDatabase.getOrderDAO();
            final Dao<CartLine, Integer> daoCartLine = helperDatabase.getCartLineDao();
            final Dao<OrderCartLines, Integer> daoOrderCartline = helperDatabase.getOrderCartLineDAO();

            // callBatchTasks runs the callable as one batch, so all writes in it go through
            // together instead of row by row.
            daoOrder.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    // Cart lines and orders are written before the link rows, so both ends exist
                    // when each OrderCartLines row that refers to them is stored.
                    for (CartLine cartline : cartLinesToInsert) {
                        daoCartLine.createOrUpdate(cartline);
                    }
                    for (Order order : ordersToInsert) {
                        daoOrder.createOrUpdate(order);
                    }
                    for (OrderCartLines orderCartLines : orderCartLinesToInsert) {
                        daoOrderCartline.createOrUpdate(orderCartLines);
                    }
                    return null;
                }
            });
        } catch (final SQLException e) {
            // SQL failures inside the batch surface here; the message text is shared with the
            // general handler below.
            Logger.Error(LOG_TAG, "Error SQL parsing orders", e);
        } catch (final Exception e) {
            Logger.Error(LOG_TAG, "Error parsing orders", e);
        }

    }



}
