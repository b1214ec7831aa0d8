package talbebex.android.activities

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import talbebex.stubs.server.StubServer

/**
 * The app under test: the REST server stand-in on a free port of this machine, with the app's
 * server setting pointed at it; Koin, which the app starts, is stopped afterwards.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The app's own preferences (the session, the theme...). */
    val prefs: SharedPreferences
        get() = context.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("talbebex.server", server.url())
    }

    override fun after() {
        stopKoin()
        server.stop()
        System.clearProperty("talbebex.server")
    }
}
