/*
 * Returns the single generated DeviceCode serializer instance to any caller needing a KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeCompanion {
   public final KSerializer serializer() {
      return DeviceCode.$serializer.INSTANCE;
   }
}
