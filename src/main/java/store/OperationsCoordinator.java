/*
 * Takes eleven collaborators, among them the payments store and checker, invoice sync, the sync
 * and settings managers, and the Houston client and config. The constructor keeps none of them,
 * and the class declares no methods.
 */
package store;

import client.HoustonClient;
import config.DebugPanelWatcherType;
import houston.HoustonConfig;
import invoices.InvoiceSyncType;
import managers.OperationsManager;
import managers.SettingsSyncer;
import managers.SyncManager;
import payments.PaymentCheckerType;
import payments.PaymentRecorder;
import payments.PaymentsStoreType;
import requests.PaymentNotifierType;

public class OperationsCoordinator {
  public OperationsCoordinator(PaymentsStoreType paymentsStore, PaymentCheckerType paymentChecker, InvoiceSyncType invoiceSync, OperationsManager operationsManager, SyncManager syncManager, SettingsSyncer settingsSyncer, HoustonConfig houstonConfig, PaymentRecorder paymentRecorder, PaymentNotifierType paymentNotifier, HoustonClient houstonClient, DebugPanelWatcherType debugPanelWatcher) {
  }
}
