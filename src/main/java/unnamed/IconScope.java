/*
 * Marker interface that adds nothing beyond BaseScope.
 */
package unnamed;

public interface IconScope extends BaseScope {

}
