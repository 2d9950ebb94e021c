// Stand-in for the focus event a Compose focus callback receives.
package unnamed;

public enum FocusEventType { Focus }
