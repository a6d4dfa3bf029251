/*
 * Reads and writes the pending email link by passing each call unchanged to the injected
 * SessionPreferences, with no caching or validation.
 */
package app.balances

import io.dalledor.apollo.data.preferences.SessionPreferences

open class PendingEmailLinkStore(private val userRepository: SessionPreferences) {
    fun getPendingEmailLink(): String {
        return userRepository.getPendingEmailLink()
    }

    fun setPendingEmailLink(emailLink: String) {
        userRepository.setPendingEmailLink(emailLink)
    }
}
