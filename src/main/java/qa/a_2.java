package qa;

/**
 * Obfuscated name of Icepick's Bundler, as the view state helpers write it.
 */
public interface a_2<T> extends bundling.Bundler<T> {
}
