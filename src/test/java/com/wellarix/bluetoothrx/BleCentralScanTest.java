/*
 * Queues two scan results on Robolectric's LE scanner: one advertising the machine service and one
 * a random service. It then starts the central's scan for that service and collects what the
 * pairableDevices stream emits. After the main looper runs, only the machine's result must have
 * arrived, with its signal strength and the two payload bytes of its manufacturer data.
 */
package com.wellarix.bluetoothrx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.os.Looper;

import com.wellarix.bluetoothrx.core.CentralManager;
import com.wellarix.bluetoothrx.core.ScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The legacy BLE central: a scan keeps only devices that advertise the machine service. */
@RunWith(RobolectricTestRunner.class)
public class BleCentralScanTest {

    private static final UUID MACHINE_SERVICE = UUID.fromString("06AA1910-F22A-11E3-9DAA-0002A5D5C51B");

    /** Flags, a complete list of one 128-bit service UUID, then manufacturer data 0x44 0x04. */
    private static byte[] advertisement(UUID service) {
        // 27 bytes in all: 3 for the flags, 18 for the UUID structure (length, type and 16 bytes)
        // and 6 for the manufacturer structure.
        ByteBuffer buffer = ByteBuffer.allocate(3 + 18 + 6).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(new byte[]{2, 1, 6});
        // Each length byte counts the type byte plus the data, so 17 = 1 + 16. BLE sends
        // multi-byte fields least significant byte first. With little-endian order the low 64 bits
        // go first, so the whole UUID comes out byte-reversed.
        buffer.put((byte) 17).put((byte) 7).putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        // 5 = the type byte + a 2-byte company ID + 2 payload bytes.
        buffer.put((byte) 5).put((byte) 0xFF).putShort((short) 0x0225).put((byte) 0x44).put((byte) 0x04);
        return buffer.array();
    }

    @Test
    public void onlyMachinesAdvertisingTheServiceAreReported() {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager.getAdapter();
        shadowOf(adapter).setEnabled(true);
        CentralManager central = new CentralManager(manager);
        List<ScanResult> found = new ArrayList<>();
        // Every result the central reports is added to found.
        central.pairableDevices.subscribe(found::add);

        BluetoothDevice machine = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice other = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(
                other, ScanRecord.parseFromBytes(advertisement(UUID.randomUUID())), -40, 0));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(
                machine, ScanRecord.parseFromBytes(advertisement(MACHINE_SERVICE)), -50, 0));
        // The results queued above are delivered once the scan starts.
        assertTrue(central.startBTScan(MACHINE_SERVICE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, found.size());
        assertEquals(machine, found.get(0).getDevice());
        assertEquals(-50, found.get(0).getRssi());
        // The expected data are the payload alone, without the company ID in front.
        assertArrayEquals(new byte[]{0x44, 0x04}, found.get(0).getManufacturerData());
    }
}
