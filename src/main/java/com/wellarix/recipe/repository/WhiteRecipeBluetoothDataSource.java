/*
 * Talks over Bluetooth to the milk frother of a machine through the device's RecipeStorage
 * feature. Each operation encodes a recipe command with MilkRecipeByteConverter, writes it, blocks
 * until the answer arrives and decodes that answer. All work runs inside Single.fromCallable or
 * Completable.fromAction, so the device is looked up and the commands are sent only when the
 * stream is subscribed, on the subscribing thread, one command after another. Listing asks for the
 * count and then for the id at each position, append sends a record in fragments, and delete
 * addresses a position. Append and delete fail their stream unless the frother answers SUCCESS.
 */
package com.wellarix.recipe.repository;

import com.lanrevo.connecteddevices.ble.features.RecipeStorage;
import com.lanrevo.connecteddevices.wellarix.internal.white.MilkRecipeByteConverter;
import com.lanrevo.connecteddevices.wellarix.internal.white.RecipeCommandEnum;
import com.lanrevo.connecteddevices.wellarix.models.accessory.CommandResponse;
import com.lanrevo.connecteddevices.wellarix.models.white.RecipePosition;
import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.database.table.MyMachine;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The Bluetooth side of the White frother's recipes: the recipe records on the frother of a
 * machine, read, appended and deleted with the frother's recipe commands.
 */
public class WhiteRecipeBluetoothDataSource {

    private final BleDeviceRepository bleDeviceRepository;
    private final WhiteStatusRepository whiteStatusRepository;

    @Inject
    public WhiteRecipeBluetoothDataSource(BleDeviceRepository bleDeviceRepository,
            WhiteStatusRepository whiteStatusRepository) {
        this.bleDeviceRepository = bleDeviceRepository;
        this.whiteStatusRepository = whiteStatusRepository;
    }

    /** The ids of the records on the machine's frother, in their order on it. */
    public Single<List<UUID>> getRecipeIds(MyMachine machine) {
        return Single.fromCallable(() -> {
            RecipeStorage storage = getStorage(machine);
            int count = MilkRecipeByteConverter.byteBufferToCount(
                    storage.write(MilkRecipeByteConverter.getSimpleCommand(RecipeCommandEnum.COUNT)).blockingGet());
            List<UUID> ids = new ArrayList<>();
            // Positions run from 0 to count-1. For example, a count of 3 sends COUNT and then
            // READ_CRC_ID for positions 0, 1 and 2, four writes in all, while a count of 0 yields
            // an empty list. Each list index equals the frother position, which
            // WhiteRecipeRepository.remove relies on through indexOf.
            for (int position = 0; position < count; position++) {
                // The cast sends the position as a single byte.
                ids.add(MilkRecipeByteConverter.byteBufferToCrcIdResponse(storage.write(MilkRecipeByteConverter
                        .writePositionCommandToByteBuffer(new RecipePosition((byte) position), RecipeCommandEnum.READ_CRC_ID))
                        .blockingGet()).getId());
            }
            return ids;
        });
    }

    /** Writes the record after the last one on the frother. */
    public Completable append(MyMachine machine, RecipeRecord record) {
        return Completable.fromAction(() -> {
            RecipeStorage storage = getStorage(machine);
            ByteBuffer response = null;
            // Fragments are written strictly in order, and each write waits for its answer before
            // the next one goes out; only the answer to the last fragment is kept for the check
            // below.
            for (ByteBuffer fragment : MilkRecipeByteConverter.writeAppendCommandToByteBuffer(record)) {
                response = storage.write(fragment).blockingGet();
            }
            checkSuccess(response);
        });
    }

    /** Deletes the record at this position on the frother. */
    public Completable delete(MyMachine machine, int position) {
        // Deletion is one command addressed by position; its single answer must be SUCCESS or the
        // Completable errors.
        return Completable.fromAction(() -> checkSuccess(getStorage(machine).write(MilkRecipeByteConverter
                .writePositionCommandToByteBuffer(new RecipePosition((byte) position), RecipeCommandEnum.DELETE)).blockingGet()));
    }

    /**
     * The device is looked up again on every call, inside the deferred work, so each subscription
     * uses the device that the repository holds at that moment.
     */
    private RecipeStorage getStorage(MyMachine machine) {
        return bleDeviceRepository.getBleDevice(machine).get().getFeature(RecipeStorage.class);
    }

    /**
     * Any answer other than SUCCESS throws. Inside fromAction that exception becomes the
     * Completable's onError, and the decoded answer appears in the message.
     */
    private static void checkSuccess(ByteBuffer response) {
        CommandResponse answer = MilkRecipeByteConverter.byteBufferToCommandResponse(response);
        if (answer != CommandResponse.SUCCESS) {
            throw new IllegalStateException("The frother answered " + answer);
        }
    }
}
