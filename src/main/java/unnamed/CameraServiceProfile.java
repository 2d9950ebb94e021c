/*
 * Sets up a camera over Bluetooth LE for one of two command sets, chosen by the variant byte. The
 * constructor picks the advertised service UUID list, and the variant 1 list is used only for that
 * value. discoverServices checks that the needed characteristics exist and, if one is missing,
 * reports a localized error. Otherwise it dispatches a status when not auto-connecting and writes
 * the pairing or connect payload. trySend then queues two commands on the command characteristic
 * through sendDelayed.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.List;
import java.util.UUID;

public final class CameraServiceProfile extends BleCommandHandler {
   public final byte variant;
   public final List uuids;

   public CameraServiceProfile(byte variant) {
      super();
      this.variant = variant;
      switch (variant) {
         case 1:
            this.uuids = ListUtils.listOf(SonyUuids.SERVICE);
            return;
         default:
            this.uuids = ListUtils.listOf(CanonUuids.SERVICE);
            return;
      }
   }

   @Override
   public final void discoverServices(GattSession session) {
      switch (variant) {
         case 0: {
            UUID characteristic = CanonUuids.PAIRING_CHARACTERISTIC;
            // Both the pairing and the command characteristic must be present before anything is
            // written, even though only the pairing one is written here.
            if (session.hasCharacteristic(characteristic) && session.hasCharacteristic(CanonUuids.COMMAND_CHARACTERISTIC)) {
               if (!session.autoConnect) {
                  session.dispatchStatus(null);
               }

               // The pairing payload is the byte 3 followed by the host identity name in the
               // default charset. For example, if that charset encodes "A" as 0x41, the name "A"
               // gives {3, 0x41}.
               byte[] prefix = {3};
               byte[] nameBytes = session.host.identity.getName().getBytes(CharsetHolder.DEFAULT);
               this.writeAndCount(ByteArrayUtils.concat(prefix, nameBytes), characteristic, session);
            } else {
               session.reportError(session.getString(R.string.acc_no_canon_service));
            }
            return;
         }
         default: {
            UUID characteristic = SonyUuids.COMMAND_CHARACTERISTIC;
            if (!session.hasCharacteristic(characteristic)) {
               session.reportError(session.getString(R.string.acc_no_sony_service));
            } else {
               if (!session.autoConnect) {
                  session.dispatchStatus(null);
               }

               // The connect command is written first, and notifications are then requested on the
               // notify characteristic.
               this.writeAndCount(SonyUuids.CONNECT_COMMAND, characteristic, session);
               this.subscribe(SonyUuids.NOTIFY_CHARACTERISTIC, session, true);
            }
            return;
         }
      }
   }

   @Override
   public final List getUuids() {
      return this.uuids;
   }

   @Override
   public final void onDisconnect(GattSession session) {
      switch (variant) {
         case 0:
            // Both variants dispatch the same error call on disconnect.
            session.dispatchError("");
            return;
         default:
            session.dispatchError("");
            return;
      }
   }

   @Override
   public final boolean trySend(GattSession session) {
      switch (variant) {
         // Both branches return true once the two commands are handed to sendDelayed.
         case 0:
            sendDelayed(this, CanonUuids.FIRST_COMMAND, CanonUuids.SECOND_COMMAND, CanonUuids.COMMAND_CHARACTERISTIC, session);
            return true;
         default:
            sendDelayed(this, SonyUuids.FIRST_COMMAND, SonyUuids.SECOND_COMMAND, SonyUuids.COMMAND_CHARACTERISTIC, session);
            return true;
      }
   }
}
