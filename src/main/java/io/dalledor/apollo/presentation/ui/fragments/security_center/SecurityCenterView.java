/*
 * The one call a security center screen takes: three flags that together decide how its tasks are
 * drawn.
 */
package io.dalledor.apollo.presentation.ui.fragments.security_center;

import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * The security center's tasks, each done or not.
 */
public interface SecurityCenterView extends BaseView {

    void showTasks(boolean emailSkipped, boolean hasRecoveryCode, boolean hasExportedKeys);
}
