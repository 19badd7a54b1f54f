/*
 * An empty, non-final class with no members, usable as a type or a base class.
 */
package unnamed;

public class UnofficialInfo {
}
