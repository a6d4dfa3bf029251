/*
 * Empty class; BackgroundTasksFactory makes a new instance on every request.
 */
package background;

public class BackgroundTasksType {
}
