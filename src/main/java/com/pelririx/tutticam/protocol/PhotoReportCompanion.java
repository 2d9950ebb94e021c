/*
 * Returns the single generated PhotoReport serializer instance to any caller needing a
 * KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class PhotoReportCompanion {
   public final KSerializer serializer() {
      return PhotoReport.$serializer.INSTANCE;
   }
}
