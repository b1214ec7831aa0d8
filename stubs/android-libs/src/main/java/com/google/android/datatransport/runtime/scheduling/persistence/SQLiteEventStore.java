// Stand-in for com.google.android.datatransport:transport-runtime (Google's event-upload
// runtime). The app's grab-bag classes (app.delegates, textbuffer) implement types of it under
// names the real library doesn't have (SQLiteEventStore.a_2 and .b, Uploader.i), and nothing else
// on the class path needs the real one: these are those types, with just the members they use.
package com.google.android.datatransport.runtime.scheduling.persistence;

/** The event store's database helper. */
public class SQLiteEventStore {
    /** The wall clock. */
    public final Clock b;

    public SQLiteEventStore(Clock clock) {
        b = clock;
    }

    /** A function the store runs on a database, cursor or row. */
    public interface a_2<T, U> {
        U apply(T input);
    }

    /** One metadata entry of an event. */
    public static final class b {
        public final String key;
        public final String value;

        public b(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b && key.equals(((b) other).key) && value.equals(((b) other).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }
}
