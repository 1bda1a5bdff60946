/*
 * Encrypts and decrypts strings with AES/CBC using keys read from a key file, keeping one instance
 * per key file path in a static cache. The file is loaded lazily by init and reloaded whenever its
 * modification time differs from the recorded one. Each non-empty line becomes a settings entry
 * keyed by version prefix: a bare line is a raw "V1" key, and any other line is a prefix followed
 * by KEY=base64 pairs. Encryption always uses the entry whose prefix sorts last and emits
 * prefix:iv:ciphertext, while decryption picks the V1 or prefixed path by whether the text holds a
 * colon. Failures are logged and end in a null result.
 */
package com.vmware.vcops.security;

import com.vmware.vrops.logging.LogManager;
import com.vmware.vrops.logging.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypt {
   
   private static final Logger logger = LogManager.getLogger(Crypt.class);
   /**
    * Instances keyed by key file path; getCrypt fills it so each path maps to a single instance
    * for the life of the class.
    */
   private static volatile Map<String, Crypt> map = new ConcurrentHashMap<>();
   
   /**
    * Computed once at class load from the ALIVE_BASE property or environment variable, so later
    * changes to either have no effect.
    */
   public static String DEFAULT_KEY_LOCATION = getDefaultKeyLocation();
   private static final String ALIVE_BASE = "ALIVE_BASE";
   private static final String KEY_FILE = "cluster_master_key.txt";

   private volatile boolean initialized = false;
   private String keyLocation;
   /**
    * File.lastModified returns 0 for a missing file, so -1 never matches a real reading;
    * didKeyChange tests plain inequality, so an older timestamp also triggers a reload.
    */
   private long keyTimeStamp = -1;
   /**
    * Case-insensitive order makes "v2" and "V2" the same key, with a later line replacing an
    * earlier one; with prefixes V1 and V2, lastEntry yields V2.
    */
   private TreeMap<String, CryptSettings> cryptSettingsMap;
   
   private static class CryptSettings {
      
      String versionPrefix;
      byte[] key;
   }
   
   private String algorithm = "AES/CBC/PKCS5Padding";
   
   public static Crypt getDefaultCrypt () {
      return getCrypt(DEFAULT_KEY_LOCATION);
   }
   
   /**
    * Creation happens under the class lock and the key is checked again inside it, so two threads
    * asking for a new path cannot both create and store an instance.
    */
   public static Crypt getCrypt (String keyLocation) {
      if ( false == map.containsKey (keyLocation)) {
         synchronized (Crypt.class) {
            if ( false == map.containsKey (keyLocation)) {
               Crypt crypt = new Crypt(keyLocation);
               map.put (keyLocation, crypt);
            }
         }
      }
      return map.get (keyLocation);
   }
   
   private Crypt ( String keyLocation) {
      this.keyLocation = keyLocation;
   }
   
   /**
    * Rebuilds the map from scratch on each load. On a read error the exception is rethrown before
    * the timestamp and flag are set, so the next call retries; the map keeps whatever lines were
    * parsed before the failure.
    */
   private synchronized void init() throws Exception {
      if ( false == initialized || didKeyChange()) {
         logger.info ("Initializing crypt for '" + keyLocation + "'");
         cryptSettingsMap = new TreeMap<String, CryptSettings> (String.CASE_INSENSITIVE_ORDER);
         try (BufferedReader in = new BufferedReader(new FileReader(keyLocation))) {
            Iterator<String> it = in.lines().iterator();
            while ( it.hasNext()) {
               CryptSettings cryptSettings = getCryptSettings(it.next());
               if (cryptSettings != null) {
                  cryptSettingsMap.put(cryptSettings.versionPrefix, cryptSettings);
               }
            }
         } catch (Exception e) {
            logger.error("init caught exception:" + getExceptionMessage(e), e);
            throw e;
          }
         // Recorded after reading so later didKeyChange calls compare against the file state just
         // loaded.
         keyTimeStamp = new File (keyLocation).lastModified();
         initialized = true;
      }
   }
	
  public String encrypt(String text) {
	 try {
		if ( text == null) {
			return null;
		}
        // encrypt itself is unsynchronized; init is synchronized and repeats this check, so
        // concurrent callers load the file once.
        if ( false == initialized  || didKeyChange()) {
        	init();
        }
        
        // An empty key file leaves the map empty; lastEntry then returns null and the resulting
        // exception ends in a null result.
        CryptSettings cryptSettings = cryptSettingsMap.lastEntry().getValue();
        byte[] keyBytes = cryptSettings.key;
       
        // generate the secret key from the key bytes
        SecretKeySpec sKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher ecipher = Cipher.getInstance(algorithm);
        // initialize the cipher for encryption
        ecipher.init(Cipher.ENCRYPT_MODE, sKeySpec);
        StringBuilder sb = new StringBuilder();
        // With prefix V2 the result is "V2:" + Base64 IV + ":" + Base64 ciphertext, which
        // decrypt_impl_v2 splits on the colons.
        sb.append(cryptSettings.versionPrefix).append(':');
        byte[] ivBytes = Base64.getEncoder().encode(ecipher.getIV());
        sb.append(new String(ivBytes)).append(':');
        // encode the cipher text
        byte[] encrypted = Base64.getEncoder().encode
          (ecipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        sb.append(new String(encrypted));
		return sb.toString();
	 } catch (Exception e) {
		String msg = "encrypt caught exception: " + getExceptionMessage(e);
		logger.error(msg);
		logger.info(msg, e);
	 }
	 return null;
   }
  
   public String decrypt (String text) {
      if (text == null) {
    	  return null;
      }

	  // Base64 text never contains a colon, so any colon means the prefixed format and its absence
	  // means V1 text.
	  if (text.contains(":")) {
		 return decrypt_impl_v2(text);
	  } else {
		 return decrypt_impl_v1(text);
	  }
   }
 
   private synchronized String decrypt_impl_v1 (String base64Text) {
       String realText = null;
	   try {
         if ( false == initialized || didKeyChange()) {
            init();
         }
         base64Text = base64Text.trim();
         // A trailing "@" marker is dropped, e.g. "abc=@ " becomes "abc=".
         if ( base64Text.endsWith("@")) {
            base64Text = base64Text.substring(0, base64Text.length() - 1);
         }
         base64Text = base64Text.trim();
         
         // The V1 entry comes only from a single-token key line; if none exists, get returns null
         // and the failure ends in a null result.
         CryptSettings cryptSettings = cryptSettingsMap.get("V1");
         byte[] keyBytes = cryptSettings.key;
           
         // generate the secret key from the key bytes
         SecretKeySpec sKeySpec = new SecretKeySpec(keyBytes, "AES");
         Cipher dcipher = Cipher.getInstance(algorithm);
         // The key bytes also serve as the IV, so a V1 key line must be exactly 16 bytes of UTF-8
         // for both key and IV to be accepted.
         IvParameterSpec iv = new IvParameterSpec(keyBytes);
            
         // initialize the cipher for decryption
         dcipher.init(Cipher.DECRYPT_MODE, sKeySpec, iv);
            
         // decode the cipher text
         byte[] textBytes = Base64.getDecoder().decode(base64Text.getBytes());
         // decrypt the cipher text
         byte []decrypted = dcipher.doFinal(textBytes);
         realText = new String (decrypted, StandardCharsets.UTF_8);
         return realText;
         
        } catch (Exception e) {
        	String msg = "decrypt caught exception: " + getExceptionMessage(e);
 		    logger.error(msg);
 		    logger.info(msg, e);
        }
        return realText;
   } 
   
   private String decrypt_impl_v2(String text) {
	  String realText = null;
	  try {
		 if ( false == initialized || didKeyChange()) {
	         init();
	     }
	     text = text.trim();
	     // Exactly three fields are required, e.g. "v2:abc=:def=" gives prefix "v2", which the
	     // case-insensitive map resolves to a V2 entry.
	     String[] parts = text.split(":");
	     if (parts.length != 3) {
	    	 throw new RuntimeException("Invalid message format");
	     }
	     CryptSettings cryptSettings = cryptSettingsMap.get(parts[0]);
	     if (cryptSettings == null) {
	    	 String msg = String.format("Key file %s doesn't contain %s key", keyLocation, parts[0]);
	    	 throw new RuntimeException(msg);
	     }

	     byte[] keyBytes = cryptSettings.key;
	           
	     // generate the secret key from the key bytes
	     SecretKeySpec sKeySpec = new SecretKeySpec(keyBytes, "AES");
	     Cipher dcipher = Cipher.getInstance(algorithm);
	     IvParameterSpec iv = new IvParameterSpec
	       (Base64.getDecoder().decode(parts[1]));
	            
	     // initialize the cipher for decryption
	     dcipher.init(Cipher.DECRYPT_MODE, sKeySpec, iv);
	     // decode the cipher text
	     byte[] textBytes = Base64.getDecoder().decode(parts[2].getBytes());
	     // decrypt the cipher text
	     byte []decrypted = dcipher.doFinal(textBytes);
	     realText = new String (decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
    	String msg = "decrypt caught exception: " + getExceptionMessage(e);
 		logger.error(msg);
 		logger.info(msg, e);
      }
      return realText;
   }
   
   private boolean didKeyChange() {
      // A deleted file reads as 0, which counts as a change and makes init try, and fail, to
      // reopen it.
      boolean rc = (keyTimeStamp != (new File (keyLocation).lastModified()));
      if (rc) {
         logger.info("Keyfile '" + keyLocation + "' changed on disk.");
      }
      return rc;
   }
   
   /**
    * Base directory comes from the system property, then the environment variable, then a fixed
    * path; the key file sits under user/conf there.
    */
   private static String getDefaultKeyLocation() {
      String homeLocation = System.getProperty(ALIVE_BASE);
      if (homeLocation == null) {
         homeLocation = System.getenv(ALIVE_BASE);
      }
      if (homeLocation == null) {
         homeLocation = "/usr/lib/vmware-vcops";
      }
      return homeLocation + File.separator + "user" + File.separator + "conf" + File.separator + KEY_FILE;
   }
   
   private String getExceptionMessage (Exception e) {
      // Falls back to toString when there is no message, e.g. a NullPointerException thrown
      // without one.
      return ( (e.getMessage() != null) ? e.getMessage() : e.toString());
   }
   
   /**
    * "V2 KEY=abc=" yields prefix V2 and the decoded key; the split limit of 2 keeps Base64 padding
    * "=" inside the value. Tokens are split on single spaces, and a line with no KEY pair gives an
    * entry with a null key.
    */
   private CryptSettings getCryptSettings(String line) {
	   line = line.trim();
	   if (line.isEmpty()) {
		   return null;
	   }
	   CryptSettings cryptSettings = new CryptSettings();
	   String[] parts = line.split(" ");
	   if (parts.length == 1) {
		  cryptSettings.versionPrefix = "V1";
		  cryptSettings.key = parts[0].getBytes(StandardCharsets.UTF_8);
	   } else {
		  cryptSettings.versionPrefix = parts[0];
		  for (int i = 1; i < parts.length; i++) {
			 String[] kvPair = parts[i].split("=", 2);
			 if ("KEY".equals(kvPair[0].toUpperCase())) {
				cryptSettings.key = Base64.getDecoder().decode(kvPair[1]);
			 }
		  }
	   }
	   return cryptSettings;
   }
   
   // shorthand
   public static String enc (String text) {
      return getDefaultCrypt().encrypt (text);
   }
   
   /**
    * Decrypts with the instance for DEFAULT_KEY_LOCATION, returning null on null input or any
    * failure.
    */
   public static String dec (String text) {
      return getDefaultCrypt().decrypt (text);
   }
}
