// Stand-in for transport-runtime's Uploader (see scheduling/persistence/SQLiteEventStore.java): the uploader and its
// client-metrics store, the member the app calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

class Uploader(
    /** The client health metrics. */
    val i: ClientHealthMetricsStore,
)

interface ClientHealthMetricsStore {
    fun resetClientMetrics()
}
