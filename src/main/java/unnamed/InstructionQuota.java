/*
 * A plain type that declares no fields or methods at all.
 */
package unnamed;

public class InstructionQuota {
}
