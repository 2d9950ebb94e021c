package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;

import com.pelririx.tutticam.MainActivity;
import com.pelririx.tutticam.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object target;

    public DispatchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((GroupReportSender) this.target).invoke(this.payload);
                return;
            }
            case 1: {
                CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                CameraEvent cameraEvent = (CameraEvent) this.payload;
                if (cameraEvent instanceof AccessoryNameEvent) {
                    cameraViewModel.accessoryName.setValue(((AccessoryNameEvent) cameraEvent).name);
                    return;
                }
                if (cameraEvent instanceof Discovered) {
                    cameraViewModel.discoveredList.setValue(((Discovered) cameraEvent).list);
                    return;
                }
                if (cameraEvent instanceof MountEvent) {
                    cameraViewModel.postEvent(((MountEvent) cameraEvent).id, new EventCallback(cameraEvent, (byte) 0), new ActionTask(cameraViewModel, cameraEvent, (byte) 2));
                    if (((MountEvent) cameraEvent).state instanceof ConnectedState
                            && !cameraViewModel.mountReminderShown
                            && !cameraViewModel.prefs.getBoolean("mountReminderOff", false)) {
                        cameraViewModel.mountReminderShown = true;
                        cameraViewModel.mountReminderVisible.setValue(Boolean.TRUE);
                    }
                    return;
                }
                if (cameraEvent instanceof ShutterEvent) {
                    cameraViewModel.postEvent(((ShutterEvent) cameraEvent).id, new EventCallback(cameraEvent, (byte) 1), null);
                    return;
                }
                if (cameraEvent instanceof ShutterTimingEvent) {
                    cameraViewModel.postEvent(((ShutterTimingEvent) cameraEvent).id, new EventCallback(cameraEvent, (byte) 2), null);
                    Log.i("TuttiCam.Accessory", String.format("外接相机快门命令往返 %.0f ms", Arrays.copyOf(new Object[]{((ShutterTimingEvent) cameraEvent).delayMs}, 1)));
                    return;
                } else if (cameraEvent instanceof DisconnectEvent) {
                    cameraViewModel.postEvent(((DisconnectEvent) cameraEvent).id, new ByteCallback((byte) 5), null);
                    return;
                } else if (cameraEvent instanceof ConnectEvent) {
                    ListUtilsKt.removeAllMatching(cameraViewModel.pendingEvents, new EventCallback(cameraEvent, (byte) 3));
                    return;
                } else {
                    ErrorReporter.report();
                    return;
                }
            }
            case 2: {
                AccessoryManager accessoryManager = (AccessoryManager) this.target;
                ScanResult scanResult = (ScanResult) this.payload;
                UUID uuid = AccessoryManager.CCC_DESCRIPTOR_UUID;
                Map map = accessoryManager.discoveredDevices;
                List list2 = accessoryManager.knownAccessories;
                ScanRecord scanRecord = scanResult.getScanRecord();
                if (scanRecord == null) {
                    return;
                }
                byte[] bytes = scanRecord.getBytes();
                if (bytes == null) {
                    return;
                }
                BluetoothDevice device = scanResult.getDevice();
                Object deviceName;
                try {
                    deviceName = device.getName();
                } catch (Throwable th) {
                    deviceName = new ExceptionCaptor(th);
                }
                String fallbackName = (String) (deviceName instanceof ExceptionCaptor ? null : deviceName);
                byte[] bArr = new byte[0];
                ArrayList arrayList = new ArrayList();
                String name = null;
                int i4 = 0;
                // Walk the advertising data: each entry is [length][type][payload].
                while (i4 < bytes.length) {
                    int i5 = bytes[i4] & 0xff;
                    if (i5 == 0) {
                        break;
                    }
                    int i6 = i4 + 1;
                    int i7 = i5 + i6;
                    if (i7 > bytes.length) {
                        break;
                    }
                    byte[] bArrSlice = ByteArrayUtils.slice(bytes, i4 + 2, i7);
                    int i8 = bytes[i6] & 0xff;
                    if (i8 != 8 && i8 != 9) {
                        if (i8 != 255) {
                            switch (i8) {
                                case 2:
                                case 3:
                                    int length = bArrSlice.length / 2;
                                    for (int i9 = 0; i9 < length; i9++) {
                                        int i10 = i9 * 2;
                                        arrayList.add(BuiltinSerializers.uuid16(((bArrSlice[i10 + 1] & 0xff) << 8) | (bArrSlice[i10] & 0xff)));
                                    }
                                    break;
                                case 6:
                                case 7:
                                    int length2 = bArrSlice.length / 16;
                                    for (int i11 = 0; i11 < length2; i11++) {
                                        byte[] bArrSlice2 = ByteArrayUtils.slice(bArrSlice, i11 * 16, (i11 + 1) * 16);
                                        if (bArrSlice2.length != 0) {
                                            byte[] bArr2 = new byte[bArrSlice2.length];
                                            int length3 = bArrSlice2.length - 1;
                                            if (length3 >= 0) {
                                                int i12 = 0;
                                                while (true) {
                                                    bArr2[length3 - i12] = bArrSlice2[i12];
                                                    if (i12 == length3) {
                                                        break;
                                                    } else {
                                                        i12++;
                                                    }
                                                }
                                            }
                                            bArrSlice2 = bArr2;
                                        }
                                        String bytes2 = ByteArrayUtils.mapBytes(bArrSlice2, new ByteCallback((byte) 7));
                                        String strSubstring = bytes2.substring(0, 8);
                                        String strSubstring2 = bytes2.substring(8, 12);
                                        String strSubstring3 = bytes2.substring(12, 16);
                                        String strSubstring4 = bytes2.substring(16, 20);
                                        String strSubstring5 = bytes2.substring(20);
                                        StringBuilder sbOpenBuilderStrings = HashingUtils.openBuilderStrings(strSubstring, "-", strSubstring2, "-", strSubstring3);
                                        sbOpenBuilderStrings.append("-");
                                        sbOpenBuilderStrings.append(strSubstring4);
                                        sbOpenBuilderStrings.append("-");
                                        sbOpenBuilderStrings.append(strSubstring5);
                                        arrayList.add(UUID.fromString(sbOpenBuilderStrings.toString()));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } else if (bArr.length == 0) {
                            bArr = bArrSlice;
                        }
                    } else {
                        name = StringExtensions.trimAtNul(new String(bArrSlice, CharsetHolder.charset), '\u0000');
                    }
                    i4 += i5 + 1;
                }
                if (name == null) {
                    name = fallbackName;
                }
                ConnectionParams params = new ConnectionParams(name, bArr, arrayList);
                Iterator it2 = list2.iterator();
                KnownCamera knownCamera;
                while (true) {
                    if (!it2.hasNext()) {
                        knownCamera = null;
                        break;
                    }
                    KnownCamera candidate = (KnownCamera) it2.next();
                    byte[] signature = candidate.secret;
                    if (signature == null) {
                        continue;
                    }
                    int ordinal = candidate.type.ordinal();
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            continue;
                        }
                        byte[] nikonPrefix = NikonHandshakeBytes.DATA;
                        if (signature.length < 4 || !params.hasCompanyId(921) || bArr.length < 6
                                || !Arrays.equals(ByteArrayUtils.slice(bArr, 2, 6), ByteArrayUtils.slice(signature, 0, 4))
                                || !params.hasService(NikonUuids.service)) {
                            continue;
                        }
                    } else {
                        UUID fujiBasic = BleUuids.uuid1;
                        if (signature.length == 0 || !params.hasCompanyId(1240) || !params.hasService(BleUuids.uuid4)) {
                            continue;
                        }
                        byte[] manufacturerData = params.manufacturerData;
                        if (!Arrays.equals(manufacturerData.length == 8 ? ByteArrayUtils.slice(manufacturerData, 3, 8) : new byte[0], signature)) {
                            continue;
                        }
                    }
                    knownCamera = candidate;
                    break;
                }
                if (knownCamera != null) {
                    CameraType cameraType = knownCamera.type;
                    String str = knownCamera.id;
                    if (!accessoryManager.suppressedIds.contains(str)) {
                        GattSession gattSession = (GattSession) accessoryManager.connections.get(str);
                        if ((gattSession != null && gattSession.state instanceof ConnectedState)
                                || (ObjectUtils.equalsSafe(gattSession != null ? gattSession.device.getAddress() : null, device.getAddress())
                                && gattSession.gatt != null)) {
                            return;
                        }
                        Log.i("TuttiCam.Accessory", "找回配对过的" + cameraType.displayName.text() + "相机：" + (name == null ? "" : name));
                        Iterator it3 = list2.iterator();
                        int i13 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i13 = -1;
                                break;
                            }
                            if (ObjectUtils.equalsSafe(((KnownCamera) it3.next()).id, str)) {
                                break;
                            }
                            i13++;
                        }
                        if (i13 >= 0 && !((KnownCamera) list2.get(i13)).address.equals(device.getAddress())) {
                            KnownCamera knownCamera2 = (KnownCamera) list2.get(i13);
                            String address = device.getAddress();
                            String str2 = knownCamera2.id;
                            CameraType cameraType2 = knownCamera2.type;
                            String str3 = knownCamera2.name;
                            byte[] bArr3 = knownCamera2.secret;
                            list2.set(i13, new KnownCamera(str2, address, cameraType2, str3, bArr3));
                            accessoryManager.saveKnown();
                        }
                        accessoryManager.connect(knownCamera.id, device, cameraType, knownCamera.name, params, false, 0);
                        return;
                    }
                }
                CameraType cameraTypeFromParams;
                detect:
                {
                    if (bArr.length >= 5 && (bArr[0] & 0xff) == 170 && (bArr[1] & 0xff) == 8 && (bArr[4] & 0xff) == 250) {
                        cameraTypeFromParams = CameraType.DjiR;
                        break detect;
                    }
                    UUID fujiBasic = BleUuids.uuid1;
                    if (params.hasCompanyId(1240) && bArr.length == 7 && (bArr[2] & 0xff) == 2
                            && (params.hasService(BleUuids.uuid1) || params.hasService(BleUuids.uuid2))) {
                        cameraTypeFromParams = CameraType.FujifilmBasic;
                        break detect;
                    }
                    if (params.hasService(CanonUuids.SMART_SERVICE)) {
                        cameraTypeFromParams = CameraType.CanonSmart;
                        break detect;
                    }
                    if (params.hasService(CanonUuids.REMOTE_SERVICE)) {
                        cameraTypeFromParams = CameraType.CanonRemote;
                        break detect;
                    }
                    if (bArr.length == 0 && params.hasService(NikonUuids.service)) {
                        cameraTypeFromParams = CameraType.NikonRemote;
                        break detect;
                    }
                    List ricohServices = UuidConstants.serviceUuids;
                    if (!ricohServices.isEmpty()) {
                        Iterator it4 = ricohServices.iterator();
                        while (it4.hasNext()) {
                            if (params.hasService((UUID) it4.next())) {
                                cameraTypeFromParams = CameraType.Ricoh;
                                break detect;
                            }
                        }
                    }
                    UUID ricohMain = UuidConstants.pairingServiceUuid;
                    if (name != null && name.length() != 0) {
                        String upperName = name.toUpperCase(Locale.ROOT);
                        if (upperName.equals("GR")) {
                            cameraTypeFromParams = CameraType.Ricoh;
                            break detect;
                        }
                        List ricohNames = ArrayUtils.toList(new String[]{"RICOH", "PENTAX", "GR ", "GRIII", "GR III"});
                        if (!ricohNames.isEmpty()) {
                            Iterator it5 = ricohNames.iterator();
                            while (it5.hasNext()) {
                                if (StringExtensions.contains(upperName, (String) it5.next())) {
                                    cameraTypeFromParams = CameraType.Ricoh;
                                    break detect;
                                }
                            }
                        }
                    }
                    UUID sonyService = SonyUuids.SERVICE;
                    if (params.hasCompanyId(301) && bArr.length >= 13 && (bArr[2] & 0xff) == 3
                            && (bArr[3] & 0xff) == 0 && (bArr[9] & 0xc2) == 194) {
                        cameraTypeFromParams = CameraType.Sony;
                        break detect;
                    }
                    UUID fujiBasic2 = BleUuids.uuid1;
                    if (params.hasCompanyId(1240) && bArr.length == 8 && params.hasService(BleUuids.uuid3)) {
                        cameraTypeFromParams = CameraType.FujifilmSecure;
                    } else if (params.hasService(GoProUuids.SERVICE)) {
                        cameraTypeFromParams = CameraType.GoPro;
                    } else {
                        cameraTypeFromParams = null;
                    }
                }
                if (cameraTypeFromParams == null) {
                    return;
                }
                if (!map.containsKey(device.getAddress())) {
                    Log.i("TuttiCam.Accessory", "发现" + cameraTypeFromParams.displayName.text() + "相机（" + cameraTypeFromParams.brand + "）：" + (name == null ? "" : name) + " 信号 " + scanResult.getRssi());
                }
                map.put(device.getAddress(), new ConnectionEntry(params, cameraTypeFromParams, Integer.valueOf(scanResult.getRssi())));
                accessoryManager.notifyDeviceList();
                return;
            }
            case 3: {
                ScanDispatchers.deliver((ScanDispatcher) this.target, (LongSparseArray) this.payload);
                return;
            }
            case 4: {
                CameraController cameraController = (CameraController) this.target;
                CapturedFrame captureJob = (CapturedFrame) this.payload;
                CameraRequest cameraSession = captureJob.session;
                long j = captureJob.frameNumber;
                int i14 = captureJob.rawBuffer != null ? 500 : 150;
                List list3 = CameraController.multiCamPairs;
                int i15 = 0;
                CaptureResult captureResult;
                // Wait briefly for the capture result matching this frame.
                while (true) {
                    synchronized (cameraSession.results) {
                        captureResult = (CaptureResult) cameraSession.results.get(j);
                    }
                    if (captureResult != null) {
                        break;
                    }
                    if (i15 >= i14) {
                        captureResult = null;
                        break;
                    }
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        throw DispatchTask.<RuntimeException>sneakyThrow(e);
                    }
                    i15 += 10;
                }
                ByteBuffer byteBuffer = captureJob.rawBuffer;
                Size size = captureJob.rawSize;
                RawCaptureData rawCaptureData;
                if (byteBuffer != null && size != null && captureResult != null) {
                    CameraCharacteristics characteristics = (CameraCharacteristics) captureJob.session.characteristics.getValue();
                    rawCaptureData = new RawCaptureData();
                    rawCaptureData.rawY = byteBuffer;
                    rawCaptureData.sensorSize = size;
                    rawCaptureData.characteristics = characteristics;
                    rawCaptureData.captureResult = captureResult;
                } else {
                    rawCaptureData = null;
                }
                String str4 = captureJob.error;
                if (str4 == null && byteBuffer != null && rawCaptureData == null) {
                    str4 = cameraController.getResourceString(R.string.raw_missing);
                }
                PhotoSink photoSink = captureJob.output.sink;
                byte[] bArr4 = captureJob.bytes;
                long j2 = captureJob.timestamp;
                Long lValueOf = captureResult != null ? captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME) : null;
                Integer numValueOf = captureResult != null ? captureResult.get(CaptureResult.SENSOR_SENSITIVITY) : null;
                int i16 = captureJob.width;
                int i17 = captureJob.height;
                CameraInfo cameraState = captureJob.session.info;
                photoSink.invoke(new FrameData(bArr4, j2, lValueOf, numValueOf, i16, i17, cameraState, rawCaptureData, str4), null);
                return;
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) this.target;
                BackCallbackRegistry backCallbackRegistry = (BackCallbackRegistry) this.payload;
                backCallbackRegistry.registerCallbacks(mainActivity.getOnBackInvokedDispatcher());
                return;
            }
            case 6: {
                ((HandlerContinuation) this.target).resumeUndispatched((d21) this.payload);
                return;
            }
            case 7: {
                ImageListener imageListener = (ImageListener) this.target;
                ImageEvent imageEvent = (ImageEvent) this.payload;
                imageListener.consumer.accept(imageEvent);
                return;
            }
            default: {
                TargetState targetState = (TargetState) this.target;
                TargetCallback targetCallback = (TargetCallback) this.payload;
                if (!targetState.detached) {
                    targetState.callback = targetCallback;
                    targetCallback.attach(targetState);
                }
                return;
            }
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
