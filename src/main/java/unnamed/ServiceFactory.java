/*
 * Returns a value picked by the kind byte given at construction: serializers, shared singletons,
 * fresh empty state holders, zero values, or null for several kinds. Each call to create builds
 * new objects for the allocating kinds, while the singleton kinds return shared instances. Any
 * kind above 24 tries to build a window-folding backend from the platform layout component and
 * falls back to null when that is unavailable.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.pelririx.tutticam.protocol.PhotoReport;
import com.pelririx.tutticam.protocol.PhotoReportCompanion;
import com.pelririx.tutticam.protocol.RoundReport;
import com.pelririx.tutticam.protocol.RoundReportCompanion;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class ServiceFactory
    implements ValueFactory {
    public final byte kind;

    public ServiceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        byte b = this.kind;
        switch (b) {
            case 0: {
                // Touches the companion so its class is initialized.
                PhotoReportCompanion photoCompanion = PhotoReport.Companion;
                return LensType.Companion.serializer();
            }
            case 1:
                return null;
            case 2: {
                // Touches the shared instance so its class is initialized.
                SchedulingHandle primary = SharedScheduling.primary;
                return SchedulerHolder.instance;
            }
            case 3:
                return null;
            case 4:
                // The names must stay in CaptureQuality.values() order, one per constant, and there
                // is one null annotation slot per constant.
                return Errors.enumSerializer("com.pelririx.tutticam.protocol.QualityMode", CaptureQuality.values(), new String[]{"quality", "balanced", "speed"}, new Annotation[][]{null, null, null});
            case 5:
                return new FreshState();
            case 6: {
                // Touches the companion so its class is initialized.
                RoundReportCompanion roundCompanion = RoundReport.Companion;
                return new ElementListSerializer(PhotoReport.$serializer.INSTANCE);
            }
            case 7:
                return new MapBackedStore(new LinkedHashMap<>());
            case 8:
                return null;
            case 9:
                return new IndexedState(0);
            case 10:
                return null;
            case 11:
                return new ElementListSerializer(TextSerializer.instance);
            case 12:
                return new BlankConfig();
            case 13:
                return new ServiceFactory((byte) 14);
            case 14:
                return Float.valueOf(0.0f);
            case 15:
                // The same rule applies: names and annotation slots line up one-to-one with
                // TripodMode.values().
                return Errors.enumSerializer("com.pelririx.tutticam.protocol.StabilityMode", TripodMode.values(), new String[]{"tripod", "handheld", "off"}, new Annotation[][]{null, null, null});
            case 16:
                return new DpValue(0.0f);
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return SharedConstant.instance;
            case 20:
                return new PackedValue(0L);
            case 21:
                return new PackedValue(0L);
            case 22:
                return FallbackConstant.instance;
            case 23:
                return new ContentState();
            case 24:
                return UnitValue.instance;
            default:
                // Stays null unless every step succeeds, so a missing class loader, a missing
                // component, or any thrown error all give null.
                FoldingBackend backend = null;
                try {
                    ClassLoader classLoader = LayoutInfoSource.class.getClassLoader();
                    LayoutComponentProvider provider = null;
                    if (classLoader != null) {
                        provider = new LayoutComponentProvider(classLoader, new ClassLoaderAdapter(classLoader, (byte) 0));
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getComponent();
                        if (component != null) {
                            ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader, (byte) 0);
                            int version = ExtensionsVersion.current();
                            // Picks the backend matching the vendor extensions version.
                            if (version >= 9) {
                                backend = new FoldingBackendV9(component, adapter);
                            } else if (version >= 6) {
                                backend = new FoldingBackendV6(component, adapter);
                            } else if (version >= 2) {
                                backend = new FoldingBackendV2(component, adapter);
                            } else if (version == 1) {
                                backend = new FoldingBackendV1(component, adapter);
                            } else {
                                backend = new FoldingBackend();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return backend;
        }
    }
}
