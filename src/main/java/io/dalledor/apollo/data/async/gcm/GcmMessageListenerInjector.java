/*
 * Sets each member of a GcmMessageListenerService by direct field assignment, one static method
 * per field. The fields are package-private, so these setters compile only because this class
 * shares the service's package; moving either class out breaks them. Each call overwrites the
 * previous value with no null check. Nothing here orders the calls, so a service is fully set only
 * after all seven have run.
 */
package io.dalledor.apollo.data.async.gcm;

import client.HoustonClient;
import executor.ExecutionTransformer;
import houston.HoustonConfig;
import managers.PaymentsManager;
import notifications.NotificationStoreType;
import store.BalanceFetcher;
import wallet.WalletManager;

/**
 * Sets the members of a GcmMessageListenerService.
 */
public final class GcmMessageListenerInjector {

  private GcmMessageListenerInjector() {
  }

  public static void setBalanceFetcher(GcmMessageListenerService instance, BalanceFetcher value) {
    instance.balanceFetcher = value;
  }

  public static void setWalletManager(GcmMessageListenerService instance, WalletManager value) {
    instance.walletManager = value;
  }

  public static void setHoustonClient(GcmMessageListenerService instance, HoustonClient value) {
    instance.houstonClient = value;
  }

  public static void setNotificationStore(GcmMessageListenerService instance, NotificationStoreType value) {
    instance.notificationStore = value;
  }

  public static void setExecutionTransformer(GcmMessageListenerService instance, ExecutionTransformer value) {
    instance.executionTransformer = value;
  }

  public static void setHoustonConfig(GcmMessageListenerService instance, HoustonConfig value) {
    instance.houstonConfig = value;
  }

  public static void setPaymentsManager(GcmMessageListenerService instance, PaymentsManager value) {
    instance.paymentsManager = value;
  }
}
