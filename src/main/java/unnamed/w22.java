/*
 * A streaming JSON encoder for kotlinx.serialization that writes through the cw writer D0. Its
 * write mode F0 decides what S emits before each element, and I0 marks when the next primitive
 * sits in key position and must go through B as text. a opens a nested structure, writes any
 * pending class discriminator, and returns this encoder, a cached one for the new mode from G0, or
 * a new one; b closes it. p decides from the configuration whether a discriminator is needed and
 * leaves it pending in J0 and K0 for the next a call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class w22 extends xo0 implements mq0 {
    /**
     * True while the next primitive is written in key position, so numbers and booleans go through
     * B instead of the writer's typed methods. S sets and clears it.
     */
    public boolean I0;
    /**
     * The discriminator name waiting to be written at the start of the next structure opened by a.
     * p sets it and a clears it.
     */
    public String J0;
    /**
     * The value written for the pending discriminator. n can replace it with an inline
     * descriptor's serial name while J0 is set.
     */
    public String K0;
    public final cw D0;
    public final kotlinx.serialization.json.Json E0;
    public final kotlinx.serialization.json.internal.WriteMode F0;
    /**
     * A per-mode encoder cache indexed by WriteMode ordinal. Encoders built in n get null and are
     * neither cached nor looked up.
     */
    public final mq0[] G0;
    public final kotlinx.serialization.json.JsonConfiguration H0;

    public w22(cw writer, kotlinx.serialization.json.Json json, kotlinx.serialization.json.internal.WriteMode mode, mq0[] modeCache) {
        super();
        writer.getClass();
        D0 = writer;
        E0 = json;
        F0 = mode;
        G0 = modeCache;
        H0 = json.getConfiguration();
        int ordinal = mode.ordinal();
        // Registers this encoder as the reusable one for its mode
        if (modeCache != null) {
            mq0 cached = modeCache[ordinal];
            if (cached != null || cached != this) {
                modeCache[ordinal] = this;
            }
        }
    }

    @Override
    public final void B(String s) {
        // A null string fails here with NullPointerException before it reaches D0.i.
        s.getClass();
        D0.i(s);
    }

    @Override
    public final void D(SerialDescriptor descriptor, int i, KSerializer serializer, Object o) {
        descriptor.getClass();
        serializer.getClass();
        // A null element is dropped entirely unless H0's explicitNulls is set. Only then does it reach super.D.
        if (o == null && !H0.getExplicitNulls()) {
            return;
        }
        super.D(descriptor, i, serializer, o);
    }

    @Override
    public final void S(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        // Ordinal 1 is handled at the end, and ordinals 2 and 3 in the nested branches. Any other
        // ordinal passes ',' to writer.e unless writer.g is set, calls writer.b and r21.C, writes
        // the element name through B, and follows it with ':' and writer.j.
        int ordinal = F0.ordinal();
        cw writer = D0;
        boolean key = true;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (!writer.g) {
                        writer.e(',');
                    }
                    writer.b();
                    r21.C(E0, descriptor);
                    B(descriptor.getElementName(i));
                    writer.e(':');
                    writer.j();
                    return;
                }
                // Ordinal 3 has two elements. Index 0 is written in key position with I0 true, and
                // index 1 follows a ',' as an ordinary value.
                if (i == 0) {
                    I0 = true;
                }
                if (i == 1) {
                    writer.e(',');
                    writer.j();
                    I0 = false;
                }
                return;
            }
            // Map entries alternate between keys (even) and values (odd)
            if (!writer.g) {
                // For indexes 0, 1, 2 and 3 this gives key, value, key, value. A key gets ',' and
                // writer.b and sets I0 true; a value gets ':' and writer.j and clears I0.
                if (i % 2 == 0) {
                    writer.e(',');
                    writer.b();
                } else {
                    writer.e(':');
                    writer.j();
                    key = false;
                }
                I0 = key;
                return;
            }
            // When writer.g is set, the element is taken as a key with no leading ','.
            I0 = true;
            writer.b();
            return;
        }
        // Ordinal 1 writes no name, only a ',' unless writer.g is set, then writer.b.
        if (!writer.g) {
            writer.e(',');
        }
        writer.b();
    }

    @Override
    public final CompositeEncoder a(SerialDescriptor descriptor) {
        descriptor.getClass();
        kotlinx.serialization.json.Json json = E0;
        // switchMode derives the child mode from the json settings and the descriptor.
        kotlinx.serialization.json.internal.WriteMode mode = kotlinx.serialization.json.internal.WriteModeKt.switchMode(json, descriptor);
        char begin = mode.begin;
        cw writer = D0;
        // The opening character comes from the child mode. The matching closing character F0.end is
        // written by b on the encoder returned here.
        writer.e(begin);
        writer.a();
        // A pending discriminator becomes the first member: its name, then ':', then K0, or the
        // descriptor's serial name when K0 is null. Both fields are then cleared, so it is written
        // only once.
        String discriminator = J0;
        if (discriminator != null) {
            String pendingName = K0;
            String serialName = pendingName == null ? descriptor.getSerialName() : pendingName;
            writer.b();
            writer.i(discriminator);
            writer.e(':');
            writer.j();
            B(serialName);
            J0 = null;
            K0 = null;
        }
        // If the mode does not change, this same instance continues. Otherwise a cached encoder
        // for the new mode is reused before a new one is built.
        if (F0 == mode) {
            return this;
        }
        mq0[] modeCache = G0;
        if (modeCache != null) {
            mq0 cached = modeCache[mode.ordinal()];
            if (cached != null) {
                return cached;
            }
        }
        return new w22(writer, json, mode, modeCache);
    }

    @Override
    public final void b(SerialDescriptor descriptor) {
        descriptor.getClass();
        cw writer = D0;
        writer.l();
        writer.c();
        writer.e(F0.end);
    }

    @Override
    public final void c() {
        cw writer = D0;
        // The null literal goes straight to the JsonToStringWriter and skips B, even in key
        // position.
        writer.getClass();
        ((kotlinx.serialization.json.internal.JsonToStringWriter) writer.h).write("null");
    }

    @Override
    public final void e(double d) {
        if (I0) {
            B(String.valueOf(d));
        } else {
            ((kotlinx.serialization.json.internal.JsonToStringWriter) D0.h).write(String.valueOf(d));
        }
        // The check runs after the value is written. NaN also fails it, because Math.abs(NaN) <=
        // MAX_VALUE is false.
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            throw og.e(d, null);
        }
    }

    @Override
    public final void f(short s) {
        // In key position the number goes through B as text; otherwise the writer's typed method
        // is used. m, t and h follow the same pattern.
        if (I0) {
            B(String.valueOf(s));
            return;
        }
        D0.h(s);
    }

    @Override
    public final void h(byte b) {
        if (I0) {
            B(String.valueOf(b));
            return;
        }
        D0.d(b);
    }

    @Override
    public final void i(boolean z) {
        if (I0) {
            B(String.valueOf(z));
            return;
        }
        ((kotlinx.serialization.json.internal.JsonToStringWriter) D0.h).write(String.valueOf(z));
    }

    @Override
    public final void k(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        // Only the element name is written, through B, with no separators.
        B(descriptor.getElementName(i));
    }

    @Override
    public final void m(int i) {
        if (I0) {
            B(String.valueOf(i));
            return;
        }
        D0.f(i);
    }

    @Override
    public final Encoder n(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Unsigned number descriptors get a child encoder over an fw writer. It shares the same
        // JsonToStringWriter, carries the current I0, keeps F0's mode and has no cache.
        boolean matches = kotlinx.serialization.json.internal.StreamingJsonEncoderKt.isUnsignedNumber(descriptor);
        kotlinx.serialization.json.internal.WriteMode mode = F0;
        kotlinx.serialization.json.Json json = E0;
        cw writer = D0;
        if (matches) {
            if (!(writer instanceof fw)) {
                kotlinx.serialization.json.internal.JsonToStringWriter output = (kotlinx.serialization.json.internal.JsonToStringWriter) writer.h;
                boolean key = I0;
                writer = new fw(output, key);
            }
            return new w22(writer, json, mode, null);
        }
        // The unquoted-literal inline descriptor gets a child encoder over an ew writer built the
        // same way.
        if (descriptor.isInline() && descriptor.equals(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor())) {
            if (!(writer instanceof ew)) {
                kotlinx.serialization.json.internal.JsonToStringWriter output = (kotlinx.serialization.json.internal.JsonToStringWriter) writer.h;
                boolean key = I0;
                writer = new ew(output, key);
            }
            return new w22(writer, json, mode, null);
        }
        // For other inline values with a discriminator pending, their serial name replaces K0, so
        // a writes that name instead.
        if (J0 != null) {
            K0 = descriptor.getSerialName();
        }
        return this;
    }

    @Override
    public final void p(KSerializer serializer, Object o) {
        serializer.getClass();
        kotlinx.serialization.json.Json json = E0;
        kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
        boolean polymorphic = serializer instanceof kotlinx.serialization.internal.AbstractPolymorphicSerializer;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = configuration.getClassDiscriminatorMode();
        String discriminator;
        // An AbstractPolymorphicSerializer gets a discriminator unless the mode is NONE. Otherwise ordinal 1 gives
        // one only for kinds StructureKind.CLASS and StructureKind.OBJECT. Ordinals 0 and 2 give none. Any other ordinal calls
        // mf.n() and encodes nothing.
        if (polymorphic) {
            if (discriminatorMode == kotlinx.serialization.json.ClassDiscriminatorMode.NONE) {
                discriminator = null;
            } else {
                discriminator = jx0.r(json, serializer.getDescriptor());
            }
        } else {
            int ordinal = discriminatorMode.ordinal();
            if (ordinal == 0) {
                discriminator = null;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    mf.n();
                    return;
                }
                discriminator = null;
            } else {
                kotlinx.serialization.descriptors.SerialKind kind = serializer.getDescriptor().getKind();
                if (!Intrinsics.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) && !Intrinsics.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE)) {
                    discriminator = null;
                } else {
                    discriminator = jx0.r(json, serializer.getDescriptor());
                }
            }
        }
        if (polymorphic) {
            i6.z(serializer);
            o.getClass();
            throw null;
        }
        // A chosen discriminator is stored in J0 and K0 rather than written. The a call reached
        // from serialize then emits it inside the structure it opens.
        if (discriminator != null) {
            jx0.n(json, serializer, serializer, discriminator);
            jx0.o(serializer.getDescriptor().getKind());
            String serialName = serializer.getDescriptor().getSerialName();
            J0 = discriminator;
            K0 = serialName;
        }
        serializer.serialize(this, o);
    }

    @Override
    public final void q(float f) {
        if (I0) {
            B(String.valueOf(f));
        } else {
            ((kotlinx.serialization.json.internal.JsonToStringWriter) D0.h).write(String.valueOf(f));
        }
        // As in e, the value is written first, and NaN or an infinite float then fails the check.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            throw og.e(f, null);
        }
    }

    @Override
    public final void t(long l) {
        if (I0) {
            B(String.valueOf(l));
            return;
        }
        D0.g(l);
    }

    @Override
    public final void v(char c) {
        // A char always goes through B, in any position.
        B(String.valueOf(c));
    }

    @Override
    public final boolean y(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The answer depends only on H0's encodeDefaults, never on the descriptor or index.
        return H0.getEncodeDefaults();
    }
}
