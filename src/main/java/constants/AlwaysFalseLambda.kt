/*
 * Function object whose invocation always returns false.
 */
package constants

object AlwaysFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
