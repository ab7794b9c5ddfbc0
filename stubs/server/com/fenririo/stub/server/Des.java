// Stands in for the backend's side of com.fenririo.utils.Des: encrypts the temporary storage keys of
// get_hw_storage_info so that the app's Des.decrypt(data, key) gives them back.
package com.fenririo.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

class Des {

    /** The key the app decrypts with (SASModel). */
    static final String KEY = "DES_KEY_PLACEHOLDER";

    static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
