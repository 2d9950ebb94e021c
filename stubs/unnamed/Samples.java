// Stand-in for a renamed holder of sampled float values.
package unnamed;

public class Samples {
    public float[] values;
}
