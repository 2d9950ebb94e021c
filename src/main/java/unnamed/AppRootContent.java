/*
 * Builds the whole app screen on each composition inside one column. Its UI flags (onboarding
 * page, open sheets, picked parameter, gallery, leave prompt) live in states remembered per
 * composition slot. The branch order decides what shows: the gallery first, then onboarding, then
 * the home screen with its join sheet, and finally the live session screen with its overlays.
 * Buttons and dialogs act through the connection model and small task objects such as
 * StateMachineTask and TaskRunner, which this screen only invokes.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import com.pelririx.tutticam.MainActivity;
import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.LensConfig;

/**
 * The app's root composable (kind 19), set as MainActivity's content: the onboarding pages until onboardingDone is
 * set, then the home screen while the model has no role, then the session screen.
 */
public final class AppRootContent implements BinaryAction {
    /**
     * A shared empty scope handed to ComposeIndexedLambda items 18 and 19 in the join sheet.
     */
    private static final iv0 ITEM = new iv0() {};
    public final MainActivity activity;
    public final byte kind;

    public AppRootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // A state remembered at this place of the composition, made with its first value.
    static MutableState remember(fh0 composer, Object initial) {
        // The slot is read first, and a new state is built only when the slot is empty. So initial
        // counts only on the first composition, and onboarded keeps its first preference value
        // even if the preference changes later.
        Object value = composer.K();
        if (value == fh0.EMPTY) {
            value = Factory.stateOf(initial);
            composer.f0(value);
        }
        return (MutableState) value;
    }

    private static void button(fh0 composer, byte label, kotlin.jvm.functions.Function0 onClick) {
        // label selects the button's content through ComposeIndexedLambda; every button made here
        // is enabled.
        ig.s(onClick, i51.a, true, null, null, null, ig.c0(-1, new ComposeIndexedLambda(label), composer), composer, 0, 0);
    }

    private static void column(fh0 composer, Runnable children) {
        p6.node(composer, ty1.c, rt.a(r21.f, p6.t, composer, 0), null, 16L, children);
    }

    // A client that has not joined a host yet: the join sheet, listing the hosts found, with the trust dialog for one
    // not trusted yet. Closing the sheet stops the search.
    private static boolean joining(ConnectionController2 model) {
        // Only a client that is idle or still connecting counts. In any other state this returns
        // false, and with an agent the session screen shows.
        return model.getRole() == Role.Client
                && (model.getState() == ConnectionState.Idle || model.getState() == ConnectionState.Connecting);
    }

    private static void joinSheet(fh0 composer, ConnectionController2 model) {
        p6.node(composer, i51.a, null, new NodeViews.Overlay(() -> {
            model.stopAll();
            return kotlin.Unit.INSTANCE;
        }), 16L, () -> {
            new ComposeIndexedLambda((byte) 18).invoke(ITEM, composer, 0);
            new ComposeIndexedLambda((byte) 19).invoke(ITEM, composer, 0);
            String alert = (String) model.getStatusMessage().getValue();
            if (alert != null) {
                v82.b(alert, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // Each found peer becomes a button labelled with its host name; tapping it runs
            // DeferredAction kind 2 for that request.
            for (Object peer : model.peers) {
                SiteRequest request = (SiteRequest) peer;
                OverlayChrome.textButton(request.host.name, () -> new DeferredAction(model, request, (byte) 2).invoke(),
                        composer);
            }
        });
        // A request held in timeoutTask opens the confirm dialog. Setting it back to null is how
        // dismissing and cancelling both close it.
        SiteRequest pending = (SiteRequest) model.timeoutTask.getValue();
        if (pending != null) {
            kotlin.jvm.functions.Function0 cancel = () -> {
                model.timeoutTask.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            m8.a(cancel, new yu(0, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Agreeing runs TaskRunner kind 9 for the pending request; this lambda does not
                // clear timeoutTask itself.
                OverlayChrome.textButton(rx0.L(R.string.agree_and_join, composer),
                        () -> new TaskRunner(model, pending, (byte) 9).invoke(), composer);
                return kotlin.Unit.INSTANCE;
            }), null, new yu(0, false, new ClickLambda(cancel, (byte) 2)), null, new yu(0, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
                v82.b(pending.host.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                return kotlin.Unit.INSTANCE;
            }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        fh0 composer = (fh0) composerArg;
        ConnectionController2 model = activity.getModel();
        // The stored onboardingDone flag seeds the state, so finished onboarding skips the pages
        // on later launches.
        MutableState onboarded = remember(composer,
                ((SharedPreferences) model.prefs.preferences).getBoolean("onboardingDone", false));
        MutableState page = remember(composer, 0);
        MutableState devicesOpen = remember(composer, false);
        MutableState editingDevice = remember(composer, null);
        MutableState settingsOpen = remember(composer, false);
        MutableState param = remember(composer, null);
        MutableState gallery = remember(composer, false);
        MutableState leaving = remember(composer, false);
        // A single permission is wrapped in a one-element array, and anything else is cast to
        // String[]. Every request uses request code 0.
        PermissionHost permissions = input -> activity.requestPermissions(
                input instanceof String ? new String[]{(String) input} : (String[]) input, 0);
        CameraAgent agent = model.getSession();
        column(composer, () -> {
            // The gallery is checked first, so while its flag is true it replaces even onboarding.
            if ((Boolean) gallery.getValue()) {
                composer.W(4);
                GalleryPage.show(() -> {
                    gallery.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.p(false);
            } else if (!(Boolean) onboarded.getValue()) {
                composer.W(1);
                v82.b(rx0.L(R.string.app_full_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0);
                // The camera, then storage where photos need it (before Android 10), then location or OK finishes.
                if ((Integer) page.getValue() < 2) {
                    // On page 0 the button requests kind 1, then goes to page 1 below SDK 29 or
                    // straight to page 2. On page 1 it requests kind 3 and goes to page 2.
                    boolean camera = (Integer) page.getValue() == 0;
                    button(composer, (byte) 10, () -> {
                        new PermissionRequester(permissions, camera ? (byte) 1 : (byte) 3).invoke();
                        page.setValue(camera && Build.VERSION.SDK_INT < 29 ? 1 : 2);
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    // On the last page, button 12 requests kind 2 and button 11 requests nothing.
                    // Both then run StateMachineTask kind 18 with the onboarded state.
                    button(composer, (byte) 12, () -> new StateMachineTask(model,
                            new PermissionRequester(permissions, (byte) 2), onboarded, (byte) 18).invoke());
                    button(composer, (byte) 11, () -> new StateMachineTask(model, (Action) () -> kotlin.Unit.INSTANCE, onboarded,
                            (byte) 18).invoke());
                }
                composer.p(false);
            } else if (model.getRole() == Role.None || agent == null || joining(model)) {
                composer.W(2);
                button(composer, (byte) 15, () -> {
                    // The two host buttons differ only in the flag passed to startHosting: false
                    // here, true for button 16.
                    model.startHosting(false);
                    return kotlin.Unit.INSTANCE;
                });
                button(composer, (byte) 17, () -> {
                    JoinSession.start(model);
                    return kotlin.Unit.INSTANCE;
                });
                button(composer, (byte) 16, () -> {
                    model.startHosting(true);
                    return kotlin.Unit.INSTANCE;
                });
                AccessoriesPage.show(activity, composer);
                if (joining(model)) {
                    joinSheet(composer, model);
                }
                composer.p(false);
            } else {
                composer.W(3);
                // A joined device's switch button turns between the front lens and the back wide one.
                kotlin.jvm.functions.Function0 flip = () -> {
                    LensConfig lens = agent.getSelectedLens();
                    // With no lens selected or any lens other than Front, the result is Front;
                    // Front gives Wide. The second LensConfig argument is always null.
                    new LensApply(model, agent).invoke(new LensConfig(lens != null && lens.primary == LensType.Front ? LensType.Wide : LensType.Front, null));
                    return kotlin.Unit.INSTANCE;
                };
                CameraOverlaysKt.SceneInfo(model, agent, composer, 0);
                if (model.getRole() == Role.Client) {
                    CameraOverlaysKt.ConnectionStatus(model, agent, false, composer, 0);
                }
                CameraOverlaysKt.StatusPanel(model, agent, true, i51.a, composer, 0);
                CameraOverlaysKt.LensInfo(model, agent, i51.a, composer, 0, 0);
                CameraOverlaysKt.LensModeRow(model, agent, i51.a, composer, 0);
                CaptureController client = model.getClient();
                kotlin.jvm.functions.Function1 pick = picked -> {
                    param.setValue(picked);
                    return kotlin.Unit.INSTANCE;
                };
                // One picked parameter drives the bar, the focus indicator and the panel host. A
                // pick from the bar or the indicator goes through the same pick function.
                ParamControls.paramBar(agent, client, (ParamKind) param.getValue(), pick::invoke, i51.a, (UiComposer) composer, 0);
                CameraOverlaysKt.FocusIndicator(agent, agent.getSelectedLens() == null ? null : agent.getSelectedLens().primary,
                        (ParamKind) param.getValue(), pick, i51.a, composer, 0, 0);
                ParamControls.paramPanelHost(agent, client, (ParamKind) param.getValue(), i51.a, (UiComposer) composer, 0);
                // The focus panel needs both Focus picked and a selected lens, because it reads
                // that lens's primary type.
                if (param.getValue() == ParamKind.Focus && agent.getSelectedLens() != null) {
                    ParamControls.focusPanel(agent, agent.getSelectedLens().primary, i51.a, (UiComposer) composer, 0);
                }
                // ClickLambda kind 4 is invoked here as a composable, with a click that opens
                // settings.
                new ClickLambda(() -> {
                    settingsOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, (byte) 4).invoke(composer, 0);
                CameraOverlaysKt.CaptureControls(model, agent, () -> {
                    gallery.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    devicesOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, flip, i51.a, false, composer, 0, 0);
                if ((Boolean) settingsOpen.getValue()) {
                    p6.node(composer, i51.a, null, new NodeViews.Overlay(() -> {
                        settingsOpen.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }), 16L, () -> SettingsPage.show(activity, client, composer));
                }
                AccessoriesPage.show(activity, composer);
                // The devices sheet also needs a client; with no client, nothing shows even when
                // the flag is true.
                if ((Boolean) devicesOpen.getValue() && client != null) {
                    p6.node(composer, i51.a, null, new NodeViews.Overlay(() -> {
                        devicesOpen.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }), 16L, () -> DevicesSheet.show(client, activity, editingDevice, composer));
                }
                // The label shows the host's name when there is one, otherwise this device's own
                // name. Tapping it raises the leave prompt.
                Address host = model.currentHost();
                OverlayChrome.clickableText(host != null ? host.name : model.currentDeviceName(), ct.c, () -> {
                    leaving.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                if ((Boolean) leaving.getValue()) {
                    CameraOverlaysKt.ConnectionScaffold(model, () -> {
                        leaving.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                }
                composer.p(false);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
