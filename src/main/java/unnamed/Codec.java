/*
 * Converts Event messages to and from JSON text through one shared Json instance. Every message is
 * an object with a single key that names the message type, mapped to an object of fields. A
 * message that carries one serializable payload puts it under "_0". The parse methods turn any
 * failure into null, while decodeMessage returns null for an unknown or malformed shape but throws
 * on a bad field value. toJsonTree writes the same names and field keys that decodeMessage reads,
 * so encoded messages decode by the same rules.
 */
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

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class Codec {
    /**
     * Set once in the static block and shared by every parse and encode method.
     */
    public static final Json format;

    /**
     * Any Throwable, including malformed JSON or a root that is not an object, yields null. A
     * message that decodeMessage does not recognise also yields null.
     */
    public static final Event parseMessage(String message) {
        try {
            Json json = Codec.format;
            json.getClass();
            return Codec.decodeMessage(JsonElementKt.getJsonObject((JsonElement) json.parseToJsonElement(message)));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Reads an outer object whose "m" element is a message and whose "p" element is a primitive.
     * For example, {"p":"a1","m":{"stop":{}}} gives a Datagram of "a1" and Stop.INSTANCE.
     */
    public static final Datagram parseTagged(String tagged) {
        try {
            Json json = Codec.format;
            json.getClass();
            JsonObject obj = JsonElementKt.getJsonObject((JsonElement) json.parseToJsonElement(tagged));
            Event msgEl = Codec.decodeMessage(JsonElementKt.getJsonObject((JsonElement) p21.K("m", obj)));
            // An unrecognised message returns null before "p" is read.
            if (msgEl == null) {
                return null;
            }
            // getContent gives the primitive's text without quotes, so "p":7 becomes the string
            // "7".
            JsonPrimitive p = JsonElementKt.getJsonPrimitive((JsonElement) p21.K("p", obj));
            return new Datagram(p.getContent(), msgEl);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Decodes through LinkHello's generated serializer, and any decoding error becomes null.
     */
    public static final LinkHello parseHello(String hello) {
        try {
            return (LinkHello) Codec.format.decodeFromString((KSerializer) LinkHello.Companion.serializer(), hello);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static final String encodeMessage(Event msg) {
        // A null message throws NullPointerException here, before any encoding starts.
        msg.getClass();
        JsonObject obj = Codec.toJsonTree(msg);
        return Codec.format.encodeToString((KSerializer) JsonObject.Companion.serializer(), obj);
    }

    // Expects an object with exactly one entry: the message name mapped to its fields.
    public static final Event decodeMessage(JsonObject el) {
        // Exactly one entry is accepted. An empty object, or one with two keys, leaves e null and
        // the method returns null.
        Iterable entries = (Iterable) el.entrySet();
        entries.getClass();
        Map.Entry e;
        // The List branch checks the size and indexes directly. The iterator branch takes the
        // first element and rejects it if a second one follows.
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
            // The value must be an object even for "stop", so {"stop":null} or {"stop":1} throws
            // here instead of returning null.
            JsonObject body = JsonElementKt.getJsonObject((JsonElement) e.getValue());
            Json json = Codec.format;
            // Switching on hashCode and then confirming with equals picks the case. A key whose
            // hash matches but whose text differs, or any unknown key, breaks out and returns
            // null.
            switch (key.hashCode()) {
                case -990369308:
                    if (key.equals("syncQuality")) {
                        // Doubles are parsed from the primitive's text with Double.parseDouble, so
                        // both 12.5 and "12.5" are accepted, while "abc" throws
                        // NumberFormatException out of this method.
                        return new SyncQuality(
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("rttMs", body)).getContent()),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("errorMs", body)).getContent())
                        );
                    }
                    break;
                case -934521548:
                    if (key.equals("report")) {
                        // Single-payload messages read their value from "_0", matching what
                        // wrapValue writes.
                        return new ReportMessage((RoundReport) json.decodeFromJsonElement(
                            (KSerializer) RoundReport.Companion.serializer(), (JsonElement)
                            p21.K("_0", body)));
                    }
                    break;
                case -892481550:
                    if (key.equals("status")) {
                        return new Status((DeviceStatus) json.decodeFromJsonElement(
                            (KSerializer) DeviceStatus.Companion.serializer(), (JsonElement)
                            p21.K("_0", body)));
                    }
                    break;
                case -697920873:
                    if (key.equals("schedule")) {
                        // getInt throws when the round text is not an int, for example 2.5.
                        return new Schedule(
                            JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("round", body))),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("hostTime", body)).getContent())
                        );
                    }
                    break;
                case -608496514:
                    if (key.equals("rejected")) {
                        return new RejectedResult(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("reason", body)).getContent());
                    }
                    break;
                case -567408670:
                    if (key.equals("udpPort")) {
                        return new UdpPort(
                            JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("_0", body)))
                        );
                    }
                    break;
                case -397780660:
                    if (key.equals("renameFolder")) {
                        return new RenameFolder(
                            JsonElementKt.getJsonPrimitive((JsonElement) p21.K("from", body)).getContent(),
                            JsonElementKt.getJsonPrimitive((JsonElement) p21.K("to", body)).getContent()
                        );
                    }
                    break;
                case 3441010:
                    if (key.equals("ping")) {
                        return new PingMessage(
                            JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("seq", body))),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("t0", body)).getContent())
                        );
                    }
                    break;
                case 3446776:
                    if (key.equals("pong")) {
                        // A pong becomes a Sample, so
                        // {"pong":{"seq":3,"t0":1.0,"t1":2.0,"t2":3.0}} gives Sample(3, 1.0, 2.0,
                        // 3.0).
                        return new Sample(
                            JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("seq", body))),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("t0", body)).getContent()),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("t1", body)).getContent()),
                            Double.parseDouble(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("t2", body)).getContent())
                        );
                    }
                    break;
                case 3540994:
                    if (key.equals("stop")) {
                        // stop ignores what its body contains and returns the shared instance.
                        return Stop.INSTANCE;
                    }
                    break;
                case 99162322:
                    if (key.equals("hello")) {
                        return new Hello((DeviceInfo) json.decodeFromJsonElement(
                            (KSerializer) DeviceInfo.Companion.serializer(), (JsonElement)
                            p21.K("_0", body)));
                    }
                    break;
                case 109757538:
                    if (key.equals("start")) {
                        return new Start(
                            JsonElementKt.getJsonPrimitive((JsonElement) p21.K("session", body)).getContent()
                        );
                    }
                    break;
                case 898330545:
                    if (key.equals("lensRequest")) {
                        return new LensRequest((LensConfig) json.decodeFromJsonElement(
                            (KSerializer) LensConfig.Companion.serializer(), (JsonElement)
                            p21.K("_0", body)));
                    }
                    break;
                case 1097368044:
                    if (key.equals("resolve")) {
                        int round = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("round", body)));
                        JsonPrimitive p = JsonElementKt.getJsonPrimitive((JsonElement) p21.K("keep", body));
                        String keepText = p.getContent();
                        // Only the exact texts true and false pass. "TRUE", "1" or "yes" give
                        // null, and the method then throws IllegalStateException naming the
                        // primitive.
                        Boolean bool = StringsKt.toBooleanStrictOrNull(keepText);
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
                        // Unlike the other payload messages, welcome reads its code from a named
                        // "code" field beside "index", not from "_0".
                        return new Welcome(
                            JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) p21.K("index", body))),
                            (DeviceCode) json.decodeFromJsonElement(
                                (KSerializer) DeviceCode.Companion.serializer(), (JsonElement)
                                p21.K("code", body))
                        );
                    }
                    break;
                case 1434631203:
                    if (key.equals("settings")) {
                        return new Settings((CaptureSettings) json.decodeFromJsonElement(
                            (KSerializer) CaptureSettings.Companion.serializer(), (JsonElement)
                            p21.K("_0", body)));
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Mirrors decodeMessage: each Event subtype is matched by instanceof and wrapped under the
     * same name and keys. For example, PingMessage(3, 12.5) becomes {"ping":{"seq":3,"t0":12.5}}.
     */
    public static final JsonObject toJsonTree(Event event) {
        Json json = Codec.format;
        JsonObject wrapped;
        if (event instanceof Hello) {
            wrapped = wrapValue(
                json.encodeToJsonElement(
                    (KSerializer) DeviceInfo.Companion.serializer(), ((Hello) event).info
                )
            );
            return wrapNamed(wrapped, "hello");
        }
        if (event instanceof Welcome) {
            // LinkedHashMap keeps insertion order, so the fields are written in the order they are
            // put.
            Map map = new LinkedHashMap();
            map.put(
                "index",
                JsonElementKt.JsonPrimitive(((Welcome) event).index)
            );
            map.put(
                "code",
                json.encodeToJsonElement(
                    (KSerializer) DeviceCode.Companion.serializer(),
                    ((Welcome) event).code
                )
            );
            return wrapNamed(new JsonObject(map), "welcome");
        }
        if (event instanceof LensRequest) {
            wrapped = wrapValue(
                json.encodeToJsonElement(
                    (KSerializer) LensConfig.Companion.serializer(), ((LensRequest) event).config
                )
            );
            return wrapNamed(wrapped, "lensRequest");
        }
        if (event instanceof RejectedResult) {
            Map map = new LinkedHashMap();
            map.put(
                "reason",
                JsonElementKt.JsonPrimitive(((RejectedResult) event).reason)
            );
            return wrapNamed(new JsonObject(map), "rejected");
        }
        if (event instanceof Settings) {
            wrapped = wrapValue(
                json.encodeToJsonElement(
                    (KSerializer) CaptureSettings.Companion.serializer(), ((Settings) event).settings
                )
            );
            return wrapNamed(wrapped, "settings");
        }
        if (event instanceof PingMessage) {
            Map map = new LinkedHashMap();
            map.put(
                "seq",
                JsonElementKt.JsonPrimitive(((PingMessage) event).sequence)
            );
            map.put(
                "t0",
                JsonElementKt.JsonPrimitive(((PingMessage) event).timestamp)
            );
            return wrapNamed(new JsonObject(map), "ping");
        }
        if (event instanceof Sample) {
            Map map = new LinkedHashMap();
            map.put(
                "seq",
                JsonElementKt.JsonPrimitive(((Sample) event).seq)
            );
            map.put(
                "t0",
                JsonElementKt.JsonPrimitive(((Sample) event).t0)
            );
            map.put(
                "t1",
                JsonElementKt.JsonPrimitive(((Sample) event).t1)
            );
            map.put(
                "t2",
                JsonElementKt.JsonPrimitive(((Sample) event).t2)
            );
            return wrapNamed(new JsonObject(map), "pong");
        }
        if (event instanceof Status) {
            wrapped = wrapValue(
                json.encodeToJsonElement(
                    (KSerializer) DeviceStatus.Companion.serializer(), ((Status) event).status
                )
            );
            return wrapNamed(wrapped, "status");
        }
        if (event instanceof SyncQuality) {
            Map map = new LinkedHashMap();
            map.put(
                "rttMs",
                JsonElementKt.JsonPrimitive(((SyncQuality) event).rttMs)
            );
            map.put(
                "errorMs",
                JsonElementKt.JsonPrimitive(((SyncQuality) event).errorMs)
            );
            return wrapNamed(new JsonObject(map), "syncQuality");
        }
        if (event instanceof Start) {
            Map map = new LinkedHashMap();
            map.put(
                "session",
                JsonElementKt.JsonPrimitive(((Start) event).session)
            );
            return wrapNamed(new JsonObject(map), "start");
        }
        if (event instanceof RenameFolder) {
            Map map = new LinkedHashMap();
            map.put(
                "from",
                JsonElementKt.JsonPrimitive(((RenameFolder) event).from)
            );
            map.put(
                "to",
                JsonElementKt.JsonPrimitive(((RenameFolder) event).to)
            );
            return wrapNamed(new JsonObject(map), "renameFolder");
        }
        // Stop is matched by equality with its singleton and encodes as {"stop":{}}, which
        // decodeMessage accepts because the body is an empty object.
        if (Intrinsics.areEqual(event, Stop.INSTANCE)) {
            return wrapNamed(
                new JsonObject(MapsKt.emptyMap()),
                "stop"
            );
        }
        if (event instanceof Schedule) {
            Map map = new LinkedHashMap();
            map.put(
                "round",
                JsonElementKt.JsonPrimitive(((Schedule) event).round)
            );
            map.put(
                "hostTime",
                JsonElementKt.JsonPrimitive(((Schedule) event).hostTime)
            );
            return wrapNamed(new JsonObject(map), "schedule");
        }
        if (event instanceof ReportMessage) {
            wrapped = wrapValue(
                json.encodeToJsonElement(
                    (KSerializer) RoundReport.Companion.serializer(), ((ReportMessage) event).report
                )
            );
            return wrapNamed(wrapped, "report");
        }
        if (event instanceof ResolveRequest) {
            Map map = new LinkedHashMap();
            map.put(
                "round",
                JsonElementKt.JsonPrimitive(((ResolveRequest) event).round)
            );
            // keep is written as a JSON boolean, which the strict check in decodeMessage reads
            // back.
            Boolean keep = ((ResolveRequest) event).keep;
            map.put(
                "keep",
                JsonElementKt.JsonPrimitive(keep)
            );
            return wrapNamed(new JsonObject(map), "resolve");
        }
        // UdpPort wraps a bare int, so port 5000 gives {"udpPort":{"_0":5000}}.
        if (event instanceof UdpPort) {
            wrapped = wrapValue(
                JsonElementKt.JsonPrimitive(((UdpPort) event).port)
            );
            return wrapNamed(wrapped, "udpPort");
        }
        mf.n();
        return null;
    }

    /**
     * Wraps any element as {"_0": v}. The singleton map cannot be changed afterwards.
     */
    public static final JsonObject wrapValue(JsonElement v) {
        return new JsonObject(
            Objects.requireNonNull(Collections.singletonMap("_0", v))
        );
    }

    /**
     * Puts a body under its message name, giving the one-entry shape that decodeMessage requires.
     */
    public static final JsonObject wrapNamed(JsonObject body, String name) {
        return new JsonObject(
            Objects.requireNonNull(Collections.singletonMap(name, body))
        );
    }

    static {
        // Runs once when the class loads, building format from Json.Default plus whatever this
        // builder applies.
        JsonConfigBuilder configure =
            new JsonConfigBuilder((byte) 3);
        format = JsonKt.Json(Json.Default, configure);
    }
}
