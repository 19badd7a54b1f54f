/*
 * One shared marker instance with no state or behaviour.
 */
package unnamed;

public final class PrimaryChoice {
    public static final PrimaryChoice INSTANCE = new PrimaryChoice();
}
