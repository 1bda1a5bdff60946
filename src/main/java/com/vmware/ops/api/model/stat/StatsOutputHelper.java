/*
 * Renders stats for many resources as line-oriented, comma-separated text, either into a String or
 * onto a caller's OutputStreamWriter. Both entry points hand the map to
 * StatOutputBuilderCSV.execute, which writes one block per resource, in the map's key order, and
 * then flushes. Each block starts with the resource UUID, followed for each Stat by its key,
 * interval, rollup, timestamps and data, and optionally a dynamic-threshold section. A private
 * factorOf estimate sizes the StringWriter buffer.
 */
package com.vmware.ops.api.model.stat;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StatsOutputHelper
{
   public static String writeToStringCSV(Map<UUID, List<Stat>> resourceStats)
   {
      // The estimate is capped at 4096 chars; for example, one resource with one Stat of 10 points
      // gives 36 + 10 * 5 * 2 = 136. An empty map gives 0, which StringWriter accepts and simply
      // grows from.
      StringWriter writer = new StringWriter(Math.min(4096, factorOf(resourceStats)));

      new StatOutputBuilderCSV(resourceStats).execute(writer);

      return writer.toString();
   }

   /**
    * execute flushes the writer but never closes it, so the caller keeps ownership of the stream.
    */
   public static void writeToOutputStreamCSV(Map<UUID, List<Stat>> resourceStats, OutputStreamWriter outputStream) 
   {
      new StatOutputBuilderCSV(resourceStats).execute(outputStream);
   }

   // rough estimate of the output size, used as the initial buffer capacity
   private static int factorOf(Map<UUID, List<Stat>> resourceStats)
   {
      int result = 0;

      for (List<Stat> stats : resourceStats.values())
      {
         // 36 is the length of a UUID's standard string form, which is written once per resource.
         result += 36;
         result += factorOf(stats);
      }

      return result;
   }

   private static int factorOf(List<Stat> stats)
   {
      int result = 0;

      for (Stat stat : stats)
      {
         // Counts only the numeric data at 10 chars per point; timestamps, headers and threshold
         // arrays are left out, so this is a starting size, not a bound.
         result += stat.getData() == null ? 0 : stat.getData().length * 5 * 2;
      }

      return result;
   }

   /**
    * Base for builders that hold their input and write it to a Writer in execute.
    */
   private static abstract class OutputBuilder<T>
   {
      protected T data;

      public OutputBuilder(T data)
      {
         this.data = data;
      }

      public abstract void execute(Writer writer);
   }

   private static class StatOutputBuilderCSV extends OutputBuilder<Map<UUID, List<Stat>>>
   {

      /**
       * Stored as bytes but passed to Writer.write(int), which writes the single char with that
       * code, so these emit '\n' and ','.
       */
      private static final byte newLine = (byte) '\n';
      private static final byte sep = (byte) ',';

      public StatOutputBuilderCSV(Map<UUID, List<Stat>> data)
      {
         super(data);
      }

      @Override
      public void execute(Writer writer)
      {
         try
         {
            // Keys are copied once, so the loop walks a fixed order taken from the map's key set.
            UUID[] keys = data.keySet().toArray(new UUID[0]);
            for (int keyIndex = 0; keyIndex < keys.length; ++keyIndex)
            {
               // A newline goes only between resource blocks, so the output has no trailing
               // separator.
               if (keyIndex > 0)
               {
                  writer.write(newLine);
               }
               appendStats(writer, keys[keyIndex]);
            }
            writer.flush();
         }
         catch (IOException e)
         {
            // IOException is rethrown unchecked, so the public methods declare no checked
            // exceptions.
            throw new RuntimeException(e);
         }
      }

      private void appendStats(Writer writer, UUID uuid) throws IOException
      {
         List<Stat> stats = data.get(uuid);

         writer.write(uuid.toString());

         // Every Stat after the first repeats the UUID on a new line, so each stat block starts
         // with its resource id.
         for (int statIndex = 0; statIndex < stats.size(); statIndex++)
         {
            Stat stat = stats.get(statIndex);
            if (statIndex > 0)
            {
               writer.write(newLine);
               writer.write(uuid.toString());
            }
            appendIdentifiers(writer, stat);
            writer.write(newLine);
            writer.write("DATA POINTS");
            // Timestamps and numeric data each take their own line; a null array drops its line
            // entirely instead of leaving a blank one.
            appendLongData(writer, stat.getTimestamps());
            appendDoubleData(writer, stat.getData());

            // Stats with no dynamic-threshold timestamps end after the data line.
            if (stat.getDtTimestamps() == null || stat.getDtTimestamps().length <= 0)
            {
               continue;
            }
            writer.write(newLine);
            writer.write("DT DATA POINTS");
            appendLongData(writer, stat.getDtTimestamps());
            // The threshold section prints smoothed values, then min, then max thresholds, each on
            // its own line when not null.
            appendDoubleData(writer, stat.getSmoothValues());
            appendDoubleData(writer, stat.getMinThresholdData());
            appendDoubleData(writer, stat.getMaxThresholdData());
         }

         // A resource with an empty stat list gets its UUID followed by nine line breaks and no
         // stat block.
         if (stats.size() == 0)
         {
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
            writer.write(newLine);
         }
      }

      private static void appendIdentifiers(Writer writer, Stat stat) throws IOException
      {
         writer.write(newLine);
         writer.write(stat.getStatKey().toString());
         writer.write(newLine);
         // The interval line is written as quantifier, comma, type, for example "5,T" for
         // quantifier 5 and type T, and left blank when the unit or its type is null.
         if (stat.getIntervalUnit() != null && stat.getIntervalUnit().getIntervalType() != null)
         {
            writer.write(Integer.toString(stat.getIntervalUnit().getQuantifier()));
            writer.write(sep);
            writer.write(stat.getIntervalUnit().getIntervalType().toString());
         }
         writer.write(newLine);
         // The rollup line stays empty when no rollup type is set.
         if (stat.getRollUpType() != null)
         {
            writer.write(stat.getRollUpType().toString());
         }
      }

      /**
       * For {100, 200} this writes "\n100,200"; an empty array writes only the newline, giving an
       * empty line.
       */
      private static void appendLongData(Writer writer, long[] data) throws IOException
      {
         if (data == null)
         {
            return;
         }
         writer.write(newLine);
         for (int i = 0; i < data.length; ++i)
         {
            if (i > 0)
            {
               writer.write(sep);
            }
            writer.write(Long.toString(data[i]));
         }
      }

      private static void appendDoubleData(Writer writer, double[] data) throws IOException
      {
         if (data == null)
         {
            return;
         }
         writer.write(newLine);
         for (int i = 0; i < data.length; ++i)
         {
            if (i > 0)
            {
               writer.write(sep);
            }
            // Values use Double.toString, so whole numbers show as "1.0" and very small or large
            // ones in E notation.
            writer.write(Double.toString(data[i]));
         }
      }
   }

}
