/*
 * Built with no arguments by LinkBuilderFactory, and declares no members.
 */
package links;

public class LinkBuilderType {
}
