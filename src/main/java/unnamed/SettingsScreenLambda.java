/*
 * Acts as one callback type with two bodies, chosen by the kind byte that each constructor sets.
 * Kind 0 fills a list scope for an accessory settings screen. It adds fixed sections, a permission
 * item when not enabled, a bluetooth item when an accessory name is set, the user's devices or an
 * empty placeholder, two nearby items, brand entries and source sections. Kind 1 receives a text
 * field's new coordinates, updates anchors and handle visibility, and forwards the layout to the
 * platform input service when its session is the current one. The five Object fields hold
 * different types for each kind, so each branch casts them back.
 */
package unnamed;

import android.content.Context;

/** Two lambda bodies chosen by {@code kind}: the list items of the screen (0) and the text field layout update (1). */
public final class SettingsScreenLambda implements Function1Like {
    /**
     * Set to 0 by the first constructor and 1 by the second. Any value other than 0 takes the
     * default branch.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * The state fields are untyped because their types depend on kind. For example, cameraState is
     * a MutableState for kind 0 and a SelectionCursor for kind 1.
     */
    public final Object state;
    public final Object lensSource;
    public final Object cameraState;
    public final Object sourceState;
    public final Object context;

    public SettingsScreenLambda(CameraViewModel state, LensSource lensSource, MutableState cameraState, MutableState sourceState, Context context, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.lensSource = lensSource;
        this.cameraState = cameraState;
        this.sourceState = sourceState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object context = this.context;
        Object sourceState = this.sourceState;
        Object cameraState = this.cameraState;
        Object lensSource = this.lensSource;
        boolean enabled = this.enabled;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    CameraViewModel viewModel = (CameraViewModel) state;
                    LensSource source = (LensSource) lensSource;
                    MutableState cameraStateValue = (MutableState) cameraState;
                    MutableState sourceStateValue = (MutableState) sourceState;
                    Context ctx = (Context) context;
                    Scope scope = (Scope) o;
                    scope.getClass();
                    // Items are added in this fixed order, each under its own string key.
                    Scope.addItem(scope, "title", AccessorySections.titleSection, 2);
                    Scope.addItem(scope, "mount", AccessorySections.mountSection, 2);
                    // The permission item is added only when enabled is false.
                    if (!enabled) {
                        PermissionItem permissionItem = new PermissionItem(source, (byte) 0);
                        Scope.addItem(scope, "permission", new ComposableBlock(-103122232, true, permissionItem), 2);
                    }
                    MutableState deviceState = viewModel.accessoryName;
                    ElementList deviceList = viewModel.items;
                    String value = (String) deviceState.getValue();
                    // The bluetooth item is added only while accessoryName holds a non-null value,
                    // which it receives.
                    if (value != null) {
                        BluetoothItem bluetoothItem = new BluetoothItem(value, (byte) 3);
                        Scope.addItem(scope, "bluetooth", new ComposableBlock(-1119255389, true, bluetoothItem), 2);
                    }
                    Scope.addItem(scope, "mine", AccessorySections.mineSection, 2);
                    // An empty device list gives a single placeholder item. Otherwise there is one
                    // item per device followed by a note, so the note and the placeholder never
                    // appear together.
                    if (deviceList.isEmpty()) {
                        Scope.addItem(scope, "mine-empty", AccessorySections.mineEmptySection, 2);
                    } else {
                        ItemKey key = new ItemKey((byte) 3);
                        int size = deviceList.size();
                        ItemHandler handler = new ItemHandler(key, deviceList, (byte) 0);
                        ItemGetter getter = new ItemGetter(deviceList, (byte) 0);
                        AccessoryItemLambda renderer = new AccessoryItemLambda(deviceList, viewModel, cameraStateValue);
                        // Receives the item count, a key handler, a getter and a renderer block,
                        // all built over the same device list.
                        scope.items(size, handler, getter, new ComposableBlock(802480018, true, renderer));
                        Scope.addItem(scope, "mine-note", AccessorySections.mineNoteSection, 2);
                    }
                    // The same NearbyItem class with kind bytes 0 and 1 produces two separate
                    // items, under the keys nearby and nearby-list.
                    NearbyItem nearby = new NearbyItem(viewModel, enabled, (byte) 0);
                    Scope.addItem(scope, "nearby", new ComposableBlock(-815515350, true, nearby), 2);
                    NearbyItem nearbyList = new NearbyItem(viewModel, enabled, (byte) 1);
                    Scope.addItem(scope, "nearby-list", new ComposableBlock(1875448073, true, nearbyList), 2);
                    Scope.addItem(scope, "brands", AccessorySections.brandsSection, 2);
                    ItemList brands = CameraBrand.ENTRIES;
                    ItemKey brandKey = new ItemKey((byte) 4);
                    int brandCount = brands.count();
                    ItemHandler brandHandler = new ItemHandler(brandKey, brands, (byte) 1);
                    TaskAction brandGetter = new TaskAction(brands, (byte) 0);
                    // Brand rows render with the source state and the context, while device rows
                    // use the view model and the camera state.
                    AccessoryItemLambda brandRenderer = new AccessoryItemLambda(brands, sourceStateValue, ctx);
                    scope.items(brandCount, brandHandler, brandGetter, new ComposableBlock(802480018, true, brandRenderer));
                    Scope.addItem(scope, "sources", AccessorySections.sourcesSection, 2);
                    Scope.addItem(scope, "insta360", AccessorySections.insta360Section, 2);
                    return unit;
                }
            default:
                {
                    ViewState viewState = (ViewState) state;
                    MutableState selected = viewState.cursorHandleShown;
                    Predicate predicate = (Predicate) lensSource;
                    SelectionCursor cursor = (SelectionCursor) cameraState;
                    StateData stateData = (StateData) sourceState;
                    Collector collector = (Collector) context;
                    // The incoming coordinates are stored on the view state, and as the anchors'
                    // inner coordinates when anchors exist. This happens before enabled is
                    // checked.
                    Point point = viewState.coordinates = (Point) o;
                    Anchors anchors = viewState.anchors();
                    if (anchors != null) {
                        anchors.innerCoordinates = point;
                    }
                    // When enabled is false, only the coordinate updates above take place.
                    if (enabled) {
                        if (viewState.handleMode() == Mode.Selection) {
                            // The toolbar is shown only when toolbarShown is true and the
                            // predicate reports isActive; otherwise it is hidden.
                            if ((Boolean) viewState.toolbarShown.getValue() && ((PlatformPredicate) predicate).isActive()) {
                                cursor.showToolbar();
                            } else {
                                cursor.hideToolbar();
                            }
                            boolean flag1 = Strings.isHandleVisible(cursor, true);
                            viewState.startHandleShown.setValue(flag1);
                            boolean flag2 = Strings.isHandleVisible(cursor, false);
                            viewState.endHandleShown.setValue(flag2);
                            // In selection mode, cursorHandleShown follows isCollapsed of the
                            // state's meta. In cursor mode it follows start-handle visibility
                            // instead.
                            selected.setValue(Objects2.isCollapsed(stateData.meta));
                        } else if (viewState.handleMode() == Mode.Cursor) {
                            selected.setValue(Strings.isHandleVisible(cursor, true));
                        }
                        Errors.reportFocusedRect(viewState, stateData, collector);
                        Anchors anchors1 = viewState.anchors();
                        if (anchors1 != null) {
                            Handle handle = viewState.inputSession;
                            // The layout is pushed only when an input session handle exists, the
                            // view is focused, the inner coordinates are attached and the outer
                            // coordinates are set.
                            if (handle != null && viewState.isFocused()) {
                                Point b = anchors1.innerCoordinates;
                                if (b != null && b.isAttached()) {
                                    Point c = anchors1.outerCoordinates;
                                    if (c != null) {
                                        LayoutOutput layout = anchors1.layout;
                                        TaskAction q = new TaskAction(b, (byte) 7);
                                        Result result = ComposeHelpers.rootBounds(b);
                                        Result result1 = b.boundsOf(c, false);
                                        // The update is sent only when the service's current
                                        // session is this same handle, so a handle that is no
                                        // longer current sends nothing.
                                        if (ObjectUtils.areEqual((Handle) handle.inputService.currentSession.get(), handle)) {
                                            handle.platformService.updateLayout(stateData, collector, layout, q, result, result1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1 and stores the predicate, cursor, state data and collector in the fields that
     * kind 0 uses for its lens source, camera state, source state and context.
     */
    public SettingsScreenLambda(ViewState viewState, boolean enabled, Predicate predicate, SelectionCursor cursor, StateData stateData, Collector collector) {
        this.kind = 1;
        this.state = viewState;
        this.enabled = enabled;
        this.lensSource = predicate;
        this.cameraState = cursor;
        this.sourceState = stateData;
        this.context = collector;
    }
}
