package talbebex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;

/** The rules of the home and profile endpoints: edit rights by role, saves read back, a deleted history value gone. */
public class HomeEndpointsTest extends ServerCalls {
    private static final String EMMA = "e0000000-0000-4000-8000-000000000101";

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
}
