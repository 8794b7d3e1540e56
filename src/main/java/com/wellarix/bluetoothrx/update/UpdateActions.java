/*
 * Runs a firmware update over Bluetooth. It unpacks a zip package and reads its XML descriptor.
 * Then, for each CPU in the package, it puts the CPU in bootloader mode, reads its system and
 * memory information, turns its hex image into pages and writes each page in 16-byte packets,
 * checking each page by CRC or by read-back. startFlashUpdate chains these steps as Rx
 * observables, and each nested helper class wraps one device exchange in an Observable.create that
 * forwards a single result or an error. The steps share state through fields: the parsed package,
 * the current CPU's pages, a read-back buffer and the progress counters posted on EventBus.
 */
package com.wellarix.bluetoothrx.update;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.CommandResponse;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.utils.ByteBinaryUtil;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;
import com.wellarix.bluetoothrx.update.hexparser.HexParser;
import com.wellarix.bluetoothrx.update.hexparser.Record;
import com.wellarix.bluetoothrx.update.util.Retry;
import com.wellarix.bluetoothrx.update.xmlparser.PackageInfo;
import com.wellarix.bluetoothrx.update.xmlparser.XmlParser;
import com.wellarix.bluetoothrx.update.xmlparser.XmlParserException;
import com.wellarix.machine.api.Action;
import com.wellarix.machine.api.ConnectionCredentials;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Holds per-update state, so one instance runs one flash at a time; the nested helpers read and
 * write its fields directly.
 */
public class UpdateActions {

    /**
     * Ends the reconnect monitor through takeUntil; startFlashUpdate emits on it when the flash
     * fails and when it completes.
     */
    private final PublishSubject<Boolean> monitorDisconnection = PublishSubject.create();

    /**
     * Carries every read and write, and also stores the system, memory and status information that
     * the helpers parse.
     */
    private DeviceHelper deviceHelper;

    /**
     * Pages of the CPU now being flashed, replaced by flashCpu for each CPU; the page writer reads
     * an entry by index and checkData compares read-back bytes against it.
     */
    private List<Record> dataPages;
    /**
     * Descriptor parsed from meta.xml; it supplies the CPU list, image file names and sizes, and
     * records which CPUs have finished.
     */
    private PackageInfo packageFirmware;

    private WritePageDataAndCheckDataCommand wdata;
    private WriteDataPacket wdatap;
    /**
     * Collects the bytes read back in checkData; it is replaced with a new stream after each page
     * attempt fails or completes, so a retry never appends to a partial page.
     */
    private ByteArrayOutputStream bo;

    /**
     * Parent directory of the package file; the archive is extracted here, image paths are built
     * from it and it is removed through PackageInfo.cleanUp when the flash ends.
     */
    private String firmwareFolder;

    /**
     * Fraction of the current CPU's pages done, from 0 to 1.
     */
    private float currentCpuProgress;
    private int currentCpuPages;
    /**
     * Current CPU's share of the whole update, weighted by its image size against
     * sizeAllDataToFlash.
     */
    private float flashingAllProgressInt;
    /**
     * Sum of the shares of the CPUs already finished.
     */
    private float overallFlashProgressSoFar;
    /**
     * Overall progress as a whole percentage, posted with every status event.
     */
    private int flashingAllProgress;
    private long currentCpuFileSize;
    /**
     * Sum of the compressed sizes of all images in the package, filled in while the descriptor is
     * parsed.
     */
    private long sizeAllDataToFlash;

    /**
     * Creates one page writer, one packet writer and one buffer, which are reused for every page.
     */
    public UpdateActions(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
        this.wdata = new WritePageDataAndCheckDataCommand();
        this.wdatap = new WriteDataPacket();
        this.bo = new ByteArrayOutputStream();
    }

    /**
     * Watches connection-state changes until monitorDisconnection emits. distinctUntilChanged
     * passes only transitions, and each change to state 0 reopens the connection with the given
     * credentials. The first successful reconnect posts MachineConnected. Errors, including a
     * failed reconnect, end the monitor without reporting.
     */
    private void monitorDeviceState(final ConnectionCredentials credentials) {

            this.deviceHelper.deviceManager.deviceState
                    .distinctUntilChanged()
                    .takeUntil(monitorDisconnection)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(bleDeviceInfo -> {
                        // reconnect when the device has been disconnected
                        if (bleDeviceInfo.getConnectionState() == 0) {
                            // retry(3) resubscribes to openConnection up to three more times, and
                            // the 10-second timeout covers the whole retried stream; first() keeps
                            // only the first result.
                            return deviceHelper.
                                    openConnection(credentials)
                                    .retry(3L)
                                    .timeout(10L, TimeUnit.SECONDS)
                                    .first()
                                    .doOnNext(b -> EventBus.getDefault().post(new EventBusClasses.MachineConnected(deviceHelper, true)));
                        } else return Observable.just(true);
                    })
                    .subscribe(
                            (e)-> {
                                //fine device is re-connected
                            },
                            error -> {
                                // errors are ignored
                            });
    }

    /**
     * Returns a cold Action, so nothing runs until it is subscribed. The Action never emits a
     * value: it completes after every CPU is flashed, or fails with the first error. pageTimeout
     * is the number of seconds allowed per page attempt, and retry is handed to Retry for each
     * page.
     */
    public Action<Action.Operation, Boolean> startFlashUpdate(final File file, final int pageTimeout, final int retry, final ConnectionCredentials credentials) {

        // The counters start from zero for each update. sizeAllDataToFlash has to be zero before
        // parseXmlFirmareDescriptor adds the image sizes to it.
        this.currentCpuProgress = 0;
        this.currentCpuPages = 0;
        this.flashingAllProgressInt = 0;
        this.overallFlashProgressSoFar = 0;
        this.flashingAllProgress = 0;
        this.currentCpuFileSize = 0;
        this.sizeAllDataToFlash = 0;

        return Action.from(Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // step 1. Decrypt and decompress xml descriptor
                parseXmlFirmareDescriptor(file)
                        .first()
                        // step 2. Determine type of flashing mode
                        .flatMap(pInfo -> {
                            // Kept in a field because flashCpu and the page writer read it later,
                            // outside this lambda.
                            packageFirmware = pInfo;
                            // Reads the machine status to learn whether a CPU is already in
                            // bootloader mode.
                            return getMachineStatusReadAction().asObservable();
                        })
                        .flatMap(machineStatus -> {
                            // If bootloader mode is active, the device is asked which CPU is in
                            // it, with the CPUs from listOfCpuToFlash(CPU_NONE) as candidates;
                            // otherwise CPU_NONE means no CPU is in bootloader yet.
                            if (machineStatus.isBootloaderActive()) {
                                // step 3.1 determine which cpu is active
                                return getCPUInBootloaderMode(packageFirmware.listOfCpuToFlash(Command.CPU_TYPE.CPU_NONE));
                            } else {
                                // step 3.2 continue flashing; no cpu in bootloader mode
                                return Observable.just(Command.CPU_TYPE.CPU_NONE);
                            }
                        })
                        .first()
                        .flatMap(cpu -> {

                            // Starts the reconnect monitor only after the starting mode is known,
                            // so reboots and drops between CPUs lead to a reconnect.
                            monitorDeviceState(credentials);

                            // step 4.1 set cpu in bootloader mode
                            final List<Command.CPU_TYPE> arrayCPUs = packageFirmware.listOfCpuToFlash(cpu);
                            // concatWith makes the CPUs run one after another: the steps for the
                            // next CPU subscribe only after the previous CPU's chain completes.
                            Observable<Boolean> resultObservable = Observable.empty();
                            // Only the first CPU in the list, and only when a CPU was found in
                            // bootloader mode, skips the enter-bootloader command. For example,
                            // with detected CPU A and list [A, B], A is flashed directly and B is
                            // first switched into bootloader mode.
                            for (final Command.CPU_TYPE mCpu : arrayCPUs) {
                                // Every CPU except the last gets reboot, a 15-second delay, a
                                // reconnect (10-second timeout, 2 retries) and a status read that
                                // maps to isBootloaderActive. The last CPU gets only the reboot.
                                // With [A, B], A's index 0 is not 1, so A takes the long path.
                                // indexOf returns the first match, so a repeated CPU is treated
                                // like its first occurrence.
                                if ((arrayCPUs.indexOf(mCpu)) != (arrayCPUs.size()-1))
                                    resultObservable = resultObservable.concatWith(flashCpu(mCpu, cpu != Command.CPU_TYPE.CPU_NONE && arrayCPUs.indexOf(mCpu) == 0, pageTimeout, retry)
                                            .doOnError(subscriber::onError)
                                            // step 6.1 Executes reset command between CPU change on multi-CPU flash
                                            .flatMap(booll -> getRebootCommand().timeout(10, TimeUnit.SECONDS)
                                            .onErrorResumeNext(throwable -> {
                                                // RebootCommand's failure path and the 10-second
                                                // timeout both raise TimeoutException. A reboot that
                                                // fails, or that gets no answer, therefore still
                                                // lets the chain go on to the next step.
                                                if (throwable instanceof TimeoutException) {
                                                    return Observable.just(true);
                                                } else
                                                    return Observable.error(throwable);
                                            }))
                                            .delay(15, TimeUnit.SECONDS)
                                            .flatMap(booll -> deviceHelper.openConnection(credentials).timeout(10, TimeUnit.SECONDS).retry(2)
                                                    .first()
                                                    .doOnNext(b -> {
                                                    })
                                                    .flatMap(booll1 -> getMachineStatusReadAction().asObservable())
                                                    // check machine is really in bootloader state
                                                    .map(MachineStatus::isBootloaderActive)
                                                    .first()));
                                else

                                    resultObservable = resultObservable.concatWith(flashCpu(mCpu, cpu != Command.CPU_TYPE.CPU_NONE && arrayCPUs.indexOf(mCpu) == 0, pageTimeout, retry)
                                            .flatMap(booll -> getRebootCommand().timeout(10, TimeUnit.SECONDS)
                                            .onErrorResumeNext(throwable -> {
                                                // Same handling as between CPUs: a TimeoutException
                                                // from the final reboot still counts as success, so
                                                // the update completes.
                                                if (throwable instanceof TimeoutException) {
                                                    return Observable.just(true);
                                                } else
                                                    return Observable.error(throwable);
                                            })));
                            }
                            // The concatenated chain for all CPUs; its completion is what
                            // completes the Action.
                            return resultObservable;
                        })
                        .subscribe(isFlashed -> {
                                }, e -> {
                                    // The monitor is stopped before the disconnect below;
                                    // otherwise it would see state 0 and reopen the connection.
                                    monitorDisconnection.onNext(false);
                                    subscriber.onError(e);
                                    // Removes the extracted package even when the flash fails.
                                    PackageInfo.cleanUp(firmwareFolder);
                                    // Reports the error with the last progress values: the current
                                    // CPU's percentage and the overall percentage.
                                    EventBus.getDefault().post(new EventBusClasses.FlashStatus(FlashUpdateState.FLASHER_ERROR, currentCpuProgress * 100, flashingAllProgress));
                                    deviceHelper.disconnect(0);
                                },
                                () -> {
                                    // Posts FINISHED before completing the subscriber. The
                                    // percentages are whatever the last page left.
                                    EventBus.getDefault().post(new EventBusClasses.FlashStatus(FlashUpdateState.FLASHER_FINISHED, currentCpuProgress * 100, flashingAllProgress));
                                    subscriber.onCompleted();

                                    // Stops the monitor before disconnecting, for the same reason
                                    // as in the error path.
                                    monitorDisconnection.onNext(false);
                                    deviceHelper.disconnect(0);
                                    PackageInfo.cleanUp(firmwareFolder);
                                });
            }
        }), Action.Operation.FLASH_FIRMWARE);
    }

    /**
     * Flashes one CPU and emits a single true once every page is written, then completes. The
     * steps run in this order: enter bootloader mode unless alreadyBootloaderMode, read system
     * information, read memory information, parse the hex image, then write the pages one after
     * another. Any failing step ends the stream with its error.
     */
    private Observable<Boolean> flashCpu(final Command.CPU_TYPE cpu, final boolean alreadyBootloaderMode, final int pageTimeout, final int retry) {

        return Observable.create(subscriber -> {
                    // step 4,2 switch cpu in bootloader mode except when cpu has been already determined via reading system info.
                    Observable.just(true)
                            .flatMap(booll -> {
                                // The CPU is already in bootloader mode, so the enter-bootloader
                                // exchange is skipped.
                                if (alreadyBootloaderMode) {
                                    return Observable.just(Boolean.TRUE);
                                } else {
                                    // Each attempt may take 10 seconds, and up to two more
                                    // attempts follow a failure or timeout.
                                    return getBootloaderModeSet(cpu)
                                            .timeout(10, TimeUnit.SECONDS)
                                            .retry(2);
                                }
                            })
                            .first()
                            // step 5.1 read system information for the cpu
                            .flatMap(a -> {
                                        // Waits for the first response that carries data and
                                        // stores the parsed system information on deviceHelper.
                                        return deviceHelper.writeCommandWithPredicate(Command.getUpdateReadSystemInformationForModulePayload(cpu), CharacteristicEnum.COMMAND_RESPONSE)
                                                .map(b -> CommandResponse.from(b.getValue()))
                                                .filter(a5 -> a5.isDataPresent())
                                                .first()
                                                .doOnNext(a1 -> {
                                                    deviceHelper.setSystemInformation(CommandResponse.UpdateSystemInformation.parse(a1.getDataResponse()));
                                                });
                                    }
                            )
                            .first()
                            // step 4.2 look for file path , get size
                            .flatMap(b -> getMemoryInformationAction(cpu))
                            .first()
                            .flatMap(a -> {
                                // Needs the page size and start address stored by
                                // getMemoryInformationAction in the step before. The image path is
                                // firmwareFolder plus the CPU's file name from the descriptor.
                                final HexParser parser = new HexParser(this.firmwareFolder + File.separator + packageFirmware.getCpuFileName(cpu), deviceHelper.getMemoryInformation().getPagesize(), deviceHelper.getMemoryInformation().getStartAddress());
                                return parser.convertFile();
                            })
                            .first()
                            .flatMap( a -> {
                                // Each page becomes its own observable, concatenated so that pages
                                // are written strictly in order.
                                Observable<byte[]> resultObservable = Observable.empty();
                                final int pageSize = deviceHelper.getMemoryInformation().getPagesize();
                                // Has to be assigned before the loop, because wdata.getAction
                                // looks up its record in dataPages as soon as it is called, not
                                // when it is subscribed.
                                dataPages = a.getBinDataPages();
                                // The compressed image size from the descriptor, used to weight
                                // this CPU's share of the overall progress.
                                currentCpuFileSize = packageFirmware.getCpuFileSize(cpu);
                                currentCpuPages = dataPages.size();
                                // step 5.3 flash CPU page-per-page
                                for ( int i = 0 ; i < ( a.getBinDataPages().size() ) ; i++ ) {
                                    // A page attempt may take pageTimeout seconds. retryWhen with
                                    // Retry decides whether to resubscribe, and each
                                    // resubscription runs the whole page again, from the
                                    // set-address command on.
                                    resultObservable = resultObservable.concatWith(
                                            wdata.getAction(i,pageSize)
                                                    .timeout(pageTimeout, TimeUnit.SECONDS)
                                                    .doOnError( e -> {
                                                        // Clears the read-back buffer after a failed
                                                        // attempt, so that checkData's size check counts
                                                        // only the bytes from the retry.
                                                        bo = new ByteArrayOutputStream();

                                                    })
                                                    .retryWhen(new Retry(retry, 5000))
                                                    .doOnCompleted(() -> {
                                                        // A fresh buffer after each written page, so the
                                                        // next page's read-back starts empty.
                                                        bo = new ByteArrayOutputStream();
                                                    })
                                    );
                                }
                                return resultObservable;
                            })
                            .ignoreElements()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe((payload) -> {
                                        subscriber.onNext(true);
                                    },
                                    (e) -> {
                                        // Forwards the first error from any step, which also stops
                                        // all remaining pages.
                                        subscriber.onError(e);
                                    },
                                    () -> {
                                        // The CPU is marked flashed only after all its pages
                                        // complete. A single true is then emitted before
                                        // completion.
                                        packageFirmware.setCpuFlashed(cpu);
                                        subscriber.onNext(true);
                                        subscriber.onCompleted();
                                    });
                }
        );
    }

    /**
     * Does its work as soon as it is called, not on subscription, and returns an already-resolved
     * Observable. Every entry name is checked to stay inside the package folder before anything is
     * extracted. Then meta.xml is parsed. Each image named in it is checked the same way, and its
     * compressed size is recorded and added to sizeAllDataToFlash. Failures become an
     * XmlParserException with the message "Extraction failed", "Parsing failed" or the
     * size-calculation message.
     */
    private Observable<PackageInfo> parseXmlFirmareDescriptor(File file) {
        Observable<PackageInfo> resultObservable;
        // Extraction target, and the base for the image paths used later by flashCpu.
        firmwareFolder = file.getParent();
        try {

            final ZipFile zipFile = new ZipFile(file.getPath());
            if(zipFile.isEncrypted()) {
                zipFile.setPassword("");
            }
            // Every header is checked before extractAll, so one bad entry aborts before any file
            // is written.
            final List<?> headers = zipFile.getFileHeaders();
            if (headers != null) {
                for (final Object header : headers) {
                    if (!isInsideFolder(firmwareFolder, ((FileHeader) header).getFileName())) {
                        return Observable.error(new XmlParserException("Extraction failed"));
                    }
                }
            }
            // Extracts the whole archive into the package folder, next to the package file.
            zipFile.extractAll(firmwareFolder);

            final XmlParser xmlFirmwareDescriptor = new XmlParser();
            // The descriptor must be at the archive's top level as meta.xml.
            final PackageInfo packageInfo = xmlFirmwareDescriptor.parse(firmwareFolder + File.separator + "meta.xml");

            // get file size for each file in the package
            for ( final PackageInfo.ImageInfo info: packageInfo.getImageInfo() ) {
                // Image names come from the XML, not from the zip headers, so they are checked
                // against the folder again.
                if (!isInsideFolder(firmwareFolder, info.getFileName())) {
                    return Observable.error(new XmlParserException("Parsing failed"));
                }
                try {
                    // The size recorded is the compressed size from the zip header, not the size
                    // of the extracted image.
                    info.setFileSize( zipFile.getFileHeader( info.getFileName() ).getCompressedSize() );
                    sizeAllDataToFlash += info.getFileSize();
                } catch ( ZipException e) {
                    return Observable.error(new XmlParserException("File Size Calcualtion failed"));
                }
            }

            // Reached only when every image name passed the check and every size was read.
            resultObservable = Observable.just(packageInfo);

        } catch (ZipException ze) {
            resultObservable = Observable.error(new XmlParserException("Extraction failed"));
        } catch (XmlParserException xe) {
            resultObservable = Observable.error(new XmlParserException("Parsing failed"));
        } catch (IOException ioe) {
            resultObservable = Observable.error(new XmlParserException("Extraction failed"));
        }

        return resultObservable;
    }

    /**
     * Returns true when name, resolved against folder, ends up at or below folder. Both paths are
     * made canonical, which removes ".." and resolves symbolic links. The loop then walks up the
     * target's parents until one equals the base or none is left. Example: folder /data/fw with
     * "img/a.hex" gives /data/fw/img/a.hex, whose grandparent /data/fw matches, so true. "../x"
     * gives /data/x, then /data, then /, then null, so false.
     */
    private static boolean isInsideFolder(final String folder, final String name) throws IOException {
        final File base = new File(folder == null ? "" : folder).getCanonicalFile();
        final File target = new File(base, name).getCanonicalFile();
        for (File f = target; f != null; f = f.getParentFile()) {
            if (f.equals(base)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new helper is created for each call; each helper keeps no state between calls.
     */
    private Observable<Command.CPU_TYPE> getCPUInBootloaderMode(final List<Command.CPU_TYPE> cpuAction) {
        return new DetermineCPUInBootloaderMode().getAction(cpuAction);
    }

    private Observable<CommandResponse> getBootloaderModeSet(final Command.CPU_TYPE cpu) {
        return new BootLoaderModeCommand().getAction(cpu);
    }

    private Observable<CommandResponse.UpdateReadMemoryInformation> getMemoryInformationAction(final Command.CPU_TYPE cpu) {
        return new ReadMemoryInformationAction().getAction(cpu);
    }


    private Observable<Boolean> getRebootCommand() {
        return new RebootCommand().getAction();
    }

    /**
     * The only public helper; it wraps the status read as an Action tagged READ_MACHINE_STATUS.
     */
    public Action<Action.Read, MachineStatus> getMachineStatusReadAction() {
        return Action.from(new ReadMachineStatusAction().getAction(),Action.Read.READ_MACHINE_STATUS);
    }

    /**
     * Writes one page and checks it. It sets the address, sends the data packets, checks by CRC or
     * read-back and then updates and posts progress.
     */
    class WritePageDataAndCheckDataCommand {

        /**
         * Emits the page's bytes once and completes. Any failure on the way is replaced by a
         * Throwable with the message "WRITE DATA FAILED OR TIMEOUT".
         */
        public Observable<byte[]> getAction(final int pageIndex, final int pageSize) {

            // Creates record from array
            final Record record = dataPages.get(pageIndex);
            return Observable.create(new Observable.OnSubscribe<byte[]>() {
                        @Override
                        public void call(Subscriber<? super byte[]> subscriber) {
                            // first() comes before the address check, so only the first reply
                            // counts. If that reply is not address-OK, the filtered stream is
                            // empty, the next first() fails, and the page attempt fails.
                            deviceHelper.writeCommandWithPredicate(Command.getSetAddressPayload(record.address), CharacteristicEnum.COMMAND_RESPONSE)
                                    .first()
                                    .map(b -> CommandResponse.from(b.getValue()))
                                    .filter(c -> c.isAddressOK())
                                    .first()
                                    .flatMap( a -> {
                                        // the page is sent in chunks of 16 bytes
                                        final int nbPackages = pageSize / 16;
                                        // With pageSize 128 there are 8 packets, i from 0 to 7.
                                        // Packets 0 to 6 each take 16 bytes and are marked
                                        // notLast. Packet 7 runs from byte 112 to the end of the
                                        // record. A page size under 16 sends no packets, which
                                        // leaves nothing to check, and the later first() fails.
                                        Observable<CommandResponse> resultObservable = Observable.empty();
                                        for ( int i = 0 ; i < nbPackages ; i++) {
                                            boolean notLast = false;
                                            // The toggle bit alternates from packet to packet,
                                            // starting false at packet 0: false, true, false, and
                                            // so on.
                                            boolean togglebit = (i%2) != 0;

                                            if ( i < (nbPackages-1) )
                                            {
                                                notLast = true;

                                            }
                                            else
                                            {
                                                notLast = false;
                                            }
                                            // The last packet takes everything up to
                                            // record.data.length. Arrays.copyOfRange zero-fills a
                                            // range that runs past the record's end, and throws if
                                            // a packet's start is beyond that end.
                                            final byte[] payload = notLast ? (Command.getSetDataPayload(Arrays.copyOfRange(record.data, (i*16), ((i+1)*16)), notLast, togglebit)) : (Command.getSetDataPayload(Arrays.copyOfRange(record.data, (i*16), record.data.length), notLast, togglebit));
                                            // Only the last packet produces a CommandResponse, so
                                            // the verification step below runs once per page, with
                                            // the final write response.
                                            resultObservable = resultObservable.concatWith(
                                                    wdatap.getAction(payload,notLast)
                                            );
                                        }
                                        return resultObservable;
                                    })
                                    .flatMap(checkCommandResponse -> {
                                        // A response that carries a CRC is checked against crc16
                                        // of the record; without one, the page is read back from
                                        // the device and compared.
                                        if ( checkCommandResponse.isCRCPresent() ) {
                                            return checkDataWrittenMatchingCRC(checkCommandResponse, record);
                                        } else {
                                            return checkData(record, pageSize);
                                        }
                                    })
                                    .first()
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.computation())
                                    .subscribe(checkCommandResponse -> {

                                    },
                                    (e) -> {
                                        subscriber.onError(new Throwable("WRITE DATA FAILED OR TIMEOUT"));
                                    },
                                    () -> {
                                        // Example: page index 9 of 40 gives 0.25 of the current
                                        // CPU.
                                        currentCpuProgress = ((float) (pageIndex + 1) / (float) currentCpuPages);

                                        // change rate accordingly to the file size
                                        flashingAllProgressInt = ( (currentCpuProgress * currentCpuFileSize) / (float) sizeAllDataToFlash );

                                        flashingAllProgress = Math.round((flashingAllProgressInt + overallFlashProgressSoFar) * 100);
                                        // This CPU's share is added to the running total only
                                        // after its last page, so each finished CPU is counted
                                        // once. In the example above, the first CPU ends at 0.75
                                        // and the second CPU's pages add up to the remaining 0.25.
                                        if ((pageIndex + 1) == currentCpuPages) {
                                            overallFlashProgressSoFar = overallFlashProgressSoFar + flashingAllProgressInt;
                                        }
                                        // currentCpuProgress is posted as a percentage;
                                        // flashingAllProgress is already a whole percentage.
                                        EventBus.getDefault().post(new EventBusClasses.FlashStatus(FlashUpdateState.FLASHER_RUNNING, currentCpuProgress * 100, flashingAllProgress));
                                        subscriber.onNext(record.data);
                                        subscriber.onCompleted();
                                    });
                        }
                    }
            );
        }

        /**
         * Passes the response on when the device's CRC equals crc16 of the record's bytes.
         * Otherwise it fails with both values printed in hex.
         */
        private Observable<? extends CommandResponse> checkDataWrittenMatchingCRC(final CommandResponse checkCommandResponse, final Record record) {
            return checkCommandResponse.getCrc() == ByteBinaryUtil.crc16(record.data) ?
                    Observable.just(checkCommandResponse)
                    :
                    Observable.error(new RuntimeException("CRC_INEQUALITY <Actual: " + String.format("%02x", checkCommandResponse.getCrc()) + ">, <Expected: " + String.format("%02x", ByteBinaryUtil.crc16(record.data)) + ">"));
        }

        /**
         * Sets the page address again, requests pageSize bytes, collects the returned packets into
         * bo until one reports that no package follows, and then checks the page's size and
         * content. bo is not cleared here; the page writer's handlers clear it.
         */
        private Observable<? extends CommandResponse> checkData(final Record record, final int pageSize) {
            // 2 means no packet has been seen yet. After that it holds the previous packet's
            // toggle flag, 1 for true and 0 for false.
            final AtomicInteger parityBit = new AtomicInteger(2);
            return Observable

                    .just(true)
                    .flatMap(a -> {

                                return deviceHelper.writeCommandWithPredicate(Command.getSetAddressPayload(record.address), CharacteristicEnum.COMMAND_RESPONSE);
                            }
                    )
                    .map(b -> CommandResponse.from(b.getValue()))
                    .filter(c -> c.isAddressOK())
                    .first()
                    .flatMap(a -> {
                                // The address is set again right before the read, then pageSize
                                // bytes are requested.
                                return deviceHelper.writeCommandWithPredicate(Command.getReadDataPayload(pageSize), CharacteristicEnum.COMMAND_RESPONSE);
                            }
                    )
                    .map(a -> CommandResponse.from(a.getValue()))
                    .filter(b -> b.isDataPresent())
                            // parity issue management
                    .flatMap(a -> {
                                Observable<CommandResponse> resultObservable;
                                        // Two packets in a row with the same toggle flag fail as
                                        // PARITY_ISSUE. The flags false, true, false pass; false,
                                        // false fails at the second packet.
                                        if ( parityBit.get() != 2 && a.isToggleflag() == ((parityBit.get() == 1 )) ) {
                                            resultObservable = Observable.error(new RuntimeException("PARITY_ISSUE"));
                                        } else {
                                            // The first packet stores its own flag. After that the
                                            // stored value flips each time, so it always matches
                                            // the packet just accepted.
                                            parityBit.set((((parityBit.get() == 2) ? !a.isToggleflag() : parityBit.get() == 1) ? 0 : 1));
                                            resultObservable = Observable.just(a);
                                        }
                                return resultObservable;
                            }
                    )
                    .skipWhile(b -> {
                        try {
                            bo.write(b.getDataResponse());
                        } catch (IOException e) {
                            Observable.error(new RuntimeException("SAVING_ISSUE"));
                        }
                        return b.isFollowedbyNextPackage();
                    })
                    .first()
                    .flatMap(a -> {
                                        // The read-back must be exactly one page. For example,
                                        // with pageSize 128 a 127-byte read-back fails as "PAGE
                                        // INCOMPLETE: 127 bytes". Every record at the same address
                                        // must then equal the bytes read.
                                        if (bo.size() == pageSize) {
                                            for (Record r : dataPages) {
                                                if ((record.address == r.address) && (!Arrays.equals(bo.toByteArray(), r.data))) {
                                                    return Observable.error(new RuntimeException("CONSISTENCY ISSUE"));
                                                }
                                            }
                                            return Observable.just(a);
                                        } else {
                                            return Observable.error(new RuntimeException("PAGE INCOMPLETE: " + bo.size() + " bytes"));
                                        }
                                    }
                    );
        }
    }

    /**
     * Sends one data packet. A packet that is not the last is written to COMMAND without waiting
     * for a reply, and the stream completes with no value. The last packet waits for a
     * write-data-OK reply on COMMAND_RESPONSE and emits it. A failure disconnects the device and
     * becomes a generic error.
     */
    class WriteDataPacket {
        public Observable<CommandResponse> getAction(final byte[] payload, final boolean flagMore) {
            return Observable.create(new Observable.OnSubscribe<CommandResponse>() {
                @Override
                public void call(final Subscriber<? super CommandResponse> subscriber) {

                    Observable.just(true)
                            .flatMap(action -> {
                                        if (flagMore == false) {
                                            return deviceHelper.writeCommandWithPredicate(payload, CharacteristicEnum.COMMAND_RESPONSE)
                                                    .map(b -> CommandResponse.from(b.getValue()))
                                                    .filter(a -> a.isWriteDataOK())
                                                    .first();
                                        } else {
                                            // Completes on the first emission of the write, so
                                            // packets that are not last are not confirmed one by
                                            // one.
                                            return deviceHelper.writeCharacteristic(CharacteristicEnum.COMMAND, payload);
                                        }
                                    }
                            ).subscribe(a ->
                                    {
                                        // The two branches yield different types, so only the last
                                        // packet's CommandResponse is passed on.
                                        if (flagMore == false && a instanceof CommandResponse) {
                                            subscriber.onNext((CommandResponse) a);
                                        }
                                        subscriber.onCompleted();
                                    },
                                    e -> {
                                        e.printStackTrace();
                                        subscriber.onError(new Throwable("WRITE DATA FAILED OR TIMEOUT"));
                                        deviceHelper.disconnect(0);
                                    });
                }
            });
        }
    }

    /**
     * Sends enter-bootloader on MACHINE_STATUS and waits up to 10 seconds for a status with
     * bootloader mode active. It then reads the CPU's system information, waiting up to 10 seconds
     * for a reply with data, and emits that reply. Nothing is stored on deviceHelper here.
     */
    class BootLoaderModeCommand {

        public Observable<CommandResponse> getAction(final Command.CPU_TYPE cpu) {
            return Observable.create(new Observable.OnSubscribe<CommandResponse>() {
                @Override
                public void call(Subscriber<? super CommandResponse> subscriber) {
                    deviceHelper
                            // Enter bootloader mode
                            .writeCommandWithPredicate(Command.getEnterBootloaderModePayload(cpu), CharacteristicEnum.MACHINE_STATUS)
                            .timeout(10, TimeUnit.SECONDS)
                            .filter(b -> {
                                MachineStatus machineStatus = MachineStatus.from(b.getValue());
                                return machineStatus.isBootloaderActive();
                            })
                            .first()

                            .flatMap(a -> {
                                        return deviceHelper.writeCommandWithPredicate(Command.getUpdateReadSystemInformationForModulePayload(cpu), CharacteristicEnum.COMMAND_RESPONSE);
                                    }
                            )
                            .map(b -> CommandResponse.from(b.getValue()))
                            .filter(c -> c.isDataPresent())
                              .timeout(10, TimeUnit.SECONDS)
                            .first()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe((payload) -> {
                                        subscriber.onNext(payload);
                                        subscriber.onCompleted();
                                    },
                                    (e) -> {
                                        subscriber.onError(e);
                                    });
                }
            });
        }

    }

    /**
     * Sends reboot and waits for a status in which bootloader mode is no longer active, then emits
     * true. It has no timeout of its own; callers add 10 seconds. Every failure is reported as
     * TimeoutException and disconnects the device.
     */
    class RebootCommand {

        public Observable<Boolean> getAction() {

            return Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    deviceHelper
                            .writeCommandWithPredicate(Command.getRebootPayload(), CharacteristicEnum.MACHINE_STATUS)
                            .map(b -> MachineStatus.from(b.getValue()))
                            .filter(c -> !c.isBootloaderActive())
                            .first()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(res -> {
                                        subscriber.onNext(true);
                                        subscriber.onCompleted();
                                    },
                                    (e) -> {
                                        subscriber.onError(new TimeoutException("TIMEOUT"));
                                        deviceHelper.disconnect(0);
                                    });
                }
            });
        }
    }

    /**
     * Reads the CPU's memory information, with 10 seconds for the request. The parsed value is
     * stored on deviceHelper before it is emitted, so flashCpu's hex-parsing step can take the
     * page size and start address from deviceHelper.
     */
    class ReadMemoryInformationAction {

        public Observable<CommandResponse.UpdateReadMemoryInformation> getAction(final Command.CPU_TYPE cpu) {

            return Observable.create(new Observable.OnSubscribe<CommandResponse.UpdateReadMemoryInformation>() {
                @Override
                public void call(Subscriber<? super CommandResponse.UpdateReadMemoryInformation> subscriber) {
                    deviceHelper
                            .writeCommandWithPredicate(Command.getUpdateReadMemoryInformationForModulePayload(cpu), CharacteristicEnum.COMMAND_RESPONSE)
                            .timeout(10, TimeUnit.SECONDS)
                            .map(a -> CommandResponse.from(a.getValue()))
                            .filter(b -> b.isDataPresent())
                            .first()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(a -> {
                                        deviceHelper.setMemoryInformation(CommandResponse.UpdateReadMemoryInformation.parse(a.getDataResponse()));
                                        subscriber.onNext(CommandResponse.UpdateReadMemoryInformation.parse(a.getDataResponse()));
                                        subscriber.onCompleted();
                                    },
                                    (e) -> {
                                        e.printStackTrace();
                                        subscriber.onError(e);
                                        deviceHelper.disconnect(0);
                                    });
                }
            });
        }
    }

    /**
     * Finds out which CPU is in bootloader mode. It asks the first CPU in the list for system
     * information, with a 5-second timeout. On any error it asks the second CPU, so the list needs
     * two entries whenever the first request fails. The emitted value is the CPU type parsed from
     * the reply, not the list entry. The parsed information is also stored on deviceHelper.
     */
    class DetermineCPUInBootloaderMode {

        public Observable<Command.CPU_TYPE> getAction(final List<Command.CPU_TYPE> listCpu) {

            return Observable.create(new Observable.OnSubscribe<Command.CPU_TYPE>() {
                @Override
                public void call(Subscriber<? super Command.CPU_TYPE> subscriber) {
                    deviceHelper
                            .writeCommandWithPredicate(Command.getUpdateReadSystemInformationForModulePayload(listCpu.get(0)), CharacteristicEnum.COMMAND_RESPONSE)
                            .timeout(5, TimeUnit.SECONDS)
                            .onErrorResumeNext( e -> {
                                return deviceHelper.writeCommandWithPredicate(Command.getUpdateReadSystemInformationForModulePayload(listCpu.get(1)), CharacteristicEnum.COMMAND_RESPONSE)
                                        .timeout(5, TimeUnit.SECONDS);
                            })
                             .map(a -> CommandResponse.from(a.getValue()))
                            .filter(b -> b.isDataPresent())
                            .first()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(a -> {
                                        deviceHelper.setSystemInformation(CommandResponse.UpdateSystemInformation.parse(a.getDataResponse()));
                                        subscriber.onNext(CommandResponse.UpdateSystemInformation.parse(a.getDataResponse()).getCpuType());
                                        subscriber.onCompleted();
                                    },
                                    (e) -> {
                                        e.printStackTrace();
                                        subscriber.onError(e);
                                        deviceHelper.disconnect(0);
                                    });
                }
            });
        }
    }

    /**
     * Reads MACHINE_STATUS, with 20 seconds allowed, and posts an ActionWithResult either way. On
     * success it stores the status on deviceHelper and emits it. On failure it posts a null
     * result, disconnects the device and passes the error on.
     */
    class ReadMachineStatusAction {

        public Observable<MachineStatus> getAction() {

            // The MAC address is read when getAction is called, not when the Observable is
            // subscribed.
            final String macAddress = deviceHelper.getMacAddress();
            return Observable.create(new Observable.OnSubscribe<MachineStatus>() {
                @Override
                public void call(Subscriber<? super MachineStatus> subscriber) {
                    deviceHelper
                            .readCharacteristic(CharacteristicEnum.MACHINE_STATUS)
                            .timeout(20, TimeUnit.SECONDS)
                            .first()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(machineStatusCharacteristic -> {
                                        MachineStatus machineStatus = MachineStatus.from(machineStatusCharacteristic.getValue());
                                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, machineStatus, true));
                                        deviceHelper.setMachineStatus(machineStatus);
                                        subscriber.onNext(machineStatus);
                                        subscriber.onCompleted();
                                    },
                                    (e) -> {
                                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, null, false));
                                        subscriber.onError(e);
                                        deviceHelper.disconnect(0);
                                    });
                }
            });
        }
    }

}
