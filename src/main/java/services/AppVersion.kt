/*
 * Holds the version code as a constant value of 1.
 */
package services

/**
 * This build's version, as the manifest gives it.
 */
object AppVersion {
    val versionCode: Int = 1
}
