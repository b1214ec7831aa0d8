package talbebex.android.activities.datasources.storage

import androidx.lifecycle.MutableLiveData
import com.talbebex.time.TalbebexDateTime

// keeps a daily note in memory so it can be read from more than one screen
class DailyNoteDataSource {

    /**
     * Stays null until a date is assigned.
     */
    var date : TalbebexDateTime? = null
    val text = MutableLiveData<String>()
}
