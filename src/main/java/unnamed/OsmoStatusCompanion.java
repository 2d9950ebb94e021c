package unnamed;

/** The companion object of OsmoStatus. */
public final class OsmoStatusCompanion {}
