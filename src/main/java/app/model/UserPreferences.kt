package app.model

/**
 * The user's preferences, as stored on the device and sent to the backend.
 */
class UserPreferences @JvmOverloads constructor(
    /** The user has been told what LNURL withdrawals are. */
    @JvmField val seenLnurlFirstTime: Boolean = false
)
