/*
 * Returns the single generated RoundReport serializer instance to any caller needing a
 * KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class RoundReportCompanion {
   public final KSerializer serializer() {
      return RoundReport.$serializer.INSTANCE;
   }
}
