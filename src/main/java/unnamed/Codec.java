package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.DeviceCode;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.DeviceStatus;
import com.pelririx.tutticam.protocol.LensConfig;
import com.pelririx.tutticam.protocol.LinkHello;
import com.pelririx.tutticam.protocol.RoundReport;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * Converts Event objects to and from JSON shaped as a one-entry object, {"name": {fields}}.
 * Messages that carry a single serialized value put it under the field "_0".
 */
public abstract class Codec {
    public static final qq0 format;

    /**
     * Any failure returns null: bad JSON, a non-object root, an unknown name, a missing field or a
     * bad number.
     */
    public static final Event parseMessage(String message) {
        try {
            vp0 json = Codec.format;
            json.getClass();
            return Codec.decodeMessage(iq0.e((hq0) json.b(message, kq0.a)));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Expects an object with "m", holding a named message, and "p", a primitive whose text goes
     * into the Datagram. Returns null if either is absent or "m" decodes to no known message.
     */
    public static final Datagram parseTagged(String tagged) {
        try {
            vp0 json = Codec.format;
            json.getClass();
            xq0 obj = iq0.e((hq0) json.b(tagged, kq0.a));
            Event msgEl = Codec.decodeMessage(iq0.e((hq0) p21.K("m", obj)));
            if (msgEl == null) {
                return null;
            }
            br0 p = iq0.f((hq0) p21.K("p", obj));
            return new Datagram(p.a(), msgEl);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Uses the generated LinkHello serializer directly, with no name wrapper. Returns null on any
     * decoding failure.
     */
    public static final LinkHello parseHello(String hello) {
        try {
            return (LinkHello) Codec.format.b(hello, (KSerializer) LinkHello.Companion.serializer());
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Unlike the parse methods, this does not catch anything. The getClass call throws
     * NullPointerException on a null message before any encoding.
     */
    public static final String encodeMessage(Event msg) {
        msg.getClass();
        xq0 obj = Codec.toJsonTree(msg);
        return Codec.format.d((KSerializer) xq0.Companion.serializer(), obj);
    }

    // Expects an object with exactly one entry: the message name mapped to its fields.
    public static final Event decodeMessage(xq0 el) {
        Iterable entries = (Iterable) el.g.entrySet();
        entries.getClass();
        Map.Entry e;
        // Only an object with exactly one entry is accepted. Zero entries or two or more give e =
        // null, and the method returns null.
        if (entries instanceof List) {
            List list = (List) entries;
            if (list.size() == 1) {
                e = (Map.Entry) list.get(0);
            } else {
                e = null;
            }
        } else {
            Iterator iterator = entries.iterator();
            if (iterator.hasNext()) {
                Object obj = iterator.next();
                if (!iterator.hasNext()) {
                    e = (Map.Entry) obj;
                } else {
                    e = null;
                }
            } else {
                e = null;
            }
        }
        if (e != null) {
            String key = (String) e.getKey();
            // Every body must be a JSON object, even for "stop", which reads no fields. A
            // primitive or array here throws.
            xq0 body = iq0.e((hq0) e.getValue());
            vp0 json = Codec.format;
            // Switches on the hash first, then confirms with equals, because different strings can
            // share a hash. A key that matches no case falls through to return null.
            switch (key.hashCode()) {
                case -990369308:
                    if (key.equals("syncQuality")) {
                        // Numeric fields are read from the primitive's text and parsed. Text that
                        // is not a number throws NumberFormatException, which only the parse
                        // methods turn into null.
                        return new SyncQuality(
                            Double.parseDouble(iq0.f((hq0) p21.K("rttMs", body)).a()),
                            Double.parseDouble(iq0.f((hq0) p21.K("errorMs", body)).a())
                        );
                    }
                    break;
                case -934521548:
                    if (key.equals("report")) {
                        return new ReportMessage((RoundReport) json.a(
                            (KSerializer) RoundReport.Companion.serializer(), (hq0)
                            p21.K("_0", body)));
                    }
                    break;
                case -892481550:
                    if (key.equals("status")) {
                        return new Status((DeviceStatus) json.a(
                            (KSerializer) DeviceStatus.Companion.serializer(), (hq0)
                            p21.K("_0", body)));
                    }
                    break;
                case -697920873:
                    if (key.equals("schedule")) {
                        return new Schedule(
                            iq0.d(iq0.f((hq0) p21.K("round", body))),
                            Double.parseDouble(iq0.f((hq0) p21.K("hostTime", body)).a())
                        );
                    }
                    break;
                case -608496514:
                    if (key.equals("rejected")) {
                        return new RejectedResult(iq0.f((hq0) p21.K("reason", body)).a());
                    }
                    break;
                case -567408670:
                    if (key.equals("udpPort")) {
                        return new UdpPort(
                            iq0.d(iq0.f((hq0) p21.K("_0", body)))
                        );
                    }
                    break;
                case -397780660:
                    if (key.equals("renameFolder")) {
                        return new RenameFolder(
                            iq0.f((hq0) p21.K("from", body)).a(),
                            iq0.f((hq0) p21.K("to", body)).a()
                        );
                    }
                    break;
                case 3441010:
                    if (key.equals("ping")) {
                        return new PingMessage(
                            iq0.d(iq0.f((hq0) p21.K("seq", body))),
                            Double.parseDouble(iq0.f((hq0) p21.K("t0", body)).a())
                        );
                    }
                    break;
                case 3446776:
                    if (key.equals("pong")) {
                        // The "pong" name decodes to Sample, not to a class named after it.
                        // toJsonTree must keep writing Sample as "pong".
                        return new Sample(
                            iq0.d(iq0.f((hq0) p21.K("seq", body))),
                            Double.parseDouble(iq0.f((hq0) p21.K("t0", body)).a()),
                            Double.parseDouble(iq0.f((hq0) p21.K("t1", body)).a()),
                            Double.parseDouble(iq0.f((hq0) p21.K("t2", body)).a())
                        );
                    }
                    break;
                case 3540994:
                    if (key.equals("stop")) {
                        return Stop.INSTANCE;
                    }
                    break;
                case 99162322:
                    if (key.equals("hello")) {
                        return new Hello((DeviceInfo) json.a(
                            (KSerializer) DeviceInfo.Companion.serializer(), (hq0)
                            p21.K("_0", body)));
                    }
                    break;
                case 109757538:
                    if (key.equals("start")) {
                        return new Start(
                            iq0.f((hq0) p21.K("session", body)).a()
                        );
                    }
                    break;
                case 898330545:
                    if (key.equals("lensRequest")) {
                        return new LensRequest((LensConfig) json.a(
                            (KSerializer) LensConfig.Companion.serializer(), (hq0)
                            p21.K("_0", body)));
                    }
                    break;
                case 1097368044:
                    if (key.equals("resolve")) {
                        // Unlike the other messages, "resolve" throws IllegalStateException when
                        // "keep" does not read as a Boolean.
                        int round = iq0.d(iq0.f((hq0) p21.K("round", body)));
                        br0 p = iq0.f((hq0) p21.K("keep", body));
                        String keepText = p.a();
                        Boolean bool = z22.b(keepText);
                        if (bool == null) {
                            String errorMessage = p + " does not represent a Boolean";
                            throw new IllegalStateException(errorMessage);
                        }
                        return new ResolveRequest(
                            round,
                            bool
                        );
                    }
                    break;
                case 1233099618:
                    if (key.equals("welcome")) {
                        return new Welcome(
                            iq0.d(iq0.f((hq0) p21.K("index", body))),
                            (DeviceCode) json.a(
                                (KSerializer) DeviceCode.Companion.serializer(), (hq0)
                                p21.K("code", body))
                        );
                    }
                    break;
                case 1434631203:
                    if (key.equals("settings")) {
                        return new Settings((CaptureSettings) json.a(
                            (KSerializer) CaptureSettings.Companion.serializer(), (hq0)
                            p21.K("_0", body)));
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Must stay the inverse of decodeMessage. Each name and field key written here has to match
     * the strings the decode switch tests, for example RejectedResult as "rejected" and
     * ResolveRequest as "resolve". LinkedHashMap keeps fields in the order they are put.
     */
    public static final xq0 toJsonTree(Event event) {
        vp0 json = Codec.format;
        xq0 wrapped;
        if (event instanceof Hello) {
            wrapped = wrapValue(
                json.c(
                    (KSerializer) DeviceInfo.Companion.serializer(), ((Hello) event).info
                )
            );
            return wrapNamed(wrapped, "hello");
        }
        if (event instanceof Welcome) {
            Map map = new LinkedHashMap();
            map.put(
                "index",
                iq0.a(((Welcome) event).index)
            );
            map.put(
                "code",
                json.c(
                    (KSerializer) DeviceCode.Companion.serializer(),
                    ((Welcome) event).code
                )
            );
            return wrapNamed(new xq0(map), "welcome");
        }
        if (event instanceof LensRequest) {
            wrapped = wrapValue(
                json.c(
                    (KSerializer) LensConfig.Companion.serializer(), ((LensRequest) event).config
                )
            );
            return wrapNamed(wrapped, "lensRequest");
        }
        if (event instanceof RejectedResult) {
            Map map = new LinkedHashMap();
            map.put(
                "reason",
                iq0.b(((RejectedResult) event).reason)
            );
            return wrapNamed(new xq0(map), "rejected");
        }
        if (event instanceof Settings) {
            wrapped = wrapValue(
                json.c(
                    (KSerializer) CaptureSettings.Companion.serializer(), ((Settings) event).settings
                )
            );
            return wrapNamed(wrapped, "settings");
        }
        if (event instanceof PingMessage) {
            Map map = new LinkedHashMap();
            map.put(
                "seq",
                iq0.a(((PingMessage) event).seq)
            );
            map.put(
                "t0",
                iq0.a(((PingMessage) event).t0)
            );
            return wrapNamed(new xq0(map), "ping");
        }
        if (event instanceof Sample) {
            Map map = new LinkedHashMap();
            map.put(
                "seq",
                iq0.a(((Sample) event).seq)
            );
            map.put(
                "t0",
                iq0.a(((Sample) event).t0)
            );
            map.put(
                "t1",
                iq0.a(((Sample) event).t1)
            );
            map.put(
                "t2",
                iq0.a(((Sample) event).t2)
            );
            return wrapNamed(new xq0(map), "pong");
        }
        if (event instanceof Status) {
            wrapped = wrapValue(
                json.c(
                    (KSerializer) DeviceStatus.Companion.serializer(), ((Status) event).status
                )
            );
            return wrapNamed(wrapped, "status");
        }
        if (event instanceof SyncQuality) {
            Map map = new LinkedHashMap();
            map.put(
                "rttMs",
                iq0.a(((SyncQuality) event).rttMs)
            );
            map.put(
                "errorMs",
                iq0.a(((SyncQuality) event).errorMs)
            );
            return wrapNamed(new xq0(map), "syncQuality");
        }
        if (event instanceof Start) {
            Map map = new LinkedHashMap();
            map.put(
                "session",
                iq0.b(((Start) event).session)
            );
            return wrapNamed(new xq0(map), "start");
        }
        if (event instanceof RenameFolder) {
            Map map = new LinkedHashMap();
            map.put(
                "from",
                iq0.b(((RenameFolder) event).from)
            );
            map.put(
                "to",
                iq0.b(((RenameFolder) event).to)
            );
            return wrapNamed(new xq0(map), "renameFolder");
        }
        // Stop is matched by equality with its singleton instead of instanceof. Its body is still
        // an object, because the decoder requires one.
        if (q5.m(event, Stop.INSTANCE)) {
            return wrapNamed(
                new xq0(t80.g),
                "stop"
            );
        }
        if (event instanceof Schedule) {
            Map map = new LinkedHashMap();
            map.put(
                "round",
                iq0.a(((Schedule) event).round)
            );
            map.put(
                "hostTime",
                iq0.a(((Schedule) event).hostTime)
            );
            return wrapNamed(new xq0(map), "schedule");
        }
        if (event instanceof ReportMessage) {
            wrapped = wrapValue(
                json.c(
                    (KSerializer) RoundReport.Companion.serializer(), ((ReportMessage) event).report
                )
            );
            return wrapNamed(wrapped, "report");
        }
        if (event instanceof ResolveRequest) {
            Map map = new LinkedHashMap();
            map.put(
                "round",
                iq0.a(((ResolveRequest) event).round)
            );
            Boolean keep = ((ResolveRequest) event).keep;
            map.put(
                "keep",
                new rq0(keep, false, null)
            );
            return wrapNamed(new xq0(map), "resolve");
        }
        // The port goes under "_0" as a bare number, which is where the "udpPort" decode case
        // reads it.
        if (event instanceof UdpPort) {
            wrapped = wrapValue(
                iq0.a(((UdpPort) event).port)
            );
            return wrapNamed(wrapped, "udpPort");
        }
        // Any Event type without a branch above ends up here. A new message type needs a branch in
        // this method and a case in decodeMessage.
        mf.n();
        return null;
    }

    /**
     * Wraps one payload as {"_0": v}. This is the key the decoder reads for hello, status, report,
     * settings, lensRequest and udpPort.
     */
    public static final xq0 wrapValue(hq0 v) {
        return new xq0(
            Objects.requireNonNull(Collections.singletonMap("_0", v))
        );
    }

    /**
     * Builds the outer {name: body}. decodeMessage rejects any object that does not have exactly
     * one entry, so no other keys may be added here.
     */
    public static final xq0 wrapNamed(xq0 body, String name) {
        return new xq0(
            Objects.requireNonNull(Collections.singletonMap(name, body))
        );
    }

    static {
        // The format is built once, when the class loads, and every method in this class shares
        // it.
        JsonConfigBuilder configure =
            new JsonConfigBuilder((byte) 3);
        format = ug.a(vp0.d, configure);
    }
}
