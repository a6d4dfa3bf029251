package storage;

public class DebugPanelDependency {
}
