/*
 * Checked exception that keeps a message and its underlying cause together.
 */
package com.elnoria.mathsformula.russian;

public class CryptoException extends Exception {

    public CryptoException(String message, Throwable throwable) {
        super(message, throwable);
    }
    
}
