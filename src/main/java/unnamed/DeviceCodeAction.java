package unnamed;

/** A device-code menu item: selects the code, closes the menu and hands the code to the handler (kinds 0 and 2). */
public final class DeviceCodeAction implements kotlin.jvm.functions.Function0 {
    private final String code;
    private final Object controller;
    private final kotlin.jvm.functions.Function2 handler;
    private final b81 selectedCode;
    private final b81 menuState;
    private final byte kind;

    public DeviceCodeAction(String code, Object controller, kotlin.jvm.functions.Function2 handler, b81 selectedCode,
            b81 menuState, byte kind) {
        this.code = code;
        this.controller = controller;
        this.handler = handler;
        this.selectedCode = selectedCode;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedCode.setValue(code);
        menuState.setValue(Boolean.FALSE);
        handler.invoke(controller, code);
        return kotlin.Unit.INSTANCE;
    }
}
