/*
 * Checks the exact text that writeToStringCSV writes for one stat under one id. The lines are
 * joined with "\n", with no trailing newline. In the dt section, the last array (1.0) prints
 * before 0.5 and 9.5, so the line order does not follow the constructor's argument order.
 */
package com.vmware.ops.api.model.stat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class StatsOutputHelperTest {

   @Test
   void eachStatRowStandsOnItsOwnLine() {
      // The id is random, so the expected text is built from it instead of a fixed string.
      UUID id = UUID.randomUUID();
      Stat stat = new Stat(new long[] { 1, 2 }, new StatKey("cpu|usage"), RollUpType.AVG,
            new IntervalUnit(IntervalType.MINUTES, 5), new double[] { 1.5, 2.5 }, null, new long[] { 3 },
            new double[] { 0.5 }, new double[] { 9.5 }, new double[] { 1.0 });
      assertEquals(String.join("\n", id.toString(), "cpu|usage", "5,MINUTES", "AVG", "DATA POINTS", "1,2", "1.5,2.5",
            "DT DATA POINTS", "3", "1.0", "0.5", "9.5"), StatsOutputHelper.writeToStringCSV(Map.of(id, List.of(stat))));
   }
}
