package talbebex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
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
import org.junit.Test;

public class StubServerTest {
    private static final String HARBOUR_BAKERY = "c0000000-0000-4000-8000-000000000001";
    private static final String FJORD_CAFE = "c0000000-0000-4000-8000-000000000002";
    private static final String CITY = "d0000000-0000-4000-8000-000000000011";
    private static final String STATION = "d0000000-0000-4000-8000-000000000012";
    private final HttpClient http = HttpClient.newHttpClient();
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginWithTheRightPasswordGivesASession() throws Exception {
        HttpResponse<String> response = login("emma.employee@example.com", "employee1", FJORD_CAFE);

        assertEquals(200, response.statusCode());
        JsonObject session = JsonParser.parseString(response.body()).getAsJsonObject();
        assertFalse(session.get("SessionToken").getAsString().isEmpty());
        assertEquals("Employee", session.get("Role").getAsString());
        assertEquals(FJORD_CAFE, session.get("DefaultCompanyId").getAsString());
        assertEquals("emma.employee@example.com", session.get("Email").getAsString());
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws Exception {
        HttpResponse<String> response = login("emma.employee@example.com", "wrong", "");

        assertEquals(401, response.statusCode());
        assertEquals("Wrong email or password", response.body());
    }

    @Test
    public void aBadOrExpiredTokenGets401() throws Exception {
        assertEquals(401, send("GET", "Departments/", "no-such-token", null).statusCode());

        String token = token(login("emma.employee@example.com", "employee1", ""));
        assertEquals(200, send("GET", "Departments/", token, null).statusCode());
        server.expireSessions();
        assertEquals(401, send("GET", "Departments/", token, null).statusCode());
    }

    @Test
    public void departmentsListTheEmployeesAndFollowASwitch() throws Exception {
        String token = token(login("emma.employee@example.com", "employee1", HARBOUR_BAKERY));

        JsonArray departments = JsonParser.parseString(send("GET", "Departments/", token, null).body()).getAsJsonArray();
        assertEquals(2, departments.size());
        assertEquals(CITY, departments.get(0).getAsJsonObject().get("DepartmentId").getAsString());
        assertTrue(departments.get(0).getAsJsonObject().get("IsDefault").getAsBoolean());

        assertEquals(200, send("PUT", "Departments/" + STATION + "/", token, "{\"DepartmentId\":\"" + STATION + "\",\"IsDefault\":true}").statusCode());
        JsonObject session = JsonParser.parseString(send("GET", "Login/", token, null).body()).getAsJsonObject();
        assertEquals(STATION, session.get("DefaultDepartmentId").getAsString());
        assertTrue(server.requests().contains("PUT /Departments/" + STATION + "/"));
    }

    @Test
    public void ssoCodeExchangeGivesAnAccessTokenThatLoginBearerTakes() throws Exception {
        String redirect = "talbebex://sso";
        HttpResponse<String> authorize = http.send(HttpRequest.newBuilder(URI.create(server.url()
                + "oauth/authorize?response_type=code&client_id=talbebex-android&state=s1&nonce=n1&redirect_uri="
                + redirect + "&login_hint=peter.planner@example.com")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(302, authorize.statusCode());
        String location = authorize.headers().firstValue("Location").orElseThrow();
        assertTrue(location, location.startsWith(redirect + "?code=") && location.endsWith("&state=s1"));
        String code = location.substring(location.indexOf("code=") + 5, location.indexOf("&state"));

        String basic = Base64.getEncoder().encodeToString("talbebex-android:talbebex-android-secret".getBytes(StandardCharsets.UTF_8));
        HttpResponse<String> token = http.send(HttpRequest.newBuilder(URI.create(server.url() + "oauth/token"))
                .header("Authorization", "Basic " + basic)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=authorization_code&code=" + code + "&redirect_uri=" + redirect))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, token.statusCode());
        String accessToken = JsonParser.parseString(token.body()).getAsJsonObject().get("access_token").getAsString();

        HttpResponse<String> session = http.send(HttpRequest.newBuilder(URI.create(server.url() + "Login/Bearer"))
                .header("Authorization", "Bearer " + accessToken)
                .POST(HttpRequest.BodyPublishers.ofString("{\"CompanyId\":\"1\"}"))
                .build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, session.statusCode());
        assertEquals("Planner", JsonParser.parseString(session.body()).getAsJsonObject().get("Role").getAsString());
    }

    /** POST Login/ with the password encrypted as the app's Encryptor does it. */
    private HttpResponse<String> login(String email, String password, String companyId) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("Email", email);
        body.addProperty("Password", encrypt(password));
        body.addProperty("DefaultCompanyId", companyId);
        return send("POST", "Login/", null, body.toString());
    }

    /** RSA/ECB/OAEPWithSHA1AndMGF1Padding, then Base64 as android.util.Base64.DEFAULT: 76-char lines. */
    private String encrypt(String password) throws Exception {
        byte[] der = Base64.getDecoder().decode(server.loginPublicKey());
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        return Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(encrypted) + "\n";
    }

    private static String token(HttpResponse<String> loginResponse) {
        return JsonParser.parseString(loginResponse.body()).getAsJsonObject().get("SessionToken").getAsString();
    }

    private HttpResponse<String> send(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json; charset=UTF-8");
        if (token != null) request.header("x-talbebex-token", token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
