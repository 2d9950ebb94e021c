/*
 * Bundles six small coroutine bodies into one two-argument suspend lambda, and caseIndex picks
 * which body runs. invoke casts its arguments, asks create for a fresh instance that carries the
 * same captured first and second values, and runs that copy's invokeSuspend at once. The largest
 * body sends one LAN event down one of two branches, chosen by the controller's role: one works
 * through getSession and the peer list, the other through getClient and its devices list. The
 * other bodies prune a lens selection, swap a job held in an atomic slot, attach a lifecycle
 * observer, read capture metadata from a JSON file and send one key to a remote camera.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.RoundReport;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * caseIndex is fixed at construction and invoke, create and invokeSuspend all switch on it, so a
 * new body needs a matching case in each of the three.
 */
public final class CaptureJob extends SuspendLambda implements BinaryAction {
    public final byte caseIndex;
    /**
     * Not final because create fills it in after construction for cases 2 and 3, where it receives
     * the object passed to create.
     */
    public Object first;
    public final Object second;

    /**
     * The arity of 2 goes to the base class; first and second are the captured values that create
     * copies into each fresh instance.
     */
    public CaptureJob(Object first, Object second, ContinuationParent continuationParent, byte b) {
        super(2, continuationParent);
        this.caseIndex = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by cases 2 and 3, which capture only second; first stays null until create assigns it.
     */
    public CaptureJob(Object obj, ContinuationParent continuationParent, byte b) {
        super(2, continuationParent);
        this.caseIndex = b;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerScope scope = (PointerScope) obj;
        ContinuationParent continuationParent = (ContinuationParent) obj2;
        switch (this.caseIndex) {
            case 0:
                ((CaptureJob) create(continuationParent, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CaptureJob) create(continuationParent, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((CaptureJob) create(continuationParent, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((CaptureJob) create(continuationParent, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((CaptureJob) create(continuationParent, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((CaptureJob) create(continuationParent, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final ContinuationParent create(ContinuationParent continuationParent, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new CaptureJob((ConnectionController2) this.first, (LanEvent) this.second, continuationParent, (byte) 0);
            case 1:
                return new CaptureJob((LensConfig) this.first, (MutableState) this.second, continuationParent, (byte) 1);
            case 2: {
                CaptureJob captureJob = new CaptureJob((JobRef) this.second, continuationParent, (byte) 2);
                captureJob.first = obj;
                return captureJob;
            }
            case 3: {
                CaptureJob captureJob2 = new CaptureJob((LifecycleObserverHolder) this.second, continuationParent, (byte) 3);
                captureJob2.first = obj;
                return captureJob2;
            }
            case 4:
                return new CaptureJob((Context) this.first, (MediaGroup) this.second, continuationParent, (byte) 4);
            default:
                return new CaptureJob((CameraHolder) this.first, (MutableState) this.second, continuationParent, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(result);
                ConnectionController2 controller = (ConnectionController2) this.first;
                LanEvent event = (LanEvent) this.second;
                // Role ordinal 0 does no work and returns Unit; 1 runs the getClient branch
                // further down and 2 the getSession branch; any other ordinal hits noMatch and
                // yields null.
                int mode = controller.getRole().ordinal();
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            Branches.noMatch();
                            return null;
                        }
                        // A null session drops the event with no effect.
                        CameraAgent client = controller.getSession();
                        if (client != null) {
                            if (event instanceof PeerFound) {
                                // Old entries that match this event are removed before the new
                                // SiteRequest is added, so a repeated announcement can replace its
                                // earlier entry.
                                MutableLists.removeMatching(controller.peers, new EqualityCheck(event, (byte) 0));
                                StateList peers = controller.peers;
                                PeerFound found = (PeerFound) event;
                                Address endpoint = found.endpoint;
                                String description = found.description;
                                peers.add(new SiteRequest(endpoint, description));
                                StateList sorted = controller.peers;
                                // Sorting is skipped for zero or one entry.
                                if (sorted.size() > 1) {
                                    ListSorting.sortWith(sorted, new PeerComparator((byte) 9));
                                }
                                // Reconnect when the lost endpoint is found again
                                if (controller.getState() == ConnectionState.Lost) {
                                    String foundName = found.endpoint.name;
                                    Address connected = controller.getConnectedEndpoint();
                                    if (Equality.areEqual(foundName, connected != null ? connected.name : null)) {
                                        SiteRequest match = null;
                                        // Matching is by name, not by Address equality; the first
                                        // peer with that name in the freshly sorted list is used,
                                        // and connectToHost gets true as its second argument.
                                        StateListIterator iterator = (StateListIterator) controller.peers.listIterator();
                                        while (iterator.hasNext()) {
                                            SiteRequest peer = (SiteRequest) iterator.next();
                                            if (Equality.areEqual(peer.host.name, found.endpoint.name)) {
                                                match = peer;
                                                break;
                                            }
                                        }
                                        if (match != null) {
                                            controller.connectToHost(match, true);
                                        }
                                    }
                                }
                            } else if (event instanceof PeerLost) {
                                MutableLists.removeMatching(controller.peers, new EqualityCheck(event, (byte) 1));
                            } else if (event instanceof ConnectionEvent) {
                                ConnectionEvent change = (ConnectionEvent) event;
                                // Only events for the currently connected endpoint count. Status
                                // ordinal 0 is ignored, 1 runs the connected setup and 2 the
                                // teardown, and any other value yields null.
                                if (change.endpoint.equals(controller.getConnectedEndpoint())) {
                                    int status = change.status.ordinal();
                                    if (status != 0) {
                                        if (status != 1) {
                                            if (status != 2) {
                                                Branches.noMatch();
                                                return null;
                                            }
                                            // This cleanup runs before the state check, so the
                                            // session job, the last clock result and the camera
                                            // session are cleared whatever the state was.
                                            controller.setConnecting(false);
                                            Job sessionJob = controller.sessionJob;
                                            if (sessionJob != null) {
                                                sessionJob.cancel(null);
                                            }
                                            controller.lastClockResult.setValue(null);
                                            client.stopSession();
                                            // State ordinal 1 gives up: Idle, hostInfo cleared and
                                            // an alert shown. Ordinal 2 moves to Lost and launches
                                            // a fresh ReconnectTask. Any other state keeps its
                                            // value.
                                            int state = controller.getState().ordinal();
                                            if (state != 1) {
                                                if (state == 2) {
                                                    controller.setState(ConnectionState.Lost);
                                                    Job reconnectJob = controller.reconnectJob;
                                                    // The old reconnect job is cancelled before the new
                                                    // one is launched, so only the latest ReconnectTask
                                                    // started here keeps running.
                                                    if (reconnectJob != null) {
                                                        reconnectJob.cancel(null);
                                                    }
                                                    controller.reconnectJob = Coroutines.launch(controller.getScope(), null, new ReconnectTask(false, controller, null), 3);
                                                }
                                            } else {
                                                controller.setState(ConnectionState.Idle);
                                                controller.hostInfo.setValue(null);
                                                controller.showAlert(controller.app.getString(R.string.alert_cannot_connect));
                                            }
                                        } else {
                                            // A successful link ends any pending reconnect and
                                            // resets backoff to 1.0 and retryAt to null, so the
                                            // next loss starts retrying from those values.
                                            Job reconnectJob = controller.reconnectJob;
                                            if (reconnectJob != null) {
                                                reconnectJob.cancel(null);
                                            }
                                            controller.backoff = 1.0;
                                            controller.retryAt.setValue(null);
                                            controller.setConnecting(false);
                                            controller.setState(ConnectionState.Connected);
                                            LanSessionManager transport = controller.server;
                                            if (transport != null) {
                                                DeviceInfo info = client.getDeviceInfo();
                                                // Hello with this device's info goes only to the
                                                // newly connected endpoint, and is skipped when no
                                                // server transport exists.
                                                LanSessionManager.sendAsync(transport, new Hello(info), Singletons.listOf(change.endpoint));
                                            }
                                            SharedValue transfers = client.clockSync;
                                            // Offset and samples are reset together while holding
                                            // the value's lock, so a reader that also takes the
                                            // lock never sees one cleared without the other.
                                            synchronized (transfers.lock) {
                                                transfers.offset = null;
                                                transfers.samples.clear();
                                            }
                                            Job sessionJob = controller.sessionJob;
                                            if (sessionJob != null) {
                                                sessionJob.cancel(null);
                                            }
                                            // The old session job is cancelled just above, so
                                            // ScopedTask case 1 replaces it and never runs
                                            // alongside it.
                                            controller.sessionJob = Coroutines.launch(controller.getScope(), null, new ScopedTask(controller, null, (byte) 1), 3);
                                        }
                                    }
                                }
                            } else if (event instanceof ReceivedMessage) {
                                ReceivedMessage received = (ReceivedMessage) event;
                                // Messages from any other sender are ignored.
                                if (received.sender.equals(controller.getConnectedEndpoint())) {
                                    Event message = received.payload;
                                    if (message instanceof Sample) {
                                        SharedValue transfers = client.clockSync;
                                        Sample chunk = (Sample) message;
                                        // The three timestamps from the message and the extra
                                        // value from the received wrapper are recorded together as
                                        // one clock sample.
                                        transfers.record(chunk.t0, chunk.t1, chunk.t2, received.extra);
                                    } else if (message instanceof Welcome) {
                                        Welcome assign = (Welcome) message;
                                        client.setDevice(assign.index, assign.code);
                                        // A missing clientLens preference, or one that fails to
                                        // decode, leaves config null and nothing is sent; decode
                                        // errors are caught into ResultFailure rather than thrown.
                                        String string = ((SharedPreferences) controller.prefs.preferences).getString("clientLens", null);
                                        LensConfig config = null;
                                        if (string != null) {
                                            Object decoded;
                                            try {
                                                decoded = (LensConfig) Codec.format.decodeFromString(
                                                        (KSerializer) LensConfig.Companion.serializer(), string);
                                            } catch (Throwable e) {
                                                decoded = new ResultFailure(e);
                                            }
                                            if (!(decoded instanceof ResultFailure)) {
                                                config = (LensConfig) decoded;
                                            }
                                        }
                                        // Tell the host when the stored lens differs from the one it has for this slot
                                        if (config != null && !config.equals(client.getCaptureSettings().lensFor(assign.index))) {
                                            LanSessionManager transport = controller.server;
                                            if (transport != null) {
                                                LanSessionManager.sendAsync(transport, new LensRequest(config), Singletons.listOf(received.sender));
                                            }
                                        }
                                    } else if (message instanceof RejectedResult) {
                                        controller.showAlert(((RejectedResult) message).reason);
                                        controller.setState(ConnectionState.Idle);
                                        controller.hostInfo.setValue(null);
                                        // A rejected client drops its link and session job, so a later join starts afresh.
                                        if (controller.sessionJob != null) {
                                            controller.sessionJob.cancel(null);
                                        }
                                        if (controller.server != null) {
                                            controller.server.disconnectClient();
                                        }
                                    } else if (message instanceof Settings) {
                                        client.setCaptureSettings(((Settings) message).settings);
                                    } else if (message instanceof Start) {
                                        // lastClockResult may be null before any sync has
                                        // finished, and then both latency figures in SessionInfo
                                        // stay null.
                                        ClockResult latency = (ClockResult) controller.lastClockResult.getValue();
                                        String roundId = ((Start) message).session;
                                        int slot = client.getLensIndex();
                                        String code = client.getDeviceCode().code();
                                        DeviceInfo info = client.getDeviceInfo();
                                        // The start time is the current instant cut to whole
                                        // seconds, written as an ISO-8601 UTC string.
                                        String timestamp = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
                                        CaptureSettings settings = client.getCaptureSettings();
                                        // roundTrip is scaled by 1000, and the one-way figure is
                                        // half of that; a roundTrip of 0.024 gives 24.0 and 12.0.
                                        Double roundTripMs = latency != null ? Double.valueOf(latency.roundTrip * 1000.0) : null;
                                        Double oneWayMs = null;
                                        if (latency != null) {
                                            oneWayMs = latency.roundTrip / 2.0 * 1000.0;
                                        }
                                        client.startSession(roundId, new SessionInfo(roundId, slot, code, info, false, timestamp, settings, roundTripMs, oneWayMs, null, 0));
                                    } else if (message.equals(Stop.INSTANCE)) {
                                        client.stopSession();
                                    } else if (message instanceof Schedule) {
                                        Schedule focus = (Schedule) message;
                                        client.scheduleRound(focus.round, focus.hostTime);
                                    } else if (message instanceof ResolveRequest) {
                                        ResolveRequest exposure = (ResolveRequest) message;
                                        client.saveRound(exposure.round, exposure.keep);
                                    } else if (message instanceof RenameFolder) {
                                        RenameFolder zoom = (RenameFolder) message;
                                        client.renameSession(zoom.from, zoom.to);
                                    }
                                }
                            } else {
                                // Failed shows its reason as an alert; any other event type yields
                                // null.
                                if (!(event instanceof Failed)) {
                                    Branches.noMatch();
                                    return null;
                                }
                                controller.showAlert(((Failed) event).reason);
                            }
                        }
                    } else {
                        // Each lookup below walks devices in order; index counts positions and
                        // foundIndex stays -1 when nothing matches.
                        CaptureController host = controller.getClient();
                        if (host != null) {
                            ElementList participants = host.devices;
                            int index = 0;
                            int foundIndex = -1;
                            if (event instanceof ConnectionEvent) {
                                ConnectionEvent change = (ConnectionEvent) event;
                                Address endpoint = change.endpoint;
                                int status = change.status.ordinal();
                                // Status ordinal 0 is ignored, 1 attaches the endpoint to a
                                // waiting entry with the same name, and 2 updates the entry
                                // holding that endpoint; any other value yields null.
                                if (status != 0) {
                                    if (status != 1) {
                                        if (status != 2) {
                                            Branches.noMatch();
                                            return null;
                                        }
                                        StateListIterator iterator = (StateListIterator) participants.listIterator();
                                        while (iterator.hasNext()) {
                                            if (Equality.areEqual(((DeviceEntry) iterator.next()).peer, endpoint)) {
                                                foundIndex = index;
                                                break;
                                            }
                                            index++;
                                        }
                                        // A disconnect from an unknown endpoint leaves the list
                                        // unchanged; set replaces the entry in place, so its
                                        // position is kept.
                                        if (foundIndex >= 0) {
                                            participants.set(foundIndex,
                                                    DeviceEntry.copy((DeviceEntry) participants.get(foundIndex), null, null, null, null, 0.0, false, null,
                                                    null, null, 1919));
                                        }
                                    } else {
                                        StateListIterator iterator = (StateListIterator) participants.listIterator();
                                        while (iterator.hasNext()) {
                                            DeviceEntry participant = (DeviceEntry) iterator.next();
                                            // A connected namesake keeps its link, so that its hello is rejected.
                                            if (!Equality.areEqual(participant.name, endpoint.name) || participant.hasNoPeer() || participant.connected) {
                                                index++;
                                                continue;
                                            }
                                            foundIndex = index;
                                            break;
                                        }
                                        // The chosen entry has the endpoint's name and a peer and
                                        // is not connected; its copy takes the new endpoint and
                                        // true.
                                        if (foundIndex >= 0) {
                                            participants.set(foundIndex,
                                                    DeviceEntry.copy((DeviceEntry) participants.get(foundIndex), null, endpoint, null, null, 0.0, true, null,
                                                    null, null, 1367));
                                        }
                                    }
                                }
                            } else if (event instanceof ReceivedMessage) {
                                ReceivedMessage received = (ReceivedMessage) event;
                                Address sender = received.sender;
                                Event message = received.payload;
                                // Hello reuses the first entry with the sender's name that has a
                                // peer; otherwise the sender gets a new slot.
                                if (message instanceof Hello) {
                                    DeviceInfo info = ((Hello) message).info;
                                    Context context = host.app;
                                    Dispatcher outbox = host.dispatcher;
                                    String name = sender.name;
                                    StateListIterator iterator = (StateListIterator) participants.listIterator();
                                    while (iterator.hasNext()) {
                                        DeviceEntry participant = (DeviceEntry) iterator.next();
                                        if (Equality.areEqual(participant.name, name) && !participant.hasNoPeer()) {
                                            foundIndex = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    int slot;
                                    if (foundIndex < 0) {
                                        // Every existing entry's index goes into a set, then the
                                        // range is walked upward until an unused value turns up;
                                        // with slots 2, 3 and 5 taken the result is 4.
                                        int capacity = CollectionSizes.sizeOrDefault(participants, 10);
                                        ArrayList list = new ArrayList<>(capacity);
                                        StateListIterator slotIterator = (StateListIterator) participants.listIterator();
                                        while (slotIterator.hasNext()) {
                                            list.add(Integer.valueOf(((DeviceEntry) slotIterator.next()).index));
                                        }
                                        Set usedSlots = Iterables.toSet(list);
                                        // Lowest free slot from 2 to 8
                                        Iterator freeSlots = new IntStepRange(2, 8, 1).iterator();
                                        Object candidate;
                                        do {
                                            IntStepIterator rangeIterator = (IntStepIterator) freeSlots;
                                            if (!rangeIterator.hasNext) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = rangeIterator.next();
                                        } while (usedSlots.contains(((Number) candidate).intValue()));
                                        Integer freeSlot = (Integer) candidate;
                                        // When no slot in the range is free, the sender gets a
                                        // RejectedResult and no entry is added.
                                        if (freeSlot == null) {
                                            String string = context.getString(R.string.reject_full, Integer.valueOf(8));
                                            outbox.send(new RejectedResult(Objects.requireNonNull(string)), Singletons.listOf(sender));
                                            return Unit.INSTANCE;
                                        }
                                        slot = freeSlot;
                                        String participantName = sender.name;
                                        int newSlot = freeSlot;
                                        // A new entry gets a code from allocateDeviceCode with
                                        // null and "A". reorderDevices runs after the add, so the
                                        // entry is looked up again below by slot, not by position.
                                        DeviceCode code = host.allocateDeviceCode(null, "A");
                                        participants.add(new DeviceEntry(participantName, newSlot, code, sender, info, null, null, null, 2016));
                                        host.reorderDevices();
                                    } else {
                                        DeviceEntry existing = (DeviceEntry) participants.get(foundIndex);
                                        // A namesake is turned away only when the entry is
                                        // connected and linked to a different Address; a return
                                        // from the same Address, or an entry that is not
                                        // connected, is taken over by the sender.
                                        if (existing.connected) {
                                            Address previous = existing.peer;
                                            if (previous != null && !previous.equals(sender)) {
                                                String string = context.getString(R.string.reject_duplicate_name, name);
                                                outbox.send(new RejectedResult(Objects.requireNonNull(string)), Singletons.listOf(sender));
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        participants.set(foundIndex, DeviceEntry.copy(existing, null, sender, info, null, 0.0, true, null, null, null, 1895));
                                        slot = existing.index;
                                    }
                                    // The assigned entry is found by its index rather than by list
                                    // position; if none is found or it has no code, a code is
                                    // allocated for the Welcome without being written into the
                                    // list.
                                    StateListIterator assignedIterator = (StateListIterator) participants.listIterator();
                                    Object candidate;
                                    do {
                                        if (!assignedIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = assignedIterator.next();
                                    } while (((DeviceEntry) candidate).index != slot);
                                    DeviceEntry assigned = (DeviceEntry) candidate;
                                    DeviceCode code;
                                    if (assigned == null || (code = assigned.code) == null) {
                                        code = host.allocateDeviceCode(null, "A");
                                    }
                                    // The joiner is sent, in this order, Welcome with slot and
                                    // code, then the current settings addressed only to it, then
                                    // Start if the host is running and has a session name.
                                    outbox.send(new Welcome(slot, code), Singletons.listOf(sender));
                                    host.applySettingsToDevices(host.getSettings(), Singletons.listOf(sender));
                                    String roundId = (String) host.sessionName.getValue();
                                    if (host.isRunning() && roundId != null) {
                                        outbox.send(new Start(roundId), Singletons.listOf(sender));
                                    }
                                } else if (message instanceof Status) {
                                    host.updateDeviceStatus(((Status) message).status, sender);
                                } else if (message instanceof SyncQuality) {
                                    SyncQuality metrics = (SyncQuality) message;
                                    // rttMs and errorMs are written onto the entry whose peer is
                                    // the sender; unknown senders are ignored.
                                    double offset = metrics.rttMs;
                                    double blur = metrics.errorMs;
                                    StateListIterator iterator = (StateListIterator) participants.listIterator();
                                    while (iterator.hasNext()) {
                                        if (Equality.areEqual(((DeviceEntry) iterator.next()).peer, sender)) {
                                            foundIndex = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    if (foundIndex >= 0) {
                                        participants.set(foundIndex,
                                                DeviceEntry.copy((DeviceEntry) participants.get(foundIndex), null, null, null, null, 0.0, false, offset, blur,
                                                null, 1279));
                                    }
                                } else if (message instanceof ReportMessage) {
                                    RoundReport report = ((ReportMessage) message).report;
                                    host.updateReport(report);
                                } else if (message instanceof LensRequest) {
                                    // The lens goes to the slot of the sender's entry; a sender
                                    // with no entry changes nothing.
                                    LensConfig lens = ((LensRequest) message).config;
                                    DeviceEntry match = null;
                                    StateListIterator iterator = (StateListIterator) participants.listIterator();
                                    while (iterator.hasNext()) {
                                        DeviceEntry participant = (DeviceEntry) iterator.next();
                                        if (Equality.areEqual(participant.peer, sender)) {
                                            match = participant;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        host.setLensConfig(lens, match.index);
                                    }
                                }
                            } else if (event instanceof Failed) {
                                controller.showAlert(((Failed) event).reason);
                            } else if (!(event instanceof PeerFound) && !(event instanceof PeerLost)) {
                                Branches.noMatch();
                                return null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selection = (MutableState) this.second;
                ResultKt.throwOnFailure(result);
                LensConfig lens = (LensConfig) this.first;
                // The selection is cleared unless a lens config exists, has a secondary, and still
                // lists the selected lens; switching to a config with no secondary therefore
                // resets the selection to null.
                if (lens == null || !lens.hasSecondary() || !Iterables.contains(lens.getLenses(), (LensType) selection.getValue())) {
                    selection.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                PointerScope scope = (PointerScope) this.first;
                JobRef jobRef = (JobRef) this.second;
                // The previous job is taken out of the slot first and handed, with jobRef, to the
                // new ScopedTask.
                Job previous = (Job) jobRef.job.getAndSet(null);
                AtomicReference current = jobRef.job;
                Job launched = Coroutines.launch(scope, null, new ScopedTask(previous, jobRef, null, (byte) 3), 3);
                // Stores the new job unless another one got in first
                boolean stored = false;
                // A successful compareAndSet returns true. If it fails while the slot reads null,
                // the attempt repeats. If another job is already there, it returns false and the
                // launched job is left out of the slot.
                while (true) {
                    if (current.compareAndSet(null, launched)) {
                        stored = true;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PointerScope scope = (PointerScope) this.first;
                LifecycleObserverHolder holder = (LifecycleObserverHolder) this.second;
                ObserverRegistry registry = holder.registry;
                // A stage at or after INITIALIZED registers the holder as an observer; an earlier
                // stage cancels the calling scope's job instead, if it has one.
                if (registry.state.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    registry.addObserver(holder);
                } else {
                    Job job = (Job) scope.getCoroutineContext().get(ContextKeys.JOB);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Set keys = MediaFiles.IMAGE_EXTENSIONS;
                Context context = (Context) this.first;
                MediaGroup mediaGroup = (MediaGroup) this.second;
                // The first item in rest whose extension equals "json" is used; no such item,
                // including an empty list, gives null.
                ArrayList items = mediaGroup.rest;
                int size = items.size();
                int position = 0;
                Object candidate;
                do {
                    if (position >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = items.get(position);
                    position++;
                } while (!((MediaItem) candidate).extension().equals("json"));
                MediaItem entry = (MediaItem) candidate;
                if (entry == null) {
                    return null;
                }
                Object parsed;
                try {
                    // Any failure while opening, reading or parsing ends up as ResultFailure and
                    // makes the body return null.
                    InputStream stream = context.getContentResolver().openInputStream(entry.uri);
                    try {
                        Json format = Json.Default;
                        Charset charset = TextCharsets.UTF_8;
                        String text = ReaderUtils.readText(new InputStreamReader(stream, charset));
                        parsed = JsonElements.asObject(format.parseToJsonElement(text));
                    } catch (Throwable e) {
                        // On an error the stream is closed with that error attached, then the
                        // error is rethrown to the outer catch.
                        Coroutines.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                JsonObject json = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                if (json == null) {
                    return null;
                }
                // device_code and lens are optional and are read as primitive content; an absent
                // key gives null.
                JsonElement codeNode = (JsonElement) json.get("device_code");
                String deviceCode = codeNode != null ? JsonElements.asPrimitive(codeNode).getContent() : null;
                JsonElement lensNode = (JsonElement) json.get("lens");
                String lens = lensNode != null ? JsonElements.asPrimitive(lensNode).getContent() : null;
                // Each numeric field goes through parseDoubleField and may come back null.
                Double shutter = MediaFiles.parseDoubleField(json, "shutter");
                Double iso = MediaFiles.parseDoubleField(json, "iso");
                Double offset = MediaFiles.parseDoubleField(json, "offset_ms");
                Double blur = MediaFiles.parseDoubleField(json, "blur_px");
                JsonElement movingNode = (JsonElement) json.get("moving");
                // moving is true only when the key exists and its content parses to true; an
                // absent key or any other content gives false.
                boolean moving = movingNode != null
                        && Equality.areEqual(StringParsing.toBooleanOrNull(JsonElements.asPrimitive(movingNode).getContent()), Boolean.TRUE);
                return new ImportedCapture(deviceCode, lens, shutter, iso, offset, blur, moving);
            }
            default:
                ResultKt.throwOnFailure(result);
                // The held state is read as a Boolean, and only true sends key 27 to the camera
                // held in first.
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    ((RemoteCamera) (CameraHolder) this.first).sendKey(27);
                }
                return Unit.INSTANCE;
        }
    }
}
