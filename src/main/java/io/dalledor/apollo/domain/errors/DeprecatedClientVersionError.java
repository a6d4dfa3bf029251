/*
 * An unchecked exception with a fixed English message and no cause or extra data.
 */
package io.dalledor.apollo.domain.errors;

/**
 * This build is older than the backend's minimum version.
 */
public class DeprecatedClientVersionError extends RuntimeException {

  public DeprecatedClientVersionError() {
    super("This version of the app is no longer supported");
  }
}
