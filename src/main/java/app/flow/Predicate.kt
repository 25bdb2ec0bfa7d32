/*
 * Declares one yes/no check that subclasses implement for items of type F.
 */
package app.flow

abstract class Predicate<F> {
    abstract fun test(item:F):Boolean
}
