/*
 * Checks AesDecryptor.decrypt against the platform's own AES cipher. Data encrypted with a 16-byte
 * key must decrypt to the same bytes, and a key of invalid length must surface as CryptoException.
 */
package com.elnoria.mathsformula.russian;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AesDecryptorTest {

    @Test
    public void decryptsWhatWasEncryptedWithTheSameKey() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] plain = "sin²x + cos²x = 1".getBytes(StandardCharsets.UTF_8);
        // Plain "AES" takes the provider's default mode and padding, so the round trip passes only
        // if decrypt matches those defaults.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        assertArrayEquals(plain, AesDecryptor.decrypt(key, cipher.doFinal(plain)));
    }

    @Test
    public void aFiveByteKeyEndsInCryptoException() {
        // AES keys are 16, 24 or 32 bytes long, so a 5-byte key is rejected.
        assertThrows(CryptoException.class, () -> AesDecryptor.decrypt(new byte[5], new byte[16]));
    }
}
