/*
 * Returns the single generated StillnessParams serializer instance to any caller needing a
 * KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class StillnessParamsCompanion {
   public final KSerializer serializer() {
      return StillnessParams.$serializer.INSTANCE;
   }
}
