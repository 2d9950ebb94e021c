/*
 * Type that yields an InstantValue from its single toInstant method.
 */
package unnamed;

public interface ToInstantProvider
{
    InstantValue toInstant();
}
