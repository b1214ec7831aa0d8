/*
 * Adapts a Kotlin no-argument function to a Runnable, calling it once on each run.
 */
package callbacks

class FunctionRunnable(val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
