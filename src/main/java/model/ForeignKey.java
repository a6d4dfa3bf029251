/*
 * Implementers return their own byte form, and callers encrypt those bytes.
 */
package model;

/**
 * A key handed to PublicKeyBundle.encryptFor, which encrypts its serialized form.
 */
public interface ForeignKey {

    byte[] serialize();
}
