/*
 * An interface without methods, so implementing it imposes no obligations.
 */
package unnamed;

public interface UiStateOwner {}
