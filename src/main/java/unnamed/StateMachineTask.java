/*
 * Packs many small callbacks into one Action: the state byte picks which private static helper
 * invoke runs, and owner, argument and extra hold that helper's three inputs. Each case casts
 * those inputs back to the types its helper expects. The helpers cover GATT connection setup and
 * notifications, a TCP read loop and a UDP datagram loop feeding a LanSessionManager, layout and
 * bring-into-view work, and preference and UI state updates. The fields are final, so an instance
 * runs the same helper with the same inputs on every call. Most helpers return Unit, and a few
 * return computed values such as a FloatRect, StateTriple, Pending or Segments.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.content.SharedPreferences;
import android.view.View;

import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.LinkHello;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;

public final class StateMachineTask implements Action {
    /**
     * Selects the helper in invoke's switch, from 0 through 19; any other value reaches
     * detachListener.
     */
    public final byte state;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Fixed to tag 9, runWithCursor, with the table, equality and cursor in the three slots.
     */
    public StateMachineTask(Table table, Equality equality, Cursor2 cursor, Marker marker) {
        this.state = 9;
        this.owner = table;
        this.argument = equality;
        this.extra = cursor;
    }

    /**
     * Fixed to tag 3, with the session in argument and the bytes in owner, which matches the casts
     * case 3 makes before calling writeValue.
     */
    public StateMachineTask(byte[] bArr, UUID uuid, GattSession gattSession) {
        this.state = (byte) 3;
        this.argument = gattSession;
        this.owner = bArr;
        this.extra = uuid;
    }

    /**
     * General form: b must name a case whose casts fit the three objects, or a mismatched non-null
     * value throws ClassCastException when invoke runs.
     */
    public StateMachineTask(Object obj, Object obj2, Object obj3, byte b) {
        this.state = b;
        this.owner = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        // Each case casts the slots back to its helper's parameter types. Cases 6 and 19 share a
        // helper name but reach different overloads, one typed LensType and one typed Object.
        switch (state) {
            case 0:
                return onGattConnected((AccessoryManager) this.owner, (GattSession) this.argument, (BluetoothGatt) this.extra);
            case 1:
                return releaseSlot((CounterHolder) this.owner, (SlotHolder) this.argument, (Device) this.extra);
            case 2:
                return rectForParent((LookaheadModifierNode) this.owner, (Node) this.argument, (LookaheadProvider) this.extra);
            case 3:
                return writeValue((byte[]) this.owner, (UUID) this.extra, (GattSession) this.argument);
            case 4:
                return applyFacing((CameraAgent) this.owner, (LensType) this.argument, (ConnectionController2) this.extra);
            case 5:
                return dismissAndSelect((CaptureController) this.owner, (Message) this.argument, (MutableState) this.extra);
            case 6:
                return dismissAndInvoke((Function1Like) this.owner, (LensType) this.argument, (MutableState) this.extra);
            case 7:
                return drainRequests((Coordinator) this.owner, (Placement) this.argument, (ScrollTarget) this.extra);
            case 8:
                return updateAndRun((CaptureController) this.owner, (Entry) this.argument, (Action) this.extra);
            case 9:
                return runWithCursor((Table) this.owner, (Equality) this.argument, (Cursor2) this.extra);
            case 10:
                return connectTcp((InetSocketAddress) this.owner, (LanSessionManager) this.argument, (Address) this.extra);
            case 11:
                return receiveDatagrams((DatagramSocket) this.owner, (LanSessionManager) this.argument, (HostConnection) this.extra);
            case 12:
                return collectState((MutableState) this.owner, (MutableState) this.argument, (Action) this.extra);
            case 13:
                return createPending((ComputedValue) this.owner, (ItemListState) this.argument, (RenderContext) this.extra);
            case 14:
                return attachNode((BinaryAction) this.owner, (Ref.ObjectRef) this.argument, (NodeKey) this.extra);
            case 15:
                return updateOutline((Function1Like) this.owner, (Node) this.argument, (CoroutineHolder) this.extra);
            case 16:
                return scrollOrRun((PageState) this.owner, (TaskScope) this.argument, (Action) this.extra);
            case 17:
                return buildSegments((Token) this.owner, (Tracker) this.argument, (SegmentSource) this.extra);
            case 18:
                return finishOnboarding((ConnectionController2) this.owner, (Action) this.argument, (MutableState) this.extra);
            case 19:
                return dismissAndInvoke((Function1Like) this.owner, (Object) this.argument, (MutableState) this.extra);
            // Reached for 20 and for every other unlisted tag, including negative bytes.
            default:
                return detachListener((AttachableView) this.owner, (AttachListener) this.argument, (Assertions) this.extra);
        }
    }

    private static final Unit onGattConnected(AccessoryManager accessoryManager, GattSession gattSession, BluetoothGatt bluetoothGatt) {
        AccessoryManager accessoryManager2 = accessoryManager;
        // Setup continues only when the session is still the manager's current one and the
        // callback's gatt is the session's own handle. Otherwise the camera at that address is
        // released.
        if (accessoryManager2.isCurrent(gattSession) && gattSession.gatt == bluetoothGatt) {
            gattSession.log("蓝牙已连接，协商 MTU");
            // requestMtu returns false when the request cannot be started, and in that case
            // service discovery is started at once.
            if (!bluetoothGatt.requestMtu(247)) {
                bluetoothGatt.discoverServices();
            }
        } else {
            accessoryManager2.releaseCamera(gattSession.address);
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit releaseSlot(CounterHolder counterHolder, SlotHolder holder, Device device) {
        int i;
        // counterHolder runs before the counter is touched.
        counterHolder.invoke();
        AtomicInteger atomicInteger = (AtomicState) holder.counter;
        int indexInLongList = device.index;
        // Decrement only while the 4-bit field at bit 27 still holds this device's index.
        do {
            i = atomicInteger.get();
        } while (!atomicInteger.compareAndSet(i, ((i >>> 27) & ((1 << 4) - 1)) == indexInLongList ? i - 1 : i));
        return UnitValue.INSTANCE;
    }

    private static final FloatRect rectForParent(LookaheadModifierNode lookaheadModifierNode, Node node, LookaheadProvider actionTask) {
        FloatRect lookaheadMeasure = LookaheadModifierNode.lookaheadMeasure(lookaheadModifierNode, node, actionTask);
        // With no lookahead rectangle the result is null as well.
        if (lookaheadMeasure == null) {
            return null;
        }
        Coordinator coordinator = lookaheadModifierNode.coordinator;
        // A viewportSize of -1 means the parents have not been placed, and that case is reported
        // as an illegal state.
        if (Compare.equal(coordinator.viewportSize, -1L)) {
            Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
        }
        // The XOR flips the sign bits of both packed floats, negating the offset.
        return lookaheadMeasure.offsetPacked(coordinator.relocationOffset(lookaheadMeasure, coordinator.containerSize(), 0L) ^ 0x8000000080000000L);
    }

    private static final Unit writeValue(byte[] bArr, UUID uuid, GattSession gattSession) {
        gattSession.onNotification(uuid, false, bArr);
        return UnitValue.INSTANCE;
    }

    private static final Unit applyFacing(CameraAgent cameraAgent, LensType facing, ConnectionController2 connectionController) {
        Object selectedLensConfig = cameraAgent.getCaptureSettings().lensFor(cameraAgent.getLensIndex());
        // The lens config for the current lens index is compared with one built from facing and a
        // null second field. applyLensConfig runs only when the two differ, so repeating the same
        // selection sends nothing.
        if (!ObjectUtils.equal(selectedLensConfig, new LensConfig(facing, null))) {
            connectionController.applyLensConfig(new LensConfig(facing, null));
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit dismissAndSelect(CaptureController captureController, Message message, MutableState stateHolder) {
        // The flag is set to false before selectScene runs, so it is already cleared while the
        // selection is handled, and it stays cleared even if selectScene throws.
        stateHolder.setValue(false);
        captureController.selectScene(message);
        return UnitValue.INSTANCE;
    }

    private static final Unit dismissAndInvoke(Function1Like function, LensType facing, MutableState stateHolder) {
        // The flag is cleared before the callback receives facing, in the same order as
        // dismissAndSelect.
        stateHolder.setValue(false);
        function.invoke(facing);
        return UnitValue.INSTANCE;
    }

    private static final Unit dismissAndInvoke(Function1Like function, Object obj, MutableState stateHolder) {
        stateHolder.setValue(false);
        function.invoke(obj);
        return UnitValue.INSTANCE;
    }

    private static final Object drainRequests(Coordinator coordinator, Placement placement, ScrollTarget target) {
        Unit unitValue = UnitValue.INSTANCE;
        Queue queue = coordinator.queue;
        // Registrations are taken from the end of the queue. Each one whose bounds are null or
        // fully visible is removed and resumed with Unit. The loop stops at the first one that is
        // not fully visible, which leaves it and the ones before it queued.
        while (true) {
            Array vector = queue.items;
            int size = vector.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                Assertions.fail("MutableVector is empty.");
                return null;
            }
            size--;
            // The last registration is only peeked at here; it is removed below once the
            // visibility check passes.
            FloatRect lookaheadRect = (FloatRect) ((Registration) vector.content[size]).bounds.invoke();
            if (lookaheadRect == null ? false : !Coordinator.isFullyVisible(coordinator, lookaheadRect, 0L, 0L, 3)) {
                break;
            }
            // removeAt takes the last index, the same element that was just checked.
            Array vector2 = queue.items;
            ((Registration) vector2.removeAt(vector2.size - 1)).continuation.resume(unitValue);
        }
        // needsRecheck is cleared only when the focused bounds exist and are fully visible; null
        // bounds leave it set.
        if (coordinator.needsRecheck) {
            FloatRect lookaheadRect2 = (FloatRect) coordinator.focusedBounds.invoke();
            if (lookaheadRect2 != null && Coordinator.isFullyVisible(coordinator, lookaheadRect2, 0L, 0L, 3)) {
                coordinator.needsRecheck = false;
            }
        }
        // The destination for target is computed after draining, however many registrations were
        // resumed, and is stored in placement.result.
        placement.result = coordinator.computeDestination(target, 0L);
        return unitValue;
    }

    private static final Unit updateAndRun(CaptureController captureController, Entry entry, Action action) {
        captureController.setLensConfig(null, ((Number) entry.value).intValue());
        action.invoke();
        return UnitValue.INSTANCE;
    }

    private static final Unit runWithCursor(Table table, Equality equality, Cursor2 cursor) {
        TableState tableState = table.state;
        Equality previousEquality = tableState.equality;
        // Each nested try restores what it changed in its finally block, in reverse order, so the
        // table and its state get their earlier values back even if refresh throws.
        try {
            tableState.equality = equality;
            Cursor2 previousCursor = table.cursor;
            int[] previousOffsets = table.offsets;
            PendingChanges previousPending = table.pending;
            // Offsets and pending changes are cleared so refresh runs without them and with the
            // given cursor; all three are put back afterwards.
            table.offsets = null;
            table.pending = null;
            try {
                table.cursor = cursor;
                boolean previousEnabled = tableState.enabled;
                try {
                    // enabled is off while refresh runs and then goes back to whatever it was
                    // before, rather than simply being set to true.
                    tableState.enabled = false;
                    table.refresh(null, null);
                } finally {
                    tableState.enabled = previousEnabled;
                }
            } finally {
                table.cursor = previousCursor;
                table.offsets = previousOffsets;
                table.pending = previousPending;
            }
        } finally {
            tableState.equality = previousEquality;
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit connectTcp(InetSocketAddress inetSocketAddress, LanSessionManager lanSessionManager, Address address) {
        LinkState notConnected = LinkState.NotConnected;
        Socket socket = new Socket();
        try {
            // The connect attempt times out after 5000 ms, and the exception that raises is
            // handled by the cleanup below.
            socket.connect(inetSocketAddress, 5000);
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            // setTrafficClass may throw; the error is swallowed so the connection goes ahead
            // without it.
            try {
                socket.setTrafficClass(16);
            } catch (Throwable unused) {
            }
            HostConnection connection = new HostConnection(address, socket, Objects.requireNonNull(socket.getOutputStream()));
            // The connection is stored on the manager before anything is sent, so the cleanup
            // check below can match this socket against it.
            lanSessionManager.udpClient = connection;
            // The first message sent is a LinkHello carrying the local peer's id and name, encoded
            // to a string through Codec.format. Connected is emitted only after that write.
            LinkHello hello = new LinkHello(lanSessionManager.localPeer.id, lanSessionManager.localPeer.name);
            LanSessionManager.writeToHost(connection, Codec.format.encodeToString((KSerializer) LinkHello.Companion.serializer(), hello));
            lanSessionManager.emit(new ConnectionEvent(address, LinkState.Connected));
            InputStream inputStream = socket.getInputStream();
            // Frames are read until an exception ends the loop; there is no other way out.
            while (true) {
                NamedBytes frame = lanSessionManager.readFrame(inputStream);
                byte[] first = (byte[]) frame.first;
                double doubleValue = ((Number) frame.second).doubleValue();
                // Each frame's bytes are decoded with TextEncoding.DEFAULT, and a frame that
                // parses to null is skipped without ending the loop.
                Event parseMessage = Codec.parseMessage(new String(first, TextEncoding.DEFAULT));
                if (parseMessage == null) {
                    continue;
                }
                // A UdpPort message is not emitted; it opens a UDP path to the same remote host at
                // the announced port. Every other message is emitted along with the frame's
                // numeric second value.
                if (parseMessage instanceof UdpPort) {
                    InetAddress remoteAddress = socket.getInetAddress();
                    lanSessionManager.connectUdp(connection, remoteAddress, ((UdpPort) parseMessage).port);
                } else {
                    lanSessionManager.emit(new ReceivedMessage(parseMessage, address, doubleValue));
                }
            }
        } catch (Exception ignored) {
            // Closing can itself fail, and that error is ignored so the cleanup still runs.
            try {
                socket.close();
            } catch (Throwable ignored1) {
            }
            HostConnection lastConnection = lanSessionManager.udpClient;
            // Cleanup runs only if this socket is still the current connection, or it never
            // connected and none is set: a newer connection is left alone, and a link dropped on
            // purpose (disconnectClient) reports nothing, so its NotConnected can't fail a new dial
            // to the same host. NotConnected is not emitted after the manager is closed.
            if ((lastConnection != null ? lastConnection.socket : null) == socket || (lanSessionManager.udpClient == null && !socket.isConnected())) {
                lanSessionManager.disconnectClient();
                if (lanSessionManager.running) {
                    lanSessionManager.emit(new ConnectionEvent(address, notConnected));
                }
            }
            // An Exception ends the task normally with Unit once cleanup is done.
            return UnitValue.INSTANCE;
        } catch (Throwable failure) {
            try {
                socket.close();
            } catch (Throwable ignored2) {
            }
            HostConnection lastConnection = lanSessionManager.udpClient;
            if ((lastConnection != null ? lastConnection.socket : null) == socket || (lanSessionManager.udpClient == null && !socket.isConnected())) {
                lanSessionManager.disconnectClient();
                if (lanSessionManager.running) {
                    lanSessionManager.emit(new ConnectionEvent(address, notConnected));
                }
            }
            throw failure;
        }
    }

    private static final Unit receiveDatagrams(DatagramSocket datagramSocket, LanSessionManager lanSessionManager, HostConnection connection) {
        // One 65536-byte buffer is reused for every datagram. A new packet is built on each pass
        // because receive shrinks a packet's length to the size of the data it received.
        byte[] bArr = new byte[65536];
        DatagramPacket datagramPacket;
        while (!datagramSocket.isClosed()) {
            datagramPacket = new DatagramPacket(bArr, 65536);
            try {
                // receive blocks. Any exception, including the one thrown when the socket is
                // closed during the wait, ends the loop.
                datagramSocket.receive(datagramPacket);
            } catch (Exception ignored) {
                break;
            }
            // The listener's value is read after the datagram arrives and is attached to the
            // emitted message as a number.
            double doubleValue = ((Number) lanSessionManager.listener.run()).doubleValue();
            byte[] packetData = datagramPacket.getData();
            // Only the received length is decoded, so bytes left over from a longer earlier packet
            // are ignored. Datagrams that cannot be parsed are skipped.
            Datagram parseTagged = Codec.parseTagged(new String(packetData, 0, datagramPacket.getLength(), TextEncoding.DEFAULT));
            if (parseTagged == null) {
                continue;
            }
            // Every message is attributed to the connection's peer, not to the datagram's source
            // address.
            lanSessionManager.emit(new ReceivedMessage(parseTagged.message, connection.peer, doubleValue));
        }
        return UnitValue.INSTANCE;
    }

    private static final StateTriple collectState(MutableState errorsState, MutableState handlerState, Action countSource) {
        // Both state values and the count are read at call time into one StateTriple.
        return new StateTriple((Errors) errorsState.getValue(), (Function1Like) handlerState.getValue(), ((Number) countSource.invoke()).intValue());
    }

    private static final Pending createPending(ComputedValue computedValue, ItemListState screenLambda, RenderContext renderContext) {
        LayoutSnapshot snapshot = (LayoutSnapshot) computedValue.getValue();
        // The items come from the model's itemsState and are paired with the same snapshot that is
        // given to Pending.
        Wrapper obj2 = new Wrapper((Items) screenLambda.model.itemsState.getValue(), snapshot);
        return new Pending(screenLambda, snapshot, renderContext, obj2);
    }

    private static final Unit attachNode(BinaryAction binaryAction, Ref.ObjectRef valueHolder, NodeKey nodeKey) {
        Registry registry = (Registry) valueHolder.element;
        NodeMap map = registry.nodes;
        // The node map is created on first use and stored back on the registry.
        if (map == null) {
            map = new NodeMap();
            registry.nodes = map;
        }
        Object existing = map.get(nodeKey);
        // A key seen before reuses its Node2; a new key gets a new Node2 bound to the registry.
        if (existing == null) {
            existing = new Node2(registry);
            map.set(nodeKey, existing);
        }
        Node2 node2 = (Node2) existing;
        // active is reset to false on every call, before binaryAction receives the node and key.
        node2.active = false;
        binaryAction.apply(node2, nodeKey);
        return UnitValue.INSTANCE;
    }

    private static final Unit updateOutline(Function1Like configure, Node node, CoroutineHolder changed) {
        FloatRect pixelBounds = FloatRect.EMPTY;
        LayerScope scope = Node.sharedScope;
        // configure writes into the one shared static scope, so the scope's shape, clip, size and
        // outline describe this call only until the next one.
        configure.invoke(scope);
        boolean sameShape = ObjectUtils.equal(node.lastShape, scope.shape);
        boolean clipChanged = node.lastClip != scope.clip;
        ShapeOutline outline = scope.outline = scope.shape.outlineFor(scope.size, scope.direction, scope.density);
        boolean sameBounds = ObjectUtils.equal(node.lastBounds, outline.bounds());
        // changed reports only a change in bounds; a new shape or clip with the same bounds leaves
        // it false.
        changed.value = !sameBounds;
        // The stored shape, clip and bounds are refreshed only when at least one of the three
        // changed.
        if (!sameShape || clipChanged || !sameBounds) {
            node.lastShape = scope.shape;
            node.lastClip = scope.clip;
            ShapeOutline currentOutline = scope.outline;
            FloatRect bounds;
            // A missing outline, or an outline without bounds, records FloatRect.EMPTY, and that
            // value also remains as the pixel bounds.
            if (currentOutline == null || (bounds = currentOutline.bounds()) == null) {
                bounds = pixelBounds;
            }
            node.lastBounds = bounds;
            ShapeOutline roundedOutline = scope.outline;
            if (roundedOutline != null) {
                FloatRect outlineBounds = roundedOutline.bounds();
                if (outlineBounds != null) {
                    // Pixel bounds are the outline bounds rounded outward to whole values, then
                    // stored as floats.
                    IntBounds rounded = RectUtils.roundOut(outlineBounds);
                    pixelBounds = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                }
            }
            node.lastPixelBounds = pixelBounds;
            // Layout is invalidated only after the first pass, and only when the clip flag flipped
            // or clipping is on and the shape changed. The first call just records the values and
            // marks the node initialized.
            if (node.initialized && (clipChanged || (node.lastClip && !sameShape))) {
                node.layout.invalidate();
            }
        }
        node.initialized = true;
        return UnitValue.INSTANCE;
    }

    private static final Unit scrollOrRun(PageState pageState, TaskScope scope, Action fallback) {
        // With fewer than two pages a PageTask is launched in scope; otherwise fallback runs
        // directly.
        if (pageState.getCount() < 2) {
            Launcher.launch(scope, null, new PageTask(pageState, null, (byte) 0), 3);
        } else {
            fallback.invoke();
        }
        return UnitValue.INSTANCE;
    }

    private static final Segments buildSegments(Token token, Tracker tracker, SegmentSource source) {
        if (token != null) {
            // The tracker is advanced by the distance from its current offset to the token's
            // index. With offset 4 and index 9, advance receives 5.
            int i = tracker.indexOf(token) - tracker.offset;
            tracker.advance(i);
        }
        // Ranges are found starting at the tracker's offset. The end of the last range becomes the
        // argument to source.rangesFrom, or null when no range was found.
        List ranges = RangeFinder.find(tracker, null, tracker.offset, null);
        Range lastRange = (Range) ListUtils.lastOrNull(ranges);
        Integer endIndex = lastRange != null ? lastRange.end : null;
        List following = source.rangesFrom(endIndex);
        // When both a last end and following ranges exist, the first following range is replaced
        // by a Range that keeps its start and takes endIndex as its third argument. The remaining
        // ranges follow unchanged.
        if (endIndex != null && !following.isEmpty()) {
            Range firstRange = (Range) ListUtils.first(following);
            List rest = ListUtils.tail(following);
            int startIndex = firstRange.start;
            following = ListUtils.plus(Flows.listOf(new Range(startIndex, null, endIndex)), rest);
        }
        return new Segments(ListUtils.plus(ranges, following), source.build());
    }

    private static final Unit finishOnboarding(ConnectionController2 connectionController, Action action, MutableState stateHolder) {
        ((SharedPreferences) connectionController.prefs.preferences).edit().putBoolean("onboardingDone", true).apply();
        stateHolder.setValue(java.lang.Boolean.TRUE);
        // action runs only after the state has become true.
        action.invoke();
        return UnitValue.INSTANCE;
    }

    private static final Unit detachListener(AttachableView attachableView, AttachListener attachListener, Assertions listener) {
        View view = attachableView;
        // The Android attach listener is removed first, then the listener argument is removed from
        // the registry kept for this view.
        view.removeOnAttachStateChangeListener(attachListener);
        ViewListenerRegistry.forView(view).listeners.remove(listener);
        return UnitValue.INSTANCE;
    }
}
