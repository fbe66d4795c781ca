// Stand-in for com.google.firebase.encoders.EncodingException (Firebase is not served).
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
