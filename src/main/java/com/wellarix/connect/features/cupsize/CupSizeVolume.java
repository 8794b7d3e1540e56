/*
 * Models a target drink volume as a value object, with one final subclass per TargetVolumeType.
 * Each subclass constructor stores the value through the base constructor and then calls
 * checkValue. checkValue looks up that type's interval in the shared VOLUME_INTERVALS map and
 * rejects values outside it. Equality and hashing combine the type with the value.
 */
package com.wellarix.connect.features.cupsize;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public abstract class CupSizeVolume {

    /**
     * Read by checkValue for every construction, so changing an interval here changes which
     * volumes all subclasses accept.
     */
    public static final Map<VolumeTypeSelector.TargetVolumeType, Range> VOLUME_INTERVALS;
    static {
        EnumMap<VolumeTypeSelector.TargetVolumeType, Range> volumeIntervals = new EnumMap<>(VolumeTypeSelector.TargetVolumeType.class);
        volumeIntervals.put(VolumeTypeSelector.TargetVolumeType.TARGET_RISTRETTO, Range.closed(15, 30));
        volumeIntervals.put(VolumeTypeSelector.TargetVolumeType.TARGET_ESPRESSO, Range.closed(30, 70));
        volumeIntervals.put(VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO, Range.closed(70, 130));
        volumeIntervals.put(VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_COFFEE, Range.closed(15, 110));
        volumeIntervals.put(VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_WATER, Range.closed(25, 300));
        volumeIntervals.put(VolumeTypeSelector.TargetVolumeType.TARGET_HOTWATER, Range.closed(50, 300));
        // The public field exposes only an unmodifiable view, so callers cannot change the
        // intervals at run time.
        VOLUME_INTERVALS = Collections.unmodifiableMap(volumeIntervals);
    }

    private final Integer value;

    protected CupSizeVolume(Integer value) {
        this.value = value;
    }

    /**
     * Must run after the value is stored and relies on the subclass's getType(). A type with no
     * entry in the map would make get return null and throw NullPointerException.
     */
    protected void checkValue() {
        // For example, new RistrettoCupSizeVolume(40) looks up the ristretto interval from 15 to
        // 30. That interval does not contain 40, so the constructor throws
        // IllegalArgumentException.
        if (!VOLUME_INTERVALS.get(getType()).contains(value)) {
            throw new IllegalArgumentException("Volume value " + value + " not supported for type " + getType());
        }
    }

    public abstract VolumeTypeSelector.TargetVolumeType getType();

    public Integer getValue() {

        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match, so two different subclasses holding the same number are never
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        CupSizeVolume that = (CupSizeVolume) o;

        return getType() == that.getType() && value.equals(that.value);

    }

    @Override
    public int hashCode() {
        // Built from the same two parts that equals compares, so equal objects get equal hash
        // codes.
        int result = getType().hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    /**
     * Each nested subclass only fixes its type and validates in its constructor, so an
     * out-of-range instance cannot be created.
     */
    public static final class RistrettoCupSizeVolume extends CupSizeVolume {
        public RistrettoCupSizeVolume(Integer value) {
            super(value);
            checkValue();
        }

        @Override
        public VolumeTypeSelector.TargetVolumeType getType() {
            return VolumeTypeSelector.TargetVolumeType.TARGET_RISTRETTO;
        }
    }

    public static final class EspressoCupSizeVolume extends CupSizeVolume {
        public EspressoCupSizeVolume(Integer value) {
            super(value);
            checkValue();
        }

        @Override
        public VolumeTypeSelector.TargetVolumeType getType() {
            return VolumeTypeSelector.TargetVolumeType.TARGET_ESPRESSO;
        }
    }

    public static final class LungoCupSizeVolume extends CupSizeVolume {
        public LungoCupSizeVolume(Integer value) {
            super(value);
            checkValue();
        }

        @Override
        public VolumeTypeSelector.TargetVolumeType getType() {
            return VolumeTypeSelector.TargetVolumeType.TARGET_LUNGO;
        }
    }

    public static final class AmericanoCoffeeCupSizeVolume extends CupSizeVolume {
        public AmericanoCoffeeCupSizeVolume(Integer value) {
            super(value);
            checkValue();
        }

        @Override
        public VolumeTypeSelector.TargetVolumeType getType() {
            return VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_COFFEE;
        }
    }

    public static final class AmericanoWaterCupSizeVolume extends CupSizeVolume {
        public AmericanoWaterCupSizeVolume(Integer value) {
            super(value);
            checkValue();
        }

        @Override
        public VolumeTypeSelector.TargetVolumeType getType() {
            return VolumeTypeSelector.TargetVolumeType.TARGET_AMERICANO_WATER;
        }
    }

    public static final class HotWaterCupSizeVolume extends CupSizeVolume {
        public HotWaterCupSizeVolume(Integer value) {
            super(value);
            checkValue();
        }

        @Override
        public VolumeTypeSelector.TargetVolumeType getType() {
            return VolumeTypeSelector.TargetVolumeType.TARGET_HOTWATER;
        }
    }
}
