package com.wellarix.connect.util;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;
import com.wellarix.data.orders.model.Order;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Two-byte hashes of order ids. The machine keeps the hashes of the last delivered orders it has
 * counted, so the app can tell which orders are new to it.
 */
public final class OrderHashUtil {

    private static final OrderHashUtil INSTANCE = new OrderHashUtil();

    private OrderHashUtil() {
    }

    public static OrderHashUtil getInstance() {
        return INSTANCE;
    }

    /**
     * CRC-16 of the id's UTF-8 bytes, so it fits the machine's two-byte field; a null id gives 0.
     */
    public int hashForOrderId(String orderId) {
        return orderId == null ? 0 : ByteBinaryUtil.crc16(orderId.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Hash of the order at this index, or 0 when the list is shorter.
     */
    public int getHashForOrderIndex(int index, List<Order> orders) {
        return orders != null && index < orders.size() ? hashForOrderId(orders.get(index).getId()) : 0;
    }
}
