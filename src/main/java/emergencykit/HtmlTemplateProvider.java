/*
 * Wraps kit HTML in the body of one fixed page.
 */
package emergencykit;

/**
 * The page that an emergency kit's content is shown and saved in.
 */
public class HtmlTemplateProvider {

    private static final String TEMPLATE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<title>Emergency kit</title><style>body{font-family:sans-serif;margin:24px}"
            + "pre{white-space:pre-wrap;word-break:break-all}</style></head><body>%s</body></html>";

    public String getPage(String kitHtml) {
        // The kit HTML is a format argument, so a percent sign in it is copied as is, not read as
        // a format code.
        return String.format(TEMPLATE, kitHtml);
    }
}
