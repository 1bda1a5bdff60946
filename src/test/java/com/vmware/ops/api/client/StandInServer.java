/*
 * Picks a free port by briefly binding port 0, then starts the Java source program
 * stubs/SuiteApiStandIn.java with the running JDK's java launcher. It reads the program's first
 * output line to learn the URL. After that, a daemon thread keeps reading the rest of the output,
 * and close() destroys the process.
 */
package com.vmware.ops.api.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the stand-in server of stubs/ in its own process on a free port of 127.0.0.1, with the
 * user admin:secret and the given extra arguments.
 */
public class StandInServer implements AutoCloseable {

    private final Process process;
    private final String url;

    public StandInServer(String... extraArgs) throws IOException {
        int port;
        // Binding port 0 and closing the socket at once yields a port number that was free a
        // moment earlier.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/SuiteApiStandIn.java", String.valueOf(port), "admin:secret"));
        command.addAll(Arrays.asList(extraArgs));
        // Merging stderr into stdout lets a single reader see both, so any early error text
        // appears as the first line in the exception below.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the child prints its first line or exits; null means it exited with no
        // output.
        String line = out.readLine();
        if (line == null || !line.startsWith("Stand-in serving ")) {
            process.destroy();
            throw new IOException("The stand-in did not start: " + line);
        }
        url = line.substring("Stand-in serving ".length());
        // Draining keeps the child from stalling once the output pipe's buffer fills.
        Thread drain = new Thread(() -> out.lines().forEach(l -> { }));
        drain.setDaemon(true);
        drain.start();
    }

    /** The suite API's URL, ending in "/suite-api/". */
    public String url() {
        return url;
    }

    @Override
    public void close() {
        process.destroy();
    }
}
