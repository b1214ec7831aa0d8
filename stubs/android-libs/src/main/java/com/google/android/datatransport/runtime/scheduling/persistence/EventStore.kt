// Stand-in for transport-runtime's event store types (see SQLiteEventStore.java).
package com.google.android.datatransport.runtime.scheduling.persistence

/** Where events wait for upload. */
interface EventStore {
    /** Drops the events that are too old; gives how many. */
    fun cleanUp(): Int
}

interface Clock {
    val time: Long
}
