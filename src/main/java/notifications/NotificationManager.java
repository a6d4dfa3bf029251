/*
 * Declares no fields or methods in the notifications package.
 */
package notifications;

public class NotificationManager {
}
