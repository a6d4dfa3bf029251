/*
 * A type with no members beyond its default constructor.
 */
package io.dalledor.apollo.data.preferences;

public class SettingsPreferences {
}
