package com.vmware.vcops.security;

import java.util.Properties;

public class CryptUtils {

   // prefers the encrypted value stored under key + ".encrypted", falls back to the plain value.
   public static String readPasswordProperty(Properties p, String key) {
      String val;
      // Decryption failure returns null without falling back to the plain value.
      if ((val = p.getProperty(key + ".encrypted")) != null) {
         return Crypt.dec(val);
      }
      return p.getProperty(key);
   }
}
