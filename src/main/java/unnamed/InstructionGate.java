/*
 * Declares no fields or methods; it is an empty type.
 */
package unnamed;

public class InstructionGate {
}
