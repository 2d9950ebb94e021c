/*
 * Returns the single generated LinkHello serializer instance to any caller needing a KSerializer.
 */
package com.pelririx.tutticam.protocol;

import kotlinx.serialization.KSerializer;

public final class LinkHelloCompanion {
   public final KSerializer serializer() {
      return LinkHello.$serializer.INSTANCE;
   }
}
