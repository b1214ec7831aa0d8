/*
 * Koin definition that opens the chats Room database and returns its DAO.
 */
package talbebex.android.activities.di

import android.content.Context
import androidx.room.Room
import com.talbebex.storage.chats.ChatsDAO
import com.talbebex.storage.chats.ChatsDataBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides ChatsDAO from the ChatsDataBase stored in the file named talbebex.db.
 */
object ChatsDaoDefinition : Function2<Scope, ParametersHolder, ChatsDAO> {
    /**
     * Each call builds a new database object, and when the schema changes with no migration
     * provided, Room drops and recreates the tables, discarding stored chats.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ChatsDAO =
            Room.databaseBuilder(scope.get<Context>(), ChatsDataBase::class.java, "talbebex.db")
                .fallbackToDestructiveMigration()
                .build()
                .chatsDAO()
}
