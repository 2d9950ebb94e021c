// Stand-in for the receiver scope a composable lambda runs in (e.g. RowScope).
package unnamed;

public interface SlotScope {}
