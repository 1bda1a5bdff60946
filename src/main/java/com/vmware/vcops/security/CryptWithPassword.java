/*
 * Password-based encryption of strings or bytes: each call derives a 256-bit AES key from the
 * password and a fresh 16-byte random salt with PBKDF2-HMAC-SHA512 over 50000 iterations, then
 * encrypts with AES/CBC under a random IV. Version, salt, IV, ciphertext and a CRC32 of the
 * plaintext are joined by colons into one string. Decryption parses those fields, rederives the
 * key from the stored salt, and rejects output whose CRC32 differs. Instances hold no state, so
 * the shared instance and new ones behave alike. Null input gives null, an empty password throws,
 * and other failures are logged and return null.
 */
package com.vmware.vcops.security;

import com.vmware.vrops.logging.LogManager;
import com.vmware.vrops.logging.Logger;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.Base64;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptWithPassword {
   
   private static final Logger logger = LogManager.getLogger(CryptWithPassword.class);

   //format: version:base64(salt):base64(iv):base64(encryptedBytes):checksum
   private static final String VERSION = "v1";
   /**
    * One shared SecureRandom supplies every salt.
    */
   private static final Random RANDOM = new SecureRandom();
   private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
   private static final String ALGORITHM = "AES";
   private static final String SECRET_KEY_FACTORY_NAME = "PBKDF2WithHmacSHA512";
   /**
    * Length in bits passed to PBEKeySpec: 256 bits gives a 32-byte AES-256 key.
    */
   private static final int SECRET_KEY_LENGTH = 256;
   private static final int SALT_LENGTH = 16;
   private static final int ITERATION_COUNT = 50000;
   
   /**
    * Shared by getDefaultCrypt; safe to share because the class keeps no per-call fields.
    */
   private static final CryptWithPassword instance = new CryptWithPassword();
   
   public CryptWithPassword() {
   }
   
   public static String getVersion() {
      return VERSION;
   }
   
   public static CryptWithPassword getDefaultCrypt() {
      return instance;
   }

   public String encrypt(String text, String password) {
      if (text == null) {
         return null;
      }
      return encrypt(text.getBytes(StandardCharsets.UTF_8), password);
   }
   
   public String encrypt(byte[] bytes, String password) {
      if (bytes == null) {
         return null;
      }
      // Checked outside the try block so the IllegalArgumentException reaches the caller rather
      // than becoming a null result.
      if (password == null || password.isEmpty()) {
         throw new IllegalArgumentException("password cannot be null or empty.");
      }
      
      try {
         // A new salt per call means encrypting the same text twice gives different output, and
         // the salt must be stored to rederive the key.
         byte[] salt = generateSecureRandomSALT();
         SecretKey secretKey = generateSecretKey(password, salt);
         Cipher cipher = getEncryptCipherInstance(secretKey);
         // No IV was supplied to init, so the cipher generated a random one that must be saved in
         // the output.
         byte[] iv = cipher.getIV();
         
         byte[] encryptedBytes = cipher.doFinal(bytes);
         
         Base64.Encoder b64Encoder = Base64.getEncoder();
         StringBuilder sb = new StringBuilder();
         sb.append(VERSION).append(":");
         sb.append(new String(b64Encoder.encode(salt))).append(":");
         sb.append(new String(b64Encoder.encode(iv))).append(":");
         sb.append(new String(b64Encoder.encode(encryptedBytes))).append(":");
         // The CRC32 of the plaintext is written in decimal, a value from 0 to 4294967295.
         sb.append(getChecksum(bytes));
         return sb.toString();
      } catch (Exception e) {
         String msg = "Encrypt caught exception: " + getExceptionMessage(e);
         logger.error(msg);
         logger.debug(msg, e);
      }
      return null;
   }
   
   public byte[] decrypt(String text, String password) {
      if (text == null) {
         return null;
      }
      if (password == null || password.isEmpty()) {
         throw new IllegalArgumentException("password cannot be null or empty.");
      }
      try {
         text = text.trim();
         // Exactly five fields are required; Base64 has no colon, so the split cannot cut inside a
         // field.
         String[] parts = text.split(":");
         if (parts.length != 5) {
            throw new RuntimeException("Invalid message format.");
         }
         
         String version = parts[0];
         if (!VERSION.equals(version)) {
            throw new RuntimeException("Invalid version " + version + ".");
         }

         Base64.Decoder b64Decoder = Base64.getDecoder();
         byte[] salt = b64Decoder.decode(parts[1]);
         byte[] iv = b64Decoder.decode(parts[2]);
         byte[] encryptedBytes = b64Decoder.decode(parts[3]);
         // A non-numeric checksum field throws here and ends in a null result.
         long checksum = Long.parseLong(parts[4]);
         SecretKey secretKey = generateSecretKey(password, salt);
         Cipher cipher = getDecryptCipherInstance(secretKey, new IvParameterSpec(iv));
         
         // A wrong password usually fails the padding check here; if padding happens to pass, the
         // checksum comparison rejects the garbage.
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
         if(checksum != getChecksum(decryptedBytes)) {
           throw new RuntimeException("Invalid checksum.");
         }
         return decryptedBytes;
      } catch (Exception e) {
         String msg = "Decrypt caught exception: " + getExceptionMessage(e);
         logger.error(msg);
         logger.debug(msg, e);
      }
      return null;
   }
   
   private static SecretKey generateSecretKey(String password, byte[] salt) throws Exception {
      SecretKeyFactory factory = SecretKeyFactory.getInstance(SECRET_KEY_FACTORY_NAME);
      KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, SECRET_KEY_LENGTH);
      SecretKey temp = factory.generateSecret(keySpec);
      // Rewrapped because the factory's key carries the PBKDF2 algorithm name, while the cipher
      // needs an AES key from the same bytes.
      return new SecretKeySpec(temp.getEncoded(), ALGORITHM);
   }
   
   private static byte[] generateSecureRandomSALT() {
      byte[] salt = new byte[SALT_LENGTH];
      RANDOM.nextBytes(salt);
      return salt;
   }
   
   private static Cipher getEncryptCipherInstance(SecretKey secretKey) throws Exception {
      Cipher cipher;
      cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      return cipher;
   }
   
   private static Cipher getDecryptCipherInstance(SecretKey secretKey, IvParameterSpec iv) throws Exception {
      Cipher cipher;
      cipher = Cipher.getInstance(TRANSFORMATION);
      cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
      return cipher;
   }
   
   private static String getExceptionMessage(Exception e) {
      return (e.getMessage() != null ? e.getMessage() : e.toString());
   }
   
   private static long getChecksum(byte[] bytes) {
      Checksum checksum = new CRC32();
      // CRC32 over the whole array; getValue returns the unsigned 32-bit result in a long.
      checksum.update(bytes, 0, bytes.length);
      return checksum.getValue();
   }
   
}
