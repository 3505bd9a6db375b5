/*
 * Decrypts a byte array with AES under the given raw key and returns the plaintext bytes. Each
 * checked failure from cipher lookup, key setup or the final decryption step is rethrown as
 * CryptoException, with the original exception as its cause.
 */
package com.elnoria.mathsformula.russian;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {

    public static byte[] decrypt(byte[] keyBytes, byte[] dataToDecrypt)
            throws CryptoException {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(dataToDecrypt);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException ex) {
            throw new CryptoException("Error encrypting/decrypting file", ex);
        }
    }
}
