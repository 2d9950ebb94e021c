/*
 * Checks the JSON wire format: capture settings survive an encode–decode round trip, a status
 * message carrying an accessory summary parses back equal, and a link hello without its name fails
 * strict decoding while Codec.parseHello returns null for it.
 */
package com.pelririx.tutticam.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.Codec;
import unnamed.LensType;
import unnamed.Status;

public class ProtocolSerializationTest {
   @Test
   public void captureSettingsRoundTripKeepsChangedValues() {
      // Only four fields are given; every other field takes its default.
      CaptureSettings settings = (CaptureSettings) Json.Default.decodeFromString(CaptureSettings.$serializer.INSTANCE,
            "{\"quality\":\"speed\",\"stability\":\"handheld\",\"minInterval\":5.0,\"forceSync\":true}");
      assertEquals(5.0, settings.minInterval, 0.0);
      assertTrue(settings.forceSync);
      String json = Json.Default.encodeToString(CaptureSettings.$serializer.INSTANCE, settings);
      // Whole objects are compared, so every field, defaulted ones included, must survive
      // encoding.
      assertEquals(settings, Json.Default.decodeFromString(CaptureSettings.$serializer.INSTANCE, json));
   }

   @Test
   public void statusWithAccessoriesCrossesTheWireEqual() {
      AccessoryBrief brief = new AccessoryBrief("Cam", 2, "B02", "sony", true, 80, 120, null, false, false, false, Boolean.FALSE);
      DeviceStatus status = new DeviceStatus(true, 0.25, true, true, null, "ok", new LensConfig(LensType.Wide, LensType.UltraWide),
            0.5F, 1000L, 1, Arrays.asList(brief));
      // The message goes through Codec's message envelope; the cast means a different message type
      // coming back throws ClassCastException.
      Status received = (Status) Codec.parseMessage(Codec.encodeMessage(new Status(status)));
      assertEquals(status, received.status);
   }

   @Test
   public void helloWithoutItsNameFails() {
      try {
         Json.Default.decodeFromString(LinkHello.$serializer.INSTANCE, "{\"key\":\"k\"}");
         fail();
      } catch (MissingFieldException expected) {
      }
      // For the same input, parseHello returns null instead of throwing.
      assertNull(Codec.parseHello("{\"key\":\"k\"}"));
      // The extra "v" field does not stop parseHello from returning an equal hello.
      assertEquals(new LinkHello("k", "A"), Codec.parseHello("{\"key\":\"k\",\"name\":\"A\",\"v\":1}"));
   }
}
