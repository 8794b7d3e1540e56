package com.wellarix.connect.features.machinesettings.fota.shared.repository;

import android.content.Context;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.data.firmware.model.Firmware;
import com.wellarix.database.table.MyMachine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The firmware of the current machine: whether a newer one is offered, and its file, downloaded
 * into the app's cache and checked against the md5 the server gave.
 */
public class FirmwareProvider {

    private final MachineListRepository machineListRepository;
    private final Context context;

    public FirmwareProvider(MachineListRepository machineListRepository, Context context) {
        this.machineListRepository = machineListRepository;
        this.context = context;
    }

    public Observable<MyMachine> getCurrentMachine() {
        return machineListRepository.getCurrentlySelectedMachine();
    }

    public Single<Boolean> isUpdateAvailable() {
        return getCurrentMachine().firstOrError().map(MyMachine::newFirmwareAvailable);
    }

    /**
     * Fails with an IOException when the file cannot be read or its md5 differs; the partial file
     * is then deleted.
     */
    public Single<File> download(Firmware firmware) {
        return Single.fromCallable(() -> {
            File file = new File(context.getCacheDir(), "firmware-" + firmware.getVersion() + ".bin");
            MessageDigest digest = MessageDigest.getInstance("MD5");
            try (InputStream in = new URL(firmware.getDownloadURL()).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                    out.write(buffer, 0, read);
                }
            }
            String md5 = String.format("%032x", new BigInteger(1, digest.digest()));
            if (!md5.equalsIgnoreCase(firmware.getMd5())) {
                file.delete();
                throw new IOException("Firmware checksum mismatch: " + md5);
            }
            return file;
        });
    }
}
