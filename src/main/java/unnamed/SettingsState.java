package unnamed;

/** The settings value the history screen is composed with; only its type is known from the first commit. */
public interface SettingsState {}
