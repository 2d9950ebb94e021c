/*
 * Returns the single generated AccessoryBrief serializer instance to any caller needing a
 * KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class AccessoryBriefCompanion {
   public final KSerializer serializer() {
      return AccessoryBrief.$serializer.INSTANCE;
   }
}
