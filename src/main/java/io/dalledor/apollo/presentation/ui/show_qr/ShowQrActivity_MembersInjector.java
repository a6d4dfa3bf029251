/*
 * Sets a ShowQrActivity's dataSource field to the supplied instance as is, with no check and no
 * copy.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import components.DataSource;

public final class ShowQrActivity_MembersInjector {
  public static void injectDataSource(ShowQrActivity instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
