/*
 * Two-argument callback returning an Object; ChatListJob implements it.
 */
package unnamed;

public interface BiCallback {
    Object invoke(Object first, Object second);
}
