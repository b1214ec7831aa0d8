/*
 * Intent keys shared by the start-up routing and the login screen.
 */
@file:JvmName("StartActivityKt")

package talbebex.android.activities.activities

const val DEEP_LINK_QUERY_PARAM = "subdomain"

const val ARG_DEEP_LINK_DOMAIN = "deep_link_domain"
