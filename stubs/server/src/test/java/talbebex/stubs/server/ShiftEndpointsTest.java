package talbebex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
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
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the shift store that every area's shift endpoints rest on. */
public class ShiftEndpointsTest {
    private static final String DRAFT_SHIFT = "50000000-0000-4000-8000-000000000909";
    private final HttpClient http = HttpClient.newHttpClient();
    private final LocalDate week = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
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
    public void anEmployeeSeesThePublishedRotaAndOnlyTheirOwnWorkedShifts() throws Exception {
        String emma = login("emma.employee@example.com", "employee1");
        String peter = login("peter.planner@example.com", "planner1");
        String draftWeek = "Shifts/Schedule/" + week.plusWeeks(2) + "/" + week.plusWeeks(3) + "/";

        assertEquals(List.of(), ids(get(draftWeek, emma)));
        assertEquals(List.of(DRAFT_SHIFT), ids(get(draftWeek, peter)));
        assertEquals(5, get("Shifts/Schedule/" + week + "/" + week.plusWeeks(1) + "/", emma).size());

        String lastWeek = "ActualShifts/Period/" + week.minusWeeks(1) + "/" + week + "/";
        assertEquals(1, get(lastWeek, emma).size());
        assertEquals(2, get(lastWeek, peter).size());
        assertEquals(2, get(lastWeek + "?departmentId=all", emma).size());
        for (JsonElement shift : get("Shifts/Future/", emma)) {
            assertEquals("e0000000-0000-4000-8000-000000000101", shift.getAsJsonObject().get("EmployeeId").getAsString());
            assertTrue(!DRAFT_SHIFT.equals(shift.getAsJsonObject().get("ShiftId").getAsString()));
        }
    }

    private static List<String> ids(JsonArray shifts) {
        List<String> ids = new ArrayList<>();
        for (JsonElement shift : shifts) ids.add(shift.getAsJsonObject().get("ShiftId").getAsString());
        return ids;
    }

    private JsonArray get(String path, String token) throws Exception {
        HttpResponse<String> response = send("GET", path, token, null);
        assertEquals(response.body(), 200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonArray();
    }

    private String login(String email, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(server.loginPublicKey()))));
        JsonObject body = new JsonObject();
        body.addProperty("Email", email);
        body.addProperty("Password", Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8))));
        body.addProperty("DefaultCompanyId", "c0000000-0000-4000-8000-000000000001");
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
