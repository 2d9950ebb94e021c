/*
 * Returns the single generated DeviceStatus serializer instance to any caller needing a
 * KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class DeviceStatusCompanion {
   public final KSerializer serializer() {
      return DeviceStatus.$serializer.INSTANCE;
   }
}
