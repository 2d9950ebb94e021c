// Stand-in for Compose's TextInputSession: its input service and the platform service it talks to.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Handle {
    public final InputService inputService;
    public final PlatformService platformService;

    public Handle(InputService inputService, PlatformService platformService) {
        this.inputService = inputService;
        this.platformService = platformService;
    }

    public static class InputService {
        public final AtomicReference<Handle> currentSession = new AtomicReference<>();
    }

    // The platform text input: keeps the last layout it was told about.
    public static class PlatformService {
        public Object[] layout;

        public void updateLayout(StateData value, Collector offsetMapping, LayoutOutput layout, Function1Like matrix, Result innerBounds,
                Result decorationBounds) {
            this.layout = new Object[] {value, offsetMapping, layout, matrix, innerBounds, decorationBounds};
        }
    }
}
