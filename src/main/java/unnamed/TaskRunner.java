/*
 * Runs one of fifteen unrelated actions on a receiver and an argument, chosen by a state byte
 * fixed at construction. invoke switches on the byte, casts both objects to the types that branch
 * needs, and returns Unit.INSTANCE or a branch-specific result. The branches range from serving a
 * LAN client socket, walking a semantics node chain and iterating a hash set to building a share
 * chooser, trusting a host, opening a link and computing a text-handle point. Any throwable
 * escapes invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

import com.pelririx.tutticam.protocol.LinkHello;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TaskRunner implements Action {
    /**
     * Selects the invoke branch: 0 through 13 each have their own case, and any other value takes
     * the default batch submission.
     */
    public final byte state;
    /**
     * receiver and argument are plain Objects, so a pairing that does not fit the chosen state
     * fails with a ClassCastException inside invoke.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Ignores chain and fixes the state to 13, so invoke resolves the link held in receiver and
     * opens it through argument.
     */
    public TaskRunner(Chain chain, AnnotationRange receiver, UriOpener argument) {
        this.state = (byte) 13;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        try {
            LanSessionManager manager;
            switch (this.state) {
                case 0:
                    // Captured up front because the finally block reports the disconnection with
                    // it.
                    LinkState closedState = LinkState.NotConnected;
                    manager = (LanSessionManager) this.receiver;
                    Socket socket = (Socket) this.argument;
                    InputStream in = socket.getInputStream();
                    OutputStream out = socket.getOutputStream();
                    String myKey = null;
                    try {
                        // Reads frames until an exception or a rejected hello. Each frame arrives
                        // as a Pair of payload bytes and a numeric timestamp, and the payload is
                        // decoded as UTF-8.
                        while (true) {
                            Pair frameResult = manager.readFrame(in);
                            byte[] payload = (byte[]) frameResult.first;
                            double ts = ((Number) frameResult.second).doubleValue();
                            String text = new String(payload, CharsetHolder.UTF_8);
                            Session session = null;
                            // The session is looked up afresh for every frame, so if the entry
                            // under myKey has been removed, the next frame must again be a hello.
                            if (myKey != null) {
                                session = (Session) manager.clients.get(myKey);
                            }

                            if (session == null) {
                                // the first frame of a connection must be a hello
                                LinkHello hello = Codec.parseHello(text);
                                // A first frame that is not a valid hello ends the loop. The
                                // socket is then closed in finally and nothing is emitted, because
                                // myKey is still null.
                                if (hello == null) break;
                                myKey = hello.key;
                                Address address = new Address(myKey, hello.name);
                                Session newSession = new Session(address, socket, Objects.requireNonNull(out));
                                // A reconnect with the same key replaces the earlier session. The
                                // new session keeps the old UDP address, and the old socket is
                                // closed unless it is this same socket; close errors are ignored.
                                Session old = (Session) manager.clients.put(hello.key, newSession);
                                if (old != null) {
                                    newSession.udpAddress = old.udpAddress;
                                    if (old.socket != socket) {
                                        try {
                                            old.socket.close();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                                // When a UDP socket is open, the client is told its local port
                                // right after registration and before the Connected event.
                                DatagramSocket udp = manager.udpSocket;
                                if (udp != null) {
                                    int localPort = udp.getLocalPort();
                                    LanSessionManager.writeToClient(newSession, Codec.encodeMessage(new UdpPort(localPort)));
                                }
                                manager.emit(new ConnectionEvent(address, LinkState.Connected));
                            } else {
                                Event message = Codec.parseMessage(text);
                                // Frames that do not parse as messages are dropped without ending
                                // the connection.
                                if (message == null) continue;
                                // While running, a ping is answered directly with a Sample holding
                                // its sequence and timestamp, this frame's receive time and the
                                // listener's current number. A ping that arrives while not running
                                // is emitted like any other message.
                                if (message instanceof PingMessage && manager.running) {
                                    LanSessionManager.writeToClient(session, Codec.encodeMessage(new Sample(((PingMessage) message).sequence, ((PingMessage) message).timestamp, ts, ((Number) manager.listener.run()).doubleValue())));
                                } else {
                                    manager.emit(new ReceivedMessage(message, session.peer, ts));
                                }
                            }
                        }
                    } catch (Exception ignored1) {
                    } finally {
                        // Any exception, including a read failure, ends the loop silently; the
                        // socket is then closed and close errors are ignored.
                        try {
                            socket.close();
                        } catch (Throwable ignored2) {
                        }
                        // The entry is removed only if it still holds this socket. A newer
                        // connection that replaced it under the same key stays registered, and no
                        // NotConnected event is sent for it.
                        if (myKey != null) {
                            Session s = (Session) manager.clients.get(myKey);
                            Socket cur = s != null ? s.socket : null;
                            if (cur == socket) {
                                Session removed = (Session) manager.clients.remove(myKey);
                                if (removed != null) {
                                    manager.emit(new ConnectionEvent(removed.peer, closedState));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Bounds bounds = (Bounds) this.receiver;
                    ResultHolder holder = (ResultHolder) this.argument;
                    NodeChain root = bounds.nodes;
                    // The whole walk is skipped when bit 8 is clear in the tail's childKinds.
                    // Otherwise every node from head that has bit 8 in its kinds is visited
                    // depth-first.
                    if ((root.tail.childKinds & 8) != 0) {
                        for (Packet node = root.head; node != null; node = node.next) {
                            if ((node.kinds & 8) != 0) {
                                Packet p = node;
                                NodeVector stack = null;
                                while (p != null) {
                                    if (p instanceof SemanticsProvider) {
                                        SemanticsProvider semanticsModifierNode = (SemanticsProvider) p;
                                        // A merging node starts a fresh SemanticsConfig in
                                        // holder.value, so its own and later applySemantics calls
                                        // write into that config. A non-merging node writes into
                                        // whatever holder.value already holds.
                                        if (semanticsModifierNode.mergesDescendants()) {
                                            SemanticsConfig configuration = new SemanticsConfig();
                                            holder.value = configuration;
                                            configuration.mergeDescendants = true;
                                        }
                                        if (semanticsModifierNode.clearsDescendants()) {
                                            ((SemanticsConfig) holder.value).clearDescendants = true;
                                        }
                                        semanticsModifierNode.applySemantics((SemanticsReceiver) holder.value);
                                    } else if ((p.kinds & 8) != 0 && (p instanceof DelegatingPacket)) {
                                        Packet child = ((DelegatingPacket) p).delegate;
                                        int count = 0;
                                        while (child != null) {
                                            if ((child.kinds & 8) != 0) {
                                                count++;
                                                // A single match replaces p directly, and continue
                                                // skips the pop. With two or more matches, the first
                                                // is moved from p onto the stack and every later
                                                // match is pushed too; for example, matches A and C
                                                // give count 2, a stack holding A and C, and p null.
                                                if (count == 1) {
                                                    p = child;
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created only when a second match
                                                        // shows up, with room for 16 nodes.
                                                        stack = new NodeVector(new Packet[16]);
                                                    }
                                                    if (p != null) {
                                                        stack.add(p);
                                                        p = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                            child = child.child;
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The next pending node comes from the stack, and the inner
                                    // loop ends once p is null.
                                    p = Time.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Reads the current list layout info from derivedState and pairs it with the
                    // list state's current density to build a ListScrollInfo; case 3 does the same
                    // for a grid.
                    DerivedState derivedState = (DerivedState) this.receiver;
                    ListState currentVisibleItems = (ListState) this.argument;
                    ListLayoutInfo itemInfo = (ListLayoutInfo) derivedState.getValue();
                    DensityBinding density = new DensityBinding((DensityInfo) currentVisibleItems.measureState.density.getValue(), itemInfo);
                    return new ListScrollInfo(currentVisibleItems, itemInfo, density);
                case 3:
                    DerivedState derivedState2 = (DerivedState) this.receiver;
                    GridState lazyGridState = (GridState) this.argument;
                    GridLayoutInfo visibleItems = (GridLayoutInfo) derivedState2.getValue();
                    DensityBinding density2 = new DensityBinding((DensityInfo) lazyGridState.measureState.density.getValue(), visibleItems);
                    return new GridScrollInfo(lazyGridState, visibleItems, density2);
                case 4:
                    ToggleScope scope = (ToggleScope) this.receiver;
                    ToggleState togglableState = (ToggleState) this.argument;
                    return new ToggleElement(scope, EmptyMap.INSTANCE, togglableState);
                case 5:
                    MediaGroup group = (MediaGroup) this.receiver;
                    Context ctx = (Context) this.argument;
                    // A null group does nothing and still returns Unit.INSTANCE.
                    if (group != null) {
                        Set RAW_EXTENSIONS = MediaFiles.IMAGE_EXTENSIONS;
                        ctx.getClass();
                        MediaItem headItem = group.first;
                        List<Uri> jpegUri = DoubleLists.listOf(headItem.uri);
                        ArrayList rest = group.rest;
                        ArrayList dngMembers = new ArrayList();
                        // Only extra items whose extension is exactly "dng" are shared. For
                        // example, a first item photo.jpg with rest [photo.dng, photo.heic] yields
                        // two URIs.
                        for (Object next : rest) {
                            if (((MediaItem) next).extension().equals("dng")) {
                                dngMembers.add(next);
                            }
                        }
                        ArrayList dngUris = new ArrayList(CollectionUtils2.sizeOrDefault(dngMembers, 10));
                        for (Object next2 : dngMembers) {
                            dngUris.add(((MediaItem) next2).uri);
                        }
                        ArrayList uris = CollectionUtils.plus(jpegUri, dngUris);
                        Intent shareIntent;
                        if (uris.size() == 1) {
                            Intent primary = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
                            String formatTag = headItem.extension();
                            shareIntent = primary.setType(formatTag.equals("heic") ? "image/heic" : formatTag.equals("dng") ? "image/x-adobe-dng" : "image/jpeg");
                        } else {
                            shareIntent = new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris)).setType("image/*");
                        }

                        shareIntent.getClass();
                        // The ClipData lists the head URI and then every remaining one. Flag 1
                        // (FLAG_GRANT_READ_URI_PERMISSION) then grants read access to each item it
                        // carries.
                        ClipData clip = ClipData.newRawUri(headItem.label, (Uri) uris.get(0));
                        for (Uri u : (List<Uri>) CollectionUtils.tail(uris)) {
                            clip.addItem(new ClipData.Item(u));
                        }
                        shareIntent.setClipData(clip);
                        shareIntent.addFlags(1);
                        try {
                            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is
                            // not an Activity, and any failure to start it is swallowed.
                            ctx.startActivity(Intent.createChooser(shareIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable ignored3) {
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    MutableState mutableState = (MutableState) this.receiver;
                    IntState findingsCounter = (IntState) this.argument;
                    mutableState.setValue(null);
                    // Clears the stored value and raises the counter by one, so 4 becomes 5.
                    findingsCounter.setInt(findingsCounter.getInt() + 1);
                    return Unit.INSTANCE;
                case 7:
                    PendingTracker registry = (PendingTracker) this.receiver;
                    ReadyCallback onReady = (ReadyCallback) this.argument;
                    // onReady runs only when the pending count reads exactly zero at this moment;
                    // otherwise nothing happens.
                    if (((AtomicCount) registry.pending).get() == 0) {
                        onReady.call();
                    }
                    return Unit.INSTANCE;
                case 8:
                    HashedSet map = (HashedSet) this.receiver;
                    ElementConsumer consumer = (ElementConsumer) this.argument;
                    // metadata packs eight one-byte slot tags per long, lowest byte first. Slot k
                    // of group idx maps to elements[idx * 8 + k].
                    Object[] values = map.elements;
                    long[] meta = map.metadata;
                    // With fewer than two longs, lastGroup is negative and nothing is visited.
                    int lastGroup = meta.length - 2;
                    if (lastGroup >= 0) {
                        int idx = 0;
                        while (true) {
                            long metaGroup = meta[idx];
                            // groups without any full slot are skipped
                            if ((((~metaGroup) << 7) & metaGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                                // free is 8 for every group before the last and 7 for the last.
                                // Before it, idx - lastGroup is negative, its complement is
                                // non-negative and the shift gives 0; at idx == lastGroup, ~0 is
                                // -1 and the shift gives 1. With three longs, group 0 visits 8
                                // slots and group 1 visits 7.
                                int free = 8 - (~(idx - lastGroup) >>> 31);
                                for (int k = 0; k < free; k++) {
                                    // A tag below 128 has its top bit clear and marks a full slot;
                                    // the right shift then brings the next slot's byte down.
                                    if ((metaGroup & 255) < 128) {
                                        Object value = values[(idx << 3) + k];
                                        consumer.accept(value);
                                    }
                                    metaGroup >>= 8;
                                }
                                // free != 8 means the last group was just scanned, so the walk
                                // ends here.
                                if (free != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (idx == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            idx++;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                case 9:
                    ConnectionController2 controller = (ConnectionController2) this.receiver;
                    SiteRequest request = (SiteRequest) this.argument;
                    // The pending timeout is cleared before the host is trusted.
                    controller.timeoutTask.setValue(null);
                    PreferenceStore store = controller.prefs;
                    SharedPreferences prefs = (SharedPreferences) store.preferences;
                    Set fallback = EmptySets.INSTANCE;
                    // The stored set, or an empty one when it is missing, is copied into a new
                    // LinkedHashSet with the host appended and written back with apply. The set
                    // returned by getStringSet is never modified.
                    Set<String> set = prefs.getStringSet("trustedHosts", fallback);
                    if (set != null) {
                        fallback = CollectionUtils.toSet((Iterable) set);
                    }
                    String host = request.host.name;
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(fallback.size() + 1));
                    linkedHashSet.addAll((Collection) fallback);
                    linkedHashSet.add(host);
                    ((SharedPreferences) store.preferences).edit().putStringSet("trustedHosts", linkedHashSet).apply();
                    // The host is stored before connectToHost runs, so it is already in
                    // trustedHosts when the connection starts.
                    controller.connectToHost(request, false);
                    return Unit.INSTANCE;
                case 10:
                    Context context = (Context) this.receiver;
                    TextClassification result = (TextClassification) this.argument;
                    String textClassificationText = result.getText();
                    // The request code is the text's hash, or 0 when there is no text.
                    // Classifications of the same text therefore share one PendingIntent, and
                    // FLAG_UPDATE_CURRENT refreshes its intent; 67108864 is FLAG_IMMUTABLE.
                    ClassificationActions.handle(PendingIntent.getActivity(context, textClassificationText != null ? textClassificationText.hashCode() : 0, result.getIntent(), 67108864 | PendingIntent.FLAG_UPDATE_CURRENT));
                    return Unit.INSTANCE;
                case 11:
                    PointerScope pointerScope = (PointerScope) this.receiver;
                    Function1Like pointerInputFilter = (Function1Like) this.argument;
                    // Hands the filter to a SuspendTask tagged 9 and launches it in the pointer
                    // scope.
                    ScopeUtils.launch(pointerScope, null, new SuspendTask(pointerInputFilter, null, (byte) 9), 1);
                    return Unit.INSTANCE;
                case 12:
                    TextSelectionState rawState = (TextSelectionState) this.receiver;
                    // density3 is a packed size, and its high 32 bits are read as an int width in
                    // the check below.
                    long density3 = ((PackedSize) ((MutableState) this.argument).getValue()).packed;
                    ScrollValue currentState2 = rawState.currentDragPosition();
                    // packed NaN pair marks an unspecified position
                    long newPoint = 9205357640488583168L;
                    if (currentState2 != null) {
                        long currentOffset = currentState2.packed;
                        ItemDescriptor currentDescriptor = rawState.currentText();
                        // A point is computed only when there is a drag position, non-empty
                        // current text and a known handle; any missing piece leaves newPoint
                        // unspecified.
                        if (currentDescriptor != null && currentDescriptor.text.length() != 0) {
                            HandleKind minHandle = (HandleKind) rawState.handleState.getValue();
                            int whichHandle2;
                            if (minHandle == null) {
                                whichHandle2 = -1;
                            } else {
                                whichHandle2 = HandleSwitchMap.$SwitchMap$unnamed$HandleKind[minHandle.ordinal()];
                            }
                            if (whichHandle2 != -1) {
                                long packedOffset;
                                // Switch-map values 1 and 2 take the high 32 bits of the selection
                                // range as the text offset, and 3 takes the low 32 bits. Any other
                                // value reports an unexpected branch and returns null instead of a
                                // ScrollValue.
                                if (whichHandle2 != 1 && whichHandle2 != 2) {
                                    if (whichHandle2 != 3) {
                                        ErrorReporter.unexpectedBranch();
                                        return null;
                                    }
                                    long packed = rawState.currentSelection().range;
                                    int i = Objects2.INITIAL;
                                    packedOffset = packed & 0xFFFFFFFFL;
                                } else {
                                    long packed = rawState.currentSelection().range;
                                    int i = Objects2.INITIAL;
                                    packedOffset = packed >> 32;
                                }
                                int currentOffset2 = (int) packedOffset;
                                TextLayoutState currentOffsetState = rawState.layoutState;
                                if (currentOffsetState != null) {
                                    TextLayoutProxy textLayoutResultLocal = currentOffsetState.layout();
                                    if (textLayoutResultLocal != null) {
                                        TextLayoutState currentOffsetLocal = rawState.layoutState;
                                        if (currentOffsetLocal != null) {
                                            ItemDescriptor currentDescriptor2 = (ItemDescriptor) currentOffsetLocal.source.text;
                                            if (currentDescriptor2 != null) {
                                                // The offset is mapped through offsetMapping and
                                                // clamped to 0..text length before its line is
                                                // looked up.
                                                int slOffset = BarDrawUtils.clampInt(rawState.offsetMapping.mapOffset(currentOffset2), 0, currentDescriptor2.text.length());
                                                // dragX is the x half (high 32 bits) of the drag
                                                // position after toLocal converts it.
                                                float dragX = Float.intBitsToFloat((int) (textLayoutResultLocal.toLocal(currentOffset) >> 32));
                                                TextLayoutResult2 textLayoutResult = textLayoutResultLocal.result;
                                                LineMetrics lines = textLayoutResult.lines;
                                                int line = lines.lineForOffset(slOffset);
                                                float leftEdge = textLayoutResult.lineLeft(line);
                                                float rightEdge = textLayoutResult.lineRight(line);
                                                // The line edges are ordered with min and max, so
                                                // clamping works whichever edge is larger.
                                                float clampedDragX = BarDrawUtils.clampFloat(dragX, Math.min(leftEdge, rightEdge), Math.max(leftEdge, rightEdge));
                                                // The point is kept when the size equals 0 or the
                                                // overshoot is at most half the packed width, using
                                                // integer division. For example, with edges 10 and
                                                // 110 and dragX 140, clampedDragX is 110 and the
                                                // overshoot is 30. A width of 80 allows 40 and keeps
                                                // the point; a width of 40 allows 20 and leaves it
                                                // unspecified.
                                                if (PackedSize.equal(density3, 0L) || !(Math.abs(dragX - clampedDragX) > ((int) (density3 >> 32)) / 2)) {
                                                    float lineTop = lines.lineTop(line);
                                                    // y is the middle of the line, so top 20 and bottom
                                                    // 60 give 40. The two floats are then packed with x
                                                    // high and y low.
                                                    float midY = (lines.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    newPoint = (long) Float.floatToRawIntBits(clampedDragX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new ScrollValue(newPoint);
                case 13:
                    AnnotationRange holder2 = (AnnotationRange) this.receiver;
                    UriOpener uriHandlerHelper = (UriOpener) this.argument;
                    LinkTarget linkAnnotation = (LinkTarget) holder2.item;
                    // For a UrlLink, a listener takes precedence; without one, the URL is opened
                    // with ACTION_VIEW.
                    if (linkAnnotation instanceof UrlLink) {
                        LinkListener linkInteractionListener = ((UrlLink) linkAnnotation).listener;
                        if (linkInteractionListener != null) {
                            linkInteractionListener.onClick(linkAnnotation);
                        } else {
                            try {
                                String url = ((UrlLink) linkAnnotation).url;
                                uriHandlerHelper.getClass();
                                try {
                                    // A missing handler becomes an IllegalArgumentException, which
                                    // the outer catch then discards, so a URL that cannot be
                                    // opened does nothing.
                                    uriHandlerHelper.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    throw new IllegalArgumentException(HashingUtils.concatStrings3("Can't open ", url, "."), e);
                                }
                            } catch (IllegalArgumentException invoke) {
                            }
                        }
                    } else if (linkAnnotation instanceof ClickableLink) {
                        // A ClickableLink reacts only through its listener, and other LinkTarget
                        // kinds are ignored.
                        LinkListener linkInteractionListener = ((ClickableLink) linkAnnotation).listener;
                        if (linkInteractionListener != null) {
                            linkInteractionListener.onClick(linkAnnotation);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any state not matched above, including values past 13, submits the batch to
                    // the sink held in pin.value.
                    ValueBox pin = (ValueBox) this.receiver;
                    Batch batch = (Batch) this.argument;
                    ((BatchSink) pin.value).submit(batch);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Everything thrown in the branches, checked or not, leaves invoke unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: state picks the branch, and receiver and argument must hold the types
     * that branch casts to.
     */
    public TaskRunner(Object receiver, Object argument, byte state) {
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
