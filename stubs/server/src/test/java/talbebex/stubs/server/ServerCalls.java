package talbebex.stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import org.junit.After;
import org.junit.Before;

/** The stand-in started for each test, and its calls as the app sends them. */
public abstract class ServerCalls {
    static final String HARBOUR_BAKERY = "c0000000-0000-4000-8000-000000000001";
    final HttpClient http = HttpClient.newHttpClient();
    StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** POST Login/ with the password encrypted as the app's Encryptor does it. */
    HttpResponse<String> login(String email, String password, String companyId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("Email", email);
        body.addProperty("Password", encrypt(password));
        body.addProperty("DefaultCompanyId", companyId);
        return send("POST", "Login/", null, body.toString());
    }

    /** The session token of a login to Harbour Bakery. */
    String login(String email, String password) throws Exception {
        return token(login(email, password, HARBOUR_BAKERY));
    }

    /** RSA/ECB/OAEPWithSHA1AndMGF1Padding, then Base64 as android.util.Base64.DEFAULT: 76-char lines. */
    String encrypt(String password) throws Exception {
        byte[] der = Base64.getDecoder().decode(server.loginPublicKey());
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        return Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(encrypted) + "\n";
    }

    static String token(HttpResponse<String> loginResponse) {
        return JsonParser.parseString(loginResponse.body()).getAsJsonObject().get("SessionToken").getAsString();
    }

    HttpResponse<String> send(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json; charset=UTF-8");
        if (token != null) request.header("x-talbebex-token", token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
