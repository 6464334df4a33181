/*
 * Unchecked exception with one fixed message for a parsed message that lacks required fields.
 */
package com;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
