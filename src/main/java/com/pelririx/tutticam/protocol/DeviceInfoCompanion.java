/*
 * Returns the single generated DeviceInfo serializer instance to any caller needing a KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoCompanion {
   public final KSerializer serializer() {
      return DeviceInfo.$serializer.INSTANCE;
   }
}
