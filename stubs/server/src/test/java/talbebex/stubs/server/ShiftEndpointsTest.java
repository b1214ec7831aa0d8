package talbebex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.net.http.HttpResponse;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The rules of the shift store that every area's shift endpoints rest on. */
public class ShiftEndpointsTest extends ServerCalls {
    private static final String DRAFT_SHIFT = "50000000-0000-4000-8000-000000000909";
    private final LocalDate week = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));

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
}
