/*
 * Returns the single generated CaptureSettings serializer instance to any caller needing a
 * KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class CaptureSettingsCompanion {
   public final KSerializer serializer() {
      return CaptureSettings.$serializer.INSTANCE;
   }
}
