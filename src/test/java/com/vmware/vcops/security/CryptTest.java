/*
 * Encrypts and decrypts with Crypt through a key file that gains a newer key line while the same
 * instance is in use, and checks that every older ciphertext form still decrypts. A second test
 * covers CryptWithPassword, where only the matching password opens the text.
 */
package com.vmware.vcops.security;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptTest {

    @TempDir
    Path dir;

    @Test
    void decryptsTextFromOlderKeyLinesAfterNewOnesAreAdded() throws Exception {
        File keys = dir.resolve("keys.txt").toFile();
        String v1Key = "0123456789abcdef";
        // A bare line with no version label serves as the V1 key, as the V1: prefix on the next
        // ciphertext shows.
        Files.writeString(keys.toPath(), v1Key + "\n");
        Crypt crypt = Crypt.getCrypt(keys.getPath());
        String old = crypt.encrypt("first secret");
        assertTrue(old.startsWith("V1:"), old);
        assertEquals("first secret", crypt.decrypt(old));

        String v2Key = Base64.getEncoder().encodeToString("fedcba9876543210".getBytes(StandardCharsets.UTF_8));
        // Adds a labeled V2 line holding a Base64 key. The V1 line stays, so older text can still
        // be read.
        Files.writeString(keys.toPath(), v1Key + "\nV2 KEY=" + v2Key + "\n");
        // Moves the modification time forward two seconds so the already loaded file counts as
        // changed; the next encrypt on the same instance then uses the V2 key.
        keys.setLastModified(keys.lastModified() + 2000);
        String newer = crypt.encrypt("second secret");
        assertTrue(newer.startsWith("V2:"), newer);
        assertEquals("second secret", crypt.decrypt(newer));
        assertEquals("first secret", crypt.decrypt(old));

        // The oldest form has no prefix: the V1 key is its own IV.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = v1Key.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        String legacy = Base64.getEncoder().encodeToString(cipher.doFinal("legacy".getBytes(StandardCharsets.UTF_8)));
        assertEquals("legacy", crypt.decrypt(legacy + "@"));

        assertNull(crypt.encrypt(null));
        assertNull(crypt.decrypt(null));
        // An unknown version prefix yields null rather than an exception.
        assertNull(crypt.decrypt("V3" + newer.substring(2)));
        assertNull(crypt.decrypt("V2:only-two-parts"));
    }

    @Test
    void passwordDecryptsOnlyWithTheSamePassword() {
        CryptWithPassword crypt = CryptWithPassword.getDefaultCrypt();
        String encrypted = crypt.encrypt("payload", "right");
        assertEquals("payload", new String(crypt.decrypt(encrypted, "right"), StandardCharsets.UTF_8));
        assertNull(crypt.decrypt(encrypted, "wrong"));
        // Altering the two-character prefix makes decryption return null.
        assertNull(crypt.decrypt("v0" + encrypted.substring(2), "right"));
        assertNull(crypt.encrypt((String) null, "right"));
        // An empty password is refused with an exception, unlike a null plaintext, which just
        // returns null.
        assertThrows(IllegalArgumentException.class, () -> crypt.encrypt("payload", ""));
    }
}
