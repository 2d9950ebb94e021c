// Stand-in for Compose's marker span that fixes the indent of ellipsized letter-spaced text; it carries nothing.
package unnamed;

public final class IndentFixSpan {}
