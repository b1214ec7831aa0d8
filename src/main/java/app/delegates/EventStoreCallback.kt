/*
 * Bundles four single-method callbacks in one class, and each method casts the same `source` to
 * the type its role needs, so an instance works only through the interface that matches what it
 * was built with. `apply` clears dropped-event rows and records the upload time, `convert` turns a
 * response body into a value, `then` copies a task's outcome into a completion source, and
 * `execute` runs the event store's cleanup.
 */
package app.delegates

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import okhttp3.ResponseBody
import retrofit2.Converter

class EventStoreCallback(val source: Any) : SynchronizationGuard.CriticalSection<Any?>,
    SQLiteEventStore.a_2<Any, Any?>, Continuation<Any, Any>, Converter<ResponseBody, Any> {

    override fun apply(input: Any): Any? {
        val store: SQLiteEventStore = source as SQLiteEventStore
        val database: SQLiteDatabase = input as SQLiteDatabase

        // Drops the recorded event losses and stores the time of this metrics upload.
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.time).execute()

        return null
    }

    override fun convert(value: ResponseBody): Any? {
        val converter = source as Converter<ResponseBody, Any>
        // An empty body or a failed conversion yields null.
        val result = runCatching {
            // contentLength() is 0 only when the body is known to be empty; an unknown length (-1)
            // still goes to the converter.
            if (value.contentLength() == 0L) null
            else converter.convert(value)
        }
        return if (result.isSuccess) result.getOrNull() else null
    }

    override fun then(task: Task<Any>): Any? {
        val completionSource = source as TaskCompletionSource<Any>

        // trySetResult and trySetException do nothing if the completion source is already
        // complete, so a repeated outcome does not throw.
        if (task.isSuccessful) {
            completionSource.trySetResult(task.result)
        } else {
            completionSource.trySetException(task.exception!!)
        }

        return null
    }

    override fun execute(): Any {
        return (source as EventStore).cleanUp()
    }
}
