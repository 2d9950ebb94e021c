/*
 * Returns the single generated LensConfig serializer instance to any caller needing a KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class LensConfigCompanion {
   public final KSerializer serializer() {
      return LensConfig.$serializer.INSTANCE;
   }
}
