/*
 * Converts PhotoMetadata records to and from any kotlinx.serialization format using 29 named
 * elements; the descriptor, childSerializers, deserialize and serialize all share one index order.
 * Twelve elements are nullable and flagged optional, and they use nullable wrappers around string,
 * double, float or lazily resolved list serializers, while the rest use plain primitive
 * serializers. deserialize accepts elements in any order, notes each one seen in a bit mask and
 * passes that mask with the values to the PhotoMetadata constructor. serialize always writes
 * required elements and omits a null optional element unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PhotoMetadataSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block because static initialisers run in textual order; the
    * descriptor constructor below receives INSTANCE, which would still be null if this line came
    * later.
    */
   public static final PhotoMetadataSerializer INSTANCE = new PhotoMetadataSerializer();
   /**
    * Built once in the static block and shared by every encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 29 must equal the number of addElement calls below and the array size in
      // childSerializers.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelririx.tutticam.storage.PhotoMetadata", INSTANCE, 29);
      // Indices follow call order, from round at 0 to height at 28; the decode switch, the seen
      // bits and the encode indices all rely on this, so inserting an element shifts every later
      // index in all four places.
      pluginDescriptor.addElement("round", false);
      pluginDescriptor.addElement("deviceId", false);
      pluginDescriptor.addElement("deviceCode", false);
      pluginDescriptor.addElement("deviceName", false);
      pluginDescriptor.addElement("deviceModel", false);
      pluginDescriptor.addElement("lens", false);
      // The second argument marks an element optional; it is true for exactly the nullable
      // elements 6, 8, 9, 10, 13, 14, 18, 19, 20, 23, 24 and 26, whose absence on input leaves
      // them null.
      pluginDescriptor.addElement("lensPair", true);
      pluginDescriptor.addElement("file", false);
      pluginDescriptor.addElement("rawFile", true);
      pluginDescriptor.addElement("intrinsics", true);
      pluginDescriptor.addElement("intrinsicsReference", true);
      pluginDescriptor.addElement("focalPxEstimate", false);
      pluginDescriptor.addElement("targetTime", false);
      pluginDescriptor.addElement("actualTime", true);
      pluginDescriptor.addElement("offsetMs", true);
      pluginDescriptor.addElement("qualityMode", false);
      pluginDescriptor.addElement("format", false);
      pluginDescriptor.addElement("stabilityMode", false);
      pluginDescriptor.addElement("shutter", true);
      pluginDescriptor.addElement("iso", true);
      pluginDescriptor.addElement("whiteBalance", true);
      pluginDescriptor.addElement("lensPosition", false);
      pluginDescriptor.addElement("focusMode", false);
      pluginDescriptor.addElement("rotationRate", true);
      pluginDescriptor.addElement("blurPx", true);
      pluginDescriptor.addElement("moving", false);
      pluginDescriptor.addElement("gravity", true);
      pluginDescriptor.addElement("width", false);
      pluginDescriptor.addElement("height", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries are looked up by element index, and only indices 9, 10 and 26, the list-valued
      // elements, are read.
      Lazy[] lazySerializers = PhotoMetadata.LAZY_SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each optional element's serializer is the nullable form of its base serializer.
      KSerializer lensPairSerializer = BuiltinSerializers.nullable(stringSerializer);
      KSerializer rawFileSerializer = BuiltinSerializers.nullable(stringSerializer);
      KSerializer intrinsicsSerializer = BuiltinSerializers.nullable((KSerializer) lazySerializers[9].getValue());
      KSerializer intrinsicsReferenceSerializer = BuiltinSerializers.nullable((KSerializer) lazySerializers[10].getValue());
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer actualTimeSerializer = BuiltinSerializers.nullable(doubleSerializer);
      KSerializer offsetMsSerializer = BuiltinSerializers.nullable(doubleSerializer);
      KSerializer shutterSerializer = BuiltinSerializers.nullable(doubleSerializer);
      KSerializer isoSerializer = BuiltinSerializers.nullable(doubleSerializer);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      KSerializer whiteBalanceSerializer = BuiltinSerializers.nullable(floatSerializer);
      KSerializer rotationRateSerializer = BuiltinSerializers.nullable(doubleSerializer);
      KSerializer blurPxSerializer = BuiltinSerializers.nullable(doubleSerializer);
      KSerializer gravitySerializer = BuiltinSerializers.nullable((KSerializer) lazySerializers[26].getValue());
      // Array position equals element index and must match the decode calls; lensPosition at 21
      // takes the plain FloatSerializer, whereas whiteBalance at 20 takes the nullable one.
      KSerializer[] serializers = new KSerializer[29];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // round, deviceId, width and height are the four int elements.
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = lensPairSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = rawFileSerializer;
      serializers[9] = intrinsicsSerializer;
      serializers[10] = intrinsicsReferenceSerializer;
      serializers[11] = doubleSerializer;
      serializers[12] = doubleSerializer;
      serializers[13] = actualTimeSerializer;
      serializers[14] = offsetMsSerializer;
      serializers[15] = stringSerializer;
      serializers[16] = stringSerializer;
      serializers[17] = stringSerializer;
      serializers[18] = shutterSerializer;
      serializers[19] = isoSerializer;
      serializers[20] = whiteBalanceSerializer;
      serializers[21] = floatSerializer;
      serializers[22] = stringSerializer;
      serializers[23] = rotationRateSerializer;
      serializers[24] = blurPxSerializer;
      // moving is the only boolean element.
      serializers[25] = BooleanSerializer.INSTANCE;
      serializers[26] = gravitySerializer;
      serializers[27] = intSerializer;
      serializers[28] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PhotoMetadataSerializer.descriptor;
      // Every element is read through this composite decoder, which is closed by endStructure only
      // after the loop sees the end marker.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PhotoMetadata.LAZY_SERIALIZERS;
      // Each variable keeps its starting value when its element never arrives: null for optional
      // elements, and 0, false or null for required ones; the seen mask records which ones did
      // arrive.
      String lensPair = null;
      Double blurPx = null;
      Double rotationRate = null;
      Float whiteBalance = null;
      Double actualTime = null;
      Double offsetMs = null;
      Double shutter = null;
      Double iso = null;
      List gravity = null;
      String deviceModel = null;
      String lens = null;
      String file = null;
      String deviceCode = null;
      String deviceName = null;
      String qualityMode = null;
      String format = null;
      String stabilityMode = null;
      String focusMode = null;
      double focalPxEstimate = 0.0D;
      double targetTime = 0.0D;
      float lensPosition = 0.0F;
      // bit mask of the elements that were present in the input
      int seen = 0;
      // reading turns false only on the end marker, so the loop runs until the decoder reports no
      // elements left.
      boolean reading = true;
      int round = 0;
      int deviceId = 0;
      boolean moving = false;
      int width = 0;
      int height = 0;
      String rawFile = null;
      List intrinsics = null;
      List intrinsicsReference = null;

      while (reading) {
         // Returns -1 once no elements remain; elements can come in any order, and any index
         // outside 0 to 28 reaches the default case.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            round = composite.decodeIntElement(descriptor, 0);
            // Each element sets bit 1 << index: round sets 0x1, focalPxEstimate at 11 sets 0x800
            // and height at 28 sets 0x10000000, so input holding only round and height leaves seen
            // at 0x10000001.
            seen |= 0x1;
            break;
         case 1:
            deviceId = composite.decodeIntElement(descriptor, 1);
            seen |= 0x2;
            break;
         case 2:
            deviceCode = composite.decodeStringElement(descriptor, 2);
            seen |= 0x4;
            break;
         case 3:
            deviceName = composite.decodeStringElement(descriptor, 3);
            seen |= 0x8;
            break;
         case 4:
            deviceModel = composite.decodeStringElement(descriptor, 4);
            seen |= 0x10;
            break;
         case 5:
            lens = composite.decodeStringElement(descriptor, 5);
            seen |= 0x20;
            break;
         case 6:
            // The value decoded so far is passed as the previous value; a repeated primitive
            // element simply overwrites the earlier one.
            lensPair = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lensPair);
            seen |= 0x40;
            break;
         case 7:
            file = composite.decodeStringElement(descriptor, 7);
            seen |= 0x80;
            break;
         case 8:
            rawFile = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, rawFile);
            seen |= 0x100;
            break;
         case 9:
            // The list serializer is resolved from its lazy holder each time this element is read.
            intrinsics = (List) composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), intrinsics);
            seen |= 0x200;
            break;
         case 10:
            intrinsicsReference = (List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), intrinsicsReference);
            seen |= 0x400;
            break;
         case 11:
            focalPxEstimate = composite.decodeDoubleElement(descriptor, 11);
            seen |= 0x800;
            break;
         case 12:
            targetTime = composite.decodeDoubleElement(descriptor, 12);
            seen |= 0x1000;
            break;
         case 13:
            // Nullable doubles such as actualTime go through the nullable serializable path, while
            // required doubles like focalPxEstimate at 11 use decodeDoubleElement.
            actualTime = (Double) composite.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, actualTime);
            seen |= 0x2000;
            break;
         case 14:
            offsetMs = (Double) composite.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, offsetMs);
            seen |= 0x4000;
            break;
         case 15:
            qualityMode = composite.decodeStringElement(descriptor, 15);
            seen |= 0x8000;
            break;
         case 16:
            format = composite.decodeStringElement(descriptor, 16);
            seen |= 0x10000;
            break;
         case 17:
            stabilityMode = composite.decodeStringElement(descriptor, 17);
            seen |= 0x20000;
            break;
         case 18:
            shutter = (Double) composite.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, shutter);
            seen |= 0x40000;
            break;
         case 19:
            iso = (Double) composite.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, iso);
            seen |= 0x80000;
            break;
         case 20:
            // whiteBalance is the only nullable float; lensPosition at 21 is a required float.
            whiteBalance = (Float) composite.decodeNullableSerializableElement(descriptor, 20, FloatSerializer.INSTANCE, whiteBalance);
            seen |= 0x100000;
            break;
         case 21:
            lensPosition = composite.decodeFloatElement(descriptor, 21);
            seen |= 0x200000;
            break;
         case 22:
            focusMode = composite.decodeStringElement(descriptor, 22);
            seen |= 0x400000;
            break;
         case 23:
            rotationRate = (Double) composite.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, rotationRate);
            seen |= 0x800000;
            break;
         case 24:
            blurPx = (Double) composite.decodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, blurPx);
            seen |= 0x1000000;
            break;
         case 25:
            moving = composite.decodeBooleanElement(descriptor, 25);
            seen |= 0x2000000;
            break;
         case 26:
            gravity = (List) composite.decodeNullableSerializableElement(descriptor, 26, (KSerializer) lazySerializers[26].getValue(), gravity);
            seen |= 0x4000000;
            break;
         case 27:
            width = composite.decodeIntElement(descriptor, 27);
            seen |= 0x8000000;
            break;
         case 28:
            height = composite.decodeIntElement(descriptor, 28);
            seen |= 0x10000000;
            break;
         default:
            // Any index the descriptor does not define, such as a format's unknown-name result,
            // ends decoding with this exception.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder can finish the structure before the
      // object is built.
      composite.endStructure(descriptor);
      // The mask goes first, then the values in element order 0 to 28.
      return new PhotoMetadata(seen, round, deviceId, deviceCode, deviceName, deviceModel, lens, lensPair, file, rawFile, intrinsics, intrinsicsReference, focalPxEstimate, targetTime, actualTime, offsetMs, qualityMode, format, stabilityMode, shutter, iso, whiteBalance, lensPosition, focusMode, rotationRate, blurPx, moving, gravity, width, height);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the descriptor built in the static block, shared by all callers.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a PhotoMetadata; anything else fails the cast before any output is
      // written.
      PhotoMetadata metadata = (PhotoMetadata) value;
      List gravity = metadata.gravity;
      Double blurPx = metadata.blurPx;
      SerialDescriptor descriptor = PhotoMetadataSerializer.descriptor;
      // This wrapper's int method takes index, value and descriptor in that order, whereas its
      // other encode methods take the descriptor first.
      CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(descriptor));
      Lazy[] lazySerializers = PhotoMetadata.LAZY_SERIALIZERS;
      // Required elements are written unconditionally and in index order.
      structure.encodeIntElement(0, metadata.round, descriptor);
      structure.encodeIntElement(1, metadata.deviceId, descriptor);
      structure.encodeStringElement(descriptor, 2, metadata.deviceCode);
      structure.encodeStringElement(descriptor, 3, metadata.deviceName);
      structure.encodeStringElement(descriptor, 4, metadata.deviceModel);
      structure.encodeStringElement(descriptor, 5, metadata.lens);
      // An optional element is written when the format asks for defaults or its value is non-null;
      // with defaults off, a null rawFile omits element 8, and decoding that output leaves rawFile
      // null with bit 0x100 clear.
      if (structure.shouldEncodeDefaults(descriptor) || metadata.lensPair != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, metadata.lensPair);
      }

      structure.encodeStringElement(descriptor, 7, metadata.file);
      if (structure.shouldEncodeDefaults(descriptor) || metadata.rawFile != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, metadata.rawFile);
      }

      if (structure.shouldEncodeDefaults(descriptor) || metadata.intrinsics != null) {
         structure.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), metadata.intrinsics);
      }

      if (structure.shouldEncodeDefaults(descriptor) || metadata.intrinsicsReference != null) {
         structure.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), metadata.intrinsicsReference);
      }

      // Required double and float elements are written even when they are zero.
      structure.encodeDoubleElement(descriptor, 11, metadata.focalPxEstimate);
      structure.encodeDoubleElement(descriptor, 12, metadata.targetTime);
      if (structure.shouldEncodeDefaults(descriptor) || metadata.actualTime != null) {
         structure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, metadata.actualTime);
      }

      if (structure.shouldEncodeDefaults(descriptor) || metadata.offsetMs != null) {
         structure.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, metadata.offsetMs);
      }

      structure.encodeStringElement(descriptor, 15, metadata.qualityMode);
      structure.encodeStringElement(descriptor, 16, metadata.format);
      structure.encodeStringElement(descriptor, 17, metadata.stabilityMode);
      if (structure.shouldEncodeDefaults(descriptor) || metadata.shutter != null) {
         structure.encodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, metadata.shutter);
      }

      if (structure.shouldEncodeDefaults(descriptor) || metadata.iso != null) {
         structure.encodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, metadata.iso);
      }

      if (structure.shouldEncodeDefaults(descriptor) || metadata.whiteBalance != null) {
         structure.encodeNullableSerializableElement(descriptor, 20, FloatSerializer.INSTANCE, metadata.whiteBalance);
      }

      structure.encodeFloatElement(descriptor, 21, metadata.lensPosition);
      structure.encodeStringElement(descriptor, 22, metadata.focusMode);
      if (structure.shouldEncodeDefaults(descriptor) || metadata.rotationRate != null) {
         structure.encodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, metadata.rotationRate);
      }

      if (structure.shouldEncodeDefaults(descriptor) || blurPx != null) {
         structure.encodeNullableSerializableElement(descriptor, 24, DoubleSerializer.INSTANCE, blurPx);
      }

      structure.encodeBooleanElement(descriptor, 25, metadata.moving);
      // gravity at 26 is the last optional element; width and height after it are always written.
      if (structure.shouldEncodeDefaults(descriptor) || gravity != null) {
         structure.encodeNullableSerializableElement(descriptor, 26, (KSerializer) lazySerializers[26].getValue(), gravity);
      }

      structure.encodeIntElement(27, metadata.width, descriptor);
      structure.encodeIntElement(28, metadata.height, descriptor);
      // Closes the structure after element 28 so the encoder can complete the record.
      structure.endStructure(descriptor);
   }
}
