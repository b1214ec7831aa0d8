package talbebex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;

public class StubServerTest extends ServerCalls {
    private static final String FJORD_CAFE = "c0000000-0000-4000-8000-000000000002";
    private static final String CITY = "d0000000-0000-4000-8000-000000000011";
    private static final String STATION = "d0000000-0000-4000-8000-000000000012";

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
        // This server answers the authorize request at once with a 302 that carries a code for the
        // login_hint user, with no login step in between, whereas an OAuth authorization server
        // first authenticates the user before it redirects back with a code.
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
}
