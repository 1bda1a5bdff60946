/*
 * Checks the two modes of JaxbContextFactory.getInstance: true returns one cached context on every
 * call, and false builds a new one each time. XML written by one context is read back by the
 * other, and the result must be of the same class and marshal to identical XML. A second test
 * reads the private modelPackages array by reflection. For each listed sub-package, it loads
 * jaxb.index and requires every class named there to be known to the shared context.
 */
package com.vmware.ops.api.client.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sun.xml.bind.v2.runtime.JAXBContextImpl;
import com.vmware.ops.api.model.ModelFixtures;
import com.vmware.ops.api.model.alertdefinition.AlertDefinition;
import com.vmware.ops.api.model.contentmanagement.ContentDTO;
import com.vmware.ops.api.model.resource.ResourceDto;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class JaxbContextFactoryTest {

   /**
    * Uses default marshaller settings, so the output of the two contexts can be compared as plain
    * strings.
    */
   private static String marshal(JAXBContext context, Object model) throws Exception {
      StringWriter out = new StringWriter();
      Marshaller marshaller = context.createMarshaller();
      marshaller.marshal(model, out);
      return out.toString();
   }

   @Test
   void sharedAndFreshContextsMarshalAndUnmarshalTheSameModels() throws Exception {
      JAXBContext shared = JaxbContextFactory.getInstance(true);
      JAXBContext fresh = JaxbContextFactory.getInstance(false);
      assertNotNull(shared);
      assertNotNull(fresh);
      assertSame(shared, JaxbContextFactory.getInstance(true));
      assertNotSame(fresh, JaxbContextFactory.getInstance(false));

      // The three models come from different model packages, so one missing package would break
      // the loop.
      for (Object model : new Object[] { ModelFixtures.resource(), ModelFixtures.alertDefinition(),
            new ContentDTO("alerts", 2, 1) }) {
         String xml = marshal(shared, model);
         Object back = fresh.createUnmarshaller().unmarshal(new StringReader(xml));
         assertEquals(model.getClass(), back.getClass());
         // Marshalling the read-back object again and comparing the strings catches any field that
         // was dropped while reading.
         assertEquals(xml, marshal(fresh, back));
      }
      // Checks a value after the shared-to-fresh trip, then repeats the check in the other
      // direction for the alert definition.
      ResourceDto resource = (ResourceDto) fresh.createUnmarshaller()
            .unmarshal(new StringReader(marshal(shared, ModelFixtures.resource())));
      assertEquals(ModelFixtures.resource().getResourceHealth(), resource.getResourceHealth());
      AlertDefinition def = (AlertDefinition) shared.createUnmarshaller()
            .unmarshal(new StringReader(marshal(fresh, ModelFixtures.alertDefinition())));
      assertEquals("cpu high", def.getName());
   }

   @Test
   void everyListedPackageIsInTheContext() throws Exception {
      // The cast ties the test to the JAXB reference implementation, whose getBeanInfo is checked
      // for each indexed class below.
      JAXBContextImpl context = (JAXBContextImpl) JaxbContextFactory.getInstance(true);
      // Looks the field up by name, so renaming modelPackages makes this test fail with
      // NoSuchFieldException.
      Field field = JaxbContextFactory.class.getDeclaredField("modelPackages");
      field.setAccessible(true);
      ClassLoader loader = JaxbContextFactory.class.getClassLoader();
      for (String sub : (String[]) field.get(null)) {
         String pkg = "com.vmware.ops.api.model." + sub;
         // Turns the package name into a resource path, for example
         // com.vmware.ops.api.model.resource into com/vmware/ops/api/model/resource/jaxb.index.
         InputStream index = loader.getResourceAsStream(pkg.replace('.', '/') + "/jaxb.index");
         assertNotNull(index, pkg);
         try (BufferedReader in = new BufferedReader(new InputStreamReader(index, StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
               // Blank lines are skipped and names are trimmed before the class is loaded.
               if (!line.trim().isEmpty()) {
                  assertNotNull(context.getBeanInfo(loader.loadClass(pkg + "." + line.trim())), pkg + "." + line);
               }
            }
         }
      }
   }
}
