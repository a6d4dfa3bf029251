package app.model

/**
 * The user's preferences, as stored on the device and sent to the backend.
 */
class UserPreferences
