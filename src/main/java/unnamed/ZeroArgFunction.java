/*
 * A function of no arguments that returns an Object; SynchronizedLazy takes one as its
 * initializer.
 */
package unnamed;

public interface ZeroArgFunction {
    Object invoke();
}
