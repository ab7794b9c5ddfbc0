package com.fenririo.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES as the server uses it for the temporary storage keys of get_hw_storage_info:
 * DES/ECB/PKCS5Padding, the key is the first 8 bytes (UTF-8) of the key text, the cipher text is
 * standard Base64.
 */
public class Des {

    /**
     * The one key that the storage keys are encrypted with (SASModel and CloudModel both use it).
     */
    public static final String STORAGE_KEY = "DES_KEY_PLACEHOLDER";

    public static String decrypt(String data, String key) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
