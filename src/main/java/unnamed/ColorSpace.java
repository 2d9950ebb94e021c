/*
 * Holds a named color space with a packed model value and an id, and maps colors between a
 * three-component space and XYZ through fixed 3x3 matrices. Component 0 ranges over 0..1 and
 * components 1 and 2 over -0.5..0.5. getLuminance and toXyz clamp to these ranges, apply
 * toLmsMatrix, cube each result and then apply lmsToXyzMatrix. convert runs the reverse chain
 * through xyzToLmsMatrix, BarDrawUtils.transfer and lmsToLabMatrix. equals and hashCode are built
 * from the same three final fields: name, model and id.
 */
package unnamed;

public abstract class ColorSpace {
    public final long model;
    public final String name;
    public final int id;
    
    public ColorSpace(String name, long model, int id) {
        super();
        this.name = name;
        this.model = model;
        this.id = id;
        // Validation runs after the fields are set. A null name fails here with a
        // NullPointerException from length(). An empty name goes to ErrorReporter.illegalArgument,
        // and if that call returns, throw null raises a NullPointerException.
        if(name.length() == 0) {
            ErrorReporter.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Both bounds are inclusive: -1 and 63 pass, while -2 and 64 are rejected the same way as
        // an empty name.
        if (id < -1 || id > 63) {
            ErrorReporter.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
        
    }
    
    public boolean isWrapped() {
        return false;
    }
    
    /**
     * Any index other than 0, including out-of-range ones, gets the -0.5 lower bound;
     * getMaxComponent mirrors this with 0.5.
     */
    public float getMinComponent(int i){
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    public float getMaxComponent(int i){
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    public float getLuminance(float b, float n, float c) {
        float clamped_0 = b;
        float clamped_1 = n;
        float clamped_2 = c;
        // Each component is clamped to the range reported for its index, so (1.4, -0.7, 0.2)
        // becomes (1.0, -0.5, 0.2).
        if (clamped_0 < 0.0f) clamped_0 = 0.0f;
        if (clamped_0 > 1.0f) clamped_0 = 1.0f;
        if (n < -.5f) clamped_1 = -.5f;
        if (n > .5f) clamped_1 = .5f;
        if (c < -.5f) clamped_2 = -.5f;
        if (c > .5f) clamped_2 = .5f;
        // The matrices are read column-major: output i takes input j times entry 3*j + i, so lr
        // uses entries 0, 3 and 6.
        float lr = clamped_0 * ColorMatrices.toLmsMatrix[0] + clamped_1 * ColorMatrices.toLmsMatrix[3] + clamped_2 * ColorMatrices.toLmsMatrix[6];
        float lg = clamped_0 * ColorMatrices.toLmsMatrix[1] + clamped_1 * ColorMatrices.toLmsMatrix[4] + clamped_2 * ColorMatrices.toLmsMatrix[7];
        float lb = clamped_0 * ColorMatrices.toLmsMatrix[2] + clamped_1 * ColorMatrices.toLmsMatrix[5] + clamped_2 * ColorMatrices.toLmsMatrix[8];
        // Only the Y row of lmsToXyzMatrix (entries 1, 4, 7) is applied to the cubed values. The
        // result therefore equals the y that toXyz packs for the same input.
        return   (lr * lr * lr) * ColorMatrices.lmsToXyzMatrix[1]
             + (lg * lg * lg) * ColorMatrices.lmsToXyzMatrix[4]
                + (lb * lb * lb) * ColorMatrices.lmsToXyzMatrix[7];
    }
    
    /**
     * Nothing is clamped here. r, g and b go straight through xyzToLmsMatrix, the per-channel
     * transfer and lmsToLabMatrix. Time.toColor then packs the three results with alpha under the
     * destination's id, not this space's.
     */
    public long convert(float r, float g, float b, float alpha, ColorSpace destination) {
        float lr = r * ColorMatrices.xyzToLmsMatrix[0] + g * ColorMatrices.xyzToLmsMatrix[3] + b * ColorMatrices.xyzToLmsMatrix[6];
        float lg = r * ColorMatrices.xyzToLmsMatrix[1] + g * ColorMatrices.xyzToLmsMatrix[4] + b * ColorMatrices.xyzToLmsMatrix[7];
        float lb = r * ColorMatrices.xyzToLmsMatrix[2] + g * ColorMatrices.xyzToLmsMatrix[5] + b * ColorMatrices.xyzToLmsMatrix[8];
        float r2 = BarDrawUtils.transfer(lr);
        float g2 = BarDrawUtils.transfer(lg);
        float b2 = BarDrawUtils.transfer(lb);
        float vr = r2 * ColorMatrices.lmsToLabMatrix[0] + g2 * ColorMatrices.lmsToLabMatrix[3] + b2 * ColorMatrices.lmsToLabMatrix[6];
        float vg = r2 * ColorMatrices.lmsToLabMatrix[1] + g2 * ColorMatrices.lmsToLabMatrix[4] + b2 * ColorMatrices.lmsToLabMatrix[7];
        float vb = r2 * ColorMatrices.lmsToLabMatrix[2] + g2 * ColorMatrices.lmsToLabMatrix[5] + b2 * ColorMatrices.lmsToLabMatrix[8];
        return Time.toColor(vr, vg, vb, alpha, destination.id);
    }
    
    public long toXyz(float r, float g, float b) {
        float clamped_0 = r;
        float clamped_1 = g;
        float clamped_2 = b;
        if (r < 0.0f) clamped_0 = 0.0f;
        if (clamped_0 > 1.0f) clamped_0 = 1.0f;
        if (g < -.5f) clamped_1 = -.5f;
        if (g > .5f) clamped_1 = .5f;
        if (b < -.5f) clamped_2 = -.5f;
        if (b > .5f) clamped_2 = .5f;
        float lr = clamped_0 * ColorMatrices.toLmsMatrix[0] + clamped_1 * ColorMatrices.toLmsMatrix[3] + clamped_2 * ColorMatrices.toLmsMatrix[6];
        float lg = clamped_0 * ColorMatrices.toLmsMatrix[1] + clamped_1 * ColorMatrices.toLmsMatrix[4] + clamped_2 * ColorMatrices.toLmsMatrix[7];
        float lb = clamped_0 * ColorMatrices.toLmsMatrix[2] + clamped_1 * ColorMatrices.toLmsMatrix[5] + clamped_2 * ColorMatrices.toLmsMatrix[8];
        // x uses entries 0, 3 and 6, and y uses entries 1, 4 and 7; no z is computed.
        float x =   (lr * lr * lr) * ColorMatrices.lmsToXyzMatrix[0]
             + (lg * lg * lg) * ColorMatrices.lmsToXyzMatrix[3]
                + (lb * lb * lb) * ColorMatrices.lmsToXyzMatrix[6];
        float y = (lr * lr * lr) * ColorMatrices.lmsToXyzMatrix[1]
             + (lg * lg * lg) * ColorMatrices.lmsToXyzMatrix[4]
                + (lb * lb * lb) * ColorMatrices.lmsToXyzMatrix[7];
        // x fills the high 32 bits and y the low 32. Masking y with 0xffffffffL keeps a negative
        // y's sign extension from overwriting x; for example, x = 1.0f and y = -0.5f pack as
        // 0x3F800000BF000000.
        return ((long) Float.floatToRawIntBits(x) << 32) |
                (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class must match, so two different subclasses with identical fields
        // are unequal.
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace that = (ColorSpace) o;
        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        return ColorModels.sameModel(model, that.model);
    }
    
    @Override
    public int hashCode() {
        return HashingUtils.hashLong(name.hashCode() * 31, 31, model) + id;
    }
    
    @Override
    public final String toString() {
        // toString is final, so every subclass prints its name, its id and the model name from
        // ColorModels.modelName.
        String modelStr = ColorModels.modelName(model);
        return name + " (id=" + id + ", model=" + modelStr + ")";
    }
}
