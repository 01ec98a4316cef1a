/*
 * Encrypts a string with the RSA public key from PublicKeyProvider and returns the ciphertext as
 * Base64. The key text is decoded and parsed again on every call.
 */
package app.util2;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.keys.PublicKeyProvider;
import kotlin.text.Charsets;

public final class RsaEncryptor {
    public static final RsaEncryptor INSTANCE = new RsaEncryptor();

    public final String encrypt(String plainText) {
        try {
            PublicKey key = decodePublicKey(PublicKeyProvider.INSTANCE.getPublicKey());
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, key);

            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. With PKCS#1 padding,
            // input longer than the key's byte length minus 11 makes doFinal fail.
            String encodeToString = Base64.encodeToString(instance.doFinal(bytes), 2);
            return encodeToString;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller as the original exception object
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final PublicKey decodePublicKey(String str) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] decode = Base64.decode(str, 2);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decode);
        KeyFactory instance = KeyFactory.getInstance("RSA");
        PublicKey generatePublic = instance.generatePublic(x509EncodedKeySpec);
        return generatePublic;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
