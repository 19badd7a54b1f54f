/*
 * Abstract, immutable record of a method reference's details, set once by subclasses through the
 * protected constructor; it stores these values and invokes nothing itself.
 */
package unnamed;

/** A bound reference to a method: its arity, flags, owner class, receiver, name and signature. */
public abstract class ActionFunctionReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    /**
     * Values are stored as given, with no check on arity, flags or nulls.
     */
    protected ActionFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
