package talbebex.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import talbebex.stubs.server.Call.HttpError;

/**
 * A small working stand-in of the app's REST server, for the app's tests (started in-process) and
 * for the start command (see {@link #main}). It keeps its state in memory, seeded afresh from
 * {@code stub-data.json} at each start, and does the real work of each endpoint from the request:
 * login decrypts the password and checks it, lists are filtered for the signed-in employee, role
 * and department, switches change the state and later reads show them. It answers in the JSON
 * keys of the app's entities ({@code @SerializedName} names) and dates as "/Date(millis)/".
 *
 * <p>It serves the paths of the app's Retrofit interfaces at the root of {@link #url()} (matched
 * without regard to case or a trailing slash, as the real server does), and an SSO identity
 * provider stand-in under oauth/. Secured endpoints need a session token from a login in the
 * "x-talbebex-token" header and answer 401 without a valid one. Errors are plain-text bodies,
 * which the app's ErrorHandlingInterceptor shows as they are.
 *
 * <p>It listens on 127.0.0.1 only, on the port the caller gives (0 picks a free one).
 */
public final class StubServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final StubState state;
    private final Router router = new Router();
    private final List<String> requests = new ArrayList<>();

    private StubServer(int port) throws IOException {
        try {
            state = new StubState(StubData.load());
        } catch (GeneralSecurityException e) {
            throw new IOException("The login key in stub-data.json does not load", e);
        }
        new AccountEndpoints(state, this::url).register(router);
        new ShellEndpoints(state, this::url).register(router);
        new SalesEndpoints(state).register(router);
        new ShiftEndpoints(state).register(router);
        new HomeEndpoints(state, this::url).register(router);
        new IdentityProvider(state, this::url).register(router);
        new TouchEndpoints(state).register(router);
        new ExchangeEndpoints(state).register(router);
        new FormsEndpoints(state).register(router);
        new AbsenceEndpoints(state).register(router);
        new MessageEndpoints(state).register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
    }

    /** Loads stub-data.json afresh and listens on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    /** The base URL the app's Retrofit should use, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts on the port of args[0] (default 8080), prints the URL and runs until killed. */
    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(stub.url());
    }

    // ---- test-control hooks (plain Java, not HTTP) ----

    /** Makes every current session token invalid: the next secured call gets a 401. */
    public synchronized void expireSessions() {
        state.sessions.clear();
    }

    /** The requests received so far, oldest first, as "METHOD /path" (no query string). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The device tokens registered (and not unregistered) for the employee with this email. */
    public synchronized List<String> deviceTokens(String email) {
        StubData.Employee employee = state.employeeByEmail(email);
        return employee == null ? List.of() : new ArrayList<>(state.deviceTokensOf(employee).keySet());
    }

    /** The feedback reports sent with POST Apprate/SendReport/, each as its JSON keys plus EmployeeId. */
    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(state.feedback);
    }

    /** The base64 X.509 public key the app must encrypt login passwords with. */
    public String loginPublicKey() {
        return state.data.loginPublicKey;
    }

    // ---- request handling ----

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            Call call = new Call(exchange, in.readAllBytes());
            synchronized (this) {
                requests.add(call.method + " " + call.path);
                try {
                    Object result = router.dispatch(call, state);
                    if (!call.answered) call.answerJson(200, result);
                } catch (HttpError e) {
                    call.answer(e.status, "text/plain; charset=utf-8", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    call.answer(500, "text/plain; charset=utf-8", "Stub server error: " + e);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** What an endpoint does; its result, unless it answered itself, goes out as JSON with 200. */
    interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    /** Paths to endpoints. A "{name}" segment matches any one segment and is read with call.param(name). */
    static final class Router {
        private record Route(String method, String[] segments, boolean secured, Endpoint endpoint) {}

        private final List<Route> routes = new ArrayList<>();

        /** An endpoint anyone may call. */
        void open(String method, String path, Endpoint endpoint) {
            routes.add(new Route(method, segments(path), false, endpoint));
        }

        /** An endpoint that needs a valid session token in the x-talbebex-token header. */
        void secured(String method, String path, Endpoint endpoint) {
            routes.add(new Route(method, segments(path), true, endpoint));
        }

        Object dispatch(Call call, StubState state) throws Exception {
            String[] asked = segments(call.path);
            for (Route route : routes) {
                if (!route.method.equals(call.method) || !matches(route.segments, asked, call)) continue;
                if (route.secured) {
                    call.session = state.session(call.header("x-talbebex-token"));
                    if (call.session == null) throw new HttpError(401, "The session token is missing, unknown or expired");
                }
                return route.endpoint.handle(call);
            }
            throw new HttpError(404, "The stub server has no " + call.method + " " + call.path);
        }

        private static boolean matches(String[] pattern, String[] asked, Call call) {
            if (pattern.length != asked.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) continue;
                if (!pattern[i].equalsIgnoreCase(Call.decode(asked[i]))) return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    call.pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), Call.decode(asked[i].replace("+", "%2B")));
                }
            }
            return true;
        }

        private static String[] segments(String path) {
            return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        }
    }
}
