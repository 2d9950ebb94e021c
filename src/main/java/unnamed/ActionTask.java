/*
 * Bundles many unrelated small operations into one Action object, chosen by a kind byte when the
 * object is built. invoke() switches on that byte, casts target and arg to the types that case
 * expects, and either performs a side effect and returns kotlin.Unit or returns a computed value.
 * Some cases are one-line delegations. Others hold real logic: device-code caching, overlay window
 * relayout, slot-table search, lens-override cleanup, JSON alternative-name indexing, and two
 * blocking socket loops. Every Throwable raised inside a case leaves invoke() through rethrow
 * without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds no mutable state of its own; each case reads or changes only the objects passed in as
 * target and arg.
 */
public final class ActionTask implements Action {
    /**
     * Selects the switch case; 29 and above fall into the default UDP receive loop. A kind paired
     * with a target or arg of the wrong type fails with ClassCastException only when invoke()
     * runs, not at construction.
     */
    public final byte kind;
    public final Object target;
    public final Object arg;

    /**
     * Note the argument order (target, arg, kind) differs from the field declaration order.
     */
    public ActionTask(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Object thisInvocation = null;
        // checked exceptions are passed on unchanged
        try {
            switch (this.kind) {
                case 0: {
                    // Passes the share payload held by target to the Context-based share helper.
                    IntentHelper.share((Context) this.arg, ((ShareData) this.target).content);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 1: {
                    AccessoryManager accessoryManager = ((CameraViewModel) this.target).accessoryManager;
                    String name = ((Target) this.arg).address;
                    // The accessory work is posted to the manager's handler rather than run here,
                    // so it runs on whatever thread owns that handler.
                    accessoryManager.handler.post(new AccessoryTask(accessoryManager, name, (byte) 1));
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 2: {
                    CameraViewModel viewModel = (CameraViewModel) this.target;
                    MountEvent cameraEvent = (MountEvent) this.arg;
                    String string = cameraEvent.id;
                    CameraType cameraType = cameraEvent.type;
                    String string2 = cameraEvent.label;
                    int n3 = cameraEvent.index;
                    AccessoryLinkState connectionState = cameraEvent.state;
                    // Bit test on the constant mask 0x1e0, which is 480 = 256+128+64+32. Bit 0x40
                    // is set, so d2 is always null. Bit 0x80 is also set, so a DeviceCode("D", 1)
                    // is always built here.
                    Double d = 79.0;
                    Double d2 = (0x1e0 & 0x40) != 0 ? null : d;
                    DeviceCode deviceCode = (0x1e0 & 0x80) != 0 ? new DeviceCode("D", 1) : null;
                    Value value = new Value(
                            string,
                            cameraType,
                            string2,
                            n3,
                            connectionState,
                            null,
                            d2,
                            deviceCode,
                            null);
                    // The same map instance is read, possibly updated and then stored, so the put
                    // below must happen before storeCachedCodes for the new entry to persist.
                    Map<String, CachedCode> map = viewModel.getCachedCodes();
                    CachedCode cachedCode = map.get(string);
                    // A cached code for this id wins: the value is copied with the cached group
                    // and number plus the cached name, and no new code is allocated.
                    if (cachedCode != null) {
                        String name = cachedCode.name;
                        thisInvocation = Value.copy(
                                value,
                                null,
                                0,
                                null,
                                null,
                                null,
                                new DeviceCode(cachedCode.group,
                                                cachedCode.number),
                                name,
                                127);
                    } else {
                        // On a cache miss a fresh code is allocated from the sanitized prefix of
                        // the camera type and remembered with a null name. Later events for the
                        // same id then reuse it instead of allocating again.
                        DeviceCode deviceCode2 = viewModel.allocateCode(Lenses.sanitize(cameraType.codePrefix), string);
                        String group = deviceCode2.group;
                        int number = deviceCode2.number;
                        map.put(string, new CachedCode(number, null, group));
                        viewModel.storeCachedCodes(map);
                        thisInvocation = Value.copy(
                                value,
                                null, 0, null, null, null, deviceCode2, null,
                                383);
                    }
                    break;
                }
                case 3: {
                    thisInvocation = y7.i(
                            (y7) this.target,
                            (KeyEvent) this.arg);
                    break;
                }
                case 4: {
                    ScrollObservation xSource = (ScrollObservation) this.target;
                    Viewport yElementId = (Viewport) this.arg;
                    FloatSource vx = xSource.xSource;
                    FloatSource vy = xSource.ySource;
                    Float menuY = xSource.lastX;
                    Float xElementId = xSource.lastY;
                    // Each delta is the current source value minus the last recorded one. It is 0
                    // when either the source or the last value is missing. On the first call lastX
                    // and lastY are null, so no relayout happens, but the values are still
                    // recorded below.
                    float dx = vx != null && menuY != null
                            ? (float) ((Number) vx.source.invoke()).floatValue() - menuY.floatValue()
                            : 0.0f;
                    float dy = vy != null && xElementId != null
                            ? (float) ((Number) vy.source.invoke()).floatValue() - xElementId.floatValue()
                            : 0.0f;
                    // Relayout only runs when the pointer actually moved on at least one axis. For
                    // example, last 10.0 and now 10.0 on both axes skips everything except the
                    // bookkeeping at the end.
                    if (dx != 0.0f || dy != 0.0f) {
                        int n7 = yElementId.indexOf(xSource.pointerId);
                        yu1 leftNode = (yu1) yElementId.getLayout().get(yElementId.leftNodeId);
                        if (leftNode != null) {
                            // An IllegalStateException from one window is swallowed so the other
                            // window and the invalidate below still run.
                            try {
                                WindowHandle leftWin = yElementId.leftWindow;
                                if (leftWin != null) {
                                    Rect br = yElementId.boundsOf(leftNode);
                                    leftWin.params.setBoundsInScreen(br);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        yu1 rightNode = (yu1) yElementId.getLayout().get(yElementId.rightNodeId);
                        if (rightNode != null) {
                            try {
                                WindowHandle rightWin = yElementId.rightWindow;
                                if (rightWin != null) {
                                    Rect br2 = yElementId.boundsOf(rightNode);
                                    rightWin.params.setBoundsInScreen(br2);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        yElementId.view.invalidate();
                        yu1 bn =
                                (yu1) yElementId.getLayout().get(n7);
                        // Animators are bound and bounds applied only for the node under this
                        // pointer, and only when that node carries bounds information.
                        if (bn != null && bn.info != null && bn.info.bounds != null) {
                            if (vx != null)
                                yElementId.xAnimator.bind(n7, vx);
                            if (vy != null)
                                yElementId.yAnimator.bind(n7, vy);
                            yElementId.applyBounds(bn.info.bounds);
                        }
                    }
                    // Records the current source values after the relayout, so the next call
                    // measures its delta from here.
                    if (vx != null)
                        xSource.lastX = (Float) vx.source.invoke();
                    if (vy != null)
                        xSource.lastY = (Float) vy.source.invoke();
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 5: {
                    ((ResultHolder) this.target).value = ((Action) this.arg).invoke();
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 6: {
                    ((Sink) this.target).accept(this.arg);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 7: {
                    ListenerSlot beforeDelete = (ListenerSlot) this.target;
                    Action action = (Action) this.arg;
                    // Replaces any previously stored callback in the slot.
                    beforeDelete.callback = action;
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 8: {
                    Layout2 layout2 = (Layout2) this.target;
                    LayoutScope layoutScope = (LayoutScope) this.arg;
                    // Stores the measurer's result on the layout so later readers see the latest
                    // measurement for this scope's direction.
                    layout2.measured = layout2.measurer.measure(layoutScope.owner.resolve(), layoutScope.getLayoutDirection(), layoutScope);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 9: {
                    StateData stateData = (StateData) this.target;
                    b81 mutableState = (b81) this.arg;
                    // Writes the state only when value or meta differs from what it already holds,
                    // so an equal value is not written again.
                    if (!ObjectUtils.equal(stateData.value, ((StateData) mutableState.getValue()).value) || !ObjectUtils.equal(stateData.meta, ((StateData) mutableState.getValue()).meta)) {
                        mutableState.setValue(stateData);
                    }
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 10: {
                    ItemDescriptor entryObj = (ItemDescriptor) this.arg;
                    Chain handlerChain = (Chain) this.target;
                    // With a null chain the arg entry is returned unchanged.
                    if (handlerChain != null) {
                        ElementList handlerList = handlerChain.handlers;
                        boolean empty = handlerList.isEmpty();
                        ItemDescriptor head = handlerChain.head;
                        if (!empty) {
                            // Each handler is applied in list order to one Collector seeded with
                            // the current head, and the collector's final result becomes the new
                            // head. An empty list leaves the head as it was.
                            Collector handlerId = new Collector(head);
                            int size = handlerList.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1Like) handlerList.get(i)).apply(handlerId);
                            }
                            head = handlerId.result;
                        }

                        handlerChain.head = head;
                        // The arg entry is the fallback result whenever the chain ends up with a
                        // null head.
                        if (head != null) {
                            entryObj = head;
                        }
                    }
                    thisInvocation = entryObj;
                    break;
                }
                case 11: {
                    Action remember = (Action) this.target;
                    SemanticsEntry semantics = (SemanticsEntry) this.arg;
                    // A non-null factory from the target action takes priority; only without one
                    // does the semantics entry decide the result.
                    if (remember != null) {
                        Factory factory = (Factory) remember.invoke();
                        if (factory != null) {
                            thisInvocation = factory;
                            break;
                        }
                    }
                    // Invisible entries produce null rather than a created object.
                    if (!semantics.info().visible) {
                        semantics = null;
                    }
                    Object created = null;
                    if (semantics != null) {
                        created = Factories.create(0L, SemanticsEntry.toKey(semantics.id));
                    }
                    thisInvocation = created;
                    break;
                }
                case 12: {
                    ((CachedDrawNode) this.target).scope.invoke(this.arg);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 13: {
                    CameraManager cameraManager = ((CameraController) this.target).cameraManager;
                    String string = ((CameraRequest) this.arg).info.physicalId;
                    // The physical camera id is preferred when present, otherwise the logical
                    // camera id is used. A CameraAccessException from the lookup escapes unchanged
                    // through rethrow.
                    thisInvocation = cameraManager.getCameraCharacteristics(string == null ? ((CameraRequest) this.arg).info.cameraId : string);
                    break;
                }
                case 14: {
                    GattSession gattSession = (GattSession) this.arg;
                    // The error is reported only if the handler is still waiting, so a
                    // confirmation that already arrived suppresses it.
                    if (((CanonSmartHandler) this.target).state == ConnState.Waiting) {
                        gattSession.reportError(gattSession.getString(R.string.acc_canon_no_confirm));
                    }
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 15: {
                    CaptureController captureController = (CaptureController) this.target;
                    ((b81) this.arg).setValue(false);
                    // The counter is incremented before the name is formatted. If nextIndex was 3,
                    // it becomes 4 and the new scene is named from 4.
                    int n20 = captureController.nextIndex + 1;
                    captureController.nextIndex = n20;
                    Message value = new Message(captureController.formatSceneName(n20), null);
                    captureController.selectScene(value);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 16: {
                    ConnectionController2 connectionController2 = (ConnectionController2) this.arg;
                    Action action3 = (Action) this.target;
                    // The target action runs first, then every connection is stopped.
                    action3.invoke();
                    connectionController2.stopAll();
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 17: {
                    ow thisSnapshot = (ow) this.target;
                    Object object = this.arg;
                    Position position = null;
                    Group slots = thisSnapshot.data.slots;
                    SlotCursor iter = slots.openCursor();
                    // find the first group whose key, or one of whose slots, is the object
                    try {
                        search:
                        for (int i = 0; i < slots.groupCount; ++i) {
                            if (iter.hasKey(i)) {
                                Object slot = iter.keyAt(i);
                                if (slot == object
                                        || (slot instanceof Ref ? ((Ref) slot).value : null) == object) {
                                    position = new Position(i, null);
                                    break;
                                }
                            }
                            int[] groups = iter.groups;
                            int startOffset = Layouts.slotStart(groups, i);
                            // The slot count for group i is the start offset of the next group,
                            // read from groups[(i + 1) * 5 + 4], minus this group's start; the
                            // last group uses slotEnd instead. For example, a start of 10 and a
                            // next start of 14 scans 4 slots.
                            int endOffset = (i + 1 < iter.groupCount ? groups[(i + 1) * 5 + 4] : iter.slotEnd) - startOffset;
                            for (int j = 0; j < endOffset; j++) {
                                Object previous = iter.slotAt(i, j);
                                if (previous == object
                                        || (previous instanceof Ref ? ((Ref) previous).value : null) == object) {
                                    position = new Position(i, j);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The cursor is closed in finally so a failed scan still releases it.
                        iter.close();
                    }
                    List object6;
                    if (position != null) {
                        SlotCursor rangeCursor = slots.openCursor();
                        ArrayList range;
                        try {
                            // A second cursor collects the range from the found position; it too
                            // is closed even if collection throws.
                            range = rangeCursor.collectRange(position.group, position.slot);
                        } finally {
                            rangeCursor.close();
                        }
                        // The collected range comes first, followed by the snapshot's own items.
                        // With no match the result list is empty, but the complete flag is still
                        // passed through.
                        object6 = CollectionUtils.plusAll(range, thisSnapshot.data.getItems());
                    } else {
                        object6 = kotlin.collections.EmptyList.INSTANCE;
                    }
                    thisInvocation = new ScanResult2(object6, thisSnapshot.data.complete);
                    break;
                }
                case 18: {
                    SampleClock clock = (SampleClock) this.target;
                    // The arg action supplies the timestamp, which the clock converts before it is
                    // turned into milliseconds and packed.
                    Timestamp mark = (Timestamp) ((Action) this.arg).invoke();
                    long l = Time.toMillis(clock.convert(mark));
                    thisInvocation = new PackedIntPair(l);
                    break;
                }
                case 19: {
                    ((DispatchQueue) this.target).queue.add((Runnable) this.arg);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 20: {
                    DeviceEntry deviceEntry = (DeviceEntry) this.arg;
                    CaptureController captureController = (CaptureController) this.target;
                    int n13 = deviceEntry.index;
                    // Cleanup applies only to an entry that is disconnected but still has a peer.
                    if (!deviceEntry.connected && !deviceEntry.hasNoPeer()) {
                        // Removes every device in the controller's list that the predicate task
                        // built from this entry matches, then drops its missed-message record.
                        ListUtilsKt.removeAllMatching(captureController.devices, new FunctionTask(deviceEntry, (byte) 29));

                        captureController.missedMessages.remove(Integer.valueOf(n13));
                        if (captureController.getSettings().lensOverrides.containsKey(n13)) {
                            CaptureSettings settings = captureController.getSettings();
                            Map lensOverrides = captureController.getSettings().lensOverrides;
                            // The overrides are copied before removal, so the map inside the
                            // current settings is not changed.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(lensOverrides);
                            Map map = linkedHashMap;
                            map.remove(Integer.valueOf(n13));
                            int size = map.size();
                            // The result is normalized by size: none left gives an empty map, one
                            // left gives a singleton map, and more stay as the linked copy. For
                            // example, overrides {2, 5} with index 5 removed become a singleton
                            // holding key 2.
                            if (size == 0) {
                                map = kotlin.collections.MapsKt.emptyMap();
                            } else if (size == 1) {
                                Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                                map = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                            captureController.updateSettings(CaptureSettings.copy$default(settings, null, map, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, 0.0f, 0.0f, 0.0f, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 0x7FFFFFFD));
                        }
                    }
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 21: {
                    x90 enumSerializer = (x90) this.target;
                    String string = (String) this.arg;
                    SerialDescriptor descriptor = enumSerializer.b;
                    // Uses the serializer's existing descriptor when present. Otherwise it builds
                    // one named by arg, with one element per enum constant in array order. The
                    // built descriptor is not stored back in the serializer, so each such call
                    // builds a new one.
                    if (descriptor == null) {
                        Enum[] enum_ = enumSerializer.a;
                        kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor(string, enum_.length);
                        for (Enum enum_2 : enum_) {
                            enumDescriptor.addElement(enum_2.name(), false);
                        }
                        descriptor = enumDescriptor;
                    }
                    thisInvocation = descriptor;
                    break;
                }
                case 22: {
                    ExposureInfo host = (ExposureInfo) this.target;
                    CaptureController captureController = (CaptureController) this.arg;
                    if (host != null) {
                        FunctionTask applyOnSetting = new FunctionTask(host, (byte) 23);
                        DispatchFunction dispatch = new DispatchFunction(host, applyOnSetting, (byte) 17);
                        // Settings are read, passed through the dispatch function built from the
                        // host and then written back. Nothing happens if either the host or the
                        // controller is null.
                        if (captureController != null) {
                            CaptureSettings current = captureController.getSettings();
                            CaptureSettings updated = (CaptureSettings) dispatch.apply(current);
                            captureController.updateSettings(updated);
                        }
                    }
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 23: {
                    ResultHolder bounceToBg = (ResultHolder) this.target;
                    Producer onComplete = (Producer) this.arg;
                    // runBlocking blocks the calling thread until the producer finishes, then
                    // stores its result.
                    bounceToBg.value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, onComplete);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 24: {
                    ResultHolder bounceToBg = (ResultHolder) this.target;
                    Source onComplete = (Source) this.arg;
                    // Stores whatever the source yields, on the calling thread.
                    bounceToBg.value = onComplete.read();
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 25: {
                    ResultHolder bounceToBg = (ResultHolder) this.target;
                    Stream stream = (Stream) this.arg;
                    // Like the producer case, this blocks the calling thread until the stream
                    // coroutine completes.
                    bounceToBg.value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, stream);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 26: {
                    ((Sender) this.target).send((Packet) this.arg);
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                case 27: {
                    Map map = new LinkedHashMap();
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.arg;
                    json.getClass();
                    // Builds a map from each alternative JSON name to the index of the element
                    // that declares it.
                    int count = serialDescriptor.getElementsCount();
                    for (int j = 0; j < count; ++j) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(j);
                        ArrayList result = new ArrayList();
                        for (Object item : annotations) {
                            if (!(item instanceof kotlinx.serialization.json.JsonNames)) continue;
                            result.add(item);
                        }
                        // An element counts only if it carries exactly one JsonNames annotation;
                        // zero or several are skipped.
                        kotlinx.serialization.json.JsonNames serialName = (kotlinx.serialization.json.JsonNames) (result.size() == 1 ? result.get(0) : null);
                        String[] names;
                        if (serialName == null || (names = serialName.names()) == null)
                            continue;
                        String itemName =
                                ObjectUtils.equal(serialDescriptor.getKind(),
                                        kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)
                                        ? "enum value"
                                        : "property";
                        for (String name : names) {
                            // A name already claimed by an earlier element, or repeated within the
                            // same annotation, aborts with a JsonDecodingException naming both
                            // elements. The message says "enum value" or "property" depending on
                            // the descriptor kind.
                            if (map.containsKey(name)) {
                                StringBuilder msg = new StringBuilder().append("The suggested name '");
                                msg.append(name).append("' for ").append(itemName).append(" ");
                                msg.append(serialDescriptor.getElementName(j)).append(" is already one of the names for ");
                                msg.append(itemName).append(" ");
                                msg.append(serialDescriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, name)).intValue())).append(" in ");
                                msg.append(serialDescriptor);
                                throw kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(-1, msg.toString());
                            }
                            map.put(name, j);
                        }
                    }
                    // Returns an empty map instead of the linked map when no element declared
                    // alternative names.
                    thisInvocation = map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
                    break;
                }
                case 28: {
                    LanSessionManager lanSessionManager = (LanSessionManager) this.target;
                    ServerSocket connectionOptions = (ServerSocket) this.arg;
                    // Blocks on accept until the server socket closes. Any accept failure,
                    // including the one raised when the socket is closed from elsewhere, ends the
                    // loop normally.
                    while (!connectionOptions.isClosed()) {
                        Socket socket;
                        try {
                            socket = connectionOptions.accept();
                        } catch (Exception exception) {
                            break;
                        }
                        // No-delay and keep-alive are set on every accepted socket before its
                        // handler starts.
                        socket.setTcpNoDelay(true);
                        socket.setKeepAlive(true);
                        // A failure to set the traffic class is ignored so the connection is still
                        // served.
                        try {
                            socket.setTrafficClass(16);
                        } catch (Throwable ignored) {
                        }
                        // Each accepted socket is handled on its own named thread, so this loop
                        // returns at once to accept the next client.
                        BarDrawUtils.startThread("tutticam.host-tcp", new TaskRunner(lanSessionManager,
                                socket, (byte) 0));
                    }
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
                default: {
                    LanSessionManager lanSessionManager = (LanSessionManager) this.target;
                    DatagramSocket payloads = (DatagramSocket) this.arg;
                    // One 64 KiB buffer is reused for every datagram; only the first getLength()
                    // bytes of each receive are decoded.
                    byte[] buf = new byte[65536];
                    while (!payloads.isClosed()) {
                        DatagramPacket packet =
                                new DatagramPacket(buf, buf.length);
                        try {
                            // Any receive failure, including the one raised when the socket is
                            // closed, ends the loop.
                            payloads.receive(packet);
                        } catch (Exception exception) {
                            break;
                        }
                        // Receive time is sampled right after the datagram arrives, before
                        // parsing, so parsing time is not counted in it.
                        double now = ((Number) lanSessionManager.listener.invoke()).doubleValue();
                        byte[] data = packet.getData();
                        int length = packet.getLength();
                        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                        Datagram payload = Codec.parseTagged(new String(data, 0, length, charset));
                        // Datagrams that do not parse as a tagged payload are dropped silently.
                        if (payload == null)
                            continue;
                        Event message = payload.message;
                        // Pings are answered only while the manager is running. Pings that arrive
                        // while it is not running fall through to the session lookup like any
                        // other message.
                        if (message instanceof PingMessage && lanSessionManager.running) {
                            PingMessage ping = (PingMessage) message;
                            int n12 = ping.sequence;
                            double d = ping.timestamp;
                            double d2 = ((Number) lanSessionManager.listener.invoke()).doubleValue();
                            // The reply sample carries the ping's sequence and timestamp, the
                            // receive time and a second clock reading taken just before the reply
                            // is built.
                            Sample sample = new Sample(n12, d, now, d2);
                            kotlinx.serialization.json.Json json = Codec.format;
                            KSerializer serializer = (KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer();
                            Map map = new LinkedHashMap();
                            map.put("p", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("host"));
                            map.put("m", Codec.toJsonTree(sample));
                            String string = json.encodeToString(serializer, new kotlinx.serialization.json.JsonObject(map));
                            // the reply is best effort; send failures are ignored
                            try {
                                byte[] payload2 = string.getBytes(charset);
                                byte[] toReply = string.getBytes(charset);

                                DatagramPacket packetReply =
                                        new DatagramPacket(payload2, toReply.length, packet.getSocketAddress());
                                payloads.send(packetReply);
                            } catch (Throwable throwable) {
                            }

                            continue;
                        }
                        // Non-ping messages are delivered only for a known device tag, and that
                        // session's UDP return address is refreshed from this datagram before the
                        // message is emitted.
                        Session session =
                                (Session) lanSessionManager.clients.get(payload.deviceTag);
                        if (session == null)
                            continue;
                        session.udpAddress = packet.getSocketAddress();
                        Address rpl = session.peer;
                        lanSessionManager.emit(new ReceivedMessage(message, rpl, now));
                    }
                    thisInvocation = kotlin.Unit.INSTANCE;
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return thisInvocation;
    }

    /**
     * Because T is inferred as RuntimeException at the call site, the compiler does not require
     * checked exceptions to be declared. The cast to T is erased, so the original throwable is
     * thrown as is. The RuntimeException return type only lets the caller write throw, so the
     * compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
