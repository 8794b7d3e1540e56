/*
 * Wraps single Bluetooth characteristic reads and writes on one device as RxJava Observables. They
 * cover capsule stock, its low threshold and order id, water hardness, machine info, serial
 * number, programmed brew, club member id, per-type volume and stand-by delay. Each public getter
 * builds a fresh inner action bound to this instance's deviceHelper and returns its Observable; no
 * read or write is issued until that Observable is subscribed, and each subscription issues its
 * own request. Most actions wait up to 20 seconds, parse the characteristic bytes into a profile
 * object, post an ActionWithResult event on the default EventBus, then emit; on failure they post
 * a placeholder flagged false before passing the error on. The volume and stand-by actions add no
 * timeout and post no events.
 */
package com.wellarix.bluetoothrx.connect.actions;

import android.annotation.TargetApi;

import com.wellarix.bluetoothrx.connect.DeviceHelper;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.CharacteristicEnum;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.MachineInfo;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.WellarixClubMemberId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.basicService.SerialNumber;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStock;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockLowThreshold;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.capsuleStockService.CapsuleStockOrderId;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.ProgrammedBrew;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.GeneralUserSettings;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.Volume;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.bluetoothrx.connect.eventbus.EventBusClasses;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * API level 18 is where Android's Bluetooth LE GATT classes first appear; the annotation tells
 * lint this class is meant for that level and above.
 */
@TargetApi(18)
public class ReadAndWriteActions {

    /**
     * Shared by every inner action: all reads and writes, the MAC address put into events, and the
     * stored serial number go through this one helper.
     */
    private final DeviceHelper deviceHelper;

    public ReadAndWriteActions(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
    }

    /**
     * Each getter creates a new action object per call, so two calls give two independent
     * Observables, and resubscribing to one Observable repeats its device request.
     */
    public Observable<CapsuleStock> getCapsuleCounterReadAction() {
        return new ReadCapsuleCounterAction().getAction();
    }

    public Observable<CapsuleStock> getCapsuleCounterWriteAction(CapsuleStock capsuleStock) {
        return new WriteCapsuleCounterAction().getAction(capsuleStock);
    }

    public Observable<CapsuleStockLowThreshold> getCapsuleCounterThresholdReadAction() {
        return new ReadCapsuleCounterThresholdAction().getAction();
    }

    public Observable<CapsuleStockLowThreshold> getCapsuleCounterThresholdWriteAction(CapsuleStockLowThreshold capsuleStockLowThreshold) {
        return new WriteCapsuleCounterThresholdAction().getAction(capsuleStockLowThreshold);
    }

    public Observable<Integer> getWaterHardnessReadAction() {
        return new ReadWaterHardnessAction().getAction();
    }

    public Observable<Integer> getWaterHardnessWriteAction(Integer waterHardness) {
        return new WriteWaterHardnessAction().getAction(waterHardness);
    }

    public Observable<MachineInfo> getMachineInfoReadAction() {
        return new ReadMachineInfoAction().getAction();
    }

    public Observable<SerialNumber> getSerialNumberReadAction() {
        return new ReadSerialNumberAction().getAction();
    }

    public Observable<ProgrammedBrew> getProgrammedBrewReadAction() {
        return new ReadProgrammedBrewAction().getAction();
    }

    public Observable<CapsuleStockOrderId> getCapsuleStockOrderIdRead() {
        return new ReadCapsuleStockOrderId().getAction();
    }

    public Observable<CapsuleStockOrderId> getCapsuleStockOrderIdWrite(CapsuleStockOrderId capsuleStockOrderId) {
        return new WriteCapsuleStockOrderId().getAction(capsuleStockOrderId);
    }

    public Observable<WellarixClubMemberId> getWellarixClubMemberWriteAction(WellarixClubMemberId.WellarixClubMemberType memberIDType, String memberID) {
        return new WriteWellarixClubMemberIDAction().getAction(memberIDType, memberID);
    }

    /**
     * Unlike the other reads, this one first writes a selector and then waits for a VOLUME
     * characteristic; it applies no 20-second timeout of its own and posts no events.
     */
    public Observable<Volume> getReadVolumeForTypeAction(VolumeTypeSelector.TargetVolumeType targetVolumeType) {
        return new ReadVolumeForTypeAction().getAction(targetVolumeType);
    }

    public Observable<Volume> getWriteVolumeForTypeAction(VolumeTypeSelector.TargetVolumeType targetVolumeType, Integer coffeeVolume) {
        return new WriteVolumeForTypeAction().getAction(targetVolumeType, coffeeVolume);
    }

    /**
     * The APO getters read and write the stand-by time held inside GENERAL_USER_SETTINGS, the same
     * characteristic the water hardness actions use.
     */
    public Observable<Integer> getReadAPOAction() {
        return new ReadStandByDelayAction().getAction();
    }

    public Observable<Integer> getWriteAPOAction(Integer standByTime) {
        return new WriteStandByDelayAction().getAction(standByTime);
    }

    /**
     * Inner rather than static so it can reach the outer deviceHelper; its private constructor
     * still lets the enclosing class instantiate it.
     */
    class ReadMachineInfoAction {
        private ReadMachineInfoAction() {}

        public Observable<MachineInfo> getAction() {
            // Captured when getAction is called, so both the success and the failure events carry
            // the address current at that moment, even if subscription happens later.
            String macAddress = deviceHelper.getMacAddress();

            // This lambda runs once per subscription. first() keeps only the first characteristic
            // and stops listening, and if none arrives within 20 seconds the timeout error takes
            // the failure branch below.
            return Observable.create(subscriber ->
                deviceHelper.readCharacteristic(CharacteristicEnum.MACHINE_INFO)
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            MachineInfo machineInfo = MachineInfo.from(bluetoothGattCharacteristic.getValue());

                            // The event is posted before the value is emitted, with true marking
                            // success.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, machineInfo, true));
                            subscriber.onNext(machineInfo);
                            subscriber.onCompleted();
                        }, throwable -> {
                            // A default-constructed MachineInfo, flagged false, goes out on
                            // failure, so event listeners hear about failed attempts as well as
                            // successful ones.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, new MachineInfo(), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class ReadWaterHardnessAction {
        private ReadWaterHardnessAction() {}

        public Observable<Integer> getAction() {
            String macAddress = deviceHelper.getMacAddress();

            // Same read, timeout and first() pattern, but the characteristic read is the combined
            // GENERAL_USER_SETTINGS, which also holds the stand-by time.
            return Observable.create(subscriber ->
                deviceHelper.readCharacteristic(CharacteristicEnum.GENERAL_USER_SETTINGS)
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            GeneralUserSettings generalUserSettings = GeneralUserSettings.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, generalUserSettings, true));
                            // The event carries the whole settings object, while the subscriber
                            // receives only its water hardness.
                            subscriber.onNext(generalUserSettings.getWaterHardness());
                            subscriber.onCompleted();
                        }, throwable -> {
                            // GeneralUserSettings.from(0, 0) is the placeholder posted when the
                            // read fails or times out.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, GeneralUserSettings.from(0, 0), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class ReadProgrammedBrewAction {
        private ReadProgrammedBrewAction() {}

        public Observable<ProgrammedBrew> getAction() {
            String macAddress = deviceHelper.getMacAddress();

            return Observable.create(subscriber ->
                deviceHelper.readCharacteristic(CharacteristicEnum.PROGRAMMED_BREW)
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            ProgrammedBrew programmedBrew = ProgrammedBrew.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, programmedBrew, true));
                            subscriber.onNext(programmedBrew);
                            subscriber.onCompleted();
                        }, throwable -> {
                            // ProgrammedBrew.from(0, 0, 0) is the placeholder posted on failure.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, ProgrammedBrew.from(0, 0, 0), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class WriteWaterHardnessAction {
        private WriteWaterHardnessAction() {}

        public Observable<Integer> getAction(Integer waterHardness) {
            // The payload is GeneralUserSettings built with 0xFFFF in the first field, the one
            // WriteStandByDelayAction fills with the delay, and the requested hardness in the
            // second.
            return Observable.create(subscriber ->
                deviceHelper.writeCharacteristic(CharacteristicEnum.GENERAL_USER_SETTINGS, GeneralUserSettings.from(0xFFFF, waterHardness).getData())
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(getWaterHardnessCharacteristic -> {
                            // The emitted hardness is parsed back from the characteristic the
                            // write returns, not taken from the waterHardness argument.
                            GeneralUserSettings generalUserSettings = GeneralUserSettings.from(getWaterHardnessCharacteristic.getValue());
                            // The MAC address is read here, when the result arrives, rather than
                            // captured in getAction as the read actions do.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), generalUserSettings, true));
                            subscriber.onNext(generalUserSettings.getWaterHardness());
                            subscriber.onCompleted();
                        }, throwable -> {
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), GeneralUserSettings.from(0, 0), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class ReadSerialNumberAction {
        private ReadSerialNumberAction() {}

        /**
         * On error, doOnError posts a default SerialNumber flagged false, and the error still
         * reaches the subscriber because doOnError does not consume it.
         */
        public Observable<SerialNumber> getAction() {
            // defer rebuilds the chain per subscription. With no first(), every characteristic the
            // read emits is parsed, stored and posted. The 20-second timeout then covers the wait
            // for each emission, and the Observable completes only when the read does.
            return Observable.defer(() ->
                deviceHelper.readCharacteristic(CharacteristicEnum.SERIAL_NUMBER)
                        .timeout(20L, TimeUnit.SECONDS)
                        .map(bluetoothGattCharacteristic -> SerialNumber.from(bluetoothGattCharacteristic.getValue()))
                        .doOnNext(serialNumber -> {
                            // The parsed serial number is stored on the shared deviceHelper before
                            // the event is posted, so code reading it from there after a
                            // successful read sees the new value.
                            deviceHelper.setSerialNumber(serialNumber.getSerialNumber());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), serialNumber, true));
                        })
                        .doOnError(throwable -> EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), new SerialNumber(), false)))
            );
        }

    }

    class ReadCapsuleCounterAction {
        private ReadCapsuleCounterAction() {}

        public Observable<CapsuleStock> getAction() {
            String macAddress = deviceHelper.getMacAddress();

            // Block-bodied lambda with the same flow: one read of CAPSULE_STOCK, 20-second
            // timeout, first result only.
            return Observable.create(subscriber -> {
                deviceHelper.readCharacteristic(CharacteristicEnum.CAPSULE_STOCK)
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            CapsuleStock capsuleStock = CapsuleStock.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, capsuleStock, true));
                            subscriber.onNext(capsuleStock);
                            subscriber.onCompleted();
                        }, throwable -> {
                            // CapsuleStock.from(0) is the placeholder posted on failure.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, CapsuleStock.from(0), false));
                            subscriber.onError(throwable);
                        });
            });
        }
    }


    class WriteCapsuleCounterAction {
        private WriteCapsuleCounterAction() {}

        public Observable<CapsuleStock> getAction(CapsuleStock capsuleStock) {
            String macAddress = deviceHelper.getMacAddress();

            // Writes the caller's encoded stock and treats the first characteristic returned by
            // the write as the result.
            return Observable.create(subscriber ->
                deviceHelper.writeCharacteristic(CharacteristicEnum.CAPSULE_STOCK, capsuleStock.getData())
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            // The emitted stock is parsed from the returned characteristic, not
                            // copied from the capsuleStock argument.
                            CapsuleStock newCapsuleStock = CapsuleStock.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, newCapsuleStock, true));
                            subscriber.onNext(newCapsuleStock);
                            subscriber.onCompleted();
                        }, throwable -> {
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, CapsuleStock.from(0), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class ReadCapsuleCounterThresholdAction {
        private ReadCapsuleCounterThresholdAction() {}

        public Observable<CapsuleStockLowThreshold> getAction() {
            String macAddress = deviceHelper.getMacAddress();

            return Observable.create(subscriber -> {
                // Same read pattern as the capsule counter, on the low-threshold characteristic.
                deviceHelper.readCharacteristic(CharacteristicEnum.CAPSULE_STOCK_LOW_THRESHOLD)
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            CapsuleStockLowThreshold capsuleStockThreshold = CapsuleStockLowThreshold.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, capsuleStockThreshold, true));
                            subscriber.onNext(capsuleStockThreshold);
                            subscriber.onCompleted();
                        }, throwable -> {
                            // CapsuleStockLowThreshold.from(0) is the placeholder posted on
                            // failure.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, CapsuleStockLowThreshold.from(0), false));
                            subscriber.onError(throwable);
                        });
            });
        }
    }

    class WriteCapsuleCounterThresholdAction {
        private WriteCapsuleCounterThresholdAction() {}

        public Observable<CapsuleStockLowThreshold> getAction(CapsuleStockLowThreshold capsuleStockThreshold) {
            String macAddress = deviceHelper.getMacAddress();

            return Observable.create(subscriber ->
                deviceHelper.writeCharacteristic(CharacteristicEnum.CAPSULE_STOCK_LOW_THRESHOLD, capsuleStockThreshold.getData())
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            // As with the stock write, the result comes from the returned
                            // characteristic rather than the argument.
                            CapsuleStockLowThreshold newCapsuleStockLowThreshold = CapsuleStockLowThreshold.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, newCapsuleStockLowThreshold, true));
                            subscriber.onNext(newCapsuleStockLowThreshold);
                            subscriber.onCompleted();
                        }, throwable -> {
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, CapsuleStockLowThreshold.from(0), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class ReadCapsuleStockOrderId {
        private ReadCapsuleStockOrderId() {}

        public Observable<CapsuleStockOrderId> getAction() {
            return Observable.create(subscriber -> {
                // Unlike most reads, the MAC address for both events is looked up when the result
                // or error arrives, not when getAction is called.
                deviceHelper.readCharacteristic(CharacteristicEnum.CAPSULE_STOCK_ORDER_ID)
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            CapsuleStockOrderId capsuleStockOrderId = CapsuleStockOrderId.from(bluetoothGattCharacteristic.getValue());
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), capsuleStockOrderId, true));
                            subscriber.onNext(capsuleStockOrderId);
                            subscriber.onCompleted();
                        }, throwable -> {
                            // CapsuleStockOrderId.from(0, 0) is the placeholder posted on failure.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), CapsuleStockOrderId.from(0, 0), false));
                            subscriber.onError(throwable);
                        });
            });
        }
    }

    class WriteCapsuleStockOrderId {
        private WriteCapsuleStockOrderId() {}

        public Observable<CapsuleStockOrderId> getAction(CapsuleStockOrderId capsuleStockOrderId) {
            return Observable.create(subscriber ->
                            deviceHelper.writeCharacteristic(CharacteristicEnum.CAPSULE_STOCK_ORDER_ID, capsuleStockOrderId.getData())
                                    .timeout(20L, TimeUnit.SECONDS).first()
                                    .subscribe(bluetoothGattCharacteristic -> {
                                        // The emitted order id is parsed from the characteristic
                                        // returned by the write.
                                        CapsuleStockOrderId newCapsuleStockOrderId = CapsuleStockOrderId.from(bluetoothGattCharacteristic.getValue());
                                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), newCapsuleStockOrderId, true));
                                        subscriber.onNext(newCapsuleStockOrderId);
                                        subscriber.onCompleted();
                                    }, throwable -> {
                                        // Same two-zero placeholder as the order id read, flagged
                                        // false.
                                        EventBus.getDefault().post(new EventBusClasses.ActionWithResult(deviceHelper.getMacAddress(), CapsuleStockOrderId.from(0, 0), false));
                                        subscriber.onError(throwable);
                                    })
            );
        }
    }

    class WriteWellarixClubMemberIDAction {
        private WriteWellarixClubMemberIDAction() {}

        public Observable<WellarixClubMemberId> getAction(WellarixClubMemberId.WellarixClubMemberType memberType, String memberIdString) {
            String macAddress = deviceHelper.getMacAddress();
            // Built eagerly. Anything WellarixClubMemberId.from throws surfaces from getAction
            // itself, not through onError.
            WellarixClubMemberId wellarixClubMemberId = WellarixClubMemberId.from(memberType, memberIdString);

            return Observable.create(subscriber ->
                deviceHelper.writeCharacteristic(CharacteristicEnum.WELLARIX_CLUB_MEMBER_ID, wellarixClubMemberId.getData())
                        .timeout(20L, TimeUnit.SECONDS).first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            // The characteristic returned by the write is not parsed here; success
                            // emits and posts the id built before the write.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, wellarixClubMemberId, true));
                            subscriber.onNext(wellarixClubMemberId);
                            subscriber.onCompleted();
                        }, throwable -> {
                            // The failure event is rebuilt with the constructor from the same
                            // arguments, not reusing wellarixClubMemberId.
                            EventBus.getDefault().post(new EventBusClasses.ActionWithResult(macAddress, new WellarixClubMemberId(memberType, memberIdString), false));
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class ReadVolumeForTypeAction {
        private ReadVolumeForTypeAction() {}

        /**
         * Relies on writeCharacteristicWithPredicate to write the selector and then deliver a
         * VOLUME characteristic. Without a timeout or events, failures reach only this
         * Observable's subscriber.
         */
        public Observable<Volume> getAction(final VolumeTypeSelector.TargetVolumeType targetVolumeType) {
            // Selecting the volume type makes the machine report the matching VOLUME characteristic
            return Observable.create(subscriber ->
                deviceHelper.writeCharacteristicWithPredicate(CharacteristicEnum.VOLUME_TYPE_SELECTOR, VolumeTypeSelector.from(targetVolumeType).getData(), CharacteristicEnum.VOLUME)
                        .first()
                        .subscribe(bluetoothGattCharacteristic -> {
                            // first() above means only the first VOLUME characteristic after the
                            // selector write is parsed.
                            Volume volume = Volume.from(bluetoothGattCharacteristic.getValue());
                            subscriber.onNext(volume);
                            subscriber.onCompleted();
                        }, throwable -> {
                            subscriber.onError(throwable);
                        })
            );
        }
    }

    class WriteVolumeForTypeAction {
        private WriteVolumeForTypeAction() {}

        public Observable<Volume> getAction(final VolumeTypeSelector.TargetVolumeType targetVolumeType, Integer coffeeVolume) {
            // Two steps in order: the selector write must deliver a VOLUME characteristic before
            // flatMap writes the new volume. first() sits after flatMap, so it takes the first
            // result of that second write.
            return Observable.create(subscriber ->
                    deviceHelper.writeCharacteristicWithPredicate(CharacteristicEnum.VOLUME_TYPE_SELECTOR, VolumeTypeSelector.from(targetVolumeType).getData(), CharacteristicEnum.VOLUME)
                            .flatMap(bluetoothGattCharacteristic -> {
                                // coffeeVolume goes into the first field and 0xFFFF into the
                                // second.
                                Volume newVolume = Volume.from(coffeeVolume, 0xFFFF);
                                return deviceHelper.writeCharacteristic(CharacteristicEnum.VOLUME, newVolume.getData());
                            }).first()
                            .subscribe(bluetoothGattCharacteristic -> {
                                // The emitted Volume is parsed from the characteristic returned by
                                // the volume write, not rebuilt from coffeeVolume.
                                subscriber.onNext(Volume.from(bluetoothGattCharacteristic.getValue()));
                                subscriber.onCompleted();
                            }, throwable -> {
                                subscriber.onError(throwable);
                            })
            );
        }
    }

    class ReadStandByDelayAction {
        private ReadStandByDelayAction() {}

        public Observable<Integer> getAction() {
            // defer re-runs the read on each subscription. first() takes one GENERAL_USER_SETTINGS
            // value, and the map keeps only its stand-by time; there is no timeout and no event.
            return Observable.defer(() ->
                deviceHelper.readCharacteristic(CharacteristicEnum.GENERAL_USER_SETTINGS)
                        .first()
                        .map(bluetoothGattCharacteristic -> {
                            GeneralUserSettings generalUserSettings = GeneralUserSettings.from(bluetoothGattCharacteristic.getValue());
                            return generalUserSettings.getStandByTime();
                        })
            );
        }
    }

    class WriteStandByDelayAction {
        private WriteStandByDelayAction() {}

        public Observable<Integer> getAction(Integer standByDelay) {
            return Observable.defer(() ->
                deviceHelper.writeCharacteristic(CharacteristicEnum.GENERAL_USER_SETTINGS, GeneralUserSettings.from(standByDelay, 0xFF).getData())
                        .first()
                        .map(bluetoothGattCharacteristic -> {
                            // The returned stand-by time is parsed from the characteristic
                            // returned by the write, not echoed from standByDelay.
                            GeneralUserSettings generalUserSettings = GeneralUserSettings.from(bluetoothGattCharacteristic.getValue());
                            return generalUserSettings.getStandByTime();
                        })
            );
        }
    }
}
