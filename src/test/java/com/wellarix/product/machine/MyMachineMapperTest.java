/*
 * Converts an account machine to a machine row and back, checking that its identifying fields
 * survive. It also converts a bare row holding only a serial number into an account machine, to
 * check the defaults used then.
 */
package com.wellarix.product.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** Machines synced with the account: the account's machine and the app's machine row map both ways. */
@RunWith(RobolectricTestRunner.class)
public class MyMachineMapperTest {

    @Test
    public void accountMachineComesBackUnchangedFromItsRow() {
        Date purchase = new Date(1_600_000_000_000L);
        CustomerMachine account = new CustomerMachine("m-1", CustomerMachine.Type.CONNECTED, "SN123",
                "AA:BB:CC:DD:EE:FF", "key", purchase, null);

        // The inner call fills a fresh row from the account machine, and the outer call builds a
        // new account machine from that row. Each asserted field must therefore pass through both
        // directions.
        CustomerMachine back = MyMachineMapper.from(MyMachineMapper.from(account, new MyMachine()));

        assertEquals("m-1", back.getId());
        assertEquals("SN123", back.getSerialNumber());
        assertEquals("AA:BB:CC:DD:EE:FF", back.getMacAddress());
        assertEquals("key", back.getPairingKey());
        assertEquals(purchase, back.getPurchaseDate());
    }

    @Test
    public void machineUnknownToTheAccountIsSentWithoutIdOrDate() {
        MyMachine machine = new MyMachine();
        machine.setSerialNumber("SN9");

        CustomerMachine customerMachine = MyMachineMapper.from(machine);

        // A row that never came from the account gives an empty id rather than null, no purchase
        // date and the BASIC type.
        assertEquals("", customerMachine.getId());
        assertNull(customerMachine.getPurchaseDate());
        assertEquals(CustomerMachine.Type.BASIC, customerMachine.getType());
    }
}
