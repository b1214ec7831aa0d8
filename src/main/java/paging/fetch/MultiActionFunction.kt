package paging.fetch

import androidx.arch.core.util.Function
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import java.util.Locale

// kind 0 maps each list item, kind 1 sets the database locale, any other kind runs the Room database action.
class MultiActionFunction(val target: Any, val kind: Int) :
    Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // For kind 0, target must be a one-argument function and input a list.
                val mAction = target as (Any?) -> Any?
                (input as List<Any?>).map(mAction)
            }
            // Kind 1 expects a Locale target and a SupportSQLiteDatabase input, and returns null.
            1 -> {
                val locale = target as Locale
                (input as SupportSQLiteDatabase).setLocale(locale)
                null
            }
            else -> {
                (target as RoomDatabase).b()
                null
            }
        }
    }

}
