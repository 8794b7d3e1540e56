/*
 * Encrypts text with an RSA public key and decrypts with a private key, using OAEP padding with
 * SHA-256 from the "BC" provider. encrypt expects UTF-8 bytes of Base64 text that wraps an X.509
 * public key, and it returns Base64 ciphertext. decryptString takes raw PKCS#8 private key bytes
 * plus Base64 ciphertext and returns the plain bytes. Every call parses the key and builds a new
 * Cipher, so no state is kept between calls.
 */
package com.wellarix.order.payment.utils;

import androidx.annotation.VisibleForTesting;

import com.wellarix.network.utils.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class RSAEncryption {

    /**
     * Both ciphers use this transformation, so whoever decrypts the output must use the same OAEP
     * padding with SHA-256 and MGF1.
     */
    public static final String CIPHER_RSA_WITH_PADDING = "RSA/ECB/OAEPWithSHA256AndMGF1Padding";
    private static final String RSA_ALGORITHM = "RSA";
    /**
     * If no provider is registered under this name, Cipher.getInstance throws
     * NoSuchProviderException.
     */
    private static final String SPONGY_CASTLE_PROVIDER = "BC";

    @Inject
    public RSAEncryption() {

    }

    private Cipher getDecryptionCipher(PrivateKey privateKey)
            throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(CIPHER_RSA_WITH_PADDING, SPONGY_CASTLE_PROVIDER);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher;
    }

    private Cipher getEncryptionCipher(PublicKey publicKey)
            throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(CIPHER_RSA_WITH_PADDING, SPONGY_CASTLE_PROVIDER);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher;
    }

    private PrivateKey getPrivateKey(byte[] key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory factory = KeyFactory.getInstance(RSA_ALGORITHM);
        // The bytes must be a PKCS#8 DER encoding; other formats fail with
        // InvalidKeySpecException.
        return factory.generatePrivate(new PKCS8EncodedKeySpec(key));
    }

    private PublicKey getPublicKey(byte[] key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory factory = KeyFactory.getInstance(RSA_ALGORITHM);
        // The bytes must be an X.509 SubjectPublicKeyInfo encoding; other formats fail with
        // InvalidKeySpecException.
        return factory.generatePublic(new X509EncodedKeySpec(key));
    }

    @VisibleForTesting
    public byte[] decryptString(byte[] key, String text) throws BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException,
            InvalidKeySpecException {

        PrivateKey privateKey = getPrivateKey(key);
        Cipher cipher = getDecryptionCipher(privateKey);
        // Unlike encrypt, the key argument here is used as raw bytes and only the ciphertext is
        // Base64-decoded.
        byte[] cyphertext = Base64.decode(text, 0);
        return cipher.doFinal(cyphertext, 0, cyphertext.length);
    }

    public String encrypt(byte[] key, String plainText)
            throws InvalidKeySpecException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, NoSuchProviderException, UnsupportedEncodingException {
        // The key array holds Base64 text, so it is read as a UTF-8 string and decoded to DER
        // bytes before parsing.
        byte[] publicKey = Base64.decode(new String(key, "UTF-8"), 0);
        return Base64.encodeToString(encrypt(getPublicKey(publicKey), plainText), 2);
    }

    private byte[] encrypt(PublicKey key, String plainText) throws BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException,
            UnsupportedEncodingException {
        Cipher cipher = getEncryptionCipher(key);
        byte[] input = plainText.getBytes("UTF-8");
        // A single OAEP block with SHA-256 holds at most the key size in bytes minus 66. A
        // 2048-bit key therefore takes at most 190 bytes of UTF-8 input, and doFinal rejects
        // longer text.
        return cipher.doFinal(input, 0, input.length);
    }

}
