/*
 * Finds controllers by reflection and calls every non-composite method once against a
 * RecordingServer. Each call must send exactly one request, using the HTTP method from its
 * RequestMapping and a fully filled path under /suite-api/. walk is public and static so other
 * tests can run it over other client types; it gathers all failures and asserts once, so one run
 * reports every bad mapping. arguments supplies a throwaway value for each parameter type. The
 * test answers every request with an empty 204 and turns off client-side validation so those dummy
 * values reach the server.
 */
package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.internal.CompositeMethod;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Every controller that the client hands out maps each of its methods to a request.
 */
public class ControllersWalkTest {

    /** Calls each request method of each controller that the accessors of clientType hand out. */
    public static int walk(Class<?> clientType, Object client, RecordingServer server) throws Exception {
        int calls = 0;
        List<String> failures = new ArrayList<>();
        // An accessor qualifies only when it takes no arguments and returns an interface from a
        // package ending in .controllers; this also drops the Object methods that getMethods
        // lists.
        for (Method accessor : clientType.getMethods()) {
            Class<?> controller = accessor.getReturnType();
            if (accessor.getParameterCount() != 0 || !controller.isInterface()
                    || !controller.getPackageName().endsWith(".controllers")) {
                continue;
            }
            // The controller instance comes from the client itself, so requests go through the
            // same configured client under test.
            Object proxy = accessor.invoke(client);
            for (Method method : controller.getMethods()) {
                // Composite methods are skipped because the check below expects each method to
                // send exactly one request.
                if (method.isAnnotationPresent(CompositeMethod.class)) {
                    continue;
                }
                // Comparing counts before and after, rather than only reading last(), catches a
                // method that sends nothing as well as one that sends twice.
                int before = server.requests().size();
                try {
                    method.invoke(proxy, arguments(method));
                } catch (Exception answerNotMapped) {
                    // the empty answer may not map to the return type; the request is what counts
                }
                calls++;
                if (server.requests().size() != before + 1) {
                    failures.add(controller.getSimpleName() + "." + method.getName() + ": no request");
                    continue;
                }
                RecordingServer.Request request = server.last();
                RequestMapping mapping = method.getAnnotation(RequestMapping.class);
                // A mapping that names no method is checked as GET; when several are named, only
                // the first is compared.
                String expected = mapping.method().length > 0 ? mapping.method()[0].name() : "GET";
                // A leftover { means a path variable was not filled in. The regex requires the
                // path to start with /suite-api/ and not end in a slash, so
                // /suite-api/api/resources/ would be reported.
                if (!request.method.equals(expected) || request.uri.getRawPath().contains("{")
                        || !request.uri.getRawPath().matches("/suite-api/.*[^/]")) {
                    failures.add(controller.getSimpleName() + "." + method.getName() + ": " + request.method + " " + request.uri);
                }
            }
        }
        assertEquals(List.of(), failures);
        return calls;
    }

    /**
     * Types not handled below, such as model classes and boxed types other than Integer, are left
     * null.
     */
    private static Object[] arguments(Method method) {
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (type == String.class) {
                args[i] = "x";
            } else if (type == UUID.class) {
                args[i] = UUID.randomUUID();
            } else if (type.isPrimitive()) {
                // Element 0 of a fresh one-element array is the primitive's default, boxed, such
                // as 0 or false.
                args[i] = Array.get(Array.newInstance(type, 1), 0);
            } else if (type == Integer.class) {
                args[i] = 1;
            } else if (type.isEnum()) {
                // An enum with no constants gets null.
                args[i] = type.getEnumConstants().length > 0 ? type.getEnumConstants()[0] : null;
            } else if (type.isArray()) {
                args[i] = Array.newInstance(type.getComponentType(), 0);
            } else if (Collection.class.isAssignableFrom(type)) {
                args[i] = new ArrayList<>();
            }
        }
        return args;
    }

    @Test
    public void everyControllerMethodMapsToARequest() throws Exception {
        // An empty 204 gives each call no body to parse; calls whose return type cannot accept
        // that throw, which walk ignores.
        try (RecordingServer server = new RecordingServer().answer(204, "application/json", "");
             Client client = Client.ClientConfig.builder().serverUrl(server.url()).basicAuth("admin", "secret")
                     .disableClientSideValidation(true).build().newClient()) {
            int calls = walk(Client.class, client, server);
            // The floor of 400 guards against a walk that quietly finds few or no controllers.
            assertTrue(calls > 400, "methods called: " + calls);
            assertFalse(server.requests().isEmpty());
        }
    }
}
