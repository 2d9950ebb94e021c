/*
 * JSON primitive holding its value's string form and a flag for whether it prints as a quoted
 * string. Equality and hashing use only that flag and the text, not the descriptor. The
 * constructor rejects a descriptor that is not inline.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteral extends NullDisplay {
    public final boolean isString;
    public final SerialDescriptor descriptor;
    public final String content;

    public JsonLiteral(Object value, boolean isString, SerialDescriptor descriptor) {
        super();
        // Throws NullPointerException on a null value before any field is set.
        value.getClass();
        this.isString = isString;
        this.descriptor = descriptor;
        this.content = value.toString();
        if (descriptor != null && !descriptor.isInline()) {
            Logger._log("Failed requirement.");
            // Throwing null raises NullPointerException after the log.
            throw null;
        }
    }

    @Override
    public final String describe() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && JsonLiteral.class == obj.getClass()) {
                JsonLiteral other = (JsonLiteral) obj;
                return this.isString == other.isString && ObjectUtils.areEqual(this.content, other.content);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override
    public final String toString() {
        if (!this.isString) {
            return this.content;
        }
        StringBuilder builder = new StringBuilder();
        // Non-string literals skip this and print their content unchanged.
        JsonQuoting.printQuoted(builder, this.content);
        return builder.toString();
    }
}
