/*
 * Holds one complete set of capture options as an immutable value with kotlinx.serialization
 * support, along with fixed ladders of shutter, interval, exposure-bias and ISO values. Instances
 * come from the all-fields constructor, from the defaults constructor, from copy$default, or from
 * $serializer.deserialize. The deserializer records which element indices it read in a bit mask,
 * and the masked constructor fills every unread field with its default. serialize writes only the
 * elements that differ from those same defaults, unless the encoder asks for defaults, so each
 * default is written out in three places that must stay equal. Element index i always corresponds
 * to mask bit 1 << i, and lensFor and accessoryLead resolve the per-camera lens and the
 * per-accessory lead from the stored maps.
 */
package com.pelririx.tutticam.protocol;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Accessory;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.CaptureQuality;
import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptyMap;
import unnamed.FloatSerializer;
import unnamed.FrontFraming;
import unnamed.FrontFramingSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashingUtils;
import unnamed.HiddenApi;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ObjectUtils;
import unnamed.OutputFormat;
import unnamed.OutputFormatSerializer;
import unnamed.PluginDescriptor;
import unnamed.PluginHelpers;
import unnamed.SerializerFactory;
import unnamed.TripodMode;
import unnamed.UnknownFieldException;

/**
 * All 31 instance fields are public and final. A changed setting therefore means building a new
 * instance, for example through copy$default, rather than assigning a field.
 */
public final class CaptureSettings {
    public static final CaptureSettingsCompanion Companion = new CaptureSettingsCompanion();
    /**
     * Indexed by element index, with 31 slots. Only slots 1, 2, 19 and 29 (lensOverrides, quality,
     * stability, accessoryLeads) hold an entry, and childSerializers, deserialize and serialize
     * read those through getValue. Every other element uses a fixed serializer instance directly,
     * so its slot stays null and must never be dereferenced.
     */
    public static final LazySerializer[] $childSerializers = {null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 23)), Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 24)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 25)), null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 26)), null};
    /**
     * Fifteen entries in descending order, from 1.0 down to 0.00025. The default shutterSeconds of
     * 0.004 is the entry at index 10, and hasLongShutter returns true only for the first four
     * entries (1.0 to 0.125).
     */
    public static final List SHUTTER_SPEEDS = CollectionUtils.listOf(new Double[]{1.0, 0.5, 0.25, 0.125, 0.06666666666666667, 0.03333333333333333, 0.02, 0.016666666666666666, 0.01, 0.008, 0.004, 0.002, 0.001, 0.0005, 0.00025});
    /**
     * Nine entries in ascending order. The default minInterval of 2.0 is the entry at index 2.
     */
    public static final List INTERVALS = CollectionUtils.listOf(new Double[]{0.5, 1.0, 2.0, 3.0, 5.0, 10.0, 15.0, 30.0, 60.0});
    /**
     * Thirteen entries symmetric about zero, from -2.0 to 2.0. The default exposureBias of 0.0
     * sits at index 6, the middle of the list.
     */
    public static final List EXPOSURE_BIAS_STEPS = CollectionUtils.listOf(new Float[]{-2.0F, -1.7F, -1.3F, -1.0F, -0.7F, -0.3F, 0.0F, 0.3F, 0.7F, 1.0F, 1.3F, 1.7F, 2.0F});
    /**
     * Sixteen entries in ascending order, from 25 to 6400. The default iso of 100 is the entry at
     * index 4.
     */
    public static final List ISO_VALUES = CollectionUtils.listOf(new Float[]{25.0F, 32.0F, 50.0F, 64.0F, 100.0F, 125.0F, 200.0F, 250.0F, 400.0F, 640.0F, 800.0F, 1250.0F, 1600.0F, 2500.0F, 3200.0F, 6400.0F});
    /**
     * The fallback lens that lensFor returns whenever lensOverrides has no entry for the requested
     * camera id.
     */
    public final LensConfig lens;
    /**
     * Keyed by boxed Integer camera ids, because lensFor looks it up with Integer.valueOf, and
     * mapped to LensConfig values. Keys of any other type are never matched. The map is empty by
     * default.
     */
    public final Map lensOverrides;
    public final CaptureQuality quality;
    public final OutputFormat format;
    public final boolean writeAttitude;
    public final boolean writeLocation;
    public final boolean saveToPhotos;
    public final boolean writePhotoJSON;
    public final boolean lockAll;
    public final boolean prefer48MP;
    public final boolean manualShutter;
    public final boolean manualISO;
    /**
     * Only affects hasLongShutter when manualShutter is also true.
     */
    public final double shutterSeconds;
    public final float iso;
    public final boolean lockFocus;
    public final boolean lockWhiteBalance;
    public final float whiteBalanceKelvin;
    public final float whiteBalanceTint;
    public final float exposureBias;
    public final TripodMode stability;
    /**
     * Default StillnessParams(1.0, 0.3). The handheld field below defaults to (3.0, 0.3); the two
     * differ only in their first value.
     */
    public final StillnessParams tripod;
    public final StillnessParams handheld;
    public final boolean hostStillnessOnly;
    public final double minInterval;
    public final double triggerLead;
    public final double syncInterval;
    public final boolean forceSync;
    public final FrontFraming frontFraming;
    /**
     * Returned by accessoryLead for Accessory.Dji in place of any accessoryLeads entry, so the map
     * is never consulted for that accessory.
     */
    public final double osmoLead;
    /**
     * Keyed by Accessory.id() values and holding Double values, as accessoryLead casts each hit to
     * Double. An absent key reads as 0.0.
     */
    public final Map accessoryLeads;
    public final double osmoExtraWait;

    // Used by the serializer: fields whose bit is missing from seenMask take their defaults.
    public /* synthetic */ CaptureSettings(int seenMask, LensConfig lens, Map lensOverrides, CaptureQuality quality, OutputFormat format, boolean writeAttitude, boolean writeLocation, boolean saveToPhotos, boolean writePhotoJSON, boolean lockAll, boolean prefer48MP, boolean manualShutter, boolean manualISO, double shutterSeconds, float iso, boolean lockFocus, boolean lockWhiteBalance, float whiteBalanceKelvin, float whiteBalanceTint, float exposureBias, TripodMode stability, StillnessParams tripod, StillnessParams handheld, boolean hostStillnessOnly, double minInterval, double triggerLead, double syncInterval, boolean forceSync, FrontFraming frontFraming, double osmoLead, Map accessoryLeads, double osmoExtraWait) {
        // Mask bit k stands for the k-th parameter after seenMask, counting from 0. Here bit 1 is
        // lens, bit 2 is lensOverrides, bit 4 is quality, and so on up to bit 1073741824 for
        // osmoExtraWait. A clear bit discards whatever the deserializer's placeholder held.
        if ((seenMask & 1) == 0) {
            LensConfig.Companion.getClass();
            this.lens = LensConfig.DEFAULT;
        } else {
            this.lens = lens;
        }
        // The same EmptyMap.INSTANCE is the default for both lensOverrides (bit 2) and
        // accessoryLeads (bit 536870912). serialize compares against this same instance, so a
        // default map is not written out.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.lensOverrides = emptyMap;
        } else {
            this.lensOverrides = lensOverrides;
        }
        if ((seenMask & 4) == 0) {
            this.quality = CaptureQuality.Balanced;
        } else {
            this.quality = quality;
        }
        if ((seenMask & 8) == 0) {
            this.format = OutputFormat.Jpeg;
        } else {
            this.format = format;
        }
        if ((seenMask & 16) == 0) {
            this.writeAttitude = false;
        } else {
            this.writeAttitude = writeAttitude;
        }
        if ((seenMask & 32) == 0) {
            // writeLocation is one of only two boolean fields whose default is true; prefer48MP at
            // bit 512 is the other. A document that omits writeLocation therefore yields true,
            // even though the deserializer's local placeholder is false.
            this.writeLocation = true;
        } else {
            this.writeLocation = writeLocation;
        }
        if ((seenMask & 64) == 0) {
            this.saveToPhotos = false;
        } else {
            this.saveToPhotos = saveToPhotos;
        }
        if ((seenMask & 128) == 0) {
            this.writePhotoJSON = false;
        } else {
            this.writePhotoJSON = writePhotoJSON;
        }
        if ((seenMask & 256) == 0) {
            this.lockAll = false;
        } else {
            this.lockAll = lockAll;
        }
        if ((seenMask & 512) == 0) {
            this.prefer48MP = true;
        } else {
            this.prefer48MP = prefer48MP;
        }
        if ((seenMask & 1024) == 0) {
            this.manualShutter = false;
        } else {
            this.manualShutter = manualShutter;
        }
        if ((seenMask & 2048) == 0) {
            this.manualISO = false;
        } else {
            this.manualISO = manualISO;
        }
        // Example: a document containing only "iso" sets bit 8192 alone. shutterSeconds then falls
        // back to 0.004, while iso keeps the decoded value.
        this.shutterSeconds = (seenMask & 4096) == 0 ? 0.004d : shutterSeconds;
        this.iso = (seenMask & 8192) == 0 ? 100.0f : iso;
        if ((seenMask & 16384) == 0) {
            this.lockFocus = false;
        } else {
            this.lockFocus = lockFocus;
        }
        if ((32768 & seenMask) == 0) {
            this.lockWhiteBalance = false;
        } else {
            this.lockWhiteBalance = lockWhiteBalance;
        }
        this.whiteBalanceKelvin = (65536 & seenMask) == 0 ? 5500.0f : whiteBalanceKelvin;
        if ((131072 & seenMask) == 0) {
            this.whiteBalanceTint = 0.0f;
        } else {
            this.whiteBalanceTint = whiteBalanceTint;
        }
        if ((262144 & seenMask) == 0) {
            this.exposureBias = 0.0f;
        } else {
            this.exposureBias = exposureBias;
        }
        this.stability = (524288 & seenMask) == 0 ? TripodMode.Tripod : stability;
        // Each missing bit builds a new StillnessParams, so two deserialized instances never share
        // one default object.
        this.tripod = (1048576 & seenMask) == 0 ? new StillnessParams(1.0d, 0.3d) : tripod;
        this.handheld = (2097152 & seenMask) == 0 ? new StillnessParams(3.0d, 0.3d) : handheld;
        if ((4194304 & seenMask) == 0) {
            this.hostStillnessOnly = false;
        } else {
            this.hostStillnessOnly = hostStillnessOnly;
        }
        this.minInterval = (8388608 & seenMask) == 0 ? 2.0d : minInterval;
        this.triggerLead = (16777216 & seenMask) == 0 ? 0.25d : triggerLead;
        this.syncInterval = (33554432 & seenMask) == 0 ? 20.0d : syncInterval;
        if ((67108864 & seenMask) == 0) {
            this.forceSync = false;
        } else {
            this.forceSync = forceSync;
        }
        this.frontFraming = (134217728 & seenMask) == 0 ? FrontFraming.Square : frontFraming;
        this.osmoLead = (268435456 & seenMask) == 0 ? 0.0d : osmoLead;
        if ((536870912 & seenMask) == 0) {
            this.accessoryLeads = emptyMap;
        } else {
            this.accessoryLeads = accessoryLeads;
        }
        // 1073741824 is 1 << 30, the mask bit for the last of the 31 elements. The int mask has
        // only bit 31, the sign bit, left, so this layout cannot take more than one further
        // element.
        if ((seenMask & 1073741824) == 0) {
            this.osmoExtraWait = 1.0d;
        } else {
            this.osmoExtraWait = osmoExtraWait;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no checks. A null lens, lensOverrides,
     * quality, format, stability, tripod, handheld, frontFraming or accessoryLeads makes hashCode
     * throw a NullPointerException later, because it calls hashCode() on each of them.
     */
    public CaptureSettings(LensConfig lens, Map lensOverrides, CaptureQuality quality, OutputFormat format, boolean writeAttitude, boolean writeLocation, boolean saveToPhotos, boolean writePhotoJSON, boolean lockAll, boolean prefer48MP, boolean manualShutter, boolean manualISO, double shutterSeconds, float iso, boolean lockFocus, boolean lockWhiteBalance, float whiteBalanceKelvin, float whiteBalanceTint, float exposureBias, TripodMode stability, StillnessParams tripod, StillnessParams handheld, boolean hostStillnessOnly, double minInterval, double triggerLead, double syncInterval, boolean forceSync, FrontFraming frontFraming, double osmoLead, Map accessoryLeads, double osmoExtraWait) {
        this.lens = lens;
        this.lensOverrides = lensOverrides;
        this.quality = quality;
        this.format = format;
        this.writeAttitude = writeAttitude;
        this.writeLocation = writeLocation;
        this.saveToPhotos = saveToPhotos;
        this.writePhotoJSON = writePhotoJSON;
        this.lockAll = lockAll;
        this.prefer48MP = prefer48MP;
        this.manualShutter = manualShutter;
        this.manualISO = manualISO;
        this.shutterSeconds = shutterSeconds;
        this.iso = iso;
        this.lockFocus = lockFocus;
        this.lockWhiteBalance = lockWhiteBalance;
        this.whiteBalanceKelvin = whiteBalanceKelvin;
        this.whiteBalanceTint = whiteBalanceTint;
        this.exposureBias = exposureBias;
        this.stability = stability;
        this.tripod = tripod;
        this.handheld = handheld;
        this.hostStillnessOnly = hostStillnessOnly;
        this.minInterval = minInterval;
        this.triggerLead = triggerLead;
        this.syncInterval = syncInterval;
        this.forceSync = forceSync;
        this.frontFraming = frontFraming;
        this.osmoLead = osmoLead;
        this.accessoryLeads = accessoryLeads;
        this.osmoExtraWait = osmoExtraWait;
    }

    /**
     * Only bit 1 of mask is read: when it is set, LensConfig.DEFAULT replaces the passed lens,
     * otherwise the passed lens is kept. Every other field receives the same default as the masked
     * constructor and the serialize comparisons. A change to any default must be repeated in all
     * three places, or a round trip would alter values.
     */
    public /* synthetic */ CaptureSettings(LensConfig lensConfig, int mask) {
        this((mask & 1) != 0 ? LensConfig.DEFAULT : lensConfig, EmptyMap.INSTANCE, CaptureQuality.Balanced, OutputFormat.Jpeg, false, true, false, false, false, true, false, false, 0.004d, 100.0f, false, false, 5500.0f, 0.0f, 0.0f, TripodMode.Tripod, new StillnessParams(1.0d, 0.3d), new StillnessParams(3.0d, 0.3d), false, 2.0d, 0.25d, 20.0d, false, FrontFraming.Square, 0.0d, EmptyMap.INSTANCE, 1.0d);
    }

    /**
     * The result is the lead value for one accessory: osmoLead for Dji, otherwise the
     * accessoryLeads entry under source.id(), or 0.0 when there is none.
     */
    public final double accessoryLead(Accessory source) {
        // Dji is compared by identity first, so a Dji entry in accessoryLeads is never returned. A
        // null source fails this test and then throws a NullPointerException at source.id().
        if (source == Accessory.Dji) {
            return this.osmoLead;
        }
        // The map value is cast to Double, so a non-Double value stored under the key throws a
        // ClassCastException here.
        Double d = (Double) this.accessoryLeads.get(source.id());
        // A missing key yields 0.0. With the default empty map, every accessory other than Dji
        // gets 0.0.
        return d != null ? d.doubleValue() : 0.0d;
    }

    public final boolean hasLongShutter() {
        // Both conditions must hold, so with manualShutter false the result is false for any
        // shutterSeconds. Traced against SHUTTER_SPEEDS, 0.125 exceeds the threshold and returns
        // true, while 0.06666666666666667 and the default 0.004 fall below it and return false.
        return this.manualShutter && this.shutterSeconds > 0.06733333333333333d;
    }

    public final LensConfig lensFor(int apiCameraId) {
        // The int id is boxed before the lookup, so it matches only Integer keys. A key with the
        // same number but another boxed type is not found.
        LensConfig lensConfig = (LensConfig) this.lensOverrides.get(Integer.valueOf(apiCameraId));
        // A missing entry, or an entry mapped to null, falls back to the shared lens.
        return lensConfig == null ? this.lens : lensConfig;
    }

    /**
     * Enum fields are compared by identity and object fields through ObjectUtils.areEqual. Floats
     * and doubles go through Float.compare and Double.compare rather than ==, so NaN equals NaN,
     * while 0.0 and -0.0 count as different.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureSettings)) {
            return false;
        }
        CaptureSettings captureSettings = (CaptureSettings) other;
        return ObjectUtils.areEqual(this.lens, captureSettings.lens) && ObjectUtils.areEqual(this.lensOverrides, captureSettings.lensOverrides) && this.quality == captureSettings.quality && this.format == captureSettings.format && this.writeAttitude == captureSettings.writeAttitude && this.writeLocation == captureSettings.writeLocation && this.saveToPhotos == captureSettings.saveToPhotos && this.writePhotoJSON == captureSettings.writePhotoJSON && this.lockAll == captureSettings.lockAll && this.prefer48MP == captureSettings.prefer48MP && this.manualShutter == captureSettings.manualShutter && this.manualISO == captureSettings.manualISO && Double.compare(this.shutterSeconds, captureSettings.shutterSeconds) == 0 && Float.compare(this.iso, captureSettings.iso) == 0 && this.lockFocus == captureSettings.lockFocus && this.lockWhiteBalance == captureSettings.lockWhiteBalance && Float.compare(this.whiteBalanceKelvin, captureSettings.whiteBalanceKelvin) == 0 && Float.compare(this.whiteBalanceTint, captureSettings.whiteBalanceTint) == 0 && Float.compare(this.exposureBias, captureSettings.exposureBias) == 0 && this.stability == captureSettings.stability && ObjectUtils.areEqual(this.tripod, captureSettings.tripod) && ObjectUtils.areEqual(this.handheld, captureSettings.handheld) && this.hostStillnessOnly == captureSettings.hostStillnessOnly && Double.compare(this.minInterval, captureSettings.minInterval) == 0 && Double.compare(this.triggerLead, captureSettings.triggerLead) == 0 && Double.compare(this.syncInterval, captureSettings.syncInterval) == 0 && this.forceSync == captureSettings.forceSync && this.frontFraming == captureSettings.frontFraming && Double.compare(this.osmoLead, captureSettings.osmoLead) == 0 && ObjectUtils.areEqual(this.accessoryLeads, captureSettings.accessoryLeads) && Double.compare(this.osmoExtraWait, captureSettings.osmoExtraWait) == 0;
    }

    /**
     * Folds the fields in declaration order, starting from lens.hashCode(). The running value is
     * multiplied by 31 before each next field: directly for object fields, and through
     * HashingUtils for floats and doubles and through BooleanHashing for booleans, each given the
     * running value and 31. It reads every field that equals compares, which keeps equal instances
     * hashing equal. A field added to equals must also be added here.
     */
    public final int hashCode() {
        // The last step adds Double.hashCode(osmoExtraWait) to the product of everything before it
        // and 31, without a further multiply.
        return Double.hashCode(this.osmoExtraWait) + ((this.accessoryLeads.hashCode() + HashingUtils.hashDouble(this.osmoLead, (this.frontFraming.hashCode() + BooleanHashing.hash(HashingUtils.hashDouble(this.syncInterval, HashingUtils.hashDouble(this.triggerLead, HashingUtils.hashDouble(this.minInterval, BooleanHashing.hash((this.handheld.hashCode() + ((this.tripod.hashCode() + ((this.stability.hashCode() + HashingUtils.hashFloat(this.exposureBias, HashingUtils.hashFloat(this.whiteBalanceTint, HashingUtils.hashFloat(this.whiteBalanceKelvin, BooleanHashing.hash(BooleanHashing.hash(HashingUtils.hashFloat(this.iso, HashingUtils.hashDouble(this.shutterSeconds, BooleanHashing.hash(BooleanHashing.hash(BooleanHashing.hash(BooleanHashing.hash(BooleanHashing.hash(BooleanHashing.hash(BooleanHashing.hash(BooleanHashing.hash((this.format.hashCode() + ((this.quality.hashCode() + ((this.lensOverrides.hashCode() + (this.lens.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.writeAttitude), 31, this.writeLocation), 31, this.saveToPhotos), 31, this.writePhotoJSON), 31, this.lockAll), 31, this.prefer48MP), 31, this.manualShutter), 31, this.manualISO), 31), 31), 31, this.lockFocus), 31, this.lockWhiteBalance), 31), 31), 31)) * 31)) * 31)) * 31, 31, this.hostStillnessOnly), 31), 31), 31), 31, this.forceSync)) * 31, 31)) * 31);
    }

    /**
     * Lists the fields in declaration order, which is also the element index order of the
     * serializer.
     */
    public final String toString() {
        return "CaptureSettings(lens=" + this.lens + ", lensOverrides=" + this.lensOverrides + ", quality=" + this.quality + ", format=" + this.format + ", writeAttitude=" + this.writeAttitude + ", writeLocation=" + this.writeLocation + ", saveToPhotos=" + this.saveToPhotos + ", writePhotoJSON=" + this.writePhotoJSON + ", lockAll=" + this.lockAll + ", prefer48MP=" + this.prefer48MP + ", manualShutter=" + this.manualShutter + ", manualISO=" + this.manualISO + ", shutterSeconds=" + this.shutterSeconds + ", iso=" + this.iso + ", lockFocus=" + this.lockFocus + ", lockWhiteBalance=" + this.lockWhiteBalance + ", whiteBalanceKelvin=" + this.whiteBalanceKelvin + ", whiteBalanceTint=" + this.whiteBalanceTint + ", exposureBias=" + this.exposureBias + ", stability=" + this.stability + ", tripod=" + this.tripod + ", handheld=" + this.handheld + ", hostStillnessOnly=" + this.hostStillnessOnly + ", minInterval=" + this.minInterval + ", triggerLead=" + this.triggerLead + ", syncInterval=" + this.syncInterval + ", forceSync=" + this.forceSync + ", frontFraming=" + this.frontFraming + ", osmoLead=" + this.osmoLead + ", accessoryLeads=" + this.accessoryLeads + ", osmoExtraWait=" + this.osmoExtraWait + ")";
    }

    /**
     * Serializer for CaptureSettings, kept as a single INSTANCE. Every element is optional on
     * input, and elements at their default are omitted on output.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by beginStructure, endStructure and
         * every element call. The element indices passed to those calls are the positions at which
         * names were added.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 31 elements, which must match the number of addElement calls, the 31 switch
            // cases in deserialize and the 31 mask bits.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.pelririx.tutticam.protocol.CaptureSettings", INSTANCE, 31);
            // Each element is added with true, in line with deserialize accepting any subset of
            // elements and filling the rest from defaults. Reordering these calls would shift
            // every index and mask bit.
            pluginDescriptor.addElement("lens", true);
            pluginDescriptor.addElement("lensOverrides", true);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("format", true);
            pluginDescriptor.addElement("writeAttitude", true);
            pluginDescriptor.addElement("writeLocation", true);
            pluginDescriptor.addElement("saveToPhotos", true);
            pluginDescriptor.addElement("writePhotoJSON", true);
            pluginDescriptor.addElement("lockAll", true);
            pluginDescriptor.addElement("prefer48MP", true);
            pluginDescriptor.addElement("manualShutter", true);
            pluginDescriptor.addElement("manualISO", true);
            pluginDescriptor.addElement("shutterSeconds", true);
            pluginDescriptor.addElement("iso", true);
            pluginDescriptor.addElement("lockFocus", true);
            pluginDescriptor.addElement("lockWhiteBalance", true);
            pluginDescriptor.addElement("whiteBalanceKelvin", true);
            pluginDescriptor.addElement("whiteBalanceTint", true);
            pluginDescriptor.addElement("exposureBias", true);
            pluginDescriptor.addElement("stability", true);
            pluginDescriptor.addElement("tripod", true);
            pluginDescriptor.addElement("handheld", true);
            pluginDescriptor.addElement("hostStillnessOnly", true);
            pluginDescriptor.addElement("minInterval", true);
            pluginDescriptor.addElement("triggerLead", true);
            pluginDescriptor.addElement("syncInterval", true);
            pluginDescriptor.addElement("forceSync", true);
            pluginDescriptor.addElement("frontFraming", true);
            pluginDescriptor.addElement("osmoLead", true);
            pluginDescriptor.addElement("accessoryLeads", true);
            pluginDescriptor.addElement("osmoExtraWait", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = CaptureSettings.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.instance;
            return new KSerializer[]{LensConfig.$serializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), OutputFormatSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, doubleSerializer, floatSerializer, booleanSerializer, booleanSerializer, floatSerializer, floatSerializer, floatSerializer, (KSerializer) lazySerializerArr[19].getValue(), StillnessParams.$serializer.INSTANCE, StillnessParams.$serializer.INSTANCE, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, booleanSerializer, FrontFramingSerializer.INSTANCE, doubleSerializer, (KSerializer) lazySerializerArr[29].getValue(), doubleSerializer};
        }

        @Override
        public final CaptureSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = CaptureSettings.$childSerializers;
            // These starting values are placeholders only. For any index not read, its mask bit
            // stays clear and the masked constructor substitutes the real default, so a missing
            // writeLocation becomes true despite the false here.
            LensConfig lens = null;
            Map lensOverrides = null;
            CaptureQuality quality = null;
            OutputFormat format = null;
            boolean writeAttitude = false;
            boolean writeLocation = false;
            boolean saveToPhotos = false;
            boolean writePhotoJSON = false;
            boolean lockAll = false;
            boolean prefer48MP = false;
            boolean manualShutter = false;
            boolean manualISO = false;
            double shutterSeconds = 0.0d;
            float iso = 0.0f;
            boolean lockFocus = false;
            boolean lockWhiteBalance = false;
            float whiteBalanceKelvin = 0.0f;
            float whiteBalanceTint = 0.0f;
            float exposureBias = 0.0f;
            TripodMode stability = null;
            StillnessParams tripod = null;
            StillnessParams handheld = null;
            boolean hostStillnessOnly = false;
            double minInterval = 0.0d;
            double triggerLead = 0.0d;
            double syncInterval = 0.0d;
            boolean forceSync = false;
            FrontFraming frontFraming = null;
            double osmoLead = 0.0d;
            Map accessoryLeads = null;
            double osmoExtraWait = 0.0d;
            // Starts with no bits set. A document with no elements therefore produces an instance
            // made entirely of defaults.
            int seenMask = 0;
            boolean decoding = true;
            // The loop ends only when the decoder returns -1 or when an exception is thrown.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the value the kotlinx CompositeDecoder uses to signal that no elements
                    // remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each decodeSerializableElement call is handed the value decoded so far
                        // for that index, null the first time. A repeated index overwrites the
                        // earlier result and sets the same bit again.
                        lens = (LensConfig) input.decodeSerializableElement(serialDescriptor, 0, LensConfig.$serializer.INSTANCE, lens);
                        seenMask |= 1;
                        break;
                    case 1:
                        lensOverrides = (Map) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), lensOverrides);
                        seenMask |= 2;
                        break;
                    case 2:
                        quality = (CaptureQuality) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), quality);
                        seenMask |= 4;
                        break;
                    case 3:
                        format = (OutputFormat) input.decodeSerializableElement(serialDescriptor, 3, OutputFormatSerializer.INSTANCE, format);
                        seenMask |= 8;
                        break;
                    case 4:
                        writeAttitude = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        writeLocation = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        saveToPhotos = input.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        writePhotoJSON = input.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        lockAll = input.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        prefer48MP = input.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        manualShutter = input.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        manualISO = input.decodeBooleanElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        shutterSeconds = input.decodeDoubleElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        iso = input.decodeFloatElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        lockFocus = input.decodeBooleanElement(serialDescriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        lockWhiteBalance = input.decodeBooleanElement(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        whiteBalanceKelvin = input.decodeFloatElement(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        whiteBalanceTint = input.decodeFloatElement(serialDescriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        exposureBias = input.decodeFloatElement(serialDescriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        stability = (TripodMode) input.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializerArr[19].getValue(), stability);
                        seenMask |= 524288;
                        break;
                    case 20:
                        tripod = (StillnessParams) input.decodeSerializableElement(serialDescriptor, 20, StillnessParams.$serializer.INSTANCE, tripod);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        handheld = (StillnessParams) input.decodeSerializableElement(serialDescriptor, 21, StillnessParams.$serializer.INSTANCE, handheld);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        hostStillnessOnly = input.decodeBooleanElement(serialDescriptor, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        minInterval = input.decodeDoubleElement(serialDescriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        triggerLead = input.decodeDoubleElement(serialDescriptor, 24);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        syncInterval = input.decodeDoubleElement(serialDescriptor, 25);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        forceSync = input.decodeBooleanElement(serialDescriptor, 26);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        frontFraming = (FrontFraming) input.decodeSerializableElement(serialDescriptor, 27, FrontFramingSerializer.INSTANCE, frontFraming);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        osmoLead = input.decodeDoubleElement(serialDescriptor, 28);
                        seenMask |= 268435456;
                        break;
                    case 29:
                        accessoryLeads = (Map) input.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializerArr[29].getValue(), accessoryLeads);
                        seenMask |= 536870912;
                        break;
                    case 30:
                        osmoExtraWait = input.decodeDoubleElement(serialDescriptor, 30);
                        seenMask |= 1073741824;
                        break;
                    default:
                        // Any index other than -1 and 0–30 aborts decoding here, and no partial
                        // instance is returned.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built, so the decoder has consumed
            // the whole structure by the time the constructor runs.
            input.endStructure(serialDescriptor);
            // Passes seenMask first, which selects the masked constructor rather than the plain
            // one, so missing elements take their defaults.
            return new CaptureSettings(seenMask, lens, lensOverrides, quality, format, writeAttitude, writeLocation, saveToPhotos, writePhotoJSON, lockAll, prefer48MP, manualShutter, manualISO, shutterSeconds, iso, lockFocus, lockWhiteBalance, whiteBalanceKelvin, whiteBalanceTint, exposureBias, stability, tripod, handheld, hostStillnessOnly, minInterval, triggerLead, syncInterval, forceSync, frontFraming, osmoLead, accessoryLeads, osmoExtraWait);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Values equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, CaptureSettings full) {
            SerialDescriptor serialDescriptor = descriptor;
            // Wraps the encoder's structure in CompositeEncoder, and every element write below
            // goes through it. endStructure is called on it at the end.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = CaptureSettings.$childSerializers;
            // Each element follows the same pattern: write it if the encoder asks for defaults, or
            // if the value differs from the default the masked constructor would supply. A skipped
            // element then decodes back to an equal value.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(full.lens, LensConfig.DEFAULT)) {
                output.encodeSerializableElement(serialDescriptor, 0, LensConfig.$serializer.INSTANCE, full.lens);
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(full.lensOverrides, emptyMap)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), full.lensOverrides);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.quality != CaptureQuality.Balanced) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), full.quality);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.format != OutputFormat.Jpeg) {
                output.encodeSerializableElement(serialDescriptor, 3, OutputFormatSerializer.INSTANCE, full.format);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.writeAttitude) {
                output.encodeBooleanElement(serialDescriptor, 4, full.writeAttitude);
            }
            // writeLocation defaults to true, so this test is inverted and the element is written
            // only when the value is false, or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !full.writeLocation) {
                output.encodeBooleanElement(serialDescriptor, 5, full.writeLocation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.saveToPhotos) {
                output.encodeBooleanElement(serialDescriptor, 6, full.saveToPhotos);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.writePhotoJSON) {
                output.encodeBooleanElement(serialDescriptor, 7, full.writePhotoJSON);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.lockAll) {
                output.encodeBooleanElement(serialDescriptor, 8, full.lockAll);
            }
            // prefer48MP also defaults to true, so it is written only when false, or when defaults
            // are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !full.prefer48MP) {
                output.encodeBooleanElement(serialDescriptor, 9, full.prefer48MP);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.manualShutter) {
                output.encodeBooleanElement(serialDescriptor, 10, full.manualShutter);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.manualISO) {
                output.encodeBooleanElement(serialDescriptor, 11, full.manualISO);
            }
            // Double.compare treats -0.0 as different from 0.0. For osmoLead, whose default is
            // 0.0, a value of -0.0 is therefore written out, while 0.0 is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(full.shutterSeconds, 0.004d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 12, full.shutterSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Float.compare(full.iso, 100.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 13, full.iso);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.lockFocus) {
                output.encodeBooleanElement(serialDescriptor, 14, full.lockFocus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.lockWhiteBalance) {
                output.encodeBooleanElement(serialDescriptor, 15, full.lockWhiteBalance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Float.compare(full.whiteBalanceKelvin, 5500.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 16, full.whiteBalanceKelvin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Float.compare(full.whiteBalanceTint, 0.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 17, full.whiteBalanceTint);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Float.compare(full.exposureBias, 0.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 18, full.exposureBias);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.stability != TripodMode.Tripod) {
                output.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializerArr[19].getValue(), full.stability);
            }
            // Compares against a new StillnessParams(1.0, 0.3), the same values the masked
            // constructor builds when bit 1048576 is missing. Changing one default without the
            // other breaks round trips.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(full.tripod, new StillnessParams(1.0d, 0.3d))) {
                output.encodeSerializableElement(serialDescriptor, 20, StillnessParams.$serializer.INSTANCE, full.tripod);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(full.handheld, new StillnessParams(3.0d, 0.3d))) {
                output.encodeSerializableElement(serialDescriptor, 21, StillnessParams.$serializer.INSTANCE, full.handheld);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.hostStillnessOnly) {
                output.encodeBooleanElement(serialDescriptor, 22, full.hostStillnessOnly);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(full.minInterval, 2.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 23, full.minInterval);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(full.triggerLead, 0.25d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 24, full.triggerLead);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(full.syncInterval, 20.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 25, full.syncInterval);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.forceSync) {
                output.encodeBooleanElement(serialDescriptor, 26, full.forceSync);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || full.frontFraming != FrontFraming.Square) {
                output.encodeSerializableElement(serialDescriptor, 27, FrontFramingSerializer.INSTANCE, full.frontFraming);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(full.osmoLead, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 28, full.osmoLead);
            }
            // Compares with the same EmptyMap.INSTANCE that the masked constructor installs when
            // bit 536870912 is missing.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(full.accessoryLeads, emptyMap)) {
                output.encodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializerArr[29].getValue(), full.accessoryLeads);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(full.osmoExtraWait, 1.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 30, full.osmoExtraWait);
            }
            // Closes the structure opened at the top. Every element write must happen before this
            // call.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CaptureSettings) value);
        }
    }

    // Fields whose bit is set in mask keep the value of the given settings.
    public static CaptureSettings copy$default(CaptureSettings captureSettings, LensConfig lens, Map lensOverrides, CaptureQuality quality, OutputFormat format, boolean writeAttitude, boolean writeLocation, boolean writePhotoJSON, boolean lockAll, boolean manualShutter, boolean manualISO, double shutterSeconds, float iso, boolean lockFocus, boolean lockWhiteBalance, float whiteBalanceKelvin, float whiteBalanceTint, float exposureBias, TripodMode stability, StillnessParams tripod, StillnessParams handheld, boolean hostStillnessOnly, double minInterval, double triggerLead, double syncInterval, boolean forceSync, double osmoLead, Map accessoryLeads, double osmoExtraWait, int mask) {
        // Each field follows the same rule: when its mask bit is set, the value in captureSettings
        // is kept; when the bit is clear, the matching argument is used. Example: with mask
        // 0x7FFFDFFF (bits 0–30 set except 8192), only iso comes from the arguments and every
        // other field is carried over.
        LensConfig newLens = (mask & 1) != 0 ? captureSettings.lens : lens;
        Map newLensOverrides = (mask & 2) != 0 ? captureSettings.lensOverrides : lensOverrides;
        CaptureQuality newQuality = (mask & 4) != 0 ? captureSettings.quality : quality;
        OutputFormat newFormat = (mask & 8) != 0 ? captureSettings.format : format;
        boolean newWriteAttitude = (mask & 16) != 0 ? captureSettings.writeAttitude : writeAttitude;
        boolean newWriteLocation = (mask & 32) != 0 ? captureSettings.writeLocation : writeLocation;
        // saveToPhotos (bit 64), prefer48MP (bit 512) and frontFraming (bit 134217728) have no
        // parameter here. They are taken from captureSettings whatever the mask holds.
        boolean newSaveToPhotos = captureSettings.saveToPhotos;
        boolean newWritePhotoJSON = (mask & 128) != 0 ? captureSettings.writePhotoJSON : writePhotoJSON;
        boolean newLockAll = (mask & 256) != 0 ? captureSettings.lockAll : lockAll;
        boolean newPrefer48MP = captureSettings.prefer48MP;
        boolean newManualShutter = (mask & 1024) != 0 ? captureSettings.manualShutter : manualShutter;
        boolean newManualISO = (mask & 2048) != 0 ? captureSettings.manualISO : manualISO;
        double newShutterSeconds = (mask & 4096) != 0 ? captureSettings.shutterSeconds : shutterSeconds;
        float newIso = (mask & 8192) != 0 ? captureSettings.iso : iso;
        boolean newLockFocus = (mask & 16384) != 0 ? captureSettings.lockFocus : lockFocus;
        boolean newLockWhiteBalance = (mask & 32768) != 0 ? captureSettings.lockWhiteBalance : lockWhiteBalance;
        float newWhiteBalanceKelvin = (mask & 65536) != 0 ? captureSettings.whiteBalanceKelvin : whiteBalanceKelvin;
        float newWhiteBalanceTint = (mask & 131072) != 0 ? captureSettings.whiteBalanceTint : whiteBalanceTint;
        float newExposureBias = (mask & 262144) != 0 ? captureSettings.exposureBias : exposureBias;
        TripodMode newStability = (mask & 524288) != 0 ? captureSettings.stability : stability;
        StillnessParams newTripod = (mask & 1048576) != 0 ? captureSettings.tripod : tripod;
        StillnessParams newHandheld = (mask & 2097152) != 0 ? captureSettings.handheld : handheld;
        boolean newHostStillnessOnly = (mask & 4194304) != 0 ? captureSettings.hostStillnessOnly : hostStillnessOnly;
        double newMinInterval = (mask & 8388608) != 0 ? captureSettings.minInterval : minInterval;
        double newTriggerLead = (mask & 16777216) != 0 ? captureSettings.triggerLead : triggerLead;
        double newSyncInterval = (mask & 33554432) != 0 ? captureSettings.syncInterval : syncInterval;
        boolean newForceSync = (mask & 67108864) != 0 ? captureSettings.forceSync : forceSync;
        FrontFraming newFrontFraming = captureSettings.frontFraming;
        double newOsmoLead = (mask & 268435456) != 0 ? captureSettings.osmoLead : osmoLead;
        Map newAccessoryLeads = (mask & 536870912) != 0 ? captureSettings.accessoryLeads : accessoryLeads;
        double newOsmoExtraWait = (mask & 1073741824) != 0 ? captureSettings.osmoExtraWait : osmoExtraWait;
        // Builds through the plain constructor, which applies no defaults. A cleared bit paired
        // with a null object argument stores null, and that null makes hashCode throw later.
        return new CaptureSettings(newLens, newLensOverrides, newQuality, newFormat, newWriteAttitude, newWriteLocation, newSaveToPhotos, newWritePhotoJSON, newLockAll, newPrefer48MP, newManualShutter, newManualISO, newShutterSeconds, newIso, newLockFocus, newLockWhiteBalance, newWhiteBalanceKelvin, newWhiteBalanceTint, newExposureBias, newStability, newTripod, newHandheld, newHostStillnessOnly, newMinInterval, newTriggerLead, newSyncInterval, newForceSync, newFrontFraming, newOsmoLead, newAccessoryLeads, newOsmoExtraWait);
    }
}
