/*
 * A Runnable that picks its action by kind. Kind 0 removes a Uri from the pool's b, kind 1 logs
 * and throws a fragment strict-mode violation, and any other kind passes a list to the wrapper's
 * c.
 */
package runnables

import android.net.Uri
import android.util.Log
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.fragment.app.strictmode.Violation
import androidx.window.embedding.ExtensionEmbeddingBackend

class TaskRunnable(val first: Any?, val second: Any?, val kind: Int) : Runnable {

    override fun run() {
        // Casts are unchecked, so arguments of the wrong type for the kind throw
        // ClassCastException.
        when (kind) {
            0 -> (first as TrustedWebActivityServiceConnectionPool)
                .b.remove(second as Uri)
            1 -> {
                val fragmentName = first as String
                val violation = second as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation)
                // The violation escapes run as an uncaught exception on whichever thread executes
                // it.
                throw violation
            }
            else -> (first as ExtensionEmbeddingBackend.SplitListenerWrapper)
                .c.accept((second as List<*>))
        }
    }
}
