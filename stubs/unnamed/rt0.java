// Stand-in for Compose's AlignmentLines usage flags (renamed rt0): d is set during this layout pass, e kept from the last one.
package unnamed;

public class rt0 {
    public boolean d, e;
}
