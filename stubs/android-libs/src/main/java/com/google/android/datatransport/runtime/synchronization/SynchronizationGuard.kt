// Stand-in for transport-runtime's SynchronizationGuard (see scheduling/persistence/SQLiteEventStore.java).
package com.google.android.datatransport.runtime.synchronization

interface SynchronizationGuard {
    /** Work that runs under the guard. */
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}
