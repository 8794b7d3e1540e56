/*
 * Keeps one machine record as an ORMLite row in the MyMachines table and as an Android Parcelable,
 * together with live state that is never stored, such as the last machine status and error
 * subcode. Most setters are synchronized, compare the new value with the old through the null-safe
 * different helpers, and raise the shared mNeedsPersist flag only on a real change. persist then
 * writes the row through the DAO and clears the flag, so callers change fields first and call
 * persist afterwards. mergeLocalData and mergeNonDatabaseFields copy state from another instance
 * onto this one, while equals, hashCode and shareContentWith match machines by MAC address, serial
 * number and machine id, ignoring case. The remaining getters turn stored strings and ordinals
 * back into enums and pick localized texts by family range code.
 */
package com.wellarix.database.table;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;
import com.wellarix.connect.model.MachineTypeConverter;
import com.wellarix.connect.features.mymachine.setup.whyregister.WhyRegisterReason;
import com.wellarix.connect.model.PairingState;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.enumeration.BrewSelection;
import com.wellarix.customer.repository.machines.database.TutorialDatabaseSource;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumConnectivityType;
import com.wellarix.global.enumeration.EnumMachinePurchaseMethod;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.model.connect.machines.MachineModification;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.utils.TextUtils;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleStock;
import com.lanrevo.connecteddevices.wellarix.models.prodigio.CapsuleWarningThreshold;
import com.lanrevo.connecteddevices.wellarix.models.prodigio.WaterHardnessLevel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A saved machine, persisted in the MyMachines table.
 */
@DatabaseTable(tableName = MyMachine.DB_TABLE_NAME)
public class MyMachine implements Parcelable {

    /**
     * Placeholder machine id: isAnonymous treats it, like an id equal to the MAC address, as not
     * registered, and isRegisteredMachine rejects it.
     */
    public static final String DEFAULT_ID = "DEFAULT_MACHINE_ID";
    /**
     * Subcode meaning no error; hasError compares against it and resetErrorSubCode restores it.
     */
    public static final int NON_ERROR_SUBCODE = 0;
    private static final long MARGIN_FOR_MILLISECOND_COMPARISON = 5000L; // 5 seconds
    /**
     * Value used to clear the scheduled recipe location and capsule product id, so after init or a
     * clearing those fields hold an empty string rather than null.
     */
    private static final String BLANK = "";

    // Table name
    public static final String DB_TABLE_NAME = "MyMachines";

    // Table field names
    public static final String FIELD_MACHINE_ID = "machine_id";
    public static final String FIELD_INDEX = "index";
    public static final String FIELD_MAC_ADDRESS = "mac_address";
    public static final String FIELD_SERIAL_NUMBER = "serial_number";
    public static final String FIELD_USER_FRIENDLY_NAME = "user_friendly_name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_FAMILY_NAME = "family_name";
    public static final String FIELD_FAMILY_RANGE = "family_range";
    public static final String FIELD_FAMILY_RANGE_CODE = "family_range_code";
    public static final String FIELD_SKU = "sku";
    public static final String FIELD_PAIRING_KEY = "pairing_key";
    public static final String FIELD_ICON_IMAGE = "icon";
    public static final String FIELD_MAIN_IMAGE = "main";
    public static final String FIELD_FRONT_IMAGE = "front";
    public static final String FIELD_CONNECTIVITY_TYPE = "connectivity_type";
    public static final String FIELD_SUPERCATEGORIES = "supercategories";
    public static final String FIELD_TECHNOLOGIES = "technologies";
    public static final String FIELD_PAIRING_STATE = "pairing_state";
    public static final String FIELD_LATEST_FIRMWARE_VERSION = "latest_firmware_version";
    public static final String FIELD_FIRMWARE_VERSION = "firmware_version";
    public static final String FIELD_PURCHASE_TIMESTAMP = "purchase_timestamp";
    public static final String FIELD_CAPSULE_COUNT_WARNING = "capsule_count_warning";
    public static final String FIELD_SYNCED_CAPSULE_COUNT = "synced_capsule_count";
    public static final String FIELD_UPDATED_CAPSULE_COUNT = "updated_capsule_count";
    public static final String FIELD_SCHEDULED_BREW_TIME = "scheduled_brew_time";
    public static final String FIELD_SCHEDULED_BREW_VOLUME_TYPE = "scheduled_brew_volume_type";
    public static final String FIELD_SCHEDULED_BREW_TEMPERATURE_TYPE = "scheduled_brew_temperature_type";
    public static final String FIELD_SCHEDULED_BREW_RECIPEID_LOCATION = "scheduled_brew_recipeid_location";
    public static final String FIELD_SCHEDULED_BREW_RECIPEID_TYPE = "scheduled_brew_recipe_type";
    public static final String FIELD_SCHEDULED_BREW_CAPSULE_PRODUCT_ID = "scheduled_brew_capsule";
    public static final String FIELD_WATER_HARDNESS = "water_hardness";
    public static final String FIELD_PURCHASE_METHOD = "purchase_method";
    public static final String FIELD_RETAILER_CODE = "retailer_code";
    public static final String FIELD_DESCALE_NOTIFICATION_TIMESTAMP = "descale_timestamp";
    public static final String FIELD_FAQ = "faq";
    public static final String FIELD_DESCALING_KITS = "descaling_kits";
    public static final String FIELD_LEGACY_MACHINE_ID = "legacy_machine_id";
    public static final String FIELD_ORDER_TEMPLATE_ID = "order_template_id";
    public static final String FIELD_MACHINE_FIRMWARE = "machine_firmware";
    public static final String FIELD_CONNECTIVITY_FIRMWARE = "connectivity_firmware";
    public static final String FIELD_RECIPE_VERSION = "recipe_version";
    public static final String FIELD_TUTORIALS = "tutorials_id";
    public static final String FIELD_LAST_BREW_VOLUME = "last_brew_volume";
    public static final String FIELD_LAST_BREW_TEMPERATURE = "last_brew_temperature";
    public static final String FIELD_LAST_BREW_RECIPE_ID = "last_brew_recipe_id";
    public static final String FIELD_LAST_BREW_SELECTION = "last_brew_selection";
    
    
    /**
     * Has no ORMLite annotation and is not written to the parcel, so it lives only in this
     * instance.
     */
    private MachineModification latestMachineModification;
    /**
     * Not persisted in the database
     */
    private AtomicBoolean mNeedsPersist = new AtomicBoolean(false);
    /**
     * Not persisted in the database
     */
    private int mErrorSubcode;
    /**
     * Not persisted in the database. Last status the machine sent; all flags off until then.
     */
    private MachineStatus mMachineStatus = new MachineStatus(new byte[6]);
    /**
     * Tutorials live in their own table and link back through the tutorials_id column. Eager
     * loading fills the collection, ordered by the mIdTable column, when this row is queried. On a
     * machine built in code it stays null until setTutorials asks the DAO for an empty collection.
     */
    @ForeignCollectionField(columnName = MyMachine.FIELD_TUTORIALS, eager = true, orderColumnName = "mIdTable")
    private ForeignCollection<Tutorial> mTutorials;

    /**
     * Primary key: createOrUpdate in persist inserts or updates by this value. It may hold
     * DEFAULT_ID or the MAC address for a machine that is not registered.
     */
    @DatabaseField(columnName = FIELD_MACHINE_ID, id = true)
    private String mMachineId;
    @DatabaseField(columnName = FIELD_LEGACY_MACHINE_ID)
    private String legacyMachineId;
    @DatabaseField(columnName = FIELD_INDEX)
    private int mIndex;
    @DatabaseField(columnName = FIELD_MAC_ADDRESS)
    private String mMacAddress;
    @DatabaseField(columnName = FIELD_SERIAL_NUMBER)
    private String mSerialNumber;
    @DatabaseField(columnName = FIELD_USER_FRIENDLY_NAME)
    private String mUserFriendlyName;
    @DatabaseField(columnName = FIELD_DESCRIPTION)
    private String mDescription;
    @DatabaseField(columnName = FIELD_FAMILY_NAME)
    private String mFamilyName;
    @DatabaseField(columnName = FIELD_FAMILY_RANGE)
    private String mFamilyRange;
    /**
     * Family range code, BASIC after init; it drives the localized texts, getInternalName and
     * isConnectedMachine.
     */
    @DatabaseField(columnName = FIELD_FAMILY_RANGE_CODE)
    private MachineType mFamilyRangeCode;
    @DatabaseField(columnName = FIELD_SKU)
    private String mSku;
    @DatabaseField(columnName = FIELD_PAIRING_KEY)
    private String mPairingKey;
    @DatabaseField(columnName = FIELD_ICON_IMAGE)
    private String mIcon;
    @DatabaseField(columnName = FIELD_MAIN_IMAGE)
    private String mMainImage;
    @DatabaseField(columnName = FIELD_FRONT_IMAGE)
    private String mFrontImage;
    /**
     * Comma-joined EnumConnectivityType names, null or empty when there are none;
     * getConnectivityTypes splits the string back into enums.
     */
    @DatabaseField(columnName = FIELD_CONNECTIVITY_TYPE)
    private String connectivityTypes;
    /**
     * Stored as one Java-serialized value rather than as separate rows; getSupercategories returns
     * an empty list in place of null.
     */
    @DatabaseField(columnName = FIELD_SUPERCATEGORIES, dataType = DataType.SERIALIZABLE)
    private ArrayList<String> supercategories;
    @DatabaseField(columnName = FIELD_TECHNOLOGIES, dataType = DataType.SERIALIZABLE)
    private ArrayList<String> technologies;
    /**
     * Pairing state kept as the enum constant name; getPairingState converts it back only while a
     * MAC address is set.
     */
    @DatabaseField(columnName = FIELD_PAIRING_STATE)
    private String mPairingState;
    @DatabaseField(columnName = FIELD_LATEST_FIRMWARE_VERSION)
    private String mLatestFirmwareVersion;
    @DatabaseField(columnName = FIELD_FIRMWARE_VERSION)
    private String mFirmwareVersion;
    /**
     * Milliseconds since the epoch; 0 means no purchase date, as both hasPurchaseTimestamp and
     * mergeLocalData assume.
     */
    @DatabaseField(columnName = MyMachine.FIELD_PURCHASE_TIMESTAMP)
    private long mPurchaseTimestamp;
    /**
     * Count last set through setSyncedCapsuleCount, which also overwrites updatedCapsuleCount with
     * the same value.
     */
    @DatabaseField(columnName = MyMachine.FIELD_SYNCED_CAPSULE_COUNT)
    private int syncedCapsuleCount;
    /**
     * Locally changed count; getCapsuleCount, isCapsuleCountEnabled and getUpdatedCapsuleCount
     * read this one, not the synced count.
     */
    @DatabaseField(columnName = MyMachine.FIELD_UPDATED_CAPSULE_COUNT)
    private int updatedCapsuleCount;
    @DatabaseField(columnName = MyMachine.FIELD_CAPSULE_COUNT_WARNING)
    private int capsuleCountWarning;
    /**
     * Scheduled brew time in milliseconds, 0 for none; setProgrammedBrewTimeStampIfDifferent
     * ignores changes within MARGIN_FOR_MILLISECOND_COMPARISON.
     */
    @DatabaseField(columnName = MyMachine.FIELD_SCHEDULED_BREW_TIME)
    private long mProgrammedBrewTimestamp;
    /**
     * Ordinal of VolumeType, read back by indexing VolumeType.values(). Reordering that enum would
     * change what stored rows mean.
     */
    @DatabaseField(columnName = MyMachine.FIELD_SCHEDULED_BREW_VOLUME_TYPE)
    private int mProgrammedBrewVolumeType;
    /**
     * Ordinal of Temperature, read back the same way; init sets it to index 1.
     */
    @DatabaseField(columnName = MyMachine.FIELD_SCHEDULED_BREW_TEMPERATURE_TYPE)
    private int mProgrammedBrewTemperatureType;
    /**
     * Scheduled recipe location; when it is empty, getRecipeId returns RecipeId.EMPTY whatever
     * recipeIdType holds.
     */
    @DatabaseField(columnName = MyMachine.FIELD_SCHEDULED_BREW_RECIPEID_LOCATION)
    private String recipeIdLocation;
    /**
     * Ordinal of RecipeType, paired with recipeIdLocation and read back by indexing
     * RecipeType.values().
     */
    @DatabaseField(columnName = MyMachine.FIELD_SCHEDULED_BREW_RECIPEID_TYPE)
    private int recipeIdType;
    @DatabaseField(columnName = MyMachine.FIELD_SCHEDULED_BREW_CAPSULE_PRODUCT_ID)
    private String capsuleProductId;
    /**
     * Raw WaterHardnessLevel value; getWaterHardness wraps it in a new object on each call.
     */
    @DatabaseField(columnName = MyMachine.FIELD_WATER_HARDNESS)
    private int waterHardness;
    @DatabaseField(columnName = MyMachine.FIELD_PURCHASE_METHOD)
    private String mPurchaseMethod;
    @DatabaseField(columnName = MyMachine.FIELD_RETAILER_CODE)
    private String mRetailerCode;
    @DatabaseField(columnName = MyMachine.FIELD_DESCALE_NOTIFICATION_TIMESTAMP)
    private long mDescaleNotificationTimestamp;
    @DatabaseField(columnName = MyMachine.FIELD_FAQ)
    private String mFaq;
    /**
     * Serialized as one value like supercategories; the setter keeps the list by reference.
     */
    @DatabaseField(columnName = MyMachine.FIELD_DESCALING_KITS, dataType = DataType.SERIALIZABLE)
    private ArrayList<String> descalingKits;
    @DatabaseField(columnName = MyMachine.FIELD_ORDER_TEMPLATE_ID)
    private String orderTemplateID;
    @DatabaseField(columnName = MyMachine.FIELD_MACHINE_FIRMWARE)
    private String machineFirmware;
    @DatabaseField(columnName = MyMachine.FIELD_CONNECTIVITY_FIRMWARE)
    private String connectivityFirmware;
    @DatabaseField(columnName = MyMachine.FIELD_RECIPE_VERSION)
    private String recipeVersion;
    /** The brew screen's last choices, offered again on the next brew. */
    @DatabaseField(columnName = MyMachine.FIELD_LAST_BREW_VOLUME)
    private VolumeTypeSelector.VolumeType lastBrewVolume;
    @DatabaseField(columnName = MyMachine.FIELD_LAST_BREW_TEMPERATURE)
    private VolumeTypeSelector.Temperature lastBrewTemperature;
    @DatabaseField(columnName = MyMachine.FIELD_LAST_BREW_RECIPE_ID)
    private int lastBrewRecipeID;
    @DatabaseField(columnName = MyMachine.FIELD_LAST_BREW_SELECTION)
    private BrewSelection lastBrewSelection;

    /**
     * Neither persisted nor parcelled. Only the two merge methods set it, only to true, and only
     * by copying it from the other instance.
     */
    private boolean programmedBrewTimeStampChecked;

    /**
     * Runs init, which also raises the dirty flag, so the first persist writes a machine built in
     * code even if no setter changed anything. ORMLite also builds the rows it reads through this
     * no-argument constructor.
     */
    public MyMachine() {
        init();
    }

    /**
     * True only when the two times are more than the margin apart. For example, 10000 and 14000
     * differ by 4000, so the result is false and the earlier value stays.
     */
    private static boolean differentWithMargin(final long updatedTimestamp, final long oldTimestamp) {
        return Math.abs(updatedTimestamp - oldTimestamp) > MARGIN_FOR_MILLISECOND_COMPARISON;
    }

    /**
     * Like the other per-family helpers below, this is called only from getDeleteDescription, with
     * its primitive flag boxed, so the Boolean is never null. Each helper picks the BTLE or
     * non-BTLE text of one family.
     */
    private String getBlueDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_blue);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_blue);
        }
    }

    private String getVenus1Plus1BRDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_venus_1plus1_br);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_venus_1plus1_br);
        }
    }

    private String getVenus1Plus1DLDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_venus_1plus1_dl);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_venus_1plus1_dl);
        }
    }

    private String getVenusDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_venus);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_venus);
        }
    }

    private String getVenusMiniDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_venus_mini);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_venus_mini);
        }
    }

    private String getVenusMoonDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_venus_moon);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_venus_moon);
        }
    }

    private String getVenusOneDeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_venus_one);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_venus_one);
        }
    }

    private String getVtp2DeleteDescription(final Boolean isBTLE) {
        if (isBTLE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_BTLE_vtp2);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE_vtp2);
        }
    }

    /**
     * Sets the starting values for a new machine and raises the dirty flag. The error subcode is
     * cleared through resetErrorSubCode, which leaves the flag alone.
     */
    private void init() {
        mMachineId = null;
        legacyMachineId = null;
        mMacAddress = null;
        mSerialNumber = null;
        mDescription = null;
        mFamilyName = null;
        mFamilyRange = null;
        mFamilyRangeCode = MachineType.BASIC;
        mSku = null;
        mPairingKey = null;
        mIcon = null;
        mMainImage = null;
        mFrontImage = null;
        connectivityTypes = null;
        supercategories = null;
        technologies = null;
        mPairingState = PairingState.UNDEFINED.name();
        mLatestFirmwareVersion = null;
        mPurchaseTimestamp = 0L;
        // Both counters start disabled, so the capsule counter stays off until
        // setCapsuleCountEnabled or a synced count changes it.
        updatedCapsuleCount = syncedCapsuleCount = CapsuleStock.disabled().getValue();
        capsuleCountWarning = 0;
        mProgrammedBrewTimestamp = 0L;
        mProgrammedBrewVolumeType = 0;
        // Temperature ordinal 1 rather than 0, so on a fresh machine
        // getProgrammedBrewTemperatureType returns Temperature.values()[1].
        mProgrammedBrewTemperatureType = 1;
        recipeIdLocation = BLANK;
        recipeIdType = 0;
        capsuleProductId = BLANK;
        waterHardness = WaterHardnessLevel.DEFAULT.getValue();
        mDescaleNotificationTimestamp = 0L;
        resetErrorSubCode();
        // Marks a fresh instance as changed; persist skips the write only while this flag is
        // false.
        mNeedsPersist.set(true);
        mPurchaseMethod = null;
        mRetailerCode = null;
        mFaq = null;
        mIndex = 0;
        descalingKits = null;
        orderTemplateID = null;
    }

    /**
     * A zero time first clears the recipe and capsule, even when the stored time is also zero or
     * within the margin. The time itself is stored only when it differs from the old one by more
     * than the margin. With 1000000 stored, 1003000 is dropped and 1006000 is kept. On a real
     * change, timeWarpProof also clears the recipe and capsule; setProgrammedBrewTimestamp, its
     * only caller, passes false.
     */
    @NonNull
    private MyMachine setProgrammedBrewTimeStampIfDifferent(final long timestampToSet, final boolean timeWarpProof) {
        if (timestampToSet == 0L) {
            setRecipeId(RecipeId.EMPTY);
            setCapsuleProductId(BLANK);
        }

        if (differentWithMargin(timestampToSet, this.mProgrammedBrewTimestamp)) {
            getMacAddress();
            String.valueOf(timestampToSet);
            if (timeWarpProof) {
                setRecipeId(RecipeId.EMPTY);
                setCapsuleProductId(BLANK);
            }
            mNeedsPersist.set(true);
            this.mProgrammedBrewTimestamp = timestampToSet;
        }
        return this;
    }

    /**
     * Two machines are equal when MAC address, serial number and machine id each match ignoring
     * case, and a null matches only a null. This is stricter than shareContentWith, where a single
     * matching identifier is enough.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // An exact class check, so an instance of a subclass is never equal to a MyMachine.
        if (getClass() != object.getClass()) {
            return false;
        }
        final MyMachine other = (MyMachine) object;
        if (mMacAddress == null) {
            if (other.mMacAddress != null) {
                return false;
            }
        } else if (!mMacAddress.equalsIgnoreCase(other.mMacAddress)) {
            return false;
        }
        if (mSerialNumber == null) {
            if (other.mSerialNumber != null) {
                return false;
            }
        } else if (!mSerialNumber.equalsIgnoreCase(other.mSerialNumber)) {
            return false;
        }
        if (mMachineId == null && other.mMachineId != null) {
            return false;
        } else if (mMachineId != null && !mMachineId.equalsIgnoreCase(other.mMachineId)) {
            return false;
        }
        return true;
    }

    /**
     * Changes only in-memory values: setSyncedCapsuleCount turns both capsule counters off and
     * water hardness returns to its default. The caller must still call persist to store them.
     */
    public void factoryReset() {
        setSyncedCapsuleCount(CapsuleStock.disabled());
        setWaterHardness(WaterHardnessLevel.DEFAULT);
    }

    /**
     * BLUE machines get the CRC error-number text; every other family gets the general service
     * phone text.
     */
    public String getCrcPhoneNumber() {
        if (this.getFamilyRangeCode() == MachineType.BLUE) {
            return LocalizationUtils.getLocalizedString(R.string.connect_errors_crc_number);
        } else {
            return LocalizationUtils.getLocalizedString(R.string.connect_system_error_service_phone);
        }
    }

    /**
     * Families without their own case fall through to the generic non-BTLE text, whatever isBTLE
     * is.
     */
    public String getDeleteDescription(final boolean isBTLE) {
        final String ret;
        switch (mFamilyRangeCode) {
            case VTP2:
                ret = getVtp2DeleteDescription(isBTLE);
                break;
            case BLUE:
                ret = getBlueDeleteDescription(isBTLE);
                break;
            case VENUS:
                ret = getVenusDeleteDescription(isBTLE);
                break;
            case VENUS_ONE:
                ret = getVenusOneDeleteDescription(isBTLE);
                break;
            case VENUS_1PLUS1_BR:
                ret = getVenus1Plus1BRDeleteDescription(isBTLE);
                break;
            case VENUS_1PLUS1_DL:
                ret = getVenus1Plus1DLDeleteDescription(isBTLE);
                break;
            case VENUS_MOON:
                ret = getVenusMoonDeleteDescription(isBTLE);
                break;
            case VENUS_MINI:
                ret = getVenusMiniDeleteDescription(isBTLE);
                break;
            default:
                ret = LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_label_desc1_nonBTLE);
        }
        return ret;
    }

    /**
     * Accessories, the WHITE family per isAccessory, get the device label; any other machine gets
     * the machine-delete title.
     */
    public String getDeleteLabel() {
        return this.isAccessory() ? LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_label_delete_device) : LocalizationUtils.getLocalizedString(R.string.connect_machine_delete_title);
    }

    /**
     * Families not listed keep the empty string, so callers get an empty text rather than null for
     * them.
     */
    public String getFactoryResetDescription() {
        String s = "";
        switch (mFamilyRangeCode) {
            case VTP2:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_vtp2);
                break;
            case BLUE:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_blue);
                break;
            case VENUS:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_venus);
                break;
            case VENUS_ONE:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_venus_one);
                break;
            case VENUS_1PLUS1_BR:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_venus_1plus1_br);
                break;
            case VENUS_1PLUS1_DL:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_venus_1plus1_dl);
                break;
            case VENUS_MOON:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_venus_moon);
                break;
            case VENUS_MINI:
                s = LocalizationUtils.getLocalizedString(R.string.connect_machine_settings_factory_reset_label_desc2_venus_mini);
                break;
        }
        return s;
    }

    /**
     * Starts from the family name when it is not empty, then replaces it with a fixed name for
     * each listed family code. A VENUS_MINI machine with family name "Mini" reaches the default
     * branch and keeps "Mini". With no family name and an unlisted code, the result is an empty
     * string.
     */
    public String getInternalName() {
        String internalName = "";
        if (!TextUtils.isEmpty(getFamilyName())) {
            internalName = getFamilyName();
        }
        if (getFamilyRangeCode() != null) {
            // Known machine types have a fixed internal name; otherwise the family name is kept.
            switch (getFamilyRangeCode()) {
                case PRODIGIO:
                    internalName = "prodigio";
                    break;
                case EXPERT:
                    internalName = "expert";
                    break;
                case VTP2:
                    internalName = "vtp2";
                    break;
                case WHITE:
                    internalName = "white";
                    break;
                case BLUE:
                    internalName = "blue";
                    break;
                case VENUS:
                    internalName = "venus";
                    break;
                case VENUS_ONE:
                    internalName = "venusOne";
                    break;
                case VENUS_1PLUS1_BR:
                    internalName = "venus1Plus1BR";
                    break;
                case VENUS_1PLUS1_DL:
                    internalName = "venus1Plus1DL";
                    break;
                case VENUS_MOON:
                    internalName = "venusMoon";
                    break;
                default:
                    break;
            }
        }
        return internalName;
    }

    /**
     * Resolves the stored string with valueOf, so it must match an enum constant name; with
     * nothing stored, the result is null.
     */
    public EnumMachinePurchaseMethod getPurchaseMethod() {
        if (mPurchaseMethod != null) {
            return EnumMachinePurchaseMethod.valueOf(mPurchaseMethod);
        }
        return null;
    }

    /**
     * An empty location gives RecipeId.EMPTY; otherwise the type comes from indexing
     * RecipeType.values() with the stored ordinal.
     */
    @NonNull
    public RecipeId getRecipeId() {
        if (TextUtils.isEmpty(recipeIdLocation)) {
            return RecipeId.EMPTY;
        }
        return new RecipeId(recipeIdLocation, RecipeType.values()[recipeIdType]);
    }

    /**
     * Returns null for a machine whose id is just its MAC address, the unregistered form that
     * isAnonymous recognizes. DEFAULT_ID and real ids are returned as they are.
     */
    public String getTrackingMachineId() {
        if (mMachineId != null && mMacAddress != null && mMachineId.equals(mMacAddress)) {
            return null;
        } else {
            return mMachineId;
        }
    }

    public String getTrackingSku() {
        // Keep only the last path segment when the sku is a path
        if (mSku == null) {
            return null;
        } else if (mSku.contains("/") && !mSku.endsWith("/")) {
            return mSku.substring(mSku.lastIndexOf("/") + 1);
        } else {
            return mSku;
        }
    }

    /**
     * Copies the foreign collection into a new list, so callers can change the result without
     * touching the collection. The list is empty when no tutorials are attached.
     */
    public synchronized ArrayList<Tutorial> getTutorials() {
        ArrayList<Tutorial> tutorials = new ArrayList<>();
        if (mTutorials != null) {
            for (Tutorial tuto : mTutorials) {
                tutorials.add(tuto);
            }
        }
        return tutorials;
    }

    /**
     * Hashes only the MAC address and machine id, each lower-cased in the root locale. Values that
     * differ only in letter case therefore hash the same, in line with the case-insensitive
     * equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (mMacAddress == null ? 0 : mMacAddress.toLowerCase(Locale.ROOT).hashCode());
        result = prime * result + (mMachineId == null ? 0 : mMachineId.toLowerCase(Locale.ROOT).hashCode());
        return result;
    }

    /**
     * True when any given string is found, by exact equals, in the stored technologies. A null
     * array or no stored list gives false, and the loop stops at the first match.
     */
    public boolean isCompatibleWithAnyTechnologies(String[] technologiesToCheckCompatibilityWith) {
        if (technologiesToCheckCompatibilityWith == null) return false;

        // Check if machine use one of given technologies
        boolean compatible = false;
        for (String technology : technologiesToCheckCompatibilityWith) {
            if (technologies != null && technologies.contains(technology)) {
                compatible = true;
                break;
            }
        }
        return compatible;
    }

    /**
     * Active only for a positive time still in the future. With the clock at 1000, a stored 2000
     * is active and 500 is not.
     */
    public boolean isProgrammedBrewActive() {
        if (mProgrammedBrewTimestamp > 0) {
            final Calendar currentTime = new GregorianCalendar();
            return mProgrammedBrewTimestamp > currentTime.getTimeInMillis();
        }
        return false;
    }

    /**
     * Copies device-side state from o onto this one. Each value goes through its setter, so the
     * dirty flag rises only on real changes. MAC address, purchase time and serial number are
     * taken from o only when this machine lacks them.
     */
    public MyMachine mergeLocalData(MyMachine o) {
        // Runs before setPairingKey, so the UNDEFINED guard in setPairingState checks this
        // machine's existing key. o reports ABSENT whenever it has no MAC address.
        setPairingState(o.getPairingState());
        setCapsuleCountWarning(o.getCapsuleCountWarning());
        setSyncedCapsuleCount(o.getSyncedCapsuleCount());
        setUpdatedCapsuleCount(o.getUpdatedCapsuleCount());
        setProgrammedBrewTimestamp(o.getProgrammedBrewTimestamp());
        setProgrammedBrewVolumeType(o.getProgrammedBrewVolumeType());
        setProgrammedBrewTemperatureType(o.getProgrammedBrewTemperatureType());
        setRecipeId(o.getRecipeId());
        setCapsuleProductId(o.getCapsuleProductId());
        setDescaleNotificationTimestamp(o.getDescaleNotificationTimestamp());
        setUserFriendlyName(o.getUserFriendlyName());
        setWaterHardness(o.getWaterHardness());
        setFirmwareVersion(o.getFirmwareVersion());
        // setPairingKey ignores an empty key in o, so a merge never clears a key already held.
        setPairingKey(o.getPairingKey());
        if (mMacAddress == null) {
            setMacAddress(o.getMacAddress());
        }
        if (mPurchaseTimestamp == 0) {
            setPurchaseTimestamp(o.getPurchaseTimestamp());
        }
        if (mSerialNumber == null) {
            setSerialNumber(o.getSerialNumber());
        }
        // The error subcode and the checked flag are copied here too, although neither is a
        // database field.
        setErrorSubcode(o.getErrorSubCode());
        if (o.programmedBrewTimeStampChecked) {
            setProgrammedBewTimeStampChecked();
        }
        return this;
    }

    /**
     * Copies only fields outside the table: error subcode, machine status and the checked flag.
     * setErrorSubcode still raises the dirty flag when the subcode differs.
     */
    public MyMachine mergeNonDatabaseFields(MyMachine o) {

        setErrorSubcode(o.getErrorSubCode());
        setMachineStatus(o.getMachineStatus());
        if (o.programmedBrewTimeStampChecked) {
            setProgrammedBewTimeStampChecked();
        }
        return this;
    }

    /**
     * True when both versions are non-empty and differ as strings. No ordering is applied, so
     * "1.2" against "1.10" counts as a new version whichever one is installed.
     */
    public boolean newFirmwareAvailable() {
        String latestFWVersion = getLatestFirmwareVersion();
        String currentFWVersion = getFirmwareVersion();

        return !TextUtils.isEmpty(getLatestFirmwareVersion()) && !TextUtils.isEmpty(getFirmwareVersion()) &&
                !getLatestFirmwareVersion().equals(getFirmwareVersion());
    }

    /**
     * Returns at once when nothing changed. Setters lock the same object, so none can change a
     * field during the write. The flag is cleared only after createOrUpdate returns without an
     * exception.
     */
    public void persist(Context context) {
        synchronized (this) {
            // save if instance is new or has changes
            if (!isChanged()) {
                return;
            }
            System.identityHashCode(this);
            final WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(context);
            try {
                // save to the database
                final Dao<MyMachine, String> myMachineDao = databaseHelper.getMyMachineDAO();
                        // callBatchTasks runs the single createOrUpdate as a batch on the DAO; any
                        // exception it throws lands in the catch below.
                        myMachineDao.callBatchTasks(() -> {
                            myMachineDao.createOrUpdate(this);
                            return null;
                        });
            } catch (Exception e) {
                // Keep the dirty flag so the change is written on the next persist call.
                return;
            }

            mNeedsPersist.set(false); // reset this member, so we don't call SQL when unnecessary.
        }
    }

    /**
     * Stores the threshold's int value; getCapsuleCountWarning builds a new
     * CapsuleWarningThreshold from it on each call.
     */
    public synchronized MyMachine setCapsuleCountWarning(final CapsuleWarningThreshold capsuleCountWarning) {
        if (different(capsuleCountWarning.getValue(), this.capsuleCountWarning)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.capsuleCountWarning = capsuleCountWarning.getValue();
        }
        return this;
    }

    /**
     * Sets the local (updated) count; the synced count stays until the machine reports it.
     */
    public synchronized MyMachine setCapsuleCount(final int capsuleCount) {
        return setUpdatedCapsuleCount(CapsuleStock.fromCapsuleCount(capsuleCount));
    }

    /**
     * Switching the counter on starts it at 0; switching it off stores the disabled value.
     */
    public synchronized MyMachine setCapsuleCountEnabled(final boolean enabled) {
        if (enabled != isCapsuleCountEnabled()) {
            setUpdatedCapsuleCount(enabled ? CapsuleStock.DEFAULT : CapsuleStock.disabled());
        }
        return this;
    }

    /**
     * setProgrammedBrewTimeStampIfDifferent calls this with BLANK to clear the scheduled capsule.
     */
    public synchronized MyMachine setCapsuleProductId(final String capsuleProductId) {
        if (different(capsuleProductId, this.capsuleProductId)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.capsuleProductId = capsuleProductId;
        }
        return this;
    }

    public synchronized MyMachine setConnectivityFirmware(String connectivityFirmware) {
        if (different(this.connectivityFirmware, connectivityFirmware)) {
            mNeedsPersist.set(true);
            this.connectivityFirmware = connectivityFirmware;
        }
        return this;
    }

    /**
     * Sets the values a newly registered machine starts with. setSyncedCapsuleCount also resets
     * the local count, and the purchase time becomes the current clock value.
     */
    public void setDefaultRegistrationValues() {
        setSyncedCapsuleCount(CapsuleStock.DEFAULT);
        setCapsuleCountWarning(CapsuleWarningThreshold.DEFAULT);
        setWaterHardness(WaterHardnessLevel.DEFAULT);
        setPurchaseTimestamp(System.currentTimeMillis());
        setPurchaseMethod(EnumMachinePurchaseMethod.OTHER);
    }

    public synchronized MyMachine setDescaleNotificationTimestamp(final long descaleNotificationTimestamp) {
        if (different(descaleNotificationTimestamp, this.mDescaleNotificationTimestamp)) {
            getMacAddress();
            this.mNeedsPersist.set(true);
            this.mDescaleNotificationTimestamp = descaleNotificationTimestamp;
        }
        return this;
    }

    /**
     * The list is kept by reference, and getDescalingKits returns that same list, so later edits
     * made through it do not raise the dirty flag.
     */
    public synchronized MyMachine setDescalingKits(ArrayList<String> descalingKits) {
        if (different(this.descalingKits, descalingKits)) {
            mNeedsPersist.set(true);
            this.descalingKits = descalingKits;
        }
        return this;
    }

    /**
     * Does not mark the machine dirty: the status is not persisted.
     */
    public synchronized void setMachineStatus(final MachineStatus machineStatus) {
        mMachineStatus = machineStatus;
    }

    /**
     * Raises the dirty flag on a change even though the subcode is not a database field, so the
     * next persist writes the row anyway.
     */
    public synchronized void setErrorSubcode(final int errorSubcode) {
        if (different(errorSubcode, this.mErrorSubcode)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mErrorSubcode = errorSubcode;
        }
    }

    public synchronized MyMachine setFamilyName(final String propDeviceFamilyName) {
        if (different(propDeviceFamilyName, this.mFamilyName)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mFamilyName = propDeviceFamilyName;
        }
        return this;
    }

    public synchronized MyMachine setFamilyRange(final String propDeviceFamilyRange) {
        if (different(propDeviceFamilyRange, this.mFamilyRange)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mFamilyRange = propDeviceFamilyRange;
        }
        return this;
    }

    public synchronized MyMachine setFamilyRangeCode(final MachineType machineType) {
        if (different(machineType, this.mFamilyRangeCode)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mFamilyRangeCode = machineType;
        }
        return this;
    }

    public synchronized MyMachine setFaq(final String faq) {
        if (different(faq, this.mFaq)) {
            mNeedsPersist.set(true);
            getMacAddress();
            this.mFaq = faq;
        }
        return this;
    }

    public synchronized void setFirmwareVersion(final String firmwareVersion) {
        if (different(firmwareVersion, this.mFirmwareVersion)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mFirmwareVersion = firmwareVersion;
        }
    }

    public synchronized MyMachine setFrontImage(final String image) {
        if (different(image, this.mFrontImage)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mFrontImage = image;
        }
        return this;
    }

    public synchronized MyMachine setIcon(final String icon) {
        if (different(icon, this.mIcon)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mIcon = icon;
        }
        return this;
    }

    public synchronized MyMachine setLatestFirmwareVersion(final String latestFirmwareVersion) {
        if (different(latestFirmwareVersion, this.mLatestFirmwareVersion)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mLatestFirmwareVersion = latestFirmwareVersion;
        }
        return this;
    }

    public synchronized MyMachine setMacAddress(final String macAddress) {
        if (different(macAddress, this.mMacAddress)) {
            getMacAddress();
            this.mNeedsPersist.set(true);
            this.mMacAddress = macAddress;
        }
        return this;
    }

    public synchronized MyMachine setLastBrewVolume(final VolumeTypeSelector.VolumeType lastBrewVolume) {
        if (different(this.lastBrewVolume, lastBrewVolume)) {
            mNeedsPersist.set(true);
            this.lastBrewVolume = lastBrewVolume;
        }
        return this;
    }

    public synchronized MyMachine setLastBrewTemperatureType(final VolumeTypeSelector.Temperature lastBrewTemperature) {
        if (different(this.lastBrewTemperature, lastBrewTemperature)) {
            mNeedsPersist.set(true);
            this.lastBrewTemperature = lastBrewTemperature;
        }
        return this;
    }

    public synchronized MyMachine setLastBrewRecipeID(final int lastBrewRecipeID) {
        if (different(this.lastBrewRecipeID, lastBrewRecipeID)) {
            mNeedsPersist.set(true);
            this.lastBrewRecipeID = lastBrewRecipeID;
        }
        return this;
    }

    public synchronized MyMachine setLastBrewSelection(final BrewSelection lastBrewSelection) {
        if (different(this.lastBrewSelection, lastBrewSelection)) {
            mNeedsPersist.set(true);
            this.lastBrewSelection = lastBrewSelection;
        }
        return this;
    }

    public synchronized MyMachine setMachineFirmware(String machineFirmware) {
        if (different(this.machineFirmware, machineFirmware)) {
            this.mNeedsPersist.set(true);
            this.machineFirmware = machineFirmware;
        }
        return this;
    }

    /**
     * Changing the id changes the primary key, so the next createOrUpdate in persist targets the
     * row that has the new id.
     */
    public synchronized MyMachine setMachineId(final String machineId) {
        if (different(machineId, this.mMachineId)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mMachineId = machineId;
        }
        return this;
    }

    public synchronized MyMachine setMainImage(final String image) {
        if (different(image, this.mMainImage)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mMainImage = image;
        }
        return this;
    }

    public synchronized MyMachine setOrderTemplateId(final String orderTemplateId) {
        if (different(orderTemplateId, this.orderTemplateID)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.orderTemplateID = orderTemplateId;
        }
        return this;
    }

    /**
     * Null or empty keys are ignored, so this setter never clears a key once one is set.
     */
    public synchronized MyMachine setPairingKey(final String pairingKey) {
        if (!TextUtils.isEmpty(pairingKey) && different(pairingKey, this.mPairingKey)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mPairingKey = pairingKey;
        }
        return this;
    }

    public MyMachine setPairingState(final PairingState pairingstate) {
        // if the machine is being un-paired,
        // then we keep the latest pairing state
        if (!TextUtils.isEmpty(mPairingKey) && pairingstate == PairingState.UNDEFINED) {
            return this;
        }
        // Any other state, or UNDEFINED while no key is held, goes to the String overload, which
        // stores the enum name.
        return setPairingState(pairingstate.name());
    }

    /**
     * Stores the enum ordinal; getProgrammedBrewTemperatureType reverses this by indexing
     * Temperature.values().
     */
    public MyMachine setProgrammedBrewTemperatureType(final Temperature programmedBrewTemperatureType) {
        return setProgrammedBrewTemperatureType(programmedBrewTemperatureType.ordinal());
    }

    /**
     * Stores the ordinal; getProgrammedBrewVolumeType reverses it by indexing VolumeType.values().
     */
    public MyMachine setProgrammedBrewVolumeType(final VolumeType programmedBrewVolumeType) {
        return setProgrammedBrewVolumeType(programmedBrewVolumeType.ordinal());
    }

    /**
     * Stores the string from getJSONValue; getPurchaseMethod later reads the string back with
     * valueOf.
     */
    public MyMachine setPurchaseMethod(final EnumMachinePurchaseMethod purchaseMethod) {
        return setPurchaseMethod(purchaseMethod.getJSONValue());
    }

    public synchronized MyMachine setPurchaseTimestamp(final long purchaseTimestamp) {
        if (different(purchaseTimestamp, this.mPurchaseTimestamp)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mPurchaseTimestamp = purchaseTimestamp;
        }
        return this;
    }

    /**
     * Compares location and type ordinal separately, and a change in either one rewrites both.
     */
    public synchronized MyMachine setRecipeId(final RecipeId recipeId) {
        if (different(recipeId.getLocation(), recipeIdLocation) ||
                different(recipeId.getType().ordinal(), recipeIdType)) {
            getMacAddress();
            if (!recipeId.getLocation().isEmpty()) {
                recipeId.getLocation();
            }
            mNeedsPersist.set(true);
            this.recipeIdLocation = recipeId.getLocation();
            this.recipeIdType = recipeId.getType().ordinal();
        }
        return this;
    }

    public synchronized MyMachine setRecipeVersion(String recipeVersion) {
        if (different(this.recipeVersion, recipeVersion)) {
            this.mNeedsPersist.set(true);
            this.recipeVersion = recipeVersion;
        }
        return this;
    }

    public synchronized MyMachine setRetailerCode(final String retailerCode) {
        if (different(retailerCode, this.mRetailerCode)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mRetailerCode = retailerCode;
        }
        return this;
    }

    public synchronized MyMachine setSerialNumber(final String serialNumber) {
        if (different(serialNumber, this.mSerialNumber)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mSerialNumber = serialNumber;
        }
        return this;
    }

    public synchronized MyMachine setSku(final String sku) {
        if (different(sku, this.mSku)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mSku = sku;
        }
        return this;
    }

    public synchronized MyMachine setSupercategories(ArrayList<String> supercategories) {
        if (different(this.supercategories, supercategories)) {
            mNeedsPersist.set(true);
            this.supercategories = supercategories;
        }
        return this;
    }

    /**
     * Sets both counters to the new value, but only when the synced one changes. With synced 5 and
     * updated 3, a new synced 5 leaves updated at 3, while 6 sets both counters to 6.
     */
    public synchronized MyMachine setSyncedCapsuleCount(final CapsuleStock capsuleStock) {
        if (different(capsuleStock.getValue(), this.syncedCapsuleCount)) {
            getMacAddress();
            capsuleStock.getValue();
            mNeedsPersist.set(true);
            this.updatedCapsuleCount = this.syncedCapsuleCount = capsuleStock.getValue();
        }
        return this;
    }

    /**
     * Stored as the type names joined by commas, e.g. "BLUETOOTH,WIFI".
     */
    public synchronized MyMachine setConnectivityTypes(List<EnumConnectivityType> connectivityTypes) {
        // Joining before the comparison means the same types in the same order count as no change,
        // while a new order is stored again.
        String joined = TextUtils.join(",", connectivityTypes);
        if (different(this.connectivityTypes, joined)) {
            mNeedsPersist.set(true);
            this.connectivityTypes = joined;
        }
        return this;
    }

    /**
     * How the machine connects to the app; empty for a machine that does not.
     */
    public synchronized List<EnumConnectivityType> getConnectivityTypes() {
        List<EnumConnectivityType> types = new ArrayList<>();
        if (!TextUtils.isEmpty(connectivityTypes)) {
            // Each part must be an exact EnumConnectivityType name, as setConnectivityTypes writes
            // them; valueOf throws for any other text.
            for (String type : connectivityTypes.split(",")) {
                types.add(EnumConnectivityType.valueOf(type));
            }
        }
        return types;
    }

    /**
     * The reasons to register the machine that the set-up shows: a connected machine has four,
     * any other two.
     */
    public WhyRegisterReason getWhyRegisterReason() {
        // Zeros fill the two unused reason slots of a machine without connectivity.
        return getConnectivityTypes().isEmpty()
                ? new WhyRegisterReason(R.string.why_register_reason_warranty, R.string.why_register_reason_support, 0, 0)
                : new WhyRegisterReason(R.string.why_register_reason_warranty, R.string.why_register_reason_support,
                R.string.why_register_reason_updates, R.string.why_register_reason_recipes);
    }

    public synchronized MyMachine setTechnologies(ArrayList<String> technologies) {
        if (different(this.technologies, technologies)) {
            mNeedsPersist.set(true);
            this.technologies = technologies;
        }
        return this;
    }

    /**
     * Fetches the empty foreign collection from the DAO only once. If that throws, mTutorials
     * stays null and nothing else changes. Otherwise the dirty flag is raised every time, without
     * comparing, and this machine's old tutorial rows are deleted through TutorialDatabaseSource
     * before the collection is refilled.
     */
    public synchronized void setTutorials(List<Tutorial> tutorials, Context ctx) {

        if (mTutorials == null) {
            WellarixDatabaseHelper databaseHelper = WellarixDatabaseHelper.getHelper(ctx);

            try {
                mTutorials = databaseHelper.getMyMachineDAO().getEmptyForeignCollection(FIELD_TUTORIALS);
            } catch (SQLException e) {

            }
        }

        if (mTutorials != null) {
            getMacAddress();
            mNeedsPersist.set(true);

            // Remove old tutorials
            new TutorialDatabaseSource(ctx).deleteForMyMachine(MyMachine.this);
            // Cleared after the rows are deleted, then refilled from the given list in its order.
            mTutorials.clear();
            mTutorials.addAll(tutorials);
        }
    }

    /**
     * Changes only the local count; the synced count keeps the value last reported.
     */
    public synchronized MyMachine setUpdatedCapsuleCount(final CapsuleStock capsuleStock) {
        if (different(capsuleStock.getValue(), this.updatedCapsuleCount)) {
            getMacAddress();
            capsuleStock.getValue();
            mNeedsPersist.set(true);
            this.updatedCapsuleCount = capsuleStock.getValue();
        }
        return this;
    }

    public synchronized MyMachine setUserFriendlyName(final String userFriendlyName) {
        if (different(userFriendlyName, this.mUserFriendlyName)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mUserFriendlyName = userFriendlyName;
        }
        return this;
    }

    public synchronized MyMachine setWaterHardness(final WaterHardnessLevel waterHardness) {
        if (different(waterHardness.getValue(), this.waterHardness)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.waterHardness = waterHardness.getValue();
        }
        return this;
    }

    /**
     * The following function verifies if two machines (the local representation which is stored, and the *not null* one coming from the network) are actually the same one.
     */
    public boolean shareContentWith(MyMachine o) {
        // One identifier matching ignoring case is enough, checked as MAC address, then serial
        // number, then machine id. A check counts only when both sides are non-null.
        if (mMacAddress != null && o.getMacAddress() != null) {
            if (this.mMacAddress.equalsIgnoreCase(o.getMacAddress())) {
                return true;
            }
        }

        if (mSerialNumber != null && o.getSerialNumber() != null) {
            if (mSerialNumber.equalsIgnoreCase(o.getSerialNumber())) {
                return true;
            }
        }

        if (mMachineId != null && o.getMachineId() != null) {
            if (mMachineId.equalsIgnoreCase(o.getMachineId())) {
                return true;
            }
        }

        // Reached when no identifier is shared, including when each pair has a null on one side.
        return false;
    }

    @Override
    public String toString() {
        // Lists the stored fields plus the live error subcode and the derived capsule-count flag;
        // tutorials and machine status are left out.
        return "MyMachine{" +
                "mMachineId=" + mMachineId +
                ", mIndex=" + mIndex +
                ", mMacAddress=" + mMacAddress +
                ", mSerialNumber=" + mSerialNumber +
                ", mUserFriendlyName=" + mUserFriendlyName +
                ", mDescription=" + mDescription +
                ", mFamilyName=" + mFamilyName +
                ", mFamilyRange=" + mFamilyRange +
                ", mFamilyRangeCode=" + mFamilyRangeCode +
                ", mSku=" + mSku +
                ", mPairingKey=" + mPairingKey +
                ", connectivityTypes=" + connectivityTypes +
                ", supercategories=" + supercategories +
                ", technologies=" + technologies +
                ", mPairingState=" + mPairingState +
                ", mLatestFirmwareVersion=" + mLatestFirmwareVersion +
                ", mPurchaseTimestamp=" + mPurchaseTimestamp +
                ", syncedCapsuleCount=" + syncedCapsuleCount +
                ", updatedCapsuleCount=" + updatedCapsuleCount +
                ", capsuleCountEnabled=" + getUpdatedCapsuleCount().isEnabled() +
                ", capsuleCountWarning=" + capsuleCountWarning +
                ", mProgrammedBrewTimestamp=" + mProgrammedBrewTimestamp +
                ", mProgrammedBrewVolumeType=" + mProgrammedBrewVolumeType +
                ", mProgrammedBrewTemperatureType=" + mProgrammedBrewTemperatureType +
                ", recipeIdLocation=" + recipeIdLocation +
                ", recipeIdType=" + recipeIdType +
                ", capsuleProductId=" + capsuleProductId +
                ", waterHardness=" + waterHardness +
                ", mDescaleNotificationTimestamp=" + mDescaleNotificationTimestamp +
                ", mPurchaseMethod=" + mPurchaseMethod +
                ", mRetailerCode=" + mRetailerCode +
                ", mErrorInformation=" + mErrorSubcode +
                ", mFaq=" + mFaq +
                ", mDescalingKits=" + descalingKits +
                ", orderTemplateId=" + orderTemplateID +
                ", machineFirmware=" + machineFirmware +
                ", connectivityFirmware=" + connectivityFirmware +
                ", recipeVersion=" + recipeVersion +
                '}';
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public CapsuleWarningThreshold getCapsuleCountWarning() {
        return new CapsuleWarningThreshold(capsuleCountWarning);
    }

    /**
     * Returns the local count, not the synced one.
     */
    public int getCapsuleCount() {
        return updatedCapsuleCount;
    }

    @NonNull
    public String getCapsuleProductId() {
        return capsuleProductId;
    }

    public synchronized String getConnectivityFirmware() {
        return connectivityFirmware;
    }

    public long getDescaleNotificationTimestamp() {
        return mDescaleNotificationTimestamp;
    }

    /**
     * Returns a new empty list when none is stored. Otherwise it returns the stored list itself,
     * so edits made through it change this machine without raising the dirty flag.
     */
    public synchronized ArrayList<String> getDescalingKits() {
        return descalingKits == null ? new ArrayList<String>() : descalingKits;
    }

    public int getErrorSubCode() {
        return mErrorSubcode;
    }

    public String getFamilyName() {
        return mFamilyName;
    }

    public String getFamilyRange() {
        return mFamilyRange;
    }

    public MachineType getFamilyRangeCode() {
        return mFamilyRangeCode;
    }

    public String getFaq() {
        return mFaq;
    }

    public synchronized String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    public synchronized String getFrontImage() {
        return mFrontImage;
    }

    public String getIcon() {
        return mIcon;
    }

    public VolumeTypeSelector.VolumeType getLastBrewVolume() {
        return lastBrewVolume;
    }

    public VolumeTypeSelector.Temperature getLastBrewTemperature() {
        return lastBrewTemperature;
    }

    public int getLastBrewRecipeID() {
        return lastBrewRecipeID;
    }

    public BrewSelection getLastBrewSelection() {
        return lastBrewSelection;
    }

    public String getLatestFirmwareVersion() {
        return mLatestFirmwareVersion;
    }

    public MachineModification getLatestMachineModification() {
        return latestMachineModification;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public synchronized String getMachineFirmware() {
        return machineFirmware;
    }

    public String getMachineId() {
        return mMachineId;
    }

    public synchronized MachineStatus getMachineStatus() {
        return mMachineStatus;
    }

    public String getMainImage() {
        return mMainImage;
    }

    public String getOrderTemplateID() {
        return orderTemplateID;
    }

    public synchronized String getPairingKey() {
        return mPairingKey;
    }

    public PairingState getPairingState() {
        // ABSENT whenever the MAC address is null, whatever state is stored; otherwise the stored
        // name is resolved with valueOf.
        return mMacAddress != null ? PairingState.valueOf(mPairingState) : PairingState.ABSENT;
    }

    public String getProfileCode() {
        return MachineTypeConverter.fromCode(getFamilyRangeCode());
    }

    /**
     * Indexes Temperature.values() with the stored ordinal; an index outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Temperature getProgrammedBrewTemperatureType() {
        return Temperature.values()[mProgrammedBrewTemperatureType];
    }

    public long getProgrammedBrewTimestamp() {
        return mProgrammedBrewTimestamp;
    }

    /**
     * Same ordinal lookup as the temperature getter, on VolumeType.values().
     */
    public VolumeType getProgrammedBrewVolumeType() {
        return VolumeType.values()[mProgrammedBrewVolumeType];
    }

    public long getPurchaseTimestamp() {
        return mPurchaseTimestamp;
    }

    public synchronized String getRecipeVersion() {
        return recipeVersion;
    }

    public String getRetailerCode() {
        return mRetailerCode;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public String getSku() {
        return mSku;
    }

    /**
     * Same as getDescalingKits: the stored list itself, or a new empty one when none is stored.
     */
    public synchronized ArrayList<String> getSupercategories() {
        return supercategories == null ? new ArrayList<String>() : supercategories;
    }

    /**
     * Built fresh from the stored int on each call.
     */
    @VisibleForTesting
    public CapsuleStock getSyncedCapsuleCount() {
        return CapsuleStock.fromCapsuleCount(syncedCapsuleCount);
    }

    public synchronized List<String> getTechnologies() {
        return technologies == null ? new ArrayList<String>() : technologies;
    }

    public CapsuleStock getUpdatedCapsuleCount() {
        return CapsuleStock.fromCapsuleCount(updatedCapsuleCount);
    }

    public String getUserFriendlyName() {
        return mUserFriendlyName;
    }

    public WaterHardnessLevel getWaterHardness() {
        return new WaterHardnessLevel(waterHardness);
    }

    /**
     * Any subcode other than NON_ERROR_SUBCODE counts, negative values included.
     */
    public boolean hasError() {
        return mErrorSubcode != NON_ERROR_SUBCODE;
    }

    /**
     * An error, a status error not read yet, or a full capsule container.
     */
    public boolean hasAlert() {
        MachineStatus status = getMachineStatus();
        return hasError() || status.isErrorPresent() || status.isCapsuleContainerFull();
    }

    public boolean hasPurchaseTimestamp() {
        return mPurchaseTimestamp > 0;
    }

    /**
     * The WHITE family counts as an accessory; getDeleteLabel uses this check.
     */
    public boolean isAccessory() {
        return MachineType.WHITE == getFamilyRangeCode();
    }

    /**
     * Anonymous when the id is the MAC address or DEFAULT_ID. A null id with a null MAC address is
     * not anonymous, because equals runs on the MAC address only when it is non-null.
     */
    public boolean isAnonymous() {
        return (mMacAddress != null && mMacAddress.equals(mMachineId)) || DEFAULT_ID.equals(mMachineId);
    }

    public boolean isBootloaderMode() {
        return getMachineStatus().isBootloaderActive();
    }

    public boolean isCapsuleCountEnabled() {
        return getUpdatedCapsuleCount().isEnabled();
    }

    public boolean isChanged() {
        return mNeedsPersist.get();
    }

    /**
     * Looks only at the family code, while isNonConnectedMachine looks only at the MAC address. A
     * non-BASIC machine without a MAC address is therefore true for both.
     */
    public boolean isConnectedMachine() {
        return !(MachineType.BASIC.equals(getFamilyRangeCode()));
    }

    /**
     * Needs a MAC address and a serial number as well as a non-BASIC family code.
     */
    public boolean isConnectedMachineWithSerial() {
        return mMacAddress != null && mSerialNumber != null && isConnectedMachine();
    }

    /**
     * BASIC is included along with EXPERT and PRODIGIO, so a machine with the default family code
     * qualifies too.
     */
    public boolean isMarketRecipesCompatible() {
        return EnumSet.of(MachineType.EXPERT, MachineType.PRODIGIO, MachineType.BASIC).contains(getFamilyRangeCode());
    }

    public boolean isNonConnectedMachine() { return mMacAddress == null; }

    /** Known with its pairing key, or holding a temporary or final club member id (Bluetooth profile). */
    public boolean isPaired() {
        return EnumSet.of(PairingState.PRESENT, PairingState.TEMPORARY, PairingState.FINAL).contains(getPairingState());
    }

    public boolean isRegisteredMachine() {
        // The opposite of isAnonymous for a non-null id; a null id is neither registered nor
        // anonymous.
        return mMachineId != null && !mMachineId.equals(DEFAULT_ID) && !mMachineId.equals(mMacAddress);
    }

    /**
     * Needs a non-empty sku, as judged by the project's TextUtils.isEmpty.
     */
    public boolean isRegistrable() {
        return !TextUtils.isEmpty(mSku);
    }

    public boolean isVenusFamily() {
        return mFamilyRangeCode.isVenusFamily();
    }

    /**
     * True as soon as one stored technology string maps, through getTypeFromTechno, to the
     * technology type checked here. With no stored list, the result is false.
     */
    public boolean isVertuoCompatible() {
        if (technologies == null) return false;
        for (String techno : technologies) {
            if (MachineCoffeeTechnology.MachineCoffeeTechnologyType.getTypeFromTechno(techno)
                    == MachineCoffeeTechnology.MachineCoffeeTechnologyType.VERTUO) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast picks the String overload; a bare null would match both setPurchaseMethod overloads
     * and fail to compile.
     */
    public synchronized MyMachine nullifyPurchaseMethod() {
        return setPurchaseMethod((String) null);
    }

    /**
     * Clears the dirty flag without writing, so the next persist skips any pending changes.
     */
    public void resetChanged() {
        mNeedsPersist.set(false);
    }

    /**
     * Unlike setErrorSubcode, this does not raise the dirty flag.
     */
    public void resetErrorSubCode() {
        mErrorSubcode = NON_ERROR_SUBCODE;
    }

    public void setLatestMachineModification(MachineModification latestMachineModification) {
        this.latestMachineModification = latestMachineModification;
    }

    /**
     * Passes false for timeWarpProof, so the recipe and capsule are cleared only when the new time
     * is 0.
     */
    public synchronized MyMachine setProgrammedBrewTimestamp(final long timestampToSet) {
        return setProgrammedBrewTimeStampIfDifferent(timestampToSet, false);
    }

    /**
     * Private: outside callers pass the enum, and its ordinal arrives here.
     */
    private synchronized MyMachine setProgrammedBrewTemperatureType(final int programmedBrewTemperatureType) {
        if (different(programmedBrewTemperatureType, this.mProgrammedBrewTemperatureType)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mProgrammedBrewTemperatureType = programmedBrewTemperatureType;
        }
        return this;
    }

    private synchronized MyMachine setProgrammedBrewVolumeType(final int programmedBrewVolumeType) {
        if (different(programmedBrewVolumeType, this.mProgrammedBrewVolumeType)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mProgrammedBrewVolumeType = programmedBrewVolumeType;
        }
        return this;
    }

    public synchronized MyMachine setPurchaseMethod(final String purchaseMethod) {
        if (different(purchaseMethod, this.mPurchaseMethod)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mPurchaseMethod = purchaseMethod;
        }
        return this;
    }

    /**
     * valueOf throws for a name that is not a PairingState constant. Storing name() of the result
     * keeps the constant's exact spelling.
     */
    private synchronized MyMachine setPairingState(final String pairingstate) {
        if (different(pairingstate, this.mPairingState)) {
            getMacAddress();
            mNeedsPersist.set(true);
            this.mPairingState = PairingState.valueOf(pairingstate).name();
        }
        return this;
    }

    /**
     * Overloads for int, long and Object let every setter compare the same way; the primitive ones
     * are plain inequality.
     */
    private static boolean different(final int a, final int b) {
        return a != b;
    }

    private static boolean different(final long a, final long b) {
        return a != b;
    }

    /**
     * Null-safe inequality: two nulls are the same and a single null is a change. Otherwise equals
     * decides, so lists compare element by element and strings compare with case.
     */
    private static boolean different(final Object a, final Object b) {
        boolean ret;

        if ((a == null) && (b == null)) {
            ret = false;
        } else if ((a != null) && (b != null)) {
            ret = !a.equals(b);
        } else {
            ret = true;
        }
        return ret;
    }

    /**
     * True only for PRODIGIO.
     */
    public static boolean isAllowedCoffeeSizeForBrew(@NonNull final MachineType machineType) {
        return EnumSet.of(MachineType.PRODIGIO).contains(machineType);
    }

    /**
     * Delegates to the family code's own isVenusFamily check.
     */
    public static boolean needsFactoryResetInstructions(@NonNull final MachineType machineType) {
        return machineType.isVenusFamily();
    }

    /**
     * True only for EXPERT.
     */
    public static boolean brewCanBeStopped(@NonNull MachineType machineType) {
        return EnumSet.of(MachineType.EXPERT).contains(machineType);
    }

    private void setProgrammedBewTimeStampChecked() {
        programmedBrewTimeStampChecked = true;
    }

    /**
     * Android factory for this Parcelable; createFromParcel hands the parcel to the Parcel
     * constructor below.
     */
    public static final Creator<MyMachine> CREATOR = new Creator<MyMachine>() {
        @Override
        public MyMachine createFromParcel(final Parcel source) {
            return new MyMachine(source);
        }

        @Override
        public MyMachine[] newArray(final int size) {
            return new MyMachine[size];
        }
    };

    /**
     * Reads each value in the same order and with the same type as writeToParcel, so a new field
     * must go in at the same position in both. init is not called, so fields not read here keep
     * their field initializers or Java defaults, such as the all-off machine status.
     */
    public MyMachine(final Parcel parcel) {
        this.mMachineId = parcel.readString();
        this.legacyMachineId = parcel.readString();
        this.mIndex = parcel.readInt();
        this.mMacAddress = parcel.readString();
        this.mSerialNumber = parcel.readString();
        this.mUserFriendlyName = parcel.readString();
        this.mDescription = parcel.readString();
        this.mFamilyName = parcel.readString();
        this.mFamilyRange = parcel.readString();
        // The family code travels as its enum name and is turned back with valueOf.
        this.mFamilyRangeCode = MachineType.valueOf(parcel.readString());
        this.mSku = parcel.readString();
        this.mPairingKey = parcel.readString();
        this.mIcon = parcel.readString();
        this.mMainImage = parcel.readString();
        this.mFrontImage = parcel.readString();
        this.connectivityTypes = parcel.readString();
        // Lists are read into new ArrayLists, so they arrive empty rather than null even when null
        // was written.
        this.supercategories = new ArrayList<>();
        parcel.readList(this.supercategories, ArrayList.class.getClassLoader());
        this.technologies = new ArrayList<>();
        parcel.readList(this.technologies, ArrayList.class.getClassLoader());
        this.mPairingState = parcel.readString();
        this.mLatestFirmwareVersion = parcel.readString();
        this.mFirmwareVersion = parcel.readString();
        this.mPurchaseTimestamp = parcel.readLong();
        this.syncedCapsuleCount = parcel.readInt();
        this.updatedCapsuleCount = parcel.readInt();
        this.capsuleCountWarning = parcel.readInt();
        this.mProgrammedBrewTimestamp = parcel.readLong();
        this.mProgrammedBrewVolumeType = parcel.readInt();
        this.mProgrammedBrewTemperatureType = parcel.readInt();
        this.recipeIdLocation = parcel.readString();
        this.recipeIdType = parcel.readInt();
        this.capsuleProductId = parcel.readString();
        this.waterHardness = parcel.readInt();
        this.mPurchaseMethod = parcel.readString();
        this.mRetailerCode = parcel.readString();
        this.mDescaleNotificationTimestamp = parcel.readLong();
        // The dirty flag travels as a serialized AtomicBoolean, so the copy still knows whether it
        // needs a persist.
        this.mNeedsPersist = (AtomicBoolean) parcel.readSerializable();
        this.mFaq = parcel.readString();
        this.descalingKits = new ArrayList<>();
        parcel.readList(this.descalingKits, ArrayList.class.getClassLoader());
        this.orderTemplateID = parcel.readString();
        this.machineFirmware = parcel.readString();
        this.connectivityFirmware = parcel.readString();
        this.recipeVersion = parcel.readString();
    }

    /**
     * Order and types here must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.mMachineId);
        parcel.writeString(this.legacyMachineId);
        parcel.writeInt(this.mIndex);
        parcel.writeString(this.mMacAddress);
        parcel.writeString(this.mSerialNumber);
        parcel.writeString(this.mUserFriendlyName);
        parcel.writeString(this.mDescription);
        parcel.writeString(this.mFamilyName);
        parcel.writeString(this.mFamilyRange);
        parcel.writeString(this.mFamilyRangeCode.name());
        parcel.writeString(this.mSku);
        parcel.writeString(this.mPairingKey);
        parcel.writeString(this.mIcon);
        parcel.writeString(this.mMainImage);
        parcel.writeString(this.mFrontImage);
        parcel.writeString(this.connectivityTypes);
        parcel.writeList(this.supercategories);
        parcel.writeList(this.technologies);
        parcel.writeString(this.mPairingState);
        parcel.writeString(this.mLatestFirmwareVersion);
        parcel.writeString(this.mFirmwareVersion);
        parcel.writeLong(this.mPurchaseTimestamp);
        parcel.writeInt(this.syncedCapsuleCount);
        parcel.writeInt(this.updatedCapsuleCount);
        parcel.writeInt(this.capsuleCountWarning);
        parcel.writeLong(this.mProgrammedBrewTimestamp);
        parcel.writeInt(this.mProgrammedBrewVolumeType);
        parcel.writeInt(this.mProgrammedBrewTemperatureType);
        parcel.writeString(this.recipeIdLocation);
        parcel.writeInt(this.recipeIdType);
        parcel.writeString(this.capsuleProductId);
        parcel.writeInt(this.waterHardness);
        parcel.writeString(this.mPurchaseMethod);
        parcel.writeString(this.mRetailerCode);
        parcel.writeLong(this.mDescaleNotificationTimestamp);
        parcel.writeSerializable(this.mNeedsPersist);
        parcel.writeString(this.mFaq);
        parcel.writeList(this.descalingKits);
        parcel.writeString(this.orderTemplateID);
        parcel.writeString(this.machineFirmware);
        parcel.writeString(this.connectivityFirmware);
        parcel.writeString(this.recipeVersion);
    }

    /**
     * The following function verifies if two machines (the local representation which is stored, and the *not null* one coming from the network) are actually the same one.
     */
    public boolean shareContentWith(final CustomerMachine o) {
        // Same matching as the MyMachine overload, against a CustomerMachine, whose getId is
        // compared with the machine id.
        if (mMacAddress != null && o.getMacAddress() != null) {
            if (this.mMacAddress.equalsIgnoreCase(o.getMacAddress())) {
                return true;
            }
        }

        if (mSerialNumber != null && o.getSerialNumber() != null) {
            if (mSerialNumber.equalsIgnoreCase(o.getSerialNumber())) {
                return true;
            }
        }

        if (mMachineId != null && o.getId()  != null) {
            if (mMachineId.equalsIgnoreCase(o.getId() )) {
                return true;
            }
        }
        return false;
    }
}
