/*
 * Delegates the check to Torlezo.lnurlValidate and returns its answer unchanged.
 */
package services;

import torlezo.Torlezo;

/**
 * Tells whether a text is an LNURL that the wallet can use.
 */
public class LnUrlService {

    public boolean isValid(String lnurl) {
        return Torlezo.lnurlValidate(lnurl);
    }
}
