package talbebex.android.activities.helpers

import android.content.Context

/**
 * The server environment the app talks to: production, or pre-production when the user signs in
 * with "+preprod" in the email address ("+prod" switches back); the tag is dropped from the
 * address that is sent. The server addresses are settings, the system properties
 * "talbebex.server" and "talbebex.server.preprod" (the start command and the tests point them at
 * the server stand-in on this machine). The sign-in's client secret is a setting too.
 */
object Environment {
    private const val PREFERENCES = "ARG_SHARED_PREF_USER"
    private const val ENVIRONMENT = "Environment"
    private const val PREPROD = "preprod"
    private const val PROD = "prod"
    private val tag = Regex("\\+($PREPROD|$PROD)(?=@)")

    private var current = PROD

    /** Base URL of the REST API. */
    val url: String
        get() {
            val prod = System.getProperty("talbebex.server") ?: "http://localhost:8080/"
            return if (current == PREPROD) {
                System.getProperty("talbebex.server.preprod") ?: "${prod}preprod/"
            } else {
                prod
            }
        }

    /** Public key (X.509, Base64) with which Encryptor encrypts the password. */
    const val Key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuKlU8AGkddUpiDLAd19H/nZNsInTy5ZOYPaqfuXy4NH4OVr3bVEv2sSlfYf1aNeDyKhfGENqSPnP2ZqlAICSrjcD4/GaCDs+ziNoChAVfbJczTJshqKVRlN4FOqN0rPMWJtrwtpVTaX5TJL5FQSB4EpeyrjMLyYjbHbUAO/jsTOAOpf/KpfkvAx7/n6PzmmIG+6Zvf1qfhhAF6EKDW6zA8GbabSd4kCFqGGWWuw2XVi9oFD+zjb8z8BvxOC+cVubc+XvBh3bkyFOG+HHcUXsiqnIC9edEVZyiiomj+Hy78eT2Y4nKwGgcKwinYi+7L39HdyTYOjLfONwimFLB9cl2QIDAQAB"

    /** The app's client secret at the sign-in (SSO) identity provider: the setting "talbebex.sso.secret". */
    val clientSecret: String
        get() = System.getProperty("talbebex.sso.secret") ?: ""

    /** Takes the environment saved at the last sign-in. */
    fun setupEnvironment(context: Context) {
        current = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(ENVIRONMENT, PROD) ?: PROD
    }

    /**
     * Picks the environment from the tag in [email] (without a tag: production, or the current
     * one when [keepCurrent]), saves it and returns the address without the tag.
     */
    fun resetEnvironment(email: String, keepCurrent: Boolean, context: Context): String {
        val found = tag.find(email)?.groupValues?.get(1)
        current = found ?: if (keepCurrent) current else PROD
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(ENVIRONMENT, current).apply()
        return email.replace(tag, "")
    }
}
