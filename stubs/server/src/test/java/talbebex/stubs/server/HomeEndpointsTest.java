package talbebex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the home and profile endpoints: edit rights by role, saves read back, a deleted history value gone. */
public class HomeEndpointsTest {
    private static final String EMMA = "e0000000-0000-4000-8000-000000000101";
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
    public void frontPagesAreEditedByTheRolesThatMayAndTheNewsShowsTheSavedText() throws Exception {
        String anna = login("anna.admin@example.com", "admin1");
        String peter = login("peter.planner@example.com", "planner1");
        String emma = login("emma.employee@example.com", "employee1");
        assertEquals("{\"CompanyFrontPage\":false,\"DepartmentFrontPage\":true,\"MainDepartmentFrontPage\":false}", send("GET", "frontpage/editable/", peter, null).body());
        assertEquals("{\"CompanyFrontPage\":false,\"DepartmentFrontPage\":false,\"MainDepartmentFrontPage\":false}", send("GET", "frontpage/editable/", emma, null).body());
        String page = "{\"Html\":\"" + Base64.getEncoder().encodeToString("<p>Closed on Friday</p>".getBytes(StandardCharsets.UTF_8)) + "\"}";
        assertEquals(403, send("PUT", "frontpage/company/", peter, page).statusCode());
        assertEquals(403, send("GET", "frontpage/company/", emma, null).statusCode());
        assertEquals(200, send("PUT", "frontpage/company/", anna, page).statusCode());
        assertTrue(send("GET", "News/?platform=Android&version=4.0", emma, null).body().contains("Closed on Friday"));
    }

    @Test
    public void aSavedProfileReadsBackAndADeletedHistoryValueIsGone() throws Exception {
        String emma = login("emma.employee@example.com", "employee1");
        String peter = login("peter.planner@example.com", "planner1");
        assertTrue(send("PUT", "EmployeeProfile/", emma, "[{\"Key\":{\"AttributeType\":7,\"Id\":7},\"Value\":\"Fjordby\"}]").body().contains("\"Success\":true"));
        assertTrue(send("PUT", "EmployeeProfile/", emma, "[{\"Key\":{\"AttributeType\":1,\"Id\":1},\"Value\":\"\"}]").body().contains("Name is required"));
        JsonObject profile = JsonParser.parseString(send("GET", "EmployeeProfile/", emma, null).body()).getAsJsonObject();
        assertEquals("Fjordby", value(profile, 7));
        assertEquals("Emma Employee", value(profile, 1));

        String history = "Employees/" + EMMA + "/CustomFieldHistory/102/";
        assertEquals(404, send("GET", history, peter, null).statusCode());
        assertEquals(200, send("DELETE", history + "Value/2/", emma, null).statusCode());
        assertEquals(1, JsonParser.parseString(send("GET", history, emma, null).body()).getAsJsonArray().size());
        assertEquals(404, send("DELETE", history + "Value/2/", emma, null).statusCode());
    }

    private static String value(JsonObject profile, int id) {
        for (JsonElement attribute : profile.getAsJsonArray("Attributes")) {
            JsonObject a = attribute.getAsJsonObject();
            if (a.getAsJsonObject("AttributeId").get("Id").getAsInt() == id) return a.get("Value").getAsString();
        }
        return null;
    }

    private String login(String email, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(server.loginPublicKey()))));
        JsonObject body = new JsonObject();
        body.addProperty("Email", email);
        body.addProperty("Password", Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))));
        HttpResponse<String> response = send("POST", "Login/", null, body.toString());
        return JsonParser.parseString(response.body()).getAsJsonObject().get("SessionToken").getAsString();
    }

    private HttpResponse<String> send(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json; charset=UTF-8");
        if (token != null) request.header("x-talbebex-token", token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
