package talbebex.stubs.server;

import static talbebex.stubs.server.Call.obj;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import talbebex.stubs.server.Call.HttpError;
import talbebex.stubs.server.StubData.Department;
import talbebex.stubs.server.StubData.Employee;
import talbebex.stubs.server.StubState.Session;

/**
 * Endpoints of the home tab and the profile: the news page (the front pages of the session's
 * company and department), editing the front pages, the employee's own profile with its custom
 * fields and their history, and the profile picture. Seeded from home.json. (Home's unread count is
 * MessageEndpoints' GET message/unread/.)
 */
final class HomeEndpoints {
    private final StubState state;
    private final Supplier<String> baseUrl;
    private final HomeData data;
    /** The uploaded profile pictures (PNG), by the address (under the server's URL) they are served at. */
    private final Map<String, byte[]> pictures = new HashMap<>();

    /** The seed data of home.json. */
    static final class HomeData {
        Map<String, List<String>> editableFrontPages = new HashMap<>();  // role to the pages it may edit
        List<FrontPage> frontPages = new ArrayList<>();
        List<Profile> profiles = new ArrayList<>();
    }

    /** One front page: page is "company", "department" or "maindepartment"; ownerId its company or department. */
    static final class FrontPage {
        String page;
        String ownerId;
        String html;
    }

    static final class Profile {
        String employeeId;
        List<Attribute> attributes = new ArrayList<>();
    }

    static final class Attribute {
        int attributeType;  // 0 for a custom field
        int id;
        int dataType;
        String name;
        boolean readOnly;
        boolean required;
        boolean historyEnabled;
        JsonElement value;
        List<Map<String, Object>> options;
        List<HistoryEntry> history = new ArrayList<>();
    }

    static final class HistoryEntry {
        int id;
        String value;
        String startDate;  // yyyy-MM-ddTHH:mm, local time; or a wire date as the app sent it
        String endDate;
    }

    HomeEndpoints(StubState state, Supplier<String> baseUrl) throws IOException {
        this.state = state;
        this.baseUrl = baseUrl;
        try (InputStream in = HomeEndpoints.class.getResourceAsStream("/home.json")) {
            if (in == null) throw new IOException("home.json is not on the class path");
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), HomeData.class);
        }
    }

    void register(StubServer.Router router) {
        router.secured("GET", "News", this::news);
        router.secured("GET", "frontpage/editable", call -> editable(call.session));
        router.secured("GET", "frontpage/{page}", this::frontPage);
        router.secured("PUT", "frontpage/{page}", this::saveFrontPage);
        router.secured("GET", "EmployeeProfile", call -> profileJson(call.session.employee()));
        router.secured("PUT", "EmployeeProfile", this::saveProfile);
        router.secured("GET", "Employees/{employeeId}/CustomFieldHistory/{fieldId}", call -> historyJson(field(call)));
        router.secured("POST", "Employees/{employeeId}/CustomFieldHistory/{fieldId}", this::addHistory);
        router.secured("DELETE", "Employees/{employeeId}/CustomFieldHistory/{fieldId}/Value/{valueId}", this::deleteHistory);
        router.secured("PUT", "employees/UploadProfilePicture", this::uploadPicture);
        router.secured("DELETE", "employees/RemoveProfilePicture", this::removePicture);
        router.open("GET", "employees/ProfilePicture/{employeeId}/{file}", this::picture);
    }

    // ---- front pages ----

    /** The company or department whose page of this kind the session sees and edits, or null. */
    private String owner(Session session, String page) {
        if (session.company() == null) return null;
        Department current = state.currentDepartment(session);
        switch (page.toLowerCase()) {
            case "company": return session.company().id;
            case "department": return current == null ? null : current.id;
            case "maindepartment": return session.membership().departmentIds.isEmpty() ? null : session.membership().departmentIds.get(0);
            default: throw new HttpError(404, "No front page " + page);
        }
    }

    private FrontPage page(String page, String ownerId) {
        return data.frontPages.stream().filter(p -> p.page.equalsIgnoreCase(page) && p.ownerId.equals(ownerId)).findFirst().orElse(null);
    }

    private boolean mayEdit(Session session, String page) {
        return session.company() != null && !state.locked(session)
                && data.editableFrontPages.getOrDefault(state.role(session), List.of()).contains(page.toLowerCase());
    }

    /** GET frontpage/editable/: FrontPageObj, the pages the session's role may edit. */
    private Object editable(Session session) {
        return obj("CompanyFrontPage", mayEdit(session, "company"), "DepartmentFrontPage", mayEdit(session, "department"),
                "MainDepartmentFrontPage", mayEdit(session, "maindepartment"));
    }

    /** The page the session may edit, or a 403. */
    private String editableOwner(Call call) {
        String page = call.param("page");
        String owner = owner(call.session, page);
        if (!mayEdit(call.session, page) || owner == null) throw new HttpError(403, "You may not edit this front page");
        return owner;
    }

    /** GET frontpage/{page}/: FrontPageContentObj, Html base64 (UTF-8). */
    private Object frontPage(Call call) {
        FrontPage page = page(call.param("page"), editableOwner(call));
        String html = page == null ? "" : page.html;
        return obj("Html", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
    }

    /** PUT frontpage/{page}/: body FrontPage, Html base64 (UTF-8). */
    private Object saveFrontPage(Call call) {
        String owner = editableOwner(call);
        String html;
        try {
            html = new String(Base64.getDecoder().decode(Call.str(call.json(), "Html")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "Html must be base64");
        }
        FrontPage page = page(call.param("page"), owner);
        if (page == null) {
            page = new FrontPage();
            page.page = call.param("page").toLowerCase();
            page.ownerId = owner;
            data.frontPages.add(page);
        }
        page.html = html;
        return Call.message(true, "The front page is saved");
    }

    /** GET News/?platform=&version=: the news page, the session's company page then its department pages. */
    private Object news(Call call) throws IOException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        for (String kind : List.of("company", "maindepartment", "department")) {
            String owner = owner(call.session, kind);
            FrontPage page = owner == null ? null : page(kind, owner);
            if (page != null) {
                html.append("<section>").append(page.html).append("</section>");
            }
        }
        call.answer(200, "text/html; charset=utf-8", html.append("</body></html>").toString());
        return null;
    }

    // ---- profile ----

    private Profile profile(Employee employee) {
        return data.profiles.stream().filter(p -> p.employeeId.equals(employee.id)).findFirst().orElseGet(() -> {
            Profile profile = new Profile();
            profile.employeeId = employee.id;
            data.profiles.add(profile);
            return profile;
        });
    }

    /** GET EmployeeProfile/: EmployeeProfileResponse of the signed-in employee. */
    private Object profileJson(Employee employee) {
        List<Map<String, Object>> attributes = new ArrayList<>();
        for (Attribute a : profile(employee).attributes) {
            attributes.add(obj("AttributeId", obj("AttributeType", a.attributeType, "Id", a.id), "DataType", a.dataType,
                    "Name", a.name, "ReadOnly", a.readOnly, "Required", a.required, "HistoryEnabled", a.historyEnabled,
                    "Options", a.options, "Value", a.value == null ? "" : a.value));
        }
        return obj("EmployeeId", employee.id, "Name", employee.name, "PublicProfileImage", employee.imageUrl,
                "PublicProfileImageReadonly", false, "Documents", List.of(), "Attributes", attributes);
    }

    /** PUT EmployeeProfile/: body a list of EmployeeAttributeRequest {Key {AttributeType, Id}, Value}. */
    private Object saveProfile(Call call) {
        JsonArray requests;
        try {
            requests = Call.GSON.fromJson(call.body, JsonArray.class);
        } catch (RuntimeException e) {
            throw new HttpError(400, "Expected a JSON array of attributes");
        }
        Employee employee = call.session.employee();
        Profile profile = profile(employee);
        List<Runnable> changes = new ArrayList<>();
        for (JsonElement element : requests == null ? new JsonArray() : requests) {
            JsonObject key = element.getAsJsonObject().getAsJsonObject("Key");
            int id = key == null || key.get("Id") == null ? -1 : key.get("Id").getAsInt();
            Attribute attribute = profile.attributes.stream().filter(a -> a.id == id).findFirst()
                    .orElseThrow(() -> new HttpError(400, "No profile attribute " + id));
            if (attribute.readOnly) return Call.message(false, attribute.name + " cannot be changed");
            JsonElement value = element.getAsJsonObject().get("Value");
            boolean empty = value == null || value.isJsonNull() || (value.isJsonPrimitive() && value.getAsString().isBlank());
            if (attribute.required && empty) return Call.message(false, attribute.name + " is required");
            // A date field sent as a bare day (the birth date's "yyyy-MM-dd") is kept as the wire date of that day.
            JsonElement stored = attribute.dataType == 4 && !empty && value.isJsonPrimitive() && value.getAsString().matches("\\d{4}-\\d{2}-\\d{2}")
                    ? new JsonPrimitive(Call.wireDate(LocalDate.parse(value.getAsString()).atStartOfDay())) : value;
            changes.add(() -> {
                attribute.value = stored;
                if (attribute.attributeType == 1 && !empty) employee.name = value.getAsString();
            });
        }
        changes.forEach(Runnable::run);
        return Call.message(true, "The profile is saved");
    }

    /** The custom field of the path, of the signed-in employee's own profile (404 for anyone else's). */
    private Attribute field(Call call) {
        Employee employee = call.session.employee();
        if (!employee.id.equalsIgnoreCase(call.param("employeeId"))) throw new HttpError(404, "No such profile");
        return profile(employee).attributes.stream().filter(a -> String.valueOf(a.id).equals(call.param("fieldId")))
                .findFirst().orElseThrow(() -> new HttpError(404, "No custom field " + call.param("fieldId")));
    }

    private static String wire(String date) {
        return date == null || date.startsWith("/Date(") ? date : Call.wireDate(LocalDateTime.parse(date));
    }

    /** GET Employees/{employeeId}/CustomFieldHistory/{fieldId}/: the field's dated values. */
    private Object historyJson(Attribute field) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (HistoryEntry entry : field.history) {
            result.add(obj("Id", entry.id, "CustomValue", entry.value, "StartDate", wire(entry.startDate), "EndDate", wire(entry.endDate)));
        }
        return result;
    }

    /** POST ...CustomFieldHistory/{fieldId}/: body {CustomValue, StartDate, EndDate}; the field takes the new value. */
    private Object addHistory(Call call) {
        Attribute field = field(call);
        if (!field.historyEnabled || field.readOnly) return Call.message(false, field.name + " keeps no history you may change");
        JsonObject request = call.json();
        String value = Call.str(request, "CustomValue");
        if (value.isBlank()) return Call.message(false, "Give the value");
        if (Call.str(request, "StartDate").isBlank()) return Call.message(false, "Give the start date");
        HistoryEntry entry = new HistoryEntry();
        entry.id = field.history.stream().mapToInt(h -> h.id).max().orElse(0) + 1;
        entry.value = value;
        entry.startDate = Call.str(request, "StartDate");
        entry.endDate = Call.str(request, "EndDate").isBlank() ? null : Call.str(request, "EndDate");
        field.history.add(entry);
        field.value = new JsonPrimitive(value);
        return Call.message(true, "The value is added");
    }

    /** DELETE ...CustomFieldHistory/{fieldId}/Value/{valueId}/: the field keeps its last remaining value. */
    private Object deleteHistory(Call call) {
        Attribute field = field(call);
        if (field.readOnly) return Call.message(false, field.name + " cannot be changed");
        boolean removed = field.history.removeIf(h -> String.valueOf(h.id).equals(call.param("valueId")));
        if (!removed) throw new HttpError(404, "No history value " + call.param("valueId"));
        field.value = new JsonPrimitive(field.history.isEmpty() ? "" : field.history.get(field.history.size() - 1).value);
        return Call.message(true, "The value is deleted");
    }

    // ---- profile picture ----

    /**
     * PUT employees/UploadProfilePicture/: body the image; ProfileImageResponse {Success, ImageUrl},
     * ImageUrl the picture's full address (the employee lists give it under the server's URL).
     */
    private Object uploadPicture(Call call) {
        if (call.body.isEmpty()) throw new HttpError(400, "The image is missing");
        Employee employee = call.session.employee();
        pictures.remove(employee.imageUrl);
        employee.imageUrl = "employees/ProfilePicture/" + employee.id + "/" + UUID.randomUUID() + ".png";
        pictures.put(employee.imageUrl, call.bytes);
        return obj("Success", "true", "ImageUrl", baseUrl.get() + employee.imageUrl);
    }

    /** DELETE employees/RemoveProfilePicture/ */
    private Object removePicture(Call call) {
        Employee employee = call.session.employee();
        boolean had = !employee.imageUrl.isEmpty();
        pictures.remove(employee.imageUrl);
        employee.imageUrl = "";
        return Call.message(had, had ? "The picture is removed" : "There is no picture");
    }

    /** GET employees/ProfilePicture/{employeeId}/{file}: an uploaded picture, until it is replaced or removed. */
    private Object picture(Call call) throws IOException {
        byte[] png = pictures.get("employees/ProfilePicture/" + call.param("employeeId") + "/" + call.param("file"));
        if (png == null) throw new HttpError(404, "No such picture");
        call.answer(200, "image/png", png);
        return null;
    }
}
