package paging.fetch

import androidx.arch.core.util.Function
import androidx.room.RoomDatabase

// kind 0 applies a list function to the page, any other kind runs the Room database action.
class ListFunctionWrapper(val target: Any, val kind: Int) :
    Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // For kind 0, target must be a list function and input a list, or the casts throw.
                val f = target as (List<Any?>) -> List<Any?>
                f(input as List<Any?>)
            }
            else -> {
                (target as RoomDatabase).a()
                // The database action yields no result, so null is returned.
                null
            }
        }
    }

}
