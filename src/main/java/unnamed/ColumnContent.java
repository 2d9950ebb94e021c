package unnamed;

import com.pelririx.tutticam.protocol.DeviceCode;

/**
 * Kind 7: the group letters of the device-code dialog, one selectable item each. Picking a letter
 * selects it and sets the number to the lowest one free in that group, not counting the edited
 * device's own code.
 */
public final class ColumnContent implements ComposeLambda {
    private final CaptureController controller;
    private final DeviceEntry entry;
    private final MutableState group;
    private final NumberHolder number;

    public ColumnContent(CaptureController controller, DeviceEntry entry, MutableState group, NumberHolder number, byte kind) {
        this.controller = controller;
        this.entry = entry;
        this.group = group;
        this.number = number;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        fh0 composer = (fh0) composerArg;
        for (Object item : DeviceCode.letters) {
            String letter = (String) item;
            kotlin.jvm.functions.Function0 onClick = () -> {
                group.setValue(letter);
                number.setInt(controller.allocateDeviceCode(entry.index, letter).number);
                return kotlin.Unit.INSTANCE;
            };
            or.b(letter.equals(group.getValue()), onClick, ig.c0(-1529624150, new TextContent(letter, (byte) 0), composer),
                    null, true, null, null, null, null, composer, 384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
