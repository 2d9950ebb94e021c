// Stand-in for Compose's SemanticsProperties under a second renamed holder.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = SemanticsKeys.PROGRESS_RANGE;
}
