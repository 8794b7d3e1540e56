package com.wellarix.customer.payment;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * An order whose payment went on outside the app (hosted payment page, 3-D Secure) and whose
 * outcome is still to be read, kept for the customer who placed it.
 */
@DatabaseTable(tableName = "pending_payment")
public class PendingPayment {

    public static final String COLUMN_MEMBER_NUMBER = "member_number";

    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField(columnName = COLUMN_MEMBER_NUMBER)
    private String memberNumber;
    @DatabaseField
    private String orderId;
    @DatabaseField
    private String paymentAttemptId;
    @DatabaseField
    private long creationTime;

    PendingPayment() {
        // for ORMLite
    }

    public PendingPayment(String memberNumber, String orderId, String paymentAttemptId, long creationTime) {
        this.memberNumber = memberNumber;
        this.orderId = orderId;
        this.paymentAttemptId = paymentAttemptId;
        this.creationTime = creationTime;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentAttemptId() {
        return paymentAttemptId;
    }

    public long getCreationTime() {
        return creationTime;
    }
}
