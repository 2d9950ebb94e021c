/*
 * Packs about thirty small callbacks into one Function1Like: kind picks a switch branch, first and
 * second are values captured at construction and cast to that branch's types, and p1 is the
 * argument of the call. Most branches act for their side effects and return Unit; others build and
 * return a value such as a PendingWork, Token, BoundLambda, Observer, Tile, list of pairs or new
 * CaptureSettings. The instance keeps no state between calls; any changes land on the captured
 * objects. A kind paired with captures of the wrong types fails with ClassCastException when
 * invoked, not when constructed.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.RoundReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DispatchFunction implements Function1Like {
    /**
     * Branch selector: 0 to 28 each have a case, and every other value, negative ones included,
     * runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1Like
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        BoundLambda boundLambda = null;
        // Loop counter shared by the loops of cases 21 and 25; only one branch runs per call, so
        // it always starts at 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Hands the captured item to the collector; p1 is ignored, as in case 18.
            case 0:
                Collector collector = (Collector) first;
                Item item = (Item) second;
                collector.accept(item);
                return unit;
            case 1:
                CameraViewModel cameraViewModel = (CameraViewModel) first;
                GroupReportSender groupReportSender = (GroupReportSender) second;
                List list = (List) p1;
                // getClass() throws NullPointerException on a null list before any task is posted.
                list.getClass();
                // The DispatchTask is posted to the view model's handler, so it runs later on that
                // handler's thread rather than inside this call.
                cameraViewModel.handler.post(new DispatchTask(groupReportSender, list, (byte) 0));
                return unit;
            case 2:
                // Ignores p1 and pairs the connection with a new Scheduler over the captured task
                // queue.
                return new PendingWork((Connection) first, new Scheduler((TaskQueue) second, (byte) 0));
            case 3:
                PopupHost popupHost = (PopupHost) first;
                PositionProvider positionProvider = (PositionProvider) second;
                Measurement measurement = (Measurement) p1;
                // p1 is only cast, which rejects a non-Measurement argument; the provider is set
                // before refresh so the refresh runs with it in place.
                popupHost.setPositionProvider(positionProvider);
                popupHost.refresh();
                return new Token((byte) 0);
            case 4:
                Bounds bounds = (Bounds) first;
                ModifierBase modifierBase = (ModifierBase) second;
                // p1 is the incoming modifier chain; the captured modifier is chained after it
                // with then, and the result goes to bounds.update.
                bounds.update(((ModifierBase) p1).then(modifierBase));
                return unit;
            case 5:
                SharedValue sharedValue = (SharedValue) first;
                ConnectionController2 controller = (ConnectionController2) second;
                LanEvent notification = (LanEvent) p1;
                // A null notification throws here, before either path below runs.
                notification.getClass();
                // A Sample inside a ReceivedMessage is recorded straight into the shared value. Every
                // other notification, and any notification when there is no shared value, goes to
                // a CaptureJob launched in the controller's scope.
                if (sharedValue == null || !(notification instanceof ReceivedMessage)) {
                    FloatFormatter.launch(controller.getScope(), null, new CaptureJob(controller, notification, null, (byte) 0), 3);
                } else {
                    ReceivedMessage event2 = (ReceivedMessage) notification;
                    Event event = event2.payload;
                    if (event instanceof Sample) {
                        Sample sample = (Sample) event;
                        // The three sample values come from the payload, and extra from the
                        // enclosing message.
                        sharedValue.record(sample.t0, sample.t1, sample.t2, event2.extra);
                    } else {
                        FloatFormatter.launch(controller.getScope(), null, new CaptureJob(controller, notification, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 6:
                ConnectionController2 reportController = (ConnectionController2) first;
                LanSessionManager lanSessionManager = (LanSessionManager) second;
                RoundReport roundReport = (RoundReport) p1;
                roundReport.getClass();
                // With no current host the report is dropped; otherwise it goes to a one-element
                // list holding that host.
                Address hostInfo = reportController.currentHost();
                if (hostInfo != null) {
                    LanSessionManager.sendAsync(lanSessionManager, new ReportMessage(roundReport), DoubleLists.listOf(hostInfo));
                }
                return unit;
            case 7:
                JobHolder jobHolder = (JobHolder) first;
                DisposableHolder disposableHolder = (DisposableHolder) second;
                // Cancels any job, then disposes any disposable, nulling each field afterwards so
                // a second call finds both empty and does nothing.
                Job job = jobHolder.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                jobHolder.job = null;
                Disposable disposable = disposableHolder.disposable;
                if (disposable != null) {
                    disposable.dispose(unit);
                }
                disposableHolder.disposable = null;
                return unit;
            case 8:
                ListenerHolder listenerHolder = (ListenerHolder) first;
                ListenerSlot listenerSlot = (ListenerSlot) second;
                Measurement slotMeasurement = (Measurement) p1;
                // A registry already present takes the slot's callback directly; otherwise a new
                // entry is built in the slot's listener set, kept in its entries and registered
                // with the lazily supplied registry. With neither registry available the error
                // path reports "Unreachable".
                Registry registry = listenerHolder.registry;
                if (registry != null) {
                    Registry.register(registry, listenerSlot.callback);
                } else {
                    BackCallbackRegistry backCallbackRegistry = listenerHolder.lazyRegistry;
                    if (backCallbackRegistry == null) {
                        Messages.throwError("Unreachable");
                        return null;
                    }
                    ListenerSet listenerSet = listenerSlot.set;
                    listenerSet.getClass();
                    ListenerBinding listenerBinding = new ListenerBinding(listenerSet, null);
                    ListenerEntry listenerEntry = new ListenerEntry(listenerSet, listenerBinding);
                    listenerSet.entries.add(listenerEntry);
                    Registry.register(backCallbackRegistry.getRegistry(), listenerEntry);
                }
                // Both registration paths reach this point and return a BoundLambda over the same
                // holder and slot.
                boundLambda = new BoundLambda(listenerHolder, listenerSlot, (byte) 0);
                return boundLambda;
            case 9:
                Placeable placeable = (Placeable) first;
                LayoutInfo layoutInfo = (LayoutInfo) second;
                // Places the placeable at (0, 0) with the layout's zIndex; p1 supplies the
                // placement scope.
                PlacementScope.placeWithLayer((PlacementScope) p1, placeable, 0, 0, layoutInfo.zIndex, 4);
                return unit;
            case 10:
                PathHolder pathHolder = (PathHolder) first;
                Brush brush = (Brush) second;
                LayoutScope layoutScope = (LayoutScope) p1;
                layoutScope.open();
                // Draws the captured path with the brush; case 11 does the same with the holder's
                // painter, each after open() on the scope.
                DrawScope.drawPath(layoutScope, pathHolder, brush, 0.0f, null, 60);
                return unit;
            case 11:
                PainterHolder painterHolder = (PainterHolder) first;
                Brush painterBrush = (Brush) second;
                LayoutScope painterScope = (LayoutScope) p1;
                painterScope.open();
                DrawScope.drawPath(painterScope, painterHolder.painter, painterBrush, 0.0f, null, 60);
                return unit;
            case 12:
                Binding binding = (Binding) first;
                Listener listener = (Listener) second;
                // Detaches the captured listener from the binding's owner; p1 is ignored.
                binding.owner.detach(listener);
                return unit;
            case 13:
                ConnectionController2 clientController = (ConnectionController2) first;
                final SelectorHolder selectorHolder = (SelectorHolder) second;
                // Without a current controller the call does nothing, not even the selector
                // change; otherwise the selector moves to 0 before the option toggles.
                CaptureController client = clientController.currentController();
                if (client == null) {
                    return unit;
                }
                ((Selector) selectorHolder).select(0);
                client.toggleOption();
                return unit;
            case 14:
                Indicator indicator = (Indicator) first;
                Brush indicatorBrush = (Brush) second;
                LayoutScope indicatorScope = (LayoutScope) p1;
                indicatorScope.open();
                // The indication is drawn only while hovered or pressed; otherwise the scope is
                // opened and nothing is drawn.
                if (((Boolean) indicator.hovered.getValue()).booleanValue() || ((Boolean) indicator.pressed.getValue()).booleanValue()) {
                    DrawScope.drawIndication(indicatorScope, indicatorBrush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 15:
                CameraAgent cameraAgent = (CameraAgent) first;
                LensType lensType = (LensType) second;
                Float zoom = (Float) p1;
                // Unboxing throws on a null zoom before the camera agent is called.
                zoom.floatValue();
                cameraAgent.setLensZoom(zoom, lensType);
                return unit;
            case 16:
                String label = (String) first;
                String detail = (String) second;
                Sink sink = (Sink) p1;
                sink.getClass();
                // A null detail leaves a trailing space, e.g. label "Lens" with no detail writes
                // "Lens ".
                SinkWriter.write(sink, label + " " + (detail != null ? detail : ""));
                return unit;
            case 17:
                // A null exposureInfo, like a locked white balance, skips the measured copy, so
                // only the lock is applied.
                ExposureInfo exposureInfo = (ExposureInfo) first;
                Function1Like transform = (Function1Like) second;
                CaptureSettings captureSettings = (CaptureSettings) p1;
                // Kelvin goes to the nearest 100 and tint to the nearest 5, e.g. 5437 K becomes
                // 5400 and 33 becomes 35. The outer copy applies in both branches, and its result,
                // not the input, is what reaches transform.
                captureSettings.getClass();
                // Copies the measured white balance and tint unless white balance is locked, then locks it.
                return (CaptureSettings) transform.invoke(CaptureSettings.copy$default(!captureSettings.lockWhiteBalance && exposureInfo != null
                        ? CaptureSettings.copy$default(captureSettings, null, null, null, null, false, false, false, false, false,
                        false, 0.0, 0.0f, false, false, kotlin.math.MathKt.roundToInt(exposureInfo.whiteBalance / 100.0f) * 100.0f, kotlin.math.MathKt.roundToInt(exposureInfo.tint / 5.0f) * 5.0f,
                        0.0f, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 2147287039) : captureSettings,
                        null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, true,
                        0.0f, 0.0f, 0.0f, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, 2147450879));
            case 18:
                Collector entryCollector = (Collector) first;
                Entry entry = (Entry) second;
                // Same as case 0 but with an Entry as the collected value.
                entryCollector.accept(entry);
                return unit;
            case 19:
                d21 dispatcher = (d21) first;
                DispatchTask dispatchTask = (DispatchTask) second;
                dispatcher.handler.removeCallbacks(dispatchTask);
                return unit;
            case 20:
                VisibilityState visibilityState = (VisibilityState) first;
                VisibilityAction visibilityAction = (VisibilityAction) second;
                // Records the action, then flags the state as transitioning; the returned
                // BoundLambda, built with kind 3, holds the same state and action.
                visibilityState.actions.add(visibilityAction);
                visibilityState.isTransitioning.setValue(Boolean.TRUE);
                return new BoundLambda(visibilityState, visibilityAction, (byte) 3);
            case 21:
                MeasureCache measureCache = (MeasureCache) first;
                Measurer measurer = (Measurer) second;
                // Turns the cache entry for p1 into one (index, offset) pair per size item: keys
                // count up from startIndex and each measure covers length units from the running
                // start. E.g. startIndex 4 with lengths 2 and 3 calls measure(0, 2) for key 4 and
                // measure(2, 3) for key 5.
                MeasureEntry lookup = measureCache.lookup((Integer) p1);
                int startIndex = lookup.startIndex;
                List sizes = (List) lookup.sizes;
                ArrayList result = new ArrayList(sizes.size());
                int sizeCount = sizes.size();
                int start = 0;
                while (i < sizeCount) {
                    int length = (int) ((SizeItem) sizes.get(i)).length;
                    Integer key = startIndex;
                    long measure = measurer.measure(start, length);
                    Offset offset = new Offset(measure);
                    result.add(new NamedBytes(key, offset));
                    startIndex++;
                    start += length;
                    i++;
                }
                return result;
            case 22:
                Measurer tileMeasurer = (Measurer) first;
                TileBuilder tileBuilder = (TileBuilder) second;
                int itemIndex = (Integer) p1;
                MeasureCache tileCache = tileMeasurer.cache;
                int itemCount = tileCache.itemCount;
                // The tile is measured from 0 across sizeOf(itemIndex) and built along the
                // builder's own direction.
                int sizeOf = tileCache.sizeOf(itemIndex);
                Tile build = tileBuilder.build(itemIndex, tileMeasurer.measure(0, sizeOf), 0, sizeOf, tileBuilder.direction);
                return build;
            case 23:
                Observer observer = (Observer) first;
                // The callback runs at once with the captured value, then a BoundLambda of kind 4
                // over the observer and value is returned.
                observer.callback.invoke(second);
                return new BoundLambda(observer, second, (byte) 4);
            case 24:
                // p1 must be a Map; it becomes the new observer's map next to the captured source
                // and callback.
                return new Observer((Source) first, (Map) p1, (Function1Like) second);
            case 25:
                final List items = (List) first;
                final PairSupplier pairSupplier = (PairSupplier) second;
                PlacementScope targetScope = (PlacementScope) p1;
                ArrayList pairs = pairSupplier.pairs(items);
                // A null pair list places nothing. Each pair's action, when present, supplies the
                // packed position; without one the placeable goes to packed 0, which is (0, 0).
                if (pairs != null) {
                    int pairCount = pairs.size();
                    while (i < pairCount) {
                        NamedBytes namedBytes = (NamedBytes) pairs.get(i);
                        Placeable pairPlaceable = (Placeable) namedBytes.first;
                        Action action = (Action) namedBytes.second;
                        PlacementScope.placeAt(targetScope, pairPlaceable, action != null ? ((IntIntPair) action.invoke()).packedValue : 0L);
                        i++;
                    }
                }
                return unit;
            case 26:
                ElementList elementList = (ElementList) first;
                MutableState mutableState = (MutableState) second;
                LazyListScope lazyListScope = (LazyListScope) p1;
                lazyListScope.getClass();
                KeyFactory keyFactory = new KeyFactory((byte) 1);
                // The element count is read once and passed as an int, so this call fixes the
                // interval's length.
                int elementCount = elementList.size();
                KeyLambda keyLambda = new KeyLambda(keyFactory, elementList, (byte) 9);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(elementList, (byte) 3);
                ItemContentLambda itemContentLambda = new ItemContentLambda(elementList, mutableState, (byte) 1);
                ComposableBlock composableBlock = new ComposableBlock(-1942245546, true, itemContentLambda);
                // One interval whose keys, content types and item content come from lambdas over
                // the element list; only the content lambda also gets mutableState.
                lazyListScope.intervals.addInterval(elementCount, new GridInterval(keyLambda, LazyListScope.DEFAULT_SPAN, contentTypeLambda, composableBlock));
                return unit;
            case 27:
                ObserverList listenerRegistry = (ObserverList) first;
                Owner owner = (Owner) second;
                // p1 is stored as given, paired with the captured owner.
                listenerRegistry.entries.add(new ObserverEntry(p1, owner));
                return unit;
            case 28:
                PaddingModifier paddingModifier = (PaddingModifier) first;
                Placeable paddedPlaceable = (Placeable) second;
                PlacementScope paddingScope = (PlacementScope) p1;
                // Both branches pass toPx(0.0f) and toPx(amount); alignCenter only picks
                // placeCentered over placeAligned.
                if (paddingModifier.alignCenter) {
                    PlacementScope.placeCentered(paddingScope, paddedPlaceable, paddingScope.toPx(0.0f), paddingScope.toPx(paddingModifier.amount));
                } else {
                    PlacementScope.placeAligned(paddingScope, paddedPlaceable, paddingScope.toPx(0.0f), paddingScope.toPx(paddingModifier.amount));
                }
                return unit;
            default:
                SizeModifier sizeModifier = (SizeModifier) first;
                Placeable sizedPlaceable = (Placeable) second;
                PlacementScope sizeScope = (PlacementScope) p1;
                // Packed position: x in the high 32 bits, y in the low 32 bits.
                long packed = ((IntIntPair) sizeModifier.measure.invoke(sizeScope)).packedValue;
                // E.g. packed 0x0000000A00000014 yields 10 and 20; centered picks placeSized,
                // otherwise placeWithLayer.
                if (sizeModifier.centered) {
                    PlacementScope.placeSized(sizeScope, sizedPlaceable, (int) (packed >> 32), (int) (4294967295L & packed));
                } else {
                    PlacementScope.placeWithLayer(sizeScope, sizedPlaceable, (int) (packed >> 32), (int) (packed & 4294967295L), null, 12);
                }
                return unit;
        }
    }
}
