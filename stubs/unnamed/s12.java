// Stand-in for Compose's AnimationSpec (renamed s12).
package unnamed;

public interface s12 {}
